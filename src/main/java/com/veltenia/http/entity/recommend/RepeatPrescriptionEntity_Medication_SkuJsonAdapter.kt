/*
 * Converts JSON objects to and from RepeatPrescriptionEntity.Medication.Sku with Moshi. fromJson
 * reads keys in any order through the options table and records in a bit mask which of the four
 * properties appeared. It then calls the constructor directly, or, when some keys were absent, a
 * reflective defaults constructor that is cached in constructorRef. toJson writes all four
 * properties back in a fixed order through the same delegate adapters.
 */
package com.veltenia.http.entity.recommend

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * JsonAdapter for [RepeatPrescriptionEntity.Medication.Sku].
 */
public class RepeatPrescriptionEntity_Medication_SkuJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<RepeatPrescriptionEntity.Medication.Sku>() {
  /**
   * Key order fixes the indexes selectName returns: isDefault is 0, name 1, salePrice 2 and skuId
   * 3, and these must match the when branches and mask bits in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("isDefault", "name", "salePrice",
      "skuId")

  /**
   * isDefault is typed Any, so any JSON value, including null, is read by Moshi's general Any
   * adapter.
   */
  private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(),
      "isDefault")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "name")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "skuId")

  @Volatile
  private var constructorRef: Constructor<RepeatPrescriptionEntity.Medication.Sku>? = null

  /**
   * Capacity 61 equals the exact length of the built text: 21 + 39 + 1 characters.
   */
  override fun toString(): String = buildString(61) {
      append("GeneratedJsonAdapter(").append("RepeatPrescriptionEntity.Medication.Sku").append(')')
     }

  /**
   * Each bit of mask0 starts at 1 and is cleared when its key is read, so a key present with JSON
   * null still counts as supplied and overrides any default. A repeated key is read again, and the
   * last value wins.
   */
  override fun fromJson(reader: JsonReader): RepeatPrescriptionEntity.Medication.Sku {
    var isDefault: Any? = null
    var name: String? = null
    var salePrice: String? = null
    var skuId: Long = 0L
    reader.beginObject()
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          isDefault = nullableAnyAdapter.fromJson(reader)
          // Clears bit 0 for isDefault; the branches below clear bits 1, 2 and 3 in options order.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          name = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          salePrice = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          // skuId cannot be null, so a JSON null aborts parsing with an error naming the property
          // and the reader's path.
          skuId = longAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("skuId", "skuId", reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Consumes both the name and its whole value, nested arrays or objects included, so the
          // loop resumes at the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // All four clears turn -1 into 0xfffffff0. If only skuId was absent, bit 3 stays set and mask0
    // is 0xfffffff8, so the reflective branch runs.
    return if (mask0 == 0xfffffff0.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      RepeatPrescriptionEntity.Medication.Sku(
          isDefault = isDefault,
          name = name,
          salePrice = salePrice,
          skuId = skuId
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<RepeatPrescriptionEntity.Medication.Sku> =
          this.constructorRef ?:
          RepeatPrescriptionEntity.Medication.Sku::class.java.getDeclaredConstructor(Any::class.java,
          String::class.java, String::class.java, Long::class.javaPrimitiveType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The constructor uses its declared default for every parameter whose mask bit is still 1;
      // the trailing null fills the marker parameter.
      localConstructor.newInstance(
          isDefault,
          name,
          salePrice,
          skuId,
          mask0,
          null
      )
    }
  }

  /**
   * Always emits the four keys in options order; null values are passed to the writer, whose
   * serializeNulls setting decides whether those pairs are kept.
   */
  override fun toJson(writer: JsonWriter, value_: RepeatPrescriptionEntity.Medication.Sku?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("isDefault")
    nullableAnyAdapter.toJson(writer, value_.isDefault)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("salePrice")
    nullableStringAdapter.toJson(writer, value_.salePrice)
    writer.name("skuId")
    longAdapter.toJson(writer, value_.skuId)
    writer.endObject()
  }
}
