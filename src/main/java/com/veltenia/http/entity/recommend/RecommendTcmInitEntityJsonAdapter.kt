/*
 * Converts RecommendTcmInitEntity to and from JSON objects through Moshi. fromJson matches each
 * key against a fixed name table and stores its value in a local variable. It also clears one bit
 * per matched key across two Int masks. Once the object closes, the masks decide between calling
 * the entity constructor directly and using a reflectively looked-up constructor that fills in
 * defaults for absent keys. toJson writes all 39 properties back under the same names and in the
 * same order. Four nullable adapters, taken once from the supplied Moshi instance, are shared by
 * all fields of their type, and the only mutable state is the cached constructor.
 */
package com.veltenia.http.entity.recommend

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RecommendTcmInitEntityJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RecommendTcmInitEntity>() {
  /**
   * The index of each name here is what selectName returns, and it must equal the when branch that
   * handles it. For example, "recomTime" at index 15 goes to branch 15, which reads a Long and
   * clears bit 15 of mask0. Inserting or reordering a name without renumbering the branches and
   * mask bits would send values to the wrong variables.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("departmentName",
      "doctorName", "dosageForm", "expireDesc", "inquirerId", "originRecom", "particle",
      "patientAge", "patientAgeStr", "patientAgeUnit", "patientGender", "patientId",
      "patientName", "pharmacistName", "productionFee", "recomTime", "relation", "relationName",
      "serialNumber", "slice", "tcmDosage", "tcmDosageCycle", "tcmDosageCycleUnit",
      "tcmOintmentCycle", "tcmOintmentDosage", "tcmOintmentQuantity", "tcmQuantity", "title",
      "warehouseId", "warehouseCode", "warehouseName", "tcmProductionCode", "tcmProductionName",
      "tcmPillQuantity", "tcmPillDosage", "tcmPillCycle", "tcmPillUnit", "replaceQuantity",
      "pasteQuantity")

  /**
   * One adapter serves every String? property; the last argument only names the first property
   * that uses it, for Moshi's error messages.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "departmentName")

  /**
   * The boxed Integer type lets a JSON null decode to null instead of failing as a primitive int
   * would; this adapter is shared by every Int? property.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "dosageForm")

  /**
   * Serves both Boolean? properties, particle and slice.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "particle")

  /**
   * Used only for recomTime, the single Long property, so its position must line up with
   * java.lang.Long in the constructor lookup below.
   */
  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "recomTime")

  /**
   * Filled lazily the first time a payload lacks some key. It is volatile so that a constructor
   * cached by one thread is seen by others; two threads racing only repeat the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<RecommendTcmInitEntity>? = null

  /**
   * A capacity of 44 is exactly the output length: 21 characters for the prefix, 22 for the entity
   * name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("RecommendTcmInitEntity").append(')')
  }

  /**
   * Keys may arrive in any order, and unknown keys are ignored. A key given twice keeps its last
   * value. A JSON null is stored as null and still counts as present, so it replaces any
   * constructor default, while an absent key leaves its bit set.
   */
  override fun fromJson(reader: JsonReader): RecommendTcmInitEntity {
    var departmentName: String? = null
    var doctorName: String? = null
    var dosageForm: Int? = null
    var expireDesc: String? = null
    var inquirerId: Int? = null
    var originRecom: Int? = null
    var particle: Boolean? = null
    var patientAge: Int? = null
    var patientAgeStr: String? = null
    var patientAgeUnit: String? = null
    var patientGender: Int? = null
    var patientId: Int? = null
    var patientName: String? = null
    var pharmacistName: String? = null
    var productionFee: Int? = null
    var recomTime: Long? = null
    var relation: Int? = null
    var relationName: String? = null
    var serialNumber: String? = null
    var slice: Boolean? = null
    var tcmDosage: Int? = null
    var tcmDosageCycle: Int? = null
    var tcmDosageCycleUnit: Int? = null
    var tcmOintmentCycle: Int? = null
    var tcmOintmentDosage: Int? = null
    var tcmOintmentQuantity: Int? = null
    var tcmQuantity: Int? = null
    var title: String? = null
    var warehouseId: String? = null
    var warehouseCode: String? = null
    var warehouseName: String? = null
    var tcmProductionCode: Int? = null
    var tcmProductionName: String? = null
    var tcmPillQuantity: Int? = null
    var tcmPillDosage: Int? = null
    var tcmPillCycle: Int? = null
    var tcmPillUnit: Int? = null
    var replaceQuantity: String? = null
    var pasteQuantity: String? = null
    // Bit i of mask0 tracks option i for indexes 0 to 31, and bit i of mask1 tracks option 32 + i.
    // Starting both at -1 (all bits set) marks every property as missing until its key is read.
    var mask0 = -1
    var mask1 = -1
    // beginObject throws if the next token is not an object, so a JSON array or primitive never
    // reaches the loop.
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          departmentName = nullableStringAdapter.fromJson(reader)
          // (1 shl 0).inv() is all ones except bit 0, so the AND clears only this property's bit
          // and leaves the rest untouched.
          mask0 = mask0 and (1 shl 0).inv()
        }
        1 -> {
          doctorName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 1).inv()
        }
        2 -> {
          dosageForm = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 2).inv()
        }
        3 -> {
          expireDesc = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 3).inv()
        }
        4 -> {
          inquirerId = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 4).inv()
        }
        5 -> {
          originRecom = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 5).inv()
        }
        6 -> {
          particle = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 6).inv()
        }
        7 -> {
          patientAge = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 7).inv()
        }
        8 -> {
          patientAgeStr = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 8).inv()
        }
        9 -> {
          patientAgeUnit = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 9).inv()
        }
        10 -> {
          patientGender = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 10).inv()
        }
        11 -> {
          patientId = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 11).inv()
        }
        12 -> {
          patientName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 12).inv()
        }
        13 -> {
          pharmacistName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 13).inv()
        }
        14 -> {
          productionFee = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 14).inv()
        }
        15 -> {
          recomTime = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 15).inv()
        }
        16 -> {
          relation = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 16).inv()
        }
        17 -> {
          relationName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 17).inv()
        }
        18 -> {
          serialNumber = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 18).inv()
        }
        19 -> {
          slice = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 19).inv()
        }
        20 -> {
          tcmDosage = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 20).inv()
        }
        21 -> {
          tcmDosageCycle = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 21).inv()
        }
        22 -> {
          tcmDosageCycleUnit = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 22).inv()
        }
        23 -> {
          tcmOintmentCycle = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 23).inv()
        }
        24 -> {
          tcmOintmentDosage = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 24).inv()
        }
        25 -> {
          tcmOintmentQuantity = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 25).inv()
        }
        26 -> {
          tcmQuantity = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 26).inv()
        }
        27 -> {
          title = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 27).inv()
        }
        28 -> {
          warehouseId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 28).inv()
        }
        29 -> {
          warehouseCode = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 29).inv()
        }
        30 -> {
          warehouseName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 30).inv()
        }
        31 -> {
          tcmProductionCode = nullableIntAdapter.fromJson(reader)
          // 1 shl 31 is the sign bit (Int.MIN_VALUE), so mask0 can reach exactly 0 only after all
          // 32 of its keys have appeared.
          mask0 = mask0 and (1 shl 31).inv()
        }
        32 -> {
          tcmProductionName = nullableStringAdapter.fromJson(reader)
          // From option 32 onward the bits restart at 0 in mask1, so option 32 maps to bit 0 and
          // option 38 to bit 6.
          mask1 = mask1 and (1 shl 0).inv()
        }
        33 -> {
          tcmPillQuantity = nullableIntAdapter.fromJson(reader)
          mask1 = mask1 and (1 shl 1).inv()
        }
        34 -> {
          tcmPillDosage = nullableIntAdapter.fromJson(reader)
          mask1 = mask1 and (1 shl 2).inv()
        }
        35 -> {
          tcmPillCycle = nullableIntAdapter.fromJson(reader)
          mask1 = mask1 and (1 shl 3).inv()
        }
        36 -> {
          tcmPillUnit = nullableIntAdapter.fromJson(reader)
          mask1 = mask1 and (1 shl 4).inv()
        }
        37 -> {
          replaceQuantity = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and (1 shl 5).inv()
        }
        38 -> {
          pasteQuantity = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and (1 shl 6).inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipName followed by skipValue discards the key and its whole value, including nested
          // objects or arrays, which keeps the reader aligned on the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The direct path requires every key to be present. mask0 == 0 means bits 0 to 31 are all
    // cleared, and clearing bits 0 to 6 of mask1 from -1 leaves 0xffffff80. For example, if only
    // pasteQuantity is missing, bit 6 stays set, mask1 is 0xffffffc0, and the reflective branch
    // runs.
    if (mask0 == 0 && mask1 == 0xffffff80.toInt()) {
      // Every argument is passed explicitly here, so the entity's default values play no part on
      // this path.
      return RecommendTcmInitEntity(
        departmentName = departmentName,
        doctorName = doctorName,
        dosageForm = dosageForm,
        expireDesc = expireDesc,
        inquirerId = inquirerId,
        originRecom = originRecom,
        particle = particle,
        patientAge = patientAge,
        patientAgeStr = patientAgeStr,
        patientAgeUnit = patientAgeUnit,
        patientGender = patientGender,
        patientId = patientId,
        patientName = patientName,
        pharmacistName = pharmacistName,
        productionFee = productionFee,
        recomTime = recomTime,
        relation = relation,
        relationName = relationName,
        serialNumber = serialNumber,
        slice = slice,
        tcmDosage = tcmDosage,
        tcmDosageCycle = tcmDosageCycle,
        tcmDosageCycleUnit = tcmDosageCycleUnit,
        tcmOintmentCycle = tcmOintmentCycle,
        tcmOintmentDosage = tcmOintmentDosage,
        tcmOintmentQuantity = tcmOintmentQuantity,
        tcmQuantity = tcmQuantity,
        title = title,
        warehouseId = warehouseId,
        warehouseCode = warehouseCode,
        warehouseName = warehouseName,
        tcmProductionCode = tcmProductionCode,
        tcmProductionName = tcmProductionName,
        tcmPillQuantity = tcmPillQuantity,
        tcmPillDosage = tcmPillDosage,
        tcmPillCycle = tcmPillCycle,
        tcmPillUnit = tcmPillUnit,
        replaceQuantity = replaceQuantity,
        pasteQuantity = pasteQuantity
      )
    } else {
      // Reads the volatile field once so that the null check and the later use see the same
      // reference.
      val localConstructorRef = constructorRef
      // The parameter list is the 39 property types in declaration order, then two primitive int
      // masks and Moshi's marker class. Kotlin exposes this shape on classes whose constructor has
      // default values, and it uses the default for each parameter whose mask bit is still set. If
      // a property's type or order changes in the entity, this list must change too, or
      // getDeclaredConstructor throws NoSuchMethodException.
      val constructor: Constructor<RecommendTcmInitEntity> =
      localConstructorRef ?: RecommendTcmInitEntity::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, Integer::class.java, String::class.java, Integer::class.java,
          Integer::class.java, Boolean::class.javaObjectType, Integer::class.java, String::class.java,
          String::class.java, Integer::class.java, Integer::class.java, String::class.java,
          String::class.java, Integer::class.java, java.lang.Long::class.java, Integer::class.java,
          String::class.java, String::class.java, Boolean::class.javaObjectType, Integer::class.java,
          Integer::class.java, Integer::class.java, Integer::class.java, Integer::class.java,
          Integer::class.java, Integer::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, Integer::class.java, String::class.java,
          Integer::class.java, Integer::class.java, Integer::class.java, Integer::class.java,
          String::class.java, String::class.java, Int::class.javaPrimitiveType,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              // Caching the constructor lets later partial payloads skip the reflective lookup.
              this.constructorRef = it }
      // Absent properties still pass null here, but their set mask bit makes the constructor
      // ignore that null and use the default. The trailing null fills the marker parameter.
      // Exceptions thrown inside the entity constructor arrive wrapped in
      // InvocationTargetException.
      return constructor.newInstance(departmentName, doctorName, dosageForm, expireDesc,
          inquirerId, originRecom, particle, patientAge, patientAgeStr, patientAgeUnit,
          patientGender, patientId, patientName, pharmacistName, productionFee, recomTime,
          relation, relationName, serialNumber, slice, tcmDosage, tcmDosageCycle, tcmDosageCycleUnit,
          tcmOintmentCycle, tcmOintmentDosage, tcmOintmentQuantity, tcmQuantity, title, warehouseId,
          warehouseCode, warehouseName, tcmProductionCode, tcmProductionName, tcmPillQuantity,
          tcmPillDosage, tcmPillCycle, tcmPillUnit, replaceQuantity, pasteQuantity, mask0, mask1, null)
    }
  }

  /**
   * Writes every property in the same order and under the same names that fromJson reads, so a
   * written object decodes back to the same values. A null property is passed to its adapter, and
   * whether its name appears in the output depends on the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value_: RecommendTcmInitEntity?) {
    // A null entity cannot be written as an object here; wrapping the adapter with nullSafe()
    // writes JSON null before this method is reached.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("departmentName")
    nullableStringAdapter.toJson(writer, value_.departmentName)
    writer.name("doctorName")
    nullableStringAdapter.toJson(writer, value_.doctorName)
    writer.name("dosageForm")
    nullableIntAdapter.toJson(writer, value_.dosageForm)
    writer.name("expireDesc")
    nullableStringAdapter.toJson(writer, value_.expireDesc)
    writer.name("inquirerId")
    nullableIntAdapter.toJson(writer, value_.inquirerId)
    writer.name("originRecom")
    nullableIntAdapter.toJson(writer, value_.originRecom)
    writer.name("particle")
    nullableBooleanAdapter.toJson(writer, value_.particle)
    writer.name("patientAge")
    nullableIntAdapter.toJson(writer, value_.patientAge)
    writer.name("patientAgeStr")
    nullableStringAdapter.toJson(writer, value_.patientAgeStr)
    writer.name("patientAgeUnit")
    nullableStringAdapter.toJson(writer, value_.patientAgeUnit)
    writer.name("patientGender")
    nullableIntAdapter.toJson(writer, value_.patientGender)
    writer.name("patientId")
    nullableIntAdapter.toJson(writer, value_.patientId)
    writer.name("patientName")
    nullableStringAdapter.toJson(writer, value_.patientName)
    writer.name("pharmacistName")
    nullableStringAdapter.toJson(writer, value_.pharmacistName)
    writer.name("productionFee")
    nullableIntAdapter.toJson(writer, value_.productionFee)
    writer.name("recomTime")
    // The only Long value written; every other numeric property goes through the Int? adapter.
    nullableLongAdapter.toJson(writer, value_.recomTime)
    writer.name("relation")
    nullableIntAdapter.toJson(writer, value_.relation)
    writer.name("relationName")
    nullableStringAdapter.toJson(writer, value_.relationName)
    writer.name("serialNumber")
    nullableStringAdapter.toJson(writer, value_.serialNumber)
    writer.name("slice")
    nullableBooleanAdapter.toJson(writer, value_.slice)
    writer.name("tcmDosage")
    nullableIntAdapter.toJson(writer, value_.tcmDosage)
    writer.name("tcmDosageCycle")
    nullableIntAdapter.toJson(writer, value_.tcmDosageCycle)
    writer.name("tcmDosageCycleUnit")
    nullableIntAdapter.toJson(writer, value_.tcmDosageCycleUnit)
    writer.name("tcmOintmentCycle")
    nullableIntAdapter.toJson(writer, value_.tcmOintmentCycle)
    writer.name("tcmOintmentDosage")
    nullableIntAdapter.toJson(writer, value_.tcmOintmentDosage)
    writer.name("tcmOintmentQuantity")
    nullableIntAdapter.toJson(writer, value_.tcmOintmentQuantity)
    writer.name("tcmQuantity")
    nullableIntAdapter.toJson(writer, value_.tcmQuantity)
    writer.name("title")
    nullableStringAdapter.toJson(writer, value_.title)
    writer.name("warehouseId")
    nullableStringAdapter.toJson(writer, value_.warehouseId)
    writer.name("warehouseCode")
    nullableStringAdapter.toJson(writer, value_.warehouseCode)
    writer.name("warehouseName")
    nullableStringAdapter.toJson(writer, value_.warehouseName)
    writer.name("tcmProductionCode")
    nullableIntAdapter.toJson(writer, value_.tcmProductionCode)
    writer.name("tcmProductionName")
    nullableStringAdapter.toJson(writer, value_.tcmProductionName)
    writer.name("tcmPillQuantity")
    nullableIntAdapter.toJson(writer, value_.tcmPillQuantity)
    writer.name("tcmPillDosage")
    nullableIntAdapter.toJson(writer, value_.tcmPillDosage)
    writer.name("tcmPillCycle")
    nullableIntAdapter.toJson(writer, value_.tcmPillCycle)
    writer.name("tcmPillUnit")
    nullableIntAdapter.toJson(writer, value_.tcmPillUnit)
    writer.name("replaceQuantity")
    nullableStringAdapter.toJson(writer, value_.replaceQuantity)
    writer.name("pasteQuantity")
    nullableStringAdapter.toJson(writer, value_.pasteQuantity)
    // Closes the object opened by beginObject. If an adapter call above throws, the object is left
    // open on the writer.
    writer.endObject()
  }
}
