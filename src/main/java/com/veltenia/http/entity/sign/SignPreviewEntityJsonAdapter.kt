/*
 * Converts SignPreviewEntity to and from a JSON object of six string properties, all handled by
 * one nullable String adapter. fromJson reads keys in any order, skips unknown ones, and notes
 * each key it finds in a bit mask. The mask decides between the primary constructor and the cached
 * Kotlin defaults constructor, which fills absent properties with their declared defaults. toJson
 * writes the six keys in the same fixed order as the options list.
 */
package com.veltenia.http.entity.sign

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SignPreviewEntityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SignPreviewEntity>() {
    /**
     * Index positions 0 to 5 map to mask bits 0x01 to 0x20 in fromJson, so adding or reordering a
     * key means updating both.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("idCard", "issuingAuthority",
            "issuingTime", "sealCertNumber", "username", "validUntil")

    /**
     * A single String adapter serves all six properties.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "idCard")

    /**
     * Filled on the first fromJson call that finds a missing key and reused after that.
     */
    @Volatile
    private var constructorRef: Constructor<SignPreviewEntity>? = null

    override fun toString(): String = buildString(39) {
            append("GeneratedJsonAdapter(").append("SignPreviewEntity").append(')') }

    override fun fromJson(reader: JsonReader): SignPreviewEntity {
        reader.beginObject()
        var idCard: String? = null
        var issuingAuthority: String? = null
        var issuingTime: String? = null
        var sealCertNumber: String? = null
        var username: String? = null
        var validUntil: String? = null
        // Each matched key clears its bit even when its value is JSON null, so a sent null
        // replaces the default with null.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> { idCard = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00001.inv() }
                1 -> { issuingAuthority = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00002.inv() }
                2 -> { issuingTime = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00004.inv() }
                3 -> { sealCertNumber = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00008.inv() }
                4 -> { username = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00010.inv() }
                5 -> { validUntil = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00020.inv() }
                -1 -> {
                    // An unknown key is dropped together with its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0x3F.inv() means all six low bits were cleared, so every key was present. Omitting
        // "validUntil", for example, leaves 0x20 set and takes the else branch.
        if (mask0 == 0x3F.inv()) {
            return SignPreviewEntity(
                    idCard = idCard,
                    issuingAuthority = issuingAuthority,
                    issuingTime = issuingTime,
                    sealCertNumber = sealCertNumber,
                    username = username,
                    validUntil = validUntil
                )
        } else {
            val localConstructor: Constructor<SignPreviewEntity> = this.constructorRef ?:
                SignPreviewEntity::class.java.getDeclaredConstructor(java.lang.String::class.java,
                java.lang.String::class.java, java.lang.String::class.java,
                java.lang.String::class.java, java.lang.String::class.java,
                java.lang.String::class.java, Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }

            // The mask tells the constructor which parameters to default, and null fills the
            // marker parameter.
            return localConstructor.newInstance(
                    idCard, issuingAuthority, issuingTime, sealCertNumber, username,
                    validUntil, mask0, null
                    )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value_: SignPreviewEntity?
    ) {
        // Null input throws; emitting JSON null needs the adapter wrapped with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("idCard")
        nullableStringAdapter.toJson(writer, value_.idCard)
        writer.name("issuingAuthority")
        nullableStringAdapter.toJson(writer, value_.issuingAuthority)
        writer.name("issuingTime")
        nullableStringAdapter.toJson(writer, value_.issuingTime)
        writer.name("sealCertNumber")
        nullableStringAdapter.toJson(writer, value_.sealCertNumber)
        writer.name("username")
        nullableStringAdapter.toJson(writer, value_.username)
        writer.name("validUntil")
        nullableStringAdapter.toJson(writer, value_.validUntil)
        writer.endObject()
    }
}
