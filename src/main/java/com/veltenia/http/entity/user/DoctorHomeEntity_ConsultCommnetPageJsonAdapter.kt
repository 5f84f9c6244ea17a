/*
 * Converts DoctorHomeEntity.ConsultCommnetPage to and from a JSON object of 15 paging properties.
 * It uses shared adapters for nullable Int, Boolean, untyped values and a list of Result objects.
 * fromJson records which keys appeared in a bit mask. It calls the plain constructor when all 15
 * keys were present; otherwise it calls the Kotlin default-arguments constructor, which is looked
 * up once by reflection and cached. toJson writes the 15 properties in options order.
 */
package com.veltenia.http.entity.user

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DoctorHomeEntity_ConsultCommnetPageJsonAdapter(
  moshi: Moshi
) : JsonAdapter<DoctorHomeEntity.ConsultCommnetPage>() {
  /**
   * Each key's index here fixes its when branch, its mask bit and its constructor argument slot,
   * so all four must change together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("first", "hasNext", "hasPre",
      "nextPage", "numOfElements", "offset", "order", "orderBy", "orderSetted", "pageNo", "pageSize",
      "prePage", "result", "totalCount", "totalPages")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "first")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "hasNext")

  /**
   * Both order and orderBy read whatever JSON value appears, as untyped Moshi values: maps, lists,
   * strings, doubles, booleans or null.
   */
  private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.javaObjectType,
      emptySet(), "order")

  /**
   * List elements are decoded by whatever adapter Moshi supplies for Result.
   */
  private val nullableListOfNullableResultAdapter:
      JsonAdapter<List<DoctorHomeEntity.ConsultCommnetPage.Result>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      DoctorHomeEntity.ConsultCommnetPage.Result::class.java), emptySet(), "result")

  @Volatile
  private var constructorRef: Constructor<DoctorHomeEntity.ConsultCommnetPage>? = null

  /**
   * The capacity 57 is the exact length of the result: 21 for the prefix, 35 for the nested class
   * name and 1 for the bracket.
   */
  override fun toString(): String = buildString(57) {
      append("GeneratedJsonAdapter(").append("DoctorHomeEntity.ConsultCommnetPage").append(')') }

  override fun fromJson(reader: JsonReader): DoctorHomeEntity.ConsultCommnetPage {
    var localResult0: Int? = null
    var localResult1: Boolean? = null
    var localResult2: Boolean? = null
    var localResult3: Int? = null
    var localResult4: Int? = null
    var localResult5: Int? = null
    var localResult6: Any? = null
    var localResult7: Any? = null
    var localResult8: Boolean? = null
    var localResult9: Int? = null
    var localResult10: Int? = null
    var localResult11: Int? = null
    var localResult12: List<DoctorHomeEntity.ConsultCommnetPage.Result>? = null
    var localResult13: Int? = null
    var localResult14: Int? = null
    // Mask with all bits set. Bits 0 to 14 are cleared as their keys are read, and bits 15 to 31
    // always stay set.
    var localResult15: Int = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          localResult0 = nullableIntAdapter.fromJson(reader)
          // Clearing happens whether the value was a number or a JSON null, so an explicit null is
          // passed on instead of the default.
          localResult15 = localResult15 and (1 shl 0).inv()
        }
        1 -> {
          localResult1 = nullableBooleanAdapter.fromJson(reader)
          localResult15 = localResult15 and (1 shl 1).inv()
        }
        2 -> {
          localResult2 = nullableBooleanAdapter.fromJson(reader)
          localResult15 = localResult15 and (1 shl 2).inv()
        }
        3 -> {
          localResult3 = nullableIntAdapter.fromJson(reader)
          localResult15 = localResult15 and (1 shl 3).inv()
        }
        4 -> {
          localResult4 = nullableIntAdapter.fromJson(reader)
          localResult15 = localResult15 and (1 shl 4).inv()
        }
        5 -> {
          localResult5 = nullableIntAdapter.fromJson(reader)
          localResult15 = localResult15 and (1 shl 5).inv()
        }
        6 -> {
          localResult6 = nullableAnyAdapter.fromJson(reader)
          localResult15 = localResult15 and (1 shl 6).inv()
        }
        7 -> {
          localResult7 = nullableAnyAdapter.fromJson(reader)
          localResult15 = localResult15 and (1 shl 7).inv()
        }
        8 -> {
          localResult8 = nullableBooleanAdapter.fromJson(reader)
          localResult15 = localResult15 and (1 shl 8).inv()
        }
        9 -> {
          localResult9 = nullableIntAdapter.fromJson(reader)
          localResult15 = localResult15 and (1 shl 9).inv()
        }
        10 -> {
          localResult10 = nullableIntAdapter.fromJson(reader)
          localResult15 = localResult15 and (1 shl 10).inv()
        }
        11 -> {
          localResult11 = nullableIntAdapter.fromJson(reader)
          localResult15 = localResult15 and (1 shl 11).inv()
        }
        12 -> {
          localResult12 = nullableListOfNullableResultAdapter.fromJson(reader)
          localResult15 = localResult15 and (1 shl 12).inv()
        }
        13 -> {
          localResult13 = nullableIntAdapter.fromJson(reader)
          localResult15 = localResult15 and (1 shl 13).inv()
        }
        14 -> {
          localResult14 = nullableIntAdapter.fromJson(reader)
          localResult15 = localResult15 and (1 shl 14).inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The unknown name was not consumed by selectName, so both the name and its value are
          // skipped here.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // All property bits cleared: every field was present, so the primary constructor suffices.
    return if (localResult15 == 0xFFFF8000.toInt()) {
      // Taken only when the mask equals 0xFFFF8000, meaning bits 0 to 14 were all cleared and
      // every key was seen.
      DoctorHomeEntity.ConsultCommnetPage(
          first = localResult0,
          hasNext = localResult1,
          hasPre = localResult2,
          nextPage = localResult3,
          numOfElements = localResult4,
          offset = localResult5,
          order = localResult6,
          orderBy = localResult7,
          orderSetted = localResult8,
          pageNo = localResult9,
          pageSize = localResult10,
          prePage = localResult11,
          result = localResult12,
          totalCount = localResult13,
          totalPages = localResult14
      )
    } else {
      // Example: if only result (index 12) is missing, the mask is 0xFFFF8000 or 0x1000, which is
      // 0xFFFF9000. If first and totalPages are both missing, it is 0xFFFFC001.
      val localConstructorRef = this.constructorRef
      val localConstructor: Constructor<DoctorHomeEntity.ConsultCommnetPage> =
          if (localConstructorRef == null) {
        // The 15 property types in declaration order, then the primitive Int mask
        // (javaPrimitiveType), then the marker. A mismatch with the class's primary constructor
        // makes the lookup throw.
        DoctorHomeEntity.ConsultCommnetPage::class.java.getDeclaredConstructor(Int::class.javaObjectType,
            Boolean::class.javaObjectType, Boolean::class.javaObjectType, Int::class.javaObjectType,
            Int::class.javaObjectType, Int::class.javaObjectType, Any::class.java, Any::class.java,
            Boolean::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType,
            Int::class.javaObjectType, List::class.java, Int::class.javaObjectType,
            Int::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
            .apply {
          // Later calls reuse this stored constructor instead of searching again.
          this@DoctorHomeEntity_ConsultCommnetPageJsonAdapter.constructorRef = this
        }
      } else {
        localConstructorRef
      }
      // Arguments whose mask bit is set are ignored in favour of defaults, and the trailing null
      // fills the marker parameter.
      localConstructor.newInstance(
          localResult0,
          localResult1,
          localResult2,
          localResult3,
          localResult4,
          localResult5,
          localResult6,
          localResult7,
          localResult8,
          localResult9,
          localResult10,
          localResult11,
          localResult12,
          localResult13,
          localResult14,
          localResult15,
          null
      )
    }
  }

  /**
   * A null page is rejected here; writing a nullable value needs the adapter wrapped with
   * nullSafe.
   */
  override fun toJson(writer: JsonWriter, value: DoctorHomeEntity.ConsultCommnetPage?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("first")
    nullableIntAdapter.toJson(writer, value.first)
    writer.name("hasNext")
    nullableBooleanAdapter.toJson(writer, value.hasNext)
    writer.name("hasPre")
    nullableBooleanAdapter.toJson(writer, value.hasPre)
    writer.name("nextPage")
    nullableIntAdapter.toJson(writer, value.nextPage)
    writer.name("numOfElements")
    nullableIntAdapter.toJson(writer, value.numOfElements)
    writer.name("offset")
    nullableIntAdapter.toJson(writer, value.offset)
    writer.name("order")
    nullableAnyAdapter.toJson(writer, value.order)
    writer.name("orderBy")
    nullableAnyAdapter.toJson(writer, value.orderBy)
    writer.name("orderSetted")
    nullableBooleanAdapter.toJson(writer, value.orderSetted)
    writer.name("pageNo")
    nullableIntAdapter.toJson(writer, value.pageNo)
    writer.name("pageSize")
    nullableIntAdapter.toJson(writer, value.pageSize)
    writer.name("prePage")
    nullableIntAdapter.toJson(writer, value.prePage)
    writer.name("result")
    // The result list is written element by element through the Result adapter, and a null list
    // goes to the writer as a null value.
    nullableListOfNullableResultAdapter.toJson(writer, value.result)
    writer.name("totalCount")
    nullableIntAdapter.toJson(writer, value.totalCount)
    writer.name("totalPages")
    nullableIntAdapter.toJson(writer, value.totalPages)
    writer.endObject()
  }
}
