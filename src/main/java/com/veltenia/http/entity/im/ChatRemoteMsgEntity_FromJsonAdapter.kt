/*
 * Reads and writes ChatRemoteMsgEntity.From as a JSON object with a single id key whose value may
 * be null. fromJson uses one mask bit to note whether id appeared. It then calls the one-argument
 * constructor, or, when id was missing, a cached reflective constructor that applies the declared
 * default.
 */
package com.veltenia.http.entity.im

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ChatRemoteMsgEntity_FromJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ChatRemoteMsgEntity.From>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "id")

  @Volatile
  private var constructorRef: Constructor<ChatRemoteMsgEntity.From>? = null

  override fun toString(): String = buildString(46) {
    append("GeneratedJsonAdapter(")
    append("ChatRemoteMsgEntity.From")
    append(')')
  }

  override fun fromJson(reader: JsonReader): ChatRemoteMsgEntity.From {
    var constructorRef = this.constructorRef
    var mask = -1
    reader.beginObject()
    var id: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          id = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xfffffffe.toInt()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffffe means only bit 0 was cleared, so id was present, even if its value was null; an
    // object such as {} keeps mask at -1 and takes the other path.
    if (mask == 0xfffffffe.toInt()) {
      return ChatRemoteMsgEntity.From(id)
    } else {
      var localConstructorRef = constructorRef
      if (localConstructorRef == null) {
        @Suppress("DEPRECATION")
        localConstructorRef = ChatRemoteMsgEntity.From::class.java.getDeclaredConstructor(
            String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
        this.constructorRef = localConstructorRef
      }
      // The trailing null fills the marker parameter; with the mask still -1, the constructor uses
      // its default for id instead of the null passed.
      return localConstructorRef.newInstance(id, mask, null)
    }
  }

  override fun toJson(writer: JsonWriter, value: ChatRemoteMsgEntity.From?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    nullableStringAdapter.toJson(writer, value.id)
    writer.endObject()
  }
}
