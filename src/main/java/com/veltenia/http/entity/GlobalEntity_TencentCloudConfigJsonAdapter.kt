/*
 * Converts between JSON objects and GlobalEntity.TencentCloudConfig using Moshi. Reading tracks
 * whether appId and licence each appeared and chooses between the plain constructor and the
 * reflective default-argument constructor. Writing emits both keys in a fixed order.
 */
package com.veltenia.http.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class GlobalEntity_TencentCloudConfigJsonAdapter(
  moshi: Moshi
) : JsonAdapter<GlobalEntity.TencentCloudConfig>() {
  private val options: JsonReader.Options = JsonReader.Options.of("appId", "licence")

  /**
   * Both keys hold strings, so this single adapter reads and writes appId and licence alike.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "appId")

  @Volatile
  private var constructorRef: Constructor<GlobalEntity.TencentCloudConfig>? = null

  override fun toString(): String = buildString(53) {
      append("GeneratedJsonAdapter(").append("GlobalEntity.TencentCloudConfig").append(')') }

  override fun fromJson(reader: JsonReader): GlobalEntity.TencentCloudConfig {
    var appId: String? = null
    var licence: String? = null
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both name and value keeps the reader positioned at the next key, so extra
          // server fields do not break decoding.
          reader.skipValue()
        }
        0 -> {
          appId = nullableStringAdapter.fromJson(reader)
          mask = mask and (0xffffffff.toInt() xor (1 shl 0))
        }
        1 -> {
          licence = nullableStringAdapter.fromJson(reader)
          mask = mask and (0xffffffff.toInt() xor (1 shl 1))
        }
      }
    }
    reader.endObject()
    // 0xfffffffc is -1 with bits 0 and 1 cleared, so both keys were present, even if their values
    // were null. With only licence present, the mask is 0xfffffffe, and the constructor defaults
    // appId.
    if (mask == 0xfffffffc.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return GlobalEntity.TencentCloudConfig(
          appId = appId,
          licence = licence
      )
    } else {
      // The lookup happens once and is cached; the int parameter receives the mask, and the marker
      // parameter receives null.
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?:
          GlobalEntity.TencentCloudConfig::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
          .also { this.constructorRef = it }
      return localConstructor.newInstance(
          appId,
          licence,
          mask,
          null
      )
    }
  }

  /**
   * A null argument throws; wrapping this adapter with nullSafe writes a JSON null instead.
   */
  override fun toJson(writer: JsonWriter, value_: GlobalEntity.TencentCloudConfig?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("appId")
    nullableStringAdapter.toJson(writer, value_.appId)
    writer.name("licence")
    nullableStringAdapter.toJson(writer, value_.licence)
    writer.endObject()
  }
}
