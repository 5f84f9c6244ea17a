/*
 * Holds the display state of one drug row and lets it be passed between Android components as a
 * Parcel. The Parcel constructor reads the fields in exactly the order writeToParcel writes them,
 * and CREATOR rebuilds instances through that constructor. getButtonText chooses the label from
 * isSelect, so toggling isSelect switches the button text.
 */
package com.veltenia.pro.hospital.ui.prescription.pharmacy.all_drug

import android.os.Parcel
import android.os.Parcelable

/**
 * Parameter order matters here: the Parcel constructor passes values by position, so reordering or
 * inserting a parameter shifts every later value.
 */
class DrugItemViewModel(
    var id: String = "",
    var skuId: String = "",
    var name: String = "123",
    var commonName: String = "333",
    var spec: String = "333",
    var imgUrl: String = "",
    var manufacturer: String = "3334",
    var price: String = "244",
    var inventoryShortage: Boolean = false,//是否缺货
    var isSale: Boolean = true,//是否在售
    var inventoryQuantity: String = "5",//商品库存
    var isShowInventoryQuantity: Boolean = true,
    var usage: String = "",
    var selectText: String = "移出处方笺",
    var unSelectText: String = "加入处方笺",
    var isSelect: Boolean = false,
    var isShowSelectButton: Boolean = false,//是否显示选择button
    var inventoryWarningValue: Int = 0,
    var thirdCode: String = "",
    var isRecommended: Int = 0
):Parcelable{
    /**
     * Any non-zero byte reads as true; a null string is replaced with an empty one, so no field
     * ends up null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readString() ?: "",
        parcel.readByte() != 0.toByte(),
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readInt(),
        parcel.readString() ?: "",
        parcel.readInt()
    )

    /**
     * 获取按钮文字
     * */
    fun getButtonText(): String
    {
        // For example, isSelect true returns selectText, and false returns unSelectText.
        return if (isSelect) {
            selectText
        } else {
            unSelectText
        }
    }

    /**
     * Writes 20 values: 13 strings, 5 booleans as bytes and 2 ints. Adding a field needs a write
     * here and a read at the same position in the Parcel constructor.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(skuId)
        parcel.writeString(name)
        parcel.writeString(commonName)
        parcel.writeString(spec)
        parcel.writeString(imgUrl)
        parcel.writeString(manufacturer)
        parcel.writeString(price)
        // Booleans are stored as 1 or 0 because they are written with writeByte.
        parcel.writeByte(if (inventoryShortage) 1 else 0)
        parcel.writeByte(if (isSale) 1 else 0)
        parcel.writeString(inventoryQuantity)
        parcel.writeByte(if (isShowInventoryQuantity) 1 else 0)
        parcel.writeString(usage)
        parcel.writeString(selectText)
        parcel.writeString(unSelectText)
        parcel.writeByte(if (isSelect) 1 else 0)
        parcel.writeByte(if (isShowSelectButton) 1 else 0)
        parcel.writeInt(inventoryWarningValue)
        parcel.writeString(thirdCode)
        parcel.writeInt(isRecommended)
    }

    /**
     * A value of 0 declares no special contents, such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR exposes the static CREATOR field that the Android Parcelable
     * framework looks up.
     */
    companion object CREATOR : Parcelable.Creator<DrugItemViewModel> {
        override fun createFromParcel(parcel: Parcel): DrugItemViewModel {
            return DrugItemViewModel(parcel)
        }

        /**
         * Returns an array of nulls that the caller fills.
         */
        override fun newArray(size: Int): Array<DrugItemViewModel?> {
            return arrayOfNulls(size)
        }
    }

}
