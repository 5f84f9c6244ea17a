/*
 * Reads and writes Field as a JSON object with optional string keys "name" and "value". fromJson
 * notes in mask0 which keys appeared. It builds Field with the primary constructor when both keys
 * appeared, and with a cached defaults constructor otherwise. toJson writes both keys back.
 */
package com.veltenia.http.entity.emr

import com.veltenia.http.entity.emr.RecordListEntity.Result.PatientScaleVO.Field
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class RecordListEntity_Result_PatientScaleVO_FieldJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Field>() {
  /**
   * selectName returns a key's index in this list, so the 0 and 1 branches below depend on this
   * order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("name", "value")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "name")

  @Volatile
  private var constructorRef: Constructor<Field>? = null

  /**
   * The capacity of 66 is exactly 21 + 44 + 1 characters of the appended pieces.
   */
  override fun toString(): String = buildString(66) {
      append("GeneratedJsonAdapter(").append("RecordListEntity.Result.PatientScaleVO.Field")
      append(')') }

  override fun fromJson(reader: JsonReader): Field {
    var name: String? = null
    var value: String? = null
    // Starts with every bit set. Reading key i clears bit i, and any bit still set makes the
    // defaults constructor use that parameter's default. An explicit JSON null still clears the
    // bit.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          name = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (0xffffffff.toInt() xor 1)
        }
        1 -> {
          value = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (0xffffffff.toInt() xor 2)
        }
        -1 -> {
          // Unknown keys are skipped. A repeated known key overwrites the earlier value.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffffc is -1 with both low bits cleared. With only "name" present, mask0 is 0xfffffffe,
    // so value gets its default.
    if (mask0 == 0xfffffffc.toInt()) {
      return Field(
        name = name,
        value = value
      )
    } else {
      // Not every property was read; let the synthetic defaults constructor fill in the rest.
      val localConstructor: Constructor<Field> = this.constructorRef ?:
          Field::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      // mask0 fills the int parameter and the trailing null fills the marker parameter.
      return localConstructor.newInstance(
          name,
          value,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: Field?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("value")
    nullableStringAdapter.toJson(writer, value_.value)
    writer.endObject()
  }
}
