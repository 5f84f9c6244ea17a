/*
 * Maps PrescriptionOrderDetailEntity to and from a flat JSON object of 31 keys using Moshi. Each
 * key has a fixed index in options, a branch in fromJson, a bit in maskA and a position in both
 * constructor calls. These four must stay aligned whenever a property is added, removed or
 * reordered. Plain values go through one shared String, Int or Boolean adapter, while skus, tcms
 * and tcmUsages use list adapters built for their element types. fromJson picks either the primary
 * constructor or a defaults constructor that is found by reflection and cached in constructorRef.
 * toJson writes all 31 keys in the options order.
 */
package com.veltenia.http.entity.recommend

import com.veltenia.http.entity.recommend.PrescriptionOrderDetailEntity.ItemTCM
import com.veltenia.http.entity.recommend.PrescriptionOrderDetailEntity.ItemTCMUsage
import com.veltenia.http.entity.recommend.PrescriptionOrderDetailEntity.Sku
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PrescriptionOrderDetailEntityJsonAdapter(moshi: Moshi) :
        JsonAdapter<PrescriptionOrderDetailEntity>() {

    @Volatile
    private var constructorRef: Constructor<PrescriptionOrderDetailEntity>? = null

    /**
     * selectName returns the index of the matched name: age is 0 and resourceChannel is 30. Those
     * indexes are the when branches below, and the key at index i clears mask bit 1 shl i.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("age", "diagnosis", "drugFee",
            "drugType", "drugTypeDesc", "gender", "inquirerId", "inquirerName", "recomId", "skus",
            "status", "tcms", "tcmUsages", "totalFee", "userId", "userName", "warehouseId",
            "warehouseName", "pharmacistName", "doctorName", "pharmacistSignTime", "productionFee",
            "doctorSignTime", "tcmProductionCode", "tcmProductionFee", "tcmProductionName",
            "headUrl", "createDate", "withdraw", "isV2", "resourceChannel")

    /**
     * One adapter instance serves every String property, even though it is requested under the
     * name age. Changing the type of one property therefore needs its own adapter field, not a
     * change to this one.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter<String?>(String::class.java, emptySet(), "age")

    /**
     * This adapter is shared by inquirerId, tcmProductionCode and resourceChannel. It is requested
     * with the boxed Int class so that a JSON null can be held.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
            moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(), "inquirerId")

    /**
     * newParameterizedType keeps the element type Sku, so Moshi can choose an element adapter for
     * each list entry. The tcms and tcmUsages adapters below do the same for their own element
     * types.
     */
    private val nullableListOfNullableSkuAdapter: JsonAdapter<List<Sku>?> =
            moshi.adapter<List<Sku>?>(
                    Types.newParameterizedType(List::class.java, Sku::class.java), emptySet(),
                    "skus")

    private val nullableListOfNullableItemTCMAdapter: JsonAdapter<List<ItemTCM>?> =
            moshi.adapter<List<ItemTCM>?>(
                    Types.newParameterizedType(List::class.java, ItemTCM::class.java), emptySet(),
                    "tcms")

    private val nullableListOfNullableItemTCMUsageAdapter: JsonAdapter<List<ItemTCMUsage>?> =
            moshi.adapter<List<ItemTCMUsage>?>(
                    Types.newParameterizedType(List::class.java, ItemTCMUsage::class.java),
                    emptySet(), "tcmUsages")

    /**
     * Only isV2 uses this adapter. A Boolean property added later can share it.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
            moshi.adapter<Boolean?>(Boolean::class.javaObjectType, emptySet(), "isV2")

    /**
     * The capacity 51 equals 21 characters of prefix, plus 29 for the type name, plus one for the
     * closing parenthesis.
     */
    override fun toString(): String = buildString(51) {
        append("GeneratedJsonAdapter(").append("PrescriptionOrderDetailEntity")
                .append(')')
    }

    override fun fromJson(reader: JsonReader): PrescriptionOrderDetailEntity {
        // All 32 bits start set, and the 31 properties use bits 0 to 30. Bit 31 is never cleared,
        // which is why a fully read object ends as 0x80000000 rather than 0.
        var maskA = -1

        var age: String? = null
        var diagnosis: String? = null
        var drugFee: String? = null
        var drugType: String? = null
        var drugTypeDesc: String? = null
        var gender: String? = null
        var inquirerId: Int? = null
        var inquirerName: String? = null
        var recomId: String? = null
        var skus: List<Sku>? = null
        var status: String? = null
        var tcms: List<ItemTCM>? = null
        var tcmUsages: List<ItemTCMUsage>? = null
        var totalFee: String? = null
        var userId: String? = null
        var userName: String? = null
        var warehouseId: String? = null
        var warehouseName: String? = null
        var pharmacistName: String? = null
        var doctorName: String? = null
        var pharmacistSignTime: String? = null
        var productionFee: String? = null
        var doctorSignTime: String? = null
        var tcmProductionCode: Int? = null
        var tcmProductionFee: String? = null
        var tcmProductionName: String? = null
        var headUrl: String? = null
        var createDate: String? = null
        var withdraw: String? = null
        var isV2: Boolean? = null
        var resourceChannel: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Cases are selected by position in options, not by string comparison. Renaming a key
            // therefore means editing its entry there, while its index and bit stay the same.
            when (reader.selectName(options)) {
                0 -> {
                    age = nullableStringAdapter.fromJson(reader)
                    maskA = maskA and 0x1.inv()
                }

                1 -> {
                    diagnosis = nullableStringAdapter.fromJson(reader)
                    maskA = maskA and 0x2.inv()
                }

                2 -> {
                    drugFee = nullableStringAdapter.fromJson(reader)
                    maskA = maskA and 0x4.inv()
                }

                3 -> {
                    drugType = nullableStringAdapter.fromJson(reader)
                    maskA = maskA and 0x8.inv()
                }

                4 -> {
                    drugTypeDesc = nullableStringAdapter.fromJson(reader)
                    maskA = maskA and 0x10.inv()
                }

                5 -> {
                    gender = nullableStringAdapter.fromJson(reader)
                    maskA = maskA and 0x20.inv()
                }

                6 -> {
                    // Clearing the bit happens after the value is read. If the nested adapter
                    // throws, the exception leaves fromJson, and no object is built.
                    inquirerId = nullableIntAdapter.fromJson(reader)
                    maskA = maskA and 0x40.inv()
                }

                7 -> {
                    inquirerName = nullableStringAdapter.fromJson(reader)
                    maskA = maskA and 0x80.inv()
                }

                8 -> {
                    recomId = nullableStringAdapter.fromJson(reader)
                    maskA = maskA and 0x100.inv()
                }

                9 -> {
                    // A JSON null for skus gives a null list and still clears bit 0x200. The
                    // constructor then receives null, not the property's default.
                    skus = nullableListOfNullableSkuAdapter.fromJson(reader)
                    maskA = maskA and 0x200.inv()
                }

                10 -> {
                    status = nullableStringAdapter.fromJson(reader)
                    maskA = maskA and 0x400.inv()
                }

                11 -> {
                    tcms = nullableListOfNullableItemTCMAdapter.fromJson(reader)
                    maskA = maskA and 0x800.inv()
                }

                12 -> {
                    tcmUsages = nullableListOfNullableItemTCMUsageAdapter.fromJson(reader)
                    maskA = maskA and 0x1000.inv()
                }

                13 -> {
                    totalFee = nullableStringAdapter.fromJson(reader)
                    maskA = maskA and 0x2000.inv()
                }

                14 -> {
                    userId = nullableStringAdapter.fromJson(reader)
                    maskA = maskA and 0x4000.inv()
                }

                15 -> {
                    userName = nullableStringAdapter.fromJson(reader)
                    maskA = maskA and 0x8000.inv()
                }

                16 -> {
                    warehouseId = nullableStringAdapter.fromJson(reader)
                    maskA = maskA and 0x10000.inv()
                }

                17 -> {
                    warehouseName = nullableStringAdapter.fromJson(reader)
                    maskA = maskA and 0x20000.inv()
                }

                18 -> {
                    pharmacistName = nullableStringAdapter.fromJson(reader)
                    maskA = maskA and 0x40000.inv()
                }

                19 -> {
                    doctorName = nullableStringAdapter.fromJson(reader)
                    maskA = maskA and 0x80000.inv()
                }

                20 -> {
                    pharmacistSignTime = nullableStringAdapter.fromJson(reader)
                    maskA = maskA and 0x100000.inv()
                }

                21 -> {
                    productionFee = nullableStringAdapter.fromJson(reader)
                    maskA = maskA and 0x200000.inv()
                }

                22 -> {
                    doctorSignTime = nullableStringAdapter.fromJson(reader)
                    maskA = maskA and 0x400000.inv()
                }

                23 -> {
                    tcmProductionCode = nullableIntAdapter.fromJson(reader)
                    maskA = maskA and 0x800000.inv()
                }

                24 -> {
                    tcmProductionFee = nullableStringAdapter.fromJson(reader)
                    maskA = maskA and 0x1000000.inv()
                }

                25 -> {
                    tcmProductionName = nullableStringAdapter.fromJson(reader)
                    maskA = maskA and 0x2000000.inv()
                }

                26 -> {
                    headUrl = nullableStringAdapter.fromJson(reader)
                    maskA = maskA and 0x4000000.inv()
                }

                27 -> {
                    createDate = nullableStringAdapter.fromJson(reader)
                    maskA = maskA and 0x8000000.inv()
                }

                28 -> {
                    withdraw = nullableStringAdapter.fromJson(reader)
                    maskA = maskA and 0x10000000.inv()
                }

                29 -> {
                    // isV2 is the only Boolean. Its bit is 0x20000000, that is 1 shl 29, matching
                    // its index 29 in options.
                    isV2 = nullableBooleanAdapter.fromJson(reader)
                    maskA = maskA and 0x20000000.inv()
                }

                30 -> {
                    // resourceChannel uses bit 0x40000000 (1 shl 30), the last bit below the sign
                    // bit. It is the highest bit this single Int mask gives to a property.
                    resourceChannel = nullableIntAdapter.fromJson(reader)
                    maskA = maskA and 0x40000000.inv()
                }

                -1 -> {
                    // skipName consumes the unmatched name and skipValue discards its value,
                    // including any nested object or array. Unknown keys are therefore ignored
                    // rather than rejected.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // endObject follows the loop so that the reader sits after this object before
        // construction. A caller reading a surrounding array or object can then continue from
        // there.
        reader.endObject()
        // Every field was read: call the primary constructor; otherwise the synthetic
        // defaults constructor fills in the missing ones based on the mask.
        return if (maskA == 0x80000000.toInt()) {
            // Example: JSON with all 31 keys, even if every value is null, leaves only bit 31 set,
            // so this direct call runs. If only age is missing, the mask is 0x80000001, and the
            // else branch gives age its default.
            PrescriptionOrderDetailEntity(
                age = age,
                diagnosis = diagnosis,
                drugFee = drugFee,
                drugType = drugType,
                drugTypeDesc = drugTypeDesc,
                gender = gender,
                inquirerId = inquirerId,
                inquirerName = inquirerName,
                recomId = recomId,
                skus = skus,
                status = status,
                tcms = tcms,
                tcmUsages = tcmUsages,
                totalFee = totalFee,
                userId = userId,
                userName = userName,
                warehouseId = warehouseId,
                warehouseName = warehouseName,
                pharmacistName = pharmacistName,
                doctorName = doctorName,
                pharmacistSignTime = pharmacistSignTime,
                productionFee = productionFee,
                doctorSignTime = doctorSignTime,
                tcmProductionCode = tcmProductionCode,
                tcmProductionFee = tcmProductionFee,
                tcmProductionName = tcmProductionName,
                headUrl = headUrl,
                createDate = createDate,
                withdraw = withdraw,
                isV2 = isV2,
                resourceChannel = resourceChannel
            )
        } else {
            // The field is read once into a local. The null check and the use below then see the
            // same value even if another thread writes constructorRef in between.
            val localConstructor: Constructor<PrescriptionOrderDetailEntity>? =
                    this.constructorRef
            val constructor = if (localConstructor == null) {
                // List::class.java stands for all three list parameters because the element types
                // are erased in the constructor signature. After the 31 property types come the
                // Int mask and the marker class, and any difference in order or type makes the
                // lookup throw NoSuchMethodException.
                val tempConstructor = PrescriptionOrderDetailEntity::class.java
                        .getDeclaredConstructor(String::class.java, String::class.java,
                                String::class.java, String::class.java, String::class.java,
                                String::class.java, Int::class.javaObjectType, String::class.java,
                                String::class.java, List::class.java, String::class.java,
                                List::class.java, List::class.java, String::class.java,
                                String::class.java, String::class.java, String::class.java,
                                String::class.java, String::class.java, String::class.java,
                                String::class.java, String::class.java, String::class.java,
                                Int::class.javaObjectType, String::class.java, String::class.java,
                                String::class.java, String::class.java, String::class.java,
                                Boolean::class.javaObjectType, Int::class.javaObjectType,
                                Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER)
                // Caching here means the reflective lookup runs on the first partial object. Later
                // partial objects reuse the stored constructor.
                this.constructorRef = tempConstructor
                tempConstructor
            } else {
                localConstructor
            }
            // Arguments must follow the same order as the types in the lookup. maskA tells the
            // constructor which parameters to replace with defaults, and null fills the marker
            // slot.
            constructor.newInstance(age, diagnosis, drugFee, drugType, drugTypeDesc, gender,
                    inquirerId, inquirerName, recomId, skus, status, tcms, tcmUsages, totalFee,
                    userId, userName, warehouseId, warehouseName, pharmacistName, doctorName,
                    pharmacistSignTime, productionFee, doctorSignTime, tcmProductionCode,
                    tcmProductionFee, tcmProductionName, headUrl, createDate, withdraw, isV2,
                    resourceChannel, maskA, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: PrescriptionOrderDetailEntity?) {
        // A null entity throws instead of writing JSON null. Wrapping the adapter with nullSafe is
        // the way to serialize a nullable value.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written, even when its value is null. Whether a name with a null value
        // appears in the output is decided by the writer's null-serialization setting, not by this
        // method.
        writer.beginObject()
        writer.name("age")
        nullableStringAdapter.toJson(writer, value_.age)
        writer.name("diagnosis")
        nullableStringAdapter.toJson(writer, value_.diagnosis)
        writer.name("drugFee")
        nullableStringAdapter.toJson(writer, value_.drugFee)
        writer.name("drugType")
        nullableStringAdapter.toJson(writer, value_.drugType)
        writer.name("drugTypeDesc")
        nullableStringAdapter.toJson(writer, value_.drugTypeDesc)
        writer.name("gender")
        nullableStringAdapter.toJson(writer, value_.gender)
        writer.name("inquirerId")
        nullableIntAdapter.toJson(writer, value_.inquirerId)
        writer.name("inquirerName")
        nullableStringAdapter.toJson(writer, value_.inquirerName)
        writer.name("recomId")
        nullableStringAdapter.toJson(writer, value_.recomId)
        writer.name("skus")
        // The list adapter writes a JSON array and sends each element to the adapter Moshi chose
        // for Sku.
        nullableListOfNullableSkuAdapter.toJson(writer, value_.skus)
        writer.name("status")
        nullableStringAdapter.toJson(writer, value_.status)
        writer.name("tcms")
        nullableListOfNullableItemTCMAdapter.toJson(writer, value_.tcms)
        writer.name("tcmUsages")
        nullableListOfNullableItemTCMUsageAdapter.toJson(writer, value_.tcmUsages)
        writer.name("totalFee")
        nullableStringAdapter.toJson(writer, value_.totalFee)
        writer.name("userId")
        nullableStringAdapter.toJson(writer, value_.userId)
        writer.name("userName")
        nullableStringAdapter.toJson(writer, value_.userName)
        writer.name("warehouseId")
        nullableStringAdapter.toJson(writer, value_.warehouseId)
        writer.name("warehouseName")
        nullableStringAdapter.toJson(writer, value_.warehouseName)
        writer.name("pharmacistName")
        nullableStringAdapter.toJson(writer, value_.pharmacistName)
        writer.name("doctorName")
        nullableStringAdapter.toJson(writer, value_.doctorName)
        writer.name("pharmacistSignTime")
        nullableStringAdapter.toJson(writer, value_.pharmacistSignTime)
        writer.name("productionFee")
        nullableStringAdapter.toJson(writer, value_.productionFee)
        writer.name("doctorSignTime")
        nullableStringAdapter.toJson(writer, value_.doctorSignTime)
        writer.name("tcmProductionCode")
        nullableIntAdapter.toJson(writer, value_.tcmProductionCode)
        writer.name("tcmProductionFee")
        nullableStringAdapter.toJson(writer, value_.tcmProductionFee)
        writer.name("tcmProductionName")
        nullableStringAdapter.toJson(writer, value_.tcmProductionName)
        writer.name("headUrl")
        nullableStringAdapter.toJson(writer, value_.headUrl)
        writer.name("createDate")
        nullableStringAdapter.toJson(writer, value_.createDate)
        writer.name("withdraw")
        nullableStringAdapter.toJson(writer, value_.withdraw)
        writer.name("isV2")
        // The key order in toJson matches options. Adding a property means adding its name and
        // value here as well, or it will be read but never written.
        nullableBooleanAdapter.toJson(writer, value_.isV2)
        writer.name("resourceChannel")
        nullableIntAdapter.toJson(writer, value_.resourceChannel)
        // endObject closes the object opened by beginObject. Calling name again after this point
        // would not belong to this entity.
        writer.endObject()
    }
}
