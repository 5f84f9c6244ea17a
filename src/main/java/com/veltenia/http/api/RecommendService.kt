/*
 * Declares suspend Retrofit calls for writing prescriptions, both standard ones and the ones on
 * tcm paths. These cover initialisation, diagnosis lists and search, rdu checks, saving, signing
 * and confirming, repeat and requested prescriptions, and common prescriptions, recipes,
 * warehouses and accessories. Body types are shared between steps: one PrescriptionSaveBody type
 * feeds checkInquiry and both save calls. ChinesePrescriptionEntity feeds the tcm check, the save
 * calls, postCompatible, postSwitch and postRecipe. postCompatible and postSwitch return a new
 * entity of that same type. Many calls have a v2 twin with the same parameters at a path ending in
 * /v2. The interface holds no state.
 */
package com.veltenia.http.api

import com.veltenia.core.network.IEntity
import com.veltenia.http.entity.recommend.AccessoriesEntity
import com.veltenia.http.entity.recommend.ApplyPrescriptionEntity
import com.veltenia.http.entity.recommend.CheckInquiryEntity
import com.veltenia.http.entity.recommend.ChineseApplyPrescriptionEntity
import com.veltenia.http.entity.recommend.ChinesePrescriptionEntity
import com.veltenia.http.entity.recommend.CommonDiagnosisListEntity
import com.veltenia.http.entity.recommend.CommonPrescriptionDetailEntity
import com.veltenia.http.entity.recommend.CommonPrescriptionList
import com.veltenia.http.entity.recommend.PharmacyEntity
import com.veltenia.http.entity.recommend.PrescriptionInitEntity
import com.veltenia.http.entity.recommend.PrescriptionSaveBody
import com.veltenia.http.entity.recommend.PrescriptionSaveEntity
import com.veltenia.http.entity.recommend.RecipeDetailEntity
import com.veltenia.http.entity.recommend.RecipeListEntity
import com.veltenia.http.entity.recommend.RecommendTcmInitEntity
import com.veltenia.http.entity.recommend.RepeatPrescriptionEntity
import com.veltenia.http.entity.recommend.SearchDiagnosisListEntity
import com.veltenia.http.entity.recommend.TcmConfirmEntity
import com.veltenia.http.entity.recommend.TcmMedicinalSearchListEntity
import com.veltenia.http.entity.user.PrescriptionEntity

import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface RecommendService {

    /**
     * 复诊开方初始化接口-中药
     * 获取中药问诊处方初始化信息接口
     */
    @GET("tcm/init")
    suspend fun getTcmInit(
        @Query("inquirerId") doctorId: String?,
        @Query("patientId") patientId: String?,
    ): IEntity<RecommendTcmInitEntity>

    /**
     * 获取常用诊断列表
     */
    @POST("diagnosis/new/list")
    suspend fun getCommonDiagnosisList(): IEntity<CommonDiagnosisListEntity>

    /**
     * 获取中药诊断列表
     */
    @GET("tcm/disease")
    suspend fun getTcmCommonDiagnosisList(): IEntity<CommonDiagnosisListEntity.ListItem>

    /**
     * 搜索诊断列表
     */
    @FormUrlEncoded
    @POST("diagnosis/search")
    suspend fun getSearchDiagnosisList(
        @Field("skuIds") skuIds: String?,
        @Field("keyword") key: String?,
        @Field("page") page: String,
        @Field("num") num: String,
    ): IEntity<SearchDiagnosisListEntity>

    /**
     * 搜索中药诊断列表
     */
    @GET("tcm/disease/search")
    suspend fun getTcmSearchDiagnosisList(
        @Query("skuIds") skuIds: String?,
        @Query("keywords") key: String?,
        @Query("page") page: String,
        @Query("num") num: String,
    ): IEntity<SearchDiagnosisListEntity>

    /**
     * 复诊开方初始化接口
     */
    @FormUrlEncoded
    @POST("prescription/init")
    suspend fun postPrescriptionInit(
        @Field("patientId") patientId: String,
        @Field("inquirerId") doctorId: String,
    ): IEntity<PrescriptionInitEntity>

    /**
     * 复诊开方初始化信息音频收诊视频接口 v2
     */
    @FormUrlEncoded
    @POST("prescription/init/video/v2")
    suspend fun postPrescriptionInitVideoV2(
        @Field("patientId") patientId: String,
        @Field("inquirerId") doctorId: String,
        @Field("recordId") recordId: String,
    ): IEntity<PrescriptionInitEntity>

    /**
     * 复诊开方初始化接口 v2
     */
    @FormUrlEncoded
    @POST("prescription/init/v2")
    suspend fun postPrescriptionInitV2(
        @Field("patientId") patientId: String,
        @Field("inquirerId") doctorId: String,
        @Field("recordId") recordId: String,
    ): IEntity<PrescriptionInitEntity>

    /**
     * 复诊处方单保存接口接口
     */
    @POST("recom/safe/save")
    suspend fun postPrescriptionSave(
        @Body body: PrescriptionSaveBody,
    ): IEntity<PrescriptionSaveEntity>

    /**
     * 复诊处方单保存接口 v2
     */
    @POST("recom/safe/save/v2")
    suspend fun postPrescriptionSaveV2(
        @Body body: PrescriptionSaveBody,
    ): IEntity<PrescriptionSaveEntity>

    /**
     * 复诊开方检测
     */
    @POST("rdu/check/recom")
    suspend fun checkInquiry(
        @Query("consultType") consultType: String,
        @Body body: PrescriptionSaveBody,
    ): IEntity<CheckInquiryEntity>

    /**
     * 中药复诊开方检测
     */
    @POST("rdu/check/tcm")
    suspend fun checkInquiryTcm(
        @Query("consultType") consultType: String,
        @Body body: ChinesePrescriptionEntity,
    ): IEntity<CheckInquiryEntity>

    /**
     * 重复开方接口
     */
    @FormUrlEncoded
    @POST("recom/repeat")
    suspend fun postRequireRepeat(
        @Field("patientId") patientId: String,
        @Field("recommendId") patientName: String,
        @Field("isRepeat") isRepeat: Boolean,
    ): IEntity<RepeatPrescriptionEntity>

    /**
     * 保存检测结果接口
     */
    @FormUrlEncoded
    @POST("rdu/check/saveResult")
    suspend fun saveCheckInquiry(
        @Field("recomId") recomId: String,
        @Field("cacheId") patientName: String,
    ): IEntity<Any>

    /**
     * 确认问诊接口接口
     */
    @FormUrlEncoded
    @POST("recom/confirm")
    suspend fun postConfirm(
        @Field("recomId") recomId: String,
        @Field("consultType") consultType: String,
        @Field("consultId") consultId: String? = "",
        @Field("force") force: Boolean? = false,
        @Field("uniqueId") uniqueId: String? = "",
    ): IEntity<Any>

    /**
     * 确认问诊接口接口 v2
     */
    @FormUrlEncoded
    @POST("recom/confirm/v2")
    suspend fun postConfirmV2(
        @Field("recomId") recomId: String,
        @Field("consultType") consultType: String,
        @Field("consultId") consultId: String? = "",
        @Field("force") force: Boolean? = false,
        @Field("uniqueId") uniqueId: String? = "",
    ): IEntity<Any>

    /**
     * 查询列表
     */
    @FormUrlEncoded
    @POST("recom/medication/list")
    suspend fun medicationList(
        @Field("page") page: String,
        @Field("num") num: String,
        @Field("key") key: String,
    ): IEntity<PrescriptionEntity>

    /**
     * 查询失效处方列表 1 获取失效处方
     */
    @FormUrlEncoded
    @POST("recom/medication/invalid/list")
    suspend fun invalidList(
        @Field("page") page: String,
        @Field("num") num: String,
        @Field("status") status: String,
    ): IEntity<PrescriptionEntity>

    /**
     * 签名接口
     */
    @FormUrlEncoded
    @POST("recom/sign")
    suspend fun postSign(
        @Field("patientId") patientId: String,
        @Field("recomId") recomId: String,
        @Field("pin") pin: String? = "",
        @Field("uniqueId") uniqueId: String? = "",
    ): IEntity<Any>

    /**
     * 待申请处方列表
     * 获取未处理申请
     */
    @FormUrlEncoded
    @POST("medication/require/dr/list")
    suspend fun postRequireDrList(
        @Field("page") page: String,
        @Field("num") num: String,
        @Field("status") status: String,
    ): IEntity<ApplyPrescriptionEntity>

    /**
     * 拒绝申请和申请驳回接口
     */
    @FormUrlEncoded
    @POST("medication/require/dr/suspend")
    suspend fun postRequireDrSuspend(
        @Field("requireId") reasonId: String,
        @Field("remark") remark: String,
    ): IEntity<Any>

    /**
     * 复诊开方获取中药商品
     * 获取中药药品信息接口
     */
    @GET("tcm/recipe")
    suspend fun getRecipe(
        @Query("tcmProductionCode") tcmProductionCode: Int,
    ): IEntity<RecipeListEntity.RecipeEntity>

    /**
     * 重复开方（中药）接口
     */
    @FormUrlEncoded
    @POST("recom/tcm/repeat")
    suspend fun postRequireTcmRepeat(
        @Field("patientId") patientId: String,
        @Field("recommendId") patientName: String,
    ): IEntity<ChineseApplyPrescriptionEntity>


    /**
     * 获取处方详情（中药）
     */
    @GET("tcm/recipe/{recipeId}")
    suspend fun getTcmPrescriptionDetail(
        @Path("recipeId") recipeId: String,
        @Query("recipeId") recipeId1: String,
        @Query("warehouseId") warehouseId: String,
    ): IEntity<RecipeDetailEntity>

    /**
     * 中药处方开方初始化
     */
    @FormUrlEncoded
    @POST("convenient/recom/tcm/init")
    suspend fun getConvenientTcmInit(
        @Field("doctorId") doctorId: String,
    ): IEntity<RecommendTcmInitEntity>

    /**
     * 中药处方单保存接口接口
     */
    @POST("convenient/recom/tcm/save")
    suspend fun saveConvenientTcm(
        @Body bodyJson: ChinesePrescriptionEntity,
    ): IEntity<PrescriptionSaveEntity>

    /**
     * 中药处方确认页面
     */
    @FormUrlEncoded
    @POST("convenient/recom/tcm/confirm")
    suspend fun confirmTcmConvenient(
        @Field("doctorId") doctorId: String,
        @Field("recomId") recomId: String,
    ): IEntity<TcmConfirmEntity>

    /**
     * 中药处方单保存接口接口
     */
    @POST("tcm/save")
    suspend fun saveTcm(
        @Body bodyJson: ChinesePrescriptionEntity,
    ): IEntity<PrescriptionSaveEntity>

    /**
     * 中药处方单保存接口 v2
     */
    @POST("tcm/save/v2")
    suspend fun saveTcmStore(
        @Body bodyJson: ChinesePrescriptionEntity,
    ): IEntity<PrescriptionSaveEntity>

    /**
     * 中药处方确认页面
     */
    @FormUrlEncoded
    @POST("tcm/confirm")
    suspend fun confirmTcm(
        @Field("consultType") consultType: Int,
        @Field("force") force: Boolean,
        @Field("recomId") recomId: String,
        @Field("uniqueId") uniqueId: String,
        @Field("consultId") consultId: String,
    ): IEntity<TcmConfirmEntity>

    /**
     * 中药处方确认页面 v2
     */
    @FormUrlEncoded
    @POST("tcm/confirm/v2")
    suspend fun confirmTcmStore(
        @Field("consultType") consultType: Int,
        @Field("force") force: Boolean,
        @Field("recomId") recomId: String,
        @Field("uniqueId") uniqueId: String,
        @Field("consultId") consultId: String,
    ): IEntity<TcmConfirmEntity>


    /**
     * 检查开方数据
     */
    @GET("tcm/verify")
    suspend fun verifyTcm(
        @Query("inquirerId") inquirerId: String,
    ): IEntity<Any>

    /**
     * 获取开方间隔的检测结果
     */
    @GET("recom/verify/send")
    suspend fun getVerifySend(
        @Query("inquirerId") inquirerId: String,
    ): IEntity<Any>


    /**
     * 获取中药处方使用的仓库
     * 仓库接口
     */
    @GET("tcm/warehouse")
    suspend fun getTcmWarehouse(
        @Query("name") patientId: String,
        @Query("dosageForm") dosageForm: String,
        @Query("type") type: String,
        @Query("tcmProductionCode") tcmProductionCode: Int,
    ): IEntity<PharmacyEntity>

    /**
     * 获取常用处方
     * 获取常用处方列表
     */
    @GET("common/prescription")
    suspend fun getCommonPrescription(
        @Query("page") page: String,
        @Query("num") size: String,
    ): IEntity<CommonPrescriptionList>

    /**
     * 获取常用处方详情
     */
    @GET("common/prescription/detail")
    suspend fun getCommonPrescriptionDetail(
        @Query("id") prescriptionId: String,
    ): IEntity<CommonPrescriptionDetailEntity>

    /**
     * 方剂搜索
     * 获取中药信息接口
     */
    @GET("tcm/recipe/search")
    suspend fun getSearchPrescription(
        @Query("keywords") name: String,
        @Query("tcmProductionCode") tcmProductionCode: Int,
    ): IEntity<RecipeListEntity>

    /**
     * 添加常用处方接口
     */
    @POST("common/prescription")
    suspend fun postAddCommonPrescription(
        @Body entity: CommonPrescriptionDetailEntity,
    ): IEntity<Any>

    /**
     * 更新常用处方
     * 更新常用处方接口
     */
    @POST("common/prescription/update")
    suspend fun postUpdateCommonPrescription(
        @Body entity: CommonPrescriptionDetailEntity,
    ): IEntity<Any>

    /**
     * 顾问推药
     */
    @POST("tcm/compatible")
    suspend fun postCompatible(
        @Body entity: ChinesePrescriptionEntity,
    ): IEntity<ChinesePrescriptionEntity>

    /**
     * 更新切换剂型
     * 切换剂型接口
     */
    @POST("tcm/switch")
    suspend fun postSwitch(
        @Body bodyJson: ChinesePrescriptionEntity,
    ): IEntity<ChinesePrescriptionEntity>

    /**
     * 暂存处方/复诊开方接口
     */
    @POST("tcm/recipe")
    suspend fun postRecipe(
        @Body bodyJson: ChinesePrescriptionEntity,
    ): IEntity<Any>

    /**
     * 删除常用处方接口
     */
    @FormUrlEncoded
    @POST("common/prescription/delete")
    suspend fun postDeleteCommonPrescription(
        @Field("id") prescriptionId: String,
    ): IEntity<Any>

    /**
     * 中药AI方剂/配伍/拆方列表接口
     */
    @GET("tcm/medicine")
    suspend fun tcm_searchMedicine(
        @Query("keywords") key: String,
        @Query("packingType") packingType: String,
        @Query("warehouseId") warehouseId: String,
        @Query("tcmProductionCode") tcmProductionCode: Int,
    ): IEntity<TcmMedicinalSearchListEntity>

    /**
     * 获取中药辅料
     */
    @GET("tcm/accessories")
    suspend fun getAccessories(
        @Query("warehouseId") warehouseId: String,
    ): IEntity<AccessoriesEntity>
}
