package com.veltenia.core.network

import com.blankj.utilcode.util.ToastUtils

/**
 * The envelope every clinic service answers with: code 200 means success, msg is the server's
 * message and data the payload. Callers read success and failure both as properties and as calls.
 */
data class IEntity<out T>(
    val code: Int,
    val msg: String?,
    val data: T?,
    val timestamp: String? = ""
) {
    @get:JvmName("isSuccessful")
    val isSuccess: Boolean
        get() = code == SUCCESS

    fun isSuccess(): Boolean = isSuccess

    @get:JvmName("isFailed")
    val isFailure: Boolean
        get() = !isSuccess

    fun isFailure(): Boolean = isFailure

    /**
     * Shows the server's (or the failure's) message when the call did not succeed.
     */
    fun showErrorToast() {
        if (!isSuccess && !msg.isNullOrEmpty()) ToastUtils.showShort(msg)
    }

    companion object {
        const val SUCCESS = 200
    }
}
