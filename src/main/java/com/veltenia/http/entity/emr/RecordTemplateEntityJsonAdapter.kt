/*
 * Maps JSON objects to and from RecordTemplateEntity. Each known key is read by the Int or String
 * adapter and marked in a presence mask. The mask then decides between the direct constructor and
 * the cached defaults constructor, and toJson writes id, institutions, name and type in that
 * order.
 */
package com.veltenia.http.entity.emr

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RecordTemplateEntityJsonAdapter(moshi: Moshi) : JsonAdapter<RecordTemplateEntity>() {
  /**
   * Positions 0 to 3 in this table are the branch numbers and mask bits used in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "institutions", "name",
      "type")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "institutions")

  @Volatile
  private var constructorRef: Constructor<RecordTemplateEntity>? = null

  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("RecordTemplateEntity").append(')') }

  override fun fromJson(reader: JsonReader): RecordTemplateEntity {
    var id: Int? = null
    var institutions: String? = null
    var name: String? = null
    var type: Int? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          id = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (1.inv())
        }
        1 -> {
          institutions = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and ((1 shl 1).inv())
        }
        2 -> {
          name = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and ((1 shl 2).inv())
        }
        3 -> {
          type = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and ((1 shl 3).inv())
        }
      }
    }
    reader.endObject()
    // Bits still set in the mask mark absent properties, which the synthetic defaults constructor fills in.
    val result = if (mask0 == -16) {
      // Reached only when all four keys appeared, leaving -16. If only id and type arrive, the
      // mask is -10 (bits 1 and 2 still set), and the else branch lets institutions and name take
      // their defaults.
      RecordTemplateEntity(id, institutions, name, type)
    } else {
      // The parameter list is the four property types followed by the int mask and the marker
      // type. It must match that constructor exactly or the lookup throws NoSuchMethodException.
      val localConstructor = this.constructorRef
          ?: RecordTemplateEntity::class.java.getDeclaredConstructor(Int::class.javaObjectType,
          String::class.java, String::class.java, Int::class.javaObjectType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      localConstructor.newInstance(id, institutions, name, type, mask0, null)
    }
    return result
  }

  override fun toJson(writer: JsonWriter, value_: RecordTemplateEntity?) {
    // Null input is rejected here instead of being written as JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    nullableIntAdapter.toJson(writer, value_.id)
    writer.name("institutions")
    nullableStringAdapter.toJson(writer, value_.institutions)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("type")
    nullableIntAdapter.toJson(writer, value_.type)
    writer.endObject()
  }
}
