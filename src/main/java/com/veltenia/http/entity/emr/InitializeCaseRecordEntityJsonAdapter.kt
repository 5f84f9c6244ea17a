/*
 * Converts between JSON objects and InitializeCaseRecordEntity values for Moshi, whose three
 * properties are all nullable Strings handled by a single adapter. fromJson clears one bit of
 * mask0 for each recognised key and ignores the rest. It then builds the entity directly when all
 * three keys were seen. Otherwise it uses a cached reflective constructor that takes the mask, so
 * absent keys fall back to Kotlin defaults. toJson writes every property under its own name.
 */
package com.veltenia.http.entity.emr

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class InitializeCaseRecordEntityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<InitializeCaseRecordEntity>() {
  /**
   * allergy, offlineDiagnosis and pastHistory take indices and mask bits 0, 1 and 2.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("allergy", "offlineDiagnosis",
      "pastHistory")

  /**
   * All three properties are String?, so this one adapter reads and writes each of them.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "allergy")

  @Volatile
  private var constructorRef: Constructor<InitializeCaseRecordEntity>? = null

  public override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("InitializeCaseRecordEntity").append(')')
  }

  public override fun fromJson(reader: JsonReader): InitializeCaseRecordEntity {
    var allergy: String? = null
    var offlineDiagnosis: String? = null
    var pastHistory: String? = null
    reader.beginObject()
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // allergy
          allergy = nullableStringAdapter.fromJson(reader)
          // Duplicate keys are accepted: a later occurrence overwrites the variable and re-clears
          // a bit that is already clear, so the last value wins.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          // offlineDiagnosis
          offlineDiagnosis = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          // pastHistory
          pastHistory = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: an object with only allergy leaves mask0 at 0xfffffffe, which fails this test, so
    // offlineDiagnosis and pastHistory take their declared defaults through the reflective call.
    if (mask0 == 0xfffffff8.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return InitializeCaseRecordEntity(
          allergy = allergy,
          offlineDiagnosis = offlineDiagnosis,
          pastHistory = pastHistory
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<InitializeCaseRecordEntity> = this.constructorRef ?:
          InitializeCaseRecordEntity::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The trailing null fills the marker parameter slot after the mask.
      return localConstructor.newInstance(
          allergy,
          offlineDiagnosis,
          pastHistory,
          mask0,
          null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value_: InitializeCaseRecordEntity?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("allergy")
    nullableStringAdapter.toJson(writer, value_.allergy)
    writer.name("offlineDiagnosis")
    nullableStringAdapter.toJson(writer, value_.offlineDiagnosis)
    writer.name("pastHistory")
    nullableStringAdapter.toJson(writer, value_.pastHistory)
    writer.endObject()
  }
}
