/*
 * Carries the title, URL and prescription identifiers that an in-app web page is opened with. It
 * is Parcelable so it can be passed in an Intent or Bundle.
 */
package com.veltenia.pro.hospital.ui.webview

import android.os.Parcel
import android.os.Parcelable

data class WebViewBean(
    var title: String? = "",
    var url: String? = "",
    var patientId: String? = "",
    var prescriptionId: String? = "",
    var drugType: String? = "",
    var isV1Again: Int? = 0,
) : Parcelable {
    /**
     * Reads the fields in the exact order writeToParcel writes them; reordering either side shifts
     * every value into the wrong field.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(url)
        parcel.writeString(patientId)
        parcel.writeString(prescriptionId)
        parcel.writeString(drugType)
        // A null isV1Again is written as 0, so it comes back as 0 rather than null.
        parcel.writeInt(isV1Again ?: 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WebViewBean> {
        override fun createFromParcel(parcel: Parcel): WebViewBean {
            return WebViewBean(parcel)
        }

        override fun newArray(size: Int): Array<WebViewBean?> {
            return arrayOfNulls(size)
        }
    }
}
