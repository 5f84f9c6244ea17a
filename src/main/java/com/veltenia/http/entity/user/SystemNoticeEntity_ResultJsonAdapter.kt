/*
 * Converts one notice record to and from a JSON object with the keys "content", "createdAt",
 * "doctorId", "id" and "notice". Strings, boxed Longs and an untyped value each go through their
 * own Moshi adapter. fromJson tracks the keys it sees in a five-bit mask so that missing keys fall
 * back to the declared defaults. It does that through a default-argument constructor that is
 * looked up once and cached. toJson emits the keys in the same order as the options list.
 */
package com.veltenia.http.entity.user

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SystemNoticeEntity_ResultJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SystemNoticeEntity.Result>() {
  private val options: JsonReader.Options = JsonReader.Options.of("content",
      "createdAt",
      "doctorId",
      "id",
      "notice")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "content")

  /**
   * Shared by "doctorId" and "id", and a fractional value makes reading fail.
   */
  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "doctorId")

  /**
   * "notice" keeps whatever JSON shape arrives: a map, a list, a String, a Double, a Boolean or
   * null.
   */
  private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(),
      "notice")

  @Volatile
  private var constructorRef: Constructor<SystemNoticeEntity.Result>? = null

  override fun toString(): String =
      buildString(47) {
          append("GeneratedJsonAdapter(").append("SystemNoticeEntity.Result").append(')') }

  override fun fromJson(reader: JsonReader): SystemNoticeEntity.Result {
    var result0: String? = null
    var result1: String? = null
    var result2: Long? = null
    var result3: Long? = null
    var result4: Any? = null
    // Bits 0 to 4 follow the options order, and a key present with a null value still clears its
    // bit.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          result0 = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          result1 = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          result2 = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          result3 = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          result4 = nullableAnyAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffffe0 is -1 with the low five bits cleared; if only "content" and "id" arrived, the
    // mask is 0xfffffff6, so createdAt, doctorId and notice take their defaults.
    return if (mask0 == 0xffffffe0.toInt()) {
      // All parameters present, invoke the constructor.
      SystemNoticeEntity.Result(
        content = result0,
        createdAt = result1,
        doctorId = result2,
        id = result3,
        notice = result4
      )
    } else {
      // The types list the five properties in declaration order, then the int mask and the marker
      // class, which is how Kotlin shapes its default-argument constructor.
      val localConstructor: Constructor<SystemNoticeEntity.Result> = this.constructorRef ?:
          SystemNoticeEntity.Result::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, Long::class.javaObjectType, Long::class.javaObjectType,
          Any::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      localConstructor.newInstance(
          /* content = */ result0,
          /* createdAt = */ result1,
          /* doctorId = */ result2,
          /* id = */ result3,
          /* notice = */ result4,
          /* mask = */ mask0,
          /* constructor marker = */ null
      )
    }
  }

  /**
   * A null value throws here, so callers needing null support must wrap this adapter with
   * nullSafe.
   */
  override fun toJson(writer: JsonWriter, value_: SystemNoticeEntity.Result?) {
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
