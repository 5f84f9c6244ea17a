/*
 * Converts between a JSON object and a HospitalEntity with Moshi, using one nullable string
 * adapter for cityId, id and name. fromJson clears one low bit of mask0 for each name it finds. It
 * then builds the entity through the primary constructor when all three names were present, or
 * through the cached defaults constructor otherwise. toJson writes the three names back.
 */
package com.veltenia.http.entity.user

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class HospitalEntityJsonAdapter(
  moshi: Moshi
) : JsonAdapter<HospitalEntity>() {
  private val options: JsonReader.Options = JsonReader.Options.of("cityId", "id", "name")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "cityId")

  @Volatile
  private var constructorRef: Constructor<HospitalEntity>? = null

  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("HospitalEntity").append(')')
  }

  override fun fromJson(reader: JsonReader): HospitalEntity {
    var cityId: String? = null
    var id: String? = null
    var name: String? = null
    // The three properties use bits 0 to 2, so with all present mask0 ends as 0xfffffff8.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          cityId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          id = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          name = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Every property was present; otherwise the defaults constructor fills the missing ones.
    if (mask0 == 0xfffffff8.toInt()) {
      // Reached only when each name appeared at least once, so no default is applied, even to
      // values that were JSON null.
      return HospitalEntity(
        cityId = cityId,
        id = id,
        name = name
      )
    } else {
      val localConstructor: Constructor<HospitalEntity> = this.constructorRef ?:
          HospitalEntity::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it
        }
      // Example: {"id":"7"} clears only bit 1, so mask0 is 0xfffffffd and cityId and name take
      // their defaults.
      return localConstructor.newInstance(
        cityId,
        id,
        name,
        mask0,
        null
      )
    }
  }

  /**
   * Writes the names in the order of options. A null entity throws, so callers that allow null
   * need nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: HospitalEntity?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("cityId")
    nullableStringAdapter.toJson(writer, value_.cityId)
    writer.name("id")
    nullableStringAdapter.toJson(writer, value_.id)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.endObject()
  }
}
