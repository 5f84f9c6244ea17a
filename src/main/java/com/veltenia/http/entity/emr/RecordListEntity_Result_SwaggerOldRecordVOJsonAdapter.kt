/*
 * Converts between JSON objects and SwaggerOldRecordVO values using Moshi, reading and writing the
 * five keys doctorDesVO, imgList, invalid, invalidTime and record. Each key is decoded by a child
 * adapter that the Moshi instance supplies; the nested doctor object goes through whichever
 * adapter Moshi registers for DoctorDesVO. fromJson tracks which keys appeared in a bit mask. That
 * mask decides whether the plain constructor is used or the Kotlin default-argument constructor is
 * used so that absent properties keep their declared defaults.
 */
package com.veltenia.http.entity.emr

import com.veltenia.http.entity.emr.RecordListEntity.Result.SwaggerOldRecordVO
import com.veltenia.http.entity.emr.RecordListEntity.Result.SwaggerOldRecordVO.DoctorDesVO
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RecordListEntity_Result_SwaggerOldRecordVOJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SwaggerOldRecordVO>() {
  /**
   * The order here fixes the index selectName returns, and index i is paired with mask bit 1 shl i
   * below, e.g. "record" is 4 and bit 0x10.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("doctorDesVO", "imgList",
      "invalid", "invalidTime", "record")

  private val nullableDoctorDesVOAdapter: JsonAdapter<DoctorDesVO?> =
      moshi.adapter(DoctorDesVO::class.java, emptySet(), "doctorDesVO")

  /**
   * Elements are read as Any, so list contents come back as Moshi's untyped JSON values, not as a
   * specific image type.
   */
  private val nullableListOfNullableAnyAdapter: JsonAdapter<List<Any?>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Any::class.java), emptySet(),
      "imgList")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "invalid")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "invalidTime")

  @Volatile
  private var constructorRef: Constructor<SwaggerOldRecordVO>? = null

  override fun toString(): String = buildString(64) {
      append("GeneratedJsonAdapter(").append("RecordListEntity.Result.SwaggerOldRecordVO")
      append(')')
  }

  override fun fromJson(reader: JsonReader): SwaggerOldRecordVO {
    // Starts with all bits set, and each key that is read clears its bit. An explicit JSON null
    // still clears the bit, so null replaces the property's default.
    var mask0 = -1
    var doctorDesVO: DoctorDesVO? = null
    var imgList: List<Any?>? = null
    var invalid: Int? = null
    var invalidTime: String? = null
    var record: String? = null

    reader.beginObject()
    // A repeated key simply overwrites the earlier value; names not in options are skipped with
    // their values.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          doctorDesVO = nullableDoctorDesVOAdapter.fromJson(reader)
          mask0 = mask0 and (0x1u.inv().toInt())
        }
        1 -> {
          imgList = nullableListOfNullableAnyAdapter.fromJson(reader)
          mask0 = mask0 and (0x2u.inv().toInt())
        }
        2 -> {
          invalid = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (0x4u.inv().toInt())
        }
        3 -> {
          invalidTime = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (0x8u.inv().toInt())
        }
        4 -> {
          record = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (0x10u.inv().toInt())
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // True only when all five low bits are cleared, meaning every key was present. If only
    // "record" is missing, mask0 stays 0xfffffff0 and the reflective path runs.
    if (mask0 == 0xffffffe0.toInt()) {
      return SwaggerOldRecordVO(
        doctorDesVO = doctorDesVO,
        imgList = imgList,
        invalid = invalid,
        invalidTime = invalidTime,
        record = record
      )
    } else {
      // The Kotlin defaults constructor takes the five properties, then the int mask whose set
      // bits mean "use the default", then a null marker; the parameter types must match that order
      // exactly.
      val localConstructor: Constructor<SwaggerOldRecordVO> = this.constructorRef ?:
          SwaggerOldRecordVO::class.java.getDeclaredConstructor(
          DoctorDesVO::class.java, List::class.java, Int::class.javaObjectType, String::class.java,
          String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it }
      return localConstructor.newInstance(
          doctorDesVO,
          imgList,
          invalid,
          invalidTime,
          record,
          mask0,
          null
      )
    }
  }

  /**
   * Always writes all five names in this fixed order, handing null properties to the nullable
   * adapters; a null root value throws, so callers needing nulls must use nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: SwaggerOldRecordVO?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("doctorDesVO")
    nullableDoctorDesVOAdapter.toJson(writer, value_.doctorDesVO)
    writer.name("imgList")
    nullableListOfNullableAnyAdapter.toJson(writer, value_.imgList)
    writer.name("invalid")
    nullableIntAdapter.toJson(writer, value_.invalid)
    writer.name("invalidTime")
    nullableStringAdapter.toJson(writer, value_.invalidTime)
    writer.name("record")
    nullableStringAdapter.toJson(writer, value_.record)
    writer.endObject()
  }
}
