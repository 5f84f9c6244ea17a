package com.veltenia.pro.hospital.ui.record.input_menses.event

import android.os.Parcel
import android.os.Parcelable

/**
 * 月经情况: posted by the menses input screen and shown on the record. status is the label
 * (已初潮 / 已绝经 / 未初潮); age, cycle and during carry their units.
 */
data class InputMensesEvent(
    val status: String? = "",
    val age: String? = "",
    val cycle: String? = "",
    val during: String? = "",
    val content: String? = "",
    val isColic: Boolean? = false
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(status)
        dest.writeString(age)
        dest.writeString(cycle)
        dest.writeString(during)
        dest.writeString(content)
        dest.writeValue(isColic)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InputMensesEvent> = object : Parcelable.Creator<InputMensesEvent> {
            override fun createFromParcel(source: Parcel) = InputMensesEvent(
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readValue(Boolean::class.java.classLoader) as Boolean?
            )

            override fun newArray(size: Int): Array<InputMensesEvent?> = arrayOfNulls(size)
        }
    }
}
