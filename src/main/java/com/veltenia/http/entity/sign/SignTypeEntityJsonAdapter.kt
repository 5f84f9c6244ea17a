/*
 * Reads and writes SignTypeEntity as a JSON object with a Boolean "checked" and the Strings "name"
 * and "value", using one adapter per value type. fromJson clears a mask bit for every key it finds
 * and uses the primary constructor only when all three keys were present. Otherwise it uses the
 * cached Kotlin defaults constructor so missing properties keep their defaults. toJson writes all
 * three keys.
 */
package com.veltenia.http.entity.sign

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SignTypeEntityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SignTypeEntity>() {
    /**
     * Indices 0, 1 and 2 here correspond to mask bits 0x1, 0x2 and 0x4 in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("checked", "name",
            "value")

    /**
     * Boolean is requested as its boxed type so JSON null can be read as null.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
            moshi.adapter(Boolean::class.javaObjectType, emptySet(), "checked")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "name")

    @Volatile
    private var constructorRef: Constructor<SignTypeEntity>? = null

    override fun toString(): String = buildString(36) {
            append("GeneratedJsonAdapter(").append("SignTypeEntity").append(')') }

    override fun fromJson(reader: JsonReader): SignTypeEntity {
        reader.beginObject()
        var checked: Boolean? = null
        var name: String? = null
        var value: String? = null
        // A key present with JSON null still clears its bit, overriding the default with null.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> { checked = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00001.inv() }
                1 -> { name = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00002.inv() }
                2 -> { value = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00004.inv() }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0x7.inv() is reached only when all three bits were cleared. A body with only "name"
        // leaves 0x1 and 0x4 set, so checked and value get their defaults.
        if (mask0 == 0x7.inv()) {
            return SignTypeEntity(
                    checked = checked,
                    name = name,
                    value = value
                )
        } else {
            // Looked up once by reflection and kept in constructorRef for later objects with
            // missing keys.
            val localConstructor: Constructor<SignTypeEntity> = this.constructorRef ?:
                SignTypeEntity::class.java.getDeclaredConstructor(java.lang.Boolean::class.java, java.lang.String::class.java, java.lang.String::class.java, Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it
            }
            return localConstructor.newInstance(checked, name, value, mask0, null)
        }
    }

    /**
     * A null entity throws instead of producing JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: SignTypeEntity?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("checked")
        nullableBooleanAdapter.toJson(writer, value_.checked)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("value")
        nullableStringAdapter.toJson(writer, value_.value)
        writer.endObject()
    }
}
