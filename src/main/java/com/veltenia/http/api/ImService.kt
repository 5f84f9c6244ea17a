/*
 * Declares suspend Retrofit calls for the chat side of a consultation: connection parameters,
 * session lists and message history, session status and ending, shielding, media upload and
 * sending a message. Six of the eight operations also exist under a v2/ prefix, with the same
 * parameters and the same result type, so switching versions changes only the path. Each call is a
 * stateless HTTP request, and its reply is unwrapped into IEntity of the named entity. Paths have
 * no leading slash, so Retrofit appends them to the base URL path rather than replacing it.
 */
package com.veltenia.http.api

import com.veltenia.core.network.IEntity
import com.veltenia.http.entity.im.ImConfigEntity
import com.veltenia.http.entity.im.MsgListEntity
import com.veltenia.http.entity.im.SendMsgEntity
import com.veltenia.http.entity.im.SessionListEntity
import com.veltenia.http.entity.im.SessionStatusEntity

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * The form methods send every argument as text. Paging values are already Strings, so
 * postSessionList("p1", "1", "time", "1", "20") posts
 * patientId=p1&status=1&orderBy=time&pageNo=1&pageSize=20, and nothing on the client checks that
 * they are numeric. The key comes from the annotation, so the first argument of postShield and
 * postShieldV2, named patientId, goes out as shieldId. postMsg sends the whole message in a single
 * field, so any structure inside it must be encoded by the caller. postMediaUpload takes a
 * finished RequestBody, so the caller sets its content type and layout. Non-2xx replies are thrown
 * as HttpException.
 */
interface ImService {

    /**
     * 获取 IM配置
     */
    @GET("connect/params")
    suspend fun getConnectParams(
    ): IEntity<ImConfigEntity>

    /**
     * 消息列表
     * 消息记录分页查询接口
     */
    @FormUrlEncoded
    @POST("session/list")
    suspend fun postSessionList(
        @Field("patientId") patientId: String,
        @Field("status") status: String,
        @Field("orderBy") orderBy: String,
        @Field("pageNo") pageNo: String,
        @Field("pageSize") pageSize: String,
    ): IEntity<SessionListEntity>

    /**
     * 消息列表 v2
     */
    @FormUrlEncoded
    @POST("v2/session/list")
    suspend fun postSessionListV2(
        @Field("patientId") patientId: String,
        @Field("status") status: String,
        @Field("orderBy") orderBy: String,
        @Field("pageNo") pageNo: String,
        @Field("pageSize") pageSize: String,
    ): IEntity<SessionListEntity>


    /**
     *     获取当前聊天状态
     *     获取消息状态接口
     */
    @FormUrlEncoded
    @POST("session/status")
    suspend fun postSessionStatus(
        @Field("sessionId") sessionId: String,
    ): IEntity<SessionStatusEntity>

    /**
     *     获取当前聊天状态
     *     获取问诊消息状态接口 v2
     */
    @FormUrlEncoded
    @POST("v2/session/status")
    suspend fun postSessionStatusV2(
        @Field("sessionId") sessionId: String,
    ): IEntity<SessionStatusEntity>

    /**
     * 获取聊天记录
     * 问诊本次聊天历史记录
     */
    @FormUrlEncoded
    @POST("session/details")
    suspend fun postSessionDetails(
        @Field("patientId") patientId: String,
        @Field("sessionId") sessionId: String,
        @Field("endTime") endTime: String,
        @Field("pageNo") pageNo: String,
        @Field("pageSize") pageSize: String,
    ): IEntity<MsgListEntity>

    /**
     * 获取聊天记录
     * 问诊本次聊天历史记录 v2
     */
    @FormUrlEncoded
    @POST("v2/session/details")
    suspend fun postSessionDetailsV2(
        @Field("patientId") patientId: String,
        @Field("sessionId") sessionId: String,
        @Field("endTime") endTime: String,
        @Field("pageNo") pageNo: String,
        @Field("pageSize") pageSize: String,
    ): IEntity<MsgListEntity>

    /**
     * 结束本次聊天
     * 结束问诊消息
     */
    @FormUrlEncoded
    @POST("session/finish")
    suspend fun postSessionFinish(
        @Field("patientId") patientId: String,
        @Field("sessionId") sessionId: String,
        @Field("freeFlag") freeFlag: String,
    ): IEntity<SessionStatusEntity>

    /**
     * 结束本次聊天
     * 结束问诊消息 v2
     */
    @FormUrlEncoded
    @POST("v2/session/finish")
    suspend fun postSessionFinishV2(
        @Field("patientId") patientId: String,
        @Field("sessionId") sessionId: String,
        @Field("freeFlag") freeFlag: String,
    ): IEntity<SessionStatusEntity>

    /**
     * 屏蔽
     */
    @FormUrlEncoded
    @POST("shield/set")
    suspend fun postShield(
        @Field("shieldId") patientId: String,
        @Field("operate") operate: String,
    ): IEntity<Any>

    /**
     * 屏蔽
     */
    @FormUrlEncoded
    @POST("v2/shield/set")
    suspend fun postShieldV2(
        @Field("shieldId") patientId: String,
        @Field("operate") operate: String,
    ): IEntity<Any>

    /**
     * 上传聊天媒体文件
     */
    @POST("chat/media/upload")
    suspend fun postMediaUpload(
        @Body body: RequestBody,
    ): IEntity<String>

    /**
     * 问诊api发送消息
     */
    @FormUrlEncoded
    @POST("chat/sendMessage")
    suspend fun postMsg(
        @Field("message") message: String,
    ): IEntity<SendMsgEntity>

    /**
     * 问诊api发送消息 v2
     */
    @FormUrlEncoded
    @POST("v2/chat/sendMessage")
    suspend fun postMsgV2(
        @Field("message") message: String,
    ): IEntity<SendMsgEntity>
}
