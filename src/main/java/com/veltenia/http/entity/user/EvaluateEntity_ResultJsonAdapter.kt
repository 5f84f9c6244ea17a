/*
 * Converts between a JSON object and an EvaluateEntity.Result with Moshi, covering nine nullable
 * properties. fromJson matches each name against options, decodes the value with one of three
 * shared adapters and clears one bit of mask0 for each property it finds. If all nine are found it
 * calls the primary constructor. Otherwise it calls the defaults constructor, which is looked up
 * once and kept in constructorRef, so absent properties get their declared defaults. toJson writes
 * all nine back in a fixed order.
 */
package com.veltenia.http.entity.user

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class EvaluateEntity_ResultJsonAdapter(
  moshi: Moshi
) : JsonAdapter<EvaluateEntity.Result>() {
  /**
   * selectName returns a position in this list, so this order must match the when branches and the
   * bit each branch clears: commentContent is index 0 and bit 0, and wac is index 8 and bit 8.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("commentContent", "commentId",
      "createdAt", "diagnosis", "patientHeadUrl", "patientNickName", "reply", "starLevel", "wac")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "commentContent")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "commentId")

  /**
   * reply has no fixed type, so its value is whatever this Moshi instance's adapter for Any
   * produces, both when reading and when writing.
   */
  private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(),
      "reply")

  @Volatile
  private var constructorRef: Constructor<EvaluateEntity.Result>? = null

  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("EvaluateEntity.Result").append(')')
  }

  override fun fromJson(reader: JsonReader): EvaluateEntity.Result {
    var commentContent: String? = null
    var commentId: Int? = null
    var createdAt: String? = null
    var diagnosis: String? = null
    var patientHeadUrl: String? = null
    var patientNickName: String? = null
    var reply: Any? = null
    var starLevel: Int? = null
    var wac: Int? = null
    // All bits start set. A bit still set among the low nine means that property never appeared in
    // the input.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          commentContent = nullableStringAdapter.fromJson(reader)
          // A key that is present clears its bit even when its value is JSON null, so the explicit
          // null is passed on instead of a default. A repeated key overwrites the earlier value.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          commentId = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          createdAt = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          diagnosis = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          patientHeadUrl = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          patientNickName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          reply = nullableAnyAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          starLevel = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          wac = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Every property was present; otherwise the defaults constructor fills the missing ones.
    if (mask0 == 0xfffffe00.toInt()) {
      return EvaluateEntity.Result(
        commentContent = commentContent,
        commentId = commentId,
        createdAt = createdAt,
        diagnosis = diagnosis,
        patientHeadUrl = patientHeadUrl,
        patientNickName = patientNickName,
        reply = reply,
        starLevel = starLevel,
        wac = wac
      )
    } else {
      // The parameters are the nine property types, then the int bit mask and the marker type that
      // Kotlin's defaults constructor takes. They must match the Result constructor exactly, or
      // the lookup throws NoSuchMethodException.
      val localConstructor: Constructor<EvaluateEntity.Result> = this.constructorRef ?:
          EvaluateEntity.Result::class.java.getDeclaredConstructor(String::class.java, Int::class.javaObjectType,
          String::class.java, String::class.java, String::class.java, String::class.java,
          Any::class.java, Int::class.javaObjectType, Int::class.javaObjectType, Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it
        }
      // Example: input that lacks only reply and wac leaves bits 6 and 8 set, so mask0 is
      // 0xffffff40 and only those two properties take defaults. The trailing null fills the marker
      // slot.
      return localConstructor.newInstance(
        commentContent,
        commentId,
        createdAt,
        diagnosis,
        patientHeadUrl,
        patientNickName,
        reply,
        starLevel,
        wac,
        mask0,
        null
      )
    }
  }

  /**
   * Writes every name in a fixed order, including names whose value is null. A null Result is
   * rejected, so callers that need null support must use nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: EvaluateEntity.Result?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("commentContent")
    nullableStringAdapter.toJson(writer, value_.commentContent)
    writer.name("commentId")
    nullableIntAdapter.toJson(writer, value_.commentId)
    writer.name("createdAt")
    nullableStringAdapter.toJson(writer, value_.createdAt)
    writer.name("diagnosis")
    nullableStringAdapter.toJson(writer, value_.diagnosis)
    writer.name("patientHeadUrl")
    nullableStringAdapter.toJson(writer, value_.patientHeadUrl)
    writer.name("patientNickName")
    nullableStringAdapter.toJson(writer, value_.patientNickName)
    writer.name("reply")
    nullableAnyAdapter.toJson(writer, value_.reply)
    writer.name("starLevel")
    nullableIntAdapter.toJson(writer, value_.starLevel)
    writer.name("wac")
    nullableIntAdapter.toJson(writer, value_.wac)
    writer.endObject()
  }
}
