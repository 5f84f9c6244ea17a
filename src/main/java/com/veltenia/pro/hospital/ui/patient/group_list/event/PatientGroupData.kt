/*
 * Parcelable group id and name, passed between screens in extras. The Parcel constructor reads the
 * two strings in the order writeToParcel writes them, id then name, and turns nulls into "".
 * Changing only one side shifts the fields.
 */
package com.veltenia.pro.hospital.ui.patient.group_list.event

import android.os.Parcel
import android.os.Parcelable

/**
 * A patient group: its id and name.
 */
data class PatientGroupData(
    var id: String = "",
    var name: String = ""
) : Parcelable {
    constructor(parcel: Parcel) : this(parcel.readString() ?: "", parcel.readString() ?: "")

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<PatientGroupData> {
        override fun createFromParcel(parcel: Parcel): PatientGroupData = PatientGroupData(parcel)

        override fun newArray(size: Int): Array<PatientGroupData?> = arrayOfNulls(size)
    }
}
