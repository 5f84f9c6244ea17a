/*
 * Converts CheckInquiryEntity to and from JSON with Moshi. fromJson reads the three known keys in
 * any order, skips unknown ones and records in a bit mask which keys appeared. It then either
 * calls the normal constructor when all three were present, or calls the Kotlin default-argument
 * constructor with the mask so that missing keys take the declared defaults. toJson always writes
 * all three keys, including nulls.
 */
package com.veltenia.http.entity.recommend

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CheckInquiryEntityJsonAdapter(moshi: Moshi) : JsonAdapter<CheckInquiryEntity>() {
  /**
   * The index of each name here is the value selectName returns, matching the branches in
   * fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("risks", "totalCheck", "cacheId")

  private val nullableListOfCheckInquiryItemAdapter: JsonAdapter<List<CheckInquiryItem>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, CheckInquiryItem::class.java),
      emptySet(), "risks")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "totalCheck")

  @Volatile
  private var constructorRef: Constructor<CheckInquiryEntity>? = null

  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("CheckInquiryEntity").append(')') }

  override fun fromJson(reader: JsonReader): CheckInquiryEntity {
    var risks: List<CheckInquiryItem>? = null
    var totalCheck: String? = null
    var cacheId: String? = null
    // Starts with every bit set; clearing bit 0, 1 or 2 marks risks, totalCheck or cacheId as
    // read.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          risks = nullableListOfCheckInquiryItemAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000001.inv()
        }
        1 -> {
          totalCheck = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000002.inv()
        }
        2 -> {
          cacheId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000004.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Equal only when all three low bits are cleared. For {"risks":[]} the mask is 0xfffffffe, so
    // the other branch runs and totalCheck and cacheId get their "" defaults. An explicit JSON
    // null still clears its bit and yields null.
    if (mask0 == 0xfffffff8.toInt()) {
      return CheckInquiryEntity(
        risks = risks,
        totalCheck = totalCheck,
        cacheId = cacheId
      )
    } else {
      // Looks up the default-argument constructor once and caches it in the volatile field, so
      // later calls skip reflection.
      val localConstructor: Constructor<CheckInquiryEntity> = this.constructorRef ?:
          CheckInquiryEntity::class.java.getDeclaredConstructor(List::class.java, String::class.java,
          String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it }
      return localConstructor.newInstance(
          risks,
          totalCheck,
          cacheId,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: CheckInquiryEntity?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("risks")
    nullableListOfCheckInquiryItemAdapter.toJson(writer, value_.risks)
    writer.name("totalCheck")
    nullableStringAdapter.toJson(writer, value_.totalCheck)
    writer.name("cacheId")
    nullableStringAdapter.toJson(writer, value_.cacheId)
    writer.endObject()
  }
}
