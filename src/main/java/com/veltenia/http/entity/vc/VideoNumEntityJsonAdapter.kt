/*
 * Decodes and encodes VideoNumEntity with Moshi. fromJson records in a bit mask which of the two
 * keys appeared. It then calls the primary constructor when both did, or otherwise the cached
 * defaults constructor, so absent fields keep their declared defaults. toJson writes both keys in
 * a fixed order through one nullable Int adapter.
 */
package com.veltenia.http.entity.vc

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class VideoNumEntityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<VideoNumEntity>() {
    /**
     * selectName returns the index into this list, so branches 0 and 1 in fromJson depend on this
     * order.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("videoCount", "voiceCount")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "videoCount")

    @Volatile
    private var constructorRef: Constructor<VideoNumEntity>? = null

    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("VideoNumEntity").append(')')
    }

    override fun fromJson(reader: JsonReader): VideoNumEntity? {
        var videoCount: Int? = null
        var voiceCount: Int? = null
        // All bits start set; each key read clears its bit, and any bit left set tells the
        // defaults constructor to use that parameter's default.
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
                    videoCount = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    voiceCount = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
            }
        }
        reader.endObject()
        // True only when bits 0 and 1 are both cleared. Example: with only videoCount present the
        // mask is 0xfffffffe, bit 1 stays set, and voiceCount becomes 0. An explicit JSON null
        // still clears the bit and yields null.
        return if (mask0 == 0xfffffffc.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            VideoNumEntity(
                videoCount = videoCount,
                voiceCount = voiceCount
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor: Constructor<VideoNumEntity> = this.constructorRef ?:
            VideoNumEntity::class.java.getDeclaredConstructor(java.lang.Integer::class.java,
                java.lang.Integer::class.java, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }
            localConstructor.newInstance(
                videoCount,
                voiceCount,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: VideoNumEntity?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("videoCount")
        nullableIntAdapter.toJson(writer, value_.videoCount)
        writer.name("voiceCount")
        nullableIntAdapter.toJson(writer, value_.voiceCount)
        writer.endObject()
    }
}
