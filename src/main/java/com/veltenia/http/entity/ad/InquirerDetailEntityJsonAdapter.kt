/*
 * Converts between JSON objects and InquirerDetailEntity using Moshi's streaming reader and
 * writer. fromJson matches each key against a fixed option list and reads its value through one of
 * two shared nullable adapters. It also clears one bit per property it sees, and the final mask
 * decides which constructor builds the object: the plain one, or a reflective one that applies
 * defaults. toJson writes the same fourteen keys in the same order.
 */
package com.veltenia.http.entity.ad

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class InquirerDetailEntityJsonAdapter(moshi: Moshi) : JsonAdapter<InquirerDetailEntity>() {
  /**
   * A key's position in this list is the index selectName returns. The list must stay aligned with
   * the when branches and with each property's bit: index n uses bit 1 shl n.
   */
  private val options: JsonReader.Options = JsonReader.Options
      .of("age", "ageYear", "canChoose", "gender", "guardianIdCard", 
          "guardianName", "guardianPhone", "idCard", "inquirerId", "name", "relation", "relationName", "recordId", "childTag")

  /**
   * Serves all eight String properties; the Int adapter below serves the six Int properties.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "age")

  private val nullableIntAdapter: JsonAdapter<Int?> =
      moshi.adapter(Int::class.javaObjectType, emptySet(), "ageYear")

  /**
   * Caches the defaults-aware constructor, so the reflective lookup normally runs only for the
   * first partial object. Concurrent first calls may each perform the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<InquirerDetailEntity>? = null

  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("InquirerDetailEntity").append(')')
  }

  override fun fromJson(reader: JsonReader): InquirerDetailEntity {
    // These locals start as null rather than the data class defaults. A property absent from the
    // JSON keeps null here, but the constructor replaces it with its default.
    var age: String? = null
    var ageYear: Int? = null
    var canChoose: String? = null
    var gender: Int? = null
    var guardianIdCard: String? = null
    var guardianName: String? = null
    var guardianPhone: String? = null
    var idCard: String? = null
    var inquirerId: Int? = null
    var name: String? = null
    var relation: Int? = null
    var relationName: String? = null
    var recordId: String? = null
    var childTag: Int? = null

    // Each cleared bit marks a property that was present in the JSON
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // Each matched index clears exactly one bit. For example, JSON holding only name and gender
      // clears 0x200 and 0x8, leaving mask0 = -521. A key given explicitly as null still clears
      // its bit, so that property ends up null rather than its default.
      when (reader.selectName(options)) {
        0 -> {
          age = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          ageYear = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x2.inv()
        }
        2 -> {
          canChoose = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x4.inv()
        }
        3 -> {
          gender = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x8.inv()
        }
        4 -> {
          guardianIdCard = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x10.inv()
        }
        5 -> {
          guardianName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x20.inv()
        }
        6 -> {
          guardianPhone = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x40.inv()
        }
        7 -> {
          idCard = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x80.inv()
        }
        8 -> {
          inquirerId = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x100.inv()
        }
        9 -> {
          name = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x200.inv()
        }
        10 -> {
          relation = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x400.inv()
        }
        11 -> {
          relationName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x800.inv()
        }
        12 -> {
          recordId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x1000.inv()
        }
        13 -> {
          childTag = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x2000.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -16384 is the inverse of 0x3FFF, meaning all fourteen low bits are cleared. Every property
    // appeared, so no defaults are needed and the primary constructor is called directly.
    if (mask0 == -16384) {
      return InquirerDetailEntity(age, ageYear, canChoose, gender, guardianIdCard, 
          guardianName, guardianPhone, idCard,
          inquirerId, 
          name, 
          relation, 
          relationName,
          recordId, 
          childTag)
    }
    // The parameter types mirror the primary constructor, followed by an int that carries the mask
    // and then the marker type. Each set bit in the mask tells that constructor to substitute the
    // declared default for the matching parameter.
    @Suppress("UNCHECKED_CAST") val localConstructor: Constructor<InquirerDetailEntity> =
            this.constructorRef ?:
        InquirerDetailEntity::class.java.getDeclaredConstructor(String::class.java,
            Int::class.javaObjectType, String::class.java,
            Int::class.javaObjectType, String::class.java, String::class.java, String::class.java, String::class.java,
            Int::class.javaObjectType, String::class.java, Int::class.javaObjectType,
            String::class.java, String::class.java, Int::class.javaObjectType,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            this.constructorRef = it
        }
    // For empty JSON {}, mask0 stays -1, so every property takes its default: "" for strings, 0
    // for ints. The trailing null fills the marker slot.
    return localConstructor.newInstance(age, ageYear, canChoose, gender, guardianIdCard,
            guardianName, guardianPhone, idCard,
            inquirerId,
            name,
            relation,
            relationName,
            recordId, 
            childTag,
            mask0,
            null)
  }

  override fun toJson(writer: JsonWriter, value: InquirerDetailEntity?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    // Every property is written on each call, in the option list's order. Null values go to the
    // nullable adapters, and whether a null key appears in the output depends on the writer's
    // serializeNulls setting.
    writer.beginObject()
    writer.name("age")
    nullableStringAdapter.toJson(writer, value.age)
    writer.name("ageYear")
    nullableIntAdapter.toJson(writer, value.ageYear)
    writer.name("canChoose")
    nullableStringAdapter.toJson(writer, value.canChoose)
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
    nullableIntAdapter.toJson(writer, value.inquirerId)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value.name)
    writer.name("relation")
    nullableIntAdapter.toJson(writer, value.relation)
    writer.name("relationName")
    nullableStringAdapter.toJson(writer, value.relationName)
    writer.name("recordId")
    nullableStringAdapter.toJson(writer, value.recordId)
    writer.name("childTag")
    nullableIntAdapter.toJson(writer, value.childTag)
    writer.endObject()
  }
}
