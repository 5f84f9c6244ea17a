/*
 * Declares suspend Retrofit calls for medical-record work during a consultation: start-up checks,
 * record templates and lists, image upload, draft saving, disease detail, and signing and
 * confirming a record. Every call returns the shared IEntity wrapper around its own entity type.
 * Three calls have a twin at the same path plus /v2 that takes the same parameters and returns the
 * same type. The interface holds no state, and each call is an independent HTTP request. Paths
 * have no leading slash, so Retrofit appends them to the path of whatever base URL the service is
 * built against instead of replacing that path.
 */
package com.veltenia.http.api

import com.veltenia.core.network.IEntity
import com.veltenia.http.entity.emr.ConfirmRecordEntity
import com.veltenia.http.entity.emr.IllnessDetailEntity
import com.veltenia.http.entity.emr.InitCaseEntity
import com.veltenia.http.entity.emr.InitializeCaseRecordEntity
import com.veltenia.http.entity.emr.RecordListEntity
import com.veltenia.http.entity.emr.RecordTemplateEntity
import com.veltenia.http.entity.emr.SaveDrCaseEntity

import okhttp3.MultipartBody

import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

interface EmrService {

    /**
     * 进入问诊前的初始化
     * 实时问诊.做问诊前的判断
     */
    @FormUrlEncoded
    @POST("case/initCase")
    suspend fun getInitCase(
        @Field("patientId") patientId: String,
        @Field("inquirerId") doctorId: String,
    ): IEntity<InitCaseEntity>

    /**
     * 获取病历模板
     */
    @POST("record/template")
    suspend fun getRecordTemplate(): IEntity<RecordTemplateEntity>

    /**
     * 病历列表 / 病例复诊接口
     * 实时问诊中->病历复诊功能
     */
    @FormUrlEncoded
    @POST("record/list")
    suspend fun getRecordList(
        @Field("patientId") patientId: String,
        @Field("inquirerId") doctorId: String,
        @Field("relation") relation: String,
        @Field("page") page: String,
        @Field("num") num: String,
    ): IEntity<RecordListEntity>

    /**
     * 获取病历初始化
     * 实时问诊中->初始化病历内容
     */
    @GET("case/record/add/initialize")
    suspend fun getInitializeCaseRecord(
        @Query("sessionId") sessionId: String,
        @Query(value = "inquirerId") doctorId: String,
    ): IEntity<InitializeCaseRecordEntity>

    /**
     * 获取病历初始化 v2
     * 实时问诊中->初始化病历内容
     */
    @GET("case/record/add/initialize/v2")
    suspend fun getInitializeCaseRecordV2(
        @Query("sessionId") sessionId: String,
        @Query(value = "inquirerId") doctorId: String,
    ): IEntity<InitializeCaseRecordEntity>

    /**
     * 上传图片
     * 上传辅助检查图片接口
     */
    @Multipart
    @POST("case/uploadCaseImg")
    suspend fun uploadCaseImg(
        @Part parts: List<MultipartBody.Part>,
    ): IEntity<String>

    /**
     * 保存病历内容
     * 问诊端保存病历草稿/病历模板接口
     */
    @FormUrlEncoded
    @POST("case/saveDrCase")
    suspend fun saveDrCase(
        @FieldMap maps: Map<String, @JvmSuppressWildcards Any>,
    ): IEntity<SaveDrCaseEntity>

    /**
     * 获取疾病图片
     */
    @FormUrlEncoded
    @POST("patient/disease/detail")
    suspend fun getIllnessDetail(
        @Field("diseaseId") diseaseId: String,
    ): IEntity<IllnessDetailEntity>

    /**
     * 获取疾病图片 v2
     */
    @FormUrlEncoded
    @POST("patient/disease/detail/v2")
    suspend fun getIllnessDetailV2(
        @Field("diseaseId") diseaseId: String,
    ): IEntity<IllnessDetailEntity>

    /**
     * 密码验证签名
     */
    @FormUrlEncoded
    @POST("case/sign")
    suspend fun caseSign(
        @Field("recordId") recordId: String,
        @Field("pin") pin: String,
        @Field("uniqueId") uniqueId: String,
        @Field("send") send: Boolean,
    ): IEntity<Any>

    /**
     * 确认收诊
     */
    @FormUrlEncoded
    @POST("case/confirm")
    suspend fun confirmRecord(
        @Field("recordId") recordId: String,
        @Field("force") force: Boolean,
        @Field("send") send: Boolean,
        @Field("consultType") consultType: Int,
        @Field("consultId") consultId: String,
    ): IEntity<ConfirmRecordEntity>

    /**
     * 确认收诊 v2
     */
    @FormUrlEncoded
    @POST("case/confirm/v2")
    suspend fun confirmRecordV2(
        @Field("recordId") recordId: String,
        @Field("force") force: Boolean,
        @Field("send") send: Boolean,
        @Field("consultType") consultType: Int,
        @Field("consultId") consultId: String,
    ): IEntity<ConfirmRecordEntity>
}
