/*
 * Parcelable wrapper of one patient id, so that lists of ids can travel in intent extras.
 * writeToParcel and the Parcel constructor must keep the same single-field layout; a null read
 * becomes "".
 */
package com.veltenia.pro.hospital.ui.patient.edit_group.data

import android.os.Parcel
import android.os.Parcelable

/**
 * A patient of the group being edited, by id.
 */
data class EditPatientGroupData(
    var id: String = ""
) : Parcelable {
    constructor(parcel: Parcel) : this(parcel.readString() ?: "")

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<EditPatientGroupData> {
        override fun createFromParcel(parcel: Parcel): EditPatientGroupData = EditPatientGroupData(parcel)

        override fun newArray(size: Int): Array<EditPatientGroupData?> = arrayOfNulls(size)
    }
}
