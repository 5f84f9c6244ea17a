/*
 * Converts ConditionContent to and from JSON with Moshi. fromJson reads known keys through shared
 * String and Int adapters, skips unknown ones and clears one mask bit per key it sees. The mask
 * then picks either the primary constructor or Kotlin's defaults constructor, which supplies the
 * class defaults for absent keys. That reflective constructor is cached in constructorRef. toJson
 * writes all nine properties in a fixed order.
 */
package com.veltenia.http.entity.im

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("unused", "UNCHECKED_CAST", "UNUSED_PARAMETER", "DEPRECATION")
class ConditionContentJsonAdapter(moshi: Moshi) : JsonAdapter<ConditionContent>() {
    /**
     * selectName returns the index in this list, and the when branches and mask bits (diseaseId 1
     * up to patientHeadUrl 256) rely on that index.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("diseaseId",
            "specificMessageType", "text", "name", "gender", "age", "inquirerRelation",
            "patientName", "patientHeadUrl")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "diseaseId")

    /**
     * The boxed Integer type keeps gender nullable, so a JSON null reads as null rather than as
     * the default 0.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "gender")

    /**
     * Filled on the first incomplete object; volatile makes the cached constructor visible across
     * threads, and a race only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<ConditionContent>? = null

    /**
     * 38 is the length of GeneratedJsonAdapter(ConditionContent).
     */
    override fun toString(): String = buildString (38){append("GeneratedJsonAdapter") .append('(').append("ConditionContent").append(')') }

    override fun fromJson(reader: JsonReader): ConditionContent = reader.run{


        var diseaseId: String? = null
        var specificMessageType: String? = null
        var text: String? = null
        var name: String? = null
        var gender: Int? = null
        var age: String? = null
        var inquirerRelation: String? = null
        var patientName: String? = null
        var patientHeadUrl: String? = null
        // All bits start set, and each branch clears its key's bit even when the value read is
        // null, so only absent keys stay set.
        var mask: Int = -1
        beginObject()
        while (hasNext()) {
            when (selectName(options)) {
                0 -> {
                    diseaseId = nullableStringAdapter.fromJson(reader)
                    mask =  mask and (1.inv())
                }

                1 -> {
                    specificMessageType = nullableStringAdapter.fromJson(reader)
                    mask = mask and (2.inv())
                }

                2 -> {
                    text = nullableStringAdapter.fromJson(reader)
                    mask = mask and (4.inv())
                }

                3 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    mask = mask and (8.inv())
                }

                4 -> {
                    gender = nullableIntAdapter.fromJson(reader)
                    mask = mask and (16.inv())
                }

                5 -> {
                    age = nullableStringAdapter.fromJson(reader)
                    mask = mask and (32.inv())
                }

                6 -> {
                    inquirerRelation = nullableStringAdapter.fromJson(reader)
                    mask = mask and (64.inv())
                }

                7 -> {
                    patientName = nullableStringAdapter.fromJson(reader)
                    mask = mask and (128.inv())
                }

                8 -> {
                    patientHeadUrl = nullableStringAdapter.fromJson(reader)
                    mask = mask and (256.inv())
                }

                -1 -> {
                    // Unknown name, skip it.
                    skipName()
                    skipValue()
                }
            }
        }
        endObject()
        
            // -512 is -1 with the low nine bits (511) cleared, which means every key was present,
            // so no reflection is needed.
            if(mask == -512) {
                ConditionContent(
                    diseaseId = diseaseId,
                    specificMessageType = specificMessageType,
                    text = text,
                    name = name,
                    gender = gender,
                    age = age,
                    inquirerRelation = inquirerRelation,
                    patientName = patientName,
                    patientHeadUrl = patientHeadUrl
                )
            }else {
                    // Kotlin's defaults constructor takes the nine values, an int mask and a
                    // DefaultConstructorMarker; each set mask bit makes it use that parameter's
                    // declared default.
                    val localConstructor: Constructor<ConditionContent> =  constructorRef ?: ConditionContent::class.java.getDeclaredConstructor(
                            String::class.java, String::class.java, String::class.java, String::class.java, Int::class.javaObjectType, String::class.java,
                            String::class.java, String::class.java, String::class.java, Integer.TYPE,
                            Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }

                // Example: input holding only text gives mask -5, so the other eight properties
                // take "" or 0. The trailing null fills the marker slot.
                localConstructor.newInstance(
                    diseaseId,specificMessageType,text,name,gender,age,inquirerRelation,patientName,patientHeadUrl,mask,null)
            }

    }

    override fun toJson(writer: JsonWriter, value_: ConditionContent?): Unit = writer.run{
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        // Properties are written in declaration order. Null values pass through the nested
        // adapters, and whether their keys appear depends on the writer's serializeNulls setting.
        beginObject()
        name("diseaseId")
        nullableStringAdapter.toJson(writer, value_.diseaseId)
        name("specificMessageType")
        nullableStringAdapter.toJson(writer, value_.specificMessageType)
        name("text")
        nullableStringAdapter.toJson(writer, value_.text)
        name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        name("gender")
        nullableIntAdapter.toJson(writer, value_.gender)
        name("age")
        nullableStringAdapter.toJson(writer, value_.age)
        name("inquirerRelation")
        nullableStringAdapter.toJson(writer, value_.inquirerRelation)
        name("patientName")
        nullableStringAdapter.toJson(writer, value_.patientName)
        name("patientHeadUrl")
        nullableStringAdapter.toJson(writer, value_.patientHeadUrl)
        endObject()
    }

}
