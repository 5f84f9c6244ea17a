/*
 * Converts ConsultDetailEntity.PatientDiseaseVO to and from a JSON object with four nullable keys:
 * three strings and one list of strings. fromJson reads the matching keys and records in a bit
 * mask which ones appeared. If all four appeared it calls the constructor directly; otherwise it
 * calls the cached Kotlin default-argument constructor by reflection so missing keys take the
 * class's defaults. toJson writes the same four keys in options order.
 */
package com.veltenia.http.entity.vc

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ConsultDetailEntity_PatientDiseaseVOJsonAdapter(moshi: Moshi) : JsonAdapter<ConsultDetailEntity.PatientDiseaseVO>() {
  /**
   * Indices 0 to 3 here are the branch numbers and mask bits used in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("allergy",
      "offlineDiagnosis",
      "offlineDiagnosisImgs",
      "pastHistory")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "allergy")

  /**
   * Built from a parameterized List<String> type, so elements are read through Moshi's string
   * adapter; a JSON null list yields null rather than an empty list.
   */
  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "offlineDiagnosisImgs")

  @Volatile
  private var constructorRef: Constructor<ConsultDetailEntity.PatientDiseaseVO>? = null

  /**
   * 58 is the exact length of the text built below.
   */
  override fun toString(): String = buildString(58) {
      append("GeneratedJsonAdapter(").append("ConsultDetailEntity.PatientDiseaseVO").append(')') 
    } 

  override fun fromJson(reader: JsonReader): ConsultDetailEntity.PatientDiseaseVO = reader.run {
    var allergy: String? = null
    var offlineDiagnosis: String? = null
    var offlineDiagnosisImgs: List<String>? = null
    var pastHistory: String? = null
    // All bits set at start; reading key n clears bit n, even when its value is null, so an
    // explicit null is kept instead of the default.
    var mask0 = -1
    beginObject()
    while (hasNext()) {
      when (selectName(options)) {
        0 -> {
          allergy = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          offlineDiagnosis = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          offlineDiagnosisImgs = nullableListOfStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          pastHistory = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          skipName()
          skipValue()
        }
      }
    }
    endObject()
    // 0xfffffff0 means bits 0 to 3 were all cleared, that is, all four keys were present. Example:
    // a body with only allergy and pastHistory leaves bits 1 and 2 set, giving 0xfffffff6, so
    // offlineDiagnosis and offlineDiagnosisImgs take their defaults through the branch below.
    if (mask0 == 0xfffffff0.toInt()) {
      return@run ConsultDetailEntity.PatientDiseaseVO(
          allergy = allergy,
          offlineDiagnosis = offlineDiagnosis,
          offlineDiagnosisImgs = offlineDiagnosisImgs,
          pastHistory = pastHistory
      )
    } else {
      // These types must match the default-argument constructor: the four properties, the Int mask
      // and the marker. The raw List class stands in for List<String> because generics are erased
      // at runtime.
      val localConstructor = constructorRef ?:
          ConsultDetailEntity.PatientDiseaseVO::class.java.getDeclaredConstructor(String::class.java,
              String::class.java, List::class.java, String::class.java, Integer.TYPE,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
      // Set bits in mask0 select which parameters get defaults; the trailing null fills the marker
      // parameter.
      return@run localConstructor.newInstance(allergy, offlineDiagnosis, offlineDiagnosisImgs,
          pastHistory, mask0, null)
    }
  }

  /**
   * Emits keys in options order; a null string or list is written as JSON null, subject to the
   * writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value_: ConsultDetailEntity.PatientDiseaseVO?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("allergy")
    nullableStringAdapter.toJson(writer, value_.allergy)
    writer.name("offlineDiagnosis")
    nullableStringAdapter.toJson(writer, value_.offlineDiagnosis)
    writer.name("offlineDiagnosisImgs")
    nullableListOfStringAdapter.toJson(writer, value_.offlineDiagnosisImgs)
    writer.name("pastHistory")
    nullableStringAdapter.toJson(writer, value_.pastHistory)
    writer.endObject()
  }
}
