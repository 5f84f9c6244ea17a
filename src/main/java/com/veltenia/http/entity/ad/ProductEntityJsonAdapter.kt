/*
 * Converts ProductEntity to and from JSON objects through Moshi's streaming reader and writer.
 * fromJson matches each key against the options table, decodes the value with one of three shared
 * nullable adapters and clears that key's bit in a mask, skipping unknown keys. If all fifteen
 * keys were seen it calls the primary constructor directly; otherwise it passes the mask to
 * Kotlin's synthetic default-argument constructor, which it finds by reflection and caches in
 * constructorRef. toJson writes all fifteen keys in one fixed order.
 */
package com.veltenia.http.entity.ad

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class ProductEntityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ProductEntity>() {
  /**
   * Position in this list is the contract for selectName: index i picks branch i in fromJson and
   * bit i of the mask, so adding or reordering names means changing all three together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("company",
      "icon", "inventoryWarningValue", "name", "productId", "quantity", "rx",
      "salePrice", "skuId", "spec", "status", "stockNum", "usage", "thirdCode",
      "commonName")

  /**
   * Shared by all eight String properties; the name argument does not tie the adapter to the
   * company key.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "company")

  /**
   * Boxed Int type, so an explicit JSON null decodes to null; used by the five Int properties.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> =
      moshi.adapter(Int::class.javaObjectType, emptySet(), "inventoryWarningValue")

  private val nullableLongAdapter: JsonAdapter<Long?> =
      moshi.adapter(Long::class.javaObjectType, emptySet(), "productId")

  @Volatile
  private var constructorRef: Constructor<ProductEntity>? = null

  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("ProductEntity").append(')')
  }

  override fun fromJson(reader: JsonReader): ProductEntity {
    var company: String? = null
    var icon: String? = null
    var inventoryWarningValue: Int? = null
    var name: String? = null
    var productId: Long? = null
    var quantity: Int? = null
    var rx: Int? = null
    var salePrice: String? = null
    var skuId: Long? = null
    var spec: String? = null
    var status: Int? = null
    var stockNum: Int? = null
    var usage: String? = null
    var thirdCode: String? = null
    var commonName: String? = null
    // All 32 bits start set and each key read clears its own bit, so a bit still set afterwards
    // marks a property that was absent and must take its declared default.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the key's index in options, or -1 for an unlisted name; a repeated
      // known key is decoded again and its last value wins.
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null still clears the bit, so company ends up null rather than the
          // default empty string.
          company = nullableStringAdapter.fromJson(reader)
          // Clears bit 0. Example: a body holding only company and name leaves mask = -1 & ~0x1 &
          // ~0x8 = 0xfffffff6, so icon (bit 1) still receives its default "".
          mask = mask and 0xfffffffe.toInt()
        }
        1 -> {
          icon = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xfffffffd.toInt()
        }
        2 -> {
          inventoryWarningValue = nullableIntAdapter.fromJson(reader)
          mask = mask and 0xfffffffb.toInt()
        }
        3 -> {
          name = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xfffffff7.toInt()
        }
        4 -> {
          productId = nullableLongAdapter.fromJson(reader)
          mask = mask and 0xffffffef.toInt()
        }
        5 -> {
          quantity = nullableIntAdapter.fromJson(reader)
          mask = mask and 0xffffffdf.toInt()
        }
        6 -> {
          rx = nullableIntAdapter.fromJson(reader)
          mask = mask and 0xffffffbf.toInt()
        }
        7 -> {
          salePrice = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xffffff7f.toInt()
        }
        8 -> {
          skuId = nullableLongAdapter.fromJson(reader)
          mask = mask and 0xfffffeff.toInt()
        }
        9 -> {
          spec = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xfffffdff.toInt()
        }
        10 -> {
          status = nullableIntAdapter.fromJson(reader)
          mask = mask and 0xfffffbff.toInt()
        }
        11 -> {
          stockNum = nullableIntAdapter.fromJson(reader)
          mask = mask and 0xfffff7ff.toInt()
        }
        12 -> {
          usage = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xffffefff.toInt()
        }
        13 -> {
          thirdCode = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xffffdfff.toInt()
        }
        14 -> {
          commonName = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xffffbfff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // All fields were present, so no defaults are needed.
    if (mask == 0xffff8000.toInt()) {
      return ProductEntity(
        company = company,
        icon = icon,
        inventoryWarningValue = inventoryWarningValue,
        name = name,
        productId = productId,
        quantity = quantity,
        rx = rx,
        salePrice = salePrice,
        skuId = skuId,
        spec = spec,
        status = status,
        stockNum = stockNum,
        usage = usage,
        thirdCode = thirdCode,
        commonName = commonName
      )
    }
    val localConstructor: Constructor<ProductEntity>? = constructorRef
    val constructorToUse: Constructor<ProductEntity> =
        if (localConstructor == null) {
          // Kotlin's synthetic constructor takes the fifteen properties in declared order, then an
          // int bitmask of defaults to apply, then a marker parameter; these types must match
          // ProductEntity exactly.
          val newConstructor: Constructor<ProductEntity> =
              ProductEntity::class.java.getDeclaredConstructor(String::class.java,
              String::class.java, Int::class.javaObjectType, String::class.java,
              Long::class.javaObjectType, Int::class.javaObjectType,
              Int::class.javaObjectType, String::class.java,
              Long::class.javaObjectType, String::class.java, Int::class.javaObjectType,
              Int::class.javaObjectType, String::class.java, String::class.java,
              String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
          constructorRef = newConstructor
          newConstructor
        } else {
          localConstructor
        }
    // Each argument whose mask bit is still set is replaced by the declared default; the trailing
    // null fills the marker parameter.
    return constructorToUse.newInstance(
        company,
        icon,
        inventoryWarningValue,
        name,
        productId,
        quantity,
        rx,
        salePrice,
        skuId,
        spec,
        status,
        stockNum,
        usage,
        thirdCode,
        commonName,
        mask,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value: ProductEntity?) {
    // This adapter rejects null itself; nullSafe() wraps it so that null is written as JSON null.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every key is written even when its value is null; whether a null pair actually appears in
    // the output depends on the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("company")
    nullableStringAdapter.toJson(writer, value.company)
    writer.name("icon")
    nullableStringAdapter.toJson(writer, value.icon)
    writer.name("inventoryWarningValue")
    nullableIntAdapter.toJson(writer, value.inventoryWarningValue)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value.name)
    writer.name("productId")
    nullableLongAdapter.toJson(writer, value.productId)
    writer.name("quantity")
    nullableIntAdapter.toJson(writer, value.quantity)
    writer.name("rx")
    nullableIntAdapter.toJson(writer, value.rx)
    writer.name("salePrice")
    nullableStringAdapter.toJson(writer, value.salePrice)
    writer.name("skuId")
    nullableLongAdapter.toJson(writer, value.skuId)
    writer.name("spec")
    nullableStringAdapter.toJson(writer, value.spec)
    writer.name("status")
    nullableIntAdapter.toJson(writer, value.status)
    writer.name("stockNum")
    nullableIntAdapter.toJson(writer, value.stockNum)
    writer.name("usage")
    nullableStringAdapter.toJson(writer, value.usage)
    writer.name("thirdCode")
    nullableStringAdapter.toJson(writer, value.thirdCode)
    writer.name("commonName")
    nullableStringAdapter.toJson(writer, value.commonName)
    writer.endObject()
  }
}
