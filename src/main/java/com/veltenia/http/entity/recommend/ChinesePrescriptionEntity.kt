/*
 * Serves as a Moshi JSON model through its primary constructor and as an Android Parcelable
 * through the secondary Parcel constructor, for the prescription and for each of its three nested
 * types. Parceling is positional, covering all 45 fields of the outer class. Nested lists go
 * through each nested type's own writeToParcel and CREATOR, which keep their own fixed orders.
 * Nullable boxed numbers and booleans travel through writeValue and readValue so that a null
 * survives the trip; strings travel through writeString and readString.
 */
package com.veltenia.http.entity.recommend

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Chinese-medicine prescription sent to and returned by tcm/compatible and tcm/switch. Also passed
 * between screens as a Parcelable.
 */
@JsonClass(generateAdapter = true)
data class ChinesePrescriptionEntity(
    @Json(name = "accessoriesList")
    var accessoriesList: List<Accessories>? = emptyList(),
    @Json(name = "category")
    var category: Int? = 0,
    @Json(name = "consultFee")
    var consultFee: Long? = 0L,
    @Json(name = "disease")
    var disease: List<String>? = emptyList(),
    @Json(name = "doctorId")
    var doctorId: String? = "",
    @Json(name = "dosageForm")
    var dosageForm: Int? = 0,
    @Json(name = "editMedicinalFlag")
    var editMedicinalFlag: Int? = 0,
    @Json(name = "inquirerId")
    var inquirerId: String? = "",
    @Json(name = "items")
    var items: List<Item>? = emptyList(),
    @Json(name = "packingType")
    var packingType: Int? = 0,
    @Json(name = "patientAge")
    var patientAge: Int? = 0,
    @Json(name = "patientAgeUnit")
    var patientAgeUnit: String? = "",
    @Json(name = "patientAgeStr")
    var patientAgeStr: String? = "",
    @Json(name = "patientGender")
    var patientGender: Int? = 0,
    @Json(name = "patientId")
    var patientId: String? = "",
    @Json(name = "patientName")
    var patientName: String? = "",
    @Json(name = "processFee")
    var processFee: Long? = 0L,
    @Json(name = "productionCycle")
    var productionCycle: Int? = 0,
    @Json(name = "productionFee")
    var productionFee: Long? = 0L,
    @Json(name = "recipeFlag")
    var recipeFlag: Int? = 0,
    @Json(name = "recipeId")
    var recipeId: Long? = 0L,
    @Json(name = "recipeName")
    var recipeName: String? = "",
    @Json(name = "recipePrice")
    var recipePrice: Long? = 0L,
    @Json(name = "remark")
    var remark: String? = "",
    @Json(name = "sourceId")
    var sourceId: String? = "",
    @Json(name = "tcmDosage")
    var tcmDosage: Int? = 0,
    @Json(name = "tcmDosageCycle")
    var tcmDosageCycle: Int? = 0,
    @Json(name = "tcmDosageCycleUnit")
    var tcmDosageCycleUnit: Int? = 0,
    @Json(name = "tcmQuantity")
    var tcmQuantity: Int? = 0,
    @Json(name = "timestamp")
    var timestamp: Long? = 0L,
    @Json(name = "type")
    var type: Int? = 0,
    @Json(name = "usageWay")
    var usageWay: Int? = 0,
    @Json(name = "warehouseId")
    var warehouseId: String? = "",
    @Json(name = "warehouseCode")
    var warehouseCode: String? = "",
    @Json(name = "warehouseName")
    var warehouseName: String? = "",
    @Json(name = "tcmProductionCode")
    var tcmProductionCode: Int? = 0,
    @Json(name = "replaceQuantity")
    var replaceQuantity: String? = "",
    @Json(name = "pasteQuantity")
    var pasteQuantity: String? = "",
    @Json(name = "tcmProductionFee")
    var tcmProductionFee: Long? = 0L,
    @Json(name = "tcmProductionDescribe")
    var tcmProductionDescribe: String? = "",
    @Json(name = "tcmPillUnit")
    var tcmPillUnit: Int? = 0,
    @Json(name = "patientPhone")
    var patientPhone: String? = "",
    @Json(name = "resourceChannel")
    var resourceChannel: String? = "",
    @Json(name = "tcmDiseases")
    var tcmDiseases: List<TcmDisease>? = emptyList(),
    @Json(name = "recordId")
    var recordId: String = ""
) : Parcelable {
    // The Parcel constructor reads the fields in the order writeToParcel writes them.
    constructor(parcel: Parcel) : this(
        parcel.createTypedArrayList(Accessories.CREATOR),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readValue(Long::class.java.classLoader) as? Long,
        parcel.createStringArrayList(),
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString(),
        parcel.createTypedArrayList(Item.CREATOR),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Long::class.java.classLoader) as? Long,
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readValue(Long::class.java.classLoader) as? Long,
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readValue(Long::class.java.classLoader) as? Long,
        parcel.readString(),
        parcel.readValue(Long::class.java.classLoader) as? Long,
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readValue(Long::class.java.classLoader) as? Long,
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Long::class.java.classLoader) as? Long,
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString(),
        parcel.readString(),
        parcel.createTypedArrayList(TcmDisease.CREATOR),
        parcel.readString() ?: ""
    )

    // A field written here but not read in the Parcel constructor, or read at another position
    // there, shifts every later read onto the previous field's bytes.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeTypedList writes a null list as -1, which createTypedArrayList reads back as null.
        // Otherwise it writes the size and then calls Accessories.writeToParcel for each element.
        parcel.writeTypedList(accessoriesList)
        // writeValue writes a type tag before the value, or only a null tag, so category comes
        // back as the Int it was or as null. The reader's as? Int turns a value under any other
        // tag into null instead of throwing.
        parcel.writeValue(category)
        parcel.writeValue(consultFee)
        // Written as a string list; createStringArrayList on the reading side returns null for a
        // null list.
        parcel.writeStringList(disease)
        parcel.writeString(doctorId)
        parcel.writeValue(dosageForm)
        parcel.writeValue(editMedicinalFlag)
        parcel.writeString(inquirerId)
        // Items go through Item.writeToParcel, whose field order must match Item's Parcel
        // constructor.
        parcel.writeTypedList(items)
        parcel.writeValue(packingType)
        parcel.writeValue(patientAge)
        parcel.writeString(patientAgeUnit)
        parcel.writeString(patientAgeStr)
        parcel.writeValue(patientGender)
        parcel.writeString(patientId)
        parcel.writeString(patientName)
        // The fees processFee, productionFee, recipePrice and tcmProductionFee, along with
        // recipeId and timestamp, are Long? and are read back as? Long. If one side held an Int
        // instead, writeValue would tag it as an Integer and the read would give null.
        parcel.writeValue(processFee)
        parcel.writeValue(productionCycle)
        parcel.writeValue(productionFee)
        parcel.writeValue(recipeFlag)
        parcel.writeValue(recipeId)
        parcel.writeString(recipeName)
        parcel.writeValue(recipePrice)
        parcel.writeString(remark)
        parcel.writeString(sourceId)
        parcel.writeValue(tcmDosage)
        parcel.writeValue(tcmDosageCycle)
        parcel.writeValue(tcmDosageCycleUnit)
        parcel.writeValue(tcmQuantity)
        parcel.writeValue(timestamp)
        parcel.writeValue(type)
        parcel.writeValue(usageWay)
        parcel.writeString(warehouseId)
        parcel.writeString(warehouseCode)
        parcel.writeString(warehouseName)
        parcel.writeValue(tcmProductionCode)
        parcel.writeString(replaceQuantity)
        parcel.writeString(pasteQuantity)
        parcel.writeValue(tcmProductionFee)
        parcel.writeString(tcmProductionDescribe)
        parcel.writeValue(tcmPillUnit)
        parcel.writeString(patientPhone)
        parcel.writeString(resourceChannel)
        // The structured diagnoses are parceled as TcmDisease objects; the plain disease strings
        // were written earlier as a string list.
        parcel.writeTypedList(tcmDiseases)
        // recordId is the only non-null field. It is always written, and the reader's ?: "" also
        // maps a null read to "". In JSON, a missing recordId keeps "", while a JSON null makes
        // the generated adapter throw.
        parcel.writeString(recordId)
    }

    // Nothing here holds file descriptors, so this returns 0.
    override fun describeContents(): Int = 0

    // Naming the companion CREATOR makes Kotlin emit a static field CREATOR holding it, which
    // Android looks up by reflection, so no @JvmField is needed.
    companion object CREATOR : Parcelable.Creator<ChinesePrescriptionEntity> {
        /**
         * Delegates to the Parcel constructor, so all the reading logic lives there.
         */
        override fun createFromParcel(parcel: Parcel): ChinesePrescriptionEntity =
            ChinesePrescriptionEntity(parcel)

        override fun newArray(size: Int): Array<ChinesePrescriptionEntity?> = arrayOfNulls(size)
    }

    // One accessory, with its dose held as a string. AccessoriesEntity reuses this type for its
    // list, so a JSON change here affects both.
    @JsonClass(generateAdapter = true)
    data class Accessories(
        @Json(name = "accessoriesTypeId")
        var accessoriesTypeId: Int? = 0,
        @Json(name = "dose")
        var dose: String? = "",
        @Json(name = "id")
        var id: Int? = 0,
        @Json(name = "name")
        var name: String? = ""
    ) : Parcelable {
        /**
         * Reads in the order writeToParcel below writes: accessoriesTypeId, dose, id, name.
         */
        constructor(parcel: Parcel) : this(
            parcel.readValue(Int::class.java.classLoader) as? Int,
            parcel.readString(),
            parcel.readValue(Int::class.java.classLoader) as? Int,
            parcel.readString()
        )

        /**
         * accessoriesTypeId and id go through writeValue, so a null Int is kept as null.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeValue(accessoriesTypeId)
            parcel.writeString(dose)
            parcel.writeValue(id)
            parcel.writeString(name)
        }

        override fun describeContents(): Int = 0

        /**
         * As on the outer class, the companion's name gives the static CREATOR that
         * createTypedArrayList(Accessories.CREATOR) uses.
         */
        companion object CREATOR : Parcelable.Creator<Accessories> {
            override fun createFromParcel(parcel: Parcel): Accessories =
                Accessories(parcel)

            override fun newArray(size: Int): Array<Accessories?> = arrayOfNulls(size)
        }
    }

    // One herb line. quantity is a Double and can hold fractions: for example, 1.5 becomes the
    // Float 1.5f through packingQuantity. price is a Long, and onSale is a nullable Boolean
    // parceled through writeValue.
    @JsonClass(generateAdapter = true)
    data class Item(
        @Json(name = "enterpriseId")
        var enterpriseId: Long? = 0L,
        @Json(name = "enterpriseName")
        var enterpriseName: String? = "",
        @Json(name = "equivalent")
        var equivalent: Int? = 0,
        @Json(name = "name")
        var name: String? = "",
        @Json(name = "onSale")
        var onSale: Boolean? = false,
        @Json(name = "packingType")
        var packingType: Int? = 0,
        @Json(name = "particleId")
        var particleId: Long? = 0L,
        @Json(name = "price")
        var price: Long? = 0L,
        @Json(name = "quantity")
        var quantity: Double? = 0.0,
        @Json(name = "remark")
        var remark: String? = "",
        @Json(name = "sliceId")
        var sliceId: Long? = 0L,
        @Json(name = "warehouseId")
        var warehouseId: Long? = 0L,
        @Json(name = "thirdCode")
        var thirdCode: String? = "",
        @Json(name = "unit")
        var unit: String? = "",
        @Json(name = "specification")
        var specification: String? = "",
        @Json(name = "thirdStock")
        var thirdStock: Long? = 0L,
        @Json(name = "compatible")
        var compatible: Int? = 0
    ) : Parcelable {
        /**
         * Reads the 17 fields in primary-constructor order, matching writeToParcel. Longs, Ints,
         * the Boolean and the Double are each read with their own class loader and an as? cast;
         * strings are read with readString.
         */
        constructor(parcel: Parcel) : this(
            parcel.readValue(Long::class.java.classLoader) as? Long,
            parcel.readString(),
            parcel.readValue(Int::class.java.classLoader) as? Int,
            parcel.readString(),
            parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
            parcel.readValue(Int::class.java.classLoader) as? Int,
            parcel.readValue(Long::class.java.classLoader) as? Long,
            parcel.readValue(Long::class.java.classLoader) as? Long,
            parcel.readValue(Double::class.java.classLoader) as? Double,
            parcel.readString(),
            parcel.readValue(Long::class.java.classLoader) as? Long,
            parcel.readValue(Long::class.java.classLoader) as? Long,
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readValue(Long::class.java.classLoader) as? Long,
            parcel.readValue(Int::class.java.classLoader) as? Int
        )

        /**
         * The herb's weight in one dose, its quantity: the editors sum it into the total weight and
         * multiply it by the price.
         */
        val packingQuantity: Float
            get() = (quantity ?: 0.0).toFloat()

        /**
         * packingQuantity is not written: it has no backing field and is computed from quantity
         * after unparceling.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeValue(enterpriseId)
            parcel.writeString(enterpriseName)
            parcel.writeValue(equivalent)
            parcel.writeString(name)
            parcel.writeValue(onSale)
            parcel.writeValue(packingType)
            parcel.writeValue(particleId)
            parcel.writeValue(price)
            // quantity is boxed as a Double, so a whole value such as 10.0 stays a Double and
            // passes the reader's as? Double.
            parcel.writeValue(quantity)
            parcel.writeString(remark)
            parcel.writeValue(sliceId)
            parcel.writeValue(warehouseId)
            parcel.writeString(thirdCode)
            parcel.writeString(unit)
            parcel.writeString(specification)
            parcel.writeValue(thirdStock)
            // compatible is last on both sides. A new field goes after it here, after its read in
            // the Parcel constructor, and at the same position among the constructor parameters.
            parcel.writeValue(compatible)
        }

        override fun describeContents(): Int = 0

        /**
         * The outer class's createTypedArrayList(Item.CREATOR) reads each item through this
         * CREATOR.
         */
        companion object CREATOR : Parcelable.Creator<Item> {
            override fun createFromParcel(parcel: Parcel): Item =
                Item(parcel)

            override fun newArray(size: Int): Array<Item?> = arrayOfNulls(size)
        }
    }

    // A structured diagnosis whose code, id, name and type are all strings.
    @JsonClass(generateAdapter = true)
    data class TcmDisease(
        @Json(name = "code")
        var code: String? = "",
        @Json(name = "id")
        var id: String? = "",
        @Json(name = "name")
        var name: String? = "",
        @Json(name = "type")
        var type: String? = ""
    ) : Parcelable {
        /**
         * Reads the four strings in the order they are written below; a null string reads back as
         * null.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(code)
            parcel.writeString(id)
            parcel.writeString(name)
            parcel.writeString(type)
        }

        override fun describeContents(): Int = 0

        /**
         * The outer Parcel constructor uses this through createTypedArrayList(TcmDisease.CREATOR).
         */
        companion object CREATOR : Parcelable.Creator<TcmDisease> {
            override fun createFromParcel(parcel: Parcel): TcmDisease =
                TcmDisease(parcel)

            override fun newArray(size: Int): Array<TcmDisease?> = arrayOfNulls(size)
        }
    }
}
