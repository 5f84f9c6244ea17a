/*
 * Converts between JSON objects and PrescriptionEntity.Result.Sku using Moshi's streaming reader
 * and writer. fromJson matches each key against a fixed name table and reads the value with one of
 * two shared delegate adapters. It also clears a bit in mask0 for every key it sees. That mask
 * then selects either the plain 14-argument constructor or a cached reflective constructor that
 * fills absent properties with their defaults. toJson writes the same 14 names in the same order,
 * and the constructor cache is the only state kept between calls.
 */
package com.veltenia.http.entity.user

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PrescriptionEntity_Result_SkuJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PrescriptionEntity.Result.Sku>() {
  /**
   * The index order here is the contract for the when branches in fromJson: selectName returns 0
   * for "bakup" through 13 for "usages", and -1 for any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("bakup", "buyStatus", "buyStatusInfo",
      "commonName", "drCommission", "marketPoint", "name", "pid", "quantity", "recomName", "salePrice",
      "showCommission", "skuId", "usages")

  /**
   * One delegate serves every String? property; the name argument is just the first property that
   * uses it.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "bakup")

  /**
   * Untyped values go through Moshi's built-in Any adapter, so these properties hold whatever JSON
   * shape arrived: maps, lists, strings, booleans, or Doubles for numbers.
   */
  private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(),
      "buyStatus")

  @Volatile
  private var constructorRef: Constructor<PrescriptionEntity.Result.Sku>? = null

  /**
   * 51 is the exact length: 21 characters for "GeneratedJsonAdapter(", 29 for the type name and
   * one for the closing parenthesis.
   */
  override fun toString(): String = buildString(51) {
      append("GeneratedJsonAdapter(").append("PrescriptionEntity.Result.Sku").append(')') }

  override fun fromJson(reader: JsonReader): PrescriptionEntity.Result.Sku {
    var bakup: String? = null
    var buyStatus: Any? = null
    var buyStatusInfo: Any? = null
    var commonName: String? = null
    var drCommission: Any? = null
    var marketPoint: Any? = null
    var name: String? = null
    var pid: String? = null
    var quantity: String? = null
    var recomName: String? = null
    var salePrice: String? = null
    var showCommission: Any? = null
    var skuId: String? = null
    var usages: String? = null
    // Starts with every bit set; bit i is cleared when the key at options index i is read, so a
    // bit still set marks a property that must take its default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          bakup = nullableStringAdapter.fromJson(reader)
          // The bit is cleared even when the JSON value is null, so an explicit null replaces the
          // default. A repeated key overwrites the earlier value.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          buyStatus = nullableAnyAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          buyStatusInfo = nullableAnyAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          commonName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          drCommission = nullableAnyAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          marketPoint = nullableAnyAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          name = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          pid = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          quantity = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          recomName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
          salePrice = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        11 -> {
          showCommission = nullableAnyAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffff7ff.toInt()
        }
        12 -> {
          skuId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffefff.toInt()
        }
        13 -> {
          usages = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffdfff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffc000 is -1 with the low 14 bits cleared, meaning all 14 keys appeared. For example, a
    // body holding only "name" (bit 6) and "skuId" (bit 12) leaves 0xffffefbf, which fails this
    // test and takes the reflective path.
    if (mask0 == 0xffffc000.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return PrescriptionEntity.Result.Sku(
        bakup,
        buyStatus,
        buyStatusInfo,
        commonName,
        drCommission,
        marketPoint,
        name,
        pid,
        quantity,
        recomName,
        salePrice,
        showCommission,
        skuId,
        usages
      )
    }
    else {
      // Reflection fallback for when some parameters with defaults are absent
      val localConstructor: Constructor<PrescriptionEntity.Result.Sku> = this.constructorRef ?:
          PrescriptionEntity.Result.Sku::class.java.getDeclaredConstructor(String::class.java,
          Any::class.java, Any::class.java, String::class.java, Any::class.java, Any::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, Any::class.java, String::class.java, String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it }
      // mask0 goes in as the default bitmask and null fills the trailing marker parameter; each
      // set bit tells the constructor to ignore the matching argument and use that property's
      // default.
      return localConstructor.newInstance(
          bakup,
          buyStatus,
          buyStatusInfo,
          commonName,
          drCommission,
          marketPoint,
          name,
          pid,
          quantity,
          recomName,
          salePrice,
          showCommission,
          skuId,
          usages,
          mask0,
          null
      )
    }
  }

  /**
   * A null entity is rejected, so callers wrap the adapter with nullSafe() to write JSON null.
   * Every property is written even when null; whether those entries reach the output follows the
   * writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value_: PrescriptionEntity.Result.Sku?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("bakup")
    nullableStringAdapter.toJson(writer, value_.bakup)
    writer.name("buyStatus")
    nullableAnyAdapter.toJson(writer, value_.buyStatus)
    writer.name("buyStatusInfo")
    nullableAnyAdapter.toJson(writer, value_.buyStatusInfo)
    writer.name("commonName")
    nullableStringAdapter.toJson(writer, value_.commonName)
    writer.name("drCommission")
    nullableAnyAdapter.toJson(writer, value_.drCommission)
    writer.name("marketPoint")
    nullableAnyAdapter.toJson(writer, value_.marketPoint)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("pid")
    nullableStringAdapter.toJson(writer, value_.pid)
    writer.name("quantity")
    nullableStringAdapter.toJson(writer, value_.quantity)
    writer.name("recomName")
    nullableStringAdapter.toJson(writer, value_.recomName)
    writer.name("salePrice")
    nullableStringAdapter.toJson(writer, value_.salePrice)
    writer.name("showCommission")
    nullableAnyAdapter.toJson(writer, value_.showCommission)
    writer.name("skuId")
    nullableStringAdapter.toJson(writer, value_.skuId)
    writer.name("usages")
    nullableStringAdapter.toJson(writer, value_.usages)
    writer.endObject()
  }
}
