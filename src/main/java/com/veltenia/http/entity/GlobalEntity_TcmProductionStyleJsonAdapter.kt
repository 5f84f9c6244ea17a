/*
 * Converts GlobalEntity.TcmProductionStyle to and from a JSON object with the nullable keys cost,
 * type, typeCode and select. Each key is read and written through its own boxed Double, String,
 * Int or Boolean adapter. fromJson records the keys it found in a bit mask, then builds the object
 * directly if all four were present or through the Kotlin defaults constructor otherwise. toJson
 * writes the four keys in the same order.
 */
package com.veltenia.http.entity

import com.veltenia.http.entity.GlobalEntity.TcmProductionStyle
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class GlobalEntity_TcmProductionStyleJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<TcmProductionStyle>() {
  private val options: JsonReader.Options = JsonReader.Options.of("cost", "type", "typeCode",
      "select")

  private val nullableDoubleAdapter: JsonAdapter<Double?> =
      moshi.adapter(Double::class.javaObjectType, emptySet(), "cost")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "type")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "typeCode")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "select")

  public override fun toString(): String =
      buildString(53) {
          append("GeneratedJsonAdapter(").append("GlobalEntity.TcmProductionStyle").append(')') }

  @Volatile
  private var constructorRef: Constructor<TcmProductionStyle>? = null

  public override fun fromJson(reader: JsonReader): TcmProductionStyle {
    var cost: Double? = null
    var type: String? = null
    var typeCode: Int? = null
    var select: Boolean? = null
    // Bits 0 to 3 stand for cost, type, typeCode and select. Each bit is cleared when its key is
    // read, including when the value is JSON null.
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
          cost = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          type = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          typeCode = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          select = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
      }
    }
    reader.endObject()
    // All four keys give 0xfffffff0. For example, when only cost and select are present, bits 0
    // and 3 are cleared, leaving 0xfffffff6, so type and typeCode take their declared defaults.
    return if (mask0 == 0xfffffff0.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      TcmProductionStyle(
        cost = cost,
        type = type,
        typeCode = typeCode,
        select = select
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<TcmProductionStyle> = this.constructorRef ?:
          TcmProductionStyle::class.java.getDeclaredConstructor(Double::class.javaObjectType,
          String::class.java, Int::class.javaObjectType, Boolean::class.javaObjectType,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      // The bits still set in mask0 tell the defaults constructor which parameters to replace with
      // their defaults, and the null fills the marker parameter.
      localConstructor.newInstance(
        cost,
        type,
        typeCode,
        select,
        mask0,
        null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, `value_`: TcmProductionStyle?) {
    if (`value_` == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Whether a null property appears as JSON null or is dropped along with its name depends on
    // the writer's serializeNulls setting.
    writer.name("cost")
    nullableDoubleAdapter.toJson(writer, `value_`.cost)
    writer.name("type")
    nullableStringAdapter.toJson(writer, `value_`.type)
    writer.name("typeCode")
    nullableIntAdapter.toJson(writer, `value_`.typeCode)
    writer.name("select")
    nullableBooleanAdapter.toJson(writer, `value_`.select)
    writer.endObject()
  }
}
