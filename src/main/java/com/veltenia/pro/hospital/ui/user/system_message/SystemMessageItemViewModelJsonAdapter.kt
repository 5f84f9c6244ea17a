/*
 * Reads and writes SystemMessageItemViewModel as a JSON object through Moshi. fromJson matches
 * each key by its index in options and decodes the value with a delegate adapter for its type. It
 * also records in a bitmask which of the five keys appeared. If every key is present, the plain
 * constructor is called; otherwise a reflected constructor that receives the mask is used and
 * cached. toJson writes all five keys in a fixed order.
 */
package com.veltenia.pro.hospital.ui.user.system_message

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SystemMessageItemViewModelJsonAdapter(moshi: Moshi) : JsonAdapter<SystemMessageItemViewModel>() {
  /**
   * These indices 0 to 4 must match the when branches in fromJson, or values would land in the
   * wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("content", "createdAt", "doctorId", "id", "notice")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "content")

  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(),
      "doctorId")

  private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(),
      "notice")

  /**
   * Volatile makes a constructor found on one thread visible to others. A race only repeats the
   * lookup.
   */
  @Volatile
  private var constructorRef: Constructor<SystemMessageItemViewModel>? = null

  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("SystemMessageItemViewModel").append(')')
  }

  override fun fromJson(reader: JsonReader): SystemMessageItemViewModel {
    var content: String? = null
    var createdAt: String? = null
    var doctorId: Long? = null
    var id: Long? = null
    var notice: Any? = null
    // Each cleared bit marks a field that was present in the JSON
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          content = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          createdAt = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x2.inv()
        }
        2 -> {
          doctorId = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and 0x4.inv()
        }
        3 -> {
          id = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and 0x8.inv()
        }
        4 -> {
          notice = nullableAnyAdapter.fromJson(reader)
          mask0 = mask0 and 0x10.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The five fields use the low five bits, so a fully present object leaves 0xffffffe0. For
    // example, JSON without notice keeps bit 0x10 set, giving 0xfffffff0, which takes the
    // reflected path.
    return if (mask0 == 0xffffffe0.toInt()) {
      SystemMessageItemViewModel(
        content = content,
        createdAt = createdAt,
        doctorId = doctorId,
        id = id,
        notice = notice
      )
    } else {
      // This is Kotlin's default-argument constructor, taking the five values, the mask and a
      // marker. The set bits tell it which fields to fill with their declared defaults.
      val localConstructor = constructorRef ?:
          SystemMessageItemViewModel::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, Long::class.javaObjectType, Long::class.javaObjectType, Any::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
      localConstructor.newInstance(
          content,
          createdAt,
          doctorId,
          id,
          notice,
          mask0,
          null
      )
    }
  }

  /**
   * Null is rejected here; nullable values need the nullSafe wrapper.
   */
  override fun toJson(writer: JsonWriter, value_: SystemMessageItemViewModel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("content")
    nullableStringAdapter.toJson(writer, value_.content)
    writer.name("createdAt")
    nullableStringAdapter.toJson(writer, value_.createdAt)
    writer.name("doctorId")
    nullableLongAdapter.toJson(writer, value_.doctorId)
    writer.name("id")
    nullableLongAdapter.toJson(writer, value_.id)
    writer.name("notice")
    nullableAnyAdapter.toJson(writer, value_.notice)
    writer.endObject()
  }
}
