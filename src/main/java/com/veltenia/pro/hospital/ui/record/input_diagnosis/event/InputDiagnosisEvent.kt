/*
 * Carries a list of disease entries across a Parcel by writing the element count and then each
 * element, so the reading side knows how many entries to rebuild and in what order.
 */
package com.veltenia.pro.hospital.ui.record.input_diagnosis.event

import android.os.Parcel
import android.os.Parcelable
import com.veltenia.http.entity.recommend.PrescriptionInitEntity

data class InputDiagnosisEvent(
    val diagnosisList: List<PrescriptionInitEntity.TcmDiseaseNew>
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InputDiagnosisEvent> =
            object : Parcelable.Creator<InputDiagnosisEvent> {
                // Elements are taken as read, null entries included
                @Suppress("UNCHECKED_CAST")
                override fun createFromParcel(parcel: Parcel) =
                    InputDiagnosisEvent(ArrayList<PrescriptionInitEntity.TcmDiseaseNew?>().apply {
                        // Loops once per written count, so an empty list reads back as an empty
                        // list.
                        repeat(parcel.readInt()) {
                            // The class loader lets readParcelable resolve the element class that
                            // writeParcelable named in the stream.
                            add(parcel.readParcelable(InputDiagnosisEvent::class.java.classLoader))
                        }
                    } as List<PrescriptionInitEntity.TcmDiseaseNew>)

                override fun newArray(size: Int): Array<InputDiagnosisEvent?> {
                    return arrayOfNulls(size)
                }
            }
    }

    override fun describeContents(): Int {
        // Zero reports no special contents such as file descriptors.
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(diagnosisList.size)
        diagnosisList.forEach {
            parcel.writeParcelable(it, flags)
        }
    }

}
