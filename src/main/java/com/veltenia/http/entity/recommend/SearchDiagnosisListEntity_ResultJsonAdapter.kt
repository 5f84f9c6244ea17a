/*
 * Converts between JSON objects and SearchDiagnosisListEntity.Result, the element type of the
 * entity's result list. fromJson reads up to ten known keys in any order through one String?
 * adapter and one Int? adapter, marking each key found by clearing a bit in a mask. It calls the
 * constructor directly if all ten keys were found, or otherwise the defaults constructor, found by
 * reflection and cached in constructorRef. toJson writes the ten names back in a fixed order;
 * score is read as a string and isChronic as an int, so their JSON values must have those types.
 */
package com.veltenia.http.entity.recommend

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SearchDiagnosisListEntity_ResultJsonAdapter(moshi: Moshi) :
        JsonAdapter<SearchDiagnosisListEntity.Result>() {
    /**
     * A name's position here equals its when branch index and the mask bit it clears: attachCode
     * is 0 with bit value 1, and isChronic is 9 with bit value 512.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("attachCode", "id", "mainCode",
            "name", "score", "code", "type", "weightCustom", "weightDef", "isChronic")

    /**
     * Shared by attachCode, mainCode, name, score and code.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "attachCode")

    /**
     * Shared by id, type, weightCustom, weightDef and isChronic, using boxed Integer so a JSON
     * null stays null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "id")

    /**
     * Looked up only when a payload lacks some key; volatile so that one thread's lookup is
     * visible to the others.
     */
    @Volatile
    private var constructorRef: Constructor<SearchDiagnosisListEntity.Result>? = null

    override fun toString(): String {
        // 54 is the length of GeneratedJsonAdapter(SearchDiagnosisListEntity.Result): 21 + 32 + 1.
        return buildString(54) {
            append("GeneratedJsonAdapter(").append("SearchDiagnosisListEntity.Result").append(')')
        }
    }

    override fun fromJson(reader: JsonReader): SearchDiagnosisListEntity.Result {
        var attachCode: String? = null
        var id: Int? = null
        var mainCode: String? = null
        var name: String? = null
        var score: String? = null
        var code: String? = null
        var type: Int? = null
        var weightCustom: Int? = null
        var weightDef: Int? = null
        var isChronic: Int? = null
        // Starts with all bits set; a bit left set marks a missing key whose Kotlin default the
        // constructor should supply, while an explicit JSON null clears the bit and is passed as
        // null.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // An index of -1 means the name is not in options; a duplicate key is decoded again,
            // and the last value wins.
            when (reader.selectName(options)) {
                0 -> {
                    attachCode = nullableStringAdapter.fromJson(reader)
                    mask = mask and (1.inv())
                }
                1 -> {
                    id = nullableIntAdapter.fromJson(reader)
                    mask = mask and (2.inv())
                }
                2 -> {
                    mainCode = nullableStringAdapter.fromJson(reader)
                    mask = mask and (4.inv())
                }
                3 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    mask = mask and (8.inv())
                }
                4 -> {
                    score = nullableStringAdapter.fromJson(reader)
                    mask = mask and (16.inv())
                }
                5 -> {
                    code = nullableStringAdapter.fromJson(reader)
                    mask = mask and (32.inv())
                }
                6 -> {
                    type = nullableIntAdapter.fromJson(reader)
                    mask = mask and (64.inv())
                }
                7 -> {
                    weightCustom = nullableIntAdapter.fromJson(reader)
                    mask = mask and (128.inv())
                }
                8 -> {
                    weightDef = nullableIntAdapter.fromJson(reader)
                    mask = mask and (256.inv())
                }
                9 -> {
                    isChronic = nullableIntAdapter.fromJson(reader)
                    mask = mask and (512.inv())
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Discards the unknown key's entire value, including any nested structure, so
                    // the loop resumes at the next name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -1 with its low ten bits cleared is -1024, so only a payload with all ten keys takes
        // this path; a payload missing only code leaves bit 5 set, mask is -992, and the
        // reflective branch runs.
        if (mask == -1024) {
            // All parameters were read, call the constructor directly
            return SearchDiagnosisListEntity.Result(
                    attachCode = attachCode,
                    id = id,
                    mainCode = mainCode,
                    name = name,
                    score = score,
                    code = code,
                    type = type,
                    weightCustom = weightCustom,
                    weightDef = weightDef,
                    isChronic = isChronic
            )
        } else {
            // Reflectively invoke constructor for default parameter values
            var localConstructor = constructorRef
            if (localConstructor == null) {
                // Ten property types, then the int mask, then the marker, matching the synthetic
                // defaults constructor; any change to Result's constructor parameters must be
                // mirrored here.
                localConstructor = SearchDiagnosisListEntity.Result::class.java.getDeclaredConstructor(String::class.java,
                        Int::class.javaObjectType, String::class.java, String::class.java,
                        String::class.java, String::class.java, Int::class.javaObjectType,
                        Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType,
                        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                this.constructorRef = localConstructor
            }
            // The mask tells the constructor which parameters to replace with defaults, and null
            // fills the marker slot.
            return localConstructor.newInstance(
                    attachCode,
                    id,
                    mainCode,
                    name,
                    score,
                    code,
                    type,
                    weightCustom,
                    weightDef,
                    isChronic,
                    mask,
                    null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: SearchDiagnosisListEntity.Result?) {
        // A null Result cannot be written by this adapter; wrapping it with nullSafe() handles
        // that case.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All ten names are written even when their values are null; those nulls are emitted or
        // dropped according to the writer's null-serialization setting.
        writer.beginObject()
        writer.name("attachCode")
        nullableStringAdapter.toJson(writer, value_.attachCode)
        writer.name("id")
        nullableIntAdapter.toJson(writer, value_.id)
        writer.name("mainCode")
        nullableStringAdapter.toJson(writer, value_.mainCode)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("score")
        nullableStringAdapter.toJson(writer, value_.score)
        writer.name("code")
        nullableStringAdapter.toJson(writer, value_.code)
        writer.name("type")
        nullableIntAdapter.toJson(writer, value_.type)
        writer.name("weightCustom")
        nullableIntAdapter.toJson(writer, value_.weightCustom)
        writer.name("weightDef")
        nullableIntAdapter.toJson(writer, value_.weightDef)
        writer.name("isChronic")
        nullableIntAdapter.toJson(writer, value_.isChronic)
        writer.endObject()
    }
}
