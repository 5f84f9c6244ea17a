/*
 * Opens app screens through ARouter by fixed path strings, attaching the arguments each screen
 * expects as intent extras. Every method builds a postcard for one path, chains typed extras onto
 * it and calls navigation() at once, so nothing is kept between calls. The key constants at the
 * bottom are the contract with the receiving screens, which must read each value with the same key
 * and the same type it was put under. ARouter has to be initialised by the app before any of these
 * methods run.
 */
package com.veltenia.core.common

import android.os.Parcelable
import com.alibaba.android.arouter.launcher.ARouter

/**
 * 路由跳转目标
 */
object Router {
    /**
     * Navigates with no extras, so the target screen must not need any arguments. The destination
     * has to be a path registered with ARouter.
     */
    fun to(destination: String) {
        ARouter.getInstance().build(destination).navigation()
    }

    fun toRegisterActivity(phoneNum: String?) {
        // The phone number is nullable and is stored as-is, so the register screen must handle a
        // missing or null value under EXTRA_KEY_PHONE_NUM.
        ARouter.getInstance().build("/app/RegisterActivity")
            .withString(Router.EXTRA_KEY_PHONE_NUM, phoneNum).navigation()
    }

    /**
     * 添加医院
     */
    fun toAddHospitalActivity(
        province: Parcelable?,
        city: Parcelable?,
        area: Parcelable?
    ) {
        // Each of the three region objects may be null. The screen reads them back as Parcelables
        // under the province, city and area keys.
        ARouter.getInstance().build("/app/AddHospitalActivity")
            .withParcelable(Router.EXTRA_KEY_PROVINCE, province)
            .withParcelable(Router.EXTRA_KEY_CITY, city)
            .withParcelable(Router.EXTRA_KEY_AREA, area).navigation()
    }

    fun toForgotPasswordActivity(phoneNum:String?){
        // Uses the same phone key as the register route, so one screen's reading code works for
        // all three phone-number routes.
        ARouter.getInstance().build("/app/ForgotPasswordActivity").withString(Router.EXTRA_KEY_PHONE_NUM,phoneNum).navigation()
    }

    fun toResetPasswordActivity(phoneNum:String?){
        // Passes the phone number the same way as the forgot-password route.
        ARouter.getInstance().build("/app/ResetPasswordActivity").withString(Router.EXTRA_KEY_PHONE_NUM,phoneNum).navigation()
    }

    /**
     * 跳转到聊天详情页面
     * @param userId 用户id
     */
    fun toChatDetailActivity(userId: String) {
        // The user id goes under EXTRA_USER_ID ("user_id"), the key the chat setting and
        // prescription routes also use for their user or patient id.
        ARouter.getInstance().build("/app/ChatDetailActivity")
            .withString(Router.EXTRA_USER_ID, userId)
            .navigation()
    }

    /**
     * 跳转到聊天详情页面
     * @param userId 用户id
     */
    fun toChatDetailStoreActivity(userId: String, patientName: String, headUrl: String) {
        // Carries the patient's name and avatar URL as well as the id, under the user-name and
        // avatar keys.
        ARouter.getInstance().build("/app/ChatDetailStoreActivity")
            .withString(Router.EXTRA_USER_ID, userId)
            .withString(Router.EXTRA_USER_NAME, patientName)
            .withString(Router.EXTRA_USER_AVATER, headUrl)
            .navigation()
    }

    fun toWebViewActivity(webViewBean: Parcelable) {
        // Sends the whole web-page description as one Parcelable under EXTRA_KEY_WEB_PARAMS. The
        // signing web view below gets a plain url and title instead.
        ARouter.getInstance().build("/app/WebViewActivity")
            .withParcelable(Router.EXTRA_KEY_WEB_PARAMS, webViewBean)
            .navigation()
    }

    fun toSignWebViewActivity(url: String, title: String) {
        ARouter.getInstance().build("/app/SignWebViewActivity")
            .withString(Router.EXTRA_KEY_URL, url)
            .withString(Router.EXTRA_KEY_TITLE, title)
            .navigation()
    }

    /**
     * 生物识别登录页面
     */
    fun toBiometricsLoginActivity(loginType:Int) {
        // The login type is an Int under EXTRA_KEY_LOGIN_TYPE, and the screen decides what each
        // value means.
        ARouter.getInstance().build("/app/BiometricsLoginActivity")
            .withInt(EXTRA_KEY_LOGIN_TYPE,loginType)
            .navigation()
    }

    /**
     * Passes a page path as a string under EXTRA_KEY_PAGE, by default "/app/LauncherActivity". The
     * signing-password and certification routes reuse the same key.
     */
    fun toUpgradeDialogActivity(path: String = "/app/LauncherActivity") {
        ARouter.getInstance().build("/app/UpgradeDialogActivity")
            .withString(Router.EXTRA_KEY_PAGE, path)
            .navigation()
    }

    fun toSignPasswordActivity(path: String) {
        ARouter.getInstance().build("/app/SignPasswordActivity")
            .withString(Router.EXTRA_KEY_PAGE, path)
            .navigation()
    }

    fun toKeepSettingActivity(type: Int) {
        // The keep type is passed as an Int under EXTRA_KEY_KEEP_TYPE.
        ARouter.getInstance().build("/app/KeepSettingActivity")
            .withInt(Router.EXTRA_KEY_KEEP_TYPE, type)
            .navigation()
    }

    /**
     * 添加常用处方
     */
    fun toAddCommonPrescriptionActivity(isAdd: Boolean = true, id: String = "") {
        // With the defaults the screen gets isAdd=true and id="", which is the add case. To edit,
        // pass false together with the prescription's id, which goes under the plain key "id".
        ARouter.getInstance().build("/app/AddCommonPrescriptionActivity")
            .withBoolean(Router.EXTRA_KEY_IS_ADD, isAdd)
            .withString(Router.EXTRA_KEY_ID, id)
            .navigation()
    }


    fun toEditPrescriptionActivity(
        patientId: String, inquirerId: String, requireId: String? = null,
        prescriptionId: String? = null, consultType: String = "1",
        consultId: String = "", diagnosisList: ArrayList<String>? = null,
        isRepeat: Boolean = true
    ) {
        // The patient id goes under EXTRA_USER_ID and the require id under "id". Null ids are
        // stored as null extras. consultType is the String "1" unless given, and isRepeat defaults
        // to true.
        ARouter.getInstance().build("/app/EditPrescriptionActivity")
            .withString(Router.EXTRA_USER_ID, patientId)
            .withString(Router.EXTRA_INQUIRERID_ID, inquirerId)
            .withString(Router.EXTRA_PRESCRIPTION_ID, prescriptionId)
            .withString(Router.EXTRA_KEY_ID, requireId)
            .withString(Router.EXTRA_TYPE, consultType)
            .withString(Router.EXTRA_CONSULT_ID, consultId)
            .withStringArrayList(Router.EXTRA_DIAGNOSIS_LIST, diagnosisList)
            .withBoolean(Router.EXTRA_REPEAT, isRepeat)
            .navigation()
    }

    fun toEditPrescriptionStoreActivity(
        patientId: String,
        inquirerId: String,
        diseaseId: String,
        requireId: String? = null,
        prescriptionId: String? = null,
        consultType: String = "1",
        consultId: String = "",
        diagnosisList: ArrayList<String>? = null,
        isStoreVideo: Boolean = false
    ) {
        // Uses the same keys as the plain prescription route, adds the disease id under the
        // literal key "diseaseId", and sets IS_STORE_VEDIO, which is false by default.
        ARouter.getInstance().build("/app/EditPrescriptionStoreActivity")
            .withString(Router.EXTRA_USER_ID, patientId)
            .withString(Router.EXTRA_INQUIRERID_ID, inquirerId)
            .withString(Router.EXTRA_PRESCRIPTION_ID, prescriptionId)
            .withString(Router.EXTRA_KEY_ID, requireId)
            .withString(Router.EXTRA_TYPE, consultType)
            .withString(Router.EXTRA_CONSULT_ID, consultId)
            .withStringArrayList(Router.EXTRA_DIAGNOSIS_LIST, diagnosisList)
            .withString("diseaseId", diseaseId)
            .withBoolean(IS_STORE_VEDIO, isStoreVideo)
            .navigation()
    }

    fun toSingleLoginDialogActivity(json: String) {
        // Forwards the caller's JSON text unchanged under EXTRA_KEY_JSON; parsing it is left to
        // the dialog screen.
        ARouter.getInstance().build("/app/SingleLoginDialogActivity")
            .withString(Router.EXTRA_KEY_JSON, json)
            .navigation()
    }

    fun toChatSettingActivity(userId: String) {
        ARouter.getInstance().build("/app/ChatSettingActivity")
            .withString(Router.EXTRA_USER_ID, userId)
            .navigation()
    }

    fun toDoctorCertificationActivity(path: String){
        ARouter.getInstance().build("/app/DoctorCertificationActivity")
            .withString(Router.EXTRA_KEY_PAGE, path)
            .navigation()
    }

    /**
     * The type goes under EXTRA_TYPE as an Int, default 1, while most other routes put a String
     * under that key. The pharmacy screen must read it with getInt.
     */
    fun toChoicePharmacy(type: Int = 1) {
        ARouter.getInstance().build("/app/ChoicePharmacyActivity")
            .withInt(Router.EXTRA_TYPE, type)
            .navigation()
    }

    fun toChinesePrescriptionActivityByIM(patientId: String?, inquirerId: String?) {
        // Sends type 1 under EXTRA_KEY_TYPE. It uses EXTRA_KEY_PATIENT_ID and
        // EXTRA_KEY_INQUIRER_ID, not the user-id and inquirer keys of the Western-medicine routes.
        ARouter.getInstance().build("/app/ChineseMedicineActivity")
            .withString(Router.EXTRA_KEY_PATIENT_ID, patientId)
            .withString(Router.EXTRA_KEY_INQUIRER_ID, inquirerId)
            .withInt(EXTRA_KEY_TYPE, 1)
            .navigation()
    }

    fun toChinesePrescriptionStoreActivityByIM(patientId: String?, inquirerId: String?,diseaseId: String?) {
        // Works like the IM route above but targets the store screen and adds "diseaseId".
        ARouter.getInstance().build("/app/ChineseMedicineStoreActivity")
            .withString(Router.EXTRA_KEY_PATIENT_ID, patientId)
            .withString(Router.EXTRA_KEY_INQUIRER_ID, inquirerId)
            .withString("diseaseId", diseaseId)
            .withInt(EXTRA_KEY_TYPE, 1)
            .navigation()
    }

    fun toChinesePrescriptionActivityByVideo(
        patientId: String?,
        inquirerId: String?,
        consultId: String?,
        diagnosisList: ArrayList<String>? = null
    ) {
        // Goes to the same screen as the IM route, with type 3. It also adds the consult id under
        // EXTRA_KEY_CONSULT_ID and an optional diagnosis list.
        ARouter.getInstance().build("/app/ChineseMedicineActivity")
            .withString(Router.EXTRA_KEY_PATIENT_ID, patientId)
            .withString(Router.EXTRA_KEY_INQUIRER_ID, inquirerId)
            .withString(Router.EXTRA_KEY_CONSULT_ID, consultId)
            .withInt(EXTRA_KEY_TYPE, 3)
            .withStringArrayList(EXTRA_DIAGNOSIS_LIST, diagnosisList)
            .navigation()
    }

    /**
     * 跳转中医处方页面参数
     */
    fun toChinesePrescriptionActivityByApplyPrescription(
        patientId: String?,
        recommendId: String?,
        requireId: String?,
        type: Int
    ) {
        // Goes to the same screen again, but the type comes from the caller, and the recommend and
        // require ids replace the inquirer id. The screen tells these entry routes apart by
        // EXTRA_KEY_TYPE.
        ARouter.getInstance().build("/app/ChineseMedicineActivity")
            .withString(Router.EXTRA_KEY_PATIENT_ID, patientId)
            .withString(Router.EXTRA_KEY_RECOMMEND_ID, recommendId)
            .withString(Router.EXTRA_KEY_REQUIRE_ID, requireId)
            .withInt(EXTRA_KEY_TYPE, type)
            .navigation()
    }

    /**
     * 跳转简单处方页面
     */
    fun toSimplePrescriptionActivityByApplyPrescription(
        patientId: String?,
        recommendId: String?,
        requireId: String?,
        type: Int,
        resourceChannel: String
    ) {
        // Besides the Int type under EXTRA_KEY_TYPE, the resource channel goes as a String under
        // EXTRA_TYPE.
        ARouter.getInstance().build("/app/SimplePrescriptionActivity")
            .withString(Router.EXTRA_KEY_PATIENT_ID, patientId)
            .withString(Router.EXTRA_KEY_RECOMMEND_ID, recommendId)
            .withString(Router.EXTRA_KEY_REQUIRE_ID, requireId)
            .withInt(EXTRA_KEY_TYPE, type)
            .withString(Router.EXTRA_TYPE, resourceChannel)
            .navigation()
    }

    fun toSelectPharmacy(tcmProductionCode: Int?,warehouseId:Long) {
        // A null production code becomes 0, so the screen always finds an Int under
        // TCM_PRODUCTION_CODE. The warehouse id goes as a Long.
        ARouter.getInstance().build("/app/SelectPharmacyActivity")
            .withInt(Router.TCM_PRODUCTION_CODE, tcmProductionCode ?: 0)
            .withLong(Router.WAREHOUSE_ID, warehouseId)
            .navigation()
    }

    fun toVedioConsult(isStore:Boolean = false) {
        // isStore defaults to false and goes under IS_STORE_VEDIO, the key the store prescription
        // route also sets.
        ARouter.getInstance().build("/app/VideoInquiryListActivity")
            .withBoolean(IS_STORE_VEDIO,isStore)
            .navigation()
    }

    /**
     * 成功信息
     */
    fun toPrescriptionSuccess(
        type: String?,
        name: String?,
        age: String?,
        gender: String?,
        path: String?,
        jumpUrl: String?
    ) {
        // The receiving screen has to read these values under shared keys: type as a String under
        // TCM_PRODUCTION_CODE, path under EXTRA_KEY_URL and jumpUrl under EXTRA_TYPE.
        ARouter.getInstance().build("/app/PrescriptionSuccessActivity")
            .withString(Router.TCM_PRODUCTION_CODE, type)
            .withString(Router.EXTRA_KEY_NAME, name)
            .withString(Router.EXTRA_KEY_AGE, age)
            .withString(Router.EXTRA_KEY_GENDER, gender)
            .withString(Router.EXTRA_KEY_URL, path)
            .withString(Router.EXTRA_TYPE, jumpUrl)
            .navigation()
    }

    /**
     * 简单处方开处方
     */
    fun toSimplePrescription(type: String) {
        // Opens the simple prescription screen with only a String type under EXTRA_TYPE and no
        // patient or require ids.
        ARouter.getInstance().build("/app/SimplePrescriptionActivity")
            .withString(Router.EXTRA_TYPE, type)
            .navigation()
    }

    /**
     * 处方订单查询结果
     */
    fun toPrescriptionOrderSearchResult(status: String, resourceChanel: String) {
        // The status goes under EXTRA_TYPE and the resource channel under EXTRA_KEY_TYPE, both as
        // Strings.
        ARouter.getInstance().build("/app/PrescriptionOrderSearchResultActivity")
            .withString(EXTRA_TYPE, status)
            .withString(EXTRA_KEY_TYPE, resourceChanel)
            .navigation()
    }

    /**
     * The receiving screens read extras by these literal values, so changing one breaks every
     * screen that reads it. Some values are close pairs that route to different screens, such as
     * EXTRA_INQUIRERID_ID and EXTRA_KEY_INQUIRER_ID, or EXTRA_CONSULT_ID and EXTRA_KEY_CONSULT_ID.
     */
    const val EXTRA_KEY_PROVINCE = "extra_key_province"
    const val EXTRA_KEY_CITY_ID = "extra_key_cityId"
    const val EXTRA_KEY_CITY = "extra_key_city"
    const val EXTRA_KEY_AREA = "extra_key_area"
    const val EXTRA_REPEAT = "extra_repeat"
    const val EXTRA_KEY_GENDER = "extra_key_gender"
    const val EXTRA_KEY_AGE = "extra_key_age"
    const val EXTRA_USER_ID = "user_id"
    const val EXTRA_USER_AVATER = "user_avater"
    const val EXTRA_USER_NAME = "user_name"
    const val EXTRA_INQUIRERID_ID = "extra_inquirerid_id"
    const val EXTRA_KEY_INQUIRER_ID = "extra_key_inquirer_id"
    const val EXTRA_KEY_PATIENT_ID = "extra_key_patient_id"
    const val EXTRA_PRESCRIPTION_ID = "extra_prescription_Id"
    const val EXTRA_KEY_CONSULT_ID = "extra_key_consult_id"
    const val EXTRA_CONSULT_ID = "extra_consult_id"
    /**
     * The value is just "id", shared by the common-prescription id and the require id of the
     * edit-prescription routes.
     */
    const val EXTRA_KEY_ID = "id"
    const val EXTRA_TYPE = "extra_type"
    const val EXTRA_KEY_URL = "extra_key_url"
    const val EXTRA_KEY_TITLE = "extra_key_title"
    const val EXTRA_KEY_WEB_PARAMS = "extra_key_webViewBean"
    const val EXTRA_KEY_PHONE_NUM = "extra_key_phone_num"
    const val EXTRA_KEY_RECOMMEND_ID = "extra_key_recommend_id"
    const val EXTRA_KEY_REQUIRE_ID = "extra_key_require_id"
    const val EXTRA_DIAGNOSIS_LIST = "extra_diagnosis_list"
    const val EXTRA_KEY_IS_ADD = "isAdd"
    const val EXTRA_KEY_NAME = "extra_key_name"
    const val EXTRA_KEY_JSON = "extra_key_json"
    /**
     * Holds an Int for the Chinese and simple prescription routes but a String for the order
     * search route.
     */
    const val EXTRA_KEY_TYPE = "extra_key_type"

    const val EXTRA_KEY_LOGIN_TYPE = "extra_key_loginType"
    const val EXTRA_KEY_PAGE = "extra_key_page"
    const val EXTRA_KEY_KEEP_TYPE = "extra_key_keepType"
    const val EXTRA_KEY_RECIPE_ID = "extra_key_recipeId"
    const val WAREHOUSE_ID = "warehouse_id"
    const val TCM_PRODUCTION_CODE = "tcm_production_code"
    /**
     * Read by the video inquiry list and the store prescription screen, so both sides must keep
     * this exact spelling.
     */
    const val IS_STORE_VEDIO = "is_store_vedio"

}
