/*
 * Converts UserRecordEntity.MedicalLicenseVO, holding licenseNumber, number and a urls list, to
 * and from a JSON object. fromJson reads the known names in any order, skips others, and notes
 * each name seen by clearing a bit of mask0. With all three seen it calls the plain constructor;
 * otherwise it passes the mask to a reflective defaults constructor kept in constructorRef. toJson
 * writes the three names in a fixed order.
 */
package com.veltenia.http.entity.user

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class UserRecordEntity_MedicalLicenseVOJsonAdapter(
    moshi: Moshi
) : JsonAdapter<UserRecordEntity.MedicalLicenseVO>() {
    /**
     * Positions 0, 1 and 2 here are the case labels in fromJson; reordering the names needs the
     * cases reordered too.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("licenseNumber", "number",
        "urls")

    /**
     * licenseNumber and number share this adapter.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "licenseNumber")

    private val nullableListOfNullableStringAdapter: JsonAdapter<List<String>?> = moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "urls")

    /**
     * Set on first use by a partial object and reused afterwards; a race between threads just
     * repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<UserRecordEntity.MedicalLicenseVO>? = null

    override fun toString(): String = buildString(55) {
        append("GeneratedJsonAdapter(").append("UserRecordEntity.MedicalLicenseVO").append(')')
    }

    override fun fromJson(reader: JsonReader): UserRecordEntity.MedicalLicenseVO {
        reader.beginObject()
        var mask0 = -1
        var licenseNumber: String? = null
        var number: String? = null
        var urls: List<String>? = null
        // Names may come in any order; a repeated name overwrites the earlier value, and its bit
        // stays cleared.
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    licenseNumber = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1.inv())
                }
                1 -> {
                    number = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (2.inv())
                }
                2 -> {
                    urls = this.nullableListOfNullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (4.inv())
                }
            }
        }
        reader.endObject()
        // Every field was read: use the primary constructor, otherwise the defaults constructor
        if (mask0 == 0xfffffff8.toInt()) {
            return UserRecordEntity.MedicalLicenseVO(licenseNumber, number, urls)
        } else {
            // Example: {"urls":[]} clears only bit 2, so mask0 is 0xfffffffb and licenseNumber and
            // number get their declared defaults.
            val localConstructor: Constructor<UserRecordEntity.MedicalLicenseVO>? = this.constructorRef
                ?: UserRecordEntity.MedicalLicenseVO::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, MutableList::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).apply {
                    this@UserRecordEntity_MedicalLicenseVOJsonAdapter.constructorRef = this
                }
            return localConstructor!!.newInstance(licenseNumber, number, urls, mask0, null)
        }
    }

    /**
     * Throws instead of writing null, so a property of this type that can be null needs a
     * nullSafe() wrapper around this adapter.
     */
    override fun toJson(writer: JsonWriter, value_: UserRecordEntity.MedicalLicenseVO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("licenseNumber")
        this.nullableStringAdapter.toJson(writer, value_.licenseNumber)
        writer.name("number")
        this.nullableStringAdapter.toJson(writer, value_.number)
        writer.name("urls")
        this.nullableListOfNullableStringAdapter.toJson(writer, value_.urls)
        writer.endObject()
    }
}
