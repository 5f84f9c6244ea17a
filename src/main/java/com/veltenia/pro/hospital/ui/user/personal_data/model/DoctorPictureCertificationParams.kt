/*
 * Holds a doctor's picture-certification state in an observable object that a layout can bind to
 * and that can be passed in a Parcel. Alongside name and ID number, it keeps each image as a URL
 * plus an upload-error flag. Each bindable setter sends its own literal field id, so only views
 * tied to that property refresh. Serialization writes each URL string followed by its flag as one
 * byte. The Parcel constructor must read them back in that same interleaved order.
 */
package com.veltenia.pro.hospital.ui.user.personal_data.model

import android.os.Parcel
import android.os.Parcelable

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

class DoctorPictureCertificationParams() : BaseObservable(), Parcelable {
    @get:Bindable
    var name: String? = ""
        set(value) {
            field = value
            // Uses the same literal id as name in DoctorCertificationParams, so a binding to name
            // resolves the same way in both classes.
            notifyPropertyChanged(23)
        }
    @get:Bindable
    var idNumber: String? = ""
        set(value) {
            field = value
            notifyPropertyChanged(16)
        }
    @get:Bindable
    var avatarUrl: String? = ""
        set(value) {
            field = value
            notifyPropertyChanged(2)
        }
    @get:Bindable
    var avatarUploadError = false
        set(value) {
            field = value
            notifyPropertyChanged(1)
        }
    @get:Bindable
    var idCardUpUrl: String? = ""
        set(value) {
            field = value
            notifyPropertyChanged(15)
        }
    @get:Bindable
    var idCardUpUploadError = false
        set(value) {
            field = value
            notifyPropertyChanged(14)
        }
    @get:Bindable
    var idCardDownUrl: String? = ""
        set(value) {
            field = value
            notifyPropertyChanged(13)
        }
    @get:Bindable
    var idCardDownUploadError = false
        set(value) {
            field = value
            notifyPropertyChanged(12)
        }
    @get:Bindable
    var medicalUrl: String? = ""
        set(value) {
            field = value
            notifyPropertyChanged(22)
        }
    @get:Bindable
    var medicalUploadError = false
        set(value) {
            field = value
            notifyPropertyChanged(21)
        }
    @get:Bindable
    var supplyMedicalUrl: String? = ""
        set(value) {
            field = value
            notifyPropertyChanged(35)
        }
    @get:Bindable
    var supplyMedicalUploadError = false
        set(value) {
            field = value
            notifyPropertyChanged(34)
        }
    @get:Bindable
    var qualificationUrl: String? = ""
        set(value) {
            field = value
            notifyPropertyChanged(28)
        }
    @get:Bindable
    var qualificationUploadError = false
        set(value) {
            field = value
            notifyPropertyChanged(27)
        }
    @get:Bindable
    var supplyQualificationUrl: String? = ""
        set(value) {
            field = value
            notifyPropertyChanged(37)
        }
    @get:Bindable
    var supplyQualificationUploadError = false
        set(value) {
            field = value
            notifyPropertyChanged(36)
        }
    @get:Bindable
    var titleCertificateUrl: String? = ""
        set(value) {
            field = value
            notifyPropertyChanged(39)
        }
    /**
     * This flag has no Bindable getter and no notifying setter, so setting it does not refresh
     * bound views. It is still written to and read from the Parcel like the other flags.
     */
    var titleCertificateUrlUploadError = false

    /**
     * Fields alternate between a string and a byte. Any nonzero byte reads back as true, so the 1
     * that writeToParcel writes becomes true and 0 becomes false. For example, avatarUrl is the
     * third string read and is followed by the avatarUploadError byte.
     */
    constructor(parcel: Parcel) : this() {
        name = parcel.readString()
        idNumber = parcel.readString()
        avatarUrl = parcel.readString()
        avatarUploadError = parcel.readByte() != 0.toByte()
        idCardUpUrl = parcel.readString()
        idCardUpUploadError = parcel.readByte() != 0.toByte()
        idCardDownUrl = parcel.readString()
        idCardDownUploadError = parcel.readByte() != 0.toByte()
        medicalUrl = parcel.readString()
        medicalUploadError = parcel.readByte() != 0.toByte()
        supplyMedicalUrl = parcel.readString()
        supplyMedicalUploadError = parcel.readByte() != 0.toByte()
        qualificationUrl = parcel.readString()
        qualificationUploadError = parcel.readByte() != 0.toByte()
        supplyQualificationUrl = parcel.readString()
        supplyQualificationUploadError = parcel.readByte() != 0.toByte()
        titleCertificateUrl = parcel.readString()
        titleCertificateUrlUploadError = parcel.readByte() != 0.toByte()
    }

    /**
     * Each Boolean is stored as one byte, 1 for true and 0 for false. This write order is the only
     * layout the Parcel constructor relies on, so reordering or dropping a line corrupts every
     * later read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(idNumber)
        parcel.writeString(avatarUrl)
        parcel.writeByte(if (avatarUploadError) 1 else 0)
        parcel.writeString(idCardUpUrl)
        parcel.writeByte(if (idCardUpUploadError) 1 else 0)
        parcel.writeString(idCardDownUrl)
        parcel.writeByte(if (idCardDownUploadError) 1 else 0)
        parcel.writeString(medicalUrl)
        parcel.writeByte(if (medicalUploadError) 1 else 0)
        parcel.writeString(supplyMedicalUrl)
        parcel.writeByte(if (supplyMedicalUploadError) 1 else 0)
        parcel.writeString(qualificationUrl)
        parcel.writeByte(if (qualificationUploadError) 1 else 0)
        parcel.writeString(supplyQualificationUrl)
        parcel.writeByte(if (supplyQualificationUploadError) 1 else 0)
        parcel.writeString(titleCertificateUrl)
        parcel.writeByte(if (titleCertificateUrlUploadError) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The Android runtime finds this creator by the name CREATOR when it rebuilds the object from
     * a Parcel. newArray returns an array whose slots are all null.
     */
    companion object CREATOR : Parcelable.Creator<DoctorPictureCertificationParams> {
        override fun createFromParcel(parcel: Parcel): DoctorPictureCertificationParams {
            return DoctorPictureCertificationParams(parcel)
        }

        override fun newArray(size: Int): Array<DoctorPictureCertificationParams?> {
            return arrayOfNulls(size)
        }
    }
}
