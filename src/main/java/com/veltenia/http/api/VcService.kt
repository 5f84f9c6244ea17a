/*
 * Declares the video-consultation HTTP endpoints as a Retrofit interface, so callers invoke
 * suspend functions and Retrofit turns each annotation into a request. Most operations come in
 * pairs: a plain method and a same-named method ending in Store that calls the matching /v2 path
 * with the same parameters and result type. refusePrescription is the exception: it sends an isV2
 * form field to a single path. @FormUrlEncoded methods send their @Field arguments as a form body,
 * @Body methods serialize the given object, and GET methods put their arguments in the query
 * string. Each result arrives wrapped in IEntity with the payload type named in the signature.
 */
package com.veltenia.http.api

import com.veltenia.core.network.IEntity
import com.veltenia.http.entity.vc.ConsultDetailEntity
import com.veltenia.http.entity.vc.FinishVideoEntity
import com.veltenia.http.entity.vc.RefuseReasonListEntity
import com.veltenia.http.entity.vc.RoomConfigEntity
import com.veltenia.http.entity.vc.VideoAppIdKeyEntity
import com.veltenia.http.entity.vc.VideoListEntity
import com.veltenia.http.entity.vc.VideoNumEntity
import com.veltenia.http.entity.vc.VideoRecomListEntity
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface VcService {
    /**
     * 获取RoomConfig
     */
    @GET("video/consult/room/config")
    suspend fun getRoomConfig(@Query("roomId") roomId: String, @Query("userId") userId: String): IEntity<RoomConfigEntity?>

    /**
     * 进入视频会诊房间
     */
    @POST("video/consult/accept")
    @FormUrlEncoded
    suspend fun enterVideoConsult(@Field("videoConsultId") videoConsultId: String): IEntity<RoomConfigEntity.Record>

    /**
     * 进入视频会诊V2
     */
    @POST("video/consult/accept/v2")
    @FormUrlEncoded
    suspend fun enterVideoConsultStore(@Field("videoConsultId") videoConsultId: String): IEntity<RoomConfigEntity.Record>

    /**
     * 离开视频会诊
     */
    @FormUrlEncoded
    @POST("video/consult/leave")
    suspend fun leaveConsult(@Field("roomId") roomId: String): IEntity<Any?>

    /**
     * 离开视频会诊V2
     */
    @FormUrlEncoded
    @POST("video/consult/leave/v2")
    suspend fun leaveConsultStore(@Field("roomId") roomId: String): IEntity<Any?>

    /**
     * 结束视频会诊
     */
    @POST("video/consult/finish")
    suspend fun finishVideoConsult(@Body finishVideoEntity: FinishVideoEntity?): IEntity<Any?>

    /**
     * 结束视频会诊V2
     */
    @POST("video/consult/finish/v2")
    suspend fun finishVideoConsultStore(@Body finishVideoEntity: FinishVideoEntity?): IEntity<Any?>

    /**
     * 拒绝视频会诊
     */
    @FormUrlEncoded
    @POST("video/consult/refuse")
    suspend fun refuseConsult(
        @Field("videoConsultId") videoConsultId: String,
        @Field("refusalReasonId") refusalReasonId: String,
        @Field("refusalReason") refusalReason: String?
    ): IEntity<Any?>

    /**
     * 拒绝接诊问诊单
     */
    @FormUrlEncoded
    @POST("video/consult/reject")
    suspend fun refusePrescription(
        @Field("videoConsultId") videoConsultId: String,
        @Field("rejectContent") rejectContent: String,
        @Field("isV2") isV2: Boolean,
    ): IEntity<Any?>

    /**
     * 获取会诊记录列表
     */
    @GET("video/consult/doctor/consult/list")
    suspend fun getVideoList(
        @Query("page") page: String,
        @Query("num") num: String,
        @Query("status") status: String
    ): IEntity<VideoListEntity?>

    /**
     * 获取会诊记录列表V2
     */
    @GET("video/consult/doctor/consult/list/v2")
    suspend fun getVideoListStore(
        @Query("page") page: String,
        @Query("num") num: String,
        @Query("status") status: String
    ): IEntity<VideoListEntity?>

    /**
     * 查看会诊详情
     */
    @GET("video/consult/doctor/consult/detail")
    suspend fun getConsultDetail(@Query("id") id: String): IEntity<ConsultDetailEntity?>

    /**
     * 查看会诊详情V2
     */
    @GET("video/consult/doctor/consult/detail/v2")
    suspend fun getConsultDetailStore(@Query("id") id: String): IEntity<ConsultDetailEntity?>

    /**
     * 获取拒绝会诊原因列表
     */
    @GET("video/consult/refusal/reason/list")
    suspend fun getRefuseReasonList(): IEntity<RefuseReasonListEntity?>

    /**
     * 临床病例PDF
     */
    @GET("video/consult/case/pdf")
    suspend fun requestMedicalRecordPdf(@Query("videoConsultId") videoConsultId: String): IEntity<String?>

    /**
     * 向聊天群组发送信息
     */
    @POST("video/consult/sendGroupMsg")
    suspend fun sendGroupMsg(@Body requestBody: RequestBody): IEntity<Any?>

    /**
     * 获取AppId和Key
     */
    @GET("video/consult/getAppIdAndKey")
    suspend fun getVideoAppIdAndKey(@Query("userId") userId: String, @Query("videoConsultId") videoConsultId: String): IEntity<VideoAppIdKeyEntity>

    /**
     * 获取AppId和Key-v2
     */
    @GET("video/consult/getAppIdAndKey/v2")
    suspend fun getVideoAppIdAndKeyStore(@Query("userId") userId: String, @Query("videoConsultId") videoConsultId: String): IEntity<VideoAppIdKeyEntity>

    /**
     * 视频会诊推荐列表
     */
    @GET("video/consult/recom/list")
    suspend fun getVideoConsultRecomList(@Query("videoConsultId") videoConsultId: String): IEntity<VideoRecomListEntity>

    /**
     * 视频会诊推荐列表V2
     */
    @GET("video/consult/recom/list/v2")
    suspend fun getVideoConsultRecomListStore(@Query("videoConsultId") videoConsultId: String): IEntity<VideoRecomListEntity>

    /**
     * 视频会诊 - 待就诊数量
     */
    @GET("video/consult/to/treat/num")
    suspend fun getTreatNum(): IEntity<VideoNumEntity>

    /**
     * 视频会诊 - 待就诊数量v2
     */
    @GET("video/consult/to/treat/num/v2")
    suspend fun getTreatNumStore(): IEntity<VideoNumEntity>
}
