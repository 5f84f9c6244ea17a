package com.veltenia.http.entity.emr

import android.text.TextUtils
import com.veltenia.http.entity.recommend.ChinesePrescriptionEntity
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi generates the adapter for this class at compile time. Every property is nullable and has a
 * default, so a key missing from the JSON keeps its default (empty string, 0 or empty list), while
 * an explicit JSON null sets the property to null. Image lists typed List<Any> accept any JSON
 * element type. tcmItems reuses the item type from ChinesePrescriptionEntity rather than the local
 * Item.
 */
@JsonClass(generateAdapter = true)
data class IllnessDetailEntity(
    @Json(name = "allergy")                    var allergy: String? = "",
    @Json(name = "createdAt")                  var createdAt: String? = "",
    @Json(name = "cycleCode")                  var cycleCode: Int? = 0,
    @Json(name = "dataLossTag")                var dataLossTag: Int? = 0,
    @Json(name = "description")                var description: String? = "",
    @Json(name = "descriptionImgs")            var descriptionImgs: List<Any>? = listOf(),
    @Json(name = "diseaseCycle")               var diseaseCycle: String? = "",
    @Json(name = "doctorId")                   var doctorId: Int? = 0,
    @Json(name = "drugs")                      var drugs: String? = "",
    @Json(name = "drugsImgs")                  var drugsImgs: List<Any>? = listOf(),
    @Json(name = "hospitalId")                 var hospitalId: Int? = 0,
    @Json(name = "id")                         var id: String? = "",
    @Json(name = "inquirerId")                 var inquirerId: Int? = 0,
    @Json(name = "offlineDepartment")          var offlineDepartment: String? = "",
    @Json(name = "offlineDiagnosis")           var offlineDiagnosis: String? = "",
    @Json(name = "offlineDiagnosisImgFiles")   var offlineDiagnosisImgFiles: List<Any>? = listOf(),
    @Json(name = "offlineDiagnosisImgs")       var offlineDiagnosisImgs: List<String>? = listOf(),
    @Json(name = "offlineDoctor")              var offlineDoctor: String? = "",
    @Json(name = "offlineERImgs")              var offlineERImgs: List<String>? = listOf(),
    @Json(name = "offlineERPdfs")              var offlineERPdfs: List<OfflineERPdf>? = listOf(),
    @Json(name = "offlineHospital")            var offlineHospital: String? = "",
    @Json(name = "offlineSeeDoctor")           var offlineSeeDoctor: Int? = 0,
    @Json(name = "pastHistory")                var pastHistory: String? = "",
    @Json(name = "patientAge")                 var patientAge: Int? = 0,
    @Json(name = "patientAgeStr")              var patientAgeStr: String? = "",
    @Json(name = "patientAgeUnit")             var patientAgeUnit: String? = "",
    @Json(name = "patientGender")              var patientGender: Int? = 0,
    @Json(name = "patientId")                  var patientId: Int? = 0,
    @Json(name = "patientName")                var patientName: String? = "",
    @Json(name = "relation")                   var relation: Int? = 0,
    @Json(name = "familyHistory")              var familyHistory: Int? = 0,
    @Json(name = "paradoxicalReaction")        var paradoxicalReaction: Int? = 0,
    @Json(name = "liverKidneyState")           var liverKidneyState:Int? = 0,
    @Json(name = "pregnantWoman")              var pregnantWoman:Int? = 0,
    @Json(name = "medicationList")             var medicationList: List<MedicationList>? = listOf(),//既往用药
    @Json(name = "items")                      var items: List<Item>? = listOf(),
    @Json(name = "tongueImgs")                 var tongueImgs: List<String>? = listOf(),
    @Json(name = "faceImgs")                   var faceImgs: List<String>? = listOf(),
    @Json(name = "questionnaireVOList")        var questionnaireVOList: List<QuestionnaireVO>? = listOf(),
    @Json(name = "drugType")                   var drugType:Int?=0,
    @Json(name = "tcmItems")                   var tcmItems: List<ChinesePrescriptionEntity.Item>? = listOf(),//中成药
    @Json(name = "tcmProductionCode")          var tcmProductionCode:Int?=0,
    @Json(name = "chiefComplaint1")            var chiefComplaint1: String? = "",
    @Json(name = "chiefComplaint2")            var chiefComplaint2: String? = "",
) {
    //线下就诊电子病例pdf
    @JsonClass(generateAdapter = true)
    data class OfflineERPdf(
        @Json(name = "filepath") var filepath: String? = ""
    )

    //患者既往用药
    @JsonClass(generateAdapter = true)
    data class MedicationList(
        @Json(name = "name") var name: String? = ""
    )

    //处方
    @JsonClass(generateAdapter = true)
    data class Item(
        @Json(name = "recomName")       var recomName: String? = "",        //名字
        @Json(name = "dosageStr")       var dosageStr: String? = "",        //剂量
        @Json(name = "eachDoseUnit")    var eachDoseUnit: String? = "",       //服用单位
        @Json(name = "eachDosageCount") var eachDosageCount: String? = "",    //每次服用数量
        @Json(name = "usageMethod")     var usageMethod: String? = "",        //用法
        @Json(name = "quantity")        var quantity: Int? = 0,               //处方数量 支
        @Json(name = "quantityUnit")    var quantityUnit: String? = "",       //处方单位 支
    ){
        /**
         * Builds a one-line usage text of up to three comma-separated parts: dosage, per-dose
         * amount and usage method. For example, dosageStr "10mg", eachDosageCount "2",
         * eachDoseUnit "pcs" and usageMethod "oral" give "10mg,每次2pcs,oral".
         */
        fun getUsageString(): String {
            // The dosage part is always written first, with its trailing comma, whatever the other
            // fields hold.
            val stringBuilder = StringBuilder("$dosageStr,")
            // The unit is trimmed before the comparison, so padding does not stop the match. On a
            // match the per-dose count is ignored and the fixed phrase is written instead.
            if ("适量" == eachDoseUnit?.trim()?.toString()) {
                stringBuilder.append("每次适量,")
            } else if (!TextUtils.isEmpty(eachDosageCount) && !TextUtils.isEmpty(eachDoseUnit)) {
                // TextUtils.isEmpty counts null as empty, so this part is written only when both
                // count and unit are non-null and non-empty. Otherwise the per-dose part is left
                // out entirely.
                stringBuilder.append("每次").append(eachDosageCount)
                    .append(eachDoseUnit)
                    .append(",")
            }
            // A method made only of whitespace is skipped, but a non-blank one is appended
            // untrimmed. When it is skipped, the result ends with the comma of the previous part.
            if (!TextUtils.isEmpty(usageMethod?.trim()?.toString())) {
                stringBuilder.append(usageMethod)
            }
            return stringBuilder.toString()
        }
    }

    // Fields typed Any take whatever JSON value arrives: Moshi yields a Double for numbers, a
    // String for text or a Map for objects. When the key is absent, they keep a bare Any()
    // instance.
    @JsonClass(generateAdapter = true)
    data class QuestionnaireVO(
        @Json(name = "code")             var code: String? = "",
        @Json(name = "content")          var content: String? = "",
        @Json(name = "id")               var id: Any? = Any(),
        @Json(name = "optionVOList")     var optionVOList: List<OptionVO>? = listOf(),
        @Json(name = "orderNum")         var orderNum: Any? = Any(),
        @Json(name = "questionNumType")  var questionNumType: Any? = Any(),
        @Json(name = "questionType")     var questionType: Any? = Any()
    ) {
        /**
         * Returns the content of the first option only; later options are ignored.
         */
        fun getText(): String? {
            // isNullOrEmpty covers both a null list and an empty one, so both reach the fallback
            // below.
            if (!optionVOList.isNullOrEmpty()) {
                if (optionVOList!!.size > 0) {
                    // If the first option's content is null, null is returned rather than the
                    // fallback text.
                    return optionVOList!![0].content
                }
            }
            // Fallback text for a question that has no options.
            return "未知"
        }
    }
    // Option of a questionnaire question, declared in the outer class beside QuestionnaireVO and
    // reached through its optionVOList. selectNum defaults to 0 when the key is absent.
    @JsonClass(generateAdapter = true)
    data class OptionVO(
        @Json(name = "code")             var code: String? = "",
        @Json(name = "content")          var content: String? = "",
        @Json(name = "id")               var id: Any? =Any(),
        @Json(name = "orderNum")         var orderNum: Any? = Any(),
        @Json(name = "parentCode")       var parentCode: Any? = Any(),
        @Json(name = "selectNum")        var selectNum: Int? = 0
    )
}
