/*
 * Converts ItemTCMUsage objects to and from JSON objects with the String keys title, content and
 * type, all sharing one nullable String adapter. fromJson clears one mask bit per key it reads. If
 * all three keys are present it calls the constructor directly; otherwise it uses a cached
 * reflective constructor that applies Kotlin defaults for the missing ones.
 */
package com.veltenia.http.entity.recommend

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PrescriptionOrderDetailEntity_ItemTCMUsageJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PrescriptionOrderDetailEntity.ItemTCMUsage>() {
  /**
   * selectName maps title to 0, content to 1 and type to 2, matching the when branches; unknown
   * keys give -1 and are skipped with their values.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("title", "content", "type")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "title")

  /**
   * Cached after the first incomplete object and reused by later reads.
   */
  @Volatile
  private var constructorRef:
      Constructor<PrescriptionOrderDetailEntity.ItemTCMUsage>? = null

  override fun toString(): String = buildString(64) {
      append("GeneratedJsonAdapter(").append("PrescriptionOrderDetailEntity.ItemTCMUsage").append(')')
  }

  override fun fromJson(reader: JsonReader): PrescriptionOrderDetailEntity.ItemTCMUsage {
    reader.beginObject()
    var title: String? = null
    var content: String? = null
    var type: String? = null
    // A repeated key overwrites the earlier value, and its bit stays cleared, so duplicates do not
    // change which constructor is chosen.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // title
          title = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          // content
          content = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          // type
          type = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        -1 -> {
          // Unknown name, skip.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffff8 has only the low three bits cleared. Example: {"title":"a"} leaves mask0 at
    // 0xfffffffe with bits 1 and 2 set, so content and type fall back to their defaults.
    return if (mask0 == 0xfffffff8.toInt()) {
      // All parameters with reflection default values are present.
       PrescriptionOrderDetailEntity.ItemTCMUsage(
        title = title,
        content = content,
        type = type
      )
    } else {
       // The constructor takes three Strings, the int mask and a marker that is passed as null.
       val localConstructor: Constructor<PrescriptionOrderDetailEntity.ItemTCMUsage> =
          this.constructorRef ?:  PrescriptionOrderDetailEntity.ItemTCMUsage::class.java.getDeclaredConstructor(String::class.java,
           String::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
      localConstructor.newInstance(
        title,
        content,
        type,
        mask0,
        null
      )
    }
  }

  /**
   * Writes title, content and type in that order, each possibly as JSON null.
   */
  override fun toJson(writer: JsonWriter, value_: PrescriptionOrderDetailEntity.ItemTCMUsage?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    nullableStringAdapter.toJson(writer, value_.title)
    writer.name("content")
    nullableStringAdapter.toJson(writer, value_.content)
    writer.name("type")
    nullableStringAdapter.toJson(writer, value_.type)
    writer.endObject()
  }
}
