/*
 * Converts between JSON objects and DoctorDesVO values using Moshi, mapping nine keys onto String
 * or Int properties. fromJson reads keys in any order, and unknown keys are skipped. Each key that
 * is read clears one bit of a mask. If all nine bits are cleared, the object is built with the
 * normal constructor; otherwise the Kotlin default-argument constructor, looked up by reflection
 * and cached, supplies defaults for the missing keys. toJson writes all nine keys back in a fixed
 * order.
 */
package com.veltenia.http.entity.emr

import com.veltenia.http.entity.emr.RecordListEntity.Result.SwaggerOldRecordVO.DoctorDesVO
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RecordListEntity_Result_SwaggerOldRecordVO_DoctorDesVOJsonAdapter(
  moshi: Moshi
) : JsonAdapter<DoctorDesVO>() {
  /**
   * Position in this list is the selectName index, and index i corresponds to mask bit 1 shl i,
   * e.g. "weight" is 8 and bit 0x100.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("allergy", "drinkHistory",
      "familyHistory", "height", "hereditaryDisease", "maritalStatus", "pastDisease",
      "smokeHistory", "weight")

  /**
   * One String adapter serves all six text keys.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "allergy")

  /**
   * One Int adapter serves height, maritalStatus and weight. It reads boxed Integers so that JSON
   * null yields a null property rather than failing.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "height")

  @Volatile
  private var constructorRef: Constructor<DoctorDesVO>? = null

  override fun toString(): String = buildString(76) {
      append("GeneratedJsonAdapter(").append("RecordListEntity.Result.SwaggerOldRecordVO.DoctorDesVO")
      append(')')
  }

  override fun fromJson(reader: JsonReader): DoctorDesVO {
    // All bits start set, and each key that is read clears its bit; a key present with value null
    // still counts as present and overrides any default.
    var mask0 = -1
    var allergy: String? = null
    var drinkHistory: String? = null
    var familyHistory: String? = null
    var height: Int? = null
    var hereditaryDisease: String? = null
    var maritalStatus: Int? = null
    var pastDisease: String? = null
    var smokeHistory: String? = null
    var weight: Int? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          allergy = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (0x1u.inv().toInt())
        }
        1 -> {
          drinkHistory = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (0x2u.inv().toInt())
        }
        2 -> {
          familyHistory = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (0x4u.inv().toInt())
        }
        3 -> {
          height = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (0x8u.inv().toInt())
        }
        4 -> {
          hereditaryDisease = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (0x10u.inv().toInt())
        }
        5 -> {
          maritalStatus = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (0x20u.inv().toInt())
        }
        6 -> {
          pastDisease = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (0x40u.inv().toInt())
        }
        7 -> {
          smokeHistory = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (0x80u.inv().toInt())
        }
        8 -> {
          weight = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (0x100u.inv().toInt())
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffe00 means all nine low bits are cleared. For a body with only allergy and height,
    // mask0 is -1 with bits 0x1 and 0x8 cleared, 0xfffffff6, so the other seven properties take
    // their defaults via the branch below.
    if (mask0 == 0xfffffe00.toInt()) {
      return DoctorDesVO(
        allergy = allergy,
        drinkHistory = drinkHistory,
        familyHistory = familyHistory,
        height = height,
        hereditaryDisease = hereditaryDisease,
        maritalStatus = maritalStatus,
        pastDisease = pastDisease,
        smokeHistory = smokeHistory,
        weight = weight
      )
    } else {
      // The parameter list must follow the property declaration order, then the int mask and the
      // marker slot, which receives null. A mismatch makes getDeclaredConstructor throw
      // NoSuchMethodException on the first partial object.
      val localConstructor: Constructor<DoctorDesVO> = this.constructorRef ?:
          DoctorDesVO::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          String::class.java, Int::class.javaObjectType, String::class.java, Int::class.javaObjectType,
          String::class.java, String::class.java, Int::class.javaObjectType,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        // Only this first lookup pays for reflection; later calls reuse the stored constructor.
        this.constructorRef = it }
      return localConstructor.newInstance(
          allergy,
          drinkHistory,
          familyHistory,
          height,
          hereditaryDisease,
          maritalStatus,
          pastDisease,
          smokeHistory,
          weight,
          mask0,
          null
      )
    }
  }

  /**
   * Unlike fromJson, this emits every key even when its value is null, so output always has the
   * full nine-name shape; a null root value throws unless the adapter is wrapped with nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: DoctorDesVO?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("allergy")
    nullableStringAdapter.toJson(writer, value_.allergy)
    writer.name("drinkHistory")
    nullableStringAdapter.toJson(writer, value_.drinkHistory)
    writer.name("familyHistory")
    nullableStringAdapter.toJson(writer, value_.familyHistory)
    writer.name("height")
    nullableIntAdapter.toJson(writer, value_.height)
    writer.name("hereditaryDisease")
    nullableStringAdapter.toJson(writer, value_.hereditaryDisease)
    writer.name("maritalStatus")
    nullableIntAdapter.toJson(writer, value_.maritalStatus)
    writer.name("pastDisease")
    nullableStringAdapter.toJson(writer, value_.pastDisease)
    writer.name("smokeHistory")
    nullableStringAdapter.toJson(writer, value_.smokeHistory)
    writer.name("weight")
    nullableIntAdapter.toJson(writer, value_.weight)
    writer.endObject()
  }
}
