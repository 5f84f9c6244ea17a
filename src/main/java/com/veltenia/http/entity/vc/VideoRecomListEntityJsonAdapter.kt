/*
 * Decodes and encodes VideoRecomListEntity with Moshi for four keys. The three string fields share
 * one nullable String adapter, and withdrawTag uses a nullable Int adapter. fromJson tracks which
 * keys it has seen in a bit mask. If all four appeared, it calls the primary constructor;
 * otherwise the cached defaults constructor fills each absent field with its declared default.
 * toJson always writes all four keys in the same order.
 */
package com.veltenia.http.entity.vc

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class VideoRecomListEntityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<VideoRecomListEntity>() {
    /**
     * Index order matters: the result of selectName picks the branch in fromJson, and each branch
     * clears the mask bit that matches its index.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("pdfUrl", "recomId", "withdrawTag", "serialNumber")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "pdfUrl")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "withdrawTag")

    @Volatile
    private var constructorRef: Constructor<VideoRecomListEntity>? = null

    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("VideoRecomListEntity").append(')')
    }

    override fun fromJson(reader: JsonReader): VideoRecomListEntity? {
        var pdfUrl: String? = null
        var recomId: String? = null
        var withdrawTag: Int? = null
        var serialNumber: String? = null
        // Bit n stands for option index n; starting at -1 means every parameter uses its default
        // until its key is read.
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
                    pdfUrl = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    recomId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    withdrawTag = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    serialNumber = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
            }
        }
        reader.endObject()
        // 0xfffffff0 means bits 0 to 3 are all cleared. Example: with only pdfUrl and withdrawTag
        // present the mask is 0xfffffffa, so recomId and serialNumber get their empty-string
        // defaults.
        return if (mask0 == 0xfffffff0.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            VideoRecomListEntity(
                pdfUrl = pdfUrl,
                recomId = recomId,
                withdrawTag = withdrawTag,
                serialNumber = serialNumber
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor: Constructor<VideoRecomListEntity> = this.constructorRef ?:
            VideoRecomListEntity::class.java.getDeclaredConstructor(java.lang.String::class.java,
                java.lang.String::class.java, java.lang.Integer::class.java, java.lang.String::class.java,
                Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Arguments follow constructor order, then the mask, then null for the marker
            // parameter.
            localConstructor.newInstance(
                pdfUrl,
                recomId,
                withdrawTag,
                serialNumber,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: VideoRecomListEntity?) {
        // A null value throws here instead of being written as JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("pdfUrl")
        nullableStringAdapter.toJson(writer, value_.pdfUrl)
        writer.name("recomId")
        nullableStringAdapter.toJson(writer, value_.recomId)
        writer.name("withdrawTag")
        nullableIntAdapter.toJson(writer, value_.withdrawTag)
        writer.name("serialNumber")
        nullableStringAdapter.toJson(writer, value_.serialNumber)
        writer.endObject()
    }
}
