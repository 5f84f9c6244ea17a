package com.veltenia.pro.hospital.ui.main.my_fragment

/**
 * 医生认证状态, read from the doctor's status (user/center, index/baseInfo).
 */
enum class AuthStatus {
    /** 未认证 */
    AuthNot,

    /** 认证中 */
    AuthIng,

    /** 认证通过 */
    AuthSuccess,

    /** 认证未通过 */
    AuthFail
}

/**
 * "1" 认证中, "2" 认证通过, "3" 认证未通过; "0" and any other value count as not certified.
 */
fun getAuthStatus(status: String): AuthStatus = when (status) {
    "1" -> AuthStatus.AuthIng
    "2" -> AuthStatus.AuthSuccess
    "3" -> AuthStatus.AuthFail
    else -> AuthStatus.AuthNot
}
