/*
 * Converts between JSON objects and Img values for Moshi, reading imgUrl and uuid through one
 * shared nullable String adapter and skipping any other key. Each key read clears its own bit in
 * mask0. If both keys were present, the constructor is called directly. Otherwise a cached
 * reflective constructor receives the mask, so each absent property gets its Kotlin default.
 * toJson always writes both names in a fixed order.
 */
package com.veltenia.http.entity.emr

import com.veltenia.http.entity.emr.InitCaseEntity.DrCaseVO.Img
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class InitCaseEntity_DrCaseVO_ImgJsonAdapter(
    moshi: Moshi
) : JsonAdapter<InitCaseEntity.DrCaseVO.Img>() {
  /**
   * The position of each name here is the index selectName returns and the mask bit it clears:
   * imgUrl is bit 0 and uuid is bit 1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("imgUrl", "uuid")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "imgUrl")

  @Volatile
  private var constructorRef: Constructor<Img>? = null

  public override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("InitCaseEntity.DrCaseVO.Img").append(')')
  }

  public override fun fromJson(reader: JsonReader): Img {
    var imgUrl: String? = null
    var uuid: String? = null
    reader.beginObject()
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // imgUrl
          imgUrl = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          // uuid
          uuid = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: with both keys present, mask0 is -1 & 0xfffffffe & 0xfffffffd = 0xfffffffc; with
    // only imgUrl it stays 0xfffffffe, bit 1 is still set, and the reflective path lets Kotlin
    // fill uuid with its default.
    if (mask0 == 0xfffffffc.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return Img(
          imgUrl = imgUrl,
          uuid = uuid
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<Img> = this.constructorRef ?:
          Img::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      // Arguments follow the property order, then the mask, then null for the marker slot.
      return localConstructor.newInstance(
          imgUrl,
          uuid,
          mask0,
          null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value_: Img?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("imgUrl")
    nullableStringAdapter.toJson(writer, value_.imgUrl)
    writer.name("uuid")
    nullableStringAdapter.toJson(writer, value_.uuid)
    writer.endObject()
  }
}
