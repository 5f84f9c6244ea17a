/*
 * Reads and writes AccessoriesEntity as a JSON object with the keys accessories, id and name.
 * fromJson records which keys appeared in a three-bit mask and uses the primary constructor when
 * all of them did. Otherwise it uses a cached default-arguments constructor that fills the missing
 * ones with the class's declared defaults. toJson writes the three keys in a fixed order.
 */
package com.veltenia.http.entity.recommend

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class AccessoriesEntityJsonAdapter(moshi: Moshi) : JsonAdapter<AccessoriesEntity>() {
  private val options: JsonReader.Options = JsonReader.Options.of("accessories", "id", "name")

  /**
   * Built from a parameterized List type, so each array element is decoded by Moshi's adapter for
   * ChinesePrescriptionEntity.Accessories.
   */
  private val nullableListOfAccessoriesAdapter: JsonAdapter<List<ChinesePrescriptionEntity.Accessories>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      ChinesePrescriptionEntity.Accessories::class.java), emptySet(), "accessories")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "id")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "name")

  @Volatile
  private var constructorRef: Constructor<AccessoriesEntity>? = null

  override fun toString(): String = buildString(39) { append("GeneratedJsonAdapter(").append("AccessoriesEntity").append(')') }

  override fun fromJson(reader: JsonReader): AccessoriesEntity {
    var localConstructorRef = constructorRef
    var mask = -1
    var accessories: List<ChinesePrescriptionEntity.Accessories>? = null
    var id: Int? = null
    var name: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          accessories = nullableListOfAccessoriesAdapter.fromJson(reader)
          mask = mask and (1.inv())
        }
        1 -> {
          id = nullableIntAdapter.fromJson(reader)
          mask = mask and (1 shl 1).inv()
        }
        2 -> {
          name = nullableStringAdapter.fromJson(reader)
          mask = mask and (1 shl 2).inv()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // For {"id":3} only bit 1 is cleared, so the mask is 0xfffffffd rather than 0xfffffff8, and
    // the constructor below gives accessories and name their defaults.
    reader.endObject()
    // Every field was read: use the primary constructor, otherwise the synthetic defaults one
    if (mask == 0xfffffff8.toInt()) {
      return AccessoriesEntity(
        accessories = accessories,
        id = id,
        name = name
      )
    } else {
      if (localConstructorRef == null) {
        // The trailing int and marker parameters are how that constructor receives the mask; the
        // lookup throws if the property types or their order change.
        localConstructorRef = AccessoriesEntity::class.java.getDeclaredConstructor(List::class.java,
            Int::class.javaObjectType, String::class.java, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER)
        // Cached so later incomplete objects skip the reflective lookup.
        this.constructorRef = localConstructorRef
      }
      return localConstructorRef.newInstance(
        accessories,
        id,
        name,
        mask,
        null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: AccessoriesEntity?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys go out in options order, each through the adapter for its type, with null properties
    // left to the writer's null handling.
    writer.beginObject()
    writer.name("accessories")
    nullableListOfAccessoriesAdapter.toJson(writer, value_.accessories)
    writer.name("id")
    nullableIntAdapter.toJson(writer, value_.id)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.endObject()
  }
}
