package com.veltenia.pro.hospital.ui.record.inquirer_list.data

import android.os.Parcel
import android.os.Parcelable

/**
 * The inquirer (the patient consulting) whose records the record list shows: id, and the name,
 * gender and age shown in its header.
 */
data class InquirerInfoData(
    val id: String,
    val name: String,
    val gender: String,
    val age: String
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(name)
        dest.writeString(gender)
        dest.writeString(age)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InquirerInfoData> = object : Parcelable.Creator<InquirerInfoData> {
            override fun createFromParcel(source: Parcel) = InquirerInfoData(
                source.readString() ?: "",
                source.readString() ?: "",
                source.readString() ?: "",
                source.readString() ?: ""
            )

            override fun newArray(size: Int): Array<InquirerInfoData?> = arrayOfNulls(size)
        }
    }
}
