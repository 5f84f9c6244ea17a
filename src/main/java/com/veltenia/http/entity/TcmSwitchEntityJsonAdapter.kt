/*
 * Converts TcmSwitchEntity to and from a JSON object through Moshi, handing each property to one
 * of five shared child adapters chosen by its type. fromJson reads keys in any order and stores
 * each recognised value in a local. It also clears that property's bit in one of two int masks,
 * and skips keys it does not recognise. After the object closes, the masks decide between the
 * plain constructor and a cached reflective constructor that lets absent properties take their
 * defaults. toJson writes all 33 properties in the fixed order of the options table.
 */
package com.veltenia.http.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TcmSwitchEntityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TcmSwitchEntity>() {

    /**
     * Position in this list matters: selectName returns the index of a matched key, and the when
     * branches in fromJson are keyed on that index. Index i also picks the mask bit (bit i of
     * mask0 for 0..31, bit 0 of mask1 for 32) and the argument slot in both constructor calls.
     * Adding, removing or reordering a name means updating all of these together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("accessoriesList",
        "category", "consultFee", "disease", "doctorId", "dosageForm", "editMedicinalFlag",
        "inquirerId", "items", "packingType", "patientAge", "patientAgeUnit", "patientGender",
        "patientId", "patientName", "processFee", "productionCycle", "productionFee",
        "recipeFlag", "recipeId", "recipeName", "recipePrice", "remark", "sourceId",
        "tcmDosage", "tcmDosageCycle", "tcmDosageCycleUnit", "tcmQuantity", "timestamp",
        "type", "usageWay", "warehouseId", "warehouseName")

    /**
     * Decodes a JSON array whose elements go through the adapter Moshi resolves for
     * TcmSwitchEntity.Accessories.
     */
    private val nullableListOfAccessoriesAdapter: JsonAdapter<List<TcmSwitchEntity.Accessories?>?>
            = moshi.adapter(Types.newParameterizedType(List::class.java,
        TcmSwitchEntity.Accessories::class.java), emptySet(), "accessoriesList")

    /**
     * One Int? adapter, looked up once, serves every integer property in both directions, not just
     * category.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "category")

    /**
     * Elements of disease are read with Moshi's untyped adapter, so JSON objects come back as
     * maps, arrays as lists and numbers as Double rather than Int.
     */
    private val nullableListOfNullableAnyAdapter: JsonAdapter<List<Any?>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Any::class.java), emptySet(),
        "disease")

    private val nullableListOfItemAdapter: JsonAdapter<List<TcmSwitchEntity.Item?>?>
            = moshi.adapter(Types.newParameterizedType(List::class.java, TcmSwitchEntity.Item::class.java),
        emptySet(), "items")

    /**
     * Shared by every String? property: patientAgeUnit, patientName, recipeName, remark and
     * warehouseName.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "patientAgeUnit")

    @Volatile
    private var constructorRef: Constructor<TcmSwitchEntity>? = null

    /**
     * Returns a fixed label naming the entity type; 37 is only the initial capacity of the
     * builder.
     */
    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("TcmSwitchEntity").append(')') }

    /**
     * Each local starts null, so in the locals a property absent from the JSON looks the same as
     * one sent as JSON null; only the masks tell them apart.
     */
    override fun fromJson(reader: JsonReader): TcmSwitchEntity {
        var accessoriesList: List<TcmSwitchEntity.Accessories?>? = null
        var category: Int? = null
        var consultFee: Int? = null
        var disease: List<Any?>? = null
        var doctorId: Int? = null
        var dosageForm: Int? = null
        var editMedicinalFlag: Int? = null
        var inquirerId: Int? = null
        var items: List<TcmSwitchEntity.Item?>? = null
        var packingType: Int? = null
        var patientAge: Int? = null
        var patientAgeUnit: String? = null
        var patientGender: Int? = null
        var patientId: Int? = null
        var patientName: String? = null
        var processFee: Int? = null
        var productionCycle: Int? = null
        var productionFee: Int? = null
        var recipeFlag: Int? = null
        var recipeId: Int? = null
        var recipeName: String? = null
        var recipePrice: Int? = null
        var remark: String? = null
        var sourceId: Int? = null
        var tcmDosage: Int? = null
        var tcmDosageCycle: Int? = null
        var tcmDosageCycleUnit: Int? = null
        var tcmQuantity: Int? = null
        var timestamp: Int? = null
        var type: Int? = null
        var usageWay: Int? = null
        var warehouseId: Int? = null
        var warehouseName: String? = null
        // All bits start set, meaning not seen. Each recognised key clears its bit whether its
        // value was JSON null or not, so an explicit null still overrides a constructor default. A
        // repeated key overwrites the local and clears a bit that is already clear.
        var mask0 = -1
        var mask1 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    accessoriesList = nullableListOfAccessoriesAdapter.fromJson(reader)
                    // -2 is ~1, which clears bit 0. Each later branch ANDs with ~(1 shl i); for
                    // example, -9 = ~8 clears bit 3 for disease.
                    mask0 = mask0 and -2
                }
                1 -> {
                    category = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and -3
                }
                2 -> {
                    consultFee = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and -5
                }
                3 -> {
                    disease = nullableListOfNullableAnyAdapter.fromJson(reader)
                    mask0 = mask0 and -9
                }
                4 -> {
                    doctorId = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and -17
                }
                5 -> {
                    dosageForm = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and -33
                }
                6 -> {
                    editMedicinalFlag = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and -65
                }
                7 -> {
                    inquirerId = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and -129
                }
                8 -> {
                    items = nullableListOfItemAdapter.fromJson(reader)
                    mask0 = mask0 and -257
                }
                9 -> {
                    packingType = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and -513
                }
                10 -> {
                    patientAge = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and -1025
                }
                11 -> {
                    patientAgeUnit = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and -2049
                }
                12 -> {
                    patientGender = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and -4097
                }
                13 -> {
                    patientId = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and -8193
                }
                14 -> {
                    patientName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and -16385
                }
                15 -> {
                    processFee = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and -32769
                }
                16 -> {
                    productionCycle = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and -65537
                }
                17 -> {
                    productionFee = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and -131073
                }
                18 -> {
                    recipeFlag = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and -262145
                }
                19 -> {
                    recipeId = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and -524289
                }
                20 -> {
                    recipeName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and -1048577
                }
                21 -> {
                    recipePrice = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and -2097153
                }
                22 -> {
                    remark = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and -4194305
                }
                23 -> {
                    sourceId = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and -8388609
                }
                24 -> {
                    tcmDosage = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and -16777217
                }
                25 -> {
                    tcmDosageCycle = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and -33554433
                }
                26 -> {
                    tcmDosageCycleUnit = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and -67108865
                }
                27 -> {
                    tcmQuantity = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and -134217729
                }
                28 -> {
                    timestamp = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and -268435457
                }
                29 -> {
                    type = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and -536870913
                }
                30 -> {
                    usageWay = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and -1073741825
                }
                31 -> {
                    warehouseId = nullableIntAdapter.fromJson(reader)
                    // 0x7fffffff is ~(1 shl 31), which clears the sign bit. Bit 31 is the last
                    // slot in mask0, so the next property spills into mask1.
                    mask0 = mask0 and 0x7fffffff
                }
                32 -> {
                    warehouseName = nullableStringAdapter.fromJson(reader)
                    // warehouseName is property 32 and uses bit 0 of mask1; the other 31 bits of
                    // mask1 stay set.
                    mask1 = mask1 and -2
                }
                -1 -> {
                    // selectName returned -1 for a key not in options. Both the name and its whole
                    // value, nested or not, are discarded so that the loop stays aligned on the
                    // next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // mask0 == 0 means all 32 low-index keys appeared, and mask1 == -2 means warehouseName did
        // too, so every constructor argument is known. Example: a body with only category and
        // warehouseName leaves mask0 = -3, so this branch is skipped.
        if (mask0 == 0 && mask1 == -2) {
            return TcmSwitchEntity(
                accessoriesList, category, consultFee, disease, doctorId, dosageForm,
                editMedicinalFlag, inquirerId, items, packingType, patientAge, patientAgeUnit,
                patientGender, patientId, patientName, processFee, productionCycle,
                productionFee, recipeFlag, recipeId, recipeName, recipePrice, remark, sourceId,
                tcmDosage, tcmDosageCycle, tcmDosageCycleUnit, tcmQuantity, timestamp, type,
                usageWay, warehouseId, warehouseName
            )
        } else {
            // A property was missing, so look up, once, the extra constructor Kotlin emits for a
            // class with default parameter values. It takes the 33 values plus two int masks and a
            // marker. The parameter types listed must match the entity's primary constructor order
            // exactly, or the lookup throws NoSuchMethodException.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<TcmSwitchEntity> = constructorRef ?:
            TcmSwitchEntity::class.java.getDeclaredConstructor(

                List::class.java, Int::class.javaObjectType, Int::class.javaObjectType,
                List::class.java, Int::class.javaObjectType, Int::class.javaObjectType,
                Int::class.javaObjectType, Int::class.javaObjectType, List::class.java,
                Int::class.javaObjectType, Int::class.javaObjectType, String::class.java,
                Int::class.javaObjectType, Int::class.javaObjectType, String::class.java,
                Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType,
                Int::class.javaObjectType, Int::class.javaObjectType, String::class.java,
                Int::class.javaObjectType, String::class.java, Int::class.javaObjectType,
                Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType,
                Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType,
                Int::class.javaObjectType, Int::class.javaObjectType, String::class.java,
                Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }
            // Each bit still set in mask0 or mask1 tells that constructor to ignore the passed
            // value (here null) and use the parameter's default instead. Continuing the example,
            // only category takes its decoded value via the first mask, and warehouseName via the
            // second. The marker argument is always null.
            return localConstructor.newInstance(
                accessoriesList,
                category,
                consultFee,
                disease,
                doctorId,
                dosageForm,
                editMedicinalFlag,
                inquirerId,
                items,
                packingType,
                patientAge,
                patientAgeUnit,
                patientGender,
                patientId,
                patientName,
                processFee,
                productionCycle,
                productionFee,
                recipeFlag,
                recipeId,
                recipeName,
                recipePrice,
                remark,
                sourceId,
                tcmDosage,
                tcmDosageCycle,
                tcmDosageCycleUnit,
                tcmQuantity,
                timestamp,
                type,
                usageWay,
                warehouseId,
                warehouseName,
                mask0,
                mask1,
                /* DefaultConstructorMarker */ null
            )
        }
    }

    /**
     * Serialises a non-null entity. A null value throws, so callers that may pass null need the
     * adapter's nullSafe wrapper.
     */
    override fun toJson(writer: JsonWriter, value: TcmSwitchEntity?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Every property name is emitted in options order, and its value goes through the same
        // child adapter that fromJson uses for that property.
        writer.beginObject()
        writer.name("accessoriesList")
        nullableListOfAccessoriesAdapter.toJson(writer, value.accessoriesList)
        writer.name("category")
        nullableIntAdapter.toJson(writer, value.category)
        writer.name("consultFee")
        nullableIntAdapter.toJson(writer, value.consultFee)
        writer.name("disease")
        nullableListOfNullableAnyAdapter.toJson(writer, value.disease)
        writer.name("doctorId")
        nullableIntAdapter.toJson(writer, value.doctorId)
        writer.name("dosageForm")
        nullableIntAdapter.toJson(writer, value.dosageForm)
        writer.name("editMedicinalFlag")
        nullableIntAdapter.toJson(writer, value.editMedicinalFlag)
        writer.name("inquirerId")
        nullableIntAdapter.toJson(writer, value.inquirerId)
        writer.name("items")
        nullableListOfItemAdapter.toJson(writer, value.items)
        writer.name("packingType")
        nullableIntAdapter.toJson(writer, value.packingType)
        writer.name("patientAge")
        nullableIntAdapter.toJson(writer, value.patientAge)
        writer.name("patientAgeUnit")
        nullableStringAdapter.toJson(writer, value.patientAgeUnit)
        writer.name("patientGender")
        nullableIntAdapter.toJson(writer, value.patientGender)
        writer.name("patientId")
        nullableIntAdapter.toJson(writer, value.patientId)
        writer.name("patientName")
        nullableStringAdapter.toJson(writer, value.patientName)
        writer.name("processFee")
        nullableIntAdapter.toJson(writer, value.processFee)
        writer.name("productionCycle")
        nullableIntAdapter.toJson(writer, value.productionCycle)
        writer.name("productionFee")
        nullableIntAdapter.toJson(writer, value.productionFee)
        writer.name("recipeFlag")
        nullableIntAdapter.toJson(writer, value.recipeFlag)
        writer.name("recipeId")
        nullableIntAdapter.toJson(writer, value.recipeId)
        writer.name("recipeName")
        nullableStringAdapter.toJson(writer, value.recipeName)
        writer.name("recipePrice")
        nullableIntAdapter.toJson(writer, value.recipePrice)
        writer.name("remark")
        nullableStringAdapter.toJson(writer, value.remark)
        writer.name("sourceId")
        nullableIntAdapter.toJson(writer, value.sourceId)
        writer.name("tcmDosage")
        nullableIntAdapter.toJson(writer, value.tcmDosage)
        writer.name("tcmDosageCycle")
        nullableIntAdapter.toJson(writer, value.tcmDosageCycle)
        writer.name("tcmDosageCycleUnit")
        nullableIntAdapter.toJson(writer, value.tcmDosageCycleUnit)
        writer.name("tcmQuantity")
        nullableIntAdapter.toJson(writer, value.tcmQuantity)
        writer.name("timestamp")
        nullableIntAdapter.toJson(writer, value.timestamp)
        writer.name("type")
        nullableIntAdapter.toJson(writer, value.type)
        writer.name("usageWay")
        nullableIntAdapter.toJson(writer, value.usageWay)
        writer.name("warehouseId")
        nullableIntAdapter.toJson(writer, value.warehouseId)
        writer.name("warehouseName")
        nullableStringAdapter.toJson(writer, value.warehouseName)
        writer.endObject()
    }
}
