/*
 * Maps between JSON objects and ChineseApplyPrescriptionEntity using Moshi. One class holds a
 * fixed table of 54 JSON key names, a few shared per-type value adapters, and a cached reflective
 * constructor. Reading walks the object key by key. It stores each known value in a local slot and
 * clears a matching bit in one of two Int masks. The masks then decide whether to call the normal
 * constructor or the Kotlin synthetic defaults constructor. Writing emits the same 54 keys in the
 * same order through the same value adapters, so both directions depend on the key table, the read
 * branches and the constructor parameter order staying aligned.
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
 * Built with a Moshi instance so that nested list element types can be resolved through whatever
 * adapters that Moshi has registered. All state set here is fixed after construction, except the
 * lazily filled constructor cache.
 */
class ChineseApplyPrescriptionEntityJsonAdapter(moshi: Moshi) :
        JsonAdapter<ChineseApplyPrescriptionEntity>() {
    /**
     * The position of each name is its selectName index, its bit and its constructor slot. Index i
     * clears bit i of mask0 for i below 32, and bit i minus 32 of mask1 otherwise; for example,
     * index 37 "title" clears bit 5 of mask1. Inserting or reordering a name means renumbering the
     * read branches, the masks and the constructor argument order together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("accessoriesList", "category", "consultFee",
            "departmentName", "diagnoseDeleteTip", "disease", "diseaseShow", "doctorName",
            "dosageForm", "expireDesc", "inquirerId", "items", "originRecom", "packingType",
            "particle", "patientAge", "patientAgeUnit", "patientAgeStr", "patientGender",
            "patientId", "patientName", "pharmacistName", "productionFee", "recipeId", "recipePrice",
            "recomTime", "remark", "serialNumber", "slice", "syndrome", "tcmDosage",
            "tcmDosageCycle", "tcmDosageCycleUnit", "tcmOintmentCycle", "tcmOintmentDosage", "tcmOintmentQuantity",
            "tcmQuantity", "title", "usageWay", "warehouseId", "warehouseCode", "warehouseName",
            "tcmProductionCode", "tcmProductionName", "replaceQuantity", "pasteQuantity", "tcmProductionFee",
            "tcmProductionDescribe", "tcmPillQuantity", "tcmPillDosage", "tcmPillDosageCycle", "tcmPillUnit",
            "patientPhone", "resourceChannel")

    /**
     * The list type is built with Types.newParameterizedType so Moshi can find an adapter for the
     * element type; a plain List class would lose the Accessories type argument.
     */
    private val nullableListOfAccessoriesAdapter:
            JsonAdapter<List<ChinesePrescriptionEntity.Accessories>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
            ChinesePrescriptionEntity.Accessories::class.java), emptySet(), "accessoriesList")

    /**
     * javaObjectType requests the boxed Integer adapter, so a JSON null can be read as a Kotlin
     * null instead of failing as a primitive would. The same adapter instance serves every Int
     * field, not only "category"; the name passed here only labels the lookup.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "category")

    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
            emptySet(), "consultFee")

    /**
     * One String adapter is shared by every String property on both the read and write paths; the
     * "departmentName" argument only labels the lookup and does not tie the adapter to that field.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "departmentName")

    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
            "disease")

    /**
     * Like the accessories adapter, this needs the parameterized List type so each element of
     * "items" is read and written with the Item adapter.
     */
    private val nullableListOfItemAdapter:
            JsonAdapter<List<ChinesePrescriptionEntity.Item>?> = moshi.adapter(Types.newParameterizedType(List::class.java,
            ChinesePrescriptionEntity.Item::class.java), emptySet(), "items")

    /**
     * Boxed Boolean, so "particle" and "slice" can hold null when the JSON value is null.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
            moshi.adapter(Boolean::class.javaObjectType, emptySet(), "particle")

    @Volatile
    private var constructorRef: Constructor<ChineseApplyPrescriptionEntity>? = null

    /**
     * Capacity 52 only presizes the builder. The result names the entity type for debugging and
     * error output.
     */
    override fun toString(): String {
        return buildString(52) {
            append("GeneratedJsonAdapter(").append("ChineseApplyPrescriptionEntity").append(')')
        }
    }

    /**
     * The method consumes exactly one JSON object. Every local starts as null and stays null
     * unless its key appears, so an empty object {} yields an entity in which every property has
     * its declared default. A key whose JSON value is null clears its bit like any other key, so
     * an explicit null reaches the constructor and replaces the default. If a key repeats, the
     * later value overwrites the earlier one, and clearing the bit again changes nothing.
     */
    override fun fromJson(reader: JsonReader): ChineseApplyPrescriptionEntity {
        var result_accessoriesList: List<ChinesePrescriptionEntity.Accessories>? = null
        var result_category: Int? = null
        var result_consultFee: Long? = null
        var result_departmentName: String? = null
        var result_diagnoseDeleteTip: String? = null
        var result_disease: List<String>? = null
        var result_diseaseShow: String? = null
        var result_doctorName: String? = null
        var result_dosageForm: Int? = null
        var result_expireDesc: String? = null
        var result_inquirerId: String? = null
        var result_items: List<ChinesePrescriptionEntity.Item>? = null
        var result_originRecom: Int? = null
        var result_packingType: Int? = null
        var result_particle: Boolean? = null
        var result_patientAge: Int? = null
        var result_patientAgeUnit: String? = null
        var result_patientAgeStr: String? = null
        var result_patientGender: Int? = null
        var result_patientId: String? = null
        var result_patientName: String? = null
        var result_pharmacistName: String? = null
        var result_productionFee: Long? = null
        var result_recipeId: Long? = null
        var result_recipePrice: Long? = null
        var result_recomTime: Long? = null
        var result_remark: String? = null
        var result_serialNumber: String? = null
        var result_slice: Boolean? = null
        var result_syndrome: String? = null
        var result_tcmDosage: Int? = null
        var result_tcmDosageCycle: Int? = null
        var result_tcmDosageCycleUnit: Int? = null
        var result_tcmOintmentCycle: Int? = null
        var result_tcmOintmentDosage: Int? = null
        var result_tcmOintmentQuantity: Int? = null
        var result_tcmQuantity: Int? = null
        var result_title: String? = null
        var result_usageWay: Int? = null
        var result_warehouseId: String? = null
        var result_warehouseCode: String? = null
        var result_warehouseName: String? = null
        var result_tcmProductionCode: Int? = null
        var result_tcmProductionName: String? = null
        var result_replaceQuantity: String? = null
        var result_pasteQuantity: String? = null
        var result_tcmProductionFee: Long? = null
        var result_tcmProductionDescribe: String? = null
        var result_tcmPillQuantity: Int? = null
        var result_tcmPillDosage: Int? = null
        var result_tcmPillDosageCycle: Int? = null
        var result_tcmPillUnit: Int? = null
        var result_patientPhone: String? = null
        var result_resourceChannel: String? = null
        // Both masks start with every bit set, meaning no parameter has been supplied yet. The
        // read loop clears one bit per recognised key, and a bit that is still set at the end
        // marks a parameter whose default must be used.
        var mask0 = -1
        var mask1 = -1
        // Throws if the next token is not the start of an object, for example a JSON array or a
        // string.
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName matches the next key against the options table and returns its index, or
            // -1 for a name that is not in the table.
            when (reader.selectName(options)) {
                0 -> {
                    result_accessoriesList = nullableListOfAccessoriesAdapter.fromJson(reader)
                    // Each mask literal is the complement of one bit. 0xFFFFFFFE is ~1, which
                    // clears bit 0 for index 0. The .toInt() is needed because these hex literals
                    // are above Int.MAX_VALUE and are typed as Long.
                    mask0 = mask0 and 0xFFFFFFFE.toInt()
                }
                1 -> {
                    result_category = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFFD.toInt()
                }
                2 -> {
                    result_consultFee = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFFB.toInt()
                }
                3 -> {
                    result_departmentName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFF7.toInt()
                }
                4 -> {
                    result_diagnoseDeleteTip = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFEF.toInt()
                }
                5 -> {
                    result_disease = nullableListOfStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFDF.toInt()
                }
                6 -> {
                    result_diseaseShow = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFBF.toInt()
                }
                7 -> {
                    result_doctorName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFF7F.toInt()
                }
                8 -> {
                    result_dosageForm = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFEFF.toInt()
                }
                9 -> {
                    result_expireDesc = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFDFF.toInt()
                }
                10 -> {
                    result_inquirerId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFBFF.toInt()
                }
                11 -> {
                    result_items = nullableListOfItemAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFF7FF.toInt()
                }
                12 -> {
                    result_originRecom = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFEFFF.toInt()
                }
                13 -> {
                    result_packingType = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFDFFF.toInt()
                }
                14 -> {
                    result_particle = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFBFFF.toInt()
                }
                15 -> {
                    result_patientAge = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFF7FFF.toInt()
                }
                16 -> {
                    result_patientAgeUnit = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFEFFFF.toInt()
                }
                17 -> {
                    result_patientAgeStr = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFDFFFF.toInt()
                }
                18 -> {
                    result_patientGender = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFBFFFF.toInt()
                }
                19 -> {
                    result_patientId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFF7FFFF.toInt()
                }
                20 -> {
                    result_patientName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFEFFFFF.toInt()
                }
                21 -> {
                    result_pharmacistName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFDFFFFF.toInt()
                }
                22 -> {
                    result_productionFee = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFBFFFFF.toInt()
                }
                23 -> {
                    result_recipeId = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFF7FFFFF.toInt()
                }
                24 -> {
                    result_recipePrice = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFEFFFFFF.toInt()
                }
                25 -> {
                    result_recomTime = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFDFFFFFF.toInt()
                }
                26 -> {
                    result_remark = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFBFFFFFF.toInt()
                }
                27 -> {
                    result_serialNumber = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xF7FFFFFF.toInt()
                }
                28 -> {
                    result_slice = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xEFFFFFFF.toInt()
                }
                29 -> {
                    result_syndrome = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xDFFFFFFF.toInt()
                }
                30 -> {
                    result_tcmDosage = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xBFFFFFFF.toInt()
                }
                31 -> {
                    result_tcmDosageCycle = nullableIntAdapter.fromJson(reader)
                    // Index 31 clears the sign bit of mask0. 0x7FFFFFFF already fits in an Int, so
                    // no conversion is needed. After this branch mask0 can reach exactly 0, once
                    // all 32 of its fields are seen.
                    mask0 = mask0 and 0x7FFFFFFF
                }
                32 -> {
                    result_tcmDosageCycleUnit = nullableIntAdapter.fromJson(reader)
                    // From index 32 onward the bits move to mask1, starting again at bit 0,
                    // because a single Int holds only 32 flags.
                    mask1 = mask1 and 0xFFFFFFFE.toInt()
                }
                33 -> {
                    result_tcmOintmentCycle = nullableIntAdapter.fromJson(reader)
                    mask1 = mask1 and 0xFFFFFFFD.toInt()
                }
                34 -> {
                    result_tcmOintmentDosage = nullableIntAdapter.fromJson(reader)
                    mask1 = mask1 and 0xFFFFFFFB.toInt()
                }
                35 -> {
                    result_tcmOintmentQuantity = nullableIntAdapter.fromJson(reader)
                    mask1 = mask1 and 0xFFFFFFF7.toInt()
                }
                36 -> {
                    result_tcmQuantity = nullableIntAdapter.fromJson(reader)
                    mask1 = mask1 and 0xFFFFFFEF.toInt()
                }
                37 -> {
                    result_title = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and 0xFFFFFFDF.toInt()
                }
                38 -> {
                    result_usageWay = nullableIntAdapter.fromJson(reader)
                    mask1 = mask1 and 0xFFFFFFBF.toInt()
                }
                39 -> {
                    result_warehouseId = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and 0xFFFFFF7F.toInt()
                }
                40 -> {
                    result_warehouseCode = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and 0xFFFFFEFF.toInt()
                }
                41 -> {
                    result_warehouseName = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and 0xFFFFFDFF.toInt()
                }
                42 -> {
                    result_tcmProductionCode = nullableIntAdapter.fromJson(reader)
                    mask1 = mask1 and 0xFFFFFBFF.toInt()
                }
                43 -> {
                    result_tcmProductionName = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and 0xFFFFF7FF.toInt()
                }
                44 -> {
                    result_replaceQuantity = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and 0xFFFFEFFF.toInt()
                }
                45 -> {
                    result_pasteQuantity = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and 0xFFFFDFFF.toInt()
                }
                46 -> {
                    result_tcmProductionFee = nullableLongAdapter.fromJson(reader)
                    mask1 = mask1 and 0xFFFFBFFF.toInt()
                }
                47 -> {
                    result_tcmProductionDescribe = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and 0xFFFF7FFF.toInt()
                }
                48 -> {
                    result_tcmPillQuantity = nullableIntAdapter.fromJson(reader)
                    mask1 = mask1 and 0xFFFEFFFF.toInt()
                }
                49 -> {
                    result_tcmPillDosage = nullableIntAdapter.fromJson(reader)
                    mask1 = mask1 and 0xFFFDFFFF.toInt()
                }
                50 -> {
                    result_tcmPillDosageCycle = nullableIntAdapter.fromJson(reader)
                    mask1 = mask1 and 0xFFFBFFFF.toInt()
                }
                51 -> {
                    result_tcmPillUnit = nullableIntAdapter.fromJson(reader)
                    mask1 = mask1 and 0xFFF7FFFF.toInt()
                }
                52 -> {
                    result_patientPhone = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and 0xFFEFFFFF.toInt()
                }
                53 -> {
                    result_resourceChannel = nullableStringAdapter.fromJson(reader)
                    // Index 53 is bit 21, the highest bit mask1 uses. Bits 22 to 31 are never
                    // cleared, which is why the "all present" test compares mask1 with 0xFFC00000
                    // rather than 0.
                    mask1 = mask1 and 0xFFDFFFFF.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both the name and its value are skipped, including any nested object or
                    // array, so unknown keys do not break parsing and are dropped.
                    reader.skipValue()
                }
            }
        }
        // endObject requires that the loop consumed every member; it leaves the reader after the
        // closing brace for whoever called this adapter.
        reader.endObject()
        // The direct path runs only when all 54 keys were read: mask0 is 0 and mask1 has its 22
        // low bits cleared. Example: a body holding only "category" leaves mask0 at 0xFFFFFFFD and
        // mask1 at -1, so the reflective path runs. The lookup lists the 54 boxed parameter types
        // in declaration order, then two primitive ints for the masks, then the marker class. That
        // list must match the synthetic constructor exactly, or getDeclaredConstructor throws
        // NoSuchMethodException.
        return if (
                mask0 == 0 &&
                        mask1 == 0xFFC00000.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            @Suppress("UNCHECKED_CAST")
            ChineseApplyPrescriptionEntity(
                    result_accessoriesList,
                    result_category,
                    result_consultFee,
                    result_departmentName,
                    result_diagnoseDeleteTip,
                    result_disease,
                    result_diseaseShow,
                    result_doctorName,
                    result_dosageForm,
                    result_expireDesc,
                    result_inquirerId,
                    result_items,
                    result_originRecom,
                    result_packingType,
                    result_particle,
                    result_patientAge,
                    result_patientAgeUnit,
                    result_patientAgeStr,
                    result_patientGender,
                    result_patientId,
                    result_patientName,
                    result_pharmacistName,
                    result_productionFee,
                    result_recipeId,
                    result_recipePrice,
                    result_recomTime,
                    result_remark,
                    result_serialNumber,
                    result_slice,
                    result_syndrome,
                    result_tcmDosage,
                    result_tcmDosageCycle,
                    result_tcmDosageCycleUnit,
                    result_tcmOintmentCycle,
                    result_tcmOintmentDosage,
                    result_tcmOintmentQuantity,
                    result_tcmQuantity,
                    result_title,
                    result_usageWay,
                    result_warehouseId,
                    result_warehouseCode,
                    result_warehouseName,
                    result_tcmProductionCode,
                    result_tcmProductionName,
                    result_replaceQuantity,
                    result_pasteQuantity,
                    result_tcmProductionFee,
                    result_tcmProductionDescribe,
                    result_tcmPillQuantity,
                    result_tcmPillDosage,
                    result_tcmPillDosageCycle,
                    result_tcmPillUnit,
                    result_patientPhone,
                    result_resourceChannel
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor (may use default primitives)
            @Suppress("UNCHECKED_CAST") val localConstructor: Constructor<ChineseApplyPrescriptionEntity>
            = this.constructorRef
            ?: ChineseApplyPrescriptionEntity::class.java.getDeclaredConstructor(
                    List::class.java,
                    Int::class.javaObjectType,
                    Long::class.javaObjectType,
                    String::class.java,
                    String::class.java,
                    List::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaObjectType,
                    String::class.java,
                    String::class.java,
                    List::class.java,
                    Int::class.javaObjectType,
                    Int::class.javaObjectType,
                    Boolean::class.javaObjectType,
                    Int::class.javaObjectType,
                    String::class.java,
                    String::class.java,
                    Int::class.javaObjectType,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Long::class.javaObjectType,
                    Long::class.javaObjectType,
                    Long::class.javaObjectType,
                    Long::class.javaObjectType,
                    String::class.java,
                    String::class.java,
                    Boolean::class.javaObjectType,
                    String::class.java,
                    Int::class.javaObjectType,
                    Int::class.javaObjectType,
                    Int::class.javaObjectType,
                    Int::class.javaObjectType,
                    Int::class.javaObjectType,
                    Int::class.javaObjectType,
                    Int::class.javaObjectType,
                    String::class.java,
                    Int::class.javaObjectType,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaObjectType,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Long::class.javaObjectType,
                    String::class.java,
                    Int::class.javaObjectType,
                    Int::class.javaObjectType,
                    Int::class.javaObjectType,
                    Int::class.javaObjectType,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType!!,
                    Int::class.javaPrimitiveType!!,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                    ).also { this.constructorRef = it }
            // The two masks are passed unchanged. In the synthetic constructor, each bit that is
            // still set makes the matching parameter take its declared default instead of the null
            // passed here. The trailing null fills the marker parameter, which only tells this
            // constructor apart from the ordinary one. Exceptions thrown inside the constructor
            // reach the caller wrapped in InvocationTargetException.
            localConstructor.newInstance(
                    result_accessoriesList,
                    result_category,
                    result_consultFee,
                    result_departmentName,
                    result_diagnoseDeleteTip,
                    result_disease,
                    result_diseaseShow,
                    result_doctorName,
                    result_dosageForm,
                    result_expireDesc,
                    result_inquirerId,
                    result_items,
                    result_originRecom,
                    result_packingType,
                    result_particle,
                    result_patientAge,
                    result_patientAgeUnit,
                    result_patientAgeStr,
                    result_patientGender,
                    result_patientId,
                    result_patientName,
                    result_pharmacistName,
                    result_productionFee,
                    result_recipeId,
                    result_recipePrice,
                    result_recomTime,
                    result_remark,
                    result_serialNumber,
                    result_slice,
                    result_syndrome,
                    result_tcmDosage,
                    result_tcmDosageCycle,
                    result_tcmDosageCycleUnit,
                    result_tcmOintmentCycle,
                    result_tcmOintmentDosage,
                    result_tcmOintmentQuantity,
                    result_tcmQuantity,
                    result_title,
                    result_usageWay,
                    result_warehouseId,
                    result_warehouseCode,
                    result_warehouseName,
                    result_tcmProductionCode,
                    result_tcmProductionName,
                    result_replaceQuantity,
                    result_pasteQuantity,
                    result_tcmProductionFee,
                    result_tcmProductionDescribe,
                    result_tcmPillQuantity,
                    result_tcmPillDosage,
                    result_tcmPillDosageCycle,
                    result_tcmPillUnit,
                    result_patientPhone,
                    result_resourceChannel,
                    mask0,
                    mask1,
                    null
            )
        }
    }

    /**
     * Always writes all 54 keys in the options order. Whether a null property appears as "key":
     * null or is dropped depends on the writer's serializeNulls setting. Any key skipped while
     * reading is lost and does not reappear here.
     */
    override fun toJson(writer: JsonWriter, value_: ChineseApplyPrescriptionEntity?) {
        // A null entity is rejected rather than written as JSON null; callers that need nulls wrap
        // this adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException(
                    "value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every writer.name call must be followed by exactly one value written by the field
        // adapter; a missing or extra value would leave the writer in an invalid state.
        writer.beginObject()
        writer.name("accessoriesList")
        // The list adapter writes a JSON array and delegates each element to the Accessories
        // adapter that Moshi resolved at construction.
        nullableListOfAccessoriesAdapter.toJson(writer, value_.accessoriesList)
        writer.name("category")
        nullableIntAdapter.toJson(writer, value_.category)
        writer.name("consultFee")
        nullableLongAdapter.toJson(writer, value_.consultFee)
        writer.name("departmentName")
        nullableStringAdapter.toJson(writer, value_.departmentName)
        writer.name("diagnoseDeleteTip")
        nullableStringAdapter.toJson(writer, value_.diagnoseDeleteTip)
        writer.name("disease")
        nullableListOfStringAdapter.toJson(writer, value_.disease)
        writer.name("diseaseShow")
        nullableStringAdapter.toJson(writer, value_.diseaseShow)
        writer.name("doctorName")
        nullableStringAdapter.toJson(writer, value_.doctorName)
        writer.name("dosageForm")
        nullableIntAdapter.toJson(writer, value_.dosageForm)
        writer.name("expireDesc")
        nullableStringAdapter.toJson(writer, value_.expireDesc)
        writer.name("inquirerId")
        nullableStringAdapter.toJson(writer, value_.inquirerId)
        writer.name("items")
        // "items" is written through the parameterized Item list adapter, the same one used when
        // reading, so the element format matches in both directions.
        nullableListOfItemAdapter.toJson(writer, value_.items)
        writer.name("originRecom")
        nullableIntAdapter.toJson(writer, value_.originRecom)
        writer.name("packingType")
        nullableIntAdapter.toJson(writer, value_.packingType)
        writer.name("particle")
        // "particle" and "slice" share the boxed Boolean adapter, so a null value stays null
        // rather than becoming false.
        nullableBooleanAdapter.toJson(writer, value_.particle)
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
        writer.name("pharmacistName")
        nullableStringAdapter.toJson(writer, value_.pharmacistName)
        writer.name("productionFee")
        nullableLongAdapter.toJson(writer, value_.productionFee)
        writer.name("recipeId")
        // recipeId, like the fee and price fields, goes through the boxed Long adapter, which
        // writes it as a JSON number.
        nullableLongAdapter.toJson(writer, value_.recipeId)
        writer.name("recipePrice")
        nullableLongAdapter.toJson(writer, value_.recipePrice)
        writer.name("recomTime")
        nullableLongAdapter.toJson(writer, value_.recomTime)
        writer.name("remark")
        nullableStringAdapter.toJson(writer, value_.remark)
        writer.name("serialNumber")
        nullableStringAdapter.toJson(writer, value_.serialNumber)
        writer.name("slice")
        nullableBooleanAdapter.toJson(writer, value_.slice)
        writer.name("syndrome")
        nullableStringAdapter.toJson(writer, value_.syndrome)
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
        writer.name("title")
        nullableStringAdapter.toJson(writer, value_.title)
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
        writer.name("tcmProductionName")
        nullableStringAdapter.toJson(writer, value_.tcmProductionName)
        writer.name("replaceQuantity")
        nullableStringAdapter.toJson(writer, value_.replaceQuantity)
        writer.name("pasteQuantity")
        nullableStringAdapter.toJson(writer, value_.pasteQuantity)
        writer.name("tcmProductionFee")
        nullableLongAdapter.toJson(writer, value_.tcmProductionFee)
        writer.name("tcmProductionDescribe")
        nullableStringAdapter.toJson(writer, value_.tcmProductionDescribe)
        writer.name("tcmPillQuantity")
        nullableIntAdapter.toJson(writer, value_.tcmPillQuantity)
        writer.name("tcmPillDosage")
        nullableIntAdapter.toJson(writer, value_.tcmPillDosage)
        writer.name("tcmPillDosageCycle")
        nullableIntAdapter.toJson(writer, value_.tcmPillDosageCycle)
        writer.name("tcmPillUnit")
        nullableIntAdapter.toJson(writer, value_.tcmPillUnit)
        writer.name("patientPhone")
        nullableStringAdapter.toJson(writer, value_.patientPhone)
        writer.name("resourceChannel")
        nullableStringAdapter.toJson(writer, value_.resourceChannel)
        // Closes the object opened at the start. Because the key order is fixed, output from the
        // same entity is stable between calls.
        writer.endObject()
    }
}
