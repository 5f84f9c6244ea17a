/*
 * Converts GlobalEntity.Past, a name plus an optional list of strings, to and from a JSON object
 * with the keys itemList and name. fromJson marks each key it reads in a bit mask. It calls the
 * plain constructor only when both keys appeared, and otherwise uses the Kotlin defaults
 * constructor with that mask. toJson writes both keys in a fixed order.
 */
package com.veltenia.http.entity

import com.veltenia.http.entity.GlobalEntity.Past
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class GlobalEntity_PastJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<Past>() {
  private val options: JsonReader.Options = JsonReader.Options.of("itemList", "name")

  /**
   * Built from a parameterized List<String> type so that Moshi supplies a list adapter whose
   * elements are read as strings.
   */
  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "itemList")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "name")

  public override fun toString(): String =
      buildString(39) {
          append("GeneratedJsonAdapter(").append("GlobalEntity.Past").append(')') }

  @Volatile
  private var constructorRef: Constructor<Past>? = null

  public override fun fromJson(reader: JsonReader): Past {
    var itemList: List<String>? = null
    var name: String? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Unknown name: skip it and its value, and continue with the next token
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          itemList = nullableListOfStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          name = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
      }
    }
    reader.endObject()
    // Both keys present gives 0xfffffffc. A body holding only name clears bit 1 alone, leaving
    // 0xfffffffd, so itemList takes its declared default.
    return if (mask0 == 0xfffffffc.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      Past(
        itemList = itemList,
        name = name
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<Past> = this.constructorRef ?:
          Past::class.java.getDeclaredConstructor(List::class.java, String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      // List is passed as a raw class because generic types are erased at runtime. The order List,
      // String, Int mask, marker must match the defaults constructor.
      localConstructor.newInstance(
        itemList,
        name,
        mask0,
        null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, `value_`: Past?) {
    if (`value_` == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("itemList")
    nullableListOfStringAdapter.toJson(writer, `value_`.itemList)
    writer.name("name")
    nullableStringAdapter.toJson(writer, `value_`.name)
    writer.endObject()
  }
}
