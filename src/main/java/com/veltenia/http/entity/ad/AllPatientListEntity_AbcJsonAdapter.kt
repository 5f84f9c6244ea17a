/*
 * Converts JSON objects to and from AllPatientListEntity.Abc, which holds a String key and a list
 * of Vo items. fromJson clears one mask bit per recognised name and skips others. If both names
 * were seen it uses the plain constructor. Otherwise it uses a cached defaults constructor that
 * fills the missing properties.
 */
package com.veltenia.http.entity.ad

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AllPatientListEntity_AbcJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AllPatientListEntity.Abc>() {
  /**
   * selectName gives 0 for key and 1 for voList, matching the branches and mask bits below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("key",
      "voList")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "key")

  private val nullableListOfNullableVoAdapter: JsonAdapter<List<AllPatientListEntity.Abc.Vo>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      AllPatientListEntity.Abc.Vo::class.java), emptySet(), "voList")

  @Volatile
  private var constructorRef: Constructor<AllPatientListEntity.Abc>? = null

  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("AllPatientListEntity.Abc").append(')') }

  override fun fromJson(reader: JsonReader): AllPatientListEntity.Abc {
    var key: String? = null
    var voList: List<AllPatientListEntity.Abc.Vo>? = null
    // Example: {"key":"a"} clears only 0x1, leaving 0xfffffffe, so voList takes its declared
    // default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          key = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (0x00000001).inv()
        }
        1 -> {
          voList = nullableListOfNullableVoAdapter.fromJson(reader)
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
    // Equal only when both key and voList appeared; an explicit null still counts as present.
    if (mask0 == 0xfffffffc.toInt()) {
      return AllPatientListEntity.Abc(
        key = key,
        voList = voList
      )
    } else {
      // Parameter order must match the properties, String then List, followed by the int mask and
      // the marker type.
      val localConstructor = this.constructorRef ?:
          AllPatientListEntity.Abc::class.java.getDeclaredConstructor(String::class.java,
          List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      return localConstructor.newInstance(
          key,
          voList,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: AllPatientListEntity.Abc?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Both properties are written in option order; a null list or key is passed through to the
    // writer.
    writer.beginObject()
    writer.name("key")
    nullableStringAdapter.toJson(writer, value_.key)
    writer.name("voList")
    nullableListOfNullableVoAdapter.toJson(writer, value_.voList)
    writer.endObject()
  }
}
