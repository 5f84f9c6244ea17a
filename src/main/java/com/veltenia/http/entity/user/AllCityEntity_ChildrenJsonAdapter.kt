/*
 * Maps JSON objects to and from AllCityEntity.Children, the nested node type, with Moshi. It has
 * the same five keys as the top-level entity, including its own children array. fromJson tracks
 * which keys it read in a mask and uses the full constructor when all five were present, or the
 * cached default-arguments constructor otherwise. toJson writes all five keys in a fixed order.
 */
package com.veltenia.http.entity.user

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AllCityEntity_ChildrenJsonAdapter(moshi: Moshi) : JsonAdapter<AllCityEntity.Children>() {
  @Volatile
  private var constructorRef: Constructor<AllCityEntity.Children>? = null

  private val options: JsonReader.Options = JsonReader.Options.of("children", "id", "name",
      "parentId", "type")

  /**
   * The element type is Children itself, so each child's children array is read by further nested
   * Children decoding, one level per level of JSON nesting.
   */
  private val nullableListOfNullableChildrenAdapter:
      JsonAdapter<List<AllCityEntity.Children?>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      AllCityEntity.Children::class.java), emptySet(), "children")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "id")

  /**
   * Uses a boxed Integer so that a JSON null for type can be held.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "type")

  override fun toString(): String = StringBuilder(44).apply {
      append("GeneratedJsonAdapter(").append("AllCityEntity.Children").append(')')
      }.toString()

  override fun fromJson(reader: JsonReader): AllCityEntity.Children {
    var result0: List<AllCityEntity.Children?>? = null
    var result1: String? = null
    var result2: String? = null
    var result3: String? = null
    var result4: Int? = null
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
          // skipValue also consumes a whole nested object or array, so unknown keys with
          // structured values are passed over completely.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Each branch cleared one of the bits 1, 2, 4, 8 or 16, and clearing all five leaves -32.
    if (mask0 == -32) {
      return AllCityEntity.Children(
        children = result0,
        id = result1,
        name = result2,
        parentId = result3,
        type = result4
      )
    } else {
      val localConstructor: Constructor<AllCityEntity.Children> = this.constructorRef ?:
          AllCityEntity.Children::class.java.getDeclaredConstructor(List::class.java, String::class.java,
          String::class.java, String::class.java, Int::class.javaObjectType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Example: an object in which only children was read leaves mask0 at -2, so the constructor
      // uses defaults for id, name, parentId and type and takes result0 as given.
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

  override fun toJson(writer: JsonWriter, value_: AllCityEntity.Children?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("children")
    // Null properties still go through the nullable adapters, so whether their keys appear in the
    // output depends on the writer's serializeNulls setting.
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
