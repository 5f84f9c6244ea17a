/*
 * Converts AppVersionEntity to and from JSON with Moshi by reading and writing its five fields by
 * name. fromJson walks the object once, storing the value of each recognized key and clearing that
 * key's bit in a mask. The mask then decides between the primary constructor and the
 * default-arguments constructor. The second one is looked up once by reflection and cached, and it
 * lets properties missing from the JSON keep their declared defaults. toJson writes the same five
 * keys in a fixed order.
 */
package com.veltenia.http.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.io.IOException
import java.lang.reflect.Constructor

class AppVersionEntityJsonAdapter(moshi: Moshi) : JsonAdapter<AppVersionEntity>() {
    /**
     * selectName returns a key's index in this list, so this order must match the when branches
     * and the bit each field clears.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("lastVerNum", "lastVerSize", "prompt", "result", "url")
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "lastVerNum")
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "result")

    @Volatile
    private var constructorRef: Constructor<AppVersionEntity>? = null
    override fun toString(): String {
        return buildString(38) {
            append("GeneratedJsonAdapter(")
            append("AppVersionEntity")
            append(')')
        }
    }

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): AppVersionEntity {
        var __lastVerNum: String? = null
        var __lastVerSize: String? = null
        var __prompt: String? = null
        var __result: Int? = null
        var __url: String? = null
        // Starts with every bit set. Reading key i clears bit i even when its JSON value is null,
        // so a bit still set afterwards means the property was absent.
        var __mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    __lastVerNum = nullableStringAdapter.fromJson(reader)
                    __mask = __mask and 1.inv()
                }
                1 -> {
                    __lastVerSize = nullableStringAdapter.fromJson(reader)
                    __mask = __mask and 2.inv()
                }
                2 -> {
                    __prompt = nullableStringAdapter.fromJson(reader)
                    __mask = __mask and 4.inv()
                }
                3 -> {
                    __result = nullableIntAdapter.fromJson(reader)
                    __mask = __mask and 8.inv()
                }
                4 -> {
                    __url = nullableStringAdapter.fromJson(reader)
                    __mask = __mask and 0x10.inv()
                }
                -1 -> {
                    // selectName leaves an unmatched name unread, so it is skipped along with its
                    // value, and unknown keys are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -32 is -1 with the low five bits cleared, meaning all five keys were present. Example:
        // JSON with only result and url gives -1 and ~8 and ~16 = -25, so the else branch runs and
        // lastVerNum, lastVerSize and prompt take their defaults.
        if (__mask == -32) {
            return AppVersionEntity(
                __lastVerNum,
                __lastVerSize,
                __prompt,
                __result,
                __url
            )
        } else {
            var localConstructor = constructorRef
            if (localConstructor == null) {
                localConstructor = AppVersionEntity::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaObjectType,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                constructorRef = localConstructor
            }
            // The mask tells the constructor which arguments to replace with defaults, and the
            // trailing null fills the marker parameter.
            val result = localConstructor.newInstance(
                __lastVerNum,
                __lastVerSize,
                __prompt,
                __result,
                __url,
                __mask,
                null
            )
            return result
        }
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value_: AppVersionEntity?) {
        // Wrapping this adapter with nullSafe handles null values before they get here.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("lastVerNum")
        nullableStringAdapter.toJson(writer, value_.lastVerNum)
        writer.name("lastVerSize")
        nullableStringAdapter.toJson(writer, value_.lastVerSize)
        writer.name("prompt")
        nullableStringAdapter.toJson(writer, value_.prompt)
        writer.name("result")
        nullableIntAdapter.toJson(writer, value_.result)
        writer.name("url")
        nullableStringAdapter.toJson(writer, value_.url)
        writer.endObject()
    }
}
