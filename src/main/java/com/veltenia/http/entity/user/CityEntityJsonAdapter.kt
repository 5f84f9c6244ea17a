/*
 * Converts CityEntity, four nullable strings (id, name, parentId and type), to and from JSON with
 * Moshi through one shared string adapter. fromJson clears one mask bit for each key it reads.
 * When any key is missing, it falls back to the reflective defaults constructor, cached in
 * constructorRef. toJson writes every property in a fixed order.
 */
package com.veltenia.http.entity.user

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CityEntityJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CityEntity>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "parentId", "type")

  /**
   * This one adapter serves all four properties, not only id.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "id")

  @Volatile
  private var constructorRef: Constructor<CityEntity>? = null

  /**
   * 32 is the exact length of the returned text, so the builder never has to grow.
   */
  override fun toString(): String = buildString(32) { append(
      "GeneratedJsonAdapter(").append("CityEntity").append(')') }

  override fun fromJson(reader: JsonReader): CityEntity = reader.run {
    var mask0 = -1
    beginObject()
    var id: String? = null
    var name: String? = null
    var parentId: String? = null
    var type: String? = null
    while (hasNext()) {
      when (selectName(options)) {
        0 -> {
          id = nullableStringAdapter.fromJson(this)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          name = nullableStringAdapter.fromJson(this)
          mask0 = mask0 and 2.inv()
        }
        2 -> {
          parentId = nullableStringAdapter.fromJson(this)
          mask0 = mask0 and 4.inv()
        }
        3 -> {
          type = nullableStringAdapter.fromJson(this)
          mask0 = mask0 and 8.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          skipName()
          // A key not in options is dropped together with its value, whatever that value's shape.
          skipValue()
        }
      }
    }
    endObject()
    // Reading only id and name gives 0xfffffffc. Bits 2 and 3 stay set, so the synthetic
    // constructor uses the defaults for parentId and type.
    if (mask0 == 0xfffffff0.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      CityEntity(
          id = id,
          name = name,
          parentId = parentId,
          type = type
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<CityEntity> = this@CityEntityJsonAdapter.constructorRef ?:
          CityEntity::class.java.getDeclaredConstructor(String::class.java, String::class.java,
              String::class.java, String::class.java, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { this@CityEntityJsonAdapter.constructorRef = it }
      // The arguments follow the parameter order of getDeclaredConstructor above: four strings,
      // the mask, then null for the DefaultConstructorMarker.
      localConstructor.newInstance(
          id,
          name,
          parentId,
          type,
          mask0,
          null
          )
    }
  }

  override fun toJson(writer: JsonWriter, value_: CityEntity?): Unit = writer.run {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // The keys are written in the same order as the options list, and each value goes through the
    // shared nullable string adapter.
    beginObject()
    name("id")
    nullableStringAdapter.toJson(writer, value_.id)
    name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    name("parentId")
    nullableStringAdapter.toJson(writer, value_.parentId)
    name("type")
    nullableStringAdapter.toJson(writer, value_.type)
    endObject()
  }
}
