/*
 * Carries a prescription entity together with display strings and editable dosage strings for
 * traditional medicine, ointment and pill forms, so the whole bundle can be passed through an
 * Android Parcel. Writing and reading are positional: writeToParcel emits a presence flag, the
 * nested entity if present, then seventeen strings, and the Parcel constructor consumes them in
 * the same order. Adding, removing or reordering a property therefore requires changing both
 * places identically, or every later field shifts. The CREATOR companion connects the Parcel
 * constructor to Android's unparcelling.
 */
package com.veltenia.http.entity.recommend

import android.os.Parcel
import android.os.Parcelable

class CacheChinesePrescriptionEntity(
    val entity: ChinesePrescriptionEntity? = null,
    val title: String? = "",
    val recomTime: String? = "",
    val tcmProductionName: String? = "",
    val serialNumber: String? = "",
    val departmentName: String? = "",
    val doctorName: String? = "",
    var tcmQuantity: String? = "",
    var tcmDosage: String? = "",
    var tcmDosageCycle: String? = "",
    var tcmOintmentQuantity: String? = "",
    var tcmOintmentDosage: String? = "",
    var tcmOintmentCycle: String? = "",
    var tcmDosageCycleUnit: String? = "",
    var tcmPillQuantity: String? = "",
    var tcmPillDosage: String? = "",
    var tcmPillDosageCycle: String? = "",
    var tcmPillUnit: String? = ""
) : Parcelable {
    /**
     * Reads in the order writeToParcel writes: a flag int (0 means null) decides whether the
     * nested entity's data follows. Then the seventeen strings fill the parameters positionally,
     * so tcmDosageCycleUnit must stay between the ointment and pill groups here as it does there.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else ChinesePrescriptionEntity.CREATOR.createFromParcel(
            parcel
        ),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The flag lets the reader know whether entity data follows, since a null entity writes
        // nothing else.
        if (entity == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            entity.writeToParcel(parcel, flags)
        }
        // A null string is written as null and read back as null, so the empty-string defaults
        // apply only to direct construction and not to unparcelled objects.
        parcel.writeString(title)
        parcel.writeString(recomTime)
        parcel.writeString(tcmProductionName)
        parcel.writeString(serialNumber)
        parcel.writeString(departmentName)
        parcel.writeString(doctorName)
        parcel.writeString(tcmQuantity)
        parcel.writeString(tcmDosage)
        parcel.writeString(tcmDosageCycle)
        parcel.writeString(tcmOintmentQuantity)
        parcel.writeString(tcmOintmentDosage)
        parcel.writeString(tcmOintmentCycle)
        parcel.writeString(tcmDosageCycleUnit)
        parcel.writeString(tcmPillQuantity)
        parcel.writeString(tcmPillDosage)
        parcel.writeString(tcmPillDosageCycle)
        parcel.writeString(tcmPillUnit)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Android looks up
     * when recreating Parcelable objects.
     */
    companion object CREATOR : Parcelable.Creator<CacheChinesePrescriptionEntity> {
        override fun createFromParcel(parcel: Parcel): CacheChinesePrescriptionEntity {
            return CacheChinesePrescriptionEntity(parcel)
        }

        override fun newArray(size: Int): Array<CacheChinesePrescriptionEntity?> {
            return arrayOfNulls(size)
        }
    }
}
