/*
 * Converts between JSON objects and IllnessDetailEntity.OptionVO. code and content go through a
 * nullable String adapter and selectNum through a nullable Int adapter. id, orderNum and
 * parentCode go through Moshi's Any adapter, which keeps whatever JSON type arrives. fromJson
 * clears one mask bit per key read and picks the primary constructor when all six keys appeared,
 * or else a cached reflective constructor that fills the absent ones with their Kotlin defaults.
 * toJson writes all six back in options order.
 */
package com.veltenia.http.entity.emr

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class IllnessDetailEntity_OptionVOJsonAdapter(moshi: Moshi) :
    JsonAdapter<IllnessDetailEntity.OptionVO>() {
  private val options: JsonReader.Options = JsonReader.Options.of("code", "content", "id",
      "orderNum", "parentCode", "selectNum")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "code")

  /**
   * Moshi reads JSON numbers as Double here, so an id of 7 becomes 7.0, and objects or arrays
   * become Map or List; on writing, the adapter follows the value's runtime class.
   */
  private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(),
      "id")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "selectNum")

  @Volatile
  private var constructorRef: Constructor<IllnessDetailEntity.OptionVO>? = null

  override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("IllnessDetailEntity.OptionVO").append(')') }

  override fun fromJson(reader: JsonReader): IllnessDetailEntity.OptionVO? {
    var code: String? = null
    var content: String? = null
    var id: Any? = null
    var orderNum: Any? = null
    var parentCode: Any? = null
    var selectNum: Int? = null
    // Bit n stands for the key at index n in options, and it stays set only while that key is
    // missing.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          code = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          content = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 2.inv()
        }
        2 -> {
          id = nullableAnyAdapter.fromJson(reader)
          mask0 = mask0 and 4.inv()
        }
        3 -> {
          orderNum = nullableAnyAdapter.fromJson(reader)
          mask0 = mask0 and 8.inv()
        }
        4 -> {
          parentCode = nullableAnyAdapter.fromJson(reader)
          mask0 = mask0 and 0x10.inv()
        }
        5 -> {
          selectNum = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x20.inv()
        }
      }
    }
    reader.endObject()
    // ~0x3f means bits 0 to 5 were all cleared. If only selectNum is missing, for example, mask0 =
    // ~0x1f and the reflective path is taken.
    if (mask0 == 0x3f.inv()) {
      return IllnessDetailEntity.OptionVO(
        code = code,
        content = content,
        id = id,
        orderNum = orderNum,
        parentCode = parentCode,
        selectNum = selectNum
      )
    }
    // The parameters mirror the six properties, followed by the mask as a primitive Int and then
    // the default-constructor marker; selectNum's Integer type and the mask's int type must stay
    // distinct for the lookup to match.
    val localConstructor: Constructor<IllnessDetailEntity.OptionVO> = this.constructorRef ?:
        IllnessDetailEntity.OptionVO::class.java.getDeclaredConstructor(
        String::class.java,
        String::class.java,
        Any::class.java,
        Any::class.java,
        Any::class.java,
        Int::class.javaObjectType,
        Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    return localConstructor.newInstance(
        code,
        content,
        id,
        orderNum,
        parentCode,
        selectNum,
        mask0,
        null)
  }

  override fun toJson(writer: JsonWriter, value_: IllnessDetailEntity.OptionVO?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("code")
    nullableStringAdapter.toJson(writer, value_.code)
    writer.name("content")
    nullableStringAdapter.toJson(writer, value_.content)
    writer.name("id")
    nullableAnyAdapter.toJson(writer, value_.id)
    writer.name("orderNum")
    nullableAnyAdapter.toJson(writer, value_.orderNum)
    writer.name("parentCode")
    nullableAnyAdapter.toJson(writer, value_.parentCode)
    writer.name("selectNum")
    nullableIntAdapter.toJson(writer, value_.selectNum)
    writer.endObject()
  }
}
