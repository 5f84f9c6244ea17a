package com.veltenia.http.entity.vc

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Video room configuration for joining a room by id: SDK credentials, the case and disease it
 * belongs to, and the room's history [record]s.
 */
@JsonClass(generateAdapter = true)
data class RoomConfigEntity(
    @Json(name = "appId") var appId: String? = "",
    @Json(name = "key") var key: String? = "",
    @Json(name = "userSig") var userSig: String? = "",
    @Json(name = "caseId") var caseId: String? = "",
    @Json(name = "diseaseId") var diseaseId: String? = "",
    @Json(name = "record") var record: List<Record>? = emptyList()
) {
    /**
     * One history entry of the room, also returned by video/consult/accept. Parcelable because
     * the list is handed to the meeting screen as a parcelable array extra.
     */
    @JsonClass(generateAdapter = true)
    data class Record(
        @Json(name = "contentPicModel") var contentPicModel: ContentPicModel? = ContentPicModel()
    ) : Parcelable {

        /**
         * A 0/1 flag, then the picture written by its own writeToParcel when the flag is 1.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            val picture = contentPicModel
            if (picture == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                picture.writeToParcel(dest, flags)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Record> = object : Parcelable.Creator<Record> {
                override fun createFromParcel(source: Parcel): Record {
                    return Record(
                        if (source.readInt() == 0) null else ContentPicModel.CREATOR.createFromParcel(source)
                    )
                }

                override fun newArray(size: Int): Array<Record?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * A picture shared in the room and who sent it.
     */
    @JsonClass(generateAdapter = true)
    data class ContentPicModel(
        @Json(name = "path") var path: String? = "",
        @Json(name = "isDoctorSend") var isDoctorSend: Boolean? = false,
        @Json(name = "doctorName") var doctorName: String? = "",
        @Json(name = "patientName") var patientName: String? = ""
    ) : Parcelable {

        /**
         * Order is path, isDoctorSend, doctorName, patientName; isDoctorSend is a presence flag
         * followed by 0 or 1, so null stays distinct from false.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(path)
            val doctorSend = isDoctorSend
            if (doctorSend == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(if (doctorSend) 1 else 0)
            }
            dest.writeString(doctorName)
            dest.writeString(patientName)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<ContentPicModel> = object : Parcelable.Creator<ContentPicModel> {
                override fun createFromParcel(source: Parcel): ContentPicModel {
                    return ContentPicModel(
                        source.readString(),
                        if (source.readInt() == 0) null else source.readInt() != 0,
                        source.readString(),
                        source.readString()
                    )
                }

                override fun newArray(size: Int): Array<ContentPicModel?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }
}
