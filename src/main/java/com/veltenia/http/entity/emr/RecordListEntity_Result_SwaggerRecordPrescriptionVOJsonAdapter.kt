/*
 * Maps JSON objects to and from RecordListEntity.Result.SwaggerRecordPrescriptionVO with the same
 * scheme: a fixed name table, a three-bit presence mask and a lazily cached defaults constructor.
 * invalid and recommendId share one Int adapter, and url uses the String adapter.
 */
package com.veltenia.http.entity.emr

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RecordListEntity_Result_SwaggerRecordPrescriptionVOJsonAdapter(moshi: Moshi) :
        JsonAdapter<RecordListEntity.Result.SwaggerRecordPrescriptionVO>() {
  private val options: JsonReader.Options = JsonReader.Options.of("invalid", "recommendId", "url")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "invalid")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "url")

  /**
   * Filled on the first read that lacks a key and reused afterwards. It is volatile so the stored
   * reference is visible to other threads, though two racing threads may each do the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<RecordListEntity.Result.SwaggerRecordPrescriptionVO>? =
      null

  /**
   * 73 is the exact length of the resulting text, so the builder never grows.
   */
  override fun toString(): String = buildString(73) {
      append("GeneratedJsonAdapter(").append("RecordListEntity.Result.SwaggerRecordPrescriptionVO")
      append(')') }

  override fun fromJson(reader: JsonReader):
          RecordListEntity.Result.SwaggerRecordPrescriptionVO {
    var invalid: Int? = null
    var recommendId: Int? = null
    var url: String? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          // Unknown keys are skipped together with their full value, nested objects included.
          reader.skipValue()
        }
        0 -> {
          invalid = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (1.inv())
        }
        1 -> {
          // A repeated key overwrites the earlier value, and its bit is simply cleared again.
          recommendId = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and ((1 shl 1).inv())
        }
        2 -> {
          url = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and ((1 shl 2).inv())
        }
      }
    }
    reader.endObject()
    // Bits still set in the mask mark absent properties, which the synthetic defaults constructor fills in.
    val result = if (mask0 == -8) {
      // With three properties, all present means -1 minus bits 0 to 2, which is -8. A body
      // containing only url gives -5, which sends invalid and recommendId to their defaults.
      @Suppress("UNCHECKED_CAST") RecordListEntity.Result.SwaggerRecordPrescriptionVO(invalid,
          recommendId, url)
    } else {
      val localConstructor = this.constructorRef
          ?: RecordListEntity.Result.SwaggerRecordPrescriptionVO::class.java.getDeclaredConstructor(Int::class.javaObjectType,
          Int::class.javaObjectType, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The mask is passed as the int argument, and null fills the marker slot.
      localConstructor.newInstance(invalid, recommendId, url, mask0, null)
    }
    return result
  }

  override fun toJson(writer: JsonWriter,
      value_: RecordListEntity.Result.SwaggerRecordPrescriptionVO?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("invalid")
    nullableIntAdapter.toJson(writer, value_.invalid)
    writer.name("recommendId")
    nullableIntAdapter.toJson(writer, value_.recommendId)
    writer.name("url")
    nullableStringAdapter.toJson(writer, value_.url)
    writer.endObject()
  }
}
