/*
 * Holds a doctor's text details for the certification form in one mutable object that a
 * data-binding layout can observe and that can be passed between Android components in a Parcel.
 * Properties shown in the form notify the binding layer whenever they are set. The id fields and
 * gender are carried without notification. The Parcel constructor must read the strings in exactly
 * the order writeToParcel writes them.
 */
package com.veltenia.pro.hospital.ui.user.personal_data.model

import android.os.Parcel
import android.os.Parcelable

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

class DoctorCertificationParams() : BaseObservable(), Parcelable {
    @get:Bindable
    var name: String? = ""
        set(value) {
            field = value
            // The literal is a data-binding field id. It must match the id the binding layer uses
            // for name, or views bound to name never refresh.
            notifyPropertyChanged(23)
        }
    @get:Bindable
    var email: String? = ""
        set(value) {
            field = value
            notifyPropertyChanged(9)
        }
    /**
     * This is a plain property. Changing it, or any other property without a custom setter, does
     * not refresh bound views.
     */
    var id: String? = ""//账号ID
    @get:Bindable
    var hospitalName: String? = ""
        set(value) {
            field = value
            notifyPropertyChanged(11)
        }
    var hospitalId: String? = ""
    var cityId: String? = ""
    @get:Bindable
    var department: String? = ""
        set(value) {
            field = value
            notifyPropertyChanged(8)
        }
    var departmentId: String? = ""
    @get:Bindable
    var title: String? = ""
        set(value) {
            field = value
            notifyPropertyChanged(38)
        }
    var titleId: String? = ""
    @get:Bindable
    var sealImgUrl: String? = ""//签名印章照片
        set(value) {
            field = value
            notifyPropertyChanged(31)
        }
    var gender: String? = ""
    /**
     * Reads the twelve strings in the same order writeToParcel writes them. Adding a field to one
     * list but not the other shifts every later value. Each assignment goes through its setter, so
     * the bindable fields also call notifyPropertyChanged during construction.
     */
    constructor(parcel: Parcel) : this() {
        id = parcel.readString()
        name = parcel.readString()
        email = parcel.readString()
        hospitalName = parcel.readString()
        hospitalId = parcel.readString()
        cityId = parcel.readString()
        department = parcel.readString()
        departmentId = parcel.readString()
        title = parcel.readString()
        titleId = parcel.readString()
        sealImgUrl = parcel.readString()
        gender = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(email)
        parcel.writeString(hospitalName)
        parcel.writeString(hospitalId)
        parcel.writeString(cityId)
        parcel.writeString(department)
        parcel.writeString(departmentId)
        parcel.writeString(title)
        parcel.writeString(titleId)
        parcel.writeString(sealImgUrl)
        parcel.writeString(gender)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The Android runtime looks up this creator by the name CREATOR to rebuild instances from a
     * Parcel. newArray returns an array whose slots are all null.
     */
    companion object CREATOR : Parcelable.Creator<DoctorCertificationParams> {
        override fun createFromParcel(parcel: Parcel): DoctorCertificationParams {
            return DoctorCertificationParams(parcel)
        }

        override fun newArray(size: Int): Array<DoctorCertificationParams?> {
            return arrayOfNulls(size)
        }
    }
}
