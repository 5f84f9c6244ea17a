/*
 * Converts between JSON objects and GlobalEntity.TcmProdutionStyleNew using Moshi. fromJson reads
 * the five known keys in any order, skips unknown ones, and records in a bit mask which keys
 * appeared. If all five appeared it calls the constructor directly. Otherwise it calls the Kotlin
 * default-argument constructor, found by reflection and cached in constructorRef, so that absent
 * properties get their defaults. toJson writes all five properties in a fixed order through the
 * same adapters.
 */
package com.veltenia.http.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class GlobalEntity_TcmProdutionStyleNewJsonAdapter(
  moshi: Moshi
) : JsonAdapter<GlobalEntity.TcmProdutionStyleNew>() {
  /**
   * Index i in this list is the value selectName returns for that key and also the mask bit its
   * branch clears, so the order must match the when branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("child", "code", "cost", "isSelect",
      "name")

  private val nullableListOfChildAdapter: JsonAdapter<List<GlobalEntity.Child>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, GlobalEntity.Child::class.java),
      emptySet(), "child")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "code")

  private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
      emptySet(), "cost")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isSelect")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "name")

  /**
   * Filled on the first decode that lacks a key; two threads may both look it up, and each stores
   * an equivalent constructor.
   */
  @Volatile
  private var constructorRef: Constructor<GlobalEntity.TcmProdutionStyleNew>? = null

  /**
   * The capacity 55 is the exact length: 21 characters for the prefix, 33 for the type name and 1
   * for the parenthesis.
   */
  override fun toString(): String = buildString(55) {
      append("GeneratedJsonAdapter(").append("GlobalEntity.TcmProdutionStyleNew").append(')') }

  override fun fromJson(reader: JsonReader): GlobalEntity.TcmProdutionStyleNew {
    var child: List<GlobalEntity.Child>? = null
    var code: Int? = null
    var cost: Double? = null
    var isSelect: Boolean? = null
    var name: String? = null
    // All bits start set. Each key read clears its bit even when its value is null, so an explicit
    // null replaces the default while a missing key keeps it.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          child = nullableListOfChildAdapter.fromJson(reader)
          mask = mask and (0xffffffff.toInt() xor (1 shl 0))
        }
        1 -> {
          code = nullableIntAdapter.fromJson(reader)
          mask = mask and (0xffffffff.toInt() xor (1 shl 1))
        }
        2 -> {
          cost = nullableDoubleAdapter.fromJson(reader)
          mask = mask and (0xffffffff.toInt() xor (1 shl 2))
        }
        3 -> {
          isSelect = nullableBooleanAdapter.fromJson(reader)
          mask = mask and (0xffffffff.toInt() xor (1 shl 3))
        }
        4 -> {
          name = nullableStringAdapter.fromJson(reader)
          mask = mask and (0xffffffff.toInt() xor (1 shl 4))
        }
      }
    }
    reader.endObject()
    // 0xffffffe0 is -1 with the low five bits cleared, meaning every key was present. If only code
    // and name are present, the mask is 0xffffffed, so child, cost and isSelect take their
    // defaults.
    if (mask == 0xffffffe0.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return GlobalEntity.TcmProdutionStyleNew(
          child = child,
          code = code,
          cost = cost,
          isSelect = isSelect,
          name = name
      )
    } else {
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?:
          GlobalEntity.TcmProdutionStyleNew::class.java.getDeclaredConstructor(List::class.java,
          Int::class.javaObjectType, Double::class.javaObjectType, Boolean::class.javaObjectType,
          String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
          .also { this.constructorRef = it }
      // The mask tells the synthetic constructor which parameters to default, and the trailing
      // null fills its marker parameter.
      return localConstructor.newInstance(
          child,
          code,
          cost,
          isSelect,
          name,
          mask,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: GlobalEntity.TcmProdutionStyleNew?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("child")
    nullableListOfChildAdapter.toJson(writer, value_.child)
    writer.name("code")
    nullableIntAdapter.toJson(writer, value_.code)
    writer.name("cost")
    nullableDoubleAdapter.toJson(writer, value_.cost)
    writer.name("isSelect")
    nullableBooleanAdapter.toJson(writer, value_.isSelect)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.endObject()
  }
}
