package com.veltenia.pro.hospital.ui.patient.new_mess.data

import android.os.Parcel
import android.os.Parcelable

/**
 * A recipient of a mass message: a patient group or a single patient, by id and name.
 */
data class CheckedNewMessData(
    var id: String = "",
    var name: String = ""
) : Parcelable {
    constructor(parcel: Parcel) : this(parcel.readString() ?: "", parcel.readString() ?: "")

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<CheckedNewMessData> {
        override fun createFromParcel(parcel: Parcel): CheckedNewMessData = CheckedNewMessData(parcel)

        override fun newArray(size: Int): Array<CheckedNewMessData?> = arrayOfNulls(size)
    }
}
