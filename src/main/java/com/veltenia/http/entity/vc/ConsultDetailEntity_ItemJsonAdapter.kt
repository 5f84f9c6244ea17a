/*
 * Converts ConsultDetailEntity.Item to and from a JSON object with 22 known keys, all of them
 * nullable. fromJson matches each key against the options table and reads its value through one of
 * four shared value adapters. It also clears that key's bit in a mask, and the mask then decides
 * how the object is built. If every key was present, the primary constructor is called directly;
 * otherwise the Kotlin default-argument constructor is called through reflection so that absent
 * keys get the class's defaults. toJson writes the same 22 keys in the same order, and the only
 * mutable state is the cached reflective constructor.
 */
package com.veltenia.http.entity.vc

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ConsultDetailEntity_ItemJsonAdapter(moshi: Moshi) : JsonAdapter<ConsultDetailEntity.Item>() {
  /**
   * Position in this list is the contract for fromJson, because selectName returns a key's index
   * here, and each when branch number and its mask bit must match that index; inserting or
   * reordering a name means renumbering the branches and their bit constants.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("backup",
      "commonName",
      "containUsageDetail",
      "dosageCount",
      "dosageCycle",
      "dosageCycleUnit",
      "drugCycle",
      "drugCycleUnit",
      "eachDosageCount",
      "eachDoseUnit",
      "productId",
      "productName",
      "quantity",
      "quantityUnit",
      "recomName",
      "salePrice",
      "skuId",
      "spec",
      "status",
      "usage",
      "usageMethod",
      "usageTime")

  /**
   * Shared by every Any? field, not only backup; the name passed here only labels error messages.
   * Moshi's object adapter yields maps, lists, strings, booleans, doubles or null, so a numeric
   * salePrice or dosageCount arrives as a Double.
   */
  private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(),
      "backup")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "containUsageDetail")

  /**
   * Shared by all String? fields; the name argument only affects error messages.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "eachDosageCount")

  /**
   * Boxed Integer adapter shared by productId, quantity, skuId and status; it throws
   * JsonDataException for a number with a fraction or one outside Int range.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "productId")

  /**
   * Filled on the first read that lacks a key and reused afterwards; volatile makes the cached
   * value visible to other threads, and if two threads race here, each just looks up the same
   * constructor.
   */
  @Volatile
  private var constructorRef: Constructor<ConsultDetailEntity.Item>? = null

  /**
   * Capacity 46 is the exact length of the text appended below.
   */
  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("ConsultDetailEntity.Item").append(')') 
    } 

  override fun fromJson(reader: JsonReader): ConsultDetailEntity.Item = reader.run {
    var backup: Any? = null
    var commonName: Any? = null
    var containUsageDetail: Boolean? = null
    var dosageCount: Any? = null
    var dosageCycle: Any? = null
    var dosageCycleUnit: Any? = null
    var drugCycle: Any? = null
    var drugCycleUnit: Any? = null
    var eachDosageCount: String? = null
    var eachDoseUnit: String? = null
    var productId: Int? = null
    var productName: Any? = null
    var quantity: Int? = null
    var quantityUnit: String? = null
    var recomName: String? = null
    var salePrice: Any? = null
    var skuId: Int? = null
    var spec: String? = null
    var status: Int? = null
    var usage: String? = null
    var usageMethod: String? = null
    var usageTime: Any? = null
    // Starts with all 32 bits set; bit n stands for key index n and is cleared when that key is
    // read, even if its value is JSON null, so an explicit null is passed on instead of a default.
    var mask0 = -1
    beginObject()
    while (hasNext()) {
      // A repeated key overwrites the earlier value, and its bit is simply cleared again.
      when (selectName(options)) {
        0 -> {
          backup = nullableAnyAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          commonName = nullableAnyAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          containUsageDetail = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          dosageCount = nullableAnyAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          dosageCycle = nullableAnyAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          dosageCycleUnit = nullableAnyAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          drugCycle = nullableAnyAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          drugCycleUnit = nullableAnyAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          eachDosageCount = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          eachDoseUnit = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
          productId = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        11 -> {
          productName = nullableAnyAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffff7ff.toInt()
        }
        12 -> {
          quantity = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffefff.toInt()
        }
        13 -> {
          quantityUnit = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffdfff.toInt()
        }
        14 -> {
          recomName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffbfff.toInt()
        }
        15 -> {
          salePrice = nullableAnyAdapter.fromJson(reader)
          mask0 = mask0 and 0xffff7fff.toInt()
        }
        16 -> {
          skuId = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffeffff.toInt()
        }
        17 -> {
          spec = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffdffff.toInt()
        }
        18 -> {
          status = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffbffff.toInt()
        }
        19 -> {
          usage = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfff7ffff.toInt()
        }
        20 -> {
          usageMethod = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffefffff.toInt()
        }
        21 -> {
          usageTime = nullableAnyAdapter.fromJson(reader)
          mask0 = mask0 and 0xffdfffff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          skipName()
          skipValue()
        }
      }
    }
    endObject()
    // 0xffc00000 has only bits 22 to 31 set, so equality means all 22 keys were present and no
    // defaults are needed. Example: a body with only productId and quantity clears bits 10 and 12,
    // giving 0xffffebff, which takes the reflective branch below.
    if (mask0 == 0xffc00000.toInt()) {
      return@run ConsultDetailEntity.Item(
          backup = backup,
          commonName = commonName,
          containUsageDetail = containUsageDetail,
          dosageCount = dosageCount,
          dosageCycle = dosageCycle,
          dosageCycleUnit = dosageCycleUnit,
          drugCycle = drugCycle,
          drugCycleUnit = drugCycleUnit,
          eachDosageCount = eachDosageCount,
          eachDoseUnit = eachDoseUnit,
          productId = productId,
          productName = productName,
          quantity = quantity,
          quantityUnit = quantityUnit,
          recomName = recomName,
          salePrice = salePrice,
          skuId = skuId,
          spec = spec,
          status = status,
          usage = usage,
          usageMethod = usageMethod,
          usageTime = usageTime
      )
    } else {
      // These parameter types must match the Kotlin default-argument constructor exactly: the 22
      // property types in declaration order, an Int mask and the marker class. If Item's
      // properties change and this list does not, getDeclaredConstructor throws
      // NoSuchMethodException.
      val localConstructor = constructorRef ?:
          ConsultDetailEntity.Item::class.java.getDeclaredConstructor(Any::class.java,
              Any::class.java, Boolean::class.javaObjectType, Any::class.java, Any::class.java,
              Any::class.java, Any::class.java, Any::class.java, String::class.java,
              String::class.java, Int::class.javaObjectType, Any::class.java,
              Int::class.javaObjectType, String::class.java, String::class.java, Any::class.java,
              Int::class.javaObjectType, String::class.java, Int::class.javaObjectType,
              String::class.java, String::class.java, Any::class.java, Integer.TYPE,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
      // Bits still set in mask0 tell that constructor which parameters to replace with their
      // declared defaults, and the trailing null fills the marker slot. An exception thrown inside
      // the constructor surfaces wrapped in InvocationTargetException.
      return@run localConstructor.newInstance(backup, commonName, containUsageDetail, dosageCount,
          dosageCycle, dosageCycleUnit, drugCycle, drugCycleUnit, eachDosageCount, eachDoseUnit,
          productId, productName, quantity, quantityUnit, recomName, salePrice, skuId, spec, status,
          usage, usageMethod, usageTime, mask0, null)
    }
  }

  /**
   * Writes all 22 keys in options order. Null properties go through the nullable adapters as JSON
   * null, and whether those keys appear in the output depends on the writer's serializeNulls
   * setting.
   */
  override fun toJson(writer: JsonWriter, value_: ConsultDetailEntity.Item?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("backup")
    nullableAnyAdapter.toJson(writer, value_.backup)
    writer.name("commonName")
    nullableAnyAdapter.toJson(writer, value_.commonName)
    writer.name("containUsageDetail")
    nullableBooleanAdapter.toJson(writer, value_.containUsageDetail)
    writer.name("dosageCount")
    nullableAnyAdapter.toJson(writer, value_.dosageCount)
    writer.name("dosageCycle")
    nullableAnyAdapter.toJson(writer, value_.dosageCycle)
    writer.name("dosageCycleUnit")
    nullableAnyAdapter.toJson(writer, value_.dosageCycleUnit)
    writer.name("drugCycle")
    nullableAnyAdapter.toJson(writer, value_.drugCycle)
    writer.name("drugCycleUnit")
    nullableAnyAdapter.toJson(writer, value_.drugCycleUnit)
    writer.name("eachDosageCount")
    nullableStringAdapter.toJson(writer, value_.eachDosageCount)
    writer.name("eachDoseUnit")
    nullableStringAdapter.toJson(writer, value_.eachDoseUnit)
    writer.name("productId")
    nullableIntAdapter.toJson(writer, value_.productId)
    writer.name("productName")
    nullableAnyAdapter.toJson(writer, value_.productName)
    writer.name("quantity")
    nullableIntAdapter.toJson(writer, value_.quantity)
    writer.name("quantityUnit")
    nullableStringAdapter.toJson(writer, value_.quantityUnit)
    writer.name("recomName")
    nullableStringAdapter.toJson(writer, value_.recomName)
    writer.name("salePrice")
    nullableAnyAdapter.toJson(writer, value_.salePrice)
    writer.name("skuId")
    nullableIntAdapter.toJson(writer, value_.skuId)
    writer.name("spec")
    nullableStringAdapter.toJson(writer, value_.spec)
    writer.name("status")
    nullableIntAdapter.toJson(writer, value_.status)
    writer.name("usage")
    nullableStringAdapter.toJson(writer, value_.usage)
    writer.name("usageMethod")
    nullableStringAdapter.toJson(writer, value_.usageMethod)
    writer.name("usageTime")
    nullableAnyAdapter.toJson(writer, value_.usageTime)
    writer.endObject()
  }
}
