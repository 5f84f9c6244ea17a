/*
 * Keeps six text values in one object that can be written into and rebuilt from an Android Parcel.
 * writeToParcel and the Parcel constructor must handle the fields in the same order, publicKey
 * through notificationPermission, or values land in the wrong fields.
 */
package com.veltenia.core.config

import android.os.Parcel
import android.os.Parcelable

/**
 * 全局储存
 */

data class Global(
    var publicKey: String? = "",
    var deviceId: String? = "",
    var globalJson: String? = "",
    var fastLauncher: String? = "1",
    var umengToken: String? = "",
    var notificationPermission: String? = "0"
) : Parcelable {
    /**
     * Reads the fields in declaration order. readString can return null, which the nullable fields
     * accept.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(publicKey)
        parcel.writeString(deviceId)
        parcel.writeString(globalJson)
        parcel.writeString(fastLauncher)
        parcel.writeString(umengToken)
        parcel.writeString(notificationPermission)
    }

    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Global> {
        override fun createFromParcel(parcel: Parcel): Global {
            return Global(parcel)
        }

        override fun newArray(size: Int): Array<Global?> {
            return arrayOfNulls(size)
        }
    }
}
