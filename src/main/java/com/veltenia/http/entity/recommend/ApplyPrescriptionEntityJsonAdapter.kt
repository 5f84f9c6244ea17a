/*
 * Maps ApplyPrescriptionEntity, an object of fifteen keys including a result list, to and from
 * JSON through Moshi. fromJson matches each key against a fixed option list, decodes its value
 * with the adapter for its type and clears one mask bit per key. After the object closes, a
 * complete set goes to the primary constructor, and any gap sends it to a reflectively found
 * default-arguments constructor that receives the mask. toJson emits all fifteen keys in option
 * order. Delegate adapters are shared by keys of the same type, and the cached constructor is the
 * only state kept between calls.
 */
package com.veltenia.http.entity.recommend

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class ApplyPrescriptionEntityJsonAdapter(moshi: Moshi) :
    JsonAdapter<ApplyPrescriptionEntity>() {
  /**
   * The fifteen names map to indices 0 to 14, which fromJson uses both as its when branch and as
   * its mask bit.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("first", "hasNext", "hasPre",
      "nextPage", "numOfElements", "offset", "order", "orderBy", "orderSetted", "pageNo", "pageSize",
      "prePage", "result", "totalCount", "totalPages")

  /**
   * One adapter serves all nine Int-typed keys; first is only the name passed when it was
   * requested.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "first")

  /**
   * Used for hasNext, hasPre and orderSetted; a JSON value that is neither a boolean nor null
   * makes it throw JsonDataException.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "hasNext")

  /**
   * order and orderBy are typed Any, so they come back as Moshi's generic maps, lists, strings,
   * doubles or booleans.
   */
  private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(),
      "order")

  /**
   * Each element of the result array is decoded by Moshi's adapter for
   * ApplyPrescriptionEntity.Result.
   */
  private val nullableListOfResultAdapter: JsonAdapter<List<ApplyPrescriptionEntity.Result>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ApplyPrescriptionEntity.Result::class.java),
      emptySet(), "result")

  /**
   * Looked up only when an object lacks a key, then reused; racing threads may each store an equal
   * reference.
   */
  @Volatile
  private var constructorRef: Constructor<ApplyPrescriptionEntity>? = null

  override fun toString(): String = buildString(45) { append("GeneratedJsonAdapter(").append("ApplyPrescriptionEntity").append(')') }

  override fun fromJson(reader: JsonReader): ApplyPrescriptionEntity {
    var localConstructorRef = constructorRef
    // All bits start set; bits 0 to 14 each stand for one key and are cleared as that key is read.
    var mask = -1
    var first: Int? = null
    var hasNext: Boolean? = null
    var hasPre: Boolean? = null
    var nextPage: Int? = null
    var numOfElements: Int? = null
    var offset: Int? = null
    var order: Any? = null
    var orderBy: Any? = null
    var orderSetted: Boolean? = null
    var pageNo: Int? = null
    var pageSize: Int? = null
    var prePage: Int? = null
    var result: List<ApplyPrescriptionEntity.Result>? = null
    var totalCount: Int? = null
    var totalPages: Int? = null
    reader.beginObject()
    // reader.hasNext() is the reader's call and is unrelated to the local Boolean hasNext that
    // holds the parsed value.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          first = nullableIntAdapter.fromJson(reader)
          // The bit is cleared even for a JSON null, so null, not the declared default, is passed
          // on; a duplicate key overwrites the earlier value.
          mask = mask and (1.inv())
        }
        1 -> {
          hasNext = nullableBooleanAdapter.fromJson(reader)
          mask = mask and (1 shl 1).inv()
        }
        2 -> {
          hasPre = nullableBooleanAdapter.fromJson(reader)
          mask = mask and (1 shl 2).inv()
        }
        3 -> {
          nextPage = nullableIntAdapter.fromJson(reader)
          mask = mask and (1 shl 3).inv()
        }
        4 -> {
          numOfElements = nullableIntAdapter.fromJson(reader)
          mask = mask and (1 shl 4).inv()
        }
        5 -> {
          offset = nullableIntAdapter.fromJson(reader)
          mask = mask and (1 shl 5).inv()
        }
        6 -> {
          order = nullableAnyAdapter.fromJson(reader)
          mask = mask and (1 shl 6).inv()
        }
        7 -> {
          orderBy = nullableAnyAdapter.fromJson(reader)
          mask = mask and (1 shl 7).inv()
        }
        8 -> {
          orderSetted = nullableBooleanAdapter.fromJson(reader)
          mask = mask and (1 shl 8).inv()
        }
        9 -> {
          pageNo = nullableIntAdapter.fromJson(reader)
          mask = mask and (1 shl 9).inv()
        }
        10 -> {
          pageSize = nullableIntAdapter.fromJson(reader)
          mask = mask and (1 shl 10).inv()
        }
        11 -> {
          prePage = nullableIntAdapter.fromJson(reader)
          mask = mask and (1 shl 11).inv()
        }
        12 -> {
          result = nullableListOfResultAdapter.fromJson(reader)
          mask = mask and (1 shl 12).inv()
        }
        13 -> {
          totalCount = nullableIntAdapter.fromJson(reader)
          mask = mask and (1 shl 13).inv()
        }
        14 -> {
          totalPages = nullableIntAdapter.fromJson(reader)
          mask = mask and (1 shl 14).inv()
        }
        -1 -> {
          // Keys outside the option list are skipped together with their whole value, nested
          // arrays or objects included.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // When all fifteen keys appear, clearing bits 0 to 14 from -1 leaves 0xffff8000; if result is
    // absent, bit 12 stays set, the mask becomes 0xffff9000 and the defaults constructor runs.
    reader.endObject()
    // Every field was read: use the primary constructor, otherwise the synthetic defaults one
    if (mask == 0xffff8000.toInt()) {
      return ApplyPrescriptionEntity(
        first = first,
        hasNext = hasNext,
        hasPre = hasPre,
        nextPage = nextPage,
        numOfElements = numOfElements,
        offset = offset,
        order = order,
        orderBy = orderBy,
        orderSetted = orderSetted,
        pageNo = pageNo,
        pageSize = pageSize,
        prePage = prePage,
        result = result,
        totalCount = totalCount,
        totalPages = totalPages
      )
    } else {
      if (localConstructorRef == null) {
        // Fifteen property types in declaration order come first, then the int mask and the
        // marker; a change to the class's properties that is not matched here makes the lookup
        // throw NoSuchMethodException.
        localConstructorRef = ApplyPrescriptionEntity::class.java.getDeclaredConstructor(Int::class.javaObjectType,
            Boolean::class.javaObjectType, Boolean::class.javaObjectType, Int::class.javaObjectType,
            Int::class.javaObjectType, Int::class.javaObjectType, Any::class.java, Any::class.java,
            Boolean::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType,
            Int::class.javaObjectType, List::class.java, Int::class.javaObjectType,
            Int::class.javaObjectType, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER)
        this.constructorRef = localConstructorRef
      }
      // An exception thrown inside the constructor reaches the caller wrapped in
      // InvocationTargetException.
      return localConstructorRef.newInstance(
        first,
        hasNext,
        hasPre,
        nextPage,
        numOfElements,
        offset,
        order,
        orderBy,
        orderSetted,
        pageNo,
        pageSize,
        prePage,
        result,
        totalCount,
        totalPages,
        mask,
        null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: ApplyPrescriptionEntity?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Each key is written in options order; a null property goes through the writer's null
    // handling, so it is omitted unless serializeNulls is enabled.
    writer.beginObject()
    writer.name("first")
    nullableIntAdapter.toJson(writer, value_.first)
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
    writer.name("order")
    nullableAnyAdapter.toJson(writer, value_.order)
    writer.name("orderBy")
    nullableAnyAdapter.toJson(writer, value_.orderBy)
    writer.name("orderSetted")
    nullableBooleanAdapter.toJson(writer, value_.orderSetted)
    writer.name("pageNo")
    nullableIntAdapter.toJson(writer, value_.pageNo)
    writer.name("pageSize")
    nullableIntAdapter.toJson(writer, value_.pageSize)
    writer.name("prePage")
    nullableIntAdapter.toJson(writer, value_.prePage)
    writer.name("result")
    nullableListOfResultAdapter.toJson(writer, value_.result)
    writer.name("totalCount")
    nullableIntAdapter.toJson(writer, value_.totalCount)
    writer.name("totalPages")
    nullableIntAdapter.toJson(writer, value_.totalPages)
    writer.endObject()
  }
}
