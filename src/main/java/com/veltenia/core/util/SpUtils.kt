/*
 * Wraps MMKV's default store with typed put and get calls under string keys.
 */
package com.veltenia.core.util

import android.os.Parcelable
import com.tencent.mmkv.MMKV

/**
 * Key-value storage of the app, on MMKV's default store (initialised by BaseApplication).
 */
object SpUtils {

    /**
     * Fetched anew on every access, so nothing is cached in this object.
     */
    private val mmkv: MMKV
        get() = MMKV.defaultMMKV()

    /**
     * Accepts only String, Int and Parcelable; any other type, a Long or Boolean included, throws
     * IllegalArgumentException.
     */
    fun put(key: String, value: Any) {
        when (value) {
            is String -> mmkv.encode(key, value)
            is Int -> mmkv.encode(key, value)
            is Parcelable -> mmkv.encode(key, value)
            else -> throw IllegalArgumentException("SpUtils cannot store ${value.javaClass}")
        }
    }

    fun getString(key: String, defaultValue: String): String? = mmkv.decodeString(key, defaultValue)

    fun getInt(key: String, defaultValue: Int): Int = mmkv.decodeInt(key, defaultValue)

    fun <T : Parcelable> getParcelable(key: String, clazz: Class<T>): T? = mmkv.decodeParcelable(key, clazz)

    fun remove(key: String) = mmkv.removeValueForKey(key)
}
