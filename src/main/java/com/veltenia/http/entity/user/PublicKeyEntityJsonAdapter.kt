/*
 * Reads and writes PublicKeyEntity as a JSON object with the single key "publicKey" and skips any
 * other key. One bit of mask0 records whether that key was present, and it decides between the
 * direct constructor and the cached reflective one that applies the default.
 */
package com.veltenia.http.entity.user

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PublicKeyEntityJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PublicKeyEntity>() {
  private val options: JsonReader.Options = JsonReader.Options.of("publicKey")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "publicKey")

  @Volatile
  private var constructorRef: Constructor<PublicKeyEntity>? = null

  /**
   * 37 is 21 characters for "GeneratedJsonAdapter(", 15 for the type name and one for the
   * parenthesis.
   */
  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("PublicKeyEntity").append(')') }

  override fun fromJson(reader: JsonReader): PublicKeyEntity {
    var publicKey: String? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          publicKey = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The value 0xfffffffe means the key was seen, even with a null value, so the constructor is
    // called directly. An empty object leaves mask0 at -1, so the reflective constructor runs and
    // publicKey gets its default.
    if (mask0 == 0xfffffffe.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return PublicKeyEntity(
        publicKey
      )
    }
    else {
      // Reflection fallback for when some parameters with defaults are absent
      val localConstructor: Constructor<PublicKeyEntity> = this.constructorRef ?:
          PublicKeyEntity::class.java.getDeclaredConstructor(String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it }
      return localConstructor.newInstance(
          publicKey,
          mask0,
          null
      )
    }
  }

  /**
   * Throws on a null entity; wrapping with nullSafe() emits JSON null instead.
   */
  override fun toJson(writer: JsonWriter, value_: PublicKeyEntity?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("publicKey")
    nullableStringAdapter.toJson(writer, value_.publicKey)
    writer.endObject()
  }
}
