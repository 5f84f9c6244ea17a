/*
 * Maps a PatientInquirerRelationListEntity to and from a JSON object with the nullable keys
 * gender, relationId and relationName. fromJson records in mask0 which keys appeared. It uses the
 * plain constructor when all three did, and otherwise the cached reflective defaults constructor,
 * so absent keys get the class's declared defaults rather than null. toJson writes all three names
 * every time.
 */
package com.veltenia.http.entity.ad

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class PatientInquirerRelationListEntityJsonAdapter(moshi: Moshi) : JsonAdapter<PatientInquirerRelationListEntity>() {
  /**
   * selectName compares against these pre-encoded names and returns their position, and that
   * position drives the when branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("gender", "relationId",
      "relationName")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "gender")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "relationId")

  @Volatile
  private var constructorRef: Constructor<PatientInquirerRelationListEntity>? = null

  /**
   * The argument is only the builder's initial capacity.
   */
  public override fun toString(): String = buildString(55) {
      append("GeneratedJsonAdapter(").append("PatientInquirerRelationListEntity").append(')') }

  public override fun fromJson(reader: JsonReader): PatientInquirerRelationListEntity {
    var gender: Int? = null
    var relationId: String? = null
    var relationName: String? = null
    // Each cleared bit marks a property that was present in the JSON.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue discards the whole value, including any nested object or array.
          reader.skipValue()
        }
        0 -> {
          gender = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          relationId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 2.inv()
        }
        2 -> {
          relationName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 4.inv()
        }
      }
    }
    reader.endObject()
    // -8 is ...11111000, the result of clearing bits 0, 1 and 2; for example, {"gender":1} leaves
    // -2 and falls through to the defaults path.
    if (mask0 == -8) {
      // All properties were present, invoke the constructor directly.
      return PatientInquirerRelationListEntity(
          gender = gender,
          relationId = relationId,
          relationName = relationName
      )
    }
    // Some properties were missing, use the synthetic defaults constructor.
    val localConstructor: Constructor<PatientInquirerRelationListEntity> = this.constructorRef
        ?: PatientInquirerRelationListEntity::class.java.getDeclaredConstructor(
            Int::class.javaObjectType, String::class.java, String::class.java,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            this.constructorRef = it }
    // The lookup above throws NoSuchMethodException if the class's parameter types stop matching
    // its list: the three properties, an Int mask and the marker type. The arguments here follow
    // that same order.
    return localConstructor.newInstance(gender, relationId, relationName, mask0, null)
  }

  public override fun toJson(writer: JsonWriter, value_: PatientInquirerRelationListEntity?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("gender")
    // For a null property, Moshi's writer either emits null or drops the name, depending on its
    // serializeNulls setting.
    nullableIntAdapter.toJson(writer, value_.gender)
    writer.name("relationId")
    nullableStringAdapter.toJson(writer, value_.relationId)
    writer.name("relationName")
    nullableStringAdapter.toJson(writer, value_.relationName)
    writer.endObject()
  }
}
