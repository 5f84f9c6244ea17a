/*
 * Converts ItemTCM objects to and from JSON objects with the keys quantity, quantityUnit, remark,
 * tcmId and tcmName. It reads quantity as a nullable Double and the other four keys as nullable
 * Strings. fromJson records in a bit mask which keys appeared. From that mask it either calls the
 * primary constructor directly or uses a cached reflective constructor that fills absent
 * properties with their Kotlin defaults. toJson writes all five keys back in a fixed order.
 */
package com.veltenia.http.entity.recommend

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PrescriptionOrderDetailEntity_ItemTCMJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PrescriptionOrderDetailEntity.ItemTCM>() {
  /**
   * The index order here must match the when branches in fromJson: selectName returns 0 for
   * quantity through 4 for tcmName, and -1 for any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("quantity", "quantityUnit",
      "remark", "tcmId", "tcmName")

  private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType, emptySet(),
      "quantity")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "quantityUnit")

  /**
   * Looked up on the first read that lacks a key and reused after that; concurrent first lookups
   * may each fetch it, and the last write is kept.
   */
  @Volatile
  private var constructorRef:
      Constructor<PrescriptionOrderDetailEntity.ItemTCM>? = null

  /**
   * A capacity of 59 equals the 21 characters of the prefix, the 37 of the type name and 1 for the
   * closing parenthesis.
   */
  override fun toString(): String = buildString(59) {
      append("GeneratedJsonAdapter(").append("PrescriptionOrderDetailEntity.ItemTCM").append(')')
  }

  override fun fromJson(reader: JsonReader): PrescriptionOrderDetailEntity.ItemTCM {
    reader.beginObject()
    var quantity: Double? = null
    var quantityUnit: String? = null
    var remark: String? = null
    var tcmId: String? = null
    var tcmName: String? = null
    // All bits start set, and each key read clears its own bit (bit 0 for quantity up to bit 4 for
    // tcmName), so a bit still set marks a property missing from the JSON. A key given as JSON
    // null still clears its bit, so null is passed instead of the default.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // quantity
          quantity = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          // quantityUnit
          quantityUnit = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          // remark
          remark = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          // tcmId
          tcmId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          // tcmName
          tcmName = nullableStringAdapter.fromJson(reader)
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
    // Equality with 0xffffffe0 means the low five bits are all cleared, so every key was seen.
    // Example: JSON holding only tcmName leaves mask0 at 0xffffffef, so the else branch runs and
    // quantity, quantityUnit, remark and tcmId take their defaults.
    return if (mask0 == 0xffffffe0.toInt()) {
      // All parameters with reflection default values are present.
       PrescriptionOrderDetailEntity.ItemTCM(
        quantity = quantity,
        quantityUnit = quantityUnit,
        remark = remark,
        tcmId = tcmId,
        tcmName = tcmName
      )
    } else {
       // The parameter list is the five properties, then the int mask, then a marker argument that
       // is passed as null below.
       val localConstructor: Constructor<PrescriptionOrderDetailEntity.ItemTCM> =
          this.constructorRef ?:  PrescriptionOrderDetailEntity.ItemTCM::class.java.getDeclaredConstructor(Double::class.javaObjectType,
           String::class.java, String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
      localConstructor.newInstance(
        quantity,
        quantityUnit,
        remark,
        tcmId,
        tcmName,
        mask0,
        null
      )
    }
  }

  /**
   * Every property is written, including null ones, through the same nullable adapters used for
   * reading, so output keys mirror the keys that fromJson accepts.
   */
  override fun toJson(writer: JsonWriter, value_: PrescriptionOrderDetailEntity.ItemTCM?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("quantity")
    nullableDoubleAdapter.toJson(writer, value_.quantity)
    writer.name("quantityUnit")
    nullableStringAdapter.toJson(writer, value_.quantityUnit)
    writer.name("remark")
    nullableStringAdapter.toJson(writer, value_.remark)
    writer.name("tcmId")
    nullableStringAdapter.toJson(writer, value_.tcmId)
    writer.name("tcmName")
    nullableStringAdapter.toJson(writer, value_.tcmName)
    writer.endObject()
  }
}
