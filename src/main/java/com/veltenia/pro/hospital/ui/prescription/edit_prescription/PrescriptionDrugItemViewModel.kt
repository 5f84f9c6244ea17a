/*
 * Flattens one prescribed drug into a Parcel and rebuilds it. writeToParcel writes twenty-six
 * values, and the Parcel constructor reads them back in that same order. CREATOR is what Android
 * calls to run that constructor. The order is the only link between the two sides, so adding,
 * removing or moving a field means changing both lists at the same position; otherwise every later
 * value lands in the wrong property.
 */
package com.veltenia.pro.hospital.ui.prescription.edit_prescription

import android.os.Parcel
import android.os.Parcelable

/**
 * One drug of a prescription with its usage: what the drug rows show, what the usage screen
 * edits and what is saved. It is Parcelable so a row can travel to the usage screen.
 */
class PrescriptionDrugItemViewModel(
    var id: String? = "",
    var productId: Long? = 0,
    var skuId: Long? = 0,
    var name: String? = "",
    var commonName: String? = "",
    var spec: String? = "",
    var salePrice: String? = "",
    var usage: String? = "",
    var usages: String? = "",//用法说明
    var usageMethod: String? = "",//用法
    var usageTime: String? = "",
    var dosageStr: String? = "",//频次
    var dosageCount: String? = "",
    var dosageCycle: String? = "",
    var dosageCycleUnit: String? = "",
    var eachDosageCount: String? = "",//每次剂量
    var eachDoseUnit: String? = "",
    var drugCycle: String? = "",//用药周期
    var drugCycleUnit: String? = "",
    var quantity: String? = "",
    var quantityUnit: String? = "",
    var recommendQuantity: String? = "",
    var bakup: String? = "",
    var thirdCode: String? = "",
    var sale: Boolean? = true,//是否在售
    var isShort: Int? = 0//1 缺货
) : Parcelable {

    /**
     * Reads the values in the order writeToParcel writes them.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readValue(Long::class.java.classLoader) as Long?,
        parcel.readValue(Long::class.java.classLoader) as Long?,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Boolean::class.java.classLoader) as Boolean?,
        parcel.readValue(Int::class.java.classLoader) as Int?
    )

    /**
     * Strings go through writeString, which keeps null. The Long, Boolean and Int fields go
     * through writeValue because they are nullable, and writeLong or writeInt could not carry a
     * null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        // productId and skuId are read back with readValue and cast to Long?, so a null written
        // here comes back as null rather than 0.
        parcel.writeValue(productId)
        parcel.writeValue(skuId)
        parcel.writeString(name)
        parcel.writeString(commonName)
        parcel.writeString(spec)
        parcel.writeString(salePrice)
        parcel.writeString(usage)
        parcel.writeString(usages)
        parcel.writeString(usageMethod)
        parcel.writeString(usageTime)
        parcel.writeString(dosageStr)
        parcel.writeString(dosageCount)
        parcel.writeString(dosageCycle)
        parcel.writeString(dosageCycleUnit)
        parcel.writeString(eachDosageCount)
        parcel.writeString(eachDoseUnit)
        parcel.writeString(drugCycle)
        parcel.writeString(drugCycleUnit)
        parcel.writeString(quantity)
        parcel.writeString(quantityUnit)
        parcel.writeString(recommendQuantity)
        parcel.writeString(bakup)
        parcel.writeString(thirdCode)
        // sale and isShort must stay the last two values, since the constructor reads them last
        // with readValue.
        parcel.writeValue(sale)
        parcel.writeValue(isShort)
    }

    /**
     * 0 tells Android that the parcel holds no file descriptors.
     */
    override fun describeContents(): Int = 0

    /**
     * Android looks for a static field named CREATOR on the class, and naming the companion
     * CREATOR provides it.
     */
    companion object CREATOR : Parcelable.Creator<PrescriptionDrugItemViewModel> {
        override fun createFromParcel(parcel: Parcel): PrescriptionDrugItemViewModel = PrescriptionDrugItemViewModel(parcel)

        /**
         * Used when an array of these is unparcelled; the slots start as null and are filled one
         * by one.
         */
        override fun newArray(size: Int): Array<PrescriptionDrugItemViewModel?> = arrayOfNulls(size)
    }
}
