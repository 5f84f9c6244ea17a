/*
 * Reads and writes IllnessDetailEntity.QuestionnaireVO as a JSON object through Moshi. fromJson
 * matches each key against a fixed name table, keeps the decoded value in a local, and clears that
 * key's bit in an int mask. The mask then picks between the plain constructor and a cached
 * default-argument constructor, found by reflection, that fills in absent properties. toJson
 * writes all seven properties in name-table order.
 */
package com.veltenia.http.entity.emr

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class IllnessDetailEntity_QuestionnaireVOJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<IllnessDetailEntity.QuestionnaireVO>() {
    /**
     * selectName returns a key's position in this list, and fromJson uses that position as both
     * the when branch and the mask bit, so reordering or inserting names means renumbering both.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "code",
            "content",
            "id",
            "optionVOList",
            "orderNum",
            "questionNumType",
            "questionType",
        )

    private val stringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "code",
        )

    /**
     * Shared by id, orderNum, questionNumType and questionType. Moshi reads untyped JSON numbers
     * as doubles, so an id of 7 arrives as 7.0.
     */
    private val anyAdapter: JsonAdapter<Any?> =
        moshi.adapter(
            Any::class.java,
            emptySet(),
            "id",
        )

    private val optionVOListAdapter: JsonAdapter<List<IllnessDetailEntity.OptionVO>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, IllnessDetailEntity.OptionVO::class.java),
            emptySet(),
            "optionVOList",
        )

    /**
     * Filled by the first fromJson call that lacks a key and reused afterwards. Volatile makes the
     * stored reference visible to other threads, and threads that race here just look up
     * equivalent constructors.
     */
    @Volatile
    private var constructorRef: Constructor<IllnessDetailEntity.QuestionnaireVO>? = null

    override fun toString(): String =
        buildString(57) {
            // Capacity 57 is the exact length of the result: 21 for the prefix, 35 for the type
            // name and 1 for the closing parenthesis.
            append("GeneratedJsonAdapter(").append("IllnessDetailEntity.QuestionnaireVO").append(')')
        }

    override fun fromJson(reader: JsonReader): IllnessDetailEntity.QuestionnaireVO {
        var code: String? = null
        var content: String? = null
        var id: Any? = null
        var optionVOList: List<IllnessDetailEntity.OptionVO>? = null
        var orderNum: Any? = null
        var questionNumType: Any? = null
        var questionType: Any? = null
        // All bits set means nothing has been seen yet. Each known key clears its own bit, from
        // bit 0 for code up to bit 6 for questionType. A key sent as explicit null still clears
        // its bit, so null is kept instead of the default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Consuming the value keeps the reader positioned on the next key. Unknown
                    // keys leave the mask alone.
                    reader.skipValue()
                }

                0 -> {
                    // A repeated key overwrites the earlier value; its bit is already clear.
                    code = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFFE.toInt()
                }

                1 -> {
                    content = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFFD.toInt()
                }

                2 -> {
                    id = anyAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFFB.toInt()
                }

                3 -> {
                    optionVOList = optionVOListAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFF7.toInt()
                }

                4 -> {
                    orderNum = anyAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFEF.toInt()
                }

                5 -> {
                    questionNumType = anyAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFDF.toInt()
                }

                6 -> {
                    questionType = anyAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFBF.toInt()
                }
            }
        }
        reader.endObject()
        // 0xFFFFFF80 is -1 with the low seven bits cleared, which happens only when all seven keys
        // were present.
        return if (mask0 == 0xFFFFFF80.toInt()) {
            IllnessDetailEntity.QuestionnaireVO(
                code,
                content,
                id,
                optionVOList,
                orderNum,
                questionNumType,
                questionType,
            )
        } else {
            // Example: if only code and id are present, the mask ends as 0xFFFFFFFA. Bits 1 and 3
            // to 6 stay set, so content, optionVOList, orderNum, questionNumType and questionType
            // take their defaults.
            val localConstructorRef =
                this.constructorRef
                    ?: IllnessDetailEntity.QuestionnaireVO::class.java.getDeclaredConstructor(
                        String::class.java,
                        String::class.java,
                        Any::class.java,
                        List::class.java,
                        Any::class.java,
                        Any::class.java,
                        Any::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER,
                    )
                        .also {
                            this.constructorRef = it
                        }
            // The mask goes into the int slot, and the trailing null fills the
            // DefaultConstructorMarker slot.
            localConstructorRef.newInstance(
                code,
                content,
                id,
                optionVOList,
                orderNum,
                questionNumType,
                questionType,
                mask0,
                null,
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value_: IllnessDetailEntity.QuestionnaireVO?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys go out in name-table order, and null properties are still handed to their adapters.
        writer.beginObject()
        writer.name("code")
        stringAdapter.toJson(
            writer,
            value_.code,
        )
        writer.name("content")
        stringAdapter.toJson(
            writer,
            value_.content,
        )
        writer.name("id")
        anyAdapter.toJson(
            writer,
            value_.id,
        )
        writer.name("optionVOList")
        optionVOListAdapter.toJson(
            writer,
            value_.optionVOList,
        )
        writer.name("orderNum")
        anyAdapter.toJson(
            writer,
            value_.orderNum,
        )
        writer.name("questionNumType")
        anyAdapter.toJson(
            writer,
            value_.questionNumType,
        )
        writer.name("questionType")
        anyAdapter.toJson(
            writer,
            value_.questionType,
        )
        writer.endObject()
    }
}
