/*
 * Converts between JSON objects and QrCodeEntity. The nested SpreadDoctor and SpreadPatient
 * objects are delegated to their own Moshi adapters, and the other eleven properties share one
 * String? adapter. fromJson reads keys in any order and clears a mask bit for each recognised key.
 * It then calls the 13-argument constructor when every key appeared, or a cached reflective
 * constructor that supplies defaults for the missing ones. toJson writes all 13 keys in
 * declaration order.
 */
package com.veltenia.http.entity.user

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class QrCodeEntityJsonAdapter(
  moshi: Moshi
) : JsonAdapter<QrCodeEntity>() {
  /**
   * A key's position in this list is its branch number in fromJson: "department" is 0, "title" is
   * 12, and keys that match nothing give -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("department", "expertise",
      "hospital", "iconUrl", "name", "recordStatus", "registDate", "spreadDoctor", "spreadDrUrl",
      "spreadPatient", "spreadPtUrl", "status", "title")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "department")

  /**
   * This and the SpreadPatient delegate are resolved once, from the Moshi instance given at
   * construction, and reused for both reading and writing.
   */
  private val nullableSpreadDoctorAdapter: JsonAdapter<QrCodeEntity.SpreadDoctor?> =
      moshi.adapter(QrCodeEntity.SpreadDoctor::class.java, emptySet(), "spreadDoctor")

  private val nullableSpreadPatientAdapter: JsonAdapter<QrCodeEntity.SpreadPatient?> =
      moshi.adapter(QrCodeEntity.SpreadPatient::class.java, emptySet(), "spreadPatient")

  @Volatile
  private var constructorRef: Constructor<QrCodeEntity>? = null

  /**
   * 34 is 21 characters for "GeneratedJsonAdapter(", 12 for "QrCodeEntity" and one for ")".
   */
  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("QrCodeEntity").append(')') }

  override fun fromJson(reader: JsonReader): QrCodeEntity {
    var department: String? = null
    var expertise: String? = null
    var hospital: String? = null
    var iconUrl: String? = null
    var name: String? = null
    var recordStatus: String? = null
    var registDate: String? = null
    var spreadDoctor: QrCodeEntity.SpreadDoctor? = null
    var spreadDrUrl: String? = null
    var spreadPatient: QrCodeEntity.SpreadPatient? = null
    var spreadPtUrl: String? = null
    var status: String? = null
    var title: String? = null
    // All bits start set; each recognised key clears its own bit, so after the loop the set bits
    // among the low 13 name the absent properties.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          department = nullableStringAdapter.fromJson(reader)
          // The bit is cleared even for a JSON null, so the null wins over any default. A
          // duplicate key only overwrites the variable.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          expertise = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          hospital = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          iconUrl = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          name = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          recordStatus = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          registDate = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          // The nested object is consumed in full by its own adapter before the loop moves on to
          // the next key.
          spreadDoctor = nullableSpreadDoctorAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          spreadDrUrl = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          spreadPatient = nullableSpreadPatientAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
          spreadPtUrl = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        11 -> {
          status = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffff7ff.toInt()
        }
        12 -> {
          title = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffefff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the value as well as the name leaves the reader at the next key, so extra
          // fields in the input do not break parsing.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffe000 is -1 with bits 0 to 12 cleared. For example, an object holding only "department"
    // and "title" leaves 0xffffeffe; bits 1 to 11 stay set, so those eleven properties get their
    // defaults through reflection.
    if (mask0 == 0xffffe000.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return QrCodeEntity(
        department,
        expertise,
        hospital,
        iconUrl,
        name,
        recordStatus,
        registDate,
        spreadDoctor,
        spreadDrUrl,
        spreadPatient,
        spreadPtUrl,
        status,
        title
      )
    }
    else {
      // Reflection fallback for when some parameters with defaults are absent
      val localConstructor: Constructor<QrCodeEntity> = this.constructorRef ?:
          QrCodeEntity::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, QrCodeEntity.SpreadDoctor::class.java, String::class.java,
          QrCodeEntity.SpreadPatient::class.java, String::class.java, String::class.java,
          String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it }
      // The arguments must match the getDeclaredConstructor signature above: the 13 values in
      // order, then mask0 as the int bitmask, then null for the marker.
      return localConstructor.newInstance(
          department,
          expertise,
          hospital,
          iconUrl,
          name,
          recordStatus,
          registDate,
          spreadDoctor,
          spreadDrUrl,
          spreadPatient,
          spreadPtUrl,
          status,
          title,
          mask0,
          null
      )
    }
  }

  /**
   * A null entity throws. Nested values are written through the same delegates used for reading,
   * so their shape mirrors what fromJson accepts.
   */
  override fun toJson(writer: JsonWriter, value_: QrCodeEntity?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("department")
    nullableStringAdapter.toJson(writer, value_.department)
    writer.name("expertise")
    nullableStringAdapter.toJson(writer, value_.expertise)
    writer.name("hospital")
    nullableStringAdapter.toJson(writer, value_.hospital)
    writer.name("iconUrl")
    nullableStringAdapter.toJson(writer, value_.iconUrl)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("recordStatus")
    nullableStringAdapter.toJson(writer, value_.recordStatus)
    writer.name("registDate")
    nullableStringAdapter.toJson(writer, value_.registDate)
    writer.name("spreadDoctor")
    nullableSpreadDoctorAdapter.toJson(writer, value_.spreadDoctor)
    writer.name("spreadDrUrl")
    nullableStringAdapter.toJson(writer, value_.spreadDrUrl)
    writer.name("spreadPatient")
    nullableSpreadPatientAdapter.toJson(writer, value_.spreadPatient)
    writer.name("spreadPtUrl")
    nullableStringAdapter.toJson(writer, value_.spreadPtUrl)
    writer.name("status")
    nullableStringAdapter.toJson(writer, value_.status)
    writer.name("title")
    nullableStringAdapter.toJson(writer, value_.title)
    writer.endObject()
  }
}
