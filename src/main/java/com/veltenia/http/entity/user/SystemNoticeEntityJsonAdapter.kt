/*
 * Converts the paged SystemNoticeEntity to and from a JSON object of fifteen keys, using one
 * adapter per value type taken from Moshi at construction. fromJson reads keys in any order and
 * skips unknown ones. It clears one mask bit per recognised key and then either calls the primary
 * constructor, when all fifteen keys were seen, or calls Kotlin's default-argument constructor
 * through a cached reflective lookup. toJson writes all fifteen keys in the same order as the
 * options list, and each "result" element goes through the list adapter.
 */
package com.veltenia.http.entity.user

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SystemNoticeEntityJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SystemNoticeEntity>() {
  /**
   * Each name's index here is also its bit in mask0, its when branch and its argument position, so
   * inserting or reordering a name means updating all four together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("first",
      "hasNext",
      "hasPre",
      "nextPage",
      "numOfElements",
      "offset",
      "order",
      "orderBy",
      "orderSetted",
      "pageNo",
      "pageSize",
      "prePage",
      "result",
      "totalCount",
      "totalPages")

  /**
   * This one adapter serves all nine Int fields, and a fractional or non-numeric value for any of
   * them makes reading fail.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "first")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "hasNext")

  /**
   * "order" and "orderBy" are read as whatever JSON shape arrives, which becomes a map, a list, a
   * String, a Double, a Boolean or null, and they are written back by choosing an adapter from the
   * value's runtime class.
   */
  private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(),
      "order")

  /**
   * List elements may be null, and each non-null element is read by the adapter Moshi resolves for
   * SystemNoticeEntity.Result.
   */
  private val nullableListOfNullableResultAdapter:
      JsonAdapter<List<SystemNoticeEntity.Result?>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      SystemNoticeEntity.Result::class.java), emptySet(), "result")

  /**
   * Filled lazily on the first partial parse; two threads racing may both look it up, but each
   * gets a usable constructor, so the last write simply wins.
   */
  @Volatile
  private var constructorRef: Constructor<SystemNoticeEntity>? = null

  /**
   * The capacity 40 equals the exact length of the text built here: 21 characters, then 18, then
   * 1.
   */
  override fun toString(): String =
      buildString(40) {
          append("GeneratedJsonAdapter(").append("SystemNoticeEntity").append(')') }

  override fun fromJson(reader: JsonReader): SystemNoticeEntity {
    var result0: Int? = null
    var result1: Boolean? = null
    var result2: Boolean? = null
    var result3: Int? = null
    var result4: Int? = null
    var result5: Int? = null
    var result6: Any? = null
    var result7: Any? = null
    var result8: Boolean? = null
    var result9: Int? = null
    var result10: Int? = null
    var result11: Int? = null
    var result12: List<SystemNoticeEntity.Result?>? = null
    var result13: Int? = null
    var result14: Int? = null
    // A repeated key overwrites the earlier value, and its bit is simply cleared again.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          result0 = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          result1 = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          result2 = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          result3 = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          result4 = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          result5 = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          result6 = nullableAnyAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          result7 = nullableAnyAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          result8 = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          result9 = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
          result10 = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        11 -> {
          result11 = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffff7ff.toInt()
        }
        12 -> {
          result12 = nullableListOfNullableResultAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffefff.toInt()
        }
        13 -> {
          result13 = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffdfff.toInt()
        }
        14 -> {
          result14 = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffbfff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // All fifteen keys seen means bits 0 to 14 are cleared, giving 0xffff8000; if only "result"
    // and "totalCount" arrived, the mask is 0xffffcfff, and the thirteen set bits tell the
    // constructor which defaults to use.
    return if (mask0 == 0xffff8000.toInt()) {
      // All parameters present, invoke the constructor.
      SystemNoticeEntity(
        first = result0,
        hasNext = result1,
        hasPre = result2,
        nextPage = result3,
        numOfElements = result4,
        offset = result5,
        order = result6,
        orderBy = result7,
        orderSetted = result8,
        pageNo = result9,
        pageSize = result10,
        prePage = result11,
        result = result12,
        totalCount = result13,
        totalPages = result14
      )
    } else {
      // These parameter types must match the declared parameters exactly and in order, followed by
      // the int mask and the marker class; otherwise the lookup throws NoSuchMethodException.
      val localConstructor: Constructor<SystemNoticeEntity> = this.constructorRef ?:
          SystemNoticeEntity::class.java.getDeclaredConstructor(Int::class.javaObjectType,
          Boolean::class.javaObjectType, Boolean::class.javaObjectType, Int::class.javaObjectType,
          Int::class.javaObjectType, Int::class.javaObjectType, Any::class.java, Any::class.java,
          Boolean::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType,
          Int::class.javaObjectType, List::class.java, Int::class.javaObjectType,
          Int::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
          .also { this.constructorRef = it }
      localConstructor.newInstance(
          /* first = */ result0,
          /* hasNext = */ result1,
          /* hasPre = */ result2,
          /* nextPage = */ result3,
          /* numOfElements = */ result4,
          /* offset = */ result5,
          /* order = */ result6,
          /* orderBy = */ result7,
          /* orderSetted = */ result8,
          /* pageNo = */ result9,
          /* pageSize = */ result10,
          /* prePage = */ result11,
          /* result = */ result12,
          /* totalCount = */ result13,
          /* totalPages = */ result14,
          /* mask = */ mask0,
          /* constructor marker = */ null
      )
    }
  }

  /**
   * Null properties are passed on to the writer, and whether their keys appear in the output
   * depends on the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value_: SystemNoticeEntity?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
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
    nullableListOfNullableResultAdapter.toJson(writer, value_.result)
    writer.name("totalCount")
    nullableIntAdapter.toJson(writer, value_.totalCount)
    writer.name("totalPages")
    nullableIntAdapter.toJson(writer, value_.totalPages)
    writer.endObject()
  }
}
