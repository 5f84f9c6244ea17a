/*
 * Converts CancelArrangeEntity to and from JSON with Moshi, using one shared string adapter for
 * doctorId, startTime and scheduleDate. fromJson tracks which keys appeared in a bit mask. When
 * any key is missing, it passes that mask to Kotlin's synthetic defaults constructor, so missing
 * fields keep the class's empty-string defaults. toJson writes all three fields back in a fixed
 * order.
 */
package com.veltenia.http.entity.user

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CancelArrangeEntityJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CancelArrangeEntity>() {
  private val options: JsonReader.Options = JsonReader.Options.of("doctorId", "startTime",
      "scheduleDate")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "doctorId")

  @Volatile
  private var constructorRef: Constructor<CancelArrangeEntity>? = null

  /**
   * 41 is the exact length of the returned text, so the builder never has to grow.
   */
  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("CancelArrangeEntity").append(')') }

  override fun fromJson(reader: JsonReader): CancelArrangeEntity = reader.run {
    // Bits 0 to 2 stand for doctorId, startTime and scheduleDate. A repeated key only overwrites
    // the value, since its bit is already clear.
    var mask0 = -1
    beginObject()
    var doctorId: String? = null
    var startTime: String? = null
    var scheduleDate: String? = null
    while (hasNext()) {
      when (selectName(options)) {
        0 -> {
          doctorId = nullableStringAdapter.fromJson(this)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          startTime = nullableStringAdapter.fromJson(this)
          mask0 = mask0 and 2.inv()
        }
        2 -> {
          scheduleDate = nullableStringAdapter.fromJson(this)
          mask0 = mask0 and 4.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          skipName()
          skipValue()
        }
      }
    }
    endObject()
    // With all three keys read, 0xfffffff8 remains. If scheduleDate is absent, the mask is
    // 0xfffffffc and bit 2 stays set, so the synthetic constructor fills in an empty string. An
    // explicit JSON null gives null instead.
    if (mask0 == 0xfffffff8.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      CancelArrangeEntity(
          doctorId = doctorId,
          startTime = startTime,
          scheduleDate = scheduleDate
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<CancelArrangeEntity> = this@CancelArrangeEntityJsonAdapter.constructorRef
          ?: CancelArrangeEntity::class.java.getDeclaredConstructor(String::class.java,
              String::class.java, String::class.java, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { this@CancelArrangeEntityJsonAdapter.constructorRef = it }
      localConstructor.newInstance(
          doctorId,
          startTime,
          scheduleDate,
          mask0,
          null
          )
    }
  }

  override fun toJson(writer: JsonWriter, value_: CancelArrangeEntity?): Unit = writer.run {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    beginObject()
    name("doctorId")
    nullableStringAdapter.toJson(writer, value_.doctorId)
    name("startTime")
    nullableStringAdapter.toJson(writer, value_.startTime)
    name("scheduleDate")
    nullableStringAdapter.toJson(writer, value_.scheduleDate)
    endObject()
  }
}
