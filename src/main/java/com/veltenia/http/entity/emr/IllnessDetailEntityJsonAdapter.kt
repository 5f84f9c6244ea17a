/*
 * Converts IllnessDetailEntity to and from JSON with Moshi, covering 44 named properties that are
 * read into nullable locals. Reading matches each key against a fixed options table and decodes
 * the value with one of several delegate adapters built once from the Moshi instance. Two bit
 * masks record which keys were seen. When all 44 keys appear, the entity is built through its
 * plain constructor; otherwise the Kotlin synthetic defaults constructor is found by reflection,
 * cached in a volatile field, and called with the masks so that absent properties take the
 * constructor's defaults. Writing emits all 44 properties under the same names and in the same
 * order.
 */
package com.veltenia.http.entity.emr

import com.veltenia.http.entity.recommend.ChinesePrescriptionEntity
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * The Moshi instance is used only during construction to build the delegate adapters, so each
 * adapter lookup happens once per adapter instance rather than once per parse.
 */
class IllnessDetailEntityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<IllnessDetailEntity>() {

    /**
     * The position of each name in this table is the index that selectName returns, and fromJson's
     * when branches and mask bits are keyed to those positions. Reordering, inserting or removing
     * a name here without changing the branches and bits to match would send values to the wrong
     * properties. For example, "liverKidneyState" is index 32, which maps to bit 0 of w1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "allergy",
        "createdAt",
        "cycleCode",
        "dataLossTag",
        "description",
        "descriptionImgs",
        "diseaseCycle",
        "doctorId",
        "drugs",
        "drugsImgs",
        "hospitalId",
        "id",
        "inquirerId",
        "offlineDepartment",
        "offlineDiagnosis",
        "offlineDiagnosisImgFiles",
        "offlineDiagnosisImgs",
        "offlineDoctor",
        "offlineERImgs",
        "offlineERPdfs",
        "offlineHospital",
        "offlineSeeDoctor",
        "pastHistory",
        "patientAge",
        "patientAgeStr",
        "patientAgeUnit",
        "patientGender",
        "patientId",
        "patientName",
        "relation",
        "familyHistory",
        "paradoxicalReaction",
        "liverKidneyState",
        "pregnantWoman",
        "medicationList",
        "items",
        "tongueImgs",
        "faceImgs",
        "questionnaireVOList",
        "drugType",
        "tcmItems",
        "tcmProductionCode",
        "chiefComplaint1",
        "chiefComplaint2"
    )

    /**
     * One shared adapter decodes every String property. The name argument only labels the first
     * property that uses it, and the same adapter instance serves all the others.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "allergy")

    /**
     * Int::class.javaObjectType requests the boxed Integer type, so a JSON null can decode to a
     * Kotlin null instead of failing as a primitive would.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "cycleCode")

    /**
     * Shared by descriptionImgs, drugsImgs and offlineDiagnosisImgFiles. The element type is Any,
     * so the elements come back as whatever generic values Moshi produces for untyped JSON.
     */
    private val nullableListOfNullableAnyAdapter: JsonAdapter<List<Any>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, Any::class.java),
            emptySet(),
            "descriptionImgs"
        )

    /**
     * Shared by offlineDiagnosisImgs, offlineERImgs, tongueImgs and faceImgs, all of which are
     * lists of strings.
     */
    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(),
            "offlineDiagnosisImgs"
        )

    /**
     * Builds the list type from the nested OfflineERPdf class, so each element is decoded by
     * whatever adapter Moshi resolves for that class.
     */
    private val nullableListOfNullableOfflineERPdfAdapter: JsonAdapter<List<IllnessDetailEntity.OfflineERPdf>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, IllnessDetailEntity.OfflineERPdf::class.java),
            emptySet(),
            "offlineERPdfs"
        )

    /**
     * Used only for medicationList, with elements decoded as the nested MedicationList class.
     */
    private val nullableListOfNullableMedicationListAdapter: JsonAdapter<List<IllnessDetailEntity.MedicationList>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, IllnessDetailEntity.MedicationList::class.java),
            emptySet(),
            "medicationList"
        )

    /**
     * Decodes the items property with IllnessDetailEntity.Item elements. It differs from
     * nullableListOfItemAdapter_, which targets ChinesePrescriptionEntity.Item.
     */
    private val nullableListOfItemAdapter: JsonAdapter<List<IllnessDetailEntity.Item>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, IllnessDetailEntity.Item::class.java),
            emptySet(),
            "items"
        )

    /**
     * Used only for questionnaireVOList.
     */
    private val nullableListOfQuestionnaireVOAdapter: JsonAdapter<List<IllnessDetailEntity.QuestionnaireVO>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, IllnessDetailEntity.QuestionnaireVO::class.java),
            emptySet(),
            "questionnaireVOList"
        )

    /**
     * The trailing underscore separates this adapter from nullableListOfItemAdapter. It decodes
     * tcmItems as ChinesePrescriptionEntity.Item elements.
     */
    private val nullableListOfItemAdapter_: JsonAdapter<List<ChinesePrescriptionEntity.Item>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, ChinesePrescriptionEntity.Item::class.java),
            emptySet(),
            "tcmItems"
        )

    /**
     * Holds the synthetic defaults constructor after the first parse that needed it. Volatile
     * makes a stored reference visible to other threads. Two threads may still both look it up at
     * the same time, but each stores a constructor with the same signature.
     */
    @Volatile
    private var constructorRef: Constructor<IllnessDetailEntity>? = null

    override fun toString(): String {
        return "GeneratedJsonAdapter(${"IllnessDetailEntity"})"
    }

    /**
     * Expects the reader to be positioned at a JSON object and consumes it through endObject. Any
     * property whose key is absent is left for the entity's constructor defaults; a key given with
     * an explicit null passes null instead.
     */
    override fun fromJson(reader: JsonReader): IllnessDetailEntity {
        reader.beginObject()
        var allergy: String? = null
        var createdAt: String? = null
        var cycleCode: Int? = null
        var dataLossTag: Int? = null
        var description: String? = null
        var descriptionImgs: List<Any>? = null
        var diseaseCycle: String? = null
        var doctorId: Int? = null
        var drugs: String? = null
        var drugsImgs: List<Any>? = null
        var hospitalId: Int? = null
        var id: String? = null
        var inquirerId: Int? = null
        var offlineDepartment: String? = null
        var offlineDiagnosis: String? = null
        var offlineDiagnosisImgFiles: List<Any>? = null
        var offlineDiagnosisImgs: List<String>? = null
        var offlineDoctor: String? = null
        var offlineERImgs: List<String>? = null
        var offlineERPdfs: List<IllnessDetailEntity.OfflineERPdf>? = null
        var offlineHospital: String? = null
        var offlineSeeDoctor: Int? = null
        var pastHistory: String? = null
        var patientAge: Int? = null
        var patientAgeStr: String? = null
        var patientAgeUnit: String? = null
        var patientGender: Int? = null
        var patientId: Int? = null
        var patientName: String? = null
        var relation: Int? = null
        var familyHistory: Int? = null
        var paradoxicalReaction: Int? = null
        var liverKidneyState: Int? = null
        var pregnantWoman: Int? = null
        var medicationList: List<IllnessDetailEntity.MedicationList>? = null
        var items: List<IllnessDetailEntity.Item>? = null
        var tongueImgs: List<String>? = null
        var faceImgs: List<String>? = null
        var questionnaireVOList: List<IllnessDetailEntity.QuestionnaireVO>? = null
        var drugType: Int? = null
        var tcmItems: List<ChinesePrescriptionEntity.Item>? = null
        var tcmProductionCode: Int? = null
        var chiefComplaint1: String? = null
        var chiefComplaint2: String? = null

        // Bit masks of the fields present in the JSON; a cleared bit means the field was read
        var w0 = -1
        var w1 = -1

        // An empty object skips this loop entirely and leaves both masks at -1, so every property
        // takes its default.
        while (reader.hasNext()) {
            // selectName returns the index of the matching name in options, or -1 when the key is
            // not in the table.
            when (reader.selectName(options)) {
                -1 -> {
                    // For an unknown key, both the name and its whole value (including nested
                    // objects or arrays) must be consumed so the reader lands on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                // Each branch stores the decoded value and clears the bit for its index. If a key
                // is repeated, the later value overwrites the earlier one and clearing the bit
                // again has no further effect. A key whose value is JSON null still clears its
                // bit, so the null is passed on rather than the default.
                0 -> { allergy = nullableStringAdapter.fromJson(reader); w0 = w0 and (1 shl 0).inv() }
                1 -> { createdAt = nullableStringAdapter.fromJson(reader); w0 = w0 and (1 shl 1).inv() }
                2 -> { cycleCode = nullableIntAdapter.fromJson(reader); w0 = w0 and (1 shl 2).inv() }
                3 -> { dataLossTag = nullableIntAdapter.fromJson(reader); w0 = w0 and (1 shl 3).inv() }
                4 -> { description = nullableStringAdapter.fromJson(reader); w0 = w0 and (1 shl 4).inv() }
                5 -> { descriptionImgs = nullableListOfNullableAnyAdapter.fromJson(reader); w0 = w0 and (1 shl 5).inv() }
                6 -> { diseaseCycle = nullableStringAdapter.fromJson(reader); w0 = w0 and (1 shl 6).inv() }
                7 -> { doctorId = nullableIntAdapter.fromJson(reader); w0 = w0 and (1 shl 7).inv() }
                8 -> { drugs = nullableStringAdapter.fromJson(reader); w0 = w0 and (1 shl 8).inv() }
                9 -> { drugsImgs = nullableListOfNullableAnyAdapter.fromJson(reader); w0 = w0 and (1 shl 9).inv() }
                10 -> { hospitalId = nullableIntAdapter.fromJson(reader); w0 = w0 and (1 shl 10).inv() }
                11 -> { id = nullableStringAdapter.fromJson(reader); w0 = w0 and (1 shl 11).inv() }
                12 -> { inquirerId = nullableIntAdapter.fromJson(reader); w0 = w0 and (1 shl 12).inv() }
                13 -> { offlineDepartment = nullableStringAdapter.fromJson(reader); w0 = w0 and (1 shl 13).inv() }
                14 -> { offlineDiagnosis = nullableStringAdapter.fromJson(reader); w0 = w0 and (1 shl 14).inv() }
                15 -> { offlineDiagnosisImgFiles = nullableListOfNullableAnyAdapter.fromJson(reader); w0 = w0 and (1 shl 15).inv() }
                16 -> { offlineDiagnosisImgs = nullableListOfStringAdapter.fromJson(reader); w0 = w0 and (1 shl 16).inv() }
                17 -> { offlineDoctor = nullableStringAdapter.fromJson(reader); w0 = w0 and (1 shl 17).inv() }
                18 -> { offlineERImgs = nullableListOfStringAdapter.fromJson(reader); w0 = w0 and (1 shl 18).inv() }
                19 -> { offlineERPdfs = nullableListOfNullableOfflineERPdfAdapter.fromJson(reader); w0 = w0 and (1 shl 19).inv() }
                20 -> { offlineHospital = nullableStringAdapter.fromJson(reader); w0 = w0 and (1 shl 20).inv() }
                21 -> { offlineSeeDoctor = nullableIntAdapter.fromJson(reader); w0 = w0 and (1 shl 21).inv() }
                22 -> { pastHistory = nullableStringAdapter.fromJson(reader); w0 = w0 and (1 shl 22).inv() }
                23 -> { patientAge = nullableIntAdapter.fromJson(reader); w0 = w0 and (1 shl 23).inv() }
                24 -> { patientAgeStr = nullableStringAdapter.fromJson(reader); w0 = w0 and (1 shl 24).inv() }
                25 -> { patientAgeUnit = nullableStringAdapter.fromJson(reader); w0 = w0 and (1 shl 25).inv() }
                26 -> { patientGender = nullableIntAdapter.fromJson(reader); w0 = w0 and (1 shl 26).inv() }
                27 -> { patientId = nullableIntAdapter.fromJson(reader); w0 = w0 and (1 shl 27).inv() }
                28 -> { patientName = nullableStringAdapter.fromJson(reader); w0 = w0 and (1 shl 28).inv() }
                29 -> { relation = nullableIntAdapter.fromJson(reader); w0 = w0 and (1 shl 29).inv() }
                30 -> { familyHistory = nullableIntAdapter.fromJson(reader); w0 = w0 and (1 shl 30).inv() }
                // Index 31 uses the sign bit: (1 shl 31).inv() is 0x7FFFFFFF, so clearing it makes
                // w0 non-negative. After all 32 indices 0 through 31 are read, w0 is exactly 0.
                31 -> { paradoxicalReaction = nullableIntAdapter.fromJson(reader); w0 = w0 and (1 shl 31).inv() }
                // From index 32 onward the bits go into w1 with bit = index − 32. For example,
                // index 35 ("items") clears w1 bit 3.
                32 -> { liverKidneyState = nullableIntAdapter.fromJson(reader); w1 = w1 and (1 shl 0).inv() }
                33 -> { pregnantWoman = nullableIntAdapter.fromJson(reader); w1 = w1 and (1 shl 1).inv() }
                34 -> { medicationList = nullableListOfNullableMedicationListAdapter.fromJson(reader); w1 = w1 and (1 shl 2).inv() }
                35 -> { items = nullableListOfItemAdapter.fromJson(reader); w1 = w1 and (1 shl 3).inv() }
                36 -> { tongueImgs = nullableListOfStringAdapter.fromJson(reader); w1 = w1 and (1 shl 4).inv() }
                37 -> { faceImgs = nullableListOfStringAdapter.fromJson(reader); w1 = w1 and (1 shl 5).inv() }
                38 -> { questionnaireVOList = nullableListOfQuestionnaireVOAdapter.fromJson(reader); w1 = w1 and (1 shl 6).inv() }
                39 -> { drugType = nullableIntAdapter.fromJson(reader); w1 = w1 and (1 shl 7).inv() }
                40 -> { tcmItems = nullableListOfItemAdapter_.fromJson(reader); w1 = w1 and (1 shl 8).inv() }
                41 -> { tcmProductionCode = nullableIntAdapter.fromJson(reader); w1 = w1 and (1 shl 9).inv() }
                42 -> { chiefComplaint1 = nullableStringAdapter.fromJson(reader); w1 = w1 and (1 shl 10).inv() }
                // Index 43 is the last entry in options, so only w1 bits 0 through 11 are ever
                // cleared, and bits 12 through 31 stay set.
                43 -> { chiefComplaint2 = nullableStringAdapter.fromJson(reader); w1 = w1 and (1 shl 11).inv() }
            }
        }
        // endObject requires the loop to have consumed every name and value, including skipped
        // ones; otherwise the reader is not at the closing brace.
        reader.endObject()

        // -0x1000 is 0xFFFFF000, which means w1's low 12 bits are cleared and its 20 unused high
        // bits are still set. Together with w0 == 0, this holds only when all 44 keys were seen.
        // For example, JSON lacking only "chiefComplaint2" leaves w1 at -0x800, which fails the
        // test and takes the reflective path.
        return if (w0 == 0 && w1 == -0x1000) {
            // On this path every argument is supplied explicitly, so no reflection is involved and
            // no constructor defaults are applied.
            IllnessDetailEntity(
                allergy = allergy,
                createdAt = createdAt,
                cycleCode = cycleCode,
                dataLossTag = dataLossTag,
                description = description,
                descriptionImgs = descriptionImgs,
                diseaseCycle = diseaseCycle,
                doctorId = doctorId,
                drugs = drugs,
                drugsImgs = drugsImgs,
                hospitalId = hospitalId,
                id = id,
                inquirerId = inquirerId,
                offlineDepartment = offlineDepartment,
                offlineDiagnosis = offlineDiagnosis,
                offlineDiagnosisImgFiles = offlineDiagnosisImgFiles,
                offlineDiagnosisImgs = offlineDiagnosisImgs,
                offlineDoctor = offlineDoctor,
                offlineERImgs = offlineERImgs,
                offlineERPdfs = offlineERPdfs,
                offlineHospital = offlineHospital,
                offlineSeeDoctor = offlineSeeDoctor,
                pastHistory = pastHistory,
                patientAge = patientAge,
                patientAgeStr = patientAgeStr,
                patientAgeUnit = patientAgeUnit,
                patientGender = patientGender,
                patientId = patientId,
                patientName = patientName,
                relation = relation,
                familyHistory = familyHistory,
                paradoxicalReaction = paradoxicalReaction,
                liverKidneyState = liverKidneyState,
                pregnantWoman = pregnantWoman,
                medicationList = medicationList,
                items = items,
                tongueImgs = tongueImgs,
                faceImgs = faceImgs,
                questionnaireVOList = questionnaireVOList,
                drugType = drugType,
                tcmItems = tcmItems,
                tcmProductionCode = tcmProductionCode,
                chiefComplaint1 = chiefComplaint1,
                chiefComplaint2 = chiefComplaint2
            )
        } else {
            // The lookup signature lists the 44 parameter types in the entity's declaration order,
            // followed by two primitive int mask parameters (one per 32 parameters) and the marker
            // type that Kotlin appends to its synthetic defaults constructor. If a property is
            // added, removed or retyped in the entity, this list, the argument list below, and the
            // mask count must all change with it, or getDeclaredConstructor throws
            // NoSuchMethodException.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<IllnessDetailEntity> =
                this.constructorRef ?: IllnessDetailEntity::class.java.getDeclaredConstructor(
                    String::class.java,          // allergy
                    String::class.java,          // createdAt
                    Int::class.javaObjectType,   // cycleCode
                    Int::class.javaObjectType,   // dataLossTag
                    String::class.java,          // description
                    List::class.java,            // descriptionImgs
                    String::class.java,          // diseaseCycle
                    Int::class.javaObjectType,   // doctorId
                    String::class.java,          // drugs
                    List::class.java,            // drugsImgs
                    Int::class.javaObjectType,   // hospitalId
                    String::class.java,          // id
                    Int::class.javaObjectType,   // inquirerId
                    String::class.java,          // offlineDepartment
                    String::class.java,          // offlineDiagnosis
                    List::class.java,            // offlineDiagnosisImgFiles
                    List::class.java,            // offlineDiagnosisImgs
                    String::class.java,          // offlineDoctor
                    List::class.java,            // offlineERImgs
                    List::class.java,            // offlineERPdfs
                    String::class.java,          // offlineHospital
                    Int::class.javaObjectType,   // offlineSeeDoctor
                    String::class.java,          // pastHistory
                    Int::class.javaObjectType,   // patientAge
                    String::class.java,          // patientAgeStr
                    String::class.java,          // patientAgeUnit
                    Int::class.javaObjectType,   // patientGender
                    Int::class.javaObjectType,   // patientId
                    String::class.java,          // patientName
                    Int::class.javaObjectType,   // relation
                    Int::class.javaObjectType,   // familyHistory
                    Int::class.javaObjectType,   // paradoxicalReaction
                    Int::class.javaObjectType,   // liverKidneyState
                    Int::class.javaObjectType,   // pregnantWoman
                    List::class.java,            // medicationList
                    List::class.java,            // items
                    List::class.java,            // tongueImgs
                    List::class.java,            // faceImgs
                    List::class.java,            // questionnaireVOList
                    Int::class.javaObjectType,   // drugType
                    List::class.java,            // tcmItems
                    Int::class.javaObjectType,   // tcmProductionCode
                    String::class.java,          // chiefComplaint1
                    String::class.java,          // chiefComplaint2
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // The masks are passed as they are. In Kotlin's synthetic constructor, a set bit tells
            // it to use the default for that parameter, which is the opposite of the
            // cleared-means-read convention in the masks, so the unread properties are exactly the
            // ones that get defaults. The marker argument is passed as null. Reflection wraps any
            // exception thrown by the constructor in InvocationTargetException.
            localConstructor.newInstance(
                allergy,
                createdAt,
                cycleCode,
                dataLossTag,
                description,
                descriptionImgs,
                diseaseCycle,
                doctorId,
                drugs,
                drugsImgs,
                hospitalId,
                id,
                inquirerId,
                offlineDepartment,
                offlineDiagnosis,
                offlineDiagnosisImgFiles,
                offlineDiagnosisImgs,
                offlineDoctor,
                offlineERImgs,
                offlineERPdfs,
                offlineHospital,
                offlineSeeDoctor,
                pastHistory,
                patientAge,
                patientAgeStr,
                patientAgeUnit,
                patientGender,
                patientId,
                patientName,
                relation,
                familyHistory,
                paradoxicalReaction,
                liverKidneyState,
                pregnantWoman,
                medicationList,
                items,
                tongueImgs,
                faceImgs,
                questionnaireVOList,
                drugType,
                tcmItems,
                tcmProductionCode,
                chiefComplaint1,
                chiefComplaint2,
                w0,
                w1,
                null
            )
        }
    }

    /**
     * Non-null values only. Callers that need to write a null entity must use nullSafe, which
     * handles null before this method is reached.
     */
    override fun toJson(writer: JsonWriter, value_: IllnessDetailEntity?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Each property is written as a name followed by its value through the same delegate
        // adapter used for reading. Output therefore uses the keys in options and can be read back
        // by fromJson.
        writer.beginObject()
        // The names are written as literals, not taken from options, so a key renamed in one place
        // must be renamed in the other to keep output readable by fromJson.
        writer.name("allergy")
        nullableStringAdapter.toJson(writer, value_.allergy)
        writer.name("createdAt")
        nullableStringAdapter.toJson(writer, value_.createdAt)
        writer.name("cycleCode")
        nullableIntAdapter.toJson(writer, value_.cycleCode)
        writer.name("dataLossTag")
        nullableIntAdapter.toJson(writer, value_.dataLossTag)
        writer.name("description")
        nullableStringAdapter.toJson(writer, value_.description)
        writer.name("descriptionImgs")
        nullableListOfNullableAnyAdapter.toJson(writer, value_.descriptionImgs)
        writer.name("diseaseCycle")
        nullableStringAdapter.toJson(writer, value_.diseaseCycle)
        writer.name("doctorId")
        nullableIntAdapter.toJson(writer, value_.doctorId)
        writer.name("drugs")
        nullableStringAdapter.toJson(writer, value_.drugs)
        writer.name("drugsImgs")
        nullableListOfNullableAnyAdapter.toJson(writer, value_.drugsImgs)
        writer.name("hospitalId")
        nullableIntAdapter.toJson(writer, value_.hospitalId)
        writer.name("id")
        nullableStringAdapter.toJson(writer, value_.id)
        writer.name("inquirerId")
        nullableIntAdapter.toJson(writer, value_.inquirerId)
        writer.name("offlineDepartment")
        nullableStringAdapter.toJson(writer, value_.offlineDepartment)
        writer.name("offlineDiagnosis")
        nullableStringAdapter.toJson(writer, value_.offlineDiagnosis)
        writer.name("offlineDiagnosisImgFiles")
        nullableListOfNullableAnyAdapter.toJson(writer, value_.offlineDiagnosisImgFiles)
        writer.name("offlineDiagnosisImgs")
        nullableListOfStringAdapter.toJson(writer, value_.offlineDiagnosisImgs)
        writer.name("offlineDoctor")
        nullableStringAdapter.toJson(writer, value_.offlineDoctor)
        writer.name("offlineERImgs")
        nullableListOfStringAdapter.toJson(writer, value_.offlineERImgs)
        writer.name("offlineERPdfs")
        nullableListOfNullableOfflineERPdfAdapter.toJson(writer, value_.offlineERPdfs)
        writer.name("offlineHospital")
        nullableStringAdapter.toJson(writer, value_.offlineHospital)
        writer.name("offlineSeeDoctor")
        nullableIntAdapter.toJson(writer, value_.offlineSeeDoctor)
        writer.name("pastHistory")
        nullableStringAdapter.toJson(writer, value_.pastHistory)
        writer.name("patientAge")
        nullableIntAdapter.toJson(writer, value_.patientAge)
        writer.name("patientAgeStr")
        nullableStringAdapter.toJson(writer, value_.patientAgeStr)
        writer.name("patientAgeUnit")
        nullableStringAdapter.toJson(writer, value_.patientAgeUnit)
        writer.name("patientGender")
        nullableIntAdapter.toJson(writer, value_.patientGender)
        writer.name("patientId")
        nullableIntAdapter.toJson(writer, value_.patientId)
        writer.name("patientName")
        nullableStringAdapter.toJson(writer, value_.patientName)
        writer.name("relation")
        nullableIntAdapter.toJson(writer, value_.relation)
        writer.name("familyHistory")
        nullableIntAdapter.toJson(writer, value_.familyHistory)
        writer.name("paradoxicalReaction")
        nullableIntAdapter.toJson(writer, value_.paradoxicalReaction)
        writer.name("liverKidneyState")
        nullableIntAdapter.toJson(writer, value_.liverKidneyState)
        writer.name("pregnantWoman")
        nullableIntAdapter.toJson(writer, value_.pregnantWoman)
        writer.name("medicationList")
        nullableListOfNullableMedicationListAdapter.toJson(writer, value_.medicationList)
        writer.name("items")
        nullableListOfItemAdapter.toJson(writer, value_.items)
        writer.name("tongueImgs")
        nullableListOfStringAdapter.toJson(writer, value_.tongueImgs)
        writer.name("faceImgs")
        nullableListOfStringAdapter.toJson(writer, value_.faceImgs)
        writer.name("questionnaireVOList")
        nullableListOfQuestionnaireVOAdapter.toJson(writer, value_.questionnaireVOList)
        writer.name("drugType")
        nullableIntAdapter.toJson(writer, value_.drugType)
        writer.name("tcmItems")
        nullableListOfItemAdapter_.toJson(writer, value_.tcmItems)
        writer.name("tcmProductionCode")
        nullableIntAdapter.toJson(writer, value_.tcmProductionCode)
        writer.name("chiefComplaint1")
        nullableStringAdapter.toJson(writer, value_.chiefComplaint1)
        writer.name("chiefComplaint2")
        // Null property values are handed to the nullable delegates. Whether the key then appears
        // with a null value or is dropped follows the writer's serializeNulls setting.
        nullableStringAdapter.toJson(writer, value_.chiefComplaint2)
        // Every property is written, so the JSON produced here contains all 44 keys. When fed back
        // to fromJson, that takes the fast plain-constructor branch, which requires the two masks
        // to reach 0 and -0x1000.
        writer.endObject()
    }
}
