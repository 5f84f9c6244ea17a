/*
 * Converts GlobalEntity.LimitValue.BankCardNum to and from a JSON object with the integer keys max
 * and min, both handled by one nullable Int adapter from Moshi. While parsing, fromJson keeps a
 * bit mask of the keys seen. It builds the object directly when both appear, and otherwise through
 * a cached reflective constructor that supplies defaults for the missing ones. toJson emits max
 * then min.
 */
package com.veltenia.http.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GlobalEntity_LimitValue_BankCardNumJsonAdapter(moshi: Moshi):
    JsonAdapter<GlobalEntity.LimitValue.BankCardNum>() {
  /**
   * The when branches rely on this order: 0 selects max, 1 selects min, and -1 marks an unknown
   * name.
   */
  private val options:JsonReader.Options=JsonReader.Options.of("max","min")
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "max")

  /**
   * Filled lazily on the first object that lacks a key and reused for later ones.
   */
  @Volatile
  private var constructorRef: Constructor<GlobalEntity.LimitValue.BankCardNum>? = null

  override fun toString(): String {
    return buildString(57) {
      append("GeneratedJsonAdapter(").append("GlobalEntity.LimitValue.BankCardNum")
      append(')')
    }
  }

  override fun fromJson(reader: JsonReader): GlobalEntity.LimitValue.BankCardNum {
    var max:Int?=null
    var min:Int?=null
    reader.beginObject()
    // Each key read clears its own bit, 1 for max and 2 for min; an explicit null still counts as
    // read.
    var mask0=-1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0->{
          max=nullableIntAdapter.fromJson(reader)
          mask0=mask0 and 1.inv()
        }
        1->{
          min=nullableIntAdapter.fromJson(reader)
          mask0=mask0 and 2.inv()
        }
        -1->{
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An empty object leaves mask0 at -1, so both bits stay set and both properties take their
    // defaults through the reflective path.
    return if (mask0 == -4) {
      // All arguments match their counterpart
      GlobalEntity.LimitValue.BankCardNum(
        max,
        min,
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<GlobalEntity.LimitValue.BankCardNum> = this.constructorRef
          ?: GlobalEntity.LimitValue.BankCardNum::class.java.getDeclaredConstructor(Int::class.javaObjectType,
              Int::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
      localConstructor.newInstance(
          max,
          min,
          mask0,
          null
      )
    }
  }

  /**
   * A null instance is rejected here rather than written as JSON null.
   */
  override fun toJson(writer: JsonWriter, value_: GlobalEntity.LimitValue.BankCardNum?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("max")
    nullableIntAdapter.toJson(writer, value_.max)
    writer.name("min")
    nullableIntAdapter.toJson(writer, value_.min)
    writer.endObject()
  }
}
