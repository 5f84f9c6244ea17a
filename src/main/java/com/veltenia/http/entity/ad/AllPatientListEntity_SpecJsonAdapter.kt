/*
 * Converts JSON objects to and from AllPatientListEntity.Spec, reading the same sixteen keys as
 * the Abc.Vo adapter but with id as an Int and myGroup as an untyped list. fromJson tracks each
 * key that appears by clearing one bit of mask0. If every key is present it calls Spec's
 * constructor directly. Otherwise it invokes a cached, reflected defaults constructor that fills
 * the missing properties from their declared defaults. toJson emits every property in the fixed
 * option order.
 */
package com.veltenia.http.entity.ad

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AllPatientListEntity_SpecJsonAdapter(moshi: Moshi)
    : JsonAdapter<AllPatientListEntity.Spec>() {

    /**
     * Index n in this table maps to when branch n and to bit n of mask0. All three must stay in
     * step if the list changes.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("abcKey",
            "age", "cityName", "consultCost", "createTime", "diagnosis",
            "gender", "id", "myGroup", "name", "patientIcon", "remarkName",
            "shield", "source", "subscribe", "subscribeMsg")

    /**
     * Shared by abcKey, cityName, name, patientIcon, remarkName and subscribeMsg. id is not among
     * them, since here id is read as an Int.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter<String>(String::class.java, emptySet(), "abcKey")

    /**
     * Boxed Integer so that null is accepted. Reused for age, consultCost, gender, id, source and
     * subscribe.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
            moshi.adapter<Int>(Int::class.javaObjectType, emptySet(), "age")

    private val nullableLongAdapter: JsonAdapter<Long?> =
            moshi.adapter<Long>(Long::class.javaObjectType, emptySet(), "createTime")

    /**
     * Serves both diagnosis and myGroup. Their elements come back untyped: numbers as Double,
     * objects as maps, arrays as lists.
     */
    private val nullableListOfNullableAnyAdapter:
            JsonAdapter<List<Any?>?> =
            moshi.adapter<List<Any?>>(Types.newParameterizedType(List::class.java,
                    Any::class.java), emptySet(), "diagnosis")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
            moshi.adapter<Boolean>(Boolean::class.javaObjectType, emptySet(), "shield")

    /**
     * Holds the defaults constructor after the first partial object is decoded, so later calls
     * skip getDeclaredConstructor.
     */
    @Volatile
    private var constructorRef: Constructor<AllPatientListEntity.Spec>? = null


    /**
     * Example: a JSON object with only "id" and "age" clears bits 7 and 1. That yields 0xffffff7d,
     * which sends construction down the reflection path.
     */
    override fun fromJson(reader: JsonReader): AllPatientListEntity.Spec {
        var abcKey: String? = null
        var age: Int? = null
        var cityName: String? = null
        var consultCost: Int? = null
        var createTime: Long? = null
        var diagnosis: List<Any?>? = null
        var gender: Int? = null
        var id: Int? = null
        var myGroup: List<Any?>? = null
        var name: String? = null
        var patientIcon: String? = null
        var remarkName: String? = null
        var shield: Boolean? = null
        var source: Int? = null
        var subscribe: Int? = null
        var subscribeMsg: String? = null

        // A cleared bit marks a property read from JSON; set bits fall back to defaults
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // Unrecognised keys yield -1 and fall through to the skip branch.
            when (reader.selectName(options)) {
                0 -> {
                    abcKey = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    // A JSON null here counts as present: age becomes null even if Spec declares a
                    // non-null default.
                    age = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    cityName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    consultCost = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    createTime = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    diagnosis =
                    nullableListOfNullableAnyAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    gender = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    // id shares the Int adapter, so a JSON string such as "12" for id would be
                    // rejected by that adapter rather than read as text.
                    id = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                8 -> {
                    myGroup =
                    nullableListOfNullableAnyAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
                9 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffdff.toInt()
                }
                10 -> {
                    patientIcon = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffbff.toInt()
                }
                11 -> {
                    remarkName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffff7ff.toInt()
                }
                12 -> {
                    shield = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffefff.toInt()
                }
                13 -> {
                    source = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffdfff.toInt()
                }
                14 -> {
                    subscribe = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffbfff.toInt()
                }
                15 -> {
                    subscribeMsg = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffff7fff.toInt()
                }
                -1 -> {
                    // The name is consumed before the value. Skipping only the value would leave
                    // the reader out of step.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Equality with 0xffff0000 holds only when bits 0 to 15 were all cleared, meaning each of
        // the sixteen keys appeared at least once.
        return if (mask0 == 0xffff0000.toInt()) {
            AllPatientListEntity.Spec(
                    abcKey = abcKey,
                    age = age,
                    cityName = cityName,
                    consultCost = consultCost,
                    createTime = createTime,
                    diagnosis = diagnosis,
                    gender = gender,
                    id = id,
                    myGroup = myGroup,
                    name = name,
                    patientIcon = patientIcon,
                    remarkName = remarkName,
                    shield = shield,
                    source = source,
                    subscribe = subscribe,
                    subscribeMsg = subscribeMsg
            )
        } else {
            // These classes must follow Spec's property order and types, with Int at the eighth
            // position for id, and end with the Int mask and the marker. A mismatch makes
            // getDeclaredConstructor throw at the first partial object.
            val localConstructor: Constructor<AllPatientListEntity.Spec> =
                    this.constructorRef ?:
                    AllPatientListEntity.Spec::class.java.getDeclaredConstructor(
                            String::class.java,
                            Int::class.javaObjectType,
                            String::class.java,
                            Int::class.javaObjectType,
                            Long::class.javaObjectType,
                            List::class.java,
                            Int::class.javaObjectType,
                            Int::class.javaObjectType,
                            List::class.java,
                            String::class.java,
                            String::class.java,
                            String::class.java,
                            Boolean::class.javaObjectType,
                            Int::class.javaObjectType,
                            Int::class.javaObjectType,
                            String::class.java,
                            Int::class.java,
                            Util.DEFAULT_CONSTRUCTOR_MARKER
                    ).also { this.constructorRef = it }
            // Bits still set in mask0 tell the defaults constructor which of these null arguments
            // to replace with declared defaults.
            localConstructor.newInstance(
                    abcKey,
                    age,
                    cityName,
                    consultCost,
                    createTime,
                    diagnosis,
                    gender,
                    id,
                    myGroup,
                    name,
                    patientIcon,
                    remarkName,
                    shield,
                    source,
                    subscribe,
                    subscribeMsg,
                    mask0,
                    null
            )
        }
    }

    /**
     * A null Spec is rejected with NullPointerException. Callers needing null output must use
     * nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: AllPatientListEntity.Spec?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // The write order mirrors the options table, and all sixteen names are emitted whether or
        // not their values are null.
        writer.beginObject()
        writer.name("abcKey")
        nullableStringAdapter.toJson(writer, value_.abcKey)
        writer.name("age")
        nullableIntAdapter.toJson(writer, value_.age)
        writer.name("cityName")
        nullableStringAdapter.toJson(writer, value_.cityName)
        writer.name("consultCost")
        nullableIntAdapter.toJson(writer, value_.consultCost)
        writer.name("createTime")
        nullableLongAdapter.toJson(writer, value_.createTime)
        writer.name("diagnosis")
        nullableListOfNullableAnyAdapter.toJson(writer, value_.diagnosis)
        writer.name("gender")
        nullableIntAdapter.toJson(writer, value_.gender)
        writer.name("id")
        nullableIntAdapter.toJson(writer, value_.id)
        writer.name("myGroup")
        nullableListOfNullableAnyAdapter.toJson(writer, value_.myGroup)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("patientIcon")
        nullableStringAdapter.toJson(writer, value_.patientIcon)
        writer.name("remarkName")
        nullableStringAdapter.toJson(writer, value_.remarkName)
        writer.name("shield")
        nullableBooleanAdapter.toJson(writer, value_.shield)
        writer.name("source")
        nullableIntAdapter.toJson(writer, value_.source)
        writer.name("subscribe")
        nullableIntAdapter.toJson(writer, value_.subscribe)
        writer.name("subscribeMsg")
        nullableStringAdapter.toJson(writer, value_.subscribeMsg)
        writer.endObject()
    }

    /**
     * 21 characters for the prefix, 25 for "AllPatientListEntity.Spec" and 1 for ')' make the
     * initial capacity 47.
     */
    override fun toString(): String {
        return StringBuilder(47)
            .append("GeneratedJsonAdapter(")
            .append("AllPatientListEntity.Spec")
            .append(')')
            .toString()
    }
}
