/*
 * Converts TcmMedicinalSearchListEntity, a paged list of ChinesePrescriptionEntity.Item results,
 * to and from JSON through Moshi. Each of its fifteen properties goes to one of four shared value
 * adapters built once in the constructor. fromJson reads keys in any order and records in a bit
 * mask which keys appeared. It then builds the entity through its primary constructor, or through
 * the Kotlin defaults constructor when any key is absent so missing properties get their declared
 * defaults. toJson writes all fifteen names back in a fixed order, and the cached reflective
 * constructor is the only mutable state.
 */
package com.veltenia.http.entity.recommend

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("DEPRECATION", "UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
class TcmMedicinalSearchListEntityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TcmMedicinalSearchListEntity>() {
    /**
     * Key order here fixes the indices selectName returns, so index 0 is "first" and 14 is
     * "totalPages"; the when branches and mask bits in fromJson must keep this same order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("first", "hasNext",
            "hasPre", "nextPage", "numOfElements", "offset", "order", "orderBy",
            "orderSetted", "pageNo", "pageSize", "prePage", "result", "totalCount",
            "totalPages")

    /**
     * Requesting the boxed Int type lets JSON null come back as null, and this one adapter serves
     * every Int property, not only "first".
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "first")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
            moshi.adapter(Boolean::class.javaObjectType, emptySet(), "hasNext")

    /**
     * Moshi's general object adapter reads order and orderBy as whatever JSON value was sent, such
     * as a string, number, map or list.
     */
    private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(),
            "order")

    /**
     * Reads result as a List whose elements are each delegated to the adapter Moshi resolves for
     * ChinesePrescriptionEntity.Item.
     */
    private val nullableListOfNullableItemAdapter: JsonAdapter<List<ChinesePrescriptionEntity.Item>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
            ChinesePrescriptionEntity.Item::class.java), emptySet(), "result")

    @Volatile
    private var constructorRef: Constructor<TcmMedicinalSearchListEntity>? = null

    /**
     * Capacity 50 is exactly the output length: 21 for the prefix, 28 for the type name and 1 for
     * the closing parenthesis.
     */
    override fun toString(): String = buildString(50) {
            append("GeneratedJsonAdapter(").append("TcmMedicinalSearchListEntity").append(')') }

    override fun fromJson(reader: JsonReader): TcmMedicinalSearchListEntity {
        reader.beginObject()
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
        var result: List<ChinesePrescriptionEntity.Item>? = null
        var totalCount: Int? = null
        var totalPages: Int? = null
        // Starts with all bits set, and each key found clears its own bit, from 0x00001 for
        // "first" up to 0x04000 for "totalPages". A key sent as JSON null still clears its bit, so
        // an explicit null overrides the default, and a repeated key overwrites the earlier value.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    first = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00001.inv() }
                1 -> { hasNext = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00002.inv() }
                2 -> { hasPre = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00004.inv() }
                3 -> { nextPage = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00008.inv() }
                4 -> { numOfElements = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00010.inv() }
                5 -> { offset = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00020.inv() }
                6 -> { order = nullableAnyAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00040.inv() }
                7 -> { orderBy = nullableAnyAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00080.inv() }
                8 -> { orderSetted = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00100.inv() }
                9 -> { pageNo = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00200.inv() }
                10 -> { pageSize = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00400.inv() }
                11 -> { prePage = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00800.inv() }
                12 -> { result = nullableListOfNullableItemAdapter.fromJson(reader)
                    mask0 = mask0 and 0x01000.inv() }
                13 -> { totalCount = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x02000.inv() }
                14 -> { totalPages = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x04000.inv() }
                -1 -> {
                    // Unknown keys are skipped along with their whole value, nested objects
                    // included, so extra fields do not fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // With all fifteen keys present, only bits 15 and above stay set, which equals
        // 0x07fff.inv(); every value is then known and the primary constructor is called directly.
        if (mask0 == 0x07fff.inv()) {
            return TcmMedicinalSearchListEntity(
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
            // If, for example, only "first" and "result" were sent, bits 0 and 12 are cleared and
            // the other thirteen low bits stay set, telling the defaults constructor which
            // parameters take their declared defaults. The trailing Int and marker parameters
            // select that constructor.
            val localConstructor: Constructor<TcmMedicinalSearchListEntity> = this.constructorRef ?:
                TcmMedicinalSearchListEntity::class.java.getDeclaredConstructor(
                java.lang.Integer::class.java, java.lang.Boolean::class.java,
                        java.lang.Boolean::class.java, java.lang.Integer::class.java,
                        java.lang.Integer::class.java, java.lang.Integer::class.java,
                        Object::class.java, Object::class.java, java.lang.Boolean::class.java,
                        java.lang.Integer::class.java, java.lang.Integer::class.java,
                        java.lang.Integer::class.java, List::class.java, java.lang.Integer::class.java,
                        java.lang.Integer::class.java, Int::class.java,
                        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it
            }
            // Arguments follow the constructor's parameter order, then the mask, then null for the
            // marker parameter.
            return localConstructor.newInstance(first, hasNext, hasPre, nextPage, numOfElements,
                    offset, order, orderBy, orderSetted, pageNo, pageSize,
                    prePage, result, totalCount, totalPages, mask0, null
            )
        }
    }

    /**
     * A null entity is rejected here; output of JSON null needs the adapter wrapped with
     * nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: TcmMedicinalSearchListEntity?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every property is written, null ones included; whether a null pair appears depends on
        // the writer's serializeNulls setting.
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
        nullableListOfNullableItemAdapter.toJson(writer, value_.result)
        writer.name("totalCount")
        nullableIntAdapter.toJson(writer, value_.totalCount)
        writer.name("totalPages")
        nullableIntAdapter.toJson(writer, value_.totalPages)
        writer.endObject()
    }
}
