/*
 * Converts ChinesePrescriptionEntity to and from a JSON object with Moshi, using one fixed list of
 * 45 key names for both directions. Reading walks the object key by key, hands each value to a
 * delegate adapter chosen by value type, and records in two bit masks which keys were present.
 * Writing emits every property under its key in that same order. When all 45 keys were read, the
 * entity is built with a plain constructor call; otherwise a reflectively found defaults
 * constructor is used, and it is cached in a volatile field after its first lookup. Only recordId
 * is treated as non-null in both directions.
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
 * Every delegate adapter is resolved from the given Moshi when this adapter is constructed, so a
 * nested type that Moshi cannot handle makes construction throw instead of failing on the first
 * read.
 */
class ChinesePrescriptionEntityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ChinesePrescriptionEntity>() {
    /**
     * Each name's position is the index that selectName returns, so it is also the case number in
     * fromJson and the mask bit that case clears. Indices 0 to 31 map to mask0 bits 0 to 31, and
     * indices 32 to 44 map to mask1 bits 0 to 12. Reordering or inserting a name shifts all three
     * at once, and the list must also follow the constructor parameter order used in the
     * reflective lookup below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("accessoriesList",
        "category", "consultFee", "disease", "doctorId", "dosageForm", "editMedicinalFlag",
        "inquirerId", "items", "packingType", "patientAge", "patientAgeUnit", "patientAgeStr",
        "patientGender", "patientId", "patientName", "processFee", "productionCycle",
        "productionFee", "recipeFlag", "recipeId", "recipeName", "recipePrice", "remark",
        "sourceId", "tcmDosage", "tcmDosageCycle", "tcmDosageCycleUnit", "tcmQuantity", "timestamp",
        "type", "usageWay", "warehouseId", "warehouseCode", "warehouseName", "tcmProductionCode",
        "replaceQuantity", "pasteQuantity", "tcmProductionFee", "tcmProductionDescribe",
        "tcmPillUnit", "patientPhone", "resourceChannel", "tcmDiseases", "recordId")

    /**
     * The third argument of each moshi.adapter call only names the property in Moshi's error
     * messages. Adapters of one value type are shared, so this one reads accessoriesList only,
     * while the others below serve many keys.
     */
    private val nullableListOfAccessoriesAdapter:
            JsonAdapter<List<ChinesePrescriptionEntity.Accessories>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
            ChinesePrescriptionEntity.Accessories::class.java), emptySet(), "accessoriesList")

    /**
     * The boxed Integer type is requested so that a JSON null comes back as Kotlin null. Every
     * Int? key shares this instance, from category and dosageForm through tcmPillUnit.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "category")

    /**
     * Also boxed, so JSON null is allowed. It is shared by consultFee, the fee and price keys,
     * recipeId and timestamp.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> =
        moshi.adapter(Long::class.javaObjectType, emptySet(), "consultFee")

    /**
     * Types.newParameterizedType supplies the element type that List::class.java alone loses to
     * erasure, so each element of disease is decoded as a String.
     */
    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(), "disease")

    /**
     * Shared by every String? key, such as doctorId, patient fields, warehouse fields, remark and
     * patientPhone.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "doctorId")

    /**
     * Decodes the items array. The declared type is a read-only List, whatever the property name
     * suggests.
     */
    private val nullableMutableListOfItemAdapter:
            JsonAdapter<List<ChinesePrescriptionEntity.Item>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
            ChinesePrescriptionEntity.Item::class.java), emptySet(), "items")

    /**
     * Decodes the tcmDiseases array element by element as TcmDisease values.
     */
    private val nullableListOfTcmDiseaseAdapter:
            JsonAdapter<List<ChinesePrescriptionEntity.TcmDisease>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
            ChinesePrescriptionEntity.TcmDisease::class.java), emptySet(), "tcmDiseases")

    /**
     * This is the same String lookup as nullableStringAdapter, so it can still yield null for a
     * JSON null; the explicit check in case 44 of fromJson is what enforces recordId's non-null
     * rule.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "recordId")

    /**
     * Stays null until the first read that lacks at least one key. Volatile makes a stored
     * reference visible across threads, and concurrent first calls may each look the constructor
     * up and store it.
     */
    @Volatile
    private var constructorRef: Constructor<ChinesePrescriptionEntity>? = null

    /**
     * The capacity 47 is the exact output length: 21 characters for "GeneratedJsonAdapter(", 25
     * for the entity name and 1 for the closing parenthesis.
     */
    override fun toString(): String =
        buildString(47) { append("GeneratedJsonAdapter(").append("ChinesePrescriptionEntity")
                .append(')') }

    /**
     * The reader must be positioned at a JSON object. beginObject throws on any other token,
     * including a JSON null, so callers that need to accept null must wrap this adapter with
     * nullSafe.
     */
    override fun fromJson(reader: JsonReader): ChinesePrescriptionEntity {
        // A null local alone cannot tell an absent key from a key present with a JSON null; the
        // two masks below keep that distinction.
        var recordId: String? = null
        var accessoriesList: List<ChinesePrescriptionEntity.Accessories>? = null
        var category: Int? = null
        var consultFee: Long? = null
        var disease: List<String>? = null
        var doctorId: String? = null
        var dosageForm: Int? = null
        var editMedicinalFlag: Int? = null
        var inquirerId: String? = null
        var items: List<ChinesePrescriptionEntity.Item>? = null
        var packingType: Int? = null
        var patientAge: Int? = null
        var patientAgeUnit: String? = null
        var patientAgeStr: String? = null
        var patientGender: Int? = null
        var patientId: String? = null
        var patientName: String? = null
        var processFee: Long? = null
        var productionCycle: Int? = null
        var productionFee: Long? = null
        var recipeFlag: Int? = null
        var recipeId: Long? = null
        var recipeName: String? = null
        var recipePrice: Long? = null
        var remark: String? = null
        var sourceId: String? = null
        var tcmDosage: Int? = null
        var tcmDosageCycle: Int? = null
        var tcmDosageCycleUnit: Int? = null
        var tcmQuantity: Int? = null
        var timestamp: Long? = null
        var type: Int? = null
        var usageWay: Int? = null
        var warehouseId: String? = null
        var warehouseCode: String? = null
        var warehouseName: String? = null
        var tcmProductionCode: Int? = null
        var replaceQuantity: String? = null
        var pasteQuantity: String? = null
        var tcmProductionFee: Long? = null
        var tcmProductionDescribe: String? = null
        var tcmPillUnit: Int? = null
        var patientPhone: String? = null
        var resourceChannel: String? = null
        var tcmDiseases: List<ChinesePrescriptionEntity.TcmDisease>? = null
        // Both masks start at -1, with every bit set, meaning each parameter still takes its
        // default. Reading a key clears its bit. The 45 properties need two ints; mask1 uses only
        // its low 13 bits, and its upper 19 bits stay set.
        var mask0 = -1
        var mask1 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // Returns the key's index in options, or -1 for a name not in the list.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are dropped by skipping both the name and its whole value,
                    // nested content included; otherwise the next selectName would land on the
                    // value instead of a name.
                    reader.skipName()
                    reader.skipValue()
                }
                // In every case, the bit is cleared even when the value is JSON null, so that null
                // is passed explicitly and overrides the parameter's default. A repeated key
                // overwrites the earlier value, and its bit simply stays cleared.
                0 -> {
                    accessoriesList = nullableListOfAccessoriesAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000001.inv()
                }
                1 -> {
                    category = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000002.inv()
                }
                2 -> {
                    consultFee = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000004.inv()
                }
                3 -> {
                    disease = nullableListOfStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000008.inv()
                }
                4 -> {
                    doctorId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000010.inv()
                }
                5 -> {
                    dosageForm = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000020.inv()
                }
                6 -> {
                    editMedicinalFlag = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000040.inv()
                }
                7 -> {
                    inquirerId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000080.inv()
                }
                8 -> {
                    items = nullableMutableListOfItemAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000100.inv()
                }
                9 -> {
                    packingType = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000200.inv()
                }
                10 -> {
                    patientAge = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000400.inv()
                }
                11 -> {
                    patientAgeUnit = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000800.inv()
                }
                12 -> {
                    patientAgeStr = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00001000.inv()
                }
                13 -> {
                    patientGender = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00002000.inv()
                }
                14 -> {
                    patientId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00004000.inv()
                }
                15 -> {
                    patientName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00008000.inv()
                }
                16 -> {
                    processFee = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00010000.inv()
                }
                17 -> {
                    productionCycle = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00020000.inv()
                }
                18 -> {
                    productionFee = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00040000.inv()
                }
                19 -> {
                    recipeFlag = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00080000.inv()
                }
                20 -> {
                    recipeId = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00100000.inv()
                }
                21 -> {
                    recipeName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00200000.inv()
                }
                22 -> {
                    recipePrice = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00400000.inv()
                }
                23 -> {
                    remark = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00800000.inv()
                }
                24 -> {
                    sourceId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x01000000.inv()
                }
                25 -> {
                    tcmDosage = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x02000000.inv()
                }
                26 -> {
                    tcmDosageCycle = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x04000000.inv()
                }
                27 -> {
                    tcmDosageCycleUnit = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x08000000.inv()
                }
                28 -> {
                    tcmQuantity = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10000000.inv()
                }
                29 -> {
                    timestamp = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20000000.inv()
                }
                30 -> {
                    type = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40000000.inv()
                }
                31 -> {
                    usageWay = nullableIntAdapter.fromJson(reader)
                    // 0x80000000 exceeds Int.MAX_VALUE, so Kotlin types the literal as Long.
                    // toInt() turns it into the sign bit, Int.MIN_VALUE, and inv() gives
                    // 0x7FFFFFFF, which clears only bit 31.
                    mask0 = mask0 and 0x80000000.toInt().inv()
                }
                // From index 32 on, bit numbering restarts at 0 in mask1; for example, index 32
                // clears bit 0 and index 44 clears bit 12, which is 0x00001000.
                32 -> {
                    warehouseId = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and 0x00000001.inv()
                }
                33 -> {
                    warehouseCode = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and 0x00000002.inv()
                }
                34 -> {
                    warehouseName = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and 0x00000004.inv()
                }
                35 -> {
                    tcmProductionCode = nullableIntAdapter.fromJson(reader)
                    mask1 = mask1 and 0x00000008.inv()
                }
                36 -> {
                    replaceQuantity = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and 0x00000010.inv()
                }
                37 -> {
                    pasteQuantity = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and 0x00000020.inv()
                }
                38 -> {
                    tcmProductionFee = nullableLongAdapter.fromJson(reader)
                    mask1 = mask1 and 0x00000040.inv()
                }
                39 -> {
                    tcmProductionDescribe = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and 0x00000080.inv()
                }
                40 -> {
                    tcmPillUnit = nullableIntAdapter.fromJson(reader)
                    mask1 = mask1 and 0x00000100.inv()
                }
                41 -> {
                    patientPhone = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and 0x00000200.inv()
                }
                42 -> {
                    resourceChannel = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and 0x00000400.inv()
                }
                43 -> {
                    tcmDiseases = nullableListOfTcmDiseaseAdapter.fromJson(reader)
                    mask1 = mask1 and 0x00000800.inv()
                }
                44 -> {
                    recordId = stringAdapter.fromJson(reader)
                    // A JSON null for recordId is rejected with a JsonDataException that names the
                    // property and the reader's path. An absent recordId never reaches this case;
                    // it leaves its bit set and goes through the defaults path.
                    if (recordId == null) {
                        throw Util.unexpectedNull("recordId", "recordId", reader)
                    }

                    // Cleared only after the null check passes, so a cleared bit 12 guarantees
                    // that recordId holds a string.
                    mask1 = mask1 and 0x00001000.inv()
                }
            }
        }
        // Consumes the closing brace so the caller's reader continues after this object.
        reader.endObject()
        // mask0 == 0 means indices 0 to 31 were all seen. -8192 is 0xFFFFE000, which is -1 with
        // only the low 13 bits cleared, so indices 32 to 44 were all seen too. For example, an
        // object missing only "remark" (index 23) ends with mask0 = 0x00800000 and takes the
        // reflective path below.
        if (mask0 == 0 && mask1 == -8192) {
            // The cast of recordId cannot fail here, because the fast path is reached only after
            // case 44 ran and its null check passed.
            @Suppress("UNCHECKED_CAST")
            return ChinesePrescriptionEntity(
                accessoriesList = accessoriesList,
                category = category,
                consultFee = consultFee,
                disease = disease,
                doctorId = doctorId,
                dosageForm = dosageForm,
                editMedicinalFlag = editMedicinalFlag,
                inquirerId = inquirerId,
                items = items,
                packingType = packingType,
                patientAge = patientAge,
                patientAgeUnit = patientAgeUnit,
                patientAgeStr = patientAgeStr,
                patientGender = patientGender,
                patientId = patientId,
                patientName = patientName,
                processFee = processFee,
                productionCycle = productionCycle,
                productionFee = productionFee,
                recipeFlag = recipeFlag,
                recipeId = recipeId,
                recipeName = recipeName,
                recipePrice = recipePrice,
                remark = remark,
                sourceId = sourceId,
                tcmDosage = tcmDosage,
                tcmDosageCycle = tcmDosageCycle,
                tcmDosageCycleUnit = tcmDosageCycleUnit,
                tcmQuantity = tcmQuantity,
                timestamp = timestamp,
                type = type,
                usageWay = usageWay,
                warehouseId = warehouseId,
                warehouseCode = warehouseCode,
                warehouseName = warehouseName,
                tcmProductionCode = tcmProductionCode,
                replaceQuantity = replaceQuantity,
                pasteQuantity = pasteQuantity,
                tcmProductionFee = tcmProductionFee,
                tcmProductionDescribe = tcmProductionDescribe,
                tcmPillUnit = tcmPillUnit,
                patientPhone = patientPhone,
                resourceChannel = resourceChannel,
                tcmDiseases = tcmDiseases,
                recordId = recordId as String
            )
        }
        // The constructor is found by its parameter list: the 45 property types in options order,
        // using boxed wrappers for Int? and Long?, then two primitive int masks (one per block of
        // up to 32 parameters) and Moshi's DEFAULT_CONSTRUCTOR_MARKER type. getDeclaredConstructor
        // throws NoSuchMethodException if this list no longer matches the entity.
        val localConstructor = this.constructorRef ?:
        ChinesePrescriptionEntity::class.java.getDeclaredConstructor(List::class.java,
            Int::class.javaObjectType, Long::class.javaObjectType, List::class.java, String::class.java,
            Int::class.javaObjectType, Int::class.javaObjectType, String::class.java, List::class.java,
            Int::class.javaObjectType, Int::class.javaObjectType, String::class.java, String::class.java,
            Int::class.javaObjectType, String::class.java, String::class.java, Long::class.javaObjectType,
            Int::class.javaObjectType, Long::class.javaObjectType, Int::class.javaObjectType,
            Long::class.javaObjectType, String::class.java, Long::class.javaObjectType, String::class.java,
            String::class.java, Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType,
            Int::class.javaObjectType, Long::class.javaObjectType, Int::class.javaObjectType,
            Int::class.javaObjectType, String::class.java, String::class.java, String::class.java,
            Int::class.javaObjectType, String::class.java, String::class.java, Long::class.javaObjectType,
            String::class.java, Int::class.javaObjectType, String::class.java, String::class.java,
            List::class.java, String::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            // Caching the result lets later partial reads skip the reflective lookup.
            this.constructorRef = it
        }
        // For each parameter that has a default, a set mask bit tells the constructor to ignore
        // the argument in that slot and use the default; a cleared bit uses the value that was
        // read. The final marker argument is null. In the missing "remark" example, bit 23 of
        // mask0 is still set, so the null local passed for remark is replaced by its default. An
        // exception thrown inside the constructor arrives wrapped in InvocationTargetException.
        @Suppress("UNCHECKED_CAST")
        return localConstructor.newInstance(accessoriesList, category, consultFee, disease, doctorId, dosageForm, editMedicinalFlag, inquirerId, items, packingType, patientAge, patientAgeUnit, patientAgeStr, patientGender, patientId, patientName, processFee, productionCycle, productionFee, recipeFlag, recipeId, recipeName, recipePrice, remark, sourceId, tcmDosage, tcmDosageCycle, tcmDosageCycleUnit, tcmQuantity, timestamp, type, usageWay, warehouseId, warehouseCode, warehouseName, tcmProductionCode, replaceQuantity, pasteQuantity, tcmProductionFee, tcmProductionDescribe, tcmPillUnit, patientPhone, resourceChannel, tcmDiseases, recordId, mask0, mask1, null)
    }
    /**
     * A null entity throws NullPointerException instead of writing JSON null; wrapping this
     * adapter with nullSafe() makes it write null.
     */
    override fun toJson(writer: JsonWriter, value_: ChinesePrescriptionEntity?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written in options order, so output read back by fromJson hits the same
        // indices. For a null property, the writer's serializeNulls setting decides whether the
        // key appears with JSON null or is left out. A key that is left out is treated as absent
        // on the next read, so that property takes its default rather than null.
        writer.beginObject()
        writer.name("accessoriesList")
        nullableListOfAccessoriesAdapter.toJson(writer, value_.accessoriesList)
        writer.name("category")
        nullableIntAdapter.toJson(writer, value_.category)
        writer.name("consultFee")
        nullableLongAdapter.toJson(writer, value_.consultFee)
        writer.name("disease")
        nullableListOfStringAdapter.toJson(writer, value_.disease)
        writer.name("doctorId")
        nullableStringAdapter.toJson(writer, value_.doctorId)
        writer.name("dosageForm")
        nullableIntAdapter.toJson(writer, value_.dosageForm)
        writer.name("editMedicinalFlag")
        nullableIntAdapter.toJson(writer, value_.editMedicinalFlag)
        writer.name("inquirerId")
        nullableStringAdapter.toJson(writer, value_.inquirerId)
        writer.name("items")
        nullableMutableListOfItemAdapter.toJson(writer, value_.items)
        writer.name("packingType")
        nullableIntAdapter.toJson(writer, value_.packingType)
        writer.name("patientAge")
        nullableIntAdapter.toJson(writer, value_.patientAge)
        writer.name("patientAgeUnit")
        nullableStringAdapter.toJson(writer, value_.patientAgeUnit)
        writer.name("patientAgeStr")
        nullableStringAdapter.toJson(writer, value_.patientAgeStr)
        writer.name("patientGender")
        nullableIntAdapter.toJson(writer, value_.patientGender)
        writer.name("patientId")
        nullableStringAdapter.toJson(writer, value_.patientId)
        writer.name("patientName")
        nullableStringAdapter.toJson(writer, value_.patientName)
        writer.name("processFee")
        nullableLongAdapter.toJson(writer, value_.processFee)
        writer.name("productionCycle")
        nullableIntAdapter.toJson(writer, value_.productionCycle)
        writer.name("productionFee")
        nullableLongAdapter.toJson(writer, value_.productionFee)
        writer.name("recipeFlag")
        nullableIntAdapter.toJson(writer, value_.recipeFlag)
        writer.name("recipeId")
        nullableLongAdapter.toJson(writer, value_.recipeId)
        writer.name("recipeName")
        nullableStringAdapter.toJson(writer, value_.recipeName)
        writer.name("recipePrice")
        nullableLongAdapter.toJson(writer, value_.recipePrice)
        writer.name("remark")
        nullableStringAdapter.toJson(writer, value_.remark)
        writer.name("sourceId")
        nullableStringAdapter.toJson(writer, value_.sourceId)
        writer.name("tcmDosage")
        nullableIntAdapter.toJson(writer, value_.tcmDosage)
        writer.name("tcmDosageCycle")
        nullableIntAdapter.toJson(writer, value_.tcmDosageCycle)
        writer.name("tcmDosageCycleUnit")
        nullableIntAdapter.toJson(writer, value_.tcmDosageCycleUnit)
        writer.name("tcmQuantity")
        nullableIntAdapter.toJson(writer, value_.tcmQuantity)
        writer.name("timestamp")
        nullableLongAdapter.toJson(writer, value_.timestamp)
        writer.name("type")
        nullableIntAdapter.toJson(writer, value_.type)
        writer.name("usageWay")
        nullableIntAdapter.toJson(writer, value_.usageWay)
        writer.name("warehouseId")
        nullableStringAdapter.toJson(writer, value_.warehouseId)
        writer.name("warehouseCode")
        nullableStringAdapter.toJson(writer, value_.warehouseCode)
        writer.name("warehouseName")
        nullableStringAdapter.toJson(writer, value_.warehouseName)
        writer.name("tcmProductionCode")
        nullableIntAdapter.toJson(writer, value_.tcmProductionCode)
        writer.name("replaceQuantity")
        nullableStringAdapter.toJson(writer, value_.replaceQuantity)
        writer.name("pasteQuantity")
        nullableStringAdapter.toJson(writer, value_.pasteQuantity)
        writer.name("tcmProductionFee")
        nullableLongAdapter.toJson(writer, value_.tcmProductionFee)
        writer.name("tcmProductionDescribe")
        nullableStringAdapter.toJson(writer, value_.tcmProductionDescribe)
        writer.name("tcmPillUnit")
        nullableIntAdapter.toJson(writer, value_.tcmPillUnit)
        writer.name("patientPhone")
        nullableStringAdapter.toJson(writer, value_.patientPhone)
        writer.name("resourceChannel")
        nullableStringAdapter.toJson(writer, value_.resourceChannel)
        writer.name("tcmDiseases")
        // Uses the same element adapter as fromJson, so each TcmDisease round-trips through one
        // delegate.
        nullableListOfTcmDiseaseAdapter.toJson(writer, value_.tcmDiseases)
        writer.name("recordId")
        // Written with stringAdapter, the same adapter fromJson uses for this key, after all
        // nullable properties.
        stringAdapter.toJson(writer, value_.recordId)
        // Closes the object opened by beginObject; every writer.name call above must be followed
        // by exactly one value, or the writer throws.
        writer.endObject()
    }
}
