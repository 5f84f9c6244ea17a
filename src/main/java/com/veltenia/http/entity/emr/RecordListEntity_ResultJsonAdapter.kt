/*
 * Converts between JSON objects and RecordListEntity.Result with Moshi, using one delegate adapter
 * per value type and a bitmask that records which of the 25 keys were read. fromJson matches each
 * key to its index in the options table, stores the value in a local and clears that key's bit.
 * The final mask picks either the plain constructor, when every key was present, or Kotlin's
 * synthetic defaults constructor, which is looked up once by reflection and cached in
 * constructorRef. toJson writes all 25 names in the same fixed order. For each field, the options
 * index, the mask bit and the constructor parameter position must stay in step.
 */
package com.veltenia.http.entity.emr

import com.veltenia.http.entity.emr.RecordListEntity.Result
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * The Moshi instance is used only while the delegate adapters are being created; it is a plain
 * constructor parameter, so the adapter keeps no reference to it.
 */
class RecordListEntity_ResultJsonAdapter(moshi: Moshi) : JsonAdapter<Result>() {
  /**
   * Index n in this table is branch n in fromJson and bit 1 shl n in mask0. Inserting or
   * reordering a name therefore means renumbering the branches, the masks and the constructor
   * arguments together. selectName returns -1 for any name not listed here.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("age", "ageStr", "ageUnit",
      "caseType", "createAt", "department", "doctorId", "doctorName", "gender", "hospitalName", "id",
      "inquirerRelationName", "mdicalRecordVO", "name", "patientId", "patientScaleVO", "relation",
      "showInvalidBtn", "signInfo", "swaggerDrCaseVO", "swaggerOldRecordVO", "swaggerPaitentCaseVO",
      "swaggerPatientOldCaseVO", "swaggerRecordPrescriptionVO", "tagsType")

  /**
   * One adapter serves all eight Int? fields. Int::class.javaObjectType asks for the boxed Integer
   * type, whose Moshi adapter accepts JSON null, which matches the nullable locals.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "age")

  /**
   * Shared by all eight String? fields, from ageStr through name.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "ageStr")

  /**
   * Only createAt uses this Long adapter.
   */
  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "createAt")

  /**
   * Each nested-object adapter below serves exactly one field, so a nested class's JSON shape is
   * handled by the adapter that moshi supplies for that class.
   */
  private val nullableMdicalRecordVOAdapter: JsonAdapter<Result.MdicalRecordVO?> =
      moshi.adapter(Result.MdicalRecordVO::class.java, emptySet(), "mdicalRecordVO")

  private val nullablePatientScaleVOAdapter: JsonAdapter<Result.PatientScaleVO?> =
      moshi.adapter(Result.PatientScaleVO::class.java, emptySet(), "patientScaleVO")

  private val nullableSignInfoAdapter: JsonAdapter<Result.SignInfo?> =
      moshi.adapter(Result.SignInfo::class.java, emptySet(), "signInfo")

  private val nullableSwaggerDrCaseVOAdapter: JsonAdapter<Result.SwaggerDrCaseVO?> =
      moshi.adapter(Result.SwaggerDrCaseVO::class.java, emptySet(), "swaggerDrCaseVO")

  private val nullableSwaggerOldRecordVOAdapter: JsonAdapter<Result.SwaggerOldRecordVO?> =
      moshi.adapter(Result.SwaggerOldRecordVO::class.java, emptySet(), "swaggerOldRecordVO")

  private val nullableSwaggerPaitentCaseVOAdapter: JsonAdapter<Result.SwaggerPaitentCaseVO?> =
      moshi.adapter(Result.SwaggerPaitentCaseVO::class.java, emptySet(), "swaggerPaitentCaseVO")

  private val nullableSwaggerPatientOldCaseVOAdapter: JsonAdapter<Result.SwaggerPatientOldCaseVO?>
      = moshi.adapter(Result.SwaggerPatientOldCaseVO::class.java, emptySet(),
      "swaggerPatientOldCaseVO")

  private val nullableSwaggerRecordPrescriptionVOAdapter:
      JsonAdapter<Result.SwaggerRecordPrescriptionVO?> =
      moshi.adapter(Result.SwaggerRecordPrescriptionVO::class.java, emptySet(),
      "swaggerRecordPrescriptionVO")

  @Volatile
  private var constructorRef: Constructor<Result>? = null

  /**
   * The capacity 45 is the exact length of the text: 21 characters for "GeneratedJsonAdapter(", 23
   * for "RecordListEntity.Result" and 1 for ")".
   */
  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("RecordListEntity.Result").append(')') }

  override fun fromJson(reader: JsonReader): Result {
    // Every local starts as null, so a missing key and a key given as JSON null look the same
    // here; only mask0 tells them apart.
    var age: Int? = null
    var ageStr: String? = null
    var ageUnit: String? = null
    var caseType: Int? = null
    var createAt: Long? = null
    var department: String? = null
    var doctorId: Int? = null
    var doctorName: String? = null
    var gender: Int? = null
    var hospitalName: String? = null
    var id: String? = null
    var inquirerRelationName: String? = null
    var mdicalRecordVO: Result.MdicalRecordVO? = null
    var name: String? = null
    var patientId: Int? = null
    var patientScaleVO: Result.PatientScaleVO? = null
    var relation: Int? = null
    var showInvalidBtn: Int? = null
    var signInfo: Result.SignInfo? = null
    var swaggerDrCaseVO: Result.SwaggerDrCaseVO? = null
    var swaggerOldRecordVO: Result.SwaggerOldRecordVO? = null
    var swaggerPaitentCaseVO: Result.SwaggerPaitentCaseVO? = null
    var swaggerPatientOldCaseVO: Result.SwaggerPatientOldCaseVO? = null
    var swaggerRecordPrescriptionVO: Result.SwaggerRecordPrescriptionVO? = null
    var tagsType: Int? = null
    // -1 has all 32 bits set. Each key read clears one of bits 0 to 24; bits 25 to 31 are never
    // touched.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key reaches its branch again and overwrites the earlier value; clearing an
      // already cleared bit changes nothing.
      when (reader.selectName(options)) {
        0 -> {
          age = nullableIntAdapter.fromJson(reader)
          // The bit is cleared even when the value read is null, so an explicit JSON null replaces
          // the constructor default for that field.
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          ageStr = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x2.inv()
        }
        2 -> {
          ageUnit = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x4.inv()
        }
        3 -> {
          caseType = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x8.inv()
        }
        4 -> {
          createAt = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and 0x10.inv()
        }
        5 -> {
          department = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x20.inv()
        }
        6 -> {
          doctorId = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x40.inv()
        }
        7 -> {
          doctorName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x80.inv()
        }
        8 -> {
          gender = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x100.inv()
        }
        9 -> {
          hospitalName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x200.inv()
        }
        10 -> {
          id = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x400.inv()
        }
        11 -> {
          inquirerRelationName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x800.inv()
        }
        12 -> {
          mdicalRecordVO = nullableMdicalRecordVOAdapter.fromJson(reader)
          mask0 = mask0 and 0x1000.inv()
        }
        13 -> {
          name = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x2000.inv()
        }
        14 -> {
          patientId = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x4000.inv()
        }
        15 -> {
          patientScaleVO = nullablePatientScaleVOAdapter.fromJson(reader)
          mask0 = mask0 and 0x8000.inv()
        }
        16 -> {
          relation = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x10000.inv()
        }
        17 -> {
          showInvalidBtn = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x20000.inv()
        }
        18 -> {
          signInfo = nullableSignInfoAdapter.fromJson(reader)
          mask0 = mask0 and 0x40000.inv()
        }
        19 -> {
          swaggerDrCaseVO = nullableSwaggerDrCaseVOAdapter.fromJson(reader)
          mask0 = mask0 and 0x80000.inv()
        }
        20 -> {
          swaggerOldRecordVO = nullableSwaggerOldRecordVOAdapter.fromJson(reader)
          mask0 = mask0 and 0x100000.inv()
        }
        21 -> {
          swaggerPaitentCaseVO = nullableSwaggerPaitentCaseVOAdapter.fromJson(reader)
          mask0 = mask0 and 0x200000.inv()
        }
        22 -> {
          swaggerPatientOldCaseVO = nullableSwaggerPatientOldCaseVOAdapter.fromJson(reader)
          mask0 = mask0 and 0x400000.inv()
        }
        23 -> {
          swaggerRecordPrescriptionVO = nullableSwaggerRecordPrescriptionVOAdapter.fromJson(reader)
          mask0 = mask0 and 0x800000.inv()
        }
        24 -> {
          tagsType = nullableIntAdapter.fromJson(reader)
          // Bit 24 (0x1000000) is the highest one used, one bit for each of the 25 names.
          mask0 = mask0 and 0x1000000.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipName then skipValue discards the unknown key together with its whole value,
          // including nested arrays or objects, so the loop continues at the next key.
          reader.skipValue()
        }
      }
    }
    // Consumes the closing brace; it must come after the loop has drained every name.
    reader.endObject()
    // 0xfe000000 is the complement of 0x1FFFFFF, so it equals mask0 only when all 25 bits were
    // cleared, meaning every key appeared at least once. Example: JSON with every key except
    // tagsType leaves bit 24 set, so mask0 is 0xFF000000 and the else branch runs.
    if (mask0 == 0xfe000000.toInt()) {
      @Suppress("UNCHECKED_CAST")
      return Result(
          age = age,
          ageStr = ageStr,
          ageUnit = ageUnit,
          caseType = caseType,
          createAt = createAt,
          department = department,
          doctorId = doctorId,
          doctorName = doctorName,
          gender = gender,
          hospitalName = hospitalName,
          id = id,
          inquirerRelationName = inquirerRelationName,
          mdicalRecordVO = mdicalRecordVO,
          name = name,
          patientId = patientId,
          patientScaleVO = patientScaleVO,
          relation = relation,
          showInvalidBtn = showInvalidBtn,
          signInfo = signInfo,
          swaggerDrCaseVO = swaggerDrCaseVO,
          swaggerOldRecordVO = swaggerOldRecordVO,
          swaggerPaitentCaseVO = swaggerPaitentCaseVO,
          swaggerPatientOldCaseVO = swaggerPatientOldCaseVO,
          swaggerRecordPrescriptionVO = swaggerRecordPrescriptionVO,
          tagsType = tagsType
      )
    } else {
      // The parameter list is the 25 field types in declaration order, then an Int for the mask,
      // then DefaultConstructorMarker. That is the shape of the constructor Kotlin generates for a
      // class with default parameter values. The lookup runs only on the first call that misses
      // some key.
      val localConstructor: Constructor<Result> = this.constructorRef ?:
          Result::class.java.getDeclaredConstructor(java.lang.Integer::class.java,
          String::class.java, String::class.java, java.lang.Integer::class.java,
          java.lang.Long::class.java, String::class.java, java.lang.Integer::class.java,
          String::class.java, java.lang.Integer::class.java, String::class.java, String::class.java,
          String::class.java, Result.MdicalRecordVO::class.java, String::class.java,
          java.lang.Integer::class.java, Result.PatientScaleVO::class.java,
          java.lang.Integer::class.java, java.lang.Integer::class.java,
          Result.SignInfo::class.java, Result.SwaggerDrCaseVO::class.java,
          Result.SwaggerOldRecordVO::class.java, Result.SwaggerPaitentCaseVO::class.java,
          Result.SwaggerPatientOldCaseVO::class.java, Result.SwaggerRecordPrescriptionVO::class.java,
          java.lang.Integer::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).apply {
          // Stores the looked-up constructor so later partial objects skip reflection.
          this@RecordListEntity_ResultJsonAdapter.constructorRef = this
        }
      // Arguments must follow the same order as the type list above. For each bit still set in
      // mask0, the constructor ignores the null passed in and uses that field's declared default.
      // Example: JSON with only "age" and "id" clears bits 0 and 10, so mask0 is 0xFFFFFBFE and
      // the other 23 fields take their defaults.
      return localConstructor.newInstance(
          age,
          ageStr,
          ageUnit,
          caseType,
          createAt,
          department,
          doctorId,
          doctorName,
          gender,
          hospitalName,
          id,
          inquirerRelationName,
          mdicalRecordVO,
          name,
          patientId,
          patientScaleVO,
          relation,
          showInvalidBtn,
          signInfo,
          swaggerDrCaseVO,
          swaggerOldRecordVO,
          swaggerPaitentCaseVO,
          swaggerPatientOldCaseVO,
          swaggerRecordPrescriptionVO,
          tagsType,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: Result?) {
    // A null Result is rejected rather than written as JSON null; callers that need null output
    // must use the nullSafe wrapper named in the message.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All 25 names are written in options order whatever their values. A null field still goes
    // through its nullable adapter, and whether its name then appears in the output depends on the
    // writer's serializeNulls setting.
    writer.beginObject()
    writer.name("age")
    nullableIntAdapter.toJson(writer, value_.age)
    writer.name("ageStr")
    nullableStringAdapter.toJson(writer, value_.ageStr)
    writer.name("ageUnit")
    nullableStringAdapter.toJson(writer, value_.ageUnit)
    writer.name("caseType")
    nullableIntAdapter.toJson(writer, value_.caseType)
    writer.name("createAt")
    nullableLongAdapter.toJson(writer, value_.createAt)
    writer.name("department")
    nullableStringAdapter.toJson(writer, value_.department)
    writer.name("doctorId")
    nullableIntAdapter.toJson(writer, value_.doctorId)
    writer.name("doctorName")
    nullableStringAdapter.toJson(writer, value_.doctorName)
    writer.name("gender")
    nullableIntAdapter.toJson(writer, value_.gender)
    writer.name("hospitalName")
    nullableStringAdapter.toJson(writer, value_.hospitalName)
    writer.name("id")
    nullableStringAdapter.toJson(writer, value_.id)
    writer.name("inquirerRelationName")
    nullableStringAdapter.toJson(writer, value_.inquirerRelationName)
    writer.name("mdicalRecordVO")
    nullableMdicalRecordVOAdapter.toJson(writer, value_.mdicalRecordVO)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("patientId")
    nullableIntAdapter.toJson(writer, value_.patientId)
    writer.name("patientScaleVO")
    nullablePatientScaleVOAdapter.toJson(writer, value_.patientScaleVO)
    writer.name("relation")
    nullableIntAdapter.toJson(writer, value_.relation)
    writer.name("showInvalidBtn")
    nullableIntAdapter.toJson(writer, value_.showInvalidBtn)
    writer.name("signInfo")
    nullableSignInfoAdapter.toJson(writer, value_.signInfo)
    writer.name("swaggerDrCaseVO")
    nullableSwaggerDrCaseVOAdapter.toJson(writer, value_.swaggerDrCaseVO)
    writer.name("swaggerOldRecordVO")
    nullableSwaggerOldRecordVOAdapter.toJson(writer, value_.swaggerOldRecordVO)
    writer.name("swaggerPaitentCaseVO")
    nullableSwaggerPaitentCaseVOAdapter.toJson(writer, value_.swaggerPaitentCaseVO)
    writer.name("swaggerPatientOldCaseVO")
    nullableSwaggerPatientOldCaseVOAdapter.toJson(writer, value_.swaggerPatientOldCaseVO)
    writer.name("swaggerRecordPrescriptionVO")
    nullableSwaggerRecordPrescriptionVOAdapter.toJson(writer, value_.swaggerRecordPrescriptionVO)
    writer.name("tagsType")
    nullableIntAdapter.toJson(writer, value_.tagsType)
    // When the writer drops null fields, reading the output back leaves their bits set in
    // fromJson. Those fields then get their constructor defaults rather than null.
    writer.endObject()
  }
}
