/*
 * Maps QrCodeEntity.SpreadDoctor to and from a JSON object with the keys "qrUrl" and "spreadCode",
 * ignoring any other key. A two-bit mask tracks which of the two keys appeared and chooses between
 * the direct constructor and the reflective, default-filling one.
 */
package com.veltenia.http.entity.user

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class QrCodeEntity_SpreadDoctorJsonAdapter(
  moshi: Moshi
) : JsonAdapter<QrCodeEntity.SpreadDoctor>() {
  private val options: JsonReader.Options = JsonReader.Options.of("qrUrl", "spreadCode")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "qrUrl")

  @Volatile
  private var constructorRef: Constructor<QrCodeEntity.SpreadDoctor>? = null

  /**
   * 47 is 21 characters for "GeneratedJsonAdapter(", 25 for "QrCodeEntity.SpreadDoctor" and one
   * for ")".
   */
  override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("QrCodeEntity.SpreadDoctor").append(')') }

  override fun fromJson(reader: JsonReader): QrCodeEntity.SpreadDoctor {
    var qrUrl: String? = null
    var spreadCode: String? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          qrUrl = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          spreadCode = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffffc means both keys were read. With only "qrUrl" present, mask0 is 0xfffffffe; bit 1
    // stays set, so spreadCode takes its default through reflection.
    if (mask0 == 0xfffffffc.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return QrCodeEntity.SpreadDoctor(
        qrUrl,
        spreadCode
      )
    }
    else {
      // Reflection fallback for when some parameters with defaults are absent
      val localConstructor: Constructor<QrCodeEntity.SpreadDoctor> = this.constructorRef ?:
          QrCodeEntity.SpreadDoctor::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        // The constructor is stored so that later objects with a missing key reuse it instead of
        // looking it up again.
        this.constructorRef = it }
      return localConstructor.newInstance(
          qrUrl,
          spreadCode,
          mask0,
          null
      )
    }
  }

  /**
   * Throws for a null object; otherwise both properties are written, whether null or not.
   */
  override fun toJson(writer: JsonWriter, value_: QrCodeEntity.SpreadDoctor?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("qrUrl")
    nullableStringAdapter.toJson(writer, value_.qrUrl)
    writer.name("spreadCode")
    nullableStringAdapter.toJson(writer, value_.spreadCode)
    writer.endObject()
  }
}
