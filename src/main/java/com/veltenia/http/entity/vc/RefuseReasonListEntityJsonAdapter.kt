package com.veltenia.http.entity.vc

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Adapter for the two nullable string keys of RefuseReasonListEntity. Any other key is skipped.
 */
class RefuseReasonListEntityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RefuseReasonListEntity>() {
    private val options: JsonReader.Options = JsonReader.Options.of("content", "id")

      private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
          emptySet(), "content")

      @Volatile
      private var constructorRef: Constructor<RefuseReasonListEntity>? = null


    override fun toJson(writer: JsonWriter, value_: RefuseReasonListEntity?) {
        if (value_ == null) {
          throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("content")
        nullableStringAdapter.toJson(writer, value_.content)
        writer.name("id")
        nullableStringAdapter.toJson(writer, value_.id)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): RefuseReasonListEntity {
        var content: String? = null
        var id: String? = null
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
          when (reader.selectName(options)) {
            0 -> {
              // content
              content = nullableStringAdapter.fromJson(reader)
              // Bit 0 tracks content and bit 1 tracks id. Each bit is cleared even for a JSON
              // null, so the null is kept over the default.
              mask0 = mask0 and 0xfffffffe.toInt()
            }
            1 -> {
              // id
              id = nullableStringAdapter.fromJson(reader)
              mask0 = mask0 and 0xfffffffd.toInt()
            }
            -1 -> {
              // Unknown name, skip it.
              reader.skipName()
              reader.skipValue()
            }
          }
        }
        reader.endObject()
        // If both keys are present the mask is 0xfffffffc and the plain constructor runs. If only
        // "id" is present the mask is 0xfffffffd, and the defaults constructor fills content.
        return if (mask0 == 0xfffffffc.toInt()) {
          RefuseReasonListEntity(
              content = content,
              id = id
          )
        } else {
          val localConstructor: Constructor<RefuseReasonListEntity> = this.constructorRef ?:
              RefuseReasonListEntity::class.java.getDeclaredConstructor(String::class.java,
              String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            this.constructorRef = it
          }
          localConstructor.newInstance(
              content,
              id,
              mask0,
              null
          )
        }
    }

    /**
     * 44 is the exact length of the resulting string.
     */
    override fun toString(): String = buildString(44) {
          append("GeneratedJsonAdapter(").append("RefuseReasonListEntity").append(')')
        }
}
