/*
 * Converts DoctorHomeEntity to and from a JSON object with 26 named properties. Each property is
 * read or written through one of five shared Moshi adapters: nullable Int, Boolean and String, the
 * nested page type, and an untyped list. fromJson gathers values into locals and clears one bit of
 * a mask for each key it recognises. The mask then decides between the plain constructor and the
 * Kotlin default-arguments constructor, which is found by reflection once and cached in
 * constructorRef. The options table, the when branches, the mask bits and the constructor
 * arguments must all keep the same index order.
 */
package com.veltenia.http.entity.user

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DoctorHomeEntityJsonAdapter(
  moshi: Moshi
) : JsonAdapter<DoctorHomeEntity>() {
  /**
   * A key's position here is three things at once: the index selectName returns, the mask bit
   * fromJson clears and the constructor argument slot it fills. Inserting or reordering a name
   * means changing all of them together, and keys not listed here are skipped.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("accountStatus", "authStatus",
      "chatting", "consultCommnetPage", "consultCost", "consultPayType", "department", "doctorId",
      "during", "expertise", "hospital", "introduction", "isOpenVideo", "name", "outlineOn",
      "outlineTime", "patientNum", "payStatus", "photo", "praiseRate", "relation", "serviceNum",
      "status", "title", "videoCost", "videoLength")

  /**
   * One adapter per value type, shared by every property of that type. The property name given is
   * only the first property that uses it, not a limit to that property.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "accountStatus")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "chatting")

  private val nullableConsultCommnetPageAdapter:
      JsonAdapter<DoctorHomeEntity.ConsultCommnetPage?> = moshi.adapter(DoctorHomeEntity.ConsultCommnetPage::class.java,
      emptySet(), "consultCommnetPage")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "department")

  /**
   * The element type is Any, so list entries come back as Moshi's untyped values (maps, lists,
   * strings, doubles, booleans or null) rather than any specific class.
   */
  private val nullableListOfNullableAnyAdapter: JsonAdapter<List<Any?>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Any::class.java), emptySet(),
      "outlineTime")

  @Volatile
  private var constructorRef: Constructor<DoctorHomeEntity>? = null

  /**
   * The capacity 38 is the exact length of the result: 21 characters for the prefix, 16 for the
   * class name and 1 for the bracket.
   */
  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("DoctorHomeEntity").append(')') }

  /**
   * The reader must be positioned at the start of an object. A JSON null for a key stores null and
   * still counts that key as present, so the property gets null rather than its default. A
   * repeated key overwrites the earlier value.
   */
  override fun fromJson(reader: JsonReader): DoctorHomeEntity {
    var localResult0: Int? = null
    var localResult1: Int? = null
    var localResult2: Boolean? = null
    var localResult3: DoctorHomeEntity.ConsultCommnetPage? = null
    var localResult4: Int? = null
    var localResult5: Int? = null
    var localResult6: String? = null
    var localResult7: Int? = null
    var localResult8: Boolean? = null
    var localResult9: String? = null
    var localResult10: String? = null
    var localResult11: String? = null
    var localResult12: Int? = null
    var localResult13: String? = null
    var localResult14: String? = null
    var localResult15: List<Any?>? = null
    var localResult16: Int? = null
    var localResult17: Int? = null
    var localResult18: String? = null
    var localResult19: String? = null
    var localResult20: Int? = null
    var localResult21: String? = null
    var localResult22: Int? = null
    var localResult23: String? = null
    var localResult24: Int? = null
    var localResult25: Int? = null
    // Presence mask that starts with all 32 bits set; bit i stays set until the key at options
    // index i is seen. Bits 26 to 31 belong to no property and are never cleared.
    var localResult26: Int = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the matched index and consumes the name, or returns -1 without
      // consuming it when the key is unknown.
      when (reader.selectName(options)) {
        0 -> {
          localResult0 = nullableIntAdapter.fromJson(reader)
          // Clears bit 0 to record that accountStatus was present, even when its value was null;
          // every other branch does the same with its own index.
          localResult26 = localResult26 and (1 shl 0).inv()
        }
        1 -> {
          localResult1 = nullableIntAdapter.fromJson(reader)
          localResult26 = localResult26 and (1 shl 1).inv()
        }
        2 -> {
          localResult2 = nullableBooleanAdapter.fromJson(reader)
          localResult26 = localResult26 and (1 shl 2).inv()
        }
        3 -> {
          localResult3 = nullableConsultCommnetPageAdapter.fromJson(reader)
          localResult26 = localResult26 and (1 shl 3).inv()
        }
        4 -> {
          localResult4 = nullableIntAdapter.fromJson(reader)
          localResult26 = localResult26 and (1 shl 4).inv()
        }
        5 -> {
          localResult5 = nullableIntAdapter.fromJson(reader)
          localResult26 = localResult26 and (1 shl 5).inv()
        }
        6 -> {
          localResult6 = nullableStringAdapter.fromJson(reader)
          localResult26 = localResult26 and (1 shl 6).inv()
        }
        7 -> {
          localResult7 = nullableIntAdapter.fromJson(reader)
          localResult26 = localResult26 and (1 shl 7).inv()
        }
        8 -> {
          localResult8 = nullableBooleanAdapter.fromJson(reader)
          localResult26 = localResult26 and (1 shl 8).inv()
        }
        9 -> {
          localResult9 = nullableStringAdapter.fromJson(reader)
          localResult26 = localResult26 and (1 shl 9).inv()
        }
        10 -> {
          localResult10 = nullableStringAdapter.fromJson(reader)
          localResult26 = localResult26 and (1 shl 10).inv()
        }
        11 -> {
          localResult11 = nullableStringAdapter.fromJson(reader)
          localResult26 = localResult26 and (1 shl 11).inv()
        }
        12 -> {
          localResult12 = nullableIntAdapter.fromJson(reader)
          localResult26 = localResult26 and (1 shl 12).inv()
        }
        13 -> {
          localResult13 = nullableStringAdapter.fromJson(reader)
          localResult26 = localResult26 and (1 shl 13).inv()
        }
        14 -> {
          localResult14 = nullableStringAdapter.fromJson(reader)
          localResult26 = localResult26 and (1 shl 14).inv()
        }
        15 -> {
          localResult15 = nullableListOfNullableAnyAdapter.fromJson(reader)
          localResult26 = localResult26 and (1 shl 15).inv()
        }
        16 -> {
          localResult16 = nullableIntAdapter.fromJson(reader)
          localResult26 = localResult26 and (1 shl 16).inv()
        }
        17 -> {
          localResult17 = nullableIntAdapter.fromJson(reader)
          localResult26 = localResult26 and (1 shl 17).inv()
        }
        18 -> {
          localResult18 = nullableStringAdapter.fromJson(reader)
          localResult26 = localResult26 and (1 shl 18).inv()
        }
        19 -> {
          localResult19 = nullableStringAdapter.fromJson(reader)
          localResult26 = localResult26 and (1 shl 19).inv()
        }
        20 -> {
          localResult20 = nullableIntAdapter.fromJson(reader)
          localResult26 = localResult26 and (1 shl 20).inv()
        }
        21 -> {
          localResult21 = nullableStringAdapter.fromJson(reader)
          localResult26 = localResult26 and (1 shl 21).inv()
        }
        22 -> {
          localResult22 = nullableIntAdapter.fromJson(reader)
          localResult26 = localResult26 and (1 shl 22).inv()
        }
        23 -> {
          localResult23 = nullableStringAdapter.fromJson(reader)
          localResult26 = localResult26 and (1 shl 23).inv()
        }
        24 -> {
          localResult24 = nullableIntAdapter.fromJson(reader)
          localResult26 = localResult26 and (1 shl 24).inv()
        }
        25 -> {
          localResult25 = nullableIntAdapter.fromJson(reader)
          localResult26 = localResult26 and (1 shl 25).inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipName leaves the value pending, so it must be skipped too before hasNext runs
          // again.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // All property bits cleared: every field was present, so the primary constructor suffices.
    return if (localResult26 == 0xFC000000.toInt()) {
      // Taken only when all 26 keys appeared, leaving just bits 26 to 31 set. No defaults are
      // needed, so the regular constructor runs without reflection.
      DoctorHomeEntity(
          accountStatus = localResult0,
          authStatus = localResult1,
          chatting = localResult2,
          consultCommnetPage = localResult3,
          consultCost = localResult4,
          consultPayType = localResult5,
          department = localResult6,
          doctorId = localResult7,
          during = localResult8,
          expertise = localResult9,
          hospital = localResult10,
          introduction = localResult11,
          isOpenVideo = localResult12,
          name = localResult13,
          outlineOn = localResult14,
          outlineTime = localResult15,
          patientNum = localResult16,
          payStatus = localResult17,
          photo = localResult18,
          praiseRate = localResult19,
          relation = localResult20,
          serviceNum = localResult21,
          status = localResult22,
          title = localResult23,
          videoCost = localResult24,
          videoLength = localResult25
      )
    } else {
      // Reached when at least one key was missing. Example: a payload lacking only name (index 13)
      // ends with mask 0xFC000000 or 1 shl 13, which is 0xFC002000, and that set bit 13 makes the
      // constructor use name's default.
      val localConstructorRef = this.constructorRef
      // The cache is read once into a local so that the null check and the later use see the same
      // reference.
      val localConstructor: Constructor<DoctorHomeEntity> =
          if (localConstructorRef == null) {
        // This is the signature of the Kotlin default-arguments constructor: the 26 property types
        // in declaration order, a primitive Int mask, then the marker type. It must match
        // DoctorHomeEntity's primary constructor exactly, or the lookup throws
        // NoSuchMethodException.
        DoctorHomeEntity::class.java.getDeclaredConstructor(Int::class.javaObjectType,
            Int::class.javaObjectType, Boolean::class.javaObjectType,
            DoctorHomeEntity.ConsultCommnetPage::class.java, Int::class.javaObjectType,
            Int::class.javaObjectType, String::class.java, Int::class.javaObjectType,
            Boolean::class.javaObjectType, String::class.java, String::class.java, String::class.java,
            Int::class.javaObjectType, String::class.java, String::class.java, List::class.java,
            Int::class.javaObjectType, Int::class.javaObjectType, String::class.java,
            String::class.java, Int::class.javaObjectType, String::class.java, Int::class.javaObjectType,
            String::class.java, Int::class.javaObjectType, Int::class.javaObjectType, Int::class.java,
            Util.DEFAULT_CONSTRUCTOR_MARKER).apply {
          // Stores the constructor so later calls skip the reflective lookup.
          this@DoctorHomeEntityJsonAdapter.constructorRef = this
        }
      } else {
        localConstructorRef
      }
      // Passes the 26 values, the mask and null for the marker; a slot whose bit is set takes its
      // default instead of the passed null. Exceptions thrown inside the constructor arrive
      // wrapped by reflection.
      localConstructor.newInstance(
          localResult0,
          localResult1,
          localResult2,
          localResult3,
          localResult4,
          localResult5,
          localResult6,
          localResult7,
          localResult8,
          localResult9,
          localResult10,
          localResult11,
          localResult12,
          localResult13,
          localResult14,
          localResult15,
          localResult16,
          localResult17,
          localResult18,
          localResult19,
          localResult20,
          localResult21,
          localResult22,
          localResult23,
          localResult24,
          localResult25,
          localResult26,
          null
      )
    }
  }

  /**
   * Writes every property name in options order. A null property still goes to its adapter, so
   * whether that pair appears in the output depends on the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value: DoctorHomeEntity?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("accountStatus")
    nullableIntAdapter.toJson(writer, value.accountStatus)
    writer.name("authStatus")
    nullableIntAdapter.toJson(writer, value.authStatus)
    writer.name("chatting")
    nullableBooleanAdapter.toJson(writer, value.chatting)
    writer.name("consultCommnetPage")
    // The nested page object is written by its own adapter, the one this Moshi instance resolved
    // in the field above.
    nullableConsultCommnetPageAdapter.toJson(writer, value.consultCommnetPage)
    writer.name("consultCost")
    nullableIntAdapter.toJson(writer, value.consultCost)
    writer.name("consultPayType")
    nullableIntAdapter.toJson(writer, value.consultPayType)
    writer.name("department")
    nullableStringAdapter.toJson(writer, value.department)
    writer.name("doctorId")
    nullableIntAdapter.toJson(writer, value.doctorId)
    writer.name("during")
    nullableBooleanAdapter.toJson(writer, value.during)
    writer.name("expertise")
    nullableStringAdapter.toJson(writer, value.expertise)
    writer.name("hospital")
    nullableStringAdapter.toJson(writer, value.hospital)
    writer.name("introduction")
    nullableStringAdapter.toJson(writer, value.introduction)
    writer.name("isOpenVideo")
    nullableIntAdapter.toJson(writer, value.isOpenVideo)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value.name)
    writer.name("outlineOn")
    nullableStringAdapter.toJson(writer, value.outlineOn)
    writer.name("outlineTime")
    nullableListOfNullableAnyAdapter.toJson(writer, value.outlineTime)
    writer.name("patientNum")
    nullableIntAdapter.toJson(writer, value.patientNum)
    writer.name("payStatus")
    nullableIntAdapter.toJson(writer, value.payStatus)
    writer.name("photo")
    nullableStringAdapter.toJson(writer, value.photo)
    writer.name("praiseRate")
    nullableStringAdapter.toJson(writer, value.praiseRate)
    writer.name("relation")
    nullableIntAdapter.toJson(writer, value.relation)
    writer.name("serviceNum")
    nullableStringAdapter.toJson(writer, value.serviceNum)
    writer.name("status")
    nullableIntAdapter.toJson(writer, value.status)
    writer.name("title")
    nullableStringAdapter.toJson(writer, value.title)
    writer.name("videoCost")
    nullableIntAdapter.toJson(writer, value.videoCost)
    writer.name("videoLength")
    nullableIntAdapter.toJson(writer, value.videoLength)
    writer.endObject()
  }
}
