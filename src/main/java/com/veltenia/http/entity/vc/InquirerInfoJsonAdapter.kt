/*
 * Converts between JSON objects and InquirerInfo values for Moshi, reading 23 known keys and
 * writing all 23 back in one fixed order. fromJson walks the object once, storing each recognised
 * value in a local and clearing that key's bit in an int mask. The mask then decides between the
 * plain constructor and a reflective constructor that fills absent properties with their declared
 * defaults. The reflective constructor is looked up lazily and kept in constructorRef, which is
 * shared across calls. The key list, the when branches, the mask bits and the constructor
 * parameter order all use the same index, so they must change together.
 */
package com.veltenia.http.entity.vc

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class InquirerInfoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<InquirerInfo>() {
  /**
   * selectName returns a key's position in this list, so index 0 is address and 22 is
   * relationName; inserting or reordering a key shifts every branch and mask bit in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("address", "age", "ageYear",
      "allergy", "birthImage", "birthday", "childTag", "consultSessionId", "contactName",
      "contactPhone", "gender", "guardianIdCard", "guardianName", "guardianPhone", "idCard",
      "inquirerId", "maritalStatus", "name", "pastHistory", "patientId", "phone", "relation",
      "relationName")

  /**
   * Shared by all 15 String properties; because it is nullable, a JSON null is read as null
   * instead of failing.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(), "address")

  /**
   * Shared by all 8 Int properties; the boxed Int type lets a JSON null map to null.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(), "ageYear")

  @Volatile
  private var constructorRef: Constructor<InquirerInfo>? = null

  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("InquirerInfo").append(')')
  }

  /**
   * Keys may arrive in any order, and a key seen twice keeps its last value. A key given as null
   * still counts as present, so {"age":null} yields age = null and clears bit 1 rather than
   * leaving the default.
   */
  override fun fromJson(reader: JsonReader): InquirerInfo {
    // -1 has all 32 bits set, and only bits 0 to 22 are ever cleared.
    var mask0 = -1
    reader.beginObject()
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
    var inquirerId: Int? = null
    var maritalStatus: Int? = null
    var name: String? = null
    var pastHistory: String? = null
    var patientId: Int? = null
    var phone: String? = null
    var relation: Int? = null
    var relationName: String? = null
    // Each bit of mask0 that is still set marks a property left at its default value.
    while (reader.hasNext()) {
      // The result is -1 for any key not in options.
      when (reader.selectName(options)) {
          0 -> {
            address = nullableStringAdapter.fromJson(reader)
            // Clearing bit i records that key i was read, even when its value was null.
            mask0 = mask0 and (1 shl 0).inv()
          }
          1 -> {
            age = nullableStringAdapter.fromJson(reader)
            mask0 = mask0 and (1 shl 1).inv()
          }
          2 -> {
            ageYear = nullableIntAdapter.fromJson(reader)
            mask0 = mask0 and (1 shl 2).inv()
          }
          3 -> {
            allergy = nullableStringAdapter.fromJson(reader)
            mask0 = mask0 and (1 shl 3).inv()
          }
          4 -> {
            birthImage = nullableStringAdapter.fromJson(reader)
            mask0 = mask0 and (1 shl 4).inv()
          }
          5 -> {
            birthday = nullableStringAdapter.fromJson(reader)
            mask0 = mask0 and (1 shl 5).inv()
          }
          6 -> {
            childTag = nullableIntAdapter.fromJson(reader)
            mask0 = mask0 and (1 shl 6).inv()
          }
          7 -> {
            consultSessionId = nullableIntAdapter.fromJson(reader)
            mask0 = mask0 and (1 shl 7).inv()
          }
          8 -> {
            contactName = nullableStringAdapter.fromJson(reader)
            mask0 = mask0 and (1 shl 8).inv()
          }
          9 -> {
            contactPhone = nullableStringAdapter.fromJson(reader)
            mask0 = mask0 and (1 shl 9).inv()
          }
          10 -> {
            gender = nullableIntAdapter.fromJson(reader)
            mask0 = mask0 and (1 shl 10).inv()
          }
          11 -> {
            guardianIdCard = nullableStringAdapter.fromJson(reader)
            mask0 = mask0 and (1 shl 11).inv()
          }
          12 -> {
            guardianName = nullableStringAdapter.fromJson(reader)
            mask0 = mask0 and (1 shl 12).inv()
          }
          13 -> {
            guardianPhone = nullableStringAdapter.fromJson(reader)
            mask0 = mask0 and (1 shl 13).inv()
          }
          14 -> {
            idCard = nullableStringAdapter.fromJson(reader)
            mask0 = mask0 and (1 shl 14).inv()
          }
          15 -> {
            inquirerId = nullableIntAdapter.fromJson(reader)
            mask0 = mask0 and (1 shl 15).inv()
          }
          16 -> {
            maritalStatus = nullableIntAdapter.fromJson(reader)
            mask0 = mask0 and (1 shl 16).inv()
          }
          17 -> {
            name = nullableStringAdapter.fromJson(reader)
            mask0 = mask0 and (1 shl 17).inv()
          }
          18 -> {
            pastHistory = nullableStringAdapter.fromJson(reader)
            mask0 = mask0 and (1 shl 18).inv()
          }
          19 -> {
            patientId = nullableIntAdapter.fromJson(reader)
            mask0 = mask0 and (1 shl 19).inv()
          }
          20 -> {
            phone = nullableStringAdapter.fromJson(reader)
            mask0 = mask0 and (1 shl 20).inv()
          }
          21 -> {
            relation = nullableIntAdapter.fromJson(reader)
            mask0 = mask0 and (1 shl 21).inv()
          }
          22 -> {
            relationName = nullableStringAdapter.fromJson(reader)
            mask0 = mask0 and (1 shl 22).inv()
          }
          -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            // skipValue discards a whole nested object or array, so unexpected fields do not stop
            // parsing.
            reader.skipValue()
          }
      }
    }
    reader.endObject()
    // With bits 0 to 22 cleared, only bits 23 to 31 remain set, which gives -(2^23) = -8388608;
    // any other value means at least one key was absent. For example, input with every key except
    // "phone" leaves bit 20 set, giving -8388608 + 1048576 = -7340032, so the reflective path
    // runs.
    if (mask0 == -8388608) {
      // All properties were present.
      return InquirerInfo(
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
          relationName = relationName
      )
    } else {
      // Some properties are missing; use the synthetic defaults constructor with the mask.
      val localConstructor: Constructor<InquirerInfo> = this.constructorRef
          ?: InquirerInfo::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          Int::class.javaObjectType, String::class.java, String::class.java, String::class.java,
          Int::class.javaObjectType, Int::class.javaObjectType, String::class.java, String::class.java,
          Int::class.javaObjectType, String::class.java, String::class.java, String::class.java,
          String::class.java, Int::class.javaObjectType, Int::class.javaObjectType, String::class.java,
          String::class.java, Int::class.javaObjectType, String::class.java, Int::class.javaObjectType,
          String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          // The parameter types listed above must mirror InquirerInfo's property order, followed
          // by an int mask and the marker. If the class's properties change,
          // getDeclaredConstructor throws NoSuchMethodException the first time a key is missing.
          this.constructorRef = it }
      // The arguments follow the same order. For each bit still set in mask0, the constructor
      // ignores the null passed here and uses InquirerInfo's declared default for that property.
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
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  /**
   * Emits every property in options order. With Moshi's JsonWriter, a null value drops its name
   * unless serializeNulls is enabled on the writer.
   */
  override fun toJson(writer: JsonWriter, value_: InquirerInfo?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("address")
    nullableStringAdapter.toJson(writer, value_.address)
    writer.name("age")
    nullableStringAdapter.toJson(writer, value_.age)
    writer.name("ageYear")
    nullableIntAdapter.toJson(writer, value_.ageYear)
    writer.name("allergy")
    nullableStringAdapter.toJson(writer, value_.allergy)
    writer.name("birthImage")
    nullableStringAdapter.toJson(writer, value_.birthImage)
    writer.name("birthday")
    nullableStringAdapter.toJson(writer, value_.birthday)
    writer.name("childTag")
    nullableIntAdapter.toJson(writer, value_.childTag)
    writer.name("consultSessionId")
    nullableIntAdapter.toJson(writer, value_.consultSessionId)
    writer.name("contactName")
    nullableStringAdapter.toJson(writer, value_.contactName)
    writer.name("contactPhone")
    nullableStringAdapter.toJson(writer, value_.contactPhone)
    writer.name("gender")
    nullableIntAdapter.toJson(writer, value_.gender)
    writer.name("guardianIdCard")
    nullableStringAdapter.toJson(writer, value_.guardianIdCard)
    writer.name("guardianName")
    nullableStringAdapter.toJson(writer, value_.guardianName)
    writer.name("guardianPhone")
    nullableStringAdapter.toJson(writer, value_.guardianPhone)
    writer.name("idCard")
    nullableStringAdapter.toJson(writer, value_.idCard)
    writer.name("inquirerId")
    nullableIntAdapter.toJson(writer, value_.inquirerId)
    writer.name("maritalStatus")
    nullableIntAdapter.toJson(writer, value_.maritalStatus)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("pastHistory")
    nullableStringAdapter.toJson(writer, value_.pastHistory)
    writer.name("patientId")
    nullableIntAdapter.toJson(writer, value_.patientId)
    writer.name("phone")
    nullableStringAdapter.toJson(writer, value_.phone)
    writer.name("relation")
    nullableIntAdapter.toJson(writer, value_.relation)
    writer.name("relationName")
    nullableStringAdapter.toJson(writer, value_.relationName)
    writer.endObject()
  }
}
