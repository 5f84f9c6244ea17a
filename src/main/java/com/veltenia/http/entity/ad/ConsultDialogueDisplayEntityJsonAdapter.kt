/*
 * Maps ConsultDialogueDisplayEntity to and from a JSON object of four nullable Boolean flags,
 * reusing one Boolean adapter for every field. fromJson clears one mask bit per name it reads and
 * picks the constructor from the final mask. toJson writes all four names in declaration order and
 * throws on a null entity instead of writing JSON null.
 */
package com.veltenia.http.entity.ad

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class ConsultDialogueDisplayEntityJsonAdapter(moshi: Moshi) :
        JsonAdapter<ConsultDialogueDisplayEntity>() {

    private val options: JsonReader.Options = JsonReader.Options.of(
        "isEndButton",
        "isSendCase",
        "isSendPrescription",
        "isSendTcmPrescription"
    )

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(
        Boolean::class.javaObjectType,
        emptySet(), "isEndButton"
    )

    @Volatile private var constructorRef: Constructor<ConsultDialogueDisplayEntity>? = null
    override fun toString(): String = buildString(50) {
        append("GeneratedJsonAdapter(").append("ConsultDialogueDisplayEntity").append(')')
    }

    public override fun fromJson(reader: JsonReader): ConsultDialogueDisplayEntity {
        var isEndButton: Boolean? = null
        var isSendCase: Boolean? = null
        var isSendPrescription: Boolean? = null
        var isSendTcmPrescription: Boolean? = null
        // Bits 0 through 3 stand for isEndButton, isSendCase, isSendPrescription and
        // isSendTcmPrescription. A bit stays set only when that name never appeared.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    isEndButton = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    isSendCase = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    isSendPrescription = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    isSendTcmPrescription = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipName must come before skipValue so the reader is positioned on the
                    // unknown value before it is discarded.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffff0 means all four bits were cleared. A body with only isEndButton leaves mask0
        // at 0xfffffffe, which fails this test and goes to the reflective path.
        if (mask0 == 0xfffffff0.toInt()) {
            return ConsultDialogueDisplayEntity(
                isEndButton = isEndButton,
                isSendCase = isSendCase,
                isSendPrescription = isSendPrescription,
                isSendTcmPrescription = isSendTcmPrescription,
            )
        } else {
            // This overload takes the four values, the mask and a null marker. Each still-set bit
            // makes the entity use its declared default of false, so a missing flag becomes false
            // while a flag sent as JSON null stays null.
            val localConstructor: Constructor<ConsultDialogueDisplayEntity> = this.constructorRef ?:
            ConsultDialogueDisplayEntity::class.java.getDeclaredConstructor(Boolean::class.javaObjectType,
                    Boolean::class.javaObjectType, Boolean::class.javaObjectType,
                    Boolean::class.javaObjectType, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            return localConstructor.newInstance(
                isEndButton,
                isSendCase,
                isSendPrescription,
                isSendTcmPrescription,
                mask0,
                null
            )
        }
    }

    public override fun toJson(writer: JsonWriter, value_: ConsultDialogueDisplayEntity?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Null flags go through the nullable adapter; whether the name and null value appear in
        // the output depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("isEndButton")
        nullableBooleanAdapter.toJson(writer, value_.isEndButton)
        writer.name("isSendCase")
        nullableBooleanAdapter.toJson(writer, value_.isSendCase)
        writer.name("isSendPrescription")
        nullableBooleanAdapter.toJson(writer, value_.isSendPrescription)
        writer.name("isSendTcmPrescription")
        nullableBooleanAdapter.toJson(writer, value_.isSendTcmPrescription)
        writer.endObject()
    }
}
