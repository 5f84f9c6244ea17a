/*
 * Converts GlobalEntity.MedicineDateUnit to and from a JSON object with the nullable keys
 * dateUnit, denominator and molecule. fromJson reads values through the shared String and Int
 * adapters and records in a bit mask which keys appeared. That mask decides whether the plain
 * constructor or the Kotlin defaults constructor builds the result. toJson writes the three keys
 * in a fixed order through the same adapters.
 */
package com.veltenia.http.entity

import com.veltenia.http.entity.GlobalEntity.MedicineDateUnit
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class GlobalEntity_MedicineDateUnitJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<MedicineDateUnit>() {
  private val options: JsonReader.Options = JsonReader.Options.of("dateUnit", "denominator",
      "molecule")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "dateUnit")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "denominator")

  public override fun toString(): String =
      buildString(51) {
          append("GeneratedJsonAdapter(").append("GlobalEntity.MedicineDateUnit").append(')') }

  @Volatile
  private var constructorRef: Constructor<MedicineDateUnit>? = null

  public override fun fromJson(reader: JsonReader): MedicineDateUnit {
    var dateUnit: String? = null
    var denominator: Int? = null
    var molecule: Int? = null
    // Starts with all bits set. Reading a key clears its bit (dateUnit 0, denominator 1, molecule
    // 2) even when the value is JSON null, so an explicit null replaces the default. A repeated
    // key overwrites the earlier value.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Unknown name: skip it and its value, and continue with the next token
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          dateUnit = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          denominator = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          molecule = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
      }
    }
    reader.endObject()
    // All three keys present gives 0xfffffff8. For example, input with only dateUnit and molecule
    // leaves 0xfffffffa with bit 1 still set, so the reflective path runs and denominator takes
    // its declared default.
    return if (mask0 == 0xfffffff8.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      MedicineDateUnit(
        dateUnit = dateUnit,
        denominator = denominator,
        molecule = molecule
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<MedicineDateUnit> = this.constructorRef ?:
          MedicineDateUnit::class.java.getDeclaredConstructor(String::class.java,
          Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The defaults constructor uses the declared default for each parameter whose bit is still
      // set in mask0, and the trailing null fills the marker slot.
      localConstructor.newInstance(
        dateUnit,
        denominator,
        molecule,
        mask0,
        null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, `value_`: MedicineDateUnit?) {
    if (`value_` == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("dateUnit")
    nullableStringAdapter.toJson(writer, `value_`.dateUnit)
    writer.name("denominator")
    nullableIntAdapter.toJson(writer, `value_`.denominator)
    writer.name("molecule")
    nullableIntAdapter.toJson(writer, `value_`.molecule)
    writer.endObject()
  }
}
