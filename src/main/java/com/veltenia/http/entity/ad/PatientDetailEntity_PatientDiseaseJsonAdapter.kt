/*
 * Reads and writes PatientDetailEntity.PatientDisease as a JSON object through Moshi. fromJson
 * matches each key against options and reads its value with one of two shared nullable adapters.
 * Each property read clears one bit of a mask, and the mask then chooses between the plain
 * constructor and a defaults constructor found by reflection and cached in constructorRef. toJson
 * writes all fifteen properties in the order of options. A key's index in options, its case number
 * and its bit must stay aligned with the constructor's parameter order.
 */
package com.veltenia.http.entity.ad

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PatientDetailEntity_PatientDiseaseJsonAdapter(moshi: Moshi) :
  JsonAdapter<PatientDetailEntity.PatientDisease>() {
  /**
   * The position of a name here is its case number in fromJson and its bit (index n clears 1 shl
   * n). Inserting or reordering a name means renumbering the cases, the bits and the all-present
   * value together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("diseaseId", "drinkHistory",
      "familyHistory", "height", "hereditaryDisease", "maritalStatus", "maritalStatusStr",
      "medicationAllergy", "pastDisease", "recordTime", "remarkEmpty", "showTips", "smokeHistory",
      "used", "weight")

  /**
   * One adapter serves every Int? property and one serves every String? property. Each maps a JSON
   * null to a Kotlin null.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "diseaseId")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "drinkHistory")

  @Volatile
  private var constructorRef: Constructor<PatientDetailEntity.PatientDisease>? = null

  override fun toString(): String {
    // Capacity 56 is the exact final length: a 21-character prefix, a 34-character type name and
    // the closing parenthesis.
    return buildString(56) {
      append("GeneratedJsonAdapter(").append("PatientDetailEntity.PatientDisease").append(')')
    }
  }

  override fun fromJson(reader: JsonReader): PatientDetailEntity.PatientDisease {
    var diseaseId: Int? = null
    var drinkHistory: String? = null
    var familyHistory: String? = null
    var height: Int? = null
    var hereditaryDisease: String? = null
    var maritalStatus: Int? = null
    var maritalStatusStr: String? = null
    var medicationAllergy: String? = null
    var pastDisease: String? = null
    var recordTime: String? = null
    var remarkEmpty: Int? = null
    var showTips: Int? = null
    var smokeHistory: String? = null
    var used: Int? = null
    var weight: Int? = null

    // Each bit still set marks a property absent from the JSON.
    reader.beginObject()
    // Starts as -1, with all 32 bits set. Reading a key clears its bit, and bits 15 and up are
    // never cleared.
    var index0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Keys not in options give -1 and are dropped together with their value. If the reader
          // has failOnUnknown set, these skip calls throw instead. A repeated known key is read
          // again and its later value wins.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          diseaseId = nullableIntAdapter.fromJson(reader)
          // An explicit JSON null still clears the bit, so diseaseId becomes null instead of its
          // default. Only a missing key falls back to the default.
          index0 = index0 and 0x01.inv()
        }
        1 -> {
          drinkHistory = nullableStringAdapter.fromJson(reader)
          index0 = index0 and 0x02.inv()
        }
        2 -> {
          familyHistory = nullableStringAdapter.fromJson(reader)
          index0 = index0 and 0x04.inv()
        }
        3 -> {
          height = nullableIntAdapter.fromJson(reader)
          index0 = index0 and 0x08.inv()
        }
        4 -> {
          hereditaryDisease = nullableStringAdapter.fromJson(reader)
          index0 = index0 and 0x10.inv()
        }
        5 -> {
          maritalStatus = nullableIntAdapter.fromJson(reader)
          index0 = index0 and 0x20.inv()
        }
        6 -> {
          maritalStatusStr = nullableStringAdapter.fromJson(reader)
          index0 = index0 and 0x40.inv()
        }
        7 -> {
          medicationAllergy = nullableStringAdapter.fromJson(reader)
          index0 = index0 and 0x80.inv()
        }
        8 -> {
          pastDisease = nullableStringAdapter.fromJson(reader)
          index0 = index0 and 0x100.inv()
        }
        9 -> {
          recordTime = nullableStringAdapter.fromJson(reader)
          index0 = index0 and 0x200.inv()
        }
        10 -> {
          remarkEmpty = nullableIntAdapter.fromJson(reader)
          index0 = index0 and 0x400.inv()
        }
        11 -> {
          showTips = nullableIntAdapter.fromJson(reader)
          index0 = index0 and 0x800.inv()
        }
        12 -> {
          smokeHistory = nullableStringAdapter.fromJson(reader)
          index0 = index0 and 0x1000.inv()
        }
        13 -> {
          used = nullableIntAdapter.fromJson(reader)
          index0 = index0 and 0x2000.inv()
        }
        14 -> {
          weight = nullableIntAdapter.fromJson(reader)
          index0 = index0 and 0x4000.inv()
        }
      }
    }
    reader.endObject()
    // All properties present: use the primary constructor.
    return if (index0 == 0xffff8000.toInt()) {
      // Reached only when index0 is 0xFFFF8000, which is -1 with bits 0 to 14 (0x7FFF) all
      // cleared, so every property appeared in the JSON.
      PatientDetailEntity.PatientDisease(
          diseaseId = diseaseId,
          drinkHistory = drinkHistory,
          familyHistory = familyHistory,
          height = height,
          hereditaryDisease = hereditaryDisease,
          maritalStatus = maritalStatus,
          maritalStatusStr = maritalStatusStr,
          medicationAllergy = medicationAllergy,
          pastDisease = pastDisease,
          recordTime = recordTime,
          remarkEmpty = remarkEmpty,
          showTips = showTips,
          smokeHistory = smokeHistory,
          used = used,
          weight = weight
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<PatientDetailEntity.PatientDisease> = this.constructorRef ?:
          PatientDetailEntity.PatientDisease::class.java.getDeclaredConstructor(
          java.lang.Integer::class.javaObjectType,
          String::class.java, String::class.java, java.lang.Integer::class.javaObjectType,
          String::class.java,
          java.lang.Integer::class.javaObjectType, String::class.java, String::class.java,
          String::class.java,
          String::class.java, java.lang.Integer::class.javaObjectType, java.lang.Integer::class.javaObjectType,
          String::class.java,
          java.lang.Integer::class.javaObjectType, java.lang.Integer::class.javaObjectType,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it }
      // index0 becomes the constructor's Int argument, and each set bit makes it use the declared
      // default for that parameter. Example: JSON lacking only weight leaves bit 0x4000 set, so
      // index0 is 0xFFFFC000. weight takes its default, and the other fourteen take the values
      // read, nulls included.
      localConstructor.newInstance(
          diseaseId,
          drinkHistory,
          familyHistory,
          height,
          hereditaryDisease,
          maritalStatus,
          maritalStatusStr,
          medicationAllergy,
          pastDisease,
          recordTime,
          remarkEmpty,
          showTips,
          smokeHistory,
          used,
          weight,
          index0,
          /* DefaultConstructorMarker */ null)
    }
  }

  /**
   * A null value_ throws here; wrapping the adapter with nullSafe() writes JSON null instead. Null
   * properties go through the nullable adapters as JSON null, and the writer's serializeNulls
   * setting decides whether they appear in the output.
   */
  override fun toJson(writer: JsonWriter, value_: PatientDetailEntity.PatientDisease?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("diseaseId")
    nullableIntAdapter.toJson(writer, value_.diseaseId)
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
    writer.name("maritalStatusStr")
    nullableStringAdapter.toJson(writer, value_.maritalStatusStr)
    writer.name("medicationAllergy")
    nullableStringAdapter.toJson(writer, value_.medicationAllergy)
    writer.name("pastDisease")
    nullableStringAdapter.toJson(writer, value_.pastDisease)
    writer.name("recordTime")
    nullableStringAdapter.toJson(writer, value_.recordTime)
    writer.name("remarkEmpty")
    nullableIntAdapter.toJson(writer, value_.remarkEmpty)
    writer.name("showTips")
    nullableIntAdapter.toJson(writer, value_.showTips)
    writer.name("smokeHistory")
    nullableStringAdapter.toJson(writer, value_.smokeHistory)
    writer.name("used")
    nullableIntAdapter.toJson(writer, value_.used)
    writer.name("weight")
    nullableIntAdapter.toJson(writer, value_.weight)
    writer.endObject()
  }
}
