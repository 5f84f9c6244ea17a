/*
 * Converts between a JSON object with the keys extBizId, fieldList and imgList and
 * RecordListEntity.Result.PatientScaleVO in both directions for Moshi. fromJson clears one bit of
 * mask0 per key seen. When all three keys were present it calls the primary constructor. Otherwise
 * it calls the cached default-argument constructor with the mask, so absent properties keep their
 * defaults. toJson writes the three properties back in the same order.
 */
package com.veltenia.http.entity.emr

import com.veltenia.http.entity.emr.RecordListEntity.Result.PatientScaleVO
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RecordListEntity_Result_PatientScaleVOJsonAdapter(moshi: Moshi) :
    JsonAdapter<RecordListEntity.Result.PatientScaleVO>() {
    private val options: JsonReader.Options

    private val nullableStringAdapter: JsonAdapter<String?>
    private val nullableListOfNullableFieldAdapter: JsonAdapter<List<PatientScaleVO.Field>?>
    private val nullableListOfNullableAnyAdapter: JsonAdapter<List<Any?>?>

    @Volatile
    private var constructorRef: Constructor<PatientScaleVO>? = null

    init {
        this.options = JsonReader.Options.of("extBizId","fieldList","imgList")

        nullableStringAdapter = moshi.adapter(
            String::class.java,
            emptySet(),
            "extBizId"
        )
        // The element adapter for Field is looked up from the Moshi instance, so Field's own
        // adapter decides the shape of each list entry.
        nullableListOfNullableFieldAdapter = moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                PatientScaleVO.Field::class.java
            ), emptySet(),
            "fieldList"
        )
        nullableListOfNullableAnyAdapter = moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                Any::class.java
            ), emptySet(),
            "imgList"
        )
    }

    override fun toString(): String {
        return buildString(60) {
            append("GeneratedJsonAdapter(").append("RecordListEntity.Result.PatientScaleVO")
                .append(')')
        }
    }

    override fun fromJson(reader: com.squareup.moshi.JsonReader): PatientScaleVO {
        var extBizId: String? = null
        var fieldList: List<PatientScaleVO.Field>? = null
        var imgList: List<Any?>? = null
        // Bits 0, 1 and 2 stand for extBizId, fieldList and imgList. A set bit means that property
        // is left at its default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // An unrecognised key is skipped along with its whole value, including nested
                    // content.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    extBizId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 1L.inv().toInt()
                }
                1 -> {
                    fieldList = nullableListOfNullableFieldAdapter.fromJson(reader)
                    mask0 = mask0 and 2L.inv().toInt()
                }
                2 -> {
                    imgList = nullableListOfNullableAnyAdapter.fromJson(reader)
                    mask0 = mask0 and 4L.inv().toInt()
                }
                else -> Unit
            }
        }
        reader.endObject()
        // -8 is -1 with its low three bits cleared, so all three keys were present. JSON with only
        // fieldList leaves mask0 at -3 and takes the reflective path.
        if (mask0 == -8) {
            return PatientScaleVO(extBizId,fieldList,imgList)
        } else {
            var constructorRef = this@RecordListEntity_Result_PatientScaleVOJsonAdapter.constructorRef
            if (constructorRef == null) {
                // Three property types, then one int mask and the marker type; one mask is enough
                // for three parameters.
                constructorRef = PatientScaleVO::class.java.getDeclaredConstructor(String::class.java, List::class.java,List::class.java
                    , Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER)
                this@RecordListEntity_Result_PatientScaleVOJsonAdapter.constructorRef = constructorRef
            }
            // The trailing null fills the DefaultConstructorMarker parameter.
            return constructorRef.newInstance(extBizId, fieldList, imgList,mask0, null)
        }
    }

    override fun toJson(writer: com.squareup.moshi.JsonWriter, value_: PatientScaleVO?) {
        // A null top-level value is rejected; nullSafe() is needed to write JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("extBizId")
        nullableStringAdapter.toJson(writer, value_.extBizId)
        writer.name("fieldList")
        nullableListOfNullableFieldAdapter.toJson(writer, value_.fieldList)
        writer.name("imgList")
        nullableListOfNullableAnyAdapter.toJson(writer, value_.imgList)

        writer.endObject()
    }
}
