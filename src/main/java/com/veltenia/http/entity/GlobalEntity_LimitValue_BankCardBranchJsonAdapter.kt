/*
 * Converts GlobalEntity.LimitValue.BankCardBranch to and from a JSON object with the integer keys
 * max and min. One nullable Int adapter from Moshi serves both keys. fromJson clears a mask bit
 * for each key it reads and picks a constructor from the result. A missing key sends construction
 * through a cached reflective constructor so that property keeps its default. toJson writes max
 * and then min.
 */
package com.veltenia.http.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GlobalEntity_LimitValue_BankCardBranchJsonAdapter(moshi: Moshi):
    JsonAdapter<GlobalEntity.LimitValue.BankCardBranch>() {
  /**
   * Index 0 is max and index 1 is min in the when branches of fromJson; any other name gives -1
   * and is skipped with its value.
   */
  private val options: JsonReader.Options=JsonReader.Options.of("max","min")
  /**
   * Shared by max and min; a JSON null or absent key leaves the local value null.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "max")

  @Volatile
  private var constructorRef: Constructor<GlobalEntity.LimitValue.BankCardBranch>? = null

  override fun toString(): String {
    return buildString(60) {
      append("GeneratedJsonAdapter(").append("GlobalEntity.LimitValue.BankCardBranch")
      append(')')
    }
  }

  override fun fromJson(reader: JsonReader): GlobalEntity.LimitValue.BankCardBranch {
    var max:Int?=null
    var min:Int?=null
    reader.beginObject()
    // Bit 0 is cleared when max is read and bit 1 when min is read, whether or not the value is
    // null.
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
    // Only when both keys were present does mask0 reach -4; a body holding only min leaves -3,
    // with bit 0 still set so max takes its default.
    return if (mask0 == -4) {
      // All arguments match their counterpart
      GlobalEntity.LimitValue.BankCardBranch(
        max,
        min,
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<GlobalEntity.LimitValue.BankCardBranch> = this.constructorRef
          ?: GlobalEntity.LimitValue.BankCardBranch::class.java.getDeclaredConstructor(Int::class.javaObjectType,
              Int::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
      // mask0 and a null marker follow the two values, matching the parameter types requested in
      // the lookup above.
      localConstructor.newInstance(
          max,
          min,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: GlobalEntity.LimitValue.BankCardBranch?) {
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
