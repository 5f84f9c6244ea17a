/*
 * Declares the HTTP endpoints that a doctor-facing client calls. They cover version checks, login
 * and registration, patient groups, profile and credential uploads, e-signature settings,
 * consultation charges, schedules, prescription orders, product search, quick replies and batch
 * messages. Retrofit builds the implementation at runtime from the annotations. Each relative path
 * is resolved against the base URL of the Retrofit instance that creates it. Every method is a
 * suspend call whose declared result is IEntity parameterised by the payload type, and the
 * converter installed on that Retrofit instance decides how a response body becomes that type. The
 * interface keeps no state of its own and enforces no order between calls. Two names are
 * overloaded onto one path each: requestSetKeepPin, with or without signUserId and uniqueId, and
 * postProductSearch, with or without key.
 */
package com.veltenia.http.api

import com.veltenia.core.network.IEntity
import com.veltenia.http.entity.AppVersionEntity
import com.veltenia.http.entity.GlobalEntity
import com.veltenia.http.entity.H5UpgradeEntity
import com.veltenia.http.entity.IListEntity
import com.veltenia.http.entity.StartInfoEntity
import com.veltenia.http.entity.ad.AllPatientListEntity
import com.veltenia.http.entity.ad.ChargeCosEntity
import com.veltenia.http.entity.ad.ConsultDialogueDisplayEntity
import com.veltenia.http.entity.ad.CueWordEntity
import com.veltenia.http.entity.ad.GroupPatientListEntity
import com.veltenia.http.entity.ad.InquirerDetailEntity
import com.veltenia.http.entity.ad.InventoryEntity
import com.veltenia.http.entity.ad.LatelyDeleteEntity
import com.veltenia.http.entity.ad.MassHistoryListEntity
import com.veltenia.http.entity.ad.NewPatientListEntity
import com.veltenia.http.entity.ad.NoSecretEntity
import com.veltenia.http.entity.ad.PatientDetailEntity
import com.veltenia.http.entity.ad.PatientGroupEntity
import com.veltenia.http.entity.ad.PatientInquirerRelationListEntity
import com.veltenia.http.entity.ad.PrescriptionOrderListEntity
import com.veltenia.http.entity.ad.ProductEntity
import com.veltenia.http.entity.ad.QuickEntity
import com.veltenia.http.entity.ad.SendGroupNumEntity
import com.veltenia.http.entity.ad.TcmRemarkEntity
import com.veltenia.http.entity.ad.UsageEntity
import com.veltenia.http.entity.recommend.PrescriptionOrderDetailEntity
import com.veltenia.http.entity.recommend.PrescriptionOrderInfoEntity
import com.veltenia.http.entity.sign.KeepEntity
import com.veltenia.http.entity.sign.SignPreviewEntity
import com.veltenia.http.entity.sign.SignTypeEntity
import com.veltenia.http.entity.user.AllCityEntity
import com.veltenia.http.entity.user.ArrangeClassTimeEntity
import com.veltenia.http.entity.user.BaseInfoEntity
import com.veltenia.http.entity.user.CancelArrangeEntity
import com.veltenia.http.entity.user.ChargeEntity
import com.veltenia.http.entity.user.CityEntity
import com.veltenia.http.entity.user.DepartmentAndTitleEntity
import com.veltenia.http.entity.user.DoctorHomeEntity
import com.veltenia.http.entity.user.DoctorPrescriptionEntity
import com.veltenia.http.entity.user.EvaluateEntity
import com.veltenia.http.entity.user.FaceEntity
import com.veltenia.http.entity.user.HospitalEntity
import com.veltenia.http.entity.user.InComeEntity
import com.veltenia.http.entity.user.LoginEntity
import com.veltenia.http.entity.user.LoginKeyEntity
import com.veltenia.http.entity.user.PublicKeyEntity
import com.veltenia.http.entity.user.QrCodeEntity
import com.veltenia.http.entity.user.SingleLoginEntity
import com.veltenia.http.entity.user.SubmitArrangeEntity
import com.veltenia.http.entity.user.SystemNoticeEntity
import com.veltenia.http.entity.user.UserCenterEntity
import com.veltenia.http.entity.user.UserDetailEntity
import com.veltenia.http.entity.user.UserRecordEntity

import java.util.HashMap

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Retrofit can only proxy an interface, so the request shape lives entirely in the annotations.
 * Because the methods are suspend functions returning a body type rather than Response, Retrofit
 * throws HttpException for a non-2xx status and IOException for a transport failure instead of
 * returning a value. A method marked FormUrlEncoded must have at least one Field or FieldMap
 * parameter, and a Multipart one must have a Part. For the FieldMap methods, Retrofit rejects a
 * null key or value in the map at call time. Renaming a Kotlin parameter never changes the wire
 * name; only the string in its annotation does.
 */
interface AdService {

    /**
     *  =====================================================================================
     *  公共接口
     *  =====================================================================================
     */
    @GET("checkVersion")
    suspend fun getCheckVersion(
        @Query("version") version: String, @Query("paltform") paltform: String,
        @Query("newVer") newVer: String
    ): IEntity<AppVersionEntity>

    /**
     * Carries no FormUrlEncoded marker because it sends no fields, and Retrofit rejects a
     * form-encoded method with no Field. Retrofit still attaches an empty request body, as POST
     * requires one. The path has no leading slash, so it is appended to the base URL's path rather
     * than replacing it. The result is declared as a Long payload. That means the converter must
     * map the server's value to a number, or the call fails during deserialisation.
     */
    @POST("time.jsp")
    suspend fun getTime(): IEntity<Long>

    /**
     * 获取RSA公钥
     */
    @POST("login/getPublicKey")
    suspend fun getRsaPublicKey(): IEntity<PublicKeyEntity>

    /**
     * 获取登录因子
     */
    @FormUrlEncoded
    @POST("login/genLoginKey")
    suspend fun getLoginKey(@Field("phoneNum") phoneNum: String): IEntity<LoginKeyEntity>


    /**
     *  =====================================================================================
     *  登录接口
     *  =====================================================================================
     */
    /**
     * 注册
     */
    @FormUrlEncoded
    @POST("login/regist")
    suspend fun register(
        @Field("phoneNum") phoneNum: String,
        @Field("password") password: String,
        @Field("name") name: String,
        @Field("regSource") regSource: Int,
        @Field("inviterCode") inviterCode: String
    ): IEntity<Any>

    /**
     * 忘记密码验证
     */
    @FormUrlEncoded
    @POST("login/validateForgetPwd")
    suspend fun validateForgetPwd(
        @Field("phoneNum") phoneNum: String,
        @Field("verifyCode") verifyCode: String
    ): IEntity<Any>


    /**
     * 忘记密码
     */
    @FormUrlEncoded
    @POST("login/setForgetPwd")
    suspend fun resetPassword(@Field("phoneNum") phoneNum: String, @Field("password") password: String): IEntity<Any>


    /**
     * 登录
     */
    @FormUrlEncoded
    @POST("login")
    suspend fun login(
        @Field("loginId") loginId: String,
        @Field("loginKey") loginKey: String,
        @Field("phoneNum") phoneNum: String,
        @Field("password") password: String,
        @Field("deviceSN") deviceSN: String
    ): IEntity<LoginEntity>

    /**
     * Sends the same five fields as login plus verifyCode, posted to login/combine. Every
     * parameter is a non-null String, so all six pairs always appear in the form body. An empty
     * string is still sent, as a key with an empty value. Retrofit URL-encodes each value, so a
     * password with characters such as & or = is sent intact. Field order in the body follows
     * parameter order, but the server sees named pairs, so reordering the parameters does not
     * change their meaning.
     */
    @FormUrlEncoded
    @POST("login/combine")
    suspend fun loginCombine(
        @Field("loginId") loginId: String,
        @Field("loginKey") loginKey: String,
        @Field("phoneNum") phoneNum: String,
        @Field("password") password: String,
        @Field("deviceSN") deviceSN: String,
        @Field("verifyCode") verifyCode: String
    ): IEntity<LoginEntity>

    /**
     * Sends fastLoginToken in place of phoneNum and password, together with loginId, loginKey and
     * deviceSN, to login/fast. All four parameters are non-null, so each pair is always present.
     * The trailing comma after the last parameter is accepted Kotlin syntax and adds no field. The
     * result type is LoginEntity, the same as login and loginCombine, so callers can handle the
     * response of all three entry points the same way.
     */
    @FormUrlEncoded
    @POST("login/fast")
    suspend fun loginFast(
        @Field("loginId") loginId: String,
        @Field("loginKey") loginKey: String,
        @Field("fastLoginToken") fastLoginToken: String,
        @Field("deviceSN") deviceSN: String,
    ): IEntity<LoginEntity>

    /**
     * The Kotlin parameter names differ from the wire names. userId is sent as doctorId and
     * deviceId as deviceSN, and callers that pass arguments by name must use userId and deviceId.
     * For example, logoutDevice(token = "a", userId = "7", deviceId = "x") posts
     * token=a&doctorId=7&deviceSN=x to device/verify. Changing either annotation string changes
     * what the server receives, while renaming the parameter only affects Kotlin callers. The
     * response is a SingleLoginEntity rather than an empty payload.
     */
    @FormUrlEncoded
    @POST("device/verify")
    suspend fun logoutDevice(
        @Field("token") token: String,
        @Field("doctorId") userId: String,
        @Field("deviceSN") deviceId: String,
    ): IEntity<SingleLoginEntity>

    /**
     * 获取验证码
     */
    @GET("sendSms")
    suspend fun getVCode(
        @Query("phoneNum") phoneNum: String,
        @Query("actionType") actionType: Int,
        @Query("t") t: Long?,
        @Query("sign") sign: String
    ): IEntity<Any>


    /**
     * 验证码校验，注册
     */
    @FormUrlEncoded
    @POST("login/validateRegist")
    suspend fun validateVerCode(@Field("phoneNum") phoneNum: String, @Field("verifyCode") verifyCode: String): IEntity<Any>

    /**
     *  =====================================================================================
     *  公共部分接口
     *  =====================================================================================
     */
    /**
     * 注销登录
     */
    @POST("login/logout")
    suspend fun logout(): IEntity<Any>


    /**
     * 添加分组
     */
    @FormUrlEncoded
    @POST("patientGroup/add")
    suspend fun addPatientGroup(@Field("name") name: String): IEntity<Any>

    /**
     * 分组 - 用户列表
     */
    @FormUrlEncoded
    @POST("patientGroup/listUser")
    suspend fun getGroupPatientList(@Field("groupId") groupId: String): IEntity<GroupPatientListEntity>

    /*
     * 修改用户所在分组
     */
    @FormUrlEncoded
    @POST("patientGroup/modify/patient")
    suspend fun updatePatientGroups(@Field("patientId") patientId: String, @Field("groupIds") groupIds: String): IEntity<Any>

    /**
     * 分组 - 所有分组
     */
    @FormUrlEncoded
    @POST("patientGroup/list")
    suspend fun getPatientGroup(@Field("patientId") patientId: String? = null): IEntity<PatientGroupEntity>


    /**
     * Mirrors getPatientGroup but posts to patientGroup/list/all, and both return
     * PatientGroupEntity. patientId is nullable with a default of null. Kotlin compiles the
     * default into a helper that calls this method with null. When the value is null, Retrofit
     * leaves out the patientId field, and the form body is then empty. With a value such as "12",
     * the body is patientId=12.
     */
    @FormUrlEncoded
    @POST("patientGroup/list/all")
    suspend fun getPatientGroupById(@Field("patientId") patientId: String? = null): IEntity<PatientGroupEntity>


    /**
     * 分组 - 更改分组名字
     */
    @FormUrlEncoded
    @POST("patientGroup/modify")
    suspend fun updateGroupName(@Field("id") id: String, @Field("name") name: String): IEntity<Any>

    /**
     * 分组 - 拉人到分组
     */
    @FormUrlEncoded
    @POST("patientGroup/addUser")
    suspend fun addUserToGroup(@Field("groupId") groupId: String, @Field("patientIds") patientIds: String): IEntity<Any>

    /**
     * 分组 - 将人移除出分组
     */
    @FormUrlEncoded
    @POST("patientGroup/removeUser")
    suspend fun removeUserToGroup(@Field("groupId") groupId: String, @Field("patientIds") patientIds: String): IEntity<Any>

    /**
     * 分组 - 删除分组
     */
    @FormUrlEncoded
    @POST("patientGroup/remove")
    suspend fun removeGroup(@Field("ids") ids: String): IEntity<Any>


    /**
     * 上传举报图片
     * */
    @Multipart
    @POST("user/report/upload")
    suspend fun uploadImg(@Part files: List<MultipartBody.Part>): IEntity<String>

    /**
     * reportImgUrls is a List, and for a collection Field, Retrofit emits one pair per element
     * under the same key. For example, listOf("u1", "u2") becomes
     * reportImgUrls=u1&reportImgUrls=u2. An empty list adds no reportImgUrls pair at all.
     * reportType and reportDescription are non-null, so they are always sent. An empty description
     * still appears as a key with an empty value.
     */
    @FormUrlEncoded
    @POST("user/report")
    suspend fun report(
        @Field("reportType") reportType: String,
        @Field("reportDescription") reportDescription: String,
        @Field("reportImgUrls") reportImgUrls: List<String>,
    ): IEntity<Any>

    /**
     * 所有地区
     * */
    @GET("city/all")
    suspend fun addressCity(): IEntity<AllCityEntity>

    /**
     * 省市区-拉取
     * */
    @FormUrlEncoded
    @POST("city/list")
    suspend fun getCityList(@Field("pid") pid: String?): IEntity<CityEntity>

    /**
     * 查找医院
     * */
    @FormUrlEncoded
    @POST("hospital/list")
    suspend fun getHospitalList(@Field("cityId") cityId: String?, @Field("name") name: String?): IEntity<HospitalEntity>

    /**
     * 获取基础枚举数据等
     * */
    @POST("index/baseInfo")
    suspend fun getBaseInfo(): IEntity<BaseInfoEntity>

    /**
     * 获取首页-顶部消息和红点信息
     * */
    @GET("index/startInfo")
    suspend fun getStartInfo(): IEntity<StartInfoEntity>

    /**
     * 获取个人二维码
     * */
    @POST("spreadCode")
    suspend fun getSpreadCode(): IEntity<QrCodeEntity>

    /**
     * 获取H5跟APP版本信息
     * */
    @GET("app/h5/upgrade")
    suspend fun getHtml5Upgrade(@Query("h5V") h5V: String, @Query("appV") appV: String, @Query("type") type: String):
            IEntity<H5UpgradeEntity>

    /**
     *  =====================================================================================
     *  个人中心接口
     *  =====================================================================================
     */

    /*
    * 个人中心首页-拉取
    * */
    @GET("user/center")
    suspend fun userCenter(): IEntity<UserCenterEntity>

    /******************* 个人中心-- 个人信息修改  *********************/

    /*
    * 基本资料信息拉取
    * */
    @POST("record/detail")
    suspend fun requestRecordDetail(): IEntity<UserRecordEntity>


    /*
   * 基本资料信息保存
   * */
    @FormUrlEncoded
    @POST("record/apply/new")
    suspend fun requestSaveRecord(@FieldMap map: HashMap<String, String>): IEntity<Any>

    /******************* 个人中心-- 签名设置  *********************/
    /*
    * 请求保存数字签名
    * */
    @FormUrlEncoded
    @POST("esign/user/setNoSecret")
    suspend fun requestSetKeepPin(
        @Field("noSecret") open: Boolean, @Field("authPwd") password: String,
        @Field("signUserId") signUserId: String, @Field("uniqueId") uniqueId: String
    ):
            IEntity<Any>

    /*
   * 请求保存数字签名
   * */
    @FormUrlEncoded
    @POST("esign/user/setNoSecret")
    suspend fun requestSetKeepPin(@Field("noSecret") open: Boolean, @Field("authPwd") password: String):
            IEntity<Any>

    /**
     * 保存个人中心基础信息
     * */
    @FormUrlEncoded
    @POST("user/saveBase")
    suspend fun requestSaveBase(@FieldMap map: HashMap<String, String>): IEntity<Any>


    /*
    * 验证电子签章信息
    * */
    @GET("esign/user/getNoSecret")
    suspend fun getNoSecret(): IEntity<NoSecretEntity>

    /*
    * 预免签
    * */
    @POST("esign/user/preNoSecret")
    suspend fun preNotSecret(): IEntity<KeepEntity>


    /*
    * 不再提醒
    * */
    @POST("esign/user/notRemind")
    suspend fun notRemind(): IEntity<Any>

    /*
    * 获取数字签名状态
    * */
    @POST("esign/user/password/set/status")
    suspend fun getSignPasswordStatus(): IEntity<Boolean>


    /*
    * 设置数字签名
    * */
    @FormUrlEncoded
    @POST("esign/user/password/set")
    suspend fun setSignPwd(
        @Field("passwd") passwd: String,
        @Field("code") code: String
    ): IEntity<Any>

    /*
    * 发送数字签名验证码
    * */
    @POST("esign/user/realname/code")
    suspend fun sendRealNameCode(): IEntity<Any>

    /*
    * 验证数字签名验证码
    * */
    @FormUrlEncoded
    @POST("esign/user/realname/check")
    suspend fun checkRealNameCode(@Field("code") code: String): IEntity<Any>


    /*
    * 获取数字签名
    * */
    @GET("esign/user/getDigitalCertificate")
    suspend fun getDigitalCertificate(): IEntity<SignPreviewEntity>


    /*
    * 获取保留印信字体样式
    * */
    @POST("esign/user/will/types")
    suspend fun getSignType(): IEntity<SignTypeEntity>


    /*
   * 保存数字签名保留印信
   * */
    @FormUrlEncoded
    @POST("esign/user/will/type/save")
    suspend fun saveSignType(
        @Field("willType") willType: String,
    ): IEntity<Any>


    /******************* 个人中心-- 金钱设置  *********************/
    /*
    * 修改会诊价格
    * */
    @FormUrlEncoded
    @POST("charge")
    suspend fun setCharge(@Field("type") type: String, @Field("charge") charge: String): IEntity<Any>

    /*
   * 获取会诊价格
   * */
    @GET("charge")
    suspend fun getCharge(@Query("type") type: String): IEntity<ChargeEntity>

    /*
   * 获取问诊费用
   * */
    @GET("charge/getCost")
    suspend fun getChargeCost(
        @Query("patientId") patientId: String, @Query("inquirerId") inquirerId: String,
        @Query("chargeType") chargeType: String
    ): IEntity<ChargeCosEntity>


    /******************* 个人中心-- 个人信息修改  *********************/
    /*
    * 个人信息拉取
    * */
    @FormUrlEncoded
    @POST("user/detail")
    suspend fun getUserDetails(@Field("id") id: String): IEntity<UserDetailEntity>

    /*
    * 签章图片保存
    * */
    @POST("user/saveSealImg")
    suspend fun saveSignImage(@Body body: RequestBody): IEntity<Any>

    /*
    * 个人信息保存
    * */
    @FormUrlEncoded
    @POST("user/save")
    suspend fun doctorInfoChange(@FieldMap map: HashMap<String, String>): IEntity<Any>


    /******************* 个人中心-- z证件上传  *********************/
    @POST("doctorLicence/upload/{type}")
    suspend fun uploadLicenceFile(@Path("type") type: String, @Body body: RequestBody): IEntity<String>

    // 个人信息 - 拉取时间管理
    @FormUrlEncoded
    @POST("doctor/schedule/get")
    suspend fun getDoctorSchedule(
        @Field("doctorId") doctorId: String,
        @Field("scheduleDate") scheduleDate: String
    ): IEntity<ArrangeClassTimeEntity>

    // 个人信息 - 设置时间管理
    @POST("doctor/schedule/add")
    suspend fun submitSchedule(@Body body: SubmitArrangeEntity): IEntity<Any>

    // 个人信息 - 取消时间管理
    @POST("doctor/schedule/cancel")
    suspend fun cancelSchedule(@Body body: CancelArrangeEntity): IEntity<Any>

    // 个人信息 - 拉取工作信息
    @GET("work/info")
    suspend fun getWorkInfo(
        @Query("doctorId") doctorId: String,
        @Query("startDate") startDate: String,
        @Query("endDate") endDate: String
    ): IEntity<DoctorPrescriptionEntity>

    // 个人信息  拉取我的信息
    @POST("user/mineInfo")
    suspend fun doctorHomeMine(): IEntity<DoctorHomeEntity>

    // 个人信息  拉取执业信息
    @POST("doctorInfo/departmentAndTitle")
    suspend fun getDepartmentAndTitle(): IEntity<DepartmentAndTitleEntity>

    // 个人信息  拉取全局配置
    @GET("doctorInfo/globalConfig")
    suspend fun getGlobalConfig(): IEntity<GlobalEntity>

    /*
     * 问诊回合查询
     */
    @GET("doctor/data/markup/session")
    suspend fun markUp(@Query("sessionId") sessionId: String): IEntity<Any>

    /*
    * 个人信息 面容ID
    * */
    @FormUrlEncoded
    @POST("record/faceid")
    suspend fun getFaceId(@Field("idNo") idNo: String): IEntity<FaceEntity>


    /******************* 个人中心-- 消息  *********************/
    /*
    * 系统通知 拉取
    * */
    @FormUrlEncoded
    @POST("user/dynamics")
    suspend fun systemNoticeList(@Field("page") page: String, @Field("num") num: String): IEntity<SystemNoticeEntity>

    /******************* 个人中心-- 患者  *********************/
    /*
   * 新增患者列表-拉取
   * */
    @FormUrlEncoded
    @POST("patient/list/new")
    suspend fun getNewPatientList(@Field("page") page: String, @Field("num") num: String): IEntity<NewPatientListEntity>

    /*
    * 我的患者列表-拉取
    * */
    @POST("patient/my")
    suspend fun getAllPatientList(@Query("target") target: String): IEntity<AllPatientListEntity>


    /*
    * 删除患者
    * */
    @GET("patient/delete")
    suspend fun deletePatient(@Query("patientId") patientId: String): IEntity<Any>


    /*
    * 恢复患者
    * */
    @GET("patient/recover")
    suspend fun recoverPatient(@Query("patientIds") patientIds: String): IEntity<Any>

    /*
    * 最近删除 拉取
    * */
    @GET("patient/delete/list")
    suspend fun getDeleteList(): IEntity<LatelyDeleteEntity>

    /*
    * 修改患者信息
    * */
    @FormUrlEncoded
    @POST("patient/modify")
    suspend fun updatePatientInfo(
        @Field("remarkName") remarkName: String,
        @Field("gender") gender: String,
        @Field("age") age: String,
        @Field("address") address: String,
        @Field("patientId") patientId: String
    ): IEntity<Any>


    /******************* 个人中心- 个人中心-我的收益   *********************/
    @FormUrlEncoded
    @POST("charge/consult/list/income")
    suspend fun getInCome(
        @Field("time") time: String, @Field("page") page: String,
        @Field("num") num: String
    ): IEntity<InComeEntity>

    /*
    * 评价列表
    * */
    @FormUrlEncoded
    @POST("consult/comment/list")
    suspend fun evaluateList(
        @Field("page") page: String, @Field("num") num: String
    ): IEntity<EvaluateEntity>

    /**
     * 新评价列表
     */
    @FormUrlEncoded
    @POST("consult/comment/list1")
    suspend fun evaluateList1(
        @Field("page") page: String, @Field("pageSize") pageSize: String
    ): IEntity<EvaluateEntity>


    /******************* 个人中心-- 账号设置  *********************/
    /*
    * 用户登录的按钮 - 变更
    * */
    @FormUrlEncoded
    @POST("user/v2/visit")
    suspend fun changeUserVisit(@FieldMap map: HashMap<String, Int>): IEntity<Boolean>

    /*
    * 用户登录的按钮 - 查询
    * */
    @GET("user/v2/visit")
    suspend fun queryUserVisit(): IEntity<Boolean>

    /*
    * 修改密码
    * */
    @FormUrlEncoded
    @POST("login/setDoctorPwd")
    suspend fun updatePassword(
        @Field("phoneNum") phoneNum: String,
        @Field("verifyCode") verifyCode: String,
        @Field("newPwd") newPwd: String
    ): IEntity<Any>

    /*
    * 注销账号
    * */
    @POST("user/doctor/logout")
    suspend fun cancelAccount(): IEntity<Any>

    /******************* 个人中心-- 消息通知  *********************/
    // 推送信息
    @GET("consult/dialogueDisplay")
    suspend fun getConsultDialogueDisplay(@Query("patientId") patientId: String, @Query("inquirerId") inquirerId: String): IEntity<ConsultDialogueDisplayEntity>

    // 推送信息
    @GET("consult/dialogueDisplay/v2")
    suspend fun getConsultDialogueDisplayV2(@Query("patientId") patientId: String, @Query("inquirerId") inquirerId: String): IEntity<ConsultDialogueDisplayEntity>


    // 联动 TCM-SS 通知-富文本-配置请求接口
    @GET("doctorInfo/systemConf")
    suspend fun tcmRemarks(@Query("confCode") confCode: String): IEntity<TcmRemarkEntity>


    /******************* 处方流转-消息通知 ***************/

    @FormUrlEncoded
    @POST("prescriptions/doctor/find")
    suspend fun getPrescriptionOrderList(
        @Field("page") page: String,
        @Field("num") num: String,
        @Field("doctorId") type: String,
        @Field("status") orderStatus: String,
        @Field("keywords") keywords: String,
        @Field("resourceChanel") resourceChanel: String,
        @Field("startTime") startTime: String,
        @Field("endTime") endTime: String,
    ): IEntity<PrescriptionOrderListEntity>

    /*
      * 处方流转 - 处方单详情
      * */
    @FormUrlEncoded
    @POST("prescriptions/order")
    suspend fun getPrescriptionOrderInfo(@Field("recomId") recomId: String): IEntity<PrescriptionOrderInfoEntity>


    /**
     * 问诊单-详情
     * */
    @FormUrlEncoded
    @POST("prescriptions/medicalRecord/detail")
    suspend fun getIllnessCaseDetail(@Field("recomId") recomId: String): IEntity<PrescriptionOrderDetailEntity>


    /**
     * 处方详情
     * */
    @FormUrlEncoded
    @POST("prescriptions/recom")
    suspend fun getPrescriptionOrderRec(@Field("recomId") recomId: String): IEntity<PrescriptionOrderDetailEntity>

    /*
    *  处方流转 - 处方单详情
    * */
    @FormUrlEncoded
    @POST("prescriptions/detail")
    suspend fun getPrescriptionOrderDetail(@Field("recomId") recomId: String): IEntity<PrescriptionOrderDetailEntity>


    /*
    * 处方流转 - 撤回
    * */
    @FormUrlEncoded
    @POST("prescriptions/recom/withdraw")
    suspend fun recallPrescription(
        @Field("recomId") recomId: String, @Field("doctorId") doctorId: String,
        @Field("isV2") isV2: Boolean
    ): IEntity<Any>

    /*
    *  处方流转 - 拉取默认搜药产品用法
    * */
    @FormUrlEncoded
    @POST("medication/getDefaultUsage")
    suspend fun getDefaultUsage(@Field("skuIds") skuIds: String): IEntity<UsageEntity>


    /*
    * 处方流转 - 获取推荐用药
    * */
    @GET("product/cueWord")
    suspend fun getProductCueWord(@Query("key") key: String): IEntity<CueWordEntity>

    /*
   * 处方流转 - 获取最近搜药记录
   * */
    @FormUrlEncoded
    @POST("product/search")
    suspend fun postProductSearch(
        @Field("page") page: Int, @Field("key") key: String, @Field("warehouseId") warehouseId: String
    ): IEntity<IListEntity<ProductEntity>>

    /* 处方流转 - 获取搜药产品信息
    * */
    @FormUrlEncoded
    @POST("product/search")
    suspend fun postProductSearch(
        @Field("page") page: Int, @Field("warehouseId") warehouseId: String
    ): IEntity<IListEntity<ProductEntity>>


    /*
    * 处方流转 - 获取库存信息
    * */
    @FormUrlEncoded
    @POST("medication/getInventoryInfo")
    suspend fun getInventoryInfo(
        @Field("patientId") patientId: String,
        @Field("skuIds") skuIds: String,
        @Field("nums") nums: String,
        @Field("warehouseId") warehouseId: String
    ): IEntity<InventoryEntity>


    /*
      * 处方流转 - 快捷回复-拉取
     * */
    @FormUrlEncoded
    @POST("quickReply/list")
    suspend fun postQuickReplyList(@Field("type") type: String): IEntity<QuickEntity>


    /*
   * 处方流转 - 快捷回复-排序更新
   * */
    @FormUrlEncoded
    @POST("quickReply/sort/update")
    suspend fun postUpdateQuickReply(@Field("ids") ids: String): IEntity<Any>


    /*
   * 处方流转 - 快捷回复-添加
   * */
    @FormUrlEncoded
    @POST("quickReply/add")
    suspend fun postAddQuickReply(@Field("type") type: String, @Field("content") content: String): IEntity<Any>


    /*
     * 处方流转 - 快捷回复- 删除
     * */
    @FormUrlEncoded
    @POST("quickReply/remove")
    suspend fun postDeleteQuickReply(@Field("ids") ids: String): IEntity<Any>


    /**
     * Posts sessionId, patientId and inquirerId to patient/inquirer/detail and returns an
     * InquirerDetailEntity. All three parameters are non-null Strings, so every pair is always
     * present. An empty sessionId is sent as an empty value rather than being omitted, so a value
     * the caller does not know cannot be dropped by passing null. The annotation strings match the
     * parameter names one to one, unlike logoutDevice.
     */
    @FormUrlEncoded
    @POST("patient/inquirer/detail")
    suspend fun postInquirerDetail(
        @Field("sessionId") sessionId: String, @Field("patientId") patientId: String,
        @Field("inquirerId") inquirerId: String
    ): IEntity<InquirerDetailEntity>

    /**
     * 患者详情
     * */
    @FormUrlEncoded
    @POST("patient/detail/remark")
    suspend fun getPatientDetail(@Field("patientId") patientId: String): IEntity<PatientDetailEntity>

    /**
     * 获取一个患者与所有医生的问诊关系
     */
    @FormUrlEncoded
    @POST("patient/inquirer/relation/list")
    suspend fun getInquirerRelationList(@Field("patientId") id: String): IEntity<PatientInquirerRelationListEntity>


    /******************* 批量群发接口  *********************/

    /**
     * 批量-群发-历史记录-删除
     */
    @FormUrlEncoded
    @POST("batch/message/remove")
    suspend fun removeMassHistory(@Field("id") id: String): IEntity<Any>

    /**
     * 批量-群发-历史记录-拉取
     */
    @FormUrlEncoded
    @POST("batch/message/list")
    suspend fun getMassHistory(@Field("page") page: String, @Field("num") num: String): IEntity<MassHistoryListEntity>


    /**
     * 批量-群发-分组-拉取
     */
    @POST("batch/message/group/list")
    suspend fun getMassPatientGroup(): IEntity<PatientGroupEntity>

    /**
     * 批量-群发-新增群发
     */
    @FormUrlEncoded
    @POST("batch/message/send")
    suspend fun sendNewMess(
        @Field("message") message: String,
        @Field("receiveType") receiveType: Int,
        @Field("patientIds") patientIds: String,
        @Field("groupIds") groupIds: String
    ): IEntity<SendGroupNumEntity>

    /**
     * 消息群发-数量不足拉取
     */
    @POST("batch/message/count/num")
    suspend fun getGroupSendNum(): IEntity<SendGroupNumEntity>
}
