/*
 * Reads and writes InitCaseEntity.AmcResult as JSON through Moshi; it holds a list of Conclusion
 * values and an inquirySymptom string. fromJson records which of the two keys it saw in an int
 * mask. It then either calls the constructor directly or, when a key was missing, calls a cached
 * default-argument constructor found by reflection. toJson writes both keys in name-table order.
 */
package com.veltenia.http.entity.emr

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class InitCaseEntity_AmcResultJsonAdapter(moshi: Moshi) :
    JsonAdapter<InitCaseEntity.AmcResult>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "conclusions",
            "inquirySymptom",
        )

    /**
     * Each list element is decoded by whatever adapter Moshi resolves for Conclusion.
     */
    private val conclusionsAdapter: JsonAdapter<List<InitCaseEntity.AmcResult.Conclusion>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                InitCaseEntity.AmcResult.Conclusion::class.java,
            ),
            emptySet(),
            "conclusions",
        )

    private val stringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "inquirySymptom",
        )

    @Volatile
    private var constructorRef: Constructor<InitCaseEntity.AmcResult>? = null

    override fun toString(): String =
        buildString(46) {
            append("GeneratedJsonAdapter(").append("InitCaseEntity.AmcResult").append(')')
        }

    override fun fromJson(reader: JsonReader): InitCaseEntity.AmcResult {
        var conclusions: List<InitCaseEntity.AmcResult.Conclusion>? = null
        var inquirySymptom: String? = null
        // Bit 0 tracks conclusions and bit 1 tracks inquirySymptom. Each bit starts set and is
        // cleared when its key appears, even if the value is null.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    conclusions = conclusionsAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFFE.toInt()
                }

                1 -> {
                    inquirySymptom = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFFD.toInt()
                }
            }
        }
        reader.endObject()
        // 0xFFFFFFFC means both low bits are clear. If only inquirySymptom arrived, the mask is
        // 0xFFFFFFFE, bit 0 stays set, and conclusions gets its default.
        return if (mask0 == 0xFFFFFFFC.toInt()) {
            InitCaseEntity.AmcResult(
                conclusions,
                inquirySymptom,
            )
        } else {
            // Looked up once and kept in constructorRef for later calls that miss a key.
            val localConstructorRef =
                this.constructorRef
                    ?: InitCaseEntity.AmcResult::class.java.getDeclaredConstructor(
                        // conclusions
                        List::class.java,
                        // inquirySymptom
                        String::class.java,
                        // mask0
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER,
                    )
                        .also {
                            this.constructorRef = it
                        }
            localConstructorRef.newInstance(
                conclusions,
                inquirySymptom,
                mask0,
                null,
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value_: InitCaseEntity.AmcResult?,
    ) {
        // Null objects are refused here; wrap the adapter with nullSafe to write nullable values.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("conclusions")
        conclusionsAdapter.toJson(
            writer,
            value_.conclusions,
        )
        writer.name("inquirySymptom")
        stringAdapter.toJson(
            writer,
            value_.inquirySymptom,
        )
        writer.endObject()
    }
}
