/*
 * Converts GlobalEntity.Child to and from JSON with Moshi: a nested list of ChildX plus an Int, a
 * Double, a Boolean and a String. Each field type gets its own adapter from the Moshi instance,
 * and the list adapter is built from a parameterized List type so its elements decode as ChildX.
 * fromJson records in a bit mask which keys appeared, and uses it to pick either the primary
 * constructor or the cached default-arguments constructor. toJson emits all five keys in the order
 * child, code, cost, isSelect, name.
 */
package com.veltenia.http.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.io.IOException
import java.lang.reflect.Constructor

class GlobalEntity_ChildJsonAdapter(moshi: Moshi) : JsonAdapter<GlobalEntity.Child>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("child", "code", "cost", "isSelect", "name")
    /**
     * Types.newParameterizedType builds List<ChildX> at runtime because a Class object alone would
     * lose the element type. Moshi then applies its ChildX adapter to each element.
     */
    private val nullableListOfChildXAdapter: JsonAdapter<List<GlobalEntity.ChildX>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                GlobalEntity.ChildX::class.java
            ), emptySet(), "child"
        )
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "code")
    private val nullableDoubleAdapter: JsonAdapter<Double?> =
        moshi.adapter(Double::class.javaObjectType, emptySet(), "cost")
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isSelect")
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "name")

    @Volatile
    private var constructorRef: Constructor<GlobalEntity.Child>? = null
    override fun toString(): String {
        // 40 is the exact length of the result: 21 prefix characters, 18 for the class name and
        // one parenthesis.
        return buildString(40) {
            append("GeneratedJsonAdapter(")
            append("GlobalEntity.Child")
            append(')')
        }
    }

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): GlobalEntity.Child {
        var __child: List<GlobalEntity.ChildX>? = null
        var __code: Int? = null
        var __cost: Double? = null
        var __isSelect: Boolean? = null
        var __name: String? = null
        // Bit values follow the option order: child 1, code 2, cost 4, isSelect 8, name 16. A
        // cleared bit marks a key seen in the input.
        var __mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    __child = nullableListOfChildXAdapter.fromJson(reader)
                    __mask = __mask and 1.inv()
                }
                1 -> {
                    __code = nullableIntAdapter.fromJson(reader)
                    __mask = __mask and 2.inv()
                }
                2 -> {
                    __cost = nullableDoubleAdapter.fromJson(reader)
                    __mask = __mask and 4.inv()
                }
                3 -> {
                    __isSelect = nullableBooleanAdapter.fromJson(reader)
                    __mask = __mask and 8.inv()
                }
                4 -> {
                    __name = nullableStringAdapter.fromJson(reader)
                    __mask = __mask and 0x10.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: an object holding only name and cost clears 16 and 4, giving -21. The
        // reflective path then runs, and child, code and isSelect receive their defaults.
        if (__mask == -32) {
            return GlobalEntity.Child(
                __child,
                __code,
                __cost,
                __isSelect,
                __name
            )
        } else {
            var localConstructor = constructorRef
            if (localConstructor == null) {
                // The list parameter is given by its raw List class, because generic arguments are
                // erased in the JVM signature.
                localConstructor = GlobalEntity.Child::class.java.getDeclaredConstructor(
                    List::class.java,
                    Int::class.javaObjectType,
                    Double::class.javaObjectType,
                    Boolean::class.javaObjectType,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                constructorRef = localConstructor
            }
            val result = localConstructor.newInstance(
                __child,
                __code,
                __cost,
                __isSelect,
                __name,
                __mask,
                null
            )
            return result
        }
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value_: GlobalEntity.Child?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("child")
        // A null child list is passed to the nullable adapter rather than skipped, so the writer
        // decides how the null is emitted.
        nullableListOfChildXAdapter.toJson(writer, value_.child)
        writer.name("code")
        nullableIntAdapter.toJson(writer, value_.code)
        writer.name("cost")
        nullableDoubleAdapter.toJson(writer, value_.cost)
        writer.name("isSelect")
        nullableBooleanAdapter.toJson(writer, value_.isSelect)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.endObject()
    }
}
