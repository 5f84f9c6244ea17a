/*
 * Converts between JSON objects and the generic paging wrapper IListEntity<T> using Moshi. The
 * adapter is built with the single concrete type bound to T and uses it to create a List<T>
 * adapter for the result key. The other fourteen keys are decoded with shared Int, Boolean and Any
 * adapters. fromJson clears one bit per key it sees and chooses the direct constructor only when
 * all fifteen keys appeared. Otherwise it calls the cached reflective default-argument constructor
 * so that absent keys get their defaults. toJson writes all fifteen keys in declaration order.
 */
package com.veltenia.http.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.lang.reflect.Type

internal class IListEntityJsonAdapter<T>(
  moshi: Moshi,
  types: Array<out Type>
) : JsonAdapter<IListEntity<T>>() {
  /**
   * Moshi passes the type arguments of the requested IListEntity type. Exactly one is needed,
   * because types[0] becomes the element type of result.
   */
  init {
    require(types.size == 1) {
        "TypeVariable mismatch: Expecting 1 type for generic type variables [T], but received ${types.size}"
    }
  }

  /**
   * Fifteen keys; position i is both the selectName result and the mask bit for that key. Adding a
   * key means extending this list, the when, the mask constant and the reflective signature
   * together.
   */
  private val options: JsonReader.Options = JsonReader.Options
      .of("first", "hasNext", "hasPre", "nextPage", "numOfElements", "offset", "order",
      "orderBy", "orderSetted", "pageNo", "pageSize", "prePage", "result", "totalCount",
      "totalPages")

  /**
   * One Int adapter is shared by the nine integer keys; the third argument only labels the adapter
   * with a key.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "first")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "hasNext")

  /**
   * order and orderBy have no fixed type. Moshi's Object adapter returns maps, lists, strings,
   * doubles, booleans or null, depending on the JSON.
   */
  private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.javaObjectType,
      emptySet(), "order")

  /**
   * This property is assigned in the second init block, once types has been checked, because its
   * type depends on T.
   */
  private val nullableListOfTNullableAnyAdapter: JsonAdapter<List<T>?>

  @Volatile
  private var constructorRef: Constructor<IListEntity<T>>? = null

  init {
    // For IListEntity<Foo>, tType is Foo, so result is decoded as List<Foo> by whatever adapter
    // Moshi has for Foo.
    val tType: Type = types[0]

    this.nullableListOfTNullableAnyAdapter = moshi.adapter(
      Types.newParameterizedType(List::class.java, tType), emptySet(), "result"
    )
  }

  /**
   * The capacity 33 is the exact length: 21 for the prefix, 11 for IListEntity and 1 for the
   * parenthesis.
   */
  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("IListEntity").append(')') }

  override fun fromJson(reader: JsonReader): IListEntity<T> {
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
    var result: List<T>? = null
    var totalCount: Int? = null
    var totalPages: Int? = null
    // All bits start set. Each key read clears bit i, even for a JSON null, so only keys absent
    // from the object keep their bit set and later receive defaults.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          first = nullableIntAdapter.fromJson(reader)
          mask = mask and (0xffffffff.toInt() xor (1 shl 0))
        }
        1 -> {
          hasNext = nullableBooleanAdapter.fromJson(reader)
          mask = mask and (0xffffffff.toInt() xor (1 shl 1))
        }
        2 -> {
          hasPre = nullableBooleanAdapter.fromJson(reader)
          mask = mask and (0xffffffff.toInt() xor (1 shl 2))
        }
        3 -> {
          nextPage = nullableIntAdapter.fromJson(reader)
          mask = mask and (0xffffffff.toInt() xor (1 shl 3))
        }
        4 -> {
          numOfElements = nullableIntAdapter.fromJson(reader)
          mask = mask and (0xffffffff.toInt() xor (1 shl 4))
        }
        5 -> {
          offset = nullableIntAdapter.fromJson(reader)
          mask = mask and (0xffffffff.toInt() xor (1 shl 5))
        }
        6 -> {
          order = nullableAnyAdapter.fromJson(reader)
          mask = mask and (0xffffffff.toInt() xor (1 shl 6))
        }
        7 -> {
          orderBy = nullableAnyAdapter.fromJson(reader)
          mask = mask and (0xffffffff.toInt() xor (1 shl 7))
        }
        8 -> {
          orderSetted = nullableBooleanAdapter.fromJson(reader)
          mask = mask and (0xffffffff.toInt() xor (1 shl 8))
        }
        9 -> {
          pageNo = nullableIntAdapter.fromJson(reader)
          mask = mask and (0xffffffff.toInt() xor (1 shl 9))
        }
        10 -> {
          pageSize = nullableIntAdapter.fromJson(reader)
          mask = mask and (0xffffffff.toInt() xor (1 shl 10))
        }
        11 -> {
          prePage = nullableIntAdapter.fromJson(reader)
          mask = mask and (0xffffffff.toInt() xor (1 shl 11))
        }
        12 -> {
          // A missing result key leaves null here and bit 12 set, so the constructor's default for
          // result applies instead.
          result = nullableListOfTNullableAnyAdapter.fromJson(reader)
          mask = mask and (0xffffffff.toInt() xor (1 shl 12))
        }
        13 -> {
          totalCount = nullableIntAdapter.fromJson(reader)
          mask = mask and (0xffffffff.toInt() xor (1 shl 13))
        }
        14 -> {
          totalPages = nullableIntAdapter.fromJson(reader)
          mask = mask and (0xffffffff.toInt() xor (1 shl 14))
        }
      }
    }
    reader.endObject()
    // 0xffff8000 is -1 with the low fifteen bits cleared, meaning every key appeared. If only
    // pageNo and result appear, bits 9 and 12 are cleared, giving 0xffffedff, so the other
    // thirteen properties take their defaults.
    if (mask == 0xffff8000.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return IListEntity(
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
      // getDeclaredConstructor returns a raw constructor, so it is cast to the T-specific type.
      // List::class.java stands for List<T> here because generics are erased at runtime.
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?:
          (IListEntity::class.java.getDeclaredConstructor(Int::class.javaObjectType,
          Boolean::class.javaObjectType, Boolean::class.javaObjectType, Int::class.javaObjectType,
          Int::class.javaObjectType, Int::class.javaObjectType, Any::class.javaObjectType,
          Any::class.javaObjectType, Boolean::class.javaObjectType, Int::class.javaObjectType,
          Int::class.javaObjectType, Int::class.javaObjectType, List::class.java,
          Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER) as Constructor<IListEntity<T>>)
          .also { this.constructorRef = it }
      // Arguments follow the constructor's parameter order exactly; the mask selects which
      // parameters to default, and null fills the marker parameter.
      return localConstructor.newInstance(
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

  /**
   * Every key is written even when its value is null; whether a null key appears in the output
   * then depends on the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value_: IListEntity<T>?) {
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
    nullableListOfTNullableAnyAdapter.toJson(writer, value_.result)
    writer.name("totalCount")
    nullableIntAdapter.toJson(writer, value_.totalCount)
    writer.name("totalPages")
    nullableIntAdapter.toJson(writer, value_.totalPages)
    writer.endObject()
  }
}
