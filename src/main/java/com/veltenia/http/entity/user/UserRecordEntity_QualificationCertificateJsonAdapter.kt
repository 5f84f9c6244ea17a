/*
 * Converts UserRecordEntity.QualificationCertificate to and from a JSON object with four string
 * properties and a urls list of strings. fromJson gathers values into locals while clearing one
 * bit of mask0 per recognised name. It then builds the object with the plain constructor if all
 * five names appeared, or with a reflective defaults constructor otherwise. That constructor is
 * looked up once and stored in constructorRef for later calls. toJson writes the five names in
 * options order, handing each value to the string or list adapter.
 */
package com.veltenia.http.entity.user

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class UserRecordEntity_QualificationCertificateJsonAdapter(
    moshi: Moshi
) : JsonAdapter<UserRecordEntity.QualificationCertificate>() {
    /**
     * selectName returns these positions, 0 for displayState up to 4 for versionType, and
     * fromJson's cases rely on them.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("displayState", "number",
        "quaNumber", "urls", "versionType")

    /**
     * Reused for displayState, number, quaNumber and versionType.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "displayState")

    private val nullableListOfNullableStringAdapter: JsonAdapter<List<String>?> = moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "urls")

    @Volatile
    private var constructorRef: Constructor<UserRecordEntity.QualificationCertificate>? = null

    override fun toString(): String = buildString(63) {
        append("GeneratedJsonAdapter(").append("UserRecordEntity.QualificationCertificate").append(')')
    }

    override fun fromJson(reader: JsonReader): UserRecordEntity.QualificationCertificate {
        reader.beginObject()
        // Five properties use bits 0 to 4; bits 5 to 31 are never cleared, which is why the
        // all-present value is 0xffffffe0 rather than 0.
        var mask0 = -1
        var displayState: String? = null
        var number: String? = null
        var quaNumber: String? = null
        var urls: List<String>? = null
        var versionType: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // skipName before skipValue drops an unknown property whole, so unrecognised
                    // names leave mask0 unchanged.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    displayState = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1.inv())
                }
                1 -> {
                    number = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (2.inv())
                }
                2 -> {
                    quaNumber = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (4.inv())
                }
                3 -> {
                    urls = this.nullableListOfNullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (8.inv())
                }
                4 -> {
                    versionType = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (16.inv())
                }
            }
        }
        reader.endObject()
        // Every field was read: use the primary constructor, otherwise the defaults constructor
        if (mask0 == 0xffffffe0.toInt()) {
            return UserRecordEntity.QualificationCertificate(displayState, number, quaNumber, urls, versionType)
        } else {
            // Example: JSON without quaNumber and versionType leaves bits 2 and 4 set, giving
            // mask0 0xfffffff4, and those two take their declared defaults.
            val localConstructor: Constructor<UserRecordEntity.QualificationCertificate>? =
                this.constructorRef ?:
                UserRecordEntity.QualificationCertificate::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, String::class.java, MutableList::class.java, String::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).apply {
                    this@UserRecordEntity_QualificationCertificateJsonAdapter.constructorRef = this
                }
            // The argument order must match getDeclaredConstructor above: five values, then the
            // Int mask, then null for the marker.
            return localConstructor!!.newInstance(displayState, number, quaNumber, urls, versionType, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: UserRecordEntity.QualificationCertificate?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Properties are written even when null; how nulls show in the output depends on the list
        // and string adapters and the writer.
        writer.beginObject()
        writer.name("displayState")
        this.nullableStringAdapter.toJson(writer, value_.displayState)
        writer.name("number")
        this.nullableStringAdapter.toJson(writer, value_.number)
        writer.name("quaNumber")
        this.nullableStringAdapter.toJson(writer, value_.quaNumber)
        writer.name("urls")
        this.nullableListOfNullableStringAdapter.toJson(writer, value_.urls)
        writer.name("versionType")
        this.nullableStringAdapter.toJson(writer, value_.versionType)
        writer.endObject()
    }
}
