/*
 * Converts between a JSON object with a single "name" key and IllnessDetailEntity.MedicationList,
 * skipping any other keys. fromJson records in bit 0 of a mask whether "name" appeared. When it
 * did, the primary constructor is called; otherwise a cached reflective default-argument
 * constructor lets Kotlin supply the default for name.
 */
package com.veltenia.http.entity.emr

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class IllnessDetailEntity_MedicationListJsonAdapter(moshi: Moshi) :
    JsonAdapter<IllnessDetailEntity.MedicationList>() {
  private val options: JsonReader.Options = JsonReader.Options.of("name")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "name")

  @Volatile
  private var constructorRef: Constructor<IllnessDetailEntity.MedicationList>? = null

  override fun toString(): String = buildString(56) {
      append("GeneratedJsonAdapter(").append("IllnessDetailEntity.MedicationList").append(')') }

  override fun fromJson(reader: JsonReader): IllnessDetailEntity.MedicationList? {
    var name: String? = null
    // Bit 0 stays set until "name" is read, and even a JSON null value clears it.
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
          name = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 1.inv()
        }
      }
    }
    reader.endObject()
    if (mask0 == 1.inv()) {
      return IllnessDetailEntity.MedicationList(
        name = name
      )
    }
    // This is reached only when "name" was absent, so mask0 is -1 and the synthetic constructor
    // applies name's default; the lookup is cached in constructorRef after the first time.
    val localConstructor: Constructor<IllnessDetailEntity.MedicationList> = this.constructorRef ?:
        IllnessDetailEntity.MedicationList::class.java.getDeclaredConstructor(
        String::class.java,
        Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    return localConstructor.newInstance(
        name,
        mask0,
        null)
  }

  override fun toJson(writer: JsonWriter, value_: IllnessDetailEntity.MedicationList?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    // A null name is handed to the nullable String adapter rather than skipped here.
    nullableStringAdapter.toJson(writer, value_.name)
    writer.endObject()
  }
}
