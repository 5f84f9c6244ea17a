/*
 * Converts Sku objects to and from JSON objects with the keys skuId, name, quantity, quantityUnit
 * and usages. All five keys are read and written as nullable Strings, including quantity, which
 * the ItemTCM adapter reads as a Double. fromJson builds a five-bit presence mask. It calls the
 * constructor directly when every key appeared, and otherwise uses a cached reflective constructor
 * that lets Kotlin defaults fill the gaps.
 */
package com.veltenia.http.entity.recommend

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PrescriptionOrderDetailEntity_SkuJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PrescriptionOrderDetailEntity.Sku>() {
  /**
   * Indices run from 0 for skuId to 4 for usages and must stay aligned with the when branches
   * below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("skuId", "name", "quantity",
      "quantityUnit", "usages")

  /**
   * One adapter serves all five properties, since each is a nullable String.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "skuId")

  /**
   * Filled on the first object that lacks a key, then reused.
   */
  @Volatile
  private var constructorRef:
      Constructor<PrescriptionOrderDetailEntity.Sku>? = null

  override fun toString(): String = buildString(55) {
      append("GeneratedJsonAdapter(").append("PrescriptionOrderDetailEntity.Sku").append(')')
  }

  override fun fromJson(reader: JsonReader): PrescriptionOrderDetailEntity.Sku {
    reader.beginObject()
    var skuId: String? = null
    var name: String? = null
    var quantity: String? = null
    var quantityUnit: String? = null
    var usages: String? = null
    // Starts as -1 with every bit set; reading skuId clears bit 0, name bit 1, quantity bit 2,
    // quantityUnit bit 3 and usages bit 4.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // skuId
          skuId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          // name
          name = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          // quantity
          quantity = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          // quantityUnit
          quantityUnit = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          // usages
          usages = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        -1 -> {
          // Unknown name, skip.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // All five keys seen gives 0xffffffe0. Example: an object with skuId and name only clears bits
    // 0 and 1, giving 0xfffffffc, so quantity, quantityUnit and usages use their defaults through
    // the reflective path.
    return if (mask0 == 0xffffffe0.toInt()) {
      // All parameters with reflection default values are present.
       PrescriptionOrderDetailEntity.Sku(
        skuId = skuId,
        name = name,
        quantity = quantity,
        quantityUnit = quantityUnit,
        usages = usages
      )
    } else {
       // The parameters are five Strings, then the int mask, then a marker argument passed as
       // null.
       val localConstructor: Constructor<PrescriptionOrderDetailEntity.Sku> =
          this.constructorRef ?:  PrescriptionOrderDetailEntity.Sku::class.java.getDeclaredConstructor(String::class.java,
           String::class.java, String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
      localConstructor.newInstance(
        skuId,
        name,
        quantity,
        quantityUnit,
        usages,
        mask0,
        null
      )
    }
  }

  /**
   * Null values must be wrapped with nullSafe by the caller; otherwise this throws before anything
   * is written. Each of the five keys is then emitted in order.
   */
  override fun toJson(writer: JsonWriter, value_: PrescriptionOrderDetailEntity.Sku?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("skuId")
    nullableStringAdapter.toJson(writer, value_.skuId)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("quantity")
    nullableStringAdapter.toJson(writer, value_.quantity)
    writer.name("quantityUnit")
    nullableStringAdapter.toJson(writer, value_.quantityUnit)
    writer.name("usages")
    nullableStringAdapter.toJson(writer, value_.usages)
    writer.endObject()
  }
}
