/*
 * Converts TcmDiseaseNew objects to and from a JSON object with the keys code, id, isChronic, name
 * and type, using Moshi. fromJson reads the object once and sends each value to a shared nullable
 * String or Int adapter. For every key it sees, it clears one bit of a mask. After the object
 * closes, that mask decides between the plain constructor and the defaults constructor. The
 * defaults constructor is found by reflection on first use and kept in constructorRef. toJson
 * writes the same five keys back in a fixed order.
 */
package com.veltenia.http.entity.recommend

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PrescriptionInitEntity_TcmDiseaseNewJsonAdapter(moshi: Moshi) :
    JsonAdapter<PrescriptionInitEntity.TcmDiseaseNew>() {

    @Volatile
    private var constructorRef: Constructor<PrescriptionInitEntity.TcmDiseaseNew>? = null

    /**
     * selectName returns the position of a name in this list, so the order here must match the
     * when branches and the mask bits in fromJson: the key at index i clears bit 1 shl i.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("code", "id", "isChronic", "name", "type")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter<String?>(String::class.java, emptySet(), "code")

    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(), "isChronic")

    /**
     * The capacity is the exact result length: 21 characters of prefix, plus 36 for the type name,
     * plus the closing parenthesis, gives 58.
     */
    override fun toString(): String = buildString(58) {
        append("GeneratedJsonAdapter(").append("PrescriptionInitEntity.TcmDiseaseNew")
        append(')')
    }

    override fun fromJson(reader: JsonReader): PrescriptionInitEntity.TcmDiseaseNew {
        // Starts with all 32 bits set. Each key that is read clears its own bit, and any bit still
        // set marks a parameter that was never seen.
        var maskA = -1

        var code: String? = null
        var id: String? = null
        var isChronic: Int? = null
        var name: String? = null
        var type: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A key that is not in options yields -1, and the value is then skipped instead of
            // failing.
            when (reader.selectName(options)) {
                0 -> {
                    code = nullableStringAdapter.fromJson(reader)
                    // A JSON null still clears the bit, so an explicit null is passed to the
                    // constructor rather than replaced by the default. A repeated key keeps its
                    // last value.
                    maskA = maskA and 0x1.inv()
                }

                1 -> {
                    id = nullableStringAdapter.fromJson(reader)
                    maskA = maskA and 0x2.inv()
                }

                2 -> {
                    isChronic = nullableIntAdapter.fromJson(reader)
                    maskA = maskA and 0x4.inv()
                }

                3 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    maskA = maskA and 0x8.inv()
                }

                4 -> {
                    type = nullableIntAdapter.fromJson(reader)
                    maskA = maskA and 0x10.inv()
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Every field was read: call the primary constructor; otherwise the synthetic
        // defaults constructor fills in the missing ones based on the mask.
        return if (maskA == 0xffffffe0.toInt()) {
            // Example: if the JSON has only code and name, the mask ends as -1 with bits 0x1 and
            // 0x8 cleared, which is 0xfffffff6. That is not 0xffffffe0, so the else branch runs,
            // and the bits still set for id, isChronic and type make those three use their
            // defaults.
            PrescriptionInitEntity.TcmDiseaseNew(
                code = code,
                id = id,
                isChronic = isChronic,
                name = name,
                type = type,
            )
        } else {
            val localConstructor: Constructor<PrescriptionInitEntity.TcmDiseaseNew>? =
                this.constructorRef
            val constructor = if (localConstructor == null) {
                // The types must list the primary constructor parameters in order, then the Int
                // mask and the marker. Any mismatch makes the lookup throw NoSuchMethodException.
                val tempConstructor = PrescriptionInitEntity.TcmDiseaseNew::class.java.getDeclaredConstructor(
                    String::class.java, String::class.java, Int::class.javaObjectType,
                    String::class.java, Int::class.javaObjectType, Int::class.java,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                // Two threads may both reach this point. Each stores a constructor for the same
                // signature, so either value can be used.
                this.constructorRef = tempConstructor
                tempConstructor
            } else {
                localConstructor
            }
            constructor.newInstance(code, id, isChronic, name, type, maskA, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: PrescriptionInitEntity.TcmDiseaseNew?) {
        // A null value throws instead of writing JSON null. The adapter must be wrapped with
        // nullSafe for callers that pass null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("code")
        nullableStringAdapter.toJson(writer, value_.code)
        writer.name("id")
        nullableStringAdapter.toJson(writer, value_.id)
        writer.name("isChronic")
        nullableIntAdapter.toJson(writer, value_.isChronic)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("type")
        nullableIntAdapter.toJson(writer, value_.type)
        writer.endObject()
    }
}
