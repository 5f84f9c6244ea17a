/*
 * Converts GlobalEntity.LimitValue.BatchMessageContent to and from a JSON object with the single
 * integer key max, read and written through a nullable Int adapter from Moshi. fromJson skips
 * every other key. It uses the direct constructor when max was present. Otherwise it uses a cached
 * reflective constructor so max keeps its declared default. toJson writes max alone.
 */
package com.veltenia.http.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GlobalEntity_LimitValue_BatchMessageContentJsonAdapter(moshi: Moshi):
    JsonAdapter<GlobalEntity.LimitValue.BatchMessageContent>() {
  /**
   * max is the only known name, so selectName yields 0 for it and -1 for everything else.
   */
  private val options:JsonReader.Options=JsonReader.Options.of("max")
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "max")

  @Volatile
  private var constructorRef: Constructor<GlobalEntity.LimitValue.BatchMessageContent>? = null

  override fun toString(): String {
    return buildString(65) {
      append("GeneratedJsonAdapter(").append("GlobalEntity.LimitValue.BatchMessageContent")
      append(')')
    }
  }

  override fun fromJson(reader: JsonReader): GlobalEntity.LimitValue.BatchMessageContent {
    var max:Int?=null
    reader.beginObject()
    // Only bit 0 is used; it is cleared when max is read, including when the JSON value is null.
    var mask0=-1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0->{
          max=nullableIntAdapter.fromJson(reader)
          mask0=mask0 and 1.inv()
        }
        -1->{
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -2 means max was present; for an empty object mask0 stays -1 and the defaults constructor
    // supplies max's default instead of null.
    return if (mask0 == -2) {
      // All arguments match their counterpart
      GlobalEntity.LimitValue.BatchMessageContent(
        max,
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<GlobalEntity.LimitValue.BatchMessageContent> = this.constructorRef
          ?: GlobalEntity.LimitValue.BatchMessageContent::class.java.getDeclaredConstructor(Int::class.javaObjectType,
              Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
      // max, then the mask with bit 0 set, then null for the marker parameter.
      localConstructor.newInstance(
          max,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: GlobalEntity.LimitValue.BatchMessageContent?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("max")
    nullableIntAdapter.toJson(writer, value_.max)
    writer.endObject()
  }
}
