/*
 * Converts ChatRemoteMsgEntity.Session to and from a JSON object of seven optional string keys.
 * All seven go through one nullable String adapter, so none of them rejects a JSON null. fromJson
 * clears one mask bit per key it finds and skips unknown keys. It constructs directly only when
 * all seven were present, and otherwise goes through a default-filling constructor found once by
 * reflection and cached in a volatile field. toJson writes every key back in the same order as the
 * options list.
 */
package com.veltenia.http.entity.im

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ChatRemoteMsgEntity_SessionJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ChatRemoteMsgEntity.Session>() {
  /**
   * The index selectName returns from this list is both the when branch and the bit cleared in
   * fromJson, so reordering names requires matching changes there.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("clinicFirst", "consultPayType",
      "consultSourceType", "endTime", "beginTime", "id", "sessionId")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "clinicFirst")

  @Volatile
  private var constructorRef: Constructor<ChatRemoteMsgEntity.Session>? = null

  override fun toString(): String = buildString(49) {
    append("GeneratedJsonAdapter(")
    append("ChatRemoteMsgEntity.Session")
    append(')')
  }

  override fun fromJson(reader: JsonReader): ChatRemoteMsgEntity.Session {
    var constructorRef = this.constructorRef
    var mask = -1
    reader.beginObject()
    var clinicFirst: String? = null
    var consultPayType: String? = null
    var consultSourceType: String? = null
    var endTime: String? = null
    var beginTime: String? = null
    var id: String? = null
    var sessionId: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          clinicFirst = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xfffffffe.toInt()
        }
        1 -> {
          consultPayType = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xfffffffd.toInt()
        }
        2 -> {
          consultSourceType = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xfffffffb.toInt()
        }
        3 -> {
          endTime = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xfffffff7.toInt()
        }
        4 -> {
          beginTime = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xffffffef.toInt()
        }
        5 -> {
          id = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xffffffdf.toInt()
        }
        6 -> {
          sessionId = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xffffffbf.toInt()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffff80 clears exactly bits 0 to 6, so the direct call happens only when all seven keys
    // appeared; a payload lacking endTime leaves bit 3 set, giving 0xffffff88, and goes to the
    // reflective path.
    if (mask == 0xffffff80.toInt()) {
      return ChatRemoteMsgEntity.Session(
          clinicFirst,
          consultPayType,
          consultSourceType,
          endTime,
          beginTime,
          id,
          sessionId
      )
    } else {
      // The reflective constructor receives the seven values plus the mask; each parameter whose
      // key was missing gets its declared default rather than the null held here.
      var localConstructorRef = constructorRef
      if (localConstructorRef == null) {
        @Suppress("DEPRECATION")
        localConstructorRef = ChatRemoteMsgEntity.Session::class.java.getDeclaredConstructor(
            String::class.java, String::class.java, String::class.java, String::class.java,
            String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER)
        this.constructorRef = localConstructorRef
      }
      return localConstructorRef.newInstance(clinicFirst, consultPayType, consultSourceType,
          endTime, beginTime, id, sessionId, mask, null)
    }
  }

  override fun toJson(writer: JsonWriter, value: ChatRemoteMsgEntity.Session?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Nulls are passed to the writer rather than left out; whether their names appear depends on
    // the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("clinicFirst")
    nullableStringAdapter.toJson(writer, value.clinicFirst)
    writer.name("consultPayType")
    nullableStringAdapter.toJson(writer, value.consultPayType)
    writer.name("consultSourceType")
    nullableStringAdapter.toJson(writer, value.consultSourceType)
    writer.name("endTime")
    nullableStringAdapter.toJson(writer, value.endTime)
    writer.name("beginTime")
    nullableStringAdapter.toJson(writer, value.beginTime)
    writer.name("id")
    nullableStringAdapter.toJson(writer, value.id)
    writer.name("sessionId")
    nullableStringAdapter.toJson(writer, value.sessionId)
    writer.endObject()
  }
}
