/*
 * Reads and writes ConsultationContnet as JSON through Moshi. fromJson records in a bitmask which
 * of the six keys appeared and skips all other keys. It then builds the object directly when every
 * key was present, or through Kotlin's cached defaults constructor otherwise. toJson emits all six
 * properties in declaration order.
 */
package com.veltenia.http.entity.im

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("unused", "UNCHECKED_CAST", "UNUSED_PARAMETER", "DEPRECATION")
class ConsultationContnetJsonAdapter(moshi: Moshi) : JsonAdapter<ConsultationContnet>() {
    /**
     * This order fixes the selectName index and thus each mask bit: age 1, dateStr 2, gender 4,
     * inquirerId 8, name 16, recordId 32.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("age", "dateStr", "gender", "inquirerId", "name", "recordId")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "age")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "gender")

    /**
     * The boxed Long type keeps inquirerId nullable, so a JSON null reads as null instead of the
     * default 0.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
            emptySet(), "inquirerId")

    /**
     * Set after the first incomplete object; volatile publishes the cached constructor to other
     * threads.
     */
    @Volatile
    private var constructorRef: Constructor<ConsultationContnet>? = null

    /**
     * 41 is the length of GeneratedJsonAdapter(ConsultationContnet).
     */
    override fun toString(): String = buildString(41) { append("GeneratedJsonAdapter") .append('(') .append("ConsultationContnet").append(')')}

    override fun fromJson(reader: JsonReader): ConsultationContnet = reader.run {

        var age: String? = null
        var dateStr: String? = null
        var gender: Int? = null
        var inquirerId: Long? = null
        var name: String? = null
        var recordId: String? = null
        // Starts with all bits set; a branch clears its bit even if the value read was null, so
        // only absent keys remain set.
        var mask = -1
        beginObject()
        while (hasNext()) {
            when (selectName(options)) {
                0 -> {
                    age = nullableStringAdapter.fromJson(reader)
                    mask = mask and (1.inv())
                }

                1 -> {
                    dateStr = nullableStringAdapter.fromJson(reader)
                    mask = mask and (2.inv())
                }

                2 -> {
                    gender = nullableIntAdapter.fromJson(reader)
                    mask = mask and (4.inv())
                }

                3 -> {
                    inquirerId = nullableLongAdapter.fromJson(reader)
                    mask = mask and (8.inv())
                }

                4 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    mask =  mask and (16.inv())
                }

                5 -> {
                    recordId = nullableStringAdapter.fromJson(reader)
                    mask = mask and (32.inv())
                }

                -1 -> {
                    // Unknown name, skip it.
                    skipName()
                    skipValue()
                }
            }
        }
        endObject()
        // -64 is -1 with the bits 1 through 32 cleared, so all six keys were present and the
        // primary constructor applies.
        if (mask==-64) {
            ConsultationContnet(
                age = age,
                dateStr = dateStr,
                gender = gender,
                inquirerId = inquirerId,
                name = name,
                recordId = recordId
            )
        } else {
            // The defaults constructor takes the six values, an int mask and a
            // DefaultConstructorMarker; Int::class.javaPrimitiveType selects the primitive int
            // type for the mask parameter.
            val localConstructor: Constructor<ConsultationContnet> = this@ConsultationContnetJsonAdapter.constructorRef ?:
            ConsultationContnet::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, Int::class.javaObjectType, Long::class.javaObjectType,
                    String::class.java, String::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this@ConsultationContnetJsonAdapter.constructorRef = it }
            // Example: {"age":"30","recordId":null} gives mask -34, so dateStr, gender, inquirerId
            // and name get their defaults, age is "30" and recordId stays null.
            localConstructor.newInstance(age, dateStr, gender,
                    inquirerId, name, recordId,mask,null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: ConsultationContnet?): Unit = writer.run{
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        // Writing uses no mask: all six names are always emitted, and null handling is left to the
        // nested adapters and the writer.
        beginObject()
        name("age")
        nullableStringAdapter.toJson(writer, value_.age)
        name("dateStr")
        nullableStringAdapter.toJson(writer, value_.dateStr)
        name("gender")
        nullableIntAdapter.toJson(writer, value_.gender)
        name("inquirerId")
        nullableLongAdapter.toJson(writer, value_.inquirerId)
        name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        name("recordId")
        nullableStringAdapter.toJson(writer, value_.recordId)
        endObject()
    }
}
