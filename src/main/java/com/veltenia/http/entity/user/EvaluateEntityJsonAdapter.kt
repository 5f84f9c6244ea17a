/*
 * Converts an EvaluateEntity to and from a JSON object of fifteen keys, picking one of four shared
 * child adapters by property type: Int?, Boolean?, untyped Any? and a list of
 * EvaluateEntity.Result. fromJson records in a bit mask which keys arrived. When all fifteen came
 * it builds the entity through its plain constructor; otherwise it uses a reflective constructor
 * that fills Kotlin defaults for the rest. That constructor is resolved on first need and cached
 * in constructorRef, and toJson writes the keys back in options order.
 */
package com.veltenia.http.entity.user

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class EvaluateEntityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<EvaluateEntity>() {

    /**
     * Index in this list is what selectName returns, from first at 0 to totalPages at 14, and it
     * must stay aligned with the when branches and mask bits in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("first",
        "hasNext", "hasPre",
        "nextPage", "numOfElements",
        "offset", "order", "orderBy",
        "orderSetted", "pageNo",
        "pageSize", "prePage",
        "result", "totalCount",
        "totalPages")

    /**
     * Shared by the nine Int? properties: first, nextPage, numOfElements, offset, pageNo,
     * pageSize, prePage, totalCount and totalPages.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "first")

    /**
     * Shared by the three Boolean? properties: hasNext, hasPre and orderSetted.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "hasNext")

    /**
     * Serves order and orderBy, typed Any?. Moshi's object adapter yields maps, lists, strings,
     * booleans, doubles or null, so a JSON number arrives as a Double.
     */
    private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java,
        emptySet(), "order")

    /**
     * The List<EvaluateEntity.Result> type is built at runtime because a class literal cannot
     * carry its element type; elements are read with whatever adapter moshi resolves for Result.
     */
    private val nullableListOfNullableResultAdapter: JsonAdapter<List<EvaluateEntity.Result?>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, EvaluateEntity.Result::class.java), emptySet(),
            "result")

    /**
     * 36 is the exact result length: 21 for the prefix, 14 for EvaluateEntity and 1 for the
     * closing parenthesis.
     */
    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("EvaluateEntity").append(')')
    }

    /**
     * A key present with JSON null still clears its bit, so that property becomes null instead of
     * taking its constructor default; unmatched keys are skipped.
     */
    override fun fromJson(reader: JsonReader): EvaluateEntity {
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
        var result: List<EvaluateEntity.Result?>? = null
        var totalCount: Int? = null
        var totalPages: Int? = null
        // Only bits 0 to 14 are used, so reading all fifteen keys leaves exactly 0xffff8000.
        var _mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Skipping both the name and its whole value, arrays and objects included,
                    // keeps the reader on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    first = nullableIntAdapter.fromJson(reader)
                    _mask0 = _mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    hasNext = nullableBooleanAdapter.fromJson(reader)
                    _mask0 = _mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    hasPre = nullableBooleanAdapter.fromJson(reader)
                    _mask0 = _mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    nextPage = nullableIntAdapter.fromJson(reader)
                    _mask0 = _mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    numOfElements = nullableIntAdapter.fromJson(reader)
                    _mask0 = _mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    offset = nullableIntAdapter.fromJson(reader)
                    _mask0 = _mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    order = nullableAnyAdapter.fromJson(reader)
                    _mask0 = _mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    orderBy = nullableAnyAdapter.fromJson(reader)
                    _mask0 = _mask0 and 0xffffff7f.toInt()
                }
                8 -> {
                    orderSetted = nullableBooleanAdapter.fromJson(reader)
                    _mask0 = _mask0 and 0xfffffeff.toInt()
                }
                9 -> {
                    pageNo = nullableIntAdapter.fromJson(reader)
                    _mask0 = _mask0 and 0xfffffdff.toInt()
                }
                10 -> {
                    pageSize = nullableIntAdapter.fromJson(reader)
                    _mask0 = _mask0 and 0xfffffbff.toInt()
                }
                11 -> {
                    prePage = nullableIntAdapter.fromJson(reader)
                    _mask0 = _mask0 and 0xfffff7ff.toInt()
                }
                12 -> {
                    // An absent result key leaves bit 12 set, so the entity gets its declared
                    // default for result rather than the null held in the local.
                    result = nullableListOfNullableResultAdapter.fromJson(reader)
                    _mask0 = _mask0 and 0xffffefff.toInt()
                }
                13 -> {
                    totalCount = nullableIntAdapter.fromJson(reader)
                    _mask0 = _mask0 and 0xffffdfff.toInt()
                }
                14 -> {
                    totalPages = nullableIntAdapter.fromJson(reader)
                    _mask0 = _mask0 and 0xffffbfff.toInt()
                }
            }
        }
        reader.endObject()
        // Every field was read, so the primary constructor is used; otherwise the defaults constructor fills the gaps
        return if (_mask0 == 0xffff8000.toInt()) {
            EvaluateEntity(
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
            // Example: a body with only pageNo and result clears bits 9 and 12, leaving
            // 0xffffedff, which differs from 0xffff8000, so this branch runs. The types listed
            // must match the constructor in order: boxed Integer and Boolean for nullable
            // primitives and List and Any as raw classes, then a primitive int for the mask and
            // the marker type.
            @Suppress("UNCHECKED_CAST") val constructorRef = this.constructorRef ?:
            EvaluateEntity::class.java.getDeclaredConstructor(java.lang.Integer::class.javaObjectType,
                    Boolean::class.javaObjectType, Boolean::class.javaObjectType,
                    java.lang.Integer::class.javaObjectType, java.lang.Integer::class.javaObjectType,
                    java.lang.Integer::class.javaObjectType, Any::class.java, Any::class.java,
                    Boolean::class.javaObjectType, java.lang.Integer::class.javaObjectType,
                    java.lang.Integer::class.javaObjectType, java.lang.Integer::class.javaObjectType,
                List::class.java, java.lang.Integer::class.javaObjectType,
                java.lang.Integer::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                // Caching here lets later partial inputs skip the reflective lookup.
                this.constructorRef = it
            }
            // Arguments follow the declared parameter order; the final null fills the marker slot.
            constructorRef.newInstance(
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
                _mask0,
                null
            )
        }
    }

    /**
     * Writes all fifteen keys in options order, with nulls included subject to the writer's
     * serializeNulls setting. A map read into order goes back out as a JSON object through the
     * Any? adapter.
     */
    override fun toJson(writer: JsonWriter, value_: EvaluateEntity?) {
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

    /**
     * Null until a fromJson call whose input lacks some key; volatile so a constructor stored by
     * one thread is seen by the others.
     */
    @Volatile
    private var constructorRef: Constructor<EvaluateEntity>? = null
}
