/*
 * Converts between JSON objects and IllnessDetailEntity.Item. fromJson matches each known key by
 * its position in options and reads it through a shared nullable String or Int adapter, clearing
 * that key's bit in a mask. It then builds the Item directly when all seven keys appeared, or
 * otherwise through a cached reflective default-argument constructor. toJson writes all seven
 * properties back in a fixed order. The key order in options, the when branches and the bit values
 * must stay aligned, since index n maps to bit 1 shl n.
 */
package com.veltenia.http.entity.emr

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class IllnessDetailEntity_ItemJsonAdapter(moshi: Moshi) : JsonAdapter<IllnessDetailEntity.Item>() {
  private val options: JsonReader.Options = JsonReader.Options.of("recomName", "dosageStr",
      "eachDoseUnit", "eachDosageCount", "usageMethod", "quantity", "quantityUnit")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "recomName")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "quantity")

  @Volatile
  private var constructorRef: Constructor<IllnessDetailEntity.Item>? = null

  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("IllnessDetailEntity.Item").append(')') }

  override fun fromJson(reader: JsonReader): IllnessDetailEntity.Item? {
    var recomName: String? = null
    var dosageStr: String? = null
    var eachDoseUnit: String? = null
    var eachDosageCount: String? = null
    var usageMethod: String? = null
    var quantity: Int? = null
    var quantityUnit: String? = null
    // All bits start set, and each key read clears its own bit, so a bit still set afterwards
    // means that parameter was absent and should take its Kotlin default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          recomName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          dosageStr = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 2.inv()
        }
        2 -> {
          eachDoseUnit = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 4.inv()
        }
        3 -> {
          eachDosageCount = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 8.inv()
        }
        4 -> {
          usageMethod = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x10.inv()
        }
        5 -> {
          quantity = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x20.inv()
        }
        6 -> {
          quantityUnit = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x40.inv()
        }
      }
    }
    reader.endObject()
    // This equals ~0x7f only when all seven low bits were cleared, meaning every key appeared,
    // even with a JSON null value, so an explicit null overrides any default.
    if (mask0 == 0x7f.inv()) {
      return IllnessDetailEntity.Item(
        recomName = recomName,
        dosageStr = dosageStr,
        eachDoseUnit = eachDoseUnit,
        eachDosageCount = eachDosageCount,
        usageMethod = usageMethod,
        quantity = quantity,
        quantityUnit = quantityUnit
      )
    }
    // When keys are missing, this calls the synthetic constructor Kotlin emits for default
    // arguments, whose trailing Int is the mask and whose last parameter is the marker. For
    // example, only recomName and quantity present gives mask0 = ~0x21, so bits 1 to 4 and 6 stay
    // set and those five properties use their defaults.
    val localConstructor: Constructor<IllnessDetailEntity.Item> = this.constructorRef ?:
        IllnessDetailEntity.Item::class.java.getDeclaredConstructor(
        String::class.java,
        String::class.java,
        String::class.java,
        String::class.java,
        String::class.java,
        Int::class.javaObjectType,
        String::class.java,
        Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    return localConstructor.newInstance(
        recomName,
        dosageStr,
        eachDoseUnit,
        eachDosageCount,
        usageMethod,
        quantity,
        quantityUnit,
        mask0,
        null)
  }

  override fun toJson(writer: JsonWriter, value_: IllnessDetailEntity.Item?) {
    // A null Item is rejected rather than written as JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("recomName")
    nullableStringAdapter.toJson(writer, value_.recomName)
    writer.name("dosageStr")
    nullableStringAdapter.toJson(writer, value_.dosageStr)
    writer.name("eachDoseUnit")
    nullableStringAdapter.toJson(writer, value_.eachDoseUnit)
    writer.name("eachDosageCount")
    nullableStringAdapter.toJson(writer, value_.eachDosageCount)
    writer.name("usageMethod")
    nullableStringAdapter.toJson(writer, value_.usageMethod)
    writer.name("quantity")
    nullableIntAdapter.toJson(writer, value_.quantity)
    writer.name("quantityUnit")
    nullableStringAdapter.toJson(writer, value_.quantityUnit)
    writer.endObject()
  }
}
