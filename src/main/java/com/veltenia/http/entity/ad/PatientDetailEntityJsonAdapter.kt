/*
 * Converts JSON objects to and from PatientDetailEntity, which holds a PatientDisease, a
 * PatientRemarkInfo and two lists, one of PatientGroup items and one of Relation items. Each
 * property has its own delegate obtained from moshi. The list delegates are requested with a
 * parameterized List type, so Moshi receives the element type. fromJson records in a mask which of
 * the four keys appeared. It then uses the primary constructor when all four did, or the cached
 * synthetic constructor so that absent keys take their defaults. toJson writes the four keys back
 * in options order.
 */
package com.veltenia.http.entity.ad

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PatientDetailEntityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PatientDetailEntity>() {
    /**
     * The index selectName returns for each name here is both the when branch and the mask bit, so
     * this order must match the branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("patientDisease",
        "patientGroupList", "patientRemarkInfo", "relationList")

    private val nullablePatientDiseaseAdapter: JsonAdapter<PatientDetailEntity.PatientDisease?> =
        moshi.adapter(PatientDetailEntity.PatientDisease::class.java, emptySet(),
        "patientDisease")

    /**
     * Types.newParameterizedType builds List<PatientGroup> at runtime, because the bare List class
     * would carry no element type.
     */
    private val nullableListOfPatientGroupAdapter:
            JsonAdapter<List<PatientDetailEntity.PatientGroup>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
        PatientDetailEntity.PatientGroup::class.java), emptySet(), "patientGroupList")

    private val nullablePatientRemarkInfoAdapter:
            JsonAdapter<PatientDetailEntity.PatientRemarkInfo?> =
        moshi.adapter(PatientDetailEntity.PatientRemarkInfo::class.java, emptySet(),
        "patientRemarkInfo")

    private val nullableListOfRelationAdapter:
            JsonAdapter<List<PatientDetailEntity.Relation>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
        PatientDetailEntity.Relation::class.java), emptySet(), "relationList")

    @Volatile
    private var constructorRef: Constructor<PatientDetailEntity>? = null

    public override fun fromJson(reader: JsonReader): PatientDetailEntity? {
        var patientDisease: PatientDetailEntity.PatientDisease? = null
        var patientGroupList: List<PatientDetailEntity.PatientGroup>? = null
        var patientRemarkInfo: PatientDetailEntity.PatientRemarkInfo? = null
        var relationList: List<PatientDetailEntity.Relation>? = null
        // Bit i is cleared when options index i is read; bits 4 to 31 stay set.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // An unrecognised key is skipped along with its entire value.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A key present with JSON null stores null and clears its bit, so it overrides
                    // any default for that property.
                    patientDisease = this.nullablePatientDiseaseAdapter.fromJson(reader)
                    mask = mask and (1.inv())
                }
                1 -> {
                    patientGroupList = this.nullableListOfPatientGroupAdapter.fromJson(reader)
                    mask = mask and (2.inv())
                }
                2 -> {
                    patientRemarkInfo = this.nullablePatientRemarkInfoAdapter.fromJson(reader)
                    mask = mask and (4.inv())
                }
                3 -> {
                    relationList = this.nullableListOfRelationAdapter.fromJson(reader)
                    mask = mask and (8.inv())
                }
            }
        }
        reader.endObject()
        // -16 is 0xFFFFFFF0, meaning all four keys were seen. Example: JSON with only
        // patientDisease and relationList clears bits 0 and 3 and leaves mask -10 (0xFFFFFFF6).
        // patientGroupList and patientRemarkInfo then take their defaults.
        if (mask == -16) {
            return PatientDetailEntity(patientDisease, patientGroupList, patientRemarkInfo,
                    relationList)
        } else {
            // Properties still set in the mask take their defaults via the synthetic constructor.
            var localConstructor: Constructor<PatientDetailEntity>? = this.constructorRef
            if (localConstructor == null) {
                // Both list parameters are looked up as the plain List class, because the element
                // types are erased in the constructor signature. The int mask and the marker type
                // follow the four property types.
                localConstructor =
                    PatientDetailEntity::class.java.getDeclaredConstructor(PatientDetailEntity.PatientDisease::class.java,
                    List::class.java, PatientDetailEntity.PatientRemarkInfo::class.java,
                    List::class.java, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER)
                this.constructorRef = localConstructor
            }
            // Properties whose bits are still set get their defaults instead of the null passed
            // here; the last null fills the marker slot.
            return localConstructor.newInstance(patientDisease, patientGroupList,
                    patientRemarkInfo, relationList, mask, null)
        }
    }

    public override fun toJson(writer: JsonWriter, value_: PatientDetailEntity?) {
        // A null value throws; wrapping with nullSafe() is how nulls are written.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Null properties are handed to the writer like any other, so its serializeNulls setting
        // decides whether they appear.
        writer.beginObject()
        writer.name("patientDisease")
        this.nullablePatientDiseaseAdapter.toJson(writer, value_.patientDisease)
        writer.name("patientGroupList")
        this.nullableListOfPatientGroupAdapter.toJson(writer, value_.patientGroupList)
        writer.name("patientRemarkInfo")
        this.nullablePatientRemarkInfoAdapter.toJson(writer, value_.patientRemarkInfo)
        writer.name("relationList")
        this.nullableListOfRelationAdapter.toJson(writer, value_.relationList)
        writer.endObject()
    }

    /**
     * 41 is exactly the length of the result.
     */
    public override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("PatientDetailEntity").append(')') }
}
