/*
 * Converts GlobalEntity.BjcaSignConfig to and from JSON with Moshi using its two string fields.
 * Each key that is read clears its bit in a mask. When both keys are present, the primary
 * constructor is called. With partial input, a cached default-arguments constructor, found by
 * reflection, is used instead.
 */
package com.veltenia.http.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.io.IOException
import java.lang.reflect.Constructor

class GlobalEntity_BjcaSignConfigJsonAdapter(moshi: Moshi) :
    JsonAdapter<GlobalEntity.BjcaSignConfig>() {
    private val options: JsonReader.Options = JsonReader.Options.of("clientId", "secret")
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "clientId")

    @Volatile
    private var constructorRef: Constructor<GlobalEntity.BjcaSignConfig>? = null
    override fun toString(): String {
        // The capacity 49 is the exact length of the result: 21 characters of prefix, 27 of class
        // name and the closing parenthesis.
        return buildString(49) {
            append("GeneratedJsonAdapter(")
            append("GlobalEntity.BjcaSignConfig")
            append(')')
        }
    }

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): GlobalEntity.BjcaSignConfig {
        var __clientId: String? = null
        var __secret: String? = null
        var __mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    __clientId = nullableStringAdapter.fromJson(reader)
                    __mask = __mask and 1.inv()
                }
                1 -> {
                    __secret = nullableStringAdapter.fromJson(reader)
                    __mask = __mask and 2.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -4 means bits 0 and 1 are both cleared. If only clientId arrives the mask is -2, so
        // secret takes its declared default. An empty object keeps -1, and both properties
        // default.
        if (__mask == -4) {
            return GlobalEntity.BjcaSignConfig(
                __clientId,
                __secret
            )
        } else {
            var localConstructor = constructorRef
            if (localConstructor == null) {
                // The parameter list mirrors the two properties, then the Int mask and the marker
                // type. It must change whenever the class's constructor does, or the lookup fails
                // at runtime with NoSuchMethodException.
                localConstructor = GlobalEntity.BjcaSignConfig::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                constructorRef = localConstructor
            }
            val result = localConstructor.newInstance(
                __clientId,
                __secret,
                __mask,
                null
            )
            return result
        }
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value_: GlobalEntity.BjcaSignConfig?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("clientId")
        nullableStringAdapter.toJson(writer, value_.clientId)
        writer.name("secret")
        nullableStringAdapter.toJson(writer, value_.secret)
        writer.endObject()
    }
}
