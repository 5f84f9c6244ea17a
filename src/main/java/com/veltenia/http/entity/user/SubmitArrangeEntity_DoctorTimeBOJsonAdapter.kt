/*
 * Converts DoctorTimeBO objects to and from JSON objects with the keys "scheduleDate" and
 * "startTimes", handing each value to an adapter that the Moshi instance supplies at construction.
 * fromJson records which keys appeared in a bitmask. When a key is absent, it builds the object
 * through Kotlin's default-argument constructor, so the declared defaults apply. That constructor
 * is found by reflection once and then cached. toJson writes both keys in a fixed order.
 */
package com.veltenia.http.entity.user

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SubmitArrangeEntity_DoctorTimeBOJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SubmitArrangeEntity.DoctorTimeBO>() {
  /**
   * The order of these names fixes the indexes that selectName returns, and the when branches and
   * mask bits in fromJson depend on those indexes.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("scheduleDate",
      "startTimes")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "scheduleDate")

  private val nullableListOfNullableStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "startTimes")

  @Volatile
  private var constructorRef: Constructor<SubmitArrangeEntity.DoctorTimeBO>? = null

  override fun toString(): String =
      buildString(54) {
          append("GeneratedJsonAdapter(").append("SubmitArrangeEntity.DoctorTimeBO").append(')') }

  override fun fromJson(reader: JsonReader): SubmitArrangeEntity.DoctorTimeBO {
    var result0: String? = null
    var result1: List<String>? = null
    // Every bit starts set, and bit i is cleared when the key at options index i is read, even if
    // its value is JSON null, so an explicit null replaces a default while a missing key keeps it.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          result0 = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000001.inv()
        }
        1 -> {
          result1 = nullableListOfNullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000002.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // With two parameters, the full mask is -1 with bits 0 and 1 cleared; if only "scheduleDate"
    // arrived, the mask is 0xfffffffe, and the set bit 1 makes startTimes take its default.
    return if (mask0 == 0xfffffffc.toInt()) {
      // All parameters present, invoke the constructor.
      SubmitArrangeEntity.DoctorTimeBO(
        scheduleDate = result0,
        startTimes = result1
      )
    } else {
      val localConstructor: Constructor<SubmitArrangeEntity.DoctorTimeBO> = this.constructorRef ?:
          SubmitArrangeEntity.DoctorTimeBO::class.java.getDeclaredConstructor(String::class.java,
          List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      localConstructor.newInstance(
          /* scheduleDate = */ result0,
          /* startTimes = */ result1,
          /* mask = */ mask0,
          /* constructor marker = */ null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: SubmitArrangeEntity.DoctorTimeBO?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("scheduleDate")
    nullableStringAdapter.toJson(writer, value_.scheduleDate)
    writer.name("startTimes")
    nullableListOfNullableStringAdapter.toJson(writer, value_.startTimes)
    writer.endObject()
  }
}
