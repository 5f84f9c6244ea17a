/*
 * Converts JSON objects to and from AllPatientListEntity, which holds two optional lists, abcList
 * and specList. Each list is decoded by a parameterized List adapter obtained from Moshi, so
 * element decoding is left to whatever adapter Moshi supplies for Abc or Spec. A two-bit mask
 * records which names appeared and selects between the plain constructor and a cached defaults
 * constructor.
 */
package com.veltenia.http.entity.ad

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AllPatientListEntityJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AllPatientListEntity>() {
  /**
   * Index 0 (abcList) clears bit 0x1 and index 1 (specList) clears bit 0x2.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("abcList", "specList")

  private val nullableListOfNullableAbcAdapter: JsonAdapter<List<AllPatientListEntity.Abc>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      AllPatientListEntity.Abc::class.java), emptySet(), "abcList")

  private val nullableListOfNullableSpecAdapter: JsonAdapter<List<AllPatientListEntity.Spec>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, AllPatientListEntity.Spec::class.java),
      emptySet(), "specList")

  @Volatile
  private var constructorRef: Constructor<AllPatientListEntity>? = null

  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("AllPatientListEntity").append(')') }

  override fun fromJson(reader: JsonReader): AllPatientListEntity {
    var abcList: List<AllPatientListEntity.Abc>? = null
    var specList: List<AllPatientListEntity.Spec>? = null
    // Example: JSON containing only specList clears 0x2, leaving 0xfffffffd, so abcList later
    // takes its declared default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          abcList = nullableListOfNullableAbcAdapter.fromJson(reader)
          mask0 = mask0 and (0x00000001).inv()
        }
        1 -> {
          specList = nullableListOfNullableSpecAdapter.fromJson(reader)
          mask0 = mask0 and (0x00000002).inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Both low bits must be cleared, meaning both names appeared, even if their values were JSON
    // null.
    if (mask0 == 0xfffffffc.toInt()) {
      return AllPatientListEntity(
        abcList = abcList,
        specList = specList
      )
    } else {
      // Looked up by the two List parameters plus mask and marker, then stored for later calls.
      val localConstructor = this.constructorRef ?:
          AllPatientListEntity::class.java.getDeclaredConstructor(List::class.java,
          List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      return localConstructor.newInstance(
          abcList,
          specList,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: AllPatientListEntity?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Both names are always passed to the writer, even when a list is null.
    writer.beginObject()
    writer.name("abcList")
    nullableListOfNullableAbcAdapter.toJson(writer, value_.abcList)
    writer.name("specList")
    nullableListOfNullableSpecAdapter.toJson(writer, value_.specList)
    writer.endObject()
  }
}
