/*
 * Converts LatelyDeleteEntity to and from JSON objects through Moshi for five keys. Each decoded
 * value clears that key's bit in a mask. A full set of keys goes to the primary constructor, and
 * any gap sends the mask to a cached default-arguments constructor, so absent keys get the
 * entity's defaults. toJson writes all five keys in a fixed order.
 */
package com.veltenia.http.entity.ad

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class LatelyDeleteEntityJsonAdapter(moshi: Moshi) : JsonAdapter<LatelyDeleteEntity>() {
    /**
     * Positions 0 to 4 are what selectName returns, and they map to the branches in fromJson.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("age", "gender", "name", "patientIcon", "patientId")
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(
            Int::class.javaObjectType,
            emptySet(),
            "age"
        )
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(), "name"
        )

    /**
     * Cached after the first lookup; volatile so that the handle written by one thread is seen by
     * others.
     */
    @Volatile
    private var constructorRef: Constructor<LatelyDeleteEntity>? = null

    override fun toString(): String {
        return buildString(40) {
            append("GeneratedJsonAdapter(").append("LatelyDeleteEntity").append(')')
        }
    }

    override fun fromJson(reader: JsonReader): LatelyDeleteEntity {
        var age: Int? = null
        var gender: Int? = null
        var name: String? = null
        // Holds the value of the patientIcon key.
        var iCon: String? = null
        var patientId: String? = null
        // Bits 0x01 to 0x10 mark age, gender, name, patientIcon and patientId as not yet seen; a
        // JSON null still clears its bit and passes null on.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    age = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x01.inv()
                }
                1 -> {
                    gender = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x02.inv()
                }
                2 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x04.inv()
                }
                3 -> {
                    iCon = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x08.inv()
                }
                4 -> {
                    patientId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }
            }
        }
        reader.endObject()
        // 0xFFFFFFE0 is -1 with the five low bits cleared. If patientId is missing, for instance,
        // bit 0x10 stays set, the mask is 0xFFFFFFF0 and the reflective path is taken.
        if (mask0 == 0xFFFFFFE0.toInt()) {
            // All fields were present, so the primary constructor can be used directly.
            return LatelyDeleteEntity(
                age = age,
                gender = gender,
                name = name,
                patientIcon = iCon,
                patientId = patientId
            )
        } else {
            // Set bits tell the constructor to use the declared defaults for those fields, and the
            // trailing null fills the marker slot.
            @Suppress("UNCHECKED_CAST")
            var localConstructor: Constructor<LatelyDeleteEntity>? = this.constructorRef
            if (localConstructor == null) {
                // Types follow the entity's property order, then the int mask and the marker.
                // Storing the handle means the lookup normally runs once per adapter.
                localConstructor =
                    LatelyDeleteEntity::class.java.getDeclaredConstructor(
                        Integer::class.javaObjectType,
                        Integer::class.javaObjectType,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        Integer.TYPE,
                        Util.DEFAULT_CONSTRUCTOR_MARKER
                    )
                this.constructorRef = localConstructor
            }
            // Non-null value `localConstructor` is initialized above.
            return localConstructor!!.newInstance(
                age,
                gender,
                name,
                iCon,
                patientId,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: LatelyDeleteEntity?) {
        // Null input throws instead of writing JSON null; wrap this adapter with nullSafe() to
        // allow it.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("age")
        nullableIntAdapter.toJson(writer, value_.age)
        writer.name("gender")
        nullableIntAdapter.toJson(writer, value_.gender)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("patientIcon")
        nullableStringAdapter.toJson(writer, value_.patientIcon)
        writer.name("patientId")
        nullableStringAdapter.toJson(writer, value_.patientId)
        writer.endObject()
    }
}
