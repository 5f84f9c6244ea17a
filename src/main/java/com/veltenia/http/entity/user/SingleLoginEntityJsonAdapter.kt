/*
 * Maps SingleLoginEntity's four nullable properties, logout, loginTime, model and loginAddr, to
 * and from a JSON object. fromJson matches each name against options, reads the value with the
 * Boolean adapter or the shared String adapter, and clears that property's bit in mask0. After the
 * object closes, the mask decides between the primary constructor and the reflective defaults
 * constructor. toJson writes the four names in a fixed order.
 */
package com.veltenia.http.entity.user

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SingleLoginEntityJsonAdapter(moshi: Moshi) : JsonAdapter<SingleLoginEntity>() {
    private val options: JsonReader.Options = JsonReader.Options.of("logout", "loginTime", "model",
        "loginAddr")

    /**
     * javaObjectType gives the boxed Boolean, so a JSON null can be held. The single nullable
     * String adapter below is reused for all three string properties.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
    moshi.adapter(Boolean::class.javaObjectType, emptySet(), "logout")

    private val nullableStringAdapter: JsonAdapter<String?> =
    moshi.adapter(String::class.java, emptySet(), "loginTime")

    @Volatile
    private var constructorRef: Constructor<SingleLoginEntity>? = null

    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("SingleLoginEntity").append(')')
    }

    override fun fromJson(reader: JsonReader): SingleLoginEntity {
        var logout: Boolean? = null
        var loginTime: String? = null
        var model: String? = null
        var loginAddr: String? = null
        // Each cleared bit marks a property read from the JSON; set bits fall back to defaults.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the index of the matching name in options, so 0 to 3 follow the
            // order logout, loginTime, model, loginAddr, and any other name yields -1. A repeated
            // key overwrites the earlier value.
            when (reader.selectName(options)) {
                0 -> {
                    logout = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    loginTime = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    model = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    loginAddr = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffff0 means all four bits are cleared. With only logout and model in the JSON,
        // mask0 ends as 0xfffffffa, so the else branch passes it on, and the set bits 1 and 3 make
        // loginTime and loginAddr take their defaults.
        if (mask0 == 0xfffffff0.toInt()) {
            return SingleLoginEntity(
                logout = logout,
                loginTime = loginTime,
                model = model,
                loginAddr = loginAddr
            )
        } else {
            // The parameter types must match the defaults constructor exactly: the four
            // properties, a primitive int mask, then the marker, for which null is passed.
            val localConstructor: Constructor<SingleLoginEntity> = this.constructorRef ?:
            SingleLoginEntity::class.java.getDeclaredConstructor(Boolean::class.javaObjectType, String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            return localConstructor.newInstance(
                logout,
                loginTime,
                model,
                loginAddr,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: SingleLoginEntity?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("logout")
        nullableBooleanAdapter.toJson(writer, value.logout)
        writer.name("loginTime")
        nullableStringAdapter.toJson(writer, value.loginTime)
        writer.name("model")
        nullableStringAdapter.toJson(writer, value.model)
        writer.name("loginAddr")
        nullableStringAdapter.toJson(writer, value.loginAddr)
        writer.endObject()
    }
}
