/*
 * Converts between JSON objects and Menstrual values for Moshi, covering five Int? properties and
 * one String? property. fromJson walks the object once, stores each recognised value and clears
 * that property's bit in mask0, skipping unknown keys. A mask with all six low bits cleared calls
 * the constructor directly. Any other mask goes to the cached reflective constructor, which
 * applies Kotlin defaults for the properties left unset. toJson writes all six properties in
 * declaration order.
 */
package com.veltenia.http.entity.emr

import com.veltenia.http.entity.emr.InitCaseEntity.DrCaseVO.Menstrual
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class InitCaseEntity_DrCaseVO_MenstrualJsonAdapter(
    moshi: Moshi
) : JsonAdapter<InitCaseEntity.DrCaseVO.Menstrual>() {
  /**
   * Index order fixes the bit each key clears: cycle 0, dysmenorrhea 1, firstAge 2, part 3,
   * processDays 4, status 5.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("cycle", "dysmenorrhea",
      "firstAge", "part", "processDays", "status")

  /**
   * One boxed Int adapter serves all five Int? properties, and the String adapter below serves
   * part.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "cycle")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "part")

  @Volatile
  private var constructorRef: Constructor<Menstrual>? = null

  public override fun toString(): String = buildString(55) {
      append("GeneratedJsonAdapter(").append("InitCaseEntity.DrCaseVO.Menstrual").append(')')
  }

  public override fun fromJson(reader: JsonReader): Menstrual {
    var cycle: Int? = null
    var dysmenorrhea: Int? = null
    var firstAge: Int? = null
    var part: String? = null
    var processDays: Int? = null
    var status: Int? = null
    reader.beginObject()
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // cycle
          cycle = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          // dysmenorrhea
          dysmenorrhea = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          // firstAge
          firstAge = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          // part
          part = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          // processDays
          processDays = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          // status
          status = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffffc0 has the low six bits clear, one per property; for example, a payload without
    // status leaves bit 5 set, giving 0xffffffe0, and the reflective path applies the default for
    // status.
    if (mask0 == 0xffffffc0.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return Menstrual(
          cycle = cycle,
          dysmenorrhea = dysmenorrhea,
          firstAge = firstAge,
          part = part,
          processDays = processDays,
          status = status
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<Menstrual> = this.constructorRef ?:
          Menstrual::class.java.getDeclaredConstructor(Int::class.javaObjectType,
          Int::class.javaObjectType, Int::class.javaObjectType, String::class.java,
          Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      return localConstructor.newInstance(
          cycle,
          dysmenorrhea,
          firstAge,
          part,
          processDays,
          status,
          mask0,
          null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value_: Menstrual?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("cycle")
    nullableIntAdapter.toJson(writer, value_.cycle)
    writer.name("dysmenorrhea")
    nullableIntAdapter.toJson(writer, value_.dysmenorrhea)
    writer.name("firstAge")
    nullableIntAdapter.toJson(writer, value_.firstAge)
    writer.name("part")
    nullableStringAdapter.toJson(writer, value_.part)
    writer.name("processDays")
    nullableIntAdapter.toJson(writer, value_.processDays)
    writer.name("status")
    nullableIntAdapter.toJson(writer, value_.status)
    writer.endObject()
  }
}
