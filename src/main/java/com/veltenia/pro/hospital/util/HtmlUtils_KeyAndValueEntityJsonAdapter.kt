/*
 * Reads and writes KeyAndValueEntity as a JSON object with "K" and "V" keys. fromJson records
 * which keys it saw in a bit mask and uses that mask to choose the plain constructor or the
 * defaults-aware synthetic one.
 */
package com.veltenia.pro.hospital.util

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class HtmlUtils_KeyAndValueEntityJsonAdapter(
  moshi: Moshi
) : JsonAdapter<HtmlUtils.KeyAndValueEntity>() {
  private val options: JsonReader.Options = JsonReader.Options.of("K", "V")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "k")

  @Volatile
  private var constructorRef: Constructor<HtmlUtils.KeyAndValueEntity>? = null

  override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("HtmlUtils.KeyAndValueEntity").append(')') }

  override fun fromJson(reader: JsonReader): HtmlUtils.KeyAndValueEntity {
    var k: String? = null
    var v: String? = null
    // All bits start set; bit 0 is cleared once "K" is read and bit 1 once "V" is read.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          k = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1.inv())
        }
        1 -> {
          v = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (2.inv())
        }
        -1 -> {
          // Unknown keys are skipped together with their values.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffffc means both bits were cleared, so both keys were present. If only "K" came, mask0
    // is -3, and the set bit 1 tells the synthetic constructor to use the default "" for v.
    return if (mask0 == 0xfffffffc.toInt()) {
      HtmlUtils.KeyAndValueEntity(
          k = k,
          v = v
      )
    } else {
      // The reflective constructor lookup is cached in the volatile field, so it happens at most
      // once per thread race.
      val localConstructor = constructorRef ?: HtmlUtils.KeyAndValueEntity::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
      localConstructor.newInstance(
          k,
          v,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: HtmlUtils.KeyAndValueEntity?) {
    if (value_ == null) {
      // The adapter itself writes no null values, so callers must wrap it in nullSafe() for that.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("K")
    nullableStringAdapter.toJson(writer, value_.k)
    writer.name("V")
    nullableStringAdapter.toJson(writer, value_.v)
    writer.endObject()
  }
}
