package com.veltenia.core.config

import com.blankj.utilcode.util.GsonUtils
import com.veltenia.core.util.SpUtils

/**
 * 用户储存. The user is kept as JSON; when none is stored, a new logged-out User is returned.
 * Callers use both the property and the call forms.
 */
object UserSp {

    private const val USER_INFO = "userInfo"

    @get:JvmName("user")
    @set:JvmName("user")
    var user: User
        get() = SpUtils.getString(USER_INFO, "").takeUnless { it.isNullOrEmpty() }
            ?.let { GsonUtils.fromJson(it, User::class.java) } ?: User()
        set(value) = SpUtils.put(USER_INFO, GsonUtils.toJson(value))

    @get:JvmName("userId")
    val userId: String
        get() = user.userId

    fun getUser(): User = user

    fun setUser(user: User) {
        this.user = user
    }

    fun getUserId(): String = userId
}
