/*
 * Maps JSON objects to and from RecordListEntity.Result.SwaggerPatientOldCaseVO for Moshi.
 * fromJson walks the object once, routes each known key to a nested adapter for its type and
 * clears that key's bit in a mask. After the object closes, the mask picks either the plain
 * four-argument constructor or the cached defaults constructor. toJson writes the four names back
 * in a fixed order. The nested adapters and the constructor cache are built once per instance and
 * shared by every call.
 */
package com.veltenia.http.entity.emr

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RecordListEntity_Result_SwaggerPatientOldCaseVOJsonAdapter(moshi: Moshi) :
        JsonAdapter<RecordListEntity.Result.SwaggerPatientOldCaseVO>() {
  /**
   * selectName returns a position in this list, so the order here must match the when branches and
   * the bit each branch clears.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("descript", "imgList",
      "invalid", "invalidTime")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "descript")

  private val nullableListOfNullableAnyAdapter: JsonAdapter<List<Any?>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Any::class.java), emptySet(),
      "imgList")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "invalid")

  @Volatile
  private var constructorRef: Constructor<RecordListEntity.Result.SwaggerPatientOldCaseVO>? = null

  override fun toString(): String = buildString(69) {
      append("GeneratedJsonAdapter(").append("RecordListEntity.Result.SwaggerPatientOldCaseVO")
      append(')') }

  override fun fromJson(reader: JsonReader): RecordListEntity.Result.SwaggerPatientOldCaseVO {
    var descript: String? = null
    var imgList: List<Any?>? = null
    var invalid: Int? = null
    var invalidTime: String? = null
    // All bits start set. A key counts as present even when its value is JSON null, so an explicit
    // null replaces the property's default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          descript = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1.inv())
        }
        1 -> {
          imgList = nullableListOfNullableAnyAdapter.fromJson(reader)
          mask0 = mask0 and ((1 shl 1).inv())
        }
        2 -> {
          invalid = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and ((1 shl 2).inv())
        }
        3 -> {
          invalidTime = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and ((1 shl 3).inv())
        }
      }
    }
    reader.endObject()
    // Bits still set in the mask mark absent properties, which the synthetic defaults constructor fills in.
    val result = if (mask0 == -16) {
      // Only taken when bits 0 to 3 are all cleared: -1 with those four bits removed is -16. A
      // payload holding just descript and imgList leaves -4, so the else branch runs and invalid
      // and invalidTime get their defaults.
      @Suppress("UNCHECKED_CAST") RecordListEntity.Result.SwaggerPatientOldCaseVO(descript,
          imgList, invalid, invalidTime)
    } else {
      val localConstructor = this.constructorRef
          ?: RecordListEntity.Result.SwaggerPatientOldCaseVO::class.java.getDeclaredConstructor(String::class.java,
          List::class.java, Int::class.javaObjectType, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      localConstructor.newInstance(descript, imgList, invalid, invalidTime, mask0, null)
    }
    return result
  }

  override fun toJson(writer: JsonWriter, value_: RecordListEntity.Result.SwaggerPatientOldCaseVO?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("descript")
    // A null property is still named here; Moshi's writer drops that pair unless serializeNulls is
    // on.
    nullableStringAdapter.toJson(writer, value_.descript)
    writer.name("imgList")
    nullableListOfNullableAnyAdapter.toJson(writer, value_.imgList)
    writer.name("invalid")
    nullableIntAdapter.toJson(writer, value_.invalid)
    writer.name("invalidTime")
    nullableStringAdapter.toJson(writer, value_.invalidTime)
    writer.endObject()
  }
}
