package com.veltenia.pro.hospital.ui.record.input_indicators.event

import android.os.Parcel
import android.os.Parcelable

/**
 * 体征检查: posted by the indicators input screen and shown on the record. Temperature (度),
 * weight (kg), heart rate (bpm) and blood pressures (mmHg) as typed, then the signs and results.
 */
data class InputIndicatorsEvent(
    val temp: String? = "",
    val weight: String? = "",
    val rate: String? = "",
    val sbp: String? = "",
    val dbp: String? = "",
    val positive: String? = "",
    val negative: String? = "",
    val more: String? = ""
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        listOf(temp, weight, rate, sbp, dbp, positive, negative, more).forEach { dest.writeString(it) }
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InputIndicatorsEvent> = object : Parcelable.Creator<InputIndicatorsEvent> {
            override fun createFromParcel(source: Parcel) = InputIndicatorsEvent(
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString()
            )

            override fun newArray(size: Int): Array<InputIndicatorsEvent?> = arrayOfNulls(size)
        }
    }
}
