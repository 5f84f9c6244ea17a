/*
 * Converts BaseInfoEntity.Banner to and from a JSON object with Moshi. fromJson reads keys in any
 * order and records in a bit mask which of the four properties it saw. When all four appear it
 * uses the plain constructor; otherwise it uses Kotlin's synthetic defaults constructor, which it
 * looks up by reflection once and caches in constructorRef. toJson writes all four properties back
 * in a fixed order. The string and Any adapters are resolved from the Moshi instance once and
 * shared by every call.
 */
package com.veltenia.http.entity.user

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class BaseInfoEntity_BannerJsonAdapter(
  moshi: Moshi
) : JsonAdapter<BaseInfoEntity.Banner>() {
  /**
   * selectName returns a key's index in this list, so the order here must match the numbered
   * branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("backColor", "imageUrl", "targetUrl",
      "versionCode")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "backColor")

  /**
   * targetUrl is typed Any?, so its value keeps whatever JSON shape arrives, decoded into Moshi's
   * standard maps, lists, strings, numbers or booleans.
   */
  private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(),
      "targetUrl")

  @Volatile
  private var constructorRef: Constructor<BaseInfoEntity.Banner>? = null

  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("BaseInfoEntity.Banner").append(')') }

  override fun fromJson(reader: JsonReader): BaseInfoEntity.Banner = reader.run {
    // Every bit starts set, and reading a key clears its bit (bit 0 for backColor up to bit 3 for
    // versionCode). Reading only imageUrl leaves 0xfffffffd.
    var mask0 = -1
    beginObject()
    var backColor: String? = null
    var imageUrl: String? = null
    var targetUrl: Any? = null
    var versionCode: String? = null
    while (hasNext()) {
      when (selectName(options)) {
        0 -> {
          backColor = nullableStringAdapter.fromJson(this)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          imageUrl = nullableStringAdapter.fromJson(this)
          mask0 = mask0 and 2.inv()
        }
        2 -> {
          targetUrl = nullableAnyAdapter.fromJson(this)
          mask0 = mask0 and 4.inv()
        }
        3 -> {
          versionCode = nullableStringAdapter.fromJson(this)
          mask0 = mask0 and 8.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          skipName()
          skipValue()
        }
      }
    }
    endObject()
    // With all four keys read, only 0xfffffff0 is left. Any other mask goes to the synthetic
    // constructor, where a set bit means that parameter takes its declared default. A key present
    // with JSON null still cleared its bit, so that property gets null.
    if (mask0 == 0xfffffff0.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      BaseInfoEntity.Banner(
          backColor = backColor,
          imageUrl = imageUrl,
          targetUrl = targetUrl,
          versionCode = versionCode
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<BaseInfoEntity.Banner> = this@BaseInfoEntity_BannerJsonAdapter.constructorRef ?:
          BaseInfoEntity.Banner::class.java.getDeclaredConstructor(String::class.java,
              String::class.java, Any::class.java, String::class.java, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this@BaseInfoEntity_BannerJsonAdapter.constructorRef = it
      }
      localConstructor.newInstance(
          backColor,
          imageUrl,
          targetUrl,
          versionCode,
          mask0,
          null
          )
    }
  }

  override fun toJson(writer: JsonWriter, value_: BaseInfoEntity.Banner?): Unit = writer.run {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    beginObject()
    name("backColor")
    nullableStringAdapter.toJson(writer, value_.backColor)
    name("imageUrl")
    nullableStringAdapter.toJson(writer, value_.imageUrl)
    name("targetUrl")
    nullableAnyAdapter.toJson(writer, value_.targetUrl)
    name("versionCode")
    nullableStringAdapter.toJson(writer, value_.versionCode)
    endObject()
  }
}
