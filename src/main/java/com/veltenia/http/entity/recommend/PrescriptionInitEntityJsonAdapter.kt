/*
 * Converts between JSON objects and PrescriptionInitEntity using Moshi's streaming reader and
 * writer, one named property per constructor parameter. Reading looks up each key in a fixed name
 * table and stores the decoded value in a local, clearing a bit in one of two int masks for each
 * key it sees. The masks then pick the path: the plain constructor when every key appeared,
 * otherwise a reflective call to the synthetic defaults constructor. That constructor is looked up
 * once and cached in a volatile field. Writing emits the same 42 keys in the same order through
 * the shared per-type delegate adapters.
 */
package com.veltenia.http.entity.recommend

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Hand-written adapter in Moshi's generated-adapter style, so every key in the name table, every
 * when branch, the masks and the reflective parameter list must be kept in the same order as the
 * entity's constructor parameters.
 */
class PrescriptionInitEntityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PrescriptionInitEntity>() {
    /**
     * The position of each name here is the index that selectName returns and that the when
     * branches in fromJson switch on: 0 is departmentName and 41 is tcmDiseaseList. Inserting a
     * name anywhere but the end shifts every later index.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("departmentName", "doctorName",
        "expireDesc", "inquirerId", "originRecom", "patientAge", "patientAgeStr", "patientAgeUnit",
        "patientGender", "patientId", "patientName", "pharmacistName", "recomTime",
        "relation","relationName", "serialNumber", "title", "warehouseId", "warehouseCode", "warehouseName",
        "medicationList", "diagnosis", "micTag", "drugType", "tcmDosage",
        "tcmDosageCycle", "tcmDosageCycleUnit", "tcmOintmentCycle", "tcmOintmentDosage",
        "tcmOintmentQuantity", "tcmQuantity", "tcmPillQuantity", "tcmPillDosage",
        "tcmPillDosageCycle", "tcmList", "tcmProductionName", "tcmProductionCode",
        "tcmDiseases","bmi","height","weight","tcmDiseaseList")

    /**
     * A single String adapter serves every String property. The "departmentName" argument only
     * labels the field in Moshi's error messages if no adapter can be found.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet<Annotation>(), "departmentName")

    /**
     * Boxed Long type, so a JSON null decodes to null instead of failing the way a primitive long
     * would. It is shared by inquirerId, patientId, recomTime, relation and warehouseId.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
        emptySet<Annotation>(), "inquirerId")

    /**
     * Boxed Int adapter shared by every Int? property, from patientAge through tcmProductionCode.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet<Annotation>(), "patientAge")

    /**
     * Delegates each element to whatever adapter Moshi resolves for
     * RepeatPrescriptionEntity.Medication.
     */
    private val nullableListOfMedicationAdapter: JsonAdapter<List<RepeatPrescriptionEntity.Medication>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
            RepeatPrescriptionEntity.Medication::class.java), emptySet<Annotation>(),
            "medicationList")

    private val nullableMutableListOfItemAdapter: JsonAdapter<MutableList<ChinesePrescriptionEntity.Item>?>
    private val nullableListOfTcmDiseaseAdapter:JsonAdapter<List<ChinesePrescriptionEntity.TcmDisease>?>
    private val nullableListOfTcmDiseaseNewAdapter:JsonAdapter<List<PrescriptionInitEntity.TcmDiseaseNew>?>

    /**
     * The three list adapters need a parameterized List type built first, so they are assigned
     * here rather than inline. Each delegates element decoding to the adapter Moshi resolves for
     * the element class.
     */
    init {
        val type = Types.newParameterizedType(List::class.java, ChinesePrescriptionEntity.Item::class.java)
        nullableMutableListOfItemAdapter = moshi.adapter(type, emptySet<Annotation>(), "tcmList")
        val type2 = Types.newParameterizedType(List::class.java, ChinesePrescriptionEntity.TcmDisease::class.java)
        nullableListOfTcmDiseaseAdapter =  moshi.adapter(type2, emptySet<Annotation>(), "tcmDiseases")
        val type3 = Types.newParameterizedType(List::class.java, PrescriptionInitEntity.TcmDiseaseNew::class.java)
        nullableListOfTcmDiseaseNewAdapter =  moshi.adapter(type3, emptySet<Annotation>(), "tcmDiseaseList")
    }

    /**
     * Holds the synthetic defaults constructor after the first lookup. It is volatile so another
     * thread sees a fully published reference. Two threads racing on the first lookup each resolve
     * the same constructor, and either write is acceptable.
     */
    @Volatile
    private var constructorRef: Constructor<PrescriptionInitEntity>? = null

    /**
     * Reads one JSON object. Unknown keys are skipped, and a key that appears twice keeps its last
     * value. An empty object leaves both masks at -1, so every property takes its declared
     * default.
     */
    @Suppress("NullableProblems")
    override fun fromJson(reader: JsonReader): PrescriptionInitEntity {
        // Every bit starts set, meaning "not seen". mask0 tracks keys 0 to 31 and mask1 tracks
        // keys 32 to 41. A key that is present with a JSON null still clears its bit, so an
        // explicit null overrides the constructor default with null.
        var mask0 = -1
        var mask1 = -1
        var departmentName: String? = null
        var doctorName: String? = null
        var expireDesc: String? = null
        var inquirerId: Long? = null
        var originRecom: String? = null
        var patientAge: Int? = null
        var patientAgeStr: String? = null
        var patientAgeUnit: String? = null
        var patientGender: Int? = null
        var patientId: Long? = null
        var patientName: String? = null
        var pharmacistName: String? = null
        var recomTime: Long? = null
        var relation: Long? = null
        var relationName: String? = null
        var serialNumber: String? = null
        var title: String? = null
        var warehouseId: Long? = null
        var warehouseCode: String? = null
        var warehouseName: String? = null
        var medicationList: List<RepeatPrescriptionEntity.Medication>? = null
        var diagnosis: String? = null
        var micTag: Int? = null
        var drugType: Int? = null
        var tcmDosage: Int? = null
        var tcmDosageCycle: Int? = null
        var tcmDosageCycleUnit: Int? = null
        var tcmOintmentCycle: Int? = null
        var tcmOintmentDosage: Int? = null
        var tcmOintmentQuantity: Int? = null
        var tcmQuantity: Int? = null
        var tcmPillQuantity: Int? = null
        var tcmPillDosage: Int? = null
        var tcmPillDosageCycle: Int? = null
        var tcmList: MutableList<ChinesePrescriptionEntity.Item>? = null
        var tcmProductionName: String? = null
        var tcmProductionCode: Int? = null
        var tcmDiseases: List<ChinesePrescriptionEntity.TcmDisease>? = null
        var bmi: String? = null
        var height: String? = null
        var weight: String? = null
        var tcmDiseaseList: List<PrescriptionInitEntity.TcmDiseaseNew>? = null

        // Throws if the next token is not an object start, so a bare null or array at this
        // position fails here.
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName compares the name against the pre-encoded option table and returns its
            // index, or -1 when the name is not in the table.
            when (reader.selectName(options)) {
                -1 -> {
                    // Both the name and its value must be consumed, or the next loop iteration
                    // would read the unknown key's value as a name.
                    reader.skipName()
                    reader.skipValue()
                }
                // Each branch decodes its value with the matching typed adapter and then clears
                // exactly one bit. For example, patientId (index 9) clears 0x200, so mask0 goes
                // from -1 to 0xFFFFFDFF.
                0 -> {
                    departmentName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    doctorName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    expireDesc = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    inquirerId = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    originRecom = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    patientAge = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    patientAgeStr = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    patientAgeUnit = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80.inv()
                }
                8 ->{
                    patientGender = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x100.inv()
                }
                9 ->{
                    patientId = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 0x200.inv()
                }
                10 ->{
                    patientName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x400.inv()
                }
                11 ->{
                    pharmacistName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x800.inv()
                }
                12 ->{
                    recomTime = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1000.inv()
                }
                13 ->{
                    relation = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2000.inv()
                }
                14 ->{
                    relationName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4000.inv()
                }
                15 ->{
                    serialNumber = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8000.inv()
                }
                16 ->{
                    title = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10000.inv()
                }
                17 ->{
                    warehouseId = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20000.inv()
                }
                18 ->{
                    warehouseCode = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40000.inv()
                }
                19 ->{
                    warehouseName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80000.inv()
                }
                20 ->{
                    medicationList = nullableListOfMedicationAdapter.fromJson(reader)
                    mask0 = mask0 and 0x100000.inv()
                }
                21 ->{
                    diagnosis = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x200000.inv()
                }
                22 ->{
                    micTag = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x400000.inv()
                }
                23 ->{
                    drugType = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x800000.inv()
                }
                24 ->{
                    tcmDosage = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1000000.inv()
                }
                25 ->{
                    tcmDosageCycle = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2000000.inv()
                }
                26 ->{
                    tcmDosageCycleUnit = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4000000.inv()
                }
                27 ->{
                    tcmOintmentCycle = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8000000.inv()
                }
                28 ->{
                    tcmOintmentDosage = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10000000.inv()
                }
                29 ->{
                    tcmOintmentQuantity = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20000000.inv()
                }
                30 ->{
                    tcmQuantity = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40000000.inv()
                }
                31 ->{
                    tcmPillQuantity = nullableIntAdapter.fromJson(reader)
                    // In Kotlin, 0x80000000 does not fit in an Int and is typed as a Long.
                    // Converting it gives Int.MIN_VALUE, the sign bit, so index 31 clears the top
                    // bit of mask0.
                    mask0 = mask0 and 0x80000000L.toInt().inv()
                }
                // mask0 is full after 32 keys, so bit numbering restarts at 0x1 in mask1 for index
                // 32 onward.
                32 ->{
                    tcmPillDosage = nullableIntAdapter.fromJson(reader)
                    mask1 = mask1 and 0x1.inv()
                }
                33 ->{
                    tcmPillDosageCycle = nullableIntAdapter.fromJson(reader)
                    mask1 = mask1 and 0x2.inv()
                }
                34 ->{
                    tcmList = nullableMutableListOfItemAdapter.fromJson(reader)
                    mask1 = mask1 and 0x4.inv()
                }
                35 ->{
                    tcmProductionName = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and 0x8.inv()
                }
                36 ->{
                    tcmProductionCode = nullableIntAdapter.fromJson(reader)
                    mask1 = mask1 and 0x10.inv()
                }
                37 ->{
                    tcmDiseases = nullableListOfTcmDiseaseAdapter.fromJson(reader)
                    mask1 = mask1 and 0x20.inv()
                }
                38 ->{
                    bmi = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and 0x40.inv()
                }
                39 ->{
                    height = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and 0x80.inv()
                }
                40 ->{
                    weight = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and 0x100.inv()
                }
                41 ->{
                    tcmDiseaseList = nullableListOfTcmDiseaseNewAdapter.fromJson(reader)
                    mask1 = mask1 and 0x200.inv()
                }

            }
        }
        // Fails if the object is left open, for example on truncated input.
        reader.endObject()
        // A cleared bit marks a field present in the JSON; when every field was present the
        // primary constructor is used, otherwise the synthetic defaults constructor fills the rest.
        if (mask0 == 0 && mask1 == 0xFFFFFC00.toInt()) {
            return PrescriptionInitEntity(departmentName, doctorName, expireDesc,
                    inquirerId, originRecom, patientAge, patientAgeStr,
                    patientAgeUnit,patientGender,patientId,patientName,pharmacistName,recomTime,relation,
                    relationName, serialNumber, title, warehouseId,warehouseCode,warehouseName,medicationList,
                    diagnosis, micTag, drugType, tcmDosage, tcmDosageCycle, tcmDosageCycleUnit,
                    tcmOintmentCycle, tcmOintmentDosage, tcmOintmentQuantity, tcmQuantity,
                    tcmPillQuantity, tcmPillDosage, tcmPillDosageCycle, tcmList, tcmProductionName,
                    tcmProductionCode, tcmDiseases,bmi,height,weight,tcmDiseaseList)
        } else {
            // The volatile field is read once into a local so the null check and the later call
            // use the same reference.
            var localConstructor: Constructor<PrescriptionInitEntity>? = constructorRef
            if (localConstructor == null) {
                // The parameter types must match the entity's constructor in order: 42 property
                // types, then one primitive int mask per 32 parameters (two here), then the marker
                // type. A mismatch makes getDeclaredConstructor throw NoSuchMethodException the
                // first time any key is missing.
                localConstructor = PrescriptionInitEntity::class.java.getDeclaredConstructor(
                        String::class.java, String::class.java, String::class.java, Long::class.javaObjectType,
                        String::class.java,
                        Int::class.javaObjectType, String::class.java, String::class.java, Int::class.javaObjectType,
                        Long::class.javaObjectType, String::class.java, String::class.java, Long::class.javaObjectType,
                        Long::class.javaObjectType,
                        String::class.java, String::class.java, String::class.java, Long::class.javaObjectType,
                        String::class.java, String::class.java,List::class.java,String::class.java,
                        Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType,
                        Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType,
                        Int::class.javaObjectType,Int::class.javaObjectType,
                        Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType,
                        Int::class.javaObjectType,
                        MutableList::class.java, String::class.java,
                        Int::class.javaObjectType, List::class.java,String::class.java,String::class.java,
                        String::class.java,List::class.java,
                        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER)
                // Later partial decodes reuse this cached constructor instead of repeating the
                // reflective lookup.
                this.constructorRef = localConstructor
            }
            // A set bit in mask0 or mask1 tells the synthetic constructor to ignore the passed
            // value and use the declared default. For example, JSON with only departmentName and
            // patientId gives mask0 = 0xFFFFFDFE and mask1 = -1, so the other 40 properties take
            // their defaults. The trailing null fills the marker slot.
            return localConstructor!!.newInstance(departmentName, doctorName, expireDesc,
                    inquirerId, originRecom, patientAge, patientAgeStr,
                    patientAgeUnit,patientGender,patientId,patientName,pharmacistName,recomTime,relation,
                    relationName, serialNumber, title, warehouseId,warehouseCode,warehouseName,medicationList,
                    diagnosis, micTag, drugType, tcmDosage, tcmDosageCycle, tcmDosageCycleUnit,
                    tcmOintmentCycle, tcmOintmentDosage, tcmOintmentQuantity, tcmQuantity,
                    tcmPillQuantity, tcmPillDosage, tcmPillDosageCycle, tcmList, tcmProductionName,
                    tcmProductionCode, tcmDiseases,bmi,height,weight,tcmDiseaseList,mask0, mask1,null)
        }
    }

    /**
     * Writes every property unconditionally, in the same order as the name table. Null properties
     * go through the nullable adapters, and JsonWriter drops those name/value pairs unless
     * serializeNulls is enabled on the writer.
     */
    @Suppress("NullableProblems")
    override fun toJson(writer: JsonWriter, value_: PrescriptionInitEntity?) {
        // Null values are rejected here; wrapping the adapter with nullSafe() lets a null entity
        // be written as a JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Each name call must come directly before its value write, because JsonWriter attaches
        // the pending name to the next value.
        writer.beginObject()
        writer.name("departmentName")
        nullableStringAdapter.toJson(writer, value_.departmentName)
        writer.name("doctorName")
        nullableStringAdapter.toJson(writer, value_.doctorName)
        writer.name("expireDesc")
        nullableStringAdapter.toJson(writer, value_.expireDesc)
        writer.name("inquirerId")
        nullableLongAdapter.toJson(writer, value_.inquirerId)
        writer.name("originRecom")
        nullableStringAdapter.toJson(writer, value_.originRecom)
        writer.name("patientAge")
        nullableIntAdapter.toJson(writer, value_.patientAge)
        writer.name("patientAgeStr")
        nullableStringAdapter.toJson(writer, value_.patientAgeStr)
        writer.name("patientAgeUnit")
        nullableStringAdapter.toJson(writer, value_.patientAgeUnit)
        writer.name("patientGender")
        nullableIntAdapter.toJson(writer, value_.patientGender)
        writer.name("patientId")
        nullableLongAdapter.toJson(writer, value_.patientId)
        writer.name("patientName")
        nullableStringAdapter.toJson(writer, value_.patientName)
        writer.name("pharmacistName")
        nullableStringAdapter.toJson(writer, value_.pharmacistName)
        writer.name("recomTime")
        nullableLongAdapter.toJson(writer, value_.recomTime)
        writer.name("relation")
        nullableLongAdapter.toJson(writer, value_.relation)
        writer.name("relationName")
        nullableStringAdapter.toJson(writer, value_.relationName)
        writer.name("serialNumber")
        nullableStringAdapter.toJson(writer,value_.serialNumber)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value_.title)
        writer.name("warehouseId")
        nullableLongAdapter.toJson(writer, value_.warehouseId)
        writer.name("warehouseCode")
        nullableStringAdapter.toJson(writer, value_.warehouseCode)
        writer.name("warehouseName")
        nullableStringAdapter.toJson(writer, value_.warehouseName)
        writer.name("medicationList")
        nullableListOfMedicationAdapter.toJson(writer, value_.medicationList)
        writer.name("diagnosis")
        nullableStringAdapter.toJson(writer, value_.diagnosis)
        writer.name("micTag")
        nullableIntAdapter.toJson(writer, value_.micTag)
        writer.name("drugType")
        nullableIntAdapter.toJson(writer, value_.drugType)
        writer.name("tcmDosage")
        nullableIntAdapter.toJson(writer, value_.tcmDosage)
        writer.name("tcmDosageCycle")
        nullableIntAdapter.toJson(writer, value_.tcmDosageCycle)
        writer.name("tcmDosageCycleUnit")
        nullableIntAdapter.toJson(writer, value_.tcmDosageCycleUnit)
        writer.name("tcmOintmentCycle")
        nullableIntAdapter.toJson(writer, value_.tcmOintmentCycle)
        writer.name("tcmOintmentDosage")
        nullableIntAdapter.toJson(writer, value_.tcmOintmentDosage)
        writer.name("tcmOintmentQuantity")
        nullableIntAdapter.toJson(writer, value_.tcmOintmentQuantity)
        writer.name("tcmQuantity")
        nullableIntAdapter.toJson(writer, value_.tcmQuantity)
        writer.name("tcmPillQuantity")
        nullableIntAdapter.toJson(writer, value_.tcmPillQuantity)

        // Writing continues with the keys that mask1 tracks when reading, indices 32 to 41.
        writer.name("tcmPillDosage")
        nullableIntAdapter.toJson(writer, value_.tcmPillDosage)
        writer.name("tcmPillDosageCycle")
        nullableIntAdapter.toJson(writer, value_.tcmPillDosageCycle)
        writer.name("tcmList")
        nullableMutableListOfItemAdapter.toJson(writer, value_.tcmList)
        writer.name("tcmProductionName")
        nullableStringAdapter.toJson(writer, value_.tcmProductionName)
        writer.name("tcmProductionCode")
        nullableIntAdapter.toJson(writer, value_.tcmProductionCode)
        writer.name("tcmDiseases")
        nullableListOfTcmDiseaseAdapter.toJson(writer, value_.tcmDiseases)
        writer.name("bmi")
        nullableStringAdapter.toJson(writer,value_.bmi)
        writer.name("height")
        nullableStringAdapter.toJson(writer, value_.height)
        writer.name("weight")
        nullableStringAdapter.toJson(writer, value_.weight)
        writer.name("tcmDiseaseList")
        nullableListOfTcmDiseaseNewAdapter.toJson(writer, value_.tcmDiseaseList)
        // Closes the object opened above; an unbalanced name or value before this point makes the
        // writer throw.
        writer.endObject()
    }

    /**
     * The initial capacity of 44 is the exact length of the result: 21 characters for
     * "GeneratedJsonAdapter(", 22 for the class name and 1 for the closing parenthesis.
     */
    override fun toString(): String {
        return buildString(44) {
            append("GeneratedJsonAdapter(")
            append("PrescriptionInitEntity")
            append(')')
        }
    }
}
