/*
 * Converts between JSON objects and SearchDiagnosisListEntity for Moshi; the entity is a paged
 * wrapper whose result key holds a list of SearchDiagnosisListEntity.Result. fromJson reads keys
 * in any order into local variables through a few shared nullable adapters. It records in a bit
 * mask which of the fifteen properties appeared, then builds the entity with the plain constructor
 * when all appeared, or else with the Kotlin defaults constructor, found by reflection and cached
 * in constructorRef. toJson writes the same fifteen names in a fixed order, and the adapter keeps
 * no state between calls except that cached constructor.
 */
package com.veltenia.http.entity.recommend

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SearchDiagnosisListEntityJsonAdapter(moshi: Moshi) : JsonAdapter<SearchDiagnosisListEntity>() {
    /**
     * The position of each name in this list is the index selectName returns, and index n clears
     * mask bit n in fromJson, so reordering names here means renumbering the when branches and
     * their bit values together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("first", "hasNext", "hasPre", "nextPage", "numOfElements",
            "offset", "order", "orderBy", "orderSetted", "pageNo", "pageSize", "prePage", "result", "totalCount",
            "totalPages")

    /**
     * One adapter serves every Int? property; it works with boxed Integer, so a JSON null stays
     * null instead of failing.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "first")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
            emptySet(), "hasNext")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "order")

    /**
     * Builds the List<Result> type at runtime so Moshi can supply a list adapter; each element is
     * decoded by whatever adapter this Moshi instance returns for
     * SearchDiagnosisListEntity.Result.
     */
    private val nullableListOfNullableResultAdapter: JsonAdapter<List<SearchDiagnosisListEntity.Result>?>
            = moshi.adapter(Types.newParameterizedType(List::class.java,
            SearchDiagnosisListEntity.Result::class.java), emptySet(), "result")

    /**
     * Looked up only once a payload lacks some key; volatile so that one thread's lookup is
     * visible to the others, and a race at worst repeats the same lookup.
     */
    @Volatile
    private var constructorRef: Constructor<SearchDiagnosisListEntity>? = null

    override fun toString(): String {
        // 47 is the exact length of GeneratedJsonAdapter(SearchDiagnosisListEntity): 21 + 25 + 1.
        return buildString(47) {
            append("GeneratedJsonAdapter(").append("SearchDiagnosisListEntity").append(')')
        }
    }

    override fun fromJson(reader: JsonReader): SearchDiagnosisListEntity {
        var first: Int? = null
        var hasNext: Boolean? = null
        var hasPre: Boolean? = null
        var nextPage: Int? = null
        var numOfElements: Int? = null
        var offset: Int? = null
        var order: String? = null
        var orderBy: String? = null
        var orderSetted: Boolean? = null
        var pageNo: Int? = null
        var pageSize: Int? = null
        var prePage: Int? = null
        var result: List<SearchDiagnosisListEntity.Result>? = null
        var totalCount: Int? = null
        var totalPages: Int? = null
        // All bits start set, and each key read clears its own bit, so a bit still set afterwards
        // means that property was absent and should take its Kotlin default; a key present with
        // JSON null still clears its bit, so null is passed rather than the default.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the matched name's index in options, or -1 for a name not listed;
            // a repeated key is read again, the later value wins, and its bit is already clear.
            when (reader.selectName(options)) {
                0 -> {
                    first = nullableIntAdapter.fromJson(reader)
                    mask = mask and (1.inv())
                }
                1 -> {
                    hasNext = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and (2.inv())
                }
                2 -> {
                    hasPre = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and (4.inv())
                }
                3 -> {
                    nextPage = nullableIntAdapter.fromJson(reader)
                    mask = mask and (8.inv())
                }
                4 -> {
                    numOfElements = nullableIntAdapter.fromJson(reader)
                    mask = mask and (16.inv())
                }
                5 -> {
                    offset = nullableIntAdapter.fromJson(reader)
                    mask = mask and (32.inv())
                }
                6 -> {
                    order = nullableStringAdapter.fromJson(reader)
                    mask = mask and (64.inv())
                }
                7 -> {
                    orderBy = nullableStringAdapter.fromJson(reader)
                    mask = mask and (128.inv())
                }
                8 -> {
                    orderSetted = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and (256.inv())
                }
                9 -> {
                    pageNo = nullableIntAdapter.fromJson(reader)
                    mask = mask and (512.inv())
                }
                10 -> {
                    pageSize = nullableIntAdapter.fromJson(reader)
                    mask = mask and (1024.inv())
                }
                11 -> {
                    prePage = nullableIntAdapter.fromJson(reader)
                    mask = mask and (2048.inv())
                }
                12 -> {
                    result = nullableListOfNullableResultAdapter.fromJson(reader)
                    mask = mask and (4096.inv())
                }
                13 -> {
                    totalCount = nullableIntAdapter.fromJson(reader)
                    mask = mask and (8192.inv())
                }
                14 -> {
                    totalPages = nullableIntAdapter.fromJson(reader)
                    mask = mask and (16384.inv())
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipName has consumed the name, and skipValue discards the whole value,
                    // nested objects or arrays included, leaving the reader at the next name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Clearing fifteen bits from -1 leaves -32768, with every bit from 15 up still set, which
        // means every key was present; for example, a payload without totalPages leaves bit 14
        // set, mask is -16384, and the else branch runs.
        if (mask == -32768) {
            // All parameters were read, call the constructor directly
            return SearchDiagnosisListEntity(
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
            // Reflectively invoke constructor for default parameter values
            var localConstructor = constructorRef
            if (localConstructor == null) {
                // The parameters are the fifteen property types, then a primitive int for the
                // mask, then the marker type that tells the synthetic defaults constructor apart
                // from the ordinary one; their order must match the entity's constructor
                // declaration.
                localConstructor = SearchDiagnosisListEntity::class.java.getDeclaredConstructor(Int::class.javaObjectType,
                        Boolean::class.javaObjectType, Boolean::class.javaObjectType, Int::class.javaObjectType,
                        Int::class.javaObjectType, Int::class.javaObjectType, String::class.java,
                        String::class.java, Boolean::class.javaObjectType, Int::class.javaObjectType,
                        Int::class.javaObjectType, Int::class.javaObjectType, List::class.java,
                        Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER)
                this.constructorRef = localConstructor
            }
            // Passes the mask so the constructor supplies defaults for properties whose bit is
            // still set, and null for the marker parameter.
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

    override fun toJson(writer: JsonWriter, value_: SearchDiagnosisListEntity?) {
        // The adapter does not accept a null entity; callers that need to write one wrap it with
        // nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every property is written, and null ones go through their nullable adapter as JSON null;
        // whether those names appear in the output depends on the writer's null-serialization
        // setting.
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
        nullableStringAdapter.toJson(writer, value_.order)
        writer.name("orderBy")
        nullableStringAdapter.toJson(writer, value_.orderBy)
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
