/*
 * Converts CommonPrescriptionList to and from a JSON object with fifteen keys, and hands each
 * value to an adapter that the given Moshi instance supplies at construction. Reading matches each
 * key by its index in the options table, stores the value in a local and clears that index's bit
 * in a mask. The mask then picks either the plain constructor or a reflective one that fills in
 * defaults. Writing emits the fifteen keys in the same fixed order through the same adapters.
 */
package com.veltenia.http.entity.recommend

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.io.IOException
import java.lang.reflect.Constructor

class CommonPrescriptionListJsonAdapter(moshi: Moshi) : JsonAdapter<CommonPrescriptionList>() {
    /**
     * Filled on first use by fromJson. It is volatile so that a lookup on one thread is seen by
     * others, and two racing first calls each just look up an equivalent constructor.
     */
    @Volatile
    private var constructorRef: Constructor<CommonPrescriptionList>? = null

    /**
     * Position in this list is the index that selectName returns, which picks the when branch and
     * the mask bit 1 shl index, so reordering names means renumbering both.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("first", "hasNext", "hasPre", "nextPage", "numOfElements", "offset", "order", "orderBy", "orderSetted", "pageNo", "pageSize", "prePage", "result", "totalCount", "totalPages")

    /**
     * One instance serves all nine Int? fields; the name argument only labels the first of them.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(), "first")

    /**
     * Shared by hasNext, hasPre and orderSetted.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter<Boolean?>(Boolean::class.javaObjectType, emptySet(), "hasNext")

    /**
     * Used for order and orderBy, which take whatever plain maps, lists, strings, numbers or
     * booleans the JSON holds.
     */
    private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter<Any?>(Any::class.java, emptySet(), "order")

    /**
     * Built from List and CommonPrescriptionDetailEntity, so each array element goes through that
     * entity's adapter.
     */
    private val nullableListOfNullableCommonPrescriptionDetailEntityAdapter: JsonAdapter<List<CommonPrescriptionDetailEntity?>?> = moshi.adapter<List<CommonPrescriptionDetailEntity?>?>(Types.newParameterizedType(List::class.java, CommonPrescriptionDetailEntity::class.java), emptySet(), "result")

    override fun toString(): String {
        // Fixed label naming the target type; it includes no field values.
        return buildString(44) {
            append("GeneratedJsonAdapter(").append("CommonPrescriptionList").append(')') }
    }

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): CommonPrescriptionList {
        // Each field read clears its bit; fields left set take the constructor defaults.
        var mask0 = -1
        // An absent key leaves its local null, but its mask bit stays set, so the constructor
        // default is used rather than this null.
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
        var result: List<CommonPrescriptionDetailEntity?>? = null
        var totalCount: Int? = null
        var totalPages: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // A key not in options is dropped along with its whole value, nested or not.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    first = nullableIntAdapter.fromJson(reader)
                    // Clearing bit 0 turns -1 into 0xFFFFFFFE. A key present with JSON null still
                    // clears its bit, so null is passed instead of the default.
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
                    order = nullableAnyAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40.inv()
                }

                7 -> {
                    orderBy = nullableAnyAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80.inv()
                }

                8 -> {
                    orderSetted = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x100.inv()
                }

                9 -> {
                    pageNo = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x200.inv()
                }

                10 -> {
                    pageSize = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x400.inv()
                }

                11 -> {
                    prePage = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x800.inv()
                }

                12 -> {
                    result = nullableListOfNullableCommonPrescriptionDetailEntityAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1000.inv()
                }

                13 -> {
                    totalCount = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2000.inv()
                }

                14 -> {
                    totalPages = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4000.inv()
                }

                else -> {}
            }
        }
        reader.endObject()
        // With all fifteen low bits cleared the mask is 0xFFFF8000, meaning every key appeared. A
        // missing result key leaves 0x1000 set, which gives 0xFFFF9000 and takes the reflective
        // path.
        if (mask0 == 0xffff8000.toInt()) {
            return CommonPrescriptionList(first, hasNext, hasPre, nextPage, numOfElements, offset, order, orderBy, orderSetted, pageNo, pageSize, prePage, result, totalCount, totalPages)
        }
        // Looks up the constructor that takes the fifteen values, an int mask and a marker, where
        // set bits make it substitute defaults; it is cached in constructorRef after the first
        // miss.
        val localConstructor: Constructor<CommonPrescriptionList> = this.constructorRef
            ?: CommonPrescriptionList::class.java.getDeclaredConstructor(Int::class.javaObjectType, Boolean::class.javaObjectType, Boolean::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType, Any::class.java, Any::class.java, Boolean::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType, List::class.java, Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // The trailing null fills the marker parameter.
        return localConstructor.newInstance(first, hasNext, hasPre, nextPage, numOfElements, offset, order, orderBy, orderSetted, pageNo, pageSize, prePage, result, totalCount, totalPages, mask0, null)
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value_: CommonPrescriptionList?) {
        // A null value is rejected rather than written as JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys go out in the same order as options, each through the adapter that its fromJson
        // branch uses.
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
        nullableListOfNullableCommonPrescriptionDetailEntityAdapter.toJson(writer, value_.result)
        writer.name("totalCount")
        nullableIntAdapter.toJson(writer, value_.totalCount)
        writer.name("totalPages")
        nullableIntAdapter.toJson(writer, value_.totalPages)
        writer.endObject()
    }
}
