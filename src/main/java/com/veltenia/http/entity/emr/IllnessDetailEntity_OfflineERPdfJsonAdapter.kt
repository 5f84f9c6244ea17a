/*
 * Converts between a JSON object carrying a "filepath" key and IllnessDetailEntity.OfflineERPdf,
 * skipping unknown keys. fromJson tracks in one mask bit whether "filepath" was seen. If it was,
 * the primary constructor is called; otherwise a reflective default-argument constructor cached in
 * constructorRef is used. toJson writes the single property back.
 */
package com.veltenia.http.entity.emr

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class IllnessDetailEntity_OfflineERPdfJsonAdapter(moshi: Moshi) :
    JsonAdapter<IllnessDetailEntity.OfflineERPdf>() {
  private val options: JsonReader.Options = JsonReader.Options.of("filepath")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "filepath")

  @Volatile
  private var constructorRef: Constructor<IllnessDetailEntity.OfflineERPdf>? = null

  override fun toString(): String = buildString(54) {
      append("GeneratedJsonAdapter(").append("IllnessDetailEntity.OfflineERPdf").append(')') }

  override fun fromJson(reader: JsonReader): IllnessDetailEntity.OfflineERPdf? {
    var filepath: String? = null
    // Every bit starts set; reading "filepath" clears bit 0, including when its value is JSON
    // null.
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
          filepath = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 1.inv()
        }
      }
    }
    reader.endObject()
    // 1.inv() means exactly bit 0 was cleared, so filepath came from the JSON.
    if (mask0 == 1.inv()) {
      return IllnessDetailEntity.OfflineERPdf(
        filepath = filepath
      )
    }
    // For an empty object, mask0 stays -1 and the synthetic constructor's trailing Int tells
    // Kotlin to use filepath's default; the marker argument is passed as null.
    val localConstructor: Constructor<IllnessDetailEntity.OfflineERPdf> = this.constructorRef ?:
        IllnessDetailEntity.OfflineERPdf::class.java.getDeclaredConstructor(
        String::class.java,
        Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    return localConstructor.newInstance(
        filepath,
        mask0,
        null)
  }

  override fun toJson(writer: JsonWriter, value_: IllnessDetailEntity.OfflineERPdf?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("filepath")
    nullableStringAdapter.toJson(writer, value_.filepath)
    writer.endObject()
  }
}
