/*
 * Maps a Relation object to and from a JSON object with the keys "name" and "value", both
 * nullable. fromJson reads each recognised key into a local and clears that key's bit in a mask.
 * It then builds the object with the plain constructor when both keys appeared, or with the
 * reflective defaults constructor, cached in constructorRef, when some were absent. toJson writes
 * both keys in a fixed order.
 */
package com.veltenia.http.entity.ad

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class PatientDetailEntity_RelationJsonAdapter(moshi: Moshi) : JsonAdapter<PatientDetailEntity.Relation>() {
  /**
   * A name's position in this list is the index selectName returns, so 0 is "name" and 1 is
   * "value" in the branches of fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("name", "value")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "name")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "value")

  /**
   * Filled on the first object that lacks a key; it is volatile so other threads see the stored
   * reference.
   */
  @Volatile
  private var constructorRef: Constructor<PatientDetailEntity.Relation>? = null

  public override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("PatientDetailEntity.Relation").append(')') }

  public override fun fromJson(reader: JsonReader): PatientDetailEntity.Relation {
    var name: String? = null
    var value_: Int? = null
    // Each cleared bit marks a property that was present in the JSON.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          name = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          value_ = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 2.inv()
        }
      }
    }
    reader.endObject()
    // For example, {"name":"a"} leaves mask0 at -2, so value takes its declared default, whereas
    // {"name":"a","value":null} reaches -4 and passes null.
    if (mask0 == -4) {
      // All properties were present, invoke the constructor directly.
      return PatientDetailEntity.Relation(
          name = name,
          value = value_
      )
    }
    // Some properties were missing, use the synthetic defaults constructor.
    val localConstructor: Constructor<PatientDetailEntity.Relation> = this.constructorRef
        ?: PatientDetailEntity.Relation::class.java.getDeclaredConstructor(String::class.java,
            Int::class.javaObjectType, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // Set bits in mask0 tell the defaults constructor which parameters to replace with their
    // defaults, and null fills the marker parameter.
    return localConstructor.newInstance(name, value_, mask0, null)
  }

  public override fun toJson(writer: JsonWriter, value_: PatientDetailEntity.Relation?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("value")
    nullableIntAdapter.toJson(writer, value_.value)
    writer.endObject()
  }
}
