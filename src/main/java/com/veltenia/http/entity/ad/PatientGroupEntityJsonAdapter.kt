/*
 * Maps a PatientGroupEntity to and from a JSON object with four nullable keys: groupCount,
 * groupName, id and included. fromJson stores each recognised value in a local and clears one bit
 * of mask0 per key. It then chooses between the plain constructor and a defaults constructor,
 * found by reflection, that fills in the absent keys; the reflective lookup is cached in
 * constructorRef. toJson writes all four keys in the same order.
 */
package com.veltenia.http.entity.ad

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class PatientGroupEntityJsonAdapter(moshi: Moshi) : JsonAdapter<PatientGroupEntity>() {
  private val options: JsonReader.Options = JsonReader.Options.of("groupCount", "groupName", "id",
      "included")

  /**
   * One Int? adapter serves both groupCount and included, and one String? adapter serves both
   * groupName and id; the name argument is only the first property's name.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "groupCount")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "groupName")

  @Volatile
  private var constructorRef: Constructor<PatientGroupEntity>? = null

  public override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("PatientGroupEntity").append(')') }

  public override fun fromJson(reader: JsonReader): PatientGroupEntity {
    var groupCount: Int? = null
    var groupName: String? = null
    var id: String? = null
    var included: Int? = null
    // Each cleared bit marks a property that was present in the JSON.
    var mask0 = -1
    // beginObject throws JsonDataException for any token other than the start of an object, and
    // that includes a JSON null.
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          groupCount = nullableIntAdapter.fromJson(reader)
          // A repeated key is read again and overwrites the earlier value, while its bit stays
          // cleared.
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          groupName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 2.inv()
        }
        2 -> {
          id = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 4.inv()
        }
        3 -> {
          included = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 8.inv()
        }
      }
    }
    reader.endObject()
    // Four cleared bits give ...11110000, which is -16; when only id is present, mask0 is -5 and
    // the branch below runs instead.
    if (mask0 == -16) {
      // All properties were present, invoke the constructor directly.
      return PatientGroupEntity(
          groupCount = groupCount,
          groupName = groupName,
          id = id,
          included = included
      )
    }
    // Some properties were missing, use the synthetic defaults constructor.
    val localConstructor: Constructor<PatientGroupEntity> = this.constructorRef
        ?: PatientGroupEntity::class.java.getDeclaredConstructor(Int::class.javaObjectType,
            String::class.java, String::class.java, Int::class.javaObjectType,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            this.constructorRef = it }
    // The argument order must match the getDeclaredConstructor list above: the four values, then
    // the mask, then null for the marker.
    return localConstructor.newInstance(groupCount, groupName, id, included, mask0, null)
  }

  public override fun toJson(writer: JsonWriter, value_: PatientGroupEntity?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("groupCount")
    nullableIntAdapter.toJson(writer, value_.groupCount)
    writer.name("groupName")
    nullableStringAdapter.toJson(writer, value_.groupName)
    writer.name("id")
    nullableStringAdapter.toJson(writer, value_.id)
    writer.name("included")
    nullableIntAdapter.toJson(writer, value_.included)
    writer.endObject()
  }
}
