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

    /** The payload under the name the callers use beside data (the property and the call). */
    @get:JvmName("data2")
    val data_2: T?
        get() = data

    fun getData_2(): T? = data

    /**
     * Shows the server's (or the failure's) message when the call did not succeed; returns this
     * entity, so a request can end with it.
     */
    fun showErrorToast(): IEntity<T> {
        if (!isSuccess && !msg.isNullOrEmpty()) ToastUtils.showShort(msg)
        return this
    }

    companion object {
        const val SUCCESS = 200
    }
}
