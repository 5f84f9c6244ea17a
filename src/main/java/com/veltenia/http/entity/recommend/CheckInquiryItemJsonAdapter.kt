package com.veltenia.http.entity.recommend

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CheckInquiryItemJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CheckInquiryItem>() {
    /**
     * The order here must match the when branches: selectName gives 0, 1 or 2 for these keys and
     * -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("level", "msgTitle", "toDoctorMsg")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "level")

    /**
     * Caches the reflective lookup; Volatile lets other threads see the stored constructor, and a
     * race only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<CheckInquiryItem>? = null

    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("CheckInquiryItem").append(')')
    }

    override fun fromJson(reader: JsonReader): CheckInquiryItem {
        var level: String? = null
        var msgTitle: String? = null
        var toDoctorMsg: String? = null
        // All bits start set; each key found clears its bit, so a bit still set marks a parameter
        // that should take its default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    level = nullableStringAdapter.fromJson(reader)
                    // With only level present, the mask ends as -1 and -2 = -2, so bits 2 and 4
                    // request defaults for the other two.
                    mask0 = mask0 and (-1 xor 1)
                }
                1 -> {
                    msgTitle = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (-1 xor 2)
                }
                2 -> {
                    toDoctorMsg = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (-1 xor 4)
                }
                -1 -> {
                    // Unknown keys and their values are consumed so parsing can continue.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // All three fields present: use the primary constructor; otherwise let the
        // synthetic defaults constructor fill in the missing ones via the mask.
        if (mask0 == -8) {
            return CheckInquiryItem(
                level = level,
                msgTitle = msgTitle,
                toDoctorMsg = toDoctorMsg
            )
        } else {
            val localConstructor = this.constructorRef
                ?: CheckInquiryItem::class.java.getDeclaredConstructor(
                        String::class.java, String::class.java, String::class.java,
                        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                    )
                    .also { this.constructorRef = it }

            // The trailing null fills the marker parameter that sets this constructor's signature
            // apart.
            return localConstructor.newInstance(
                level,
                msgTitle,
                toDoctorMsg,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: CheckInquiryItem?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("level")
        nullableStringAdapter.toJson(writer, value_.level)

        writer.name("msgTitle")
        nullableStringAdapter.toJson(writer, value_.msgTitle)

        writer.name("toDoctorMsg")
        nullableStringAdapter.toJson(writer, value_.toDoctorMsg)

        writer.endObject()
    }
}
