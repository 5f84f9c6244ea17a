package com.veltenia.core.config

/**
 * The logged-in doctor as kept on the device (UserSp). A user with a token is logged in; callers
 * read isLogin both as a property and as a call.
 */
data class User(
    var userId: String = "",
    var token: String = "",
    var fastLoginToken: String? = "",
    var userPhone: String? = "",
    var userRealName: String? = "",
    var userAvatar: String? = "",
    var status: String? = "",
    var hospitalName: String? = "",
    var department: String? = "",
    var doctorTitle: String? = "",
    var sealImage: String? = "",
    var telephone_status: String? = "",
    var doctor_notice: String? = "",
    var doctor_certificationParams: String? = "",
    var doctor_picture_certificationParams: String? = ""
) {
    @get:JvmName("loggedIn")
    val isLogin: Boolean
        get() = token.isNotEmpty()

    fun isLogin(): Boolean = isLogin
}
