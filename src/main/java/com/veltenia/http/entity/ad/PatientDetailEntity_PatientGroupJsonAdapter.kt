/*
 * Reads and writes PatientDetailEntity.PatientGroup as a four-property JSON object through Moshi.
 * fromJson records which keys appeared in a bit mask and uses it to choose between the plain
 * constructor and a cached defaults constructor. toJson writes all four properties in options
 * order.
 */
package com.veltenia.http.entity.ad

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PatientDetailEntity_PatientGroupJsonAdapter(moshi: Moshi) :
  JsonAdapter<PatientDetailEntity.PatientGroup>() {
  /**
   * A name's index here is both its case number and its bit in the mask, from 0x01 for groupCount
   * to 0x08 for included.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("groupCount", "groupName", "id",
      "included")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "groupCount")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "groupName")

  @Volatile
  private var constructorRef: Constructor<PatientDetailEntity.PatientGroup>? = null

  override fun toString(): String {
    return buildString(54) {
      append("GeneratedJsonAdapter(").append("PatientDetailEntity.PatientGroup").append(')') }
  }

  override fun fromJson(reader: JsonReader): PatientDetailEntity.PatientGroup {
    var groupCount: Int? = null
    var groupName: String? = null
    var id: Int? = null
    var included: Int? = null

    // Each bit still set marks a property absent from the JSON.
    reader.beginObject()
    // Only the low four bits are ever cleared. An empty object {} leaves index0 at -1, so all four
    // properties take their defaults.
    var index0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          groupCount = nullableIntAdapter.fromJson(reader)
          index0 = index0 and 0x01.inv()
        }
        1 -> {
          groupName = nullableStringAdapter.fromJson(reader)
          index0 = index0 and 0x02.inv()
        }
        2 -> {
          id = nullableIntAdapter.fromJson(reader)
          index0 = index0 and 0x04.inv()
        }
        3 -> {
          included = nullableIntAdapter.fromJson(reader)
          index0 = index0 and 0x08.inv()
        }
      }
    }
    reader.endObject()
    // All properties present: use the primary constructor.
    return if (index0 == 0xfffffff0.toInt()) {
      // Used only when index0 is 0xFFFFFFF0, meaning bits 0x01 to 0x08 are all cleared. A JSON
      // null counts as present and stays null here.
      PatientDetailEntity.PatientGroup(
          groupCount = groupCount,
          groupName = groupName,
          id = id,
          included = included
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<PatientDetailEntity.PatientGroup> = this.constructorRef ?:
          PatientDetailEntity.PatientGroup::class.java.getDeclaredConstructor(
          java.lang.Integer::class.javaObjectType,
          String::class.java, java.lang.Integer::class.javaObjectType,
          java.lang.Integer::class.javaObjectType,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it }
      // The set bits of index0 mark which arguments the constructor replaces with defaults. For
      // example, JSON without included leaves index0 at 0xFFFFFFF8, so included gets its default
      // and the other three keep the values read. The final null fills the marker parameter.
      localConstructor.newInstance(
          groupCount,
          groupName,
          id,
          included,
          index0,
          /* DefaultConstructorMarker */ null)
    }
  }

  /**
   * Throws on a null value_ rather than writing JSON null; nullSafe() is the wrapper that accepts
   * null.
   */
  override fun toJson(writer: JsonWriter, value_: PatientDetailEntity.PatientGroup?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("groupCount")
    nullableIntAdapter.toJson(writer, value_.groupCount)
    writer.name("groupName")
    nullableStringAdapter.toJson(writer, value_.groupName)
    writer.name("id")
    nullableIntAdapter.toJson(writer, value_.id)
    writer.name("included")
    nullableIntAdapter.toJson(writer, value_.included)
    writer.endObject()
  }
}
