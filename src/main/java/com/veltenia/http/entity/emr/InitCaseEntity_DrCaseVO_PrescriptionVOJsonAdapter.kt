/*
 * Converts between JSON objects and PrescriptionVO values for Moshi, with two Int? properties and
 * one String? property. Parsing clears one mask bit per recognised key and skips every other key
 * whole. When all three keys were seen, the constructor is called directly. Otherwise the mask is
 * handed to a reflectively found, cached constructor, so missing properties keep their Kotlin
 * defaults. Serialisation emits the three names in a fixed order.
 */
package com.veltenia.http.entity.emr

import com.veltenia.http.entity.emr.InitCaseEntity.DrCaseVO.PrescriptionVO
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class InitCaseEntity_DrCaseVO_PrescriptionVOJsonAdapter(
    moshi: Moshi
) : JsonAdapter<InitCaseEntity.DrCaseVO.PrescriptionVO>() {
  /**
   * invalid, recommendId and url map to indices 0, 1 and 2, which are also the bits cleared in
   * mask0.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("invalid", "recommendId", "url")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "invalid")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "url")

  @Volatile
  private var constructorRef: Constructor<PrescriptionVO>? = null

  public override fun toString(): String = buildString(60) {
      append("GeneratedJsonAdapter(").append("InitCaseEntity.DrCaseVO.PrescriptionVO").append(')')
  }

  public override fun fromJson(reader: JsonReader): PrescriptionVO {
    var invalid: Int? = null
    var recommendId: Int? = null
    var url: String? = null
    reader.beginObject()
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // invalid
          invalid = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          // recommendId
          recommendId = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          // url
          url = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // An unknown value is consumed whole, including nested objects or arrays, so the loop
          // stays aligned on the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffff8 means bits 0 to 2 are clear; if, say, url is missing, mask0 ends as 0xfffffffc
    // and the default for url is used.
    if (mask0 == 0xfffffff8.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return PrescriptionVO(
          invalid = invalid,
          recommendId = recommendId,
          url = url
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<PrescriptionVO> = this.constructorRef ?:
          PrescriptionVO::class.java.getDeclaredConstructor(Int::class.javaObjectType,
          Int::class.javaObjectType, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      return localConstructor.newInstance(
          invalid,
          recommendId,
          url,
          mask0,
          null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value_: PrescriptionVO?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("invalid")
    // Each property is written even when it is null; whether a null pair appears in the output
    // depends on the writer's serializeNulls setting.
    nullableIntAdapter.toJson(writer, value_.invalid)
    writer.name("recommendId")
    nullableIntAdapter.toJson(writer, value_.recommendId)
    writer.name("url")
    nullableStringAdapter.toJson(writer, value_.url)
    writer.endObject()
  }
}
