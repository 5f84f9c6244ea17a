/*
 * Maps GroupPatientListEntity to and from a JSON object of seven nullable string fields: groupId,
 * name, patientIcon, patientId, age, gender and remarkName. Every field, including age, is read
 * and written as a string through one shared adapter. fromJson collects the values and a seven-bit
 * presence mask, then chooses the primary constructor or a cached reflective one. toJson emits all
 * seven names in the same order as the options list.
 */
package com.veltenia.http.entity.ad

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class GroupPatientListEntityJsonAdapter(moshi: Moshi) : JsonAdapter<GroupPatientListEntity>() {

    /**
     * Order matters: selectName returns the position in this list, and positions 0 to 6 are the
     * branch indices and mask bits used in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "groupId",
        "name",
        "patientIcon",
        "patientId",
        "age",
        "gender",
        "remarkName"
    )

    /**
     * Since all seven fields share the type String?, this one adapter instance is used for each of
     * them, not just groupId.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(), "groupId"
    )

    @Volatile private var constructorRef: Constructor<GroupPatientListEntity>? = null
    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("GroupPatientListEntity").append(')')
    }

    public override fun fromJson(reader: JsonReader): GroupPatientListEntity {
        var groupId: String? = null
        var name: String? = null
        var patientIcon: String? = null
        var patientId: String? = null
        var age: String? = null
        var gender: String? = null
        var remarkName: String? = null
        // Each name read clears its bit (groupId bit 0 up to remarkName bit 6), whether the value
        // is a string or JSON null. Unknown names touch no bit.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    groupId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    patientIcon = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    patientId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    age = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    gender = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    remarkName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xffffff80 is -1 with the low seven bits cleared. If age and gender are missing, bits 4
        // and 5 remain and mask0 ends as 0xffffffb0, so the reflective path runs.
        if (mask0 == 0xffffff80.toInt()) {
            return GroupPatientListEntity(
                groupId = groupId,
                name = name,
                patientIcon = patientIcon,
                patientId = patientId,
                age = age,
                gender = gender,
                remarkName = remarkName,
            )
        } else {
            // The parameter list is the seven String values, then the Int mask, then the marker
            // type. Its order must track the entity's constructor, or getDeclaredConstructor
            // throws NoSuchMethodException.
            val localConstructor: Constructor<GroupPatientListEntity> = this.constructorRef ?:
            GroupPatientListEntity::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The trailing null fills the marker parameter, and the mask tells the constructor
            // which of the seven arguments to replace with the entity's defaults.
            return localConstructor.newInstance(
                groupId,
                name,
                patientIcon,
                patientId,
                age,
                gender,
                remarkName,
                mask0,
                null
            )
        }
    }

    public override fun toJson(writer: JsonWriter, value_: GroupPatientListEntity?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("groupId")
        nullableStringAdapter.toJson(writer, value_.groupId)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("patientIcon")
        nullableStringAdapter.toJson(writer, value_.patientIcon)
        writer.name("patientId")
        nullableStringAdapter.toJson(writer, value_.patientId)
        writer.name("age")
        nullableStringAdapter.toJson(writer, value_.age)
        writer.name("gender")
        nullableStringAdapter.toJson(writer, value_.gender)
        writer.name("remarkName")
        nullableStringAdapter.toJson(writer, value_.remarkName)
        writer.endObject()
    }
}
