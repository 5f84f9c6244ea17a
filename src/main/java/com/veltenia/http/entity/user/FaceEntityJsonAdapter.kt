/*
 * Converts between a JSON object and a FaceEntity with Moshi, covering five nullable string
 * properties that share one string adapter. fromJson clears bit i of mask0 when the name at index
 * i of options appears. If all five appear it calls the primary constructor. If any is absent it
 * calls the defaults constructor cached in constructorRef, so that property gets its declared
 * default. toJson writes the five names in the order of options.
 */
package com.veltenia.http.entity.user

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class FaceEntityJsonAdapter(
  moshi: Moshi
) : JsonAdapter<FaceEntity>() {
  /**
   * The index order here sets the bit each name clears: faceId is bit 0 and openApiSign is bit 4.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("faceId", "agreementNo",
      "openApiNonce", "openApiUserId", "openApiSign")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "faceId")

  @Volatile
  private var constructorRef: Constructor<FaceEntity>? = null

  override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("FaceEntity").append(')')
  }

  override fun fromJson(reader: JsonReader): FaceEntity {
    var faceId: String? = null
    var agreementNo: String? = null
    var openApiNonce: String? = null
    var openApiUserId: String? = null
    var openApiSign: String? = null
    // When all five names are read, the low five bits are zero and mask0 equals 0xffffffe0, the
    // value tested after endObject.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          faceId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          agreementNo = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          openApiNonce = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          openApiUserId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          openApiSign = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Every property was present; otherwise the defaults constructor fills the missing ones.
    if (mask0 == 0xffffffe0.toInt()) {
      return FaceEntity(
        faceId = faceId,
        agreementNo = agreementNo,
        openApiNonce = openApiNonce,
        openApiUserId = openApiUserId,
        openApiSign = openApiSign
      )
    } else {
      // Int::class.javaPrimitiveType is the int mask parameter. The lookup assumes the FaceEntity
      // constructor still takes exactly five strings before it.
      val localConstructor: Constructor<FaceEntity> = this.constructorRef ?:
          FaceEntity::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it
        }
      // Example: input with only faceId and openApiSign clears bits 0 and 4, which leaves
      // 0xffffffee, so the three middle properties take their defaults.
      return localConstructor.newInstance(
        faceId,
        agreementNo,
        openApiNonce,
        openApiUserId,
        openApiSign,
        mask0,
        null
      )
    }
  }

  /**
   * Unknown names skipped while reading are not kept, so a round trip writes only these five.
   */
  override fun toJson(writer: JsonWriter, value_: FaceEntity?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("faceId")
    nullableStringAdapter.toJson(writer, value_.faceId)
    writer.name("agreementNo")
    nullableStringAdapter.toJson(writer, value_.agreementNo)
    writer.name("openApiNonce")
    nullableStringAdapter.toJson(writer, value_.openApiNonce)
    writer.name("openApiUserId")
    nullableStringAdapter.toJson(writer, value_.openApiUserId)
    writer.name("openApiSign")
    nullableStringAdapter.toJson(writer, value_.openApiSign)
    writer.endObject()
  }
}
