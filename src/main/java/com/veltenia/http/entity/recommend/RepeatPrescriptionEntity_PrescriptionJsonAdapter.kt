/*
 * Maps JSON objects to RepeatPrescriptionEntity.Prescription and back with Moshi, covering
 * seventeen keys. fromJson matches each key against the options table, stores the value in a local
 * and clears one bit of mask0 for every key it sees. When the object ends, the mask chooses
 * between a direct constructor call and a reflective call to the defaults constructor, whose
 * handle is cached in constructorRef. toJson writes all seventeen properties in options order
 * through the same four delegate adapters.
 */
package com.veltenia.http.entity.recommend

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * JsonAdapter for [RepeatPrescriptionEntity.Prescription].
 */
public class RepeatPrescriptionEntity_PrescriptionJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<RepeatPrescriptionEntity.Prescription>() {
  /**
   * selectName returns a key's index in this list, from 0 for departmentName to 16 for title, and
   * each index is also the mask bit cleared in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("departmentName", "doctorName",
      "expireDesc", "inquirerId", "originRecom", "patientAge", "patientAgeStr", "patientAgeUnit",
      "patientGender", "patientId", "patientName", "pharmacistName", "recomTime", "relation",
      "relationName", "serialNumber", "title")

  /**
   * Shared by all ten nullable String properties.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "departmentName")

  /**
   * Used for the two non-nullable properties, inquirerId and patientId.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "inquirerId")

  /**
   * Boxed Long for originRecom and recomTime, both of which may be null.
   */
  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "originRecom")

  /**
   * Boxed Int for patientAge, patientGender and relation.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "patientAge")

  @Volatile
  private var constructorRef: Constructor<RepeatPrescriptionEntity.Prescription>? = null

  /**
   * Capacity 59 equals the exact length of the built text: 21 + 37 + 1 characters.
   */
  override fun toString(): String = buildString(59) {
      append("GeneratedJsonAdapter(").append("RepeatPrescriptionEntity.Prescription").append(')')
     }

  /**
   * A key that appears with JSON null still clears its bit, so an explicit null overrides a
   * constructor default. A duplicated key is read twice, and the later value wins.
   */
  override fun fromJson(reader: JsonReader): RepeatPrescriptionEntity.Prescription {
    var departmentName: String? = null
    var doctorName: String? = null
    var expireDesc: String? = null
    // These 0L values are only placeholders: if the key is absent, its mask bit stays set and the
    // constructor's own default replaces the value.
    var inquirerId: Long = 0L
    var originRecom: Long? = null
    var patientAge: Int? = null
    var patientAgeStr: String? = null
    var patientAgeUnit: String? = null
    var patientGender: Int? = null
    var patientId: Long = 0L
    var patientName: String? = null
    var pharmacistName: String? = null
    var recomTime: Long? = null
    var relation: Int? = null
    var relationName: String? = null
    var serialNumber: String? = null
    var title: String? = null
    reader.beginObject()
    // All 32 bits start set; one of bits 0 to 16 is cleared per key read, and bits 17 to 31 never
    // change.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          departmentName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          doctorName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          expireDesc = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          // A JSON null for inquirerId fails the whole parse instead of falling back to a default.
          inquirerId = longAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("inquirerId", "inquirerId", reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          originRecom = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          patientAge = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          patientAgeStr = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          patientAgeUnit = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          patientGender = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          // Same rule as inquirerId: patientId rejects JSON null with an error naming the property
          // and the reader's path.
          patientId = longAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("patientId", "patientId", reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
          patientName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        11 -> {
          pharmacistName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffff7ff.toInt()
        }
        12 -> {
          recomTime = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffefff.toInt()
        }
        13 -> {
          relation = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffdfff.toInt()
        }
        14 -> {
          relationName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffbfff.toInt()
        }
        15 -> {
          serialNumber = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffff7fff.toInt()
        }
        16 -> {
          title = nullableStringAdapter.fromJson(reader)
          // Bit 16 is the last one used; 0xfffeffff is -1 with only that bit cleared.
          mask0 = mask0 and 0xfffeffff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both the name and the value leaves the reader at the next key, so unlisted
          // keys do not stop parsing.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffe0000 is -1 with bits 0 to 16 cleared, meaning all seventeen keys were present. If only
    // title is missing, bit 16 stays set and mask0 is 0xffff0000, which takes the reflective path.
    return if (mask0 == 0xfffe0000.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      RepeatPrescriptionEntity.Prescription(
          departmentName = departmentName,
          doctorName = doctorName,
          expireDesc = expireDesc,
          inquirerId = inquirerId,
          originRecom = originRecom,
          patientAge = patientAge,
          patientAgeStr = patientAgeStr,
          patientAgeUnit = patientAgeUnit,
          patientGender = patientGender,
          patientId = patientId,
          patientName = patientName,
          pharmacistName = pharmacistName,
          recomTime = recomTime,
          relation = relation,
          relationName = relationName,
          serialNumber = serialNumber,
          title = title
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<RepeatPrescriptionEntity.Prescription> =
          this.constructorRef ?: RepeatPrescriptionEntity.Prescription::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java, Long::class.javaPrimitiveType, Long::class.javaObjectType, Int::class.javaObjectType, String::class.java, String::class.java, Int::class.javaObjectType, Long::class.javaPrimitiveType, String::class.java, String::class.java, Long::class.javaObjectType, Int::class.javaObjectType, String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Arguments follow the declared parameter order, then mask0, so the constructor applies its
      // default to every parameter whose bit is still 1, then null for the marker parameter.
      localConstructor.newInstance(
          departmentName,
          doctorName,
          expireDesc,
          inquirerId,
          originRecom,
          patientAge,
          patientAgeStr,
          patientAgeUnit,
          patientGender,
          patientId,
          patientName,
          pharmacistName,
          recomTime,
          relation,
          relationName,
          serialNumber,
          title,
          mask0,
          null
      )
    }
  }

  /**
   * Emits every property in options order, nulls included; the JsonWriter's serializeNulls setting
   * decides whether null pairs appear in the output.
   */
  override fun toJson(writer: JsonWriter, value_: RepeatPrescriptionEntity.Prescription?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("departmentName")
    nullableStringAdapter.toJson(writer, value_.departmentName)
    writer.name("doctorName")
    nullableStringAdapter.toJson(writer, value_.doctorName)
    writer.name("expireDesc")
    nullableStringAdapter.toJson(writer, value_.expireDesc)
    writer.name("inquirerId")
    // inquirerId and patientId are primitive, so they always produce a number and never null.
    longAdapter.toJson(writer, value_.inquirerId)
    writer.name("originRecom")
    nullableLongAdapter.toJson(writer, value_.originRecom)
    writer.name("patientAge")
    nullableIntAdapter.toJson(writer, value_.patientAge)
    writer.name("patientAgeStr")
    nullableStringAdapter.toJson(writer, value_.patientAgeStr)
    writer.name("patientAgeUnit")
    nullableStringAdapter.toJson(writer, value_.patientAgeUnit)
    writer.name("patientGender")
    nullableIntAdapter.toJson(writer, value_.patientGender)
    writer.name("patientId")
    longAdapter.toJson(writer, value_.patientId)
    writer.name("patientName")
    nullableStringAdapter.toJson(writer, value_.patientName)
    writer.name("pharmacistName")
    nullableStringAdapter.toJson(writer, value_.pharmacistName)
    writer.name("recomTime")
    nullableLongAdapter.toJson(writer, value_.recomTime)
    writer.name("relation")
    nullableIntAdapter.toJson(writer, value_.relation)
    writer.name("relationName")
    nullableStringAdapter.toJson(writer, value_.relationName)
    writer.name("serialNumber")
    nullableStringAdapter.toJson(writer, value_.serialNumber)
    writer.name("title")
    nullableStringAdapter.toJson(writer, value_.title)
    writer.endObject()
  }
}
