package com.veltenia.core.network

import com.blankj.utilcode.util.ToastUtils

/**
 * The envelope every clinic service answers with: code 200 means success, msg is the server's
 * message and data the payload; a payload that is a JSON array of the type argument arrives as
 * listData instead (HttpUtil reads it so). Callers read these both as properties and as calls.
 */
data class IEntity<out T>(
    @get:JvmName("code") val code: Int,
    @get:JvmName("msg") val msg: String?,
    @get:JvmName("data") val data: T?,
    val timestamp: String? = "",
    @get:JvmName("listData") val listData: List<T>? = null
) {
    fun getCode(): Int = code

    fun getMsg(): String? = msg

    fun getData(): T? = data

    fun getListData(): List<T>? = listData

    /** The payload as the given type, or null when it is not one. */
    inline fun <reified R> getObj(): R? = data as? R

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
