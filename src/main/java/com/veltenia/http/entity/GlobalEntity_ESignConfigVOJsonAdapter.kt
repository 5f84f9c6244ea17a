/*
 * Converts GlobalEntity.ESignConfigVO to and from a JSON object whose two keys, sealType and
 * seviceName, share one nullable String adapter from Moshi. fromJson notes in a bit mask which
 * keys were read. If both were read, it uses the direct constructor; otherwise it uses a cached
 * reflective constructor that fills the absent properties with their defaults. toJson writes both
 * keys in a fixed order.
 */
package com.veltenia.http.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GlobalEntity_ESignConfigVOJsonAdapter(moshi: Moshi):JsonAdapter<GlobalEntity.ESignConfigVO>() {
  /**
   * Positions in this list are the indexes matched by the when branches below, so reordering one
   * requires reordering the other.
   */
  private val options:JsonReader.Options=JsonReader.Options.of("sealType","seviceName")
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "sealType")

  @Volatile
  private var constructorRef: Constructor<GlobalEntity.ESignConfigVO>? = null

  override fun toString(): String {
    return buildString(48) {
      append("GeneratedJsonAdapter(").append("GlobalEntity.ESignConfigVO")
      append(')')
    }
  }

  override fun fromJson(reader: JsonReader): GlobalEntity.ESignConfigVO {
    var sealType:String?=null
    var seviceName:String?=null
    reader.beginObject()
    // Bit 0 stands for sealType and bit 1 for seviceName; a cleared bit means the key was read,
    // null values included.
    var mask0=-1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0->{
          sealType=nullableStringAdapter.fromJson(reader)
          mask0=mask0 and 1.inv()
        }
        1->{
          seviceName=nullableStringAdapter.fromJson(reader)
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
    // -4 means both low bits are cleared; with only sealType present mask0 stays -2, so bit 1
    // tells the defaults constructor to use seviceName's default.
    return if (mask0 == -4) {
      // All arguments match their counterpart
      GlobalEntity.ESignConfigVO(
        sealType,
        seviceName,
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<GlobalEntity.ESignConfigVO> = this.constructorRef
          ?: GlobalEntity.ESignConfigVO::class.java.getDeclaredConstructor(String::class.java,
              String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
      // The values are passed in declaration order, then mask0 and null for the marker parameter,
      // matching the lookup above.
      localConstructor.newInstance(
          sealType,
          seviceName,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: GlobalEntity.ESignConfigVO?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("sealType")
    nullableStringAdapter.toJson(writer, value_.sealType)
    writer.name("seviceName")
    nullableStringAdapter.toJson(writer, value_.seviceName)
    writer.endObject()
  }
}
