package com.veltenia.pro.hospital.ui.user.choose_hospital.item_model

import android.os.Parcel
import android.os.Parcelable

/**
 * A row of the hospital chooser: a province, city, area or hospital (cityId is set on hospitals);
 * checked marks the area shown. Parcelable, as the add-hospital route carries the chosen regions.
 */
class HospitalItemViewModel(
    var id: String? = "",
    var name: String? = "",
    var cityId: String? = "",
    var checked: Boolean = false
) : Parcelable {
    constructor(parcel: Parcel) : this(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readByte() != 0.toByte())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(cityId)
        parcel.writeByte(if (checked) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<HospitalItemViewModel> {
        override fun createFromParcel(parcel: Parcel) = HospitalItemViewModel(parcel)

        override fun newArray(size: Int): Array<HospitalItemViewModel?> = arrayOfNulls(size)
    }
}
