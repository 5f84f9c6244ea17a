/*
 * Maps JSON objects to and from AllCityEntity with Moshi. fromJson reads the five known keys in
 * any order and records which ones appeared in a bit mask. If every key was present, it builds the
 * entity with its full constructor. If any key is missing, it uses the Kotlin default-arguments
 * constructor instead, which it looks up once by reflection and then caches.
 */
package com.veltenia.http.entity.user

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AllCityEntityJsonAdapter(moshi: Moshi) : JsonAdapter<AllCityEntity>() {
  @Volatile
  private var constructorRef: Constructor<AllCityEntity>? = null

  /**
   * Key order must match the when branches in fromJson, since selectName returns the index in this
   * list, or -1 for an unknown key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("children", "id", "name",
      "parentId", "type")

  private val nullableListOfNullableChildrenAdapter:
      JsonAdapter<List<AllCityEntity.Children?>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      AllCityEntity.Children::class.java), emptySet(), "children")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "id")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "type")

  override fun toString(): String = StringBuilder(35).apply {
      append("GeneratedJsonAdapter(").append("AllCityEntity").append(')')
      }.toString()

  override fun fromJson(reader: JsonReader): AllCityEntity {
    var result0: List<AllCityEntity.Children?>? = null
    var result1: String? = null
    var result2: String? = null
    var result3: String? = null
    var result4: Int? = null
    // All bits start set. Reading a key clears its bit even if the value is null, so any bits left
    // set mark parameters that should take their defaults.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          result0 = nullableListOfNullableChildrenAdapter.fromJson(reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          result1 = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 2.inv()
        }
        2 -> {
          result2 = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 4.inv()
        }
        3 -> {
          result3 = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 8.inv()
        }
        4 -> {
          result4 = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 16.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -32 is -1 with bits 0 to 4 cleared, which means all five keys were read.
    if (mask0 == -32) {
      return AllCityEntity(
        children = result0,
        id = result1,
        name = result2,
        parentId = result3,
        type = result4
      )
    } else {
      // Example: if only id and name were read, mask0 is -7, leaving bits 0, 3 and 4 set, so
      // children, parentId and type get their defaults. The final null fills the marker parameter.
      val localConstructor: Constructor<AllCityEntity> = this.constructorRef ?:
          AllCityEntity::class.java.getDeclaredConstructor(List::class.java, String::class.java,
          String::class.java, String::class.java, Int::class.javaObjectType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      return localConstructor.newInstance(
        result0,
        result1,
        result2,
        result3,
        result4,
        mask0,
        null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: AllCityEntity?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("children")
    nullableListOfNullableChildrenAdapter.toJson(writer, value_.children)
    writer.name("id")
    nullableStringAdapter.toJson(writer, value_.id)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("parentId")
    nullableStringAdapter.toJson(writer, value_.parentId)
    writer.name("type")
    nullableIntAdapter.toJson(writer, value_.type)
    writer.endObject()
  }
}
