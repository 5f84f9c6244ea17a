/*
 * Converts ChatRemoteMsgEntity to and from a JSON object through Moshi, handing each field to a
 * sub-adapter looked up once at construction, including the adapters for the nested From, Session
 * and To objects. fromJson reads the keys in one pass and clears one bit of an int mask for each
 * known key it sees. It then builds the entity with the primary constructor when all thirteen keys
 * were present, or otherwise with a cached reflective constructor that fills in defaults. toJson
 * writes all thirteen keys back in a fixed order.
 */
package com.veltenia.http.entity.im

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ChatRemoteMsgEntityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ChatRemoteMsgEntity>() {
  /**
   * selectName returns a position in this list, and that position picks both the when branch and
   * the mask bit in fromJson, so the list order, branch numbers and bit constants must change
   * together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("content", "type", "sysMsgType",
      "from", "id", "inquirerId", "relation", "sendTime", "session", "to", "lastPlatform", "baseUrl",
      "isV2")

  /**
   * Untyped adapter: content keeps whatever JSON value arrives, in Moshi's generic map, list or
   * primitive form.
   */
  private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(),
      "content")

  /**
   * Shared by type, relation and sendTime, whose branches in fromJson throw JsonDataException on
   * an explicit JSON null.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "type")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "sysMsgType")

  private val nullableFromAdapter: JsonAdapter<ChatRemoteMsgEntity.From?> =
      moshi.adapter(ChatRemoteMsgEntity.From::class.java, emptySet(), "from")

  private val nullableSessionAdapter: JsonAdapter<ChatRemoteMsgEntity.Session?> =
      moshi.adapter(ChatRemoteMsgEntity.Session::class.java, emptySet(), "session")

  private val nullableToAdapter: JsonAdapter<ChatRemoteMsgEntity.To?> =
      moshi.adapter(ChatRemoteMsgEntity.To::class.java, emptySet(), "to")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isV2")

  @Volatile
  private var constructorRef: Constructor<ChatRemoteMsgEntity>? = null

  override fun toString(): String = buildString(41) {
    append("GeneratedJsonAdapter(")
    append("ChatRemoteMsgEntity")
    append(')')
  }

  override fun fromJson(reader: JsonReader): ChatRemoteMsgEntity {
    var constructorRef = this.constructorRef
    // All bits set means every parameter still uses its default; reading key i clears bit i, e.g.
    // type at index 1 is ANDed with 0xfffffffd.
    var mask = -1
    reader.beginObject()
    var content: Any? = null
    var type: String? = null
    var sysMsgType: String? = null
    var from: ChatRemoteMsgEntity.From? = null
    var id: String? = null
    var inquirerId: String? = null
    var relation: String? = null
    var sendTime: String? = null
    var session: ChatRemoteMsgEntity.Session? = null
    var to: ChatRemoteMsgEntity.To? = null
    var lastPlatform: String? = null
    var baseUrl: String? = null
    var isV2: Boolean? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          content = nullableAnyAdapter.fromJson(reader)
          mask = mask and 0xfffffffe.toInt()
        }
        1 -> {
          type = stringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("type", "type", reader)
          mask = mask and 0xfffffffd.toInt()
        }
        2 -> {
          sysMsgType = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xfffffffb.toInt()
        }
        3 -> {
          from = nullableFromAdapter.fromJson(reader)
          mask = mask and 0xfffffff7.toInt()
        }
        4 -> {
          id = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xffffffef.toInt()
        }
        5 -> {
          inquirerId = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xffffffdf.toInt()
        }
        6 -> {
          relation = stringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("relation", "relation", reader)
          mask = mask and 0xffffffbf.toInt()
        }
        7 -> {
          sendTime = stringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("sendTime", "sendTime", reader)
          mask = mask and 0xffffff7f.toInt()
        }
        8 -> {
          session = nullableSessionAdapter.fromJson(reader)
          mask = mask and 0xfffffeff.toInt()
        }
        9 -> {
          to = nullableToAdapter.fromJson(reader)
          mask = mask and 0xfffffdff.toInt()
        }
        10 -> {
          lastPlatform = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xfffffbff.toInt()
        }
        11 -> {
          baseUrl = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xfffff7ff.toInt()
        }
        12 -> {
          isV2 = nullableBooleanAdapter.fromJson(reader)
          mask = mask and 0xffffefff.toInt()
        }
        -1 -> {
          // Unknown key: its name and its whole value, nested or not, are skipped.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffe000 has only the low 13 bits clear, so this branch runs only when every key appeared,
    // which also means type, relation and sendTime passed their null checks and the !! cannot
    // fail.
    if (mask == 0xffffe000.toInt()) {
      return ChatRemoteMsgEntity(
          content,
          type!!,
          sysMsgType,
          from,
          id,
          inquirerId,
          relation!!,
          sendTime!!,
          session,
          to,
          lastPlatform,
          baseUrl,
          isV2
      )
    } else {
      // At least one key was absent. Kotlin's synthetic constructor takes the thirteen values, the
      // mask and a marker, and uses the declared default for each parameter whose bit is still set
      // instead of the null passed here.
      var localConstructorRef = constructorRef
      if (localConstructorRef == null) {
        @Suppress("DEPRECATION")
        localConstructorRef = ChatRemoteMsgEntity::class.java.getDeclaredConstructor(
            Any::class.java, String::class.java, String::class.java,
            ChatRemoteMsgEntity.From::class.java, String::class.java, String::class.java,
            String::class.java, String::class.java, ChatRemoteMsgEntity.Session::class.java,
            ChatRemoteMsgEntity.To::class.java, String::class.java, String::class.java, Boolean::class.javaObjectType,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
        this.constructorRef = localConstructorRef
      }
      return localConstructorRef.newInstance(content, type, sysMsgType, from, id, inquirerId,
          relation, sendTime, session, to, lastPlatform, baseUrl, isV2, mask, null)
    }
  }

  override fun toJson(writer: JsonWriter, value: ChatRemoteMsgEntity?) {
    // Null is rejected rather than written as JSON null; wrap the adapter with nullSafe() to allow
    // it.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("content")
    nullableAnyAdapter.toJson(writer, value.content)
    writer.name("type")
    stringAdapter.toJson(writer, value.type)
    writer.name("sysMsgType")
    nullableStringAdapter.toJson(writer, value.sysMsgType)
    writer.name("from")
    nullableFromAdapter.toJson(writer, value.from)
    writer.name("id")
    nullableStringAdapter.toJson(writer, value.id)
    writer.name("inquirerId")
    nullableStringAdapter.toJson(writer, value.inquirerId)
    writer.name("relation")
    stringAdapter.toJson(writer, value.relation)
    writer.name("sendTime")
    stringAdapter.toJson(writer, value.sendTime)
    writer.name("session")
    nullableSessionAdapter.toJson(writer, value.session)
    writer.name("to")
    nullableToAdapter.toJson(writer, value.to)
    writer.name("lastPlatform")
    nullableStringAdapter.toJson(writer, value.lastPlatform)
    writer.name("baseUrl")
    nullableStringAdapter.toJson(writer, value.baseUrl)
    writer.name("isV2")
    nullableBooleanAdapter.toJson(writer, value.isV2)
    writer.endObject()
  }
}
