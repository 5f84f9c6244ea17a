/*
 * Converts between JSON objects and DoctorScaleVO values for Moshi, using one known key, extBizId,
 * read through a nullable String adapter. fromJson records in a bit mask whether the key appeared,
 * then either calls the constructor with the value read or reflectively calls the constructor that
 * takes a default mask, so a missing key keeps the Kotlin default value. toJson writes the key
 * back on every call.
 */
package com.veltenia.http.entity.emr

import com.veltenia.http.entity.emr.InitCaseEntity.DrCaseVO.DoctorScaleVO
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class InitCaseEntity_DrCaseVO_DoctorScaleVOJsonAdapter(
    moshi: Moshi
) : JsonAdapter<InitCaseEntity.DrCaseVO.DoctorScaleVO>() {
  private val options: JsonReader.Options = JsonReader.Options.of("extBizId")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "extBizId")

  @Volatile
  private var constructorRef: Constructor<DoctorScaleVO>? = null

  public override fun toString(): String = buildString(59) {
      append("GeneratedJsonAdapter(").append("InitCaseEntity.DrCaseVO.DoctorScaleVO").append(')')
  }

  public override fun fromJson(reader: JsonReader): DoctorScaleVO {
    var extBizId: String? = null
    reader.beginObject()
    // Starts with every bit set; bit 0 is cleared when extBizId is read, even as JSON null, so an
    // explicit null replaces the default while an absent key leaves the bit set.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // extBizId
          extBizId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffffe means bit 0 was cleared, meaning extBizId appeared; when the key is missing,
    // mask0 stays -1 and the reflective branch runs.
    if (mask0 == 0xfffffffe.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return DoctorScaleVO(
          extBizId = extBizId
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<DoctorScaleVO> = this.constructorRef ?:
          DoctorScaleVO::class.java.getDeclaredConstructor(String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      return localConstructor.newInstance(
          extBizId,
          mask0,
          null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value_: DoctorScaleVO?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("extBizId")
    nullableStringAdapter.toJson(writer, value_.extBizId)
    writer.endObject()
  }
}
