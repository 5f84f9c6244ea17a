/*
 * Collects SharedPreferences key strings. Most are fixed constants, while a few are built from
 * UserSp.getUserId().
 */
package com.veltenia.core.config

/**
 * SharedPreference Key
 **/
object SpKeys {
    const val APP_VERSION_CODE = "App_Version_Code"//apk版本号
    const val REFUSE_PRESCRIPTION_TITLE = "Refuse_Prescription_Title"//拒绝处方标题
    const val REFUSE_PRESCRIPTION_CONTENT = "Refuse_Prescription_Content"//拒绝处方内容
    const val FAST_LOGIN_FINGERPRINT = "FastLoginFingerprint"//指纹登录开关
    const val APP_INFO = "app_info"//app信息
    const val PATIENT_SUM = "patient_sum"//患者总数
    const val USER_PATTERN = "UserPattern"//保存密码图案
    /**
     * Holds a comma rather than a key name, and nothing in this object uses it as a key.
     */
    const val NEW_PATIENT_SEPARATOR = ","//新患者分隔符
    const val IS_FIRST_START = "is_first_start"//是否首次进入
    const val SEND_MESS_KEY = "send_mess_key"//发送消息标识

    /**
     * Recomputed on every read, so it tracks the current UserSp.getUserId() value. An underscore
     * joins the id and the suffix.
     */
    val newPatientNumKey get() = UserSp.getUserId() + "_NEW_PATIENT_NUM"

    val newPatientIdsKey get() = UserSp.getUserId() + "_NEW_PATIENT_IDS"

    /**
     * Unlike the two keys above, no underscore separates the user id from the suffix.
     */
    fun getPatientListMD5() = UserSp.getUserId() + "PATIENT_LIST_MD5"

}
