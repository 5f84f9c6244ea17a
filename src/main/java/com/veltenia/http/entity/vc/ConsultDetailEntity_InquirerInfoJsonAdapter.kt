/*
 * Converts ConsultDetailEntity.InquirerInfo to and from a JSON object, using two shared child
 * adapters for its String and Int fields. fromJson records each recognised name by clearing one
 * bit of a mask. A complete object goes straight to the primary constructor. A partial one goes
 * through the cached default-argument constructor, which fills in every field whose bit is still
 * set. toJson writes all 23 fields in a fixed order.
 */
package com.veltenia.http.entity.vc

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ConsultDetailEntity_InquirerInfoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ConsultDetailEntity.InquirerInfo>() {
  /**
   * The 23 names are indexed 0 to 22, matching the branches in fromJson and the bit each branch
   * clears. The list order and the branch numbers must change together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("address", "age", "ageYear",
      "allergy", "birthImage", "birthday", "childTag", "consultSessionId", "contactName",
      "contactPhone", "gender", "guardianIdCard", "guardianName", "guardianPhone", "idCard",
      "inquirerId", "maritalStatus", "name", "pastHistory", "patientId", "phone", "relation",
      "relationName")

  /**
   * This adapter serves all 16 String fields of InquirerInfo. The name passed is just the first
   * field that uses it.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "address")

  /**
   * This adapter is shared by the seven Int fields: ageYear, childTag, consultSessionId, gender,
   * maritalStatus, relation and relationName's neighbour relation.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "ageYear")

  /**
   * The reflective default-argument constructor is looked up lazily and cached here across calls
   * and threads. A concurrent miss only repeats the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<ConsultDetailEntity.InquirerInfo>? = null

  /**
   * The capacity 54 is the length of the result: 21 characters for the prefix, 32 for the nested
   * class name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(54) {
      append("GeneratedJsonAdapter(").append("ConsultDetailEntity.InquirerInfo").append(')') }

  /**
   * The locals start as null so that any absent name can be detected through the mask afterwards.
   * Reading consumes the whole object, including names that are not recognised.
   */
  override fun fromJson(reader: JsonReader): ConsultDetailEntity.InquirerInfo {
    var address: String? = null
    var age: String? = null
    var ageYear: Int? = null
    var allergy: String? = null
    var birthImage: String? = null
    var birthday: String? = null
    var childTag: Int? = null
    var consultSessionId: Int? = null
    var contactName: String? = null
    var contactPhone: String? = null
    var gender: Int? = null
    var guardianIdCard: String? = null
    var guardianName: String? = null
    var guardianPhone: String? = null
    var idCard: String? = null
    var inquirerId: String? = null
    var maritalStatus: Int? = null
    var name: String? = null
    var pastHistory: String? = null
    var patientId: String? = null
    var phone: String? = null
    var relation: Int? = null
    var relationName: String? = null
    // The mask starts with all bits set. Bits 0 to 22 each clear when the name at that index is
    // read, whatever value follows it, JSON null included.
    var mask1 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // Index -1 means the name is not in the options.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The skipped value may be a nested structure, and it is discarded whole.
          reader.skipValue()
        }
        0 -> {
          address = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 0x00000001.inv()
        }
        1 -> {
          age = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 0x00000002.inv()
        }
        2 -> {
          ageYear = nullableIntAdapter.fromJson(reader)
          mask1 = mask1 and 0x00000004.inv()
        }
        3 -> {
          allergy = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 0x00000008.inv()
        }
        4 -> {
          birthImage = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 0x00000010.inv()
        }
        5 -> {
          birthday = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 0x00000020.inv()
        }
        6 -> {
          childTag = nullableIntAdapter.fromJson(reader)
          mask1 = mask1 and 0x00000040.inv()
        }
        7 -> {
          consultSessionId = nullableIntAdapter.fromJson(reader)
          mask1 = mask1 and 0x00000080.inv()
        }
        8 -> {
          contactName = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 0x00000100.inv()
        }
        9 -> {
          contactPhone = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 0x00000200.inv()
        }
        10 -> {
          gender = nullableIntAdapter.fromJson(reader)
          mask1 = mask1 and 0x00000400.inv()
        }
        11 -> {
          guardianIdCard = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 0x00000800.inv()
        }
        12 -> {
          guardianName = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 0x00001000.inv()
        }
        13 -> {
          guardianPhone = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 0x00002000.inv()
        }
        14 -> {
          idCard = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 0x00004000.inv()
        }
        15 -> {
          inquirerId = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 0x00008000.inv()
        }
        16 -> {
          maritalStatus = nullableIntAdapter.fromJson(reader)
          mask1 = mask1 and 0x00010000.inv()
        }
        17 -> {
          name = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 0x00020000.inv()
        }
        18 -> {
          pastHistory = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 0x00040000.inv()
        }
        19 -> {
          patientId = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 0x00080000.inv()
        }
        20 -> {
          phone = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 0x00100000.inv()
        }
        21 -> {
          relation = nullableIntAdapter.fromJson(reader)
          mask1 = mask1 and 0x00200000.inv()
        }
        22 -> {
          relationName = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 0x00400000.inv()
        }
      }
    }
    reader.endObject()
    // With 23 fields, 0xff800000 is the mask once every name has been read. For example, if "age"
    // (index 1) is absent, bit 0x2 stays set and mask1 is 0xff800002, which takes the reflective
    // path so that age gets its default.
    if (mask1 == 0xff800000.toInt()) {
      return ConsultDetailEntity.InquirerInfo(
          address = address,
          age = age,
          ageYear = ageYear,
          allergy = allergy,
          birthImage = birthImage,
          birthday = birthday,
          childTag = childTag,
          consultSessionId = consultSessionId,
          contactName = contactName,
          contactPhone = contactPhone,
          gender = gender,
          guardianIdCard = guardianIdCard,
          guardianName = guardianName,
          guardianPhone = guardianPhone,
          idCard = idCard,
          inquirerId = inquirerId,
          maritalStatus = maritalStatus,
          name = name,
          pastHistory = pastHistory,
          patientId = patientId,
          phone = phone,
          relation = relation,
          relationName = relationName)
    } else {
      // The types must list the 23 constructor parameters in declared order, followed by the int
      // mask and the marker class. A mismatch with the class's constructor makes
      // getDeclaredConstructor throw.
      @Suppress("UNCHECKED_CAST")
      val localConstructor = constructorRef ?:
          ConsultDetailEntity.InquirerInfo::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, Int::class.javaObjectType, String::class.java, String::class.java,
          String::class.java, Int::class.javaObjectType, Int::class.javaObjectType,
          String::class.java, String::class.java, Int::class.javaObjectType, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          Int::class.javaObjectType, String::class.java, String::class.java, String::class.java,
          String::class.java, Int::class.javaObjectType, String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        constructorRef = it
      }
      // After the field values come mask1, which selects the defaulted parameters, and null for
      // the marker parameter.
      return localConstructor.newInstance(
          address,
          age,
          ageYear,
          allergy,
          birthImage,
          birthday,
          childTag,
          consultSessionId,
          contactName,
          contactPhone,
          gender,
          guardianIdCard,
          guardianName,
          guardianPhone,
          idCard,
          inquirerId,
          maritalStatus,
          name,
          pastHistory,
          patientId,
          phone,
          relation,
          relationName,
          mask1,
          null
      )
    }
  }

  /**
   * This throws on a null value. Callers that need null output should use nullSafe() on the
   * adapter.
   */
  override fun toJson(writer: JsonWriter, value: ConsultDetailEntity.InquirerInfo?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every name is emitted in options order, even when its value is null. The writer's
    // serializeNulls setting decides whether those null pairs are kept.
    writer.beginObject()
    writer.name("address")
    nullableStringAdapter.toJson(writer, value.address)
    writer.name("age")
    nullableStringAdapter.toJson(writer, value.age)
    writer.name("ageYear")
    nullableIntAdapter.toJson(writer, value.ageYear)
    writer.name("allergy")
    nullableStringAdapter.toJson(writer, value.allergy)
    writer.name("birthImage")
    nullableStringAdapter.toJson(writer, value.birthImage)
    writer.name("birthday")
    nullableStringAdapter.toJson(writer, value.birthday)
    writer.name("childTag")
    nullableIntAdapter.toJson(writer, value.childTag)
    writer.name("consultSessionId")
    nullableIntAdapter.toJson(writer, value.consultSessionId)
    writer.name("contactName")
    nullableStringAdapter.toJson(writer, value.contactName)
    writer.name("contactPhone")
    nullableStringAdapter.toJson(writer, value.contactPhone)
    writer.name("gender")
    nullableIntAdapter.toJson(writer, value.gender)
    writer.name("guardianIdCard")
    nullableStringAdapter.toJson(writer, value.guardianIdCard)
    writer.name("guardianName")
    nullableStringAdapter.toJson(writer, value.guardianName)
    writer.name("guardianPhone")
    nullableStringAdapter.toJson(writer, value.guardianPhone)
    writer.name("idCard")
    nullableStringAdapter.toJson(writer, value.idCard)
    writer.name("inquirerId")
    nullableStringAdapter.toJson(writer, value.inquirerId)
    writer.name("maritalStatus")
    nullableIntAdapter.toJson(writer, value.maritalStatus)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value.name)
    writer.name("pastHistory")
    nullableStringAdapter.toJson(writer, value.pastHistory)
    writer.name("patientId")
    nullableStringAdapter.toJson(writer, value.patientId)
    writer.name("phone")
    nullableStringAdapter.toJson(writer, value.phone)
    writer.name("relation")
    nullableIntAdapter.toJson(writer, value.relation)
    writer.name("relationName")
    nullableStringAdapter.toJson(writer, value.relationName)
    writer.endObject()
  }
}
