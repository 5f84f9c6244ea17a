/*
 * Reads and writes PatientDetailEntity.PatientRemarkInfo as a JSON object through Moshi. Each of
 * the sixteen keys in options is read with a shared Int?, String? or nested-object adapter, and
 * its bit in a 16-bit mask is cleared. When every bit is cleared, the plain constructor runs;
 * otherwise a cached defaults constructor receives the mask. The tipsInfo property holds another
 * PatientRemarkInfo, so both reading and writing can descend into nested objects of the same
 * shape. toJson emits all properties in options order.
 */
package com.veltenia.http.entity.ad

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PatientDetailEntity_PatientRemarkInfoJsonAdapter(moshi: Moshi) :
  JsonAdapter<PatientDetailEntity.PatientRemarkInfo>() {
  /**
   * Sixteen names fill bits 0x01 through 0x8000. The full-presence value 0xFFFF0000 depends on
   * that count, so adding a name means changing it too.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("accountStatus", "address", "age",
      "consultCost", "createTime", "gender", "name", "nickName", "patientIcon", "patientId",
      "remarkName", "showTips", "source", "sourceMsg", "sourceTips", "tipsInfo")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "accountStatus")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "address")

  /**
   * Moshi supplies this adapter for the nested tipsInfo object, whose type is the same as the one
   * this class converts.
   */
  private val nullablePatientRemarkInfoAdapter: JsonAdapter<PatientDetailEntity.PatientRemarkInfo?>
      = moshi.adapter(PatientDetailEntity.PatientRemarkInfo::class.java, emptySet(), "tipsInfo")

  @Volatile
  private var constructorRef: Constructor<PatientDetailEntity.PatientRemarkInfo>? = null

  override fun toString(): String {
    // 59 is the exact final length: 21 characters of prefix, 37 of the type name and one
    // parenthesis.
    return buildString(59) {
      append("GeneratedJsonAdapter(").append("PatientDetailEntity.PatientRemarkInfo").append(')')
    }
  }

  override fun fromJson(reader: JsonReader): PatientDetailEntity.PatientRemarkInfo {
    var accountStatus: Int? = null
    var address: String? = null
    var age: Int? = null
    var consultCost: Int? = null
    var createTime: Int? = null
    var gender: Int? = null
    var name: String? = null
    var nickName: String? = null
    var patientIcon: String? = null
    var patientId: Int? = null
    var remarkName: String? = null
    var showTips: Int? = null
    var source: Int? = null
    var sourceMsg: String? = null
    var sourceTips: String? = null
    var tipsInfo: PatientDetailEntity.PatientRemarkInfo? = null

    // Each bit still set marks a property absent from the JSON.
    reader.beginObject()
    // Starts with every bit set; reading key n clears bit n. Bits 16 to 31 stay set in every case.
    var index0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          accountStatus = nullableIntAdapter.fromJson(reader)
          index0 = index0 and 0x01.inv()
        }
        1 -> {
          address = nullableStringAdapter.fromJson(reader)
          index0 = index0 and 0x02.inv()
        }
        2 -> {
          age = nullableIntAdapter.fromJson(reader)
          index0 = index0 and 0x04.inv()
        }
        3 -> {
          consultCost = nullableIntAdapter.fromJson(reader)
          index0 = index0 and 0x08.inv()
        }
        4 -> {
          createTime = nullableIntAdapter.fromJson(reader)
          index0 = index0 and 0x10.inv()
        }
        5 -> {
          gender = nullableIntAdapter.fromJson(reader)
          index0 = index0 and 0x20.inv()
        }
        6 -> {
          name = nullableStringAdapter.fromJson(reader)
          index0 = index0 and 0x40.inv()
        }
        7 -> {
          nickName = nullableStringAdapter.fromJson(reader)
          index0 = index0 and 0x80.inv()
        }
        8 -> {
          patientIcon = nullableStringAdapter.fromJson(reader)
          index0 = index0 and 0x100.inv()
        }
        9 -> {
          patientId = nullableIntAdapter.fromJson(reader)
          index0 = index0 and 0x200.inv()
        }
        10 -> {
          remarkName = nullableStringAdapter.fromJson(reader)
          index0 = index0 and 0x400.inv()
        }
        11 -> {
          showTips = nullableIntAdapter.fromJson(reader)
          index0 = index0 and 0x800.inv()
        }
        12 -> {
          source = nullableIntAdapter.fromJson(reader)
          index0 = index0 and 0x1000.inv()
        }
        13 -> {
          sourceMsg = nullableStringAdapter.fromJson(reader)
          index0 = index0 and 0x2000.inv()
        }
        14 -> {
          sourceTips = nullableStringAdapter.fromJson(reader)
          index0 = index0 and 0x4000.inv()
        }
        15 -> {
          // Reads a nested object, or null, for tipsInfo. Each level of nesting runs its own
          // fromJson with its own locals and mask, and a JSON null ends the chain.
          tipsInfo = nullablePatientRemarkInfoAdapter.fromJson(reader)
          index0 = index0 and 0x8000.inv()
        }
      }
    }
    reader.endObject()
    // All properties present: use the primary constructor.
    return if (index0 == 0xffff0000.toInt()) {
      // Runs only for index0 equal to 0xFFFF0000, meaning all sixteen low bits are cleared.
      // Explicit nulls count as present and are passed through as null.
      PatientDetailEntity.PatientRemarkInfo(
          accountStatus = accountStatus,
          address = address,
          age = age,
          consultCost = consultCost,
          createTime = createTime,
          gender = gender,
          name = name,
          nickName = nickName,
          patientIcon = patientIcon,
          patientId = patientId,
          remarkName = remarkName,
          showTips = showTips,
          source = source,
          sourceMsg = sourceMsg,
          sourceTips = sourceTips,
          tipsInfo = tipsInfo
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<PatientDetailEntity.PatientRemarkInfo> =
          this.constructorRef ?:
          PatientDetailEntity.PatientRemarkInfo::class.java.getDeclaredConstructor(
          java.lang.Integer::class.javaObjectType,
          String::class.java, java.lang.Integer::class.javaObjectType,
          java.lang.Integer::class.javaObjectType,
          java.lang.Integer::class.javaObjectType, java.lang.Integer::class.javaObjectType,
          String::class.java,
          String::class.java, String::class.java, java.lang.Integer::class.javaObjectType,
          String::class.java,
          java.lang.Integer::class.javaObjectType, java.lang.Integer::class.javaObjectType,
          String::class.java,
          String::class.java, PatientDetailEntity.PatientRemarkInfo::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it }
      // Each set bit in index0 makes the constructor use the declared default for that parameter.
      // Example: JSON missing source and tipsInfo leaves bits 0x1000 and 0x8000 set, so index0 is
      // 0xFFFF9000. Those two take defaults and the other fourteen take the values read. If the
      // class has no constructor with these parameter types, the lookup above throws
      // NoSuchMethodException.
      localConstructor.newInstance(
          accountStatus,
          address,
          age,
          consultCost,
          createTime,
          gender,
          name,
          nickName,
          patientIcon,
          patientId,
          remarkName,
          showTips,
          source,
          sourceMsg,
          sourceTips,
          tipsInfo,
          index0,
          /* DefaultConstructorMarker */ null)
    }
  }

  /**
   * A null value_ is rejected with NullPointerException; nullSafe() is the wrapper that writes
   * JSON null for it.
   */
  override fun toJson(writer: JsonWriter, value_: PatientDetailEntity.PatientRemarkInfo?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("accountStatus")
    nullableIntAdapter.toJson(writer, value_.accountStatus)
    writer.name("address")
    nullableStringAdapter.toJson(writer, value_.address)
    writer.name("age")
    nullableIntAdapter.toJson(writer, value_.age)
    writer.name("consultCost")
    nullableIntAdapter.toJson(writer, value_.consultCost)
    writer.name("createTime")
    nullableIntAdapter.toJson(writer, value_.createTime)
    writer.name("gender")
    nullableIntAdapter.toJson(writer, value_.gender)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("nickName")
    nullableStringAdapter.toJson(writer, value_.nickName)
    writer.name("patientIcon")
    nullableStringAdapter.toJson(writer, value_.patientIcon)
    writer.name("patientId")
    nullableIntAdapter.toJson(writer, value_.patientId)
    writer.name("remarkName")
    nullableStringAdapter.toJson(writer, value_.remarkName)
    writer.name("showTips")
    nullableIntAdapter.toJson(writer, value_.showTips)
    writer.name("source")
    nullableIntAdapter.toJson(writer, value_.source)
    writer.name("sourceMsg")
    nullableStringAdapter.toJson(writer, value_.sourceMsg)
    writer.name("sourceTips")
    nullableStringAdapter.toJson(writer, value_.sourceTips)
    writer.name("tipsInfo")
    // A non-null tipsInfo is written as a nested object of the same sixteen keys. The nesting goes
    // as deep as the chain of tipsInfo values.
    nullablePatientRemarkInfoAdapter.toJson(writer, value_.tipsInfo)
    writer.endObject()
  }
}
