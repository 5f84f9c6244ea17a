package com.veltenia.core.ext

import android.os.Bundle
import com.blankj.utilcode.util.GsonUtils
import org.json.JSONArray
import org.json.JSONObject
import timber.log.Timber

/**
 * The bundle's entries as a map, for logging.
 */
@Suppress("DEPRECATION")
fun Bundle.toMap(): Map<String, Any?> {
    val map = LinkedHashMap<String, Any?>()
    for (key in keySet()) map[key] = get(key)
    return map
}

/**
 * The JSON fields of data as form fields: null fields are left out, and objects and arrays are
 * sent as their JSON text. Null when data is null or cannot be converted.
 */
fun toHttpMapFilterNull(data: Any?): Map<String, Any>? {
    if (data == null) return null
    return try {
        val json = JSONObject(GsonUtils.toJson(data))
        val map = LinkedHashMap<String, Any>()
        json.keys().forEach { key ->
            when (val value = json.get(key)) {
                JSONObject.NULL -> Unit
                is JSONObject, is JSONArray -> map[key] = value.toString()
                else -> map[key] = value
            }
        }
        map
    } catch (e: Exception) {
        Timber.e(e, "toHttpMapFilterNull")
        null
    }
}
