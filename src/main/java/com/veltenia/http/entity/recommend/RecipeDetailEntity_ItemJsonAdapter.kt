/*
 * Converts RecipeDetailEntity.Item to and from a JSON object with four nullable properties.
 * fromJson matches each key against a fixed name table, decodes the value with a shared nullable
 * adapter and clears one bit of a mask for each property it reads. When every property was read it
 * calls the constructor directly; otherwise it calls the Kotlin defaults constructor reflectively,
 * passing the mask, and caches that constructor. toJson writes all four properties in a fixed
 * order.
 */
package com.veltenia.http.entity.recommend

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RecipeDetailEntity_ItemJsonAdapter(moshi: Moshi) :
    JsonAdapter<RecipeDetailEntity.Item>() {

  /**
   * The position of each name here is the index that selectName returns, so it must match the
   * branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("name",
      "quantity",
      "remark",
      "sliceId")

  /**
   * One String adapter decodes and encodes both name and remark.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter<String?>(String::class.java, emptySet(), "name")

  private val nullableDoubleAdapter: JsonAdapter<Double?> =
      moshi.adapter<Double?>(Double::class.javaObjectType, emptySet(), "quantity")

  private val nullableLongAdapter: JsonAdapter<Long?> =
      moshi.adapter<Long?>(Long::class.javaObjectType, emptySet(), "sliceId")

  /**
   * Volatile so that a constructor found by one thread is seen by others; racing threads at worst
   * repeat the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<RecipeDetailEntity.Item>? = null

  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("RecipeDetailEntity.Item").append(')') }

  override fun fromJson(reader: JsonReader): RecipeDetailEntity.Item {
    var name: String? = null
    var quantity: Double? = null
    var remark: String? = null
    var sliceId: Long? = null
    // Each cleared bit marks a property that was present in the JSON
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          name = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          quantity = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          remark = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          sliceId = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        -1 -> {
          // Both the unknown name and its value are skipped so that the reader stays on the next
          // key.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The low four bits are all clear only when every key appeared; for example, with only name
    // and sliceId present the mask is 0xfffffff6 and the reflective branch runs.
    if (mask0 == 0xfffffff0.toInt()) {
      return RecipeDetailEntity.Item(
        name = name,
        quantity = quantity,
        remark = remark,
        sliceId = sliceId
      )
    } else {
      // The synthetic constructor takes the four properties, then the int mask and a marker; the
      // mask tells it which arguments to replace with their declared defaults.
      val localConstructor: Constructor<RecipeDetailEntity.Item> = this.constructorRef ?:
          RecipeDetailEntity.Item::class.java.getDeclaredConstructor(String::class.java,
          Double::class.javaObjectType, String::class.java, Long::class.javaObjectType,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      // The trailing null fills the marker parameter.
      return localConstructor.newInstance(
          name,
          quantity,
           remark,
           sliceId,
           mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: RecipeDetailEntity.Item?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("quantity")
    nullableDoubleAdapter.toJson(writer, value_.quantity)
    writer.name("remark")
    nullableStringAdapter.toJson(writer, value_.remark)
    writer.name("sliceId")
    nullableLongAdapter.toJson(writer, value_.sliceId)
    writer.endObject()
  }
}
