/*
 * Maps a PrescriptionOrderListEntity to and from a JSON object with twelve nullable keys, one of
 * which holds a list of Result objects. fromJson loops over the keys in any order, stores each
 * recognised value, and clears a matching bit in mask0. It then calls the plain constructor when
 * all twelve appeared, or a defaults constructor looked up once by reflection and cached in
 * constructorRef. toJson writes all twelve keys in the order of options.
 */
package com.veltenia.http.entity.ad

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class PrescriptionOrderListEntityJsonAdapter(moshi: Moshi) : JsonAdapter<PrescriptionOrderListEntity>() {
  /**
   * Each position maps to bit (1 shl index) in mask0, so inserting a name means renumbering the
   * branches, the hex masks and the -4096 check.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("first", "hasNext", "hasPre",
      "nextPage", "numOfElements", "offset", "pageNo", "pageSize", "prePage", "result",
      "totalCount", "totalPages")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "first")

  /**
   * javaObjectType gives boxed Boolean and Integer adapters, so a JSON null reads as null instead
   * of failing as it would for a primitive.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "hasNext")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "nextPage")

  /**
   * Parsing of each element is delegated to the adapter that this Moshi instance holds for Result;
   * a JSON null for the whole list yields null.
   */
  private val nullableListOfNullableResultAdapter:
      JsonAdapter<List<PrescriptionOrderListEntity.Result>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      PrescriptionOrderListEntity.Result::class.java), emptySet(), "result")

  /**
   * Shared across calls and threads; it stays null until the first object that lacks at least one
   * key.
   */
  @Volatile
  private var constructorRef: Constructor<PrescriptionOrderListEntity>? = null

  public override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("PrescriptionOrderListEntity").append(')') }

  public override fun fromJson(reader: JsonReader): PrescriptionOrderListEntity {
    var first: String? = null
    var hasNext: Boolean? = null
    var hasPre: Boolean? = null
    var nextPage: Int? = null
    var numOfElements: Int? = null
    var offset: Int? = null
    var pageNo: Int? = null
    var pageSize: Int? = null
    var prePage: Int? = null
    var result: List<PrescriptionOrderListEntity.Result>? = null
    var totalCount: Int? = null
    var totalPages: Int? = null
    // Each cleared bit marks a property that was present in the JSON.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // Keys may arrive in any order, because selectName maps each one to its index regardless of
      // where it appears.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          first = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          hasNext = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0x2.inv()
        }
        2 -> {
          hasPre = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0x4.inv()
        }
        3 -> {
          nextPage = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x8.inv()
        }
        4 -> {
          numOfElements = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x10.inv()
        }
        5 -> {
          offset = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x20.inv()
        }
        6 -> {
          pageNo = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x40.inv()
        }
        7 -> {
          pageSize = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x80.inv()
        }
        8 -> {
          prePage = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x100.inv()
        }
        9 -> {
          // Bit 9 (0x200) tracks result; a key that is present with an empty array still clears
          // the bit and passes an empty list.
          result = nullableListOfNullableResultAdapter.fromJson(reader)
          mask0 = mask0 and 0x200.inv()
        }
        10 -> {
          totalCount = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x400.inv()
        }
        11 -> {
          totalPages = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x800.inv()
        }
      }
    }
    reader.endObject()
    // -4096 is -1 with the low twelve bits cleared; missing only totalPages leaves bit 11 set,
    // which gives -2048.
    if (mask0 == -4096) {
      // All properties were present, invoke the constructor directly.
      return PrescriptionOrderListEntity(
          first = first,
          hasNext = hasNext,
          hasPre = hasPre,
          nextPage = nextPage,
          numOfElements = numOfElements,
          offset = offset,
          pageNo = pageNo,
          pageSize = pageSize,
          prePage = prePage,
          result = result,
          totalCount = totalCount,
          totalPages = totalPages
      )
    }
    // Some properties were missing, use the synthetic defaults constructor.
    val localConstructor: Constructor<PrescriptionOrderListEntity> = this.constructorRef
        ?: PrescriptionOrderListEntity::class.java.getDeclaredConstructor(String::class.java,
            Boolean::class.javaObjectType, Boolean::class.javaObjectType,
            Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType,
            Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType,
            List::class.java, Int::class.javaObjectType, Int::class.javaObjectType,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            this.constructorRef = it }
    // The synthetic constructor takes the twelve values, then mask0, then null for the marker, and
    // it reads only the low twelve bits of the mask. The lookup uses the raw List::class.java
    // because the generic type is erased at runtime.
    return localConstructor.newInstance(first, hasNext, hasPre, nextPage, numOfElements, offset,
        pageNo, pageSize, prePage, result, totalCount, totalPages, mask0, null)
  }

  public override fun toJson(writer: JsonWriter, value_: PrescriptionOrderListEntity?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every property is written, even when null; whether a null value survives depends on the
    // writer's serializeNulls setting.
    writer.beginObject()
    writer.name("first")
    nullableStringAdapter.toJson(writer, value_.first)
    writer.name("hasNext")
    nullableBooleanAdapter.toJson(writer, value_.hasNext)
    writer.name("hasPre")
    nullableBooleanAdapter.toJson(writer, value_.hasPre)
    writer.name("nextPage")
    nullableIntAdapter.toJson(writer, value_.nextPage)
    writer.name("numOfElements")
    nullableIntAdapter.toJson(writer, value_.numOfElements)
    writer.name("offset")
    nullableIntAdapter.toJson(writer, value_.offset)
    writer.name("pageNo")
    nullableIntAdapter.toJson(writer, value_.pageNo)
    writer.name("pageSize")
    nullableIntAdapter.toJson(writer, value_.pageSize)
    writer.name("prePage")
    nullableIntAdapter.toJson(writer, value_.prePage)
    writer.name("result")
    // The list adapter writes a JSON array and hands each element to the Result adapter.
    nullableListOfNullableResultAdapter.toJson(writer, value_.result)
    writer.name("totalCount")
    nullableIntAdapter.toJson(writer, value_.totalCount)
    writer.name("totalPages")
    nullableIntAdapter.toJson(writer, value_.totalPages)
    writer.endObject()
  }
}
