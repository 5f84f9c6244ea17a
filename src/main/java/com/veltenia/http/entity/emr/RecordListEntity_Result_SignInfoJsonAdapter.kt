/*
 * Converts SignInfo to and from a JSON object with four optional string keys and two optional
 * integer keys. fromJson clears one bit of mask0 per key it reads and skips unknown keys. When the
 * object ends, it uses the primary constructor if all six keys appeared. If any key is missing, it
 * uses a defaults constructor found by reflection and kept in constructorRef. toJson always writes
 * all six keys in a fixed order.
 */
package com.veltenia.http.entity.emr

import com.veltenia.http.entity.emr.RecordListEntity.Result.SignInfo
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class RecordListEntity_Result_SignInfoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SignInfo>() {
  /**
   * This order sets the indexes 0 to 5 returned by selectName, which the when branches and mask
   * bits 1 to 32 follow.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("doctorName", "handWriting",
      "hospitalName", "sealImage", "signFlag", "signTime")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "doctorName")

  /**
   * This one Int? adapter serves both handWriting and signFlag.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "handWriting")

  @Volatile
  private var constructorRef: Constructor<SignInfo>? = null

  /**
   * 54 = 21 + 32 + 1 characters.
   */
  override fun toString(): String = buildString(54) {
      append("GeneratedJsonAdapter(").append("RecordListEntity.Result.SignInfo").append(')') }

  override fun fromJson(reader: JsonReader): SignInfo {
    var doctorName: String? = null
    var handWriting: Int? = null
    var hospitalName: String? = null
    var sealImage: String? = null
    var signFlag: Int? = null
    var signTime: String? = null
    // Bit n set means parameter n still needs its default. Each read below clears its bit, even
    // when the JSON value is null, so an explicit null replaces the default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          doctorName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (0xffffffff.toInt() xor 1)
        }
        1 -> {
          handWriting = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (0xffffffff.toInt() xor 2)
        }
        2 -> {
          hospitalName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (0xffffffff.toInt() xor 4)
        }
        3 -> {
          sealImage = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (0xffffffff.toInt() xor 8)
        }
        4 -> {
          signFlag = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (0xffffffff.toInt() xor 16)
        }
        5 -> {
          signTime = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (0xffffffff.toInt() xor 32)
        }
        -1 -> {
          // Unknown keys are consumed together with their values, so the loop moves on to the next
          // key.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffffc0 is -1 with the low six bits cleared. Example: with only doctorName and signFlag,
    // mask0 is ~17 = 0xffffffee, so handWriting, hospitalName, sealImage and signTime take their
    // defaults.
    if (mask0 == 0xffffffc0.toInt()) {
      return SignInfo(
        doctorName = doctorName,
        handWriting = handWriting,
        hospitalName = hospitalName,
        sealImage = sealImage,
        signFlag = signFlag,
        signTime = signTime
      )
    } else {
      // Not every property was read; let the synthetic defaults constructor fill in the rest.
      val localConstructor: Constructor<SignInfo> = this.constructorRef ?:
          SignInfo::class.java.getDeclaredConstructor(String::class.java,
          Int::class.javaObjectType, String::class.java, String::class.java, Int::class.javaObjectType,
          String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          // The boxed Integer types match the Int? parameters. The primitive int slot receives
          // mask0, and later calls reuse the stored constructor.
          this.constructorRef = it }
      // The arguments follow the declared parameter order, and the final null fills the marker
      // parameter.
      return localConstructor.newInstance(
          doctorName,
          handWriting,
          hospitalName,
          sealImage,
          signFlag,
          signTime,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: SignInfo?) {
    // A null SignInfo is refused here and must be written through nullSafe.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Null properties are passed to the nested adapters, so the writer's serializeNulls setting
    // decides whether their keys appear.
    writer.beginObject()
    writer.name("doctorName")
    nullableStringAdapter.toJson(writer, value_.doctorName)
    writer.name("handWriting")
    nullableIntAdapter.toJson(writer, value_.handWriting)
    writer.name("hospitalName")
    nullableStringAdapter.toJson(writer, value_.hospitalName)
    writer.name("sealImage")
    nullableStringAdapter.toJson(writer, value_.sealImage)
    writer.name("signFlag")
    nullableIntAdapter.toJson(writer, value_.signFlag)
    writer.name("signTime")
    nullableStringAdapter.toJson(writer, value_.signTime)
    writer.endObject()
  }
}
