/*
 * Moshi-generated adapters map a consultation-detail JSON payload into these nested data classes.
 * Every property is nullable but has a non-null default, so a missing key keeps its default while
 * an explicit JSON null still sets null. The only logic is in Item, where usageString builds a
 * one-line dosage instruction from the cycle, per-dose and method fields, using dosageText to turn
 * loosely typed values into text.
 */
package com.veltenia.http.entity.vc

import android.text.TextUtils
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Lists default to empty and nested objects to fresh instances, so a payload that leaves out a key
 * still gives callers something to read. A payload that sends null for that key overrides the
 * default, so readers must still handle null.
 */
@JsonClass(generateAdapter = true)
data class ConsultDetailEntity(
        @Json(name = "conditionDesc") var conditionDesc: String? = "",
        @Json(name = "diagnosis") var diagnosis: List<String>? = listOf(),
        @Json(name = "disease") var disease: List<String>? = listOf(),
        @Json(name = "inquirerInfo") var inquirerInfo: InquirerInfo? = InquirerInfo(),
        @Json(name = "offlineMedicalRecordUrl") var offlineMedicalRecordUrl: String? = "",
        @Json(name = "onlineMedicalRecordUrl") var onlineMedicalRecordUrl: String? = "",
        @Json(name = "openOfflineMedical") var openOfflineMedical: Boolean? = false,
        @Json(name = "pictureMessageFlg") var pictureMessageFlg: Int? = 0,
        @Json(name = "price") var price: Int? = 0,
        @Json(name = "sendCaseFlg") var sendCaseFlg: Int? = 0,
        @Json(name = "sendRecomFlg") var sendRecomFlg: Int? = 0,
        @Json(name = "status") var status: Int? = 0,
        @Json(name = "tcmFlag") var tcmFlag: Int? = 0,
        @Json(name = "talkTime") var talkTime: String? = "",
        @Json(name = "videoConsultId") var videoConsultId: Int? = 0,
        @Json(name = "reserve") var reserve: Reserve? = Reserve(),
        @Json(name = "patientDiseaseVO") var patientDiseaseVO: PatientDiseaseVO? = PatientDiseaseVO(),
        @Json(name = "items") var items: List<Item>? = listOf(),
        @Json(name = "recordId") var recordId: String? = "",
        @Json(name = "warehouseName") var warehouseName: String? = "",
        @Json(name = "warehouseId") var warehouseId: String? = ""
) {
    // Coded fields such as gender, relation, childTag and maritalStatus default to 0, so a value
    // of 0 looks the same whether the server sent 0 or left the key out.
    @JsonClass(generateAdapter = true)
    data class InquirerInfo(
            @Json(name = "address") var address: String? = "",
            @Json(name = "age") var age: String? = "",
            @Json(name = "ageYear") var ageYear: Int? = 0,
            @Json(name = "allergy") var allergy: String? = "",
            @Json(name = "birthImage") var birthImage: String? = "",
            @Json(name = "birthday") var birthday: String? = "",
            @Json(name = "childTag") var childTag: Int? = 0,
            @Json(name = "consultSessionId") var consultSessionId: Int? = 0,
            @Json(name = "contactName") var contactName: String? = "",
            @Json(name = "contactPhone") var contactPhone: String? = "",
            @Json(name = "gender") var gender: Int? = 0,
            @Json(name = "guardianIdCard") var guardianIdCard: String? = "",
            @Json(name = "guardianName") var guardianName: String? = "",
            @Json(name = "guardianPhone") var guardianPhone: String? = "",
            @Json(name = "idCard") var idCard: String? = "",
            @Json(name = "inquirerId") var inquirerId: String? = "",
            @Json(name = "maritalStatus") var maritalStatus: Int? = 0,
            @Json(name = "name") var name: String? = "",
            @Json(name = "pastHistory") var pastHistory: String? = "",
            @Json(name = "patientId") var patientId: String? = "",
            @Json(name = "phone") var phone: String? = "",
            @Json(name = "relation") var relation: Int? = 0,
            @Json(name = "relationName") var relationName: String? = ""
    )

    // updateAt, updateBy and version are typed Any, so Moshi fills them with whatever JSON type
    // arrives (string, Double, map, list). Their default Any() is a plain object rather than a
    // JSON value, and it serializes as an empty object.
    @JsonClass(generateAdapter = true)
    data class Reserve(
            @Json(name = "createAt") var createAt: String? = "",
            @Json(name = "createBy") var createBy: String? = "",
            @Json(name = "doctorId") var doctorId: Int? = 0,
            @Json(name = "endTime") var endTime: String? = "",
            @Json(name = "inquirerId") var inquirerId: Int? = 0,
            @Json(name = "orderSn") var orderSn: String? = "",
            @Json(name = "patientId") var patientId: Int? = 0,
            @Json(name = "reserveCost") var reserveCost: Int? = 0,
            @Json(name = "reserveId") var reserveId: Int? = 0,
            @Json(name = "reserveStatus") var reserveStatus: Int? = 0,
            @Json(name = "reserveType") var reserveType: Int? = 0,
            @Json(name = "scheduleId") var scheduleId: Int? = 0,
            @Json(name = "startTime") var startTime: String? = "",
            @Json(name = "updateAt") var updateAt: Any? = Any(),
            @Json(name = "updateBy") var updateBy: Any? = Any(),
            @Json(name = "version") var version: Any? = Any(),
            @Json(name = "videoConsultId") var videoConsultId: Int? = 0
    )

    // The patient-reported history here overlaps with allergy and pastHistory in InquirerInfo.
    // Callers choose which copy to read.
    @JsonClass(generateAdapter = true)
    data class PatientDiseaseVO(
            @Json(name = "allergy") var allergy: String? = "",
            @Json(name = "offlineDiagnosis") var offlineDiagnosis: String? = "",
            @Json(name = "offlineDiagnosisImgs") var offlineDiagnosisImgs: List<String>? = listOf(),
            @Json(name = "pastHistory") var pastHistory: String? = ""
    )

    // Moshi decodes a JSON number held in an Any property as a Double, so a dosageCount of 2
    // arrives as 2.0. That is why usageString sends these fields through dosageText instead of
    // calling toString directly.
    @JsonClass(generateAdapter = true)
    data class Item(
            @Json(name = "backup") var backup: Any? = Any(),
            @Json(name = "commonName") var commonName: Any? = Any(),
            @Json(name = "containUsageDetail") var containUsageDetail: Boolean? = false,
            @Json(name = "dosageCount") var dosageCount: Any? = Any(),
            @Json(name = "dosageCycle") var dosageCycle: Any? = Any(),
            @Json(name = "dosageCycleUnit") var dosageCycleUnit: Any? = Any(),
            @Json(name = "drugCycle") var drugCycle: Any? = Any(),
            @Json(name = "drugCycleUnit") var drugCycleUnit: Any? = Any(),
            @Json(name = "eachDosageCount") var eachDosageCount: String? = "",
            @Json(name = "eachDoseUnit") var eachDoseUnit: String? = "",
            @Json(name = "productId") var productId: Int? = 0,
            @Json(name = "productName") var productName: Any? = Any(),
            @Json(name = "quantity") var quantity: Int? = 0,
            @Json(name = "quantityUnit") var quantityUnit: String? = "",
            @Json(name = "recomName") var recomName: String? = "",
            @Json(name = "salePrice") var salePrice: Any? = Any(),
            @Json(name = "skuId") var skuId: Int? = 0,
            @Json(name = "spec") var spec: String? = "",
            @Json(name = "status") var status: Int? = 0,
            @Json(name = "usage") var usage: String? = "",
            @Json(name = "usageMethod") var usageMethod: String? = "",
            @Json(name = "usageTime") var usageTime: Any? = Any()
    ) {

        // The Double case comes first because a Double would also match Number. Whole values drop
        // the fraction (2.0 becomes "2"), and others keep it (1.5 stays "1.5"). Null, the default
        // Any(), maps and lists all become "", so an unset field never prints an object
        // description.
        private fun dosageText(value: Any?): String = when (value) {
            is Double -> if (value % 1.0 == 0.0) value.toLong().toString() else value.toString()
            is String, is Number, is Boolean -> value.toString()
            else -> ""
        }

        // The getter rebuilds the string on every access and caches nothing, so it always reflects
        // the current var values.
        val usageString: String
            get() {
                // The cycle segment is appended unconditionally. With dosageCycleUnit "日" and
                // dosageCount 3.0 it gives "每日3次,". If both values are missing it still gives
                // "每次,".
                val stringBuilder = StringBuilder()
                //每xxx,xxx
                stringBuilder.append("每${dosageText(dosageCycleUnit)}${dosageText(dosageCount)}次,")
                // Only eachDoseUnit is trimmed for this match. When it matches, eachDosageCount is
                // ignored entirely.
                if ("适量" == eachDoseUnit?.trim())
                    stringBuilder.append("每次适量,")
                else if (!TextUtils.isEmpty(eachDosageCount) &&
                        !TextUtils.isEmpty(eachDoseUnit)) {
                    // This branch needs both parts to be non-null and non-empty. For example,
                    // "0.5" and "g" give "每次0.5g,". If either part is missing, the per-dose
                    // segment is dropped without any placeholder.
                    stringBuilder.append("每次")
                            .append(eachDosageCount)
                            .append(eachDoseUnit)
                            .append(",")
                }
                // The trim only serves the emptiness test, so whitespace-only methods are skipped.
                // The untrimmed value is the one appended.
                if (!TextUtils.isEmpty(usageMethod?.trim()))
                    stringBuilder.append(usageMethod)
                // Full example: "每日3次,每次0.5g,口服". Without a usageMethod the result ends in a
                // trailing comma.
                return stringBuilder.toString()
            }
    }
}
