/*
 * Maps JSON objects to and from SaveDrCaseEntity, which has three string properties and one
 * Boolean. fromJson marks each key it finds in a four-bit mask and builds the entity directly when
 * all four are present, otherwise through the cached defaults constructor. toJson writes the four
 * names in table order.
 */
package com.veltenia.http.entity.emr

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SaveDrCaseEntityJsonAdapter(moshi: Moshi) : JsonAdapter<SaveDrCaseEntity>() {
  private val options: JsonReader.Options = JsonReader.Options.of("faceUrl", "recordId",
      "remarkFlag", "uniqueId")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "faceUrl")

  /**
   * Reads JSON true, false or null; any other token makes it throw JsonDataException.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "remarkFlag")

  @Volatile
  private var constructorRef: Constructor<SaveDrCaseEntity>? = null

  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("SaveDrCaseEntity").append(')') }

  override fun fromJson(reader: JsonReader): SaveDrCaseEntity {
    var faceUrl: String? = null
    var recordId: String? = null
    var remarkFlag: Boolean? = null
    var uniqueId: String? = null
    // Bits 0 to 3 stand for faceUrl, recordId, remarkFlag and uniqueId in that order, matching the
    // options table.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          // Keys outside the table are ignored along with their values, so extra fields do not
          // fail the read.
          reader.skipValue()
        }
        0 -> {
          faceUrl = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1.inv())
        }
        1 -> {
          recordId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and ((1 shl 1).inv())
        }
        2 -> {
          remarkFlag = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and ((1 shl 2).inv())
        }
        3 -> {
          uniqueId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and ((1 shl 3).inv())
        }
      }
    }
    reader.endObject()
    // Bits still set in the mask mark absent properties, which the synthetic defaults constructor fills in.
    val result = if (mask0 == -16) {
      // All four keys seen gives -16. A body with only faceUrl and remarkFlag leaves -6, so
      // recordId and uniqueId come from the defaults constructor instead.
      SaveDrCaseEntity(faceUrl, recordId, remarkFlag, uniqueId)
    } else {
      val localConstructor = this.constructorRef
          ?: SaveDrCaseEntity::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          Boolean::class.javaObjectType, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Reflection wraps any exception the constructor throws in InvocationTargetException.
      localConstructor.newInstance(faceUrl, recordId, remarkFlag, uniqueId, mask0, null)
    }
    return result
  }

  override fun toJson(writer: JsonWriter, value_: SaveDrCaseEntity?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("faceUrl")
    nullableStringAdapter.toJson(writer, value_.faceUrl)
    writer.name("recordId")
    nullableStringAdapter.toJson(writer, value_.recordId)
    writer.name("remarkFlag")
    // Null properties are named as well; whether they appear in the output depends on the writer's
    // serializeNulls setting.
    nullableBooleanAdapter.toJson(writer, value_.remarkFlag)
    writer.name("uniqueId")
    nullableStringAdapter.toJson(writer, value_.uniqueId)
    writer.endObject()
  }
}
