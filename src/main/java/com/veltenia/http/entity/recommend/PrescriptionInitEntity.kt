/*
 * Models the data for starting a prescription: patient and relation details, the diagnosis and
 * medication list, Chinese-medicine dosing and herb lists, body measurements and the disease
 * entries. Moshi parses the JSON into it through the adapter generated from the annotation. The
 * nested disease type can also be passed through an Android Parcel. Its writer and its creator
 * must handle the fields in the same order.
 */
package com.veltenia.http.entity.recommend

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every property is a nullable var with a default. A key missing from the JSON keeps its default,
 * such as "", 0 or an empty list, while an explicit JSON null stores null.
 */
@JsonClass(generateAdapter = true)
data class PrescriptionInitEntity(
    //基本信息
    @Json(name = "departmentName") var departmentName: String? = "",
    @Json(name = "doctorName") var doctorName: String? = "",
    @Json(name = "expireDesc") var expireDesc: String? = "",
    @Json(name = "inquirerId") var inquirerId: Long? = 0,
    @Json(name = "originRecom") var originRecom: String? = "",
    @Json(name = "patientAge") var patientAge: Int? = 0,
    @Json(name = "patientAgeStr") var patientAgeStr: String? = "",
    @Json(name = "patientAgeUnit") var patientAgeUnit: String? = "",
    @Json(name = "patientGender") var patientGender: Int? = 0,
    @Json(name = "patientId") var patientId: Long? = 0,
    @Json(name = "patientName") var patientName: String? = "",
    @Json(name = "pharmacistName") var pharmacistName: String? = "",
    @Json(name = "recomTime") var recomTime: Long? = 0,
    @Json(name = "relation") var relation: Long? = 0,
    @Json(name = "relationName") var relationName: String? = "",
    @Json(name = "serialNumber") var serialNumber: String? = "",
    @Json(name = "title") var title: String? = "",
    @Json(name = "warehouseId") var warehouseId: Long? = 0,
    @Json(name = "warehouseCode") var warehouseCode: String? = "",
    @Json(name = "warehouseName") var warehouseName: String? = "",

    //问诊信息
    @Json(name = "medicationList") var medicationList: List<RepeatPrescriptionEntity.Medication>? = emptyList(),
    @Json(name = "diagnosis") var diagnosis: String? = "",

    @Json(name = "micTag") var micTag: Int? = 0,//MIC辨证标记
    @Json(name = "drugType") var drugType: Int? = 0,
    @Json(name = "tcmDosage") var tcmDosage: Int? = 0,//每次剂量
    @Json(name = "tcmDosageCycle") var tcmDosageCycle: Int? = 0,//每日次数
    @Json(name = "tcmDosageCycleUnit") var tcmDosageCycleUnit: Int? = 0,//每日次数单位
    @Json(name = "tcmOintmentCycle") var tcmOintmentCycle: Int? = 0,//外用每日次数
    @Json(name = "tcmOintmentDosage") var tcmOintmentDosage: Int? = 0,//外用每次剂量
    @Json(name = "tcmOintmentQuantity") var tcmOintmentQuantity: Int? = 0,
    @Json(name = "tcmQuantity") var tcmQuantity: Int? = 0,

    @Json(name = "tcmPillQuantity") var tcmPillQuantity: Int? = 0,//中成药
    @Json(name = "tcmPillDosage") var tcmPillDosage: Int? = 0,
    @Json(name = "tcmPillDosageCycle") var tcmPillDosageCycle: Int? = 0,
    @Json(name = "tcmList") var tcmList: MutableList<ChinesePrescriptionEntity.Item>? = mutableListOf(),
    @Json(name = "tcmProductionName") var tcmProductionName: String? = "",
    @Json(name = "tcmProductionCode") var tcmProductionCode: Int? = 0,

    @Json(name = "tcmDiseases") var tcmDiseases: List<ChinesePrescriptionEntity.TcmDisease>? = emptyList(),

    //体检指标

    @Json(name = "bmi") var bmi: String? = "",
    @Json(name = "height") var height: String? = "",
    @Json(name = "weight") var weight: String? = "",

    @Json(name = "tcmDiseaseList") var tcmDiseaseList: List<TcmDiseaseNew>? = emptyList()
) {
    // The same disease entry can be parsed from JSON and passed between Android components through
    // a Parcel.
    @JsonClass(generateAdapter = true)
    data class TcmDiseaseNew(
        @Json(name = "code") var code: String? = "",
        @Json(name = "id") var id: String? = "",
        @Json(name = "isChronic") var isChronic: Int? = 0,
        @Json(name = "name") var name: String? = "",
        @Json(name = "type") var type: Int? = 0
    ) : Parcelable {

        /**
         * The write order is code, id, isChronic, name, type, and createFromParcel reads in
         * exactly that order. Reordering either side alone shifts every later field.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(code)
            dest.writeString(id)
            // A Parcel has no nullable int, so a 0 or 1 marker is written first. For example,
            // isChronic = null writes just 0, while isChronic = 2 writes 1 and then 2.
            if (isChronic == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(isChronic!!)
            }
            dest.writeString(name)
            // The type field uses the same marker scheme as isChronic, so null stays distinct from
            // a real 0.
            if (type == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(type!!)
            }
        }

        /**
         * Returns 0 because no fields are file descriptors or other special objects.
         */
        override fun describeContents(): Int {
            return 0
        }

        companion object {
            /**
             * JvmField makes CREATOR a static Java field, which is where Android looks for a
             * Parcelable's creator.
             */
            @JvmField
            val CREATOR: Parcelable.Creator<TcmDiseaseNew> = object : Parcelable.Creator<TcmDiseaseNew> {
                override fun createFromParcel(source: Parcel): TcmDiseaseNew {
                    // Kotlin evaluates these arguments left to right, which matches the write
                    // order. Each marker is read before its value, and the value is read only when
                    // the marker is nonzero. For example, the sequence 1, 5 gives type = 5, while
                    // a single 0 gives null and consumes nothing more.
                    return TcmDiseaseNew(
                        source.readString(),
                        source.readString(),
                        if (source.readInt() == 0) null else source.readInt(),
                        source.readString(),
                        if (source.readInt() == 0) null else source.readInt()
                    )
                }

                // Returns an array of the requested size with every slot null, for Android to
                // fill.
                override fun newArray(size: Int): Array<TcmDiseaseNew?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }
}
