/*
 * Converts JSON objects to and from TcmSwitchEntity.Item using Moshi. fromJson reads twelve named
 * properties through three shared Int, String and Boolean adapters, skips unknown names, and
 * records which properties it saw as cleared bits in a mask. If all twelve were present it calls
 * the plain constructor. Otherwise it calls a cached, reflectively found defaults constructor that
 * takes the mask. toJson writes the same twelve names in the same order.
 */
package com.veltenia.http.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TcmSwitchEntity_ItemJsonAdapter(
  moshi: Moshi
) : JsonAdapter<TcmSwitchEntity.Item>() {
  /**
   * selectName returns a position in this list, so index n must match branch n and the mask bit 1
   * shl n; reordering names without the branches would store values in the wrong properties.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("enterpriseId", "enterpriseName", "equivalent",
      "name", "onSale", "packingType", "particleId", "price", "quantity", "remark",
      "sliceId", "warehouseId")

  /**
   * This single adapter serves all eight Int? properties; the name argument is only what Moshi
   * reports in lookup errors.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "enterpriseId")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "enterpriseName")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "onSale")

  /**
   * Filled on the first fallback construction and reused after; two racing threads may each
   * perform the lookup once.
   */
  @Volatile
  private var constructorRef: Constructor<TcmSwitchEntity.Item>? = null

  /**
   * The capacity equals the result's length: 21 prefix characters, 20 for the type name and 1 for
   * the bracket.
   */
  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("TcmSwitchEntity.Item").append(')') }

  override fun fromJson(reader: JsonReader): TcmSwitchEntity.Item {
    var enterpriseId: Int? = null
    var enterpriseName: String? = null
    var equivalent: Int? = null
    var name: String? = null
    var onSale: Boolean? = null
    var packingType: Int? = null
    var particleId: Int? = null
    var price: Int? = null
    var quantity: Int? = null
    var remark: String? = null
    var sliceId: Int? = null
    var warehouseId: Int? = null
    // All 32 bits start set and each property read clears its own bit, so a bit still set means
    // the name never appeared. An explicit JSON null still clears the bit and yields null, not the
    // default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          enterpriseId = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (0x00000001).inv()
        }
        1 -> {
          enterpriseName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (0x00000002).inv()
        }
        2 -> {
          equivalent = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (0x00000004).inv()
        }
        3 -> {
          name = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (0x00000008).inv()
        }
        4 -> {
          onSale = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and (0x00000010).inv()
        }
        5 -> {
          packingType = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (0x00000020).inv()
        }
        6 -> {
          particleId = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (0x00000040).inv()
        }
        7 -> {
          price = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (0x00000080).inv()
        }
        8 -> {
          quantity = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (0x00000100).inv()
        }
        9 -> {
          remark = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (0x00000200).inv()
        }
        10 -> {
          sliceId = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (0x00000400).inv()
        }
        11 -> {
          warehouseId = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (0x00000800).inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // This value has only the low twelve bits cleared, meaning every property appeared. Example:
    // JSON holding just price and name clears 0x80 and 0x08, giving 0xffffff77, so the else branch
    // runs.
    if (mask0 == 0xfffff000.toInt()) {
      return TcmSwitchEntity.Item(
        enterpriseId = enterpriseId,
        enterpriseName = enterpriseName,
        equivalent = equivalent,
        name = name,
        onSale = onSale,
        packingType = packingType,
        particleId = particleId,
        price = price,
        quantity = quantity,
        remark = remark,
        sliceId = sliceId,
        warehouseId = warehouseId
      )
    } else {
      // The parameter types must match the defaults constructor exactly: twelve properties, then a
      // primitive int mask and a marker.
      val localConstructor = this.constructorRef ?:
          TcmSwitchEntity.Item::class.java.getDeclaredConstructor(Int::class.javaObjectType,
          String::class.java, Int::class.javaObjectType, String::class.java, Boolean::class.javaObjectType,
          Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType,
          Int::class.javaObjectType, String::class.java, Int::class.javaObjectType,
          Int::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      // Each set bit in mask0 makes the constructor use that parameter's declared default instead
      // of the passed null. The trailing null fills the marker slot.
      return localConstructor.newInstance(
          enterpriseId,
          enterpriseName,
          equivalent,
          name,
          onSale,
          packingType,
          particleId,
          price,
          quantity,
          remark,
          sliceId,
          warehouseId,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: TcmSwitchEntity.Item?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Null properties are still passed to the writer; whether they appear depends on its
    // serializeNulls setting.
    writer.beginObject()
    writer.name("enterpriseId")
    nullableIntAdapter.toJson(writer, value_.enterpriseId)
    writer.name("enterpriseName")
    nullableStringAdapter.toJson(writer, value_.enterpriseName)
    writer.name("equivalent")
    nullableIntAdapter.toJson(writer, value_.equivalent)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("onSale")
    nullableBooleanAdapter.toJson(writer, value_.onSale)
    writer.name("packingType")
    nullableIntAdapter.toJson(writer, value_.packingType)
    writer.name("particleId")
    nullableIntAdapter.toJson(writer, value_.particleId)
    writer.name("price")
    nullableIntAdapter.toJson(writer, value_.price)
    writer.name("quantity")
    nullableIntAdapter.toJson(writer, value_.quantity)
    writer.name("remark")
    nullableStringAdapter.toJson(writer, value_.remark)
    writer.name("sliceId")
    nullableIntAdapter.toJson(writer, value_.sliceId)
    writer.name("warehouseId")
    nullableIntAdapter.toJson(writer, value_.warehouseId)
    writer.endObject()
  }
}
