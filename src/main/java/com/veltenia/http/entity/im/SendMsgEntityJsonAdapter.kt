/*
 * Converts JSON objects to and from SendMsgEntity with Moshi, matching thirteen names to thirteen
 * properties, where sendTime is a Long and the rest are Strings. fromJson reads each recognised
 * name through a shared delegate and clears one bit of a mask per name. It then uses the plain
 * constructor when all thirteen names were present, or a cached reflective constructor given the
 * mask so absent properties take their defaults. toJson writes every property back under the same
 * names and in the same order. The options list, the when branch numbers and the mask bits must
 * stay aligned.
 */
package com.veltenia.http.entity.im

@Suppress("DEPRECATION", "unused", "KotlinUnnecessaryFullyQualifiedName")
class SendMsgEntityJsonAdapter(
  moshi: com.squareup.moshi.Moshi
) : com.squareup.moshi.JsonAdapter<com.veltenia.http.entity.im.SendMsgEntity>() {
  /**
   * selectName returns the index in this list, and fromJson uses it as both branch number and mask
   * bit position. For example, beginTime is 0 with 0x1, sendTime is 10 with 0x400, and sessionId
   * is 12 with 0x1000.
   */
  private val options: com.squareup.moshi.JsonReader.Options = com.squareup.moshi.JsonReader.Options.of("beginTime",
      "consultSessionId", "consultSourceType", "doctorName", "drugNames", "endTime", "id", "isFirst",
      "recommandId", "recommandStatus", "sendTime", "serialNumber", "sessionId")

  /**
   * One delegate serves all twelve String properties, and a JSON null comes back as Kotlin null.
   */
  private val nullableStringAdapter: com.squareup.moshi.JsonAdapter<kotlin.String?> =
      moshi.adapter(kotlin.String::class.java, kotlin.collections.emptySet(), "beginTime")

  /**
   * The boxed Long type lets sendTime hold null; it is the only numeric property in this adapter.
   */
  private val nullableLongAdapter: com.squareup.moshi.JsonAdapter<kotlin.Long?> =
      moshi.adapter(kotlin.Long::class.javaObjectType, kotlin.collections.emptySet(), "sendTime")

  /**
   * Filled by the reflective branch of fromJson and reused on later calls; Volatile publishes it
   * to other threads that share this adapter.
   */
  @Volatile
  private var constructorRef:
      java.lang.reflect.Constructor<com.veltenia.http.entity.im.SendMsgEntity>? = null

  /**
   * 35 is the exact length: 21 for the prefix, 13 for SendMsgEntity and 1 for the closing
   * parenthesis.
   */
  override fun toString(): kotlin.String = buildString(35) {
      append("GeneratedJsonAdapter(").append("SendMsgEntity").append(')')
  }

  /**
   * Consumes one whole JSON object; names outside options are skipped together with their values,
   * including nested objects or arrays.
   */
  override fun fromJson(reader: com.squareup.moshi.JsonReader):
      com.veltenia.http.entity.im.SendMsgEntity {
    var beginTime: kotlin.String? = null
    var consultSessionId: kotlin.String? = null
    var consultSourceType: kotlin.String? = null
    var doctorName: kotlin.String? = null
    var drugNames: kotlin.String? = null
    var endTime: kotlin.String? = null
    var id: kotlin.String? = null
    var isFirst: kotlin.String? = null
    var recommandId: kotlin.String? = null
    var recommandStatus: kotlin.String? = null
    var sendTime: kotlin.Long? = null
    var serialNumber: kotlin.String? = null
    var sessionId: kotlin.String? = null
    // Every bit starts set, meaning "use the default". Each name that is read clears its bit, so a
    // bit left set among the low 13 marks an absent property.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // An unmatched name returns -1 and is not consumed, which is why the unknown branch calls
      // skipName before skipValue.
      when (reader.selectName(this.options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          beginTime = this.nullableStringAdapter.fromJson(reader)
          // $mask is inverted
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          consultSessionId = this.nullableStringAdapter.fromJson(reader)
          // $mask is inverted
          mask0 = mask0 and 0x2.inv()
        }
        2 -> {
          consultSourceType = this.nullableStringAdapter.fromJson(reader)
          // $mask is inverted
          mask0 = mask0 and 0x4.inv()
        }
        3 -> {
          doctorName = this.nullableStringAdapter.fromJson(reader)
          // $mask is inverted
          mask0 = mask0 and 0x8.inv()
        }
        4 -> {
          drugNames = this.nullableStringAdapter.fromJson(reader)
          // $mask is inverted
          mask0 = mask0 and 0x10.inv()
        }
        5 -> {
          endTime = this.nullableStringAdapter.fromJson(reader)
          // $mask is inverted
          mask0 = mask0 and 0x20.inv()
        }
        6 -> {
          id = this.nullableStringAdapter.fromJson(reader)
          // $mask is inverted
          mask0 = mask0 and 0x40.inv()
        }
        7 -> {
          isFirst = this.nullableStringAdapter.fromJson(reader)
          // $mask is inverted
          mask0 = mask0 and 0x80.inv()
        }
        8 -> {
          recommandId = this.nullableStringAdapter.fromJson(reader)
          // $mask is inverted
          mask0 = mask0 and 0x100.inv()
        }
        9 -> {
          recommandStatus = this.nullableStringAdapter.fromJson(reader)
          // $mask is inverted
          mask0 = mask0 and 0x200.inv()
        }
        10 -> {
          // Clearing bit 0x400 marks sendTime as present even when its JSON value is null, so null
          // is passed instead of the default.
          sendTime = this.nullableLongAdapter.fromJson(reader)
          // $mask is inverted
          mask0 = mask0 and 0x400.inv()
        }
        11 -> {
          serialNumber = this.nullableStringAdapter.fromJson(reader)
          // $mask is inverted
          mask0 = mask0 and 0x800.inv()
        }
        12 -> {
          sessionId = this.nullableStringAdapter.fromJson(reader)
          // $mask is inverted
          mask0 = mask0 and 0x1000.inv()
        }
      }
    }
    reader.endObject()
    // 0xffffe000 has exactly the low 13 bits cleared. Example: a body with only id and sendTime
    // gives -1 and ~0x40 and ~0x400 = 0xfffffbbf, which does not match, so the reflective
    // constructor fills the other 11 parameters with their defaults.
    if (mask0 == 0xffffe000.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return com.veltenia.http.entity.im.SendMsgEntity(
        beginTime = beginTime,
        consultSessionId = consultSessionId,
        consultSourceType = consultSourceType,
        doctorName = doctorName,
        drugNames = drugNames,
        endTime = endTime,
        id = id,
        isFirst = isFirst,
        recommandId = recommandId,
        recommandStatus = recommandStatus,
        sendTime = sendTime,
        serialNumber = serialNumber,
        sessionId = sessionId
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: java.lang.reflect.Constructor<com.veltenia.http.entity.im.SendMsgEntity> =
          this.constructorRef ?:
          com.veltenia.http.entity.im.SendMsgEntity::class.java.getDeclaredConstructor(kotlin.String::class.java,
          kotlin.String::class.java, kotlin.String::class.java, kotlin.String::class.java,
          kotlin.String::class.java, kotlin.String::class.java, kotlin.String::class.java,
          kotlin.String::class.java, kotlin.String::class.java, kotlin.String::class.java,
          kotlin.Long::class.javaObjectType, kotlin.String::class.java, kotlin.String::class.java,
          kotlin.Int::class.javaPrimitiveType, com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            // Caching means the getDeclaredConstructor lookup runs only while constructorRef is
            // still null.
            this.constructorRef = it }
      // Passes the thirteen values in declaration order, then the mask whose set bits select
      // defaults, then null for the marker parameter.
      return localConstructor.newInstance(
          beginTime,
          consultSessionId,
          consultSourceType,
          doctorName,
          drugNames,
          endTime,
          id,
          isFirst,
          recommandId,
          recommandStatus,
          sendTime,
          serialNumber,
          sessionId,
          mask0,
          null
      )
    }
  }

  /**
   * Writes one JSON object with all thirteen names in a fixed order, using the same delegates as
   * fromJson.
   */
  override fun toJson(writer: com.squareup.moshi.JsonWriter,
      value_: com.veltenia.http.entity.im.SendMsgEntity?) {
    // Null input is rejected here; wrapping this adapter with nullSafe() is how a JSON null is
    // written for the whole object.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    // Null properties still reach their delegate, and the writer's serializeNulls setting decides
    // whether the name is emitted with null or left out.
    writer.name("beginTime")
    this.nullableStringAdapter.toJson(writer, value_.beginTime)

    writer.name("consultSessionId")
    this.nullableStringAdapter.toJson(writer, value_.consultSessionId)

    writer.name("consultSourceType")
    this.nullableStringAdapter.toJson(writer, value_.consultSourceType)

    writer.name("doctorName")
    this.nullableStringAdapter.toJson(writer, value_.doctorName)

    writer.name("drugNames")
    this.nullableStringAdapter.toJson(writer, value_.drugNames)

    writer.name("endTime")
    this.nullableStringAdapter.toJson(writer, value_.endTime)

    writer.name("id")
    this.nullableStringAdapter.toJson(writer, value_.id)

    writer.name("isFirst")
    this.nullableStringAdapter.toJson(writer, value_.isFirst)

    writer.name("recommandId")
    this.nullableStringAdapter.toJson(writer, value_.recommandId)

    writer.name("recommandStatus")
    this.nullableStringAdapter.toJson(writer, value_.recommandStatus)

    writer.name("sendTime")
    this.nullableLongAdapter.toJson(writer, value_.sendTime)

    writer.name("serialNumber")
    this.nullableStringAdapter.toJson(writer, value_.serialNumber)

    writer.name("sessionId")
    this.nullableStringAdapter.toJson(writer, value_.sessionId)

    writer.endObject()
  }
}
