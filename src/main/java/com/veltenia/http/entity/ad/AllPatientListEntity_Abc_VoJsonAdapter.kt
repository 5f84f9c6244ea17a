/*
 * Converts JSON objects to and from AllPatientListEntity.Abc.Vo with Moshi, using one shared
 * adapter per property type. fromJson matches each key against a fixed name table, reads the value
 * and clears that property's bit in a 32-bit mask. After the object closes, the mask decides which
 * constructor to use. If all sixteen keys appeared, the normal constructor runs. Otherwise a
 * reflected Kotlin defaults constructor is looked up once, cached, and given the mask so absent
 * properties keep their declared defaults. toJson writes the same sixteen names in the same order.
 */
package com.veltenia.http.entity.ad

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AllPatientListEntity_Abc_VoJsonAdapter(moshi: Moshi)
    : JsonAdapter<AllPatientListEntity.Abc.Vo>() {

    /**
     * The position of each name here is the index selectName returns, and that index is also the
     * bit cleared in mask0. Reordering or inserting a name means renumbering the when branches and
     * their mask constants together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("abcKey",
            "age", "cityName", "consultCost", "createTime", "diagnosis", "gender",
            "id", "myGroup", "name", "patientIcon", "remarkName", "shield", "source",
            "subscribe", "subscribeMsg")

    /**
     * This one String adapter reads and writes every String property (abcKey, cityName, id, name,
     * patientIcon, remarkName, subscribeMsg), not just abcKey.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter<String>(String::class.java, emptySet(), "abcKey")

    /**
     * The boxed Integer type lets JSON null read back as null. The same instance serves age,
     * consultCost, gender, source and subscribe.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
            moshi.adapter<Int>(Int::class.javaObjectType, emptySet(), "age")

    private val nullableLongAdapter: JsonAdapter<Long?> =
            moshi.adapter<Long>(Long::class.javaObjectType, emptySet(), "createTime")

    /**
     * Elements are read by Moshi's untyped adapter, so a JSON number inside diagnosis arrives as a
     * Double and a nested object as a Map.
     */
    private val nullableListOfNullableAnyAdapter:
            JsonAdapter<List<Any?>?> =
            moshi.adapter<List<Any?>>(Types.newParameterizedType(List::class.java,
                    Any::class.java), emptySet(), "diagnosis")

    private val nullableListOfStringAdapter: JsonAdapter<List<String?>?> =
            moshi.adapter<List<String?>>(Types.newParameterizedType(List::class.java,
                    String::class.java), emptySet(), "myGroup")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
            moshi.adapter<Boolean>(Boolean::class.javaObjectType, emptySet(), "shield")

    /**
     * Caches the reflected defaults constructor so the lookup is paid once per adapter. Concurrent
     * first calls may each perform the lookup and each store an equivalent constructor.
     */
    @Volatile
    private var constructorRef: Constructor<AllPatientListEntity.Abc.Vo>? = null


    /**
     * Unknown keys are skipped. A key repeated in the JSON overwrites the earlier value, and its
     * bit stays cleared.
     */
    override fun fromJson(reader: JsonReader): AllPatientListEntity.Abc.Vo {
        var abcKey: String? = null
        var age: Int? = null
        var cityName: String? = null
        var consultCost: Int? = null
        var createTime: Long? = null
        var diagnosis: List<Any?>? = null
        var gender: Int? = null
        var id: String? = null
        var myGroup: List<String?>? = null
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
            // Returns the key's index in options, or -1 when the name is not in the table.
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null still clears the bit, so the property becomes null
                    // rather than taking its default.
                    abcKey = nullableStringAdapter.fromJson(reader)
                    // 0xfffffffe clears only bit 0, the bit for index 0 (abcKey). Each later
                    // branch clears bit n for index n.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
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
                    diagnosis = nullableListOfNullableAnyAdapter.fromJson(reader)
                    mask0 = mask0 and
                            0xffffffdf.toInt()
                }
                6 -> {
                    gender = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    id = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                8 -> {
                    myGroup = nullableListOfStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
                9 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    // For index 9 the bit is 0x200, and its complement is 0xfffffdff.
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
                    // The unmatched name is still pending, so it is skipped first and then its
                    // value, keeping the reader aligned on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Fails if the reader is not positioned at the object's closing brace.
        reader.endObject()
        // 0xffff0000 means all sixteen low bits were cleared, so every key was present. For
        // example, JSON holding only "name" leaves mask0 at 0xfffffdff and takes the reflection
        // branch instead.
        return if (mask0 == 0xffff0000.toInt()) {
            AllPatientListEntity.Abc.Vo(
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
            // The parameter list must match Vo's defaults constructor exactly: the sixteen
            // property types in declaration order (boxed where nullable), then an Int mask, then
            // the marker type. Changing a property's type or order in Vo requires the same change
            // here.
            val localConstructor: Constructor<AllPatientListEntity.Abc.Vo> =
                    this.constructorRef ?:
                    AllPatientListEntity.Abc.Vo::class.java.getDeclaredConstructor(
                            String::class.java,
                            Int::class.javaObjectType,
                            String::class.java,
                            Int::class.javaObjectType,
                            Long::class.javaObjectType,
                            List::class.java,
                            Int::class.javaObjectType,
                            String::class.java,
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
            // The trailing mask0 tells the constructor which parameters to replace with defaults.
            // The marker argument is passed as null.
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
     * Throws instead of writing null. A null Vo can only be written through a nullSafe() wrapper
     * around this adapter.
     */
    override fun toJson(writer: JsonWriter, value_: AllPatientListEntity.Abc.Vo?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All sixteen names are written on every call, including those whose values are null.
        // Whether those null entries appear in the output depends on the writer's null handling.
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
        nullableStringAdapter.toJson(writer, value_.id)
        writer.name("myGroup")
        nullableListOfStringAdapter.toJson(writer, value_.myGroup)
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
     * The capacity is exact: 21 characters of prefix, 27 of the type name, and 1 for ')', giving
     * 49.
     */
    override fun toString(): String {
        return StringBuilder(49)
            .append("GeneratedJsonAdapter(")
            .append("AllPatientListEntity.Abc.Vo")
            .append(')')
            .toString()
    }
}
