/*
 * Converts ArrangeClassTimeEntity to and from a seven-field JSON object with Moshi. Each value
 * goes through a String? or Int? delegate adapter built once from the Moshi instance. Reading
 * records in a bit mask which keys appeared. If every key appeared, the entity's constructor is
 * called directly. Otherwise a reflective constructor is looked up once, cached in constructorRef
 * and given the mask, so absent fields take the entity's defaults. Writing emits all seven fields
 * in the same fixed order.
 */
package com.veltenia.http.entity.user

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ArrangeClassTimeEntityJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ArrangeClassTimeEntity>() {

  /**
   * selectName returns a name's index in this list, so the case numbers in fromJson must follow
   * this exact order; inserting or reordering a name without renumbering the cases would store
   * values in the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("scheduleDate", "startTime",
      "sortNum", "isRegistration", "restrictNumber", "relationNumber", "isFull")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "scheduleDate")

  /**
   * One Int? adapter serves all five integer fields; sortNum is only the name given when it is
   * created.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "sortNum")

  @Volatile
  private var constructorRef: Constructor<ArrangeClassTimeEntity>? = null

  /**
   * The result, GeneratedJsonAdapter(ArrangeClassTimeEntity), is 44 characters: 21 for the prefix,
   * 22 for the class name and 1 for the closing parenthesis, which is the capacity given to
   * buildString.
   */
  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("ArrangeClassTimeEntity").append(')') }

  override fun fromJson(reader: JsonReader): ArrangeClassTimeEntity {
    // Starts with all 32 bits set; reading the field at index i clears bit i, so a set bit among
    // the low seven means that key never appeared. A key sent as explicit null still clears its
    // bit, so null is passed on as null while an absent key falls to the default.
    var mask0 = -1
    var scheduleDate: String? = null
    var startTime: String? = null
    var sortNum: Int? = null
    var isRegistration: Int? = null
    var restrictNumber: Int? = null
    var relationNumber: Int? = null
    var isFull: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue skips a nested object or array whole, so unknown keys of any shape are
          // ignored.
          reader.skipValue()
        }
        0 -> {
          scheduleDate = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          startTime = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          sortNum = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          isRegistration = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          restrictNumber = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          relationNumber = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          isFull = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
      }
    }
    reader.endObject()
    // 0xffffff80 is exactly the low seven bits cleared. Example: JSON holding only scheduleDate
    // and sortNum leaves mask0 = -1 & ~1 & ~4 = 0xfffffffa, which fails this test, and its set
    // bits 1, 3, 4, 5 and 6 make the constructor default startTime, isRegistration,
    // restrictNumber, relationNumber and isFull.
    if (mask0 == 0xffffff80.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return ArrangeClassTimeEntity(
          scheduleDate = scheduleDate,
          startTime = startTime,
          sortNum = sortNum,
          isRegistration = isRegistration,
          restrictNumber = restrictNumber,
          relationNumber = relationNumber,
          isFull = isFull
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<ArrangeClassTimeEntity> = this.constructorRef ?:
          ArrangeClassTimeEntity::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType,
          Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Arguments follow the entity's parameter order, then the mask, then null for the marker
      // slot; the types looked up above must match the entity's constructor, or
      // getDeclaredConstructor throws NoSuchMethodException.
      return localConstructor.newInstance(
          scheduleDate,
          startTime,
          sortNum,
          isRegistration,
          restrictNumber,
          relationNumber,
          isFull,
          mask0,
          null
      )
    }
  }

  /**
   * Every field is written with its name even when null; the writer's serializeNulls setting
   * decides whether null pairs stay in the output. A null entity is rejected instead of being
   * written as JSON null.
   */
  override fun toJson(writer: JsonWriter, value_: ArrangeClassTimeEntity?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("scheduleDate")
    nullableStringAdapter.toJson(writer, value_.scheduleDate)
    writer.name("startTime")
    nullableStringAdapter.toJson(writer, value_.startTime)
    writer.name("sortNum")
    nullableIntAdapter.toJson(writer, value_.sortNum)
    writer.name("isRegistration")
    nullableIntAdapter.toJson(writer, value_.isRegistration)
    writer.name("restrictNumber")
    nullableIntAdapter.toJson(writer, value_.restrictNumber)
    writer.name("relationNumber")
    nullableIntAdapter.toJson(writer, value_.relationNumber)
    writer.name("isFull")
    nullableIntAdapter.toJson(writer, value_.isFull)
    writer.endObject()
  }
}
