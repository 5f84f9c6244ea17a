package com.veltenia.http.entity.recommend

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * @describe :处方初始化信息--中医
 */
@JsonClass(generateAdapter = true)
 data class RecommendTcmInitEntity(
    @Json(name = "departmentName")            var departmentName: String? = "",
    @Json(name = "doctorName")            var doctorName: String? = "",
    @Json(name = "dosageForm")            var dosageForm: Int? = 0,  //药物剂型，默认0
    @Json(name = "expireDesc")            var expireDesc: String? = "",  //过期时间描述
    @Json(name = "inquirerId")            var inquirerId: Int? = 0,
    @Json(name = "originRecom")            var originRecom: Int? = 0,
    @Json(name = "particle")            var particle: Boolean? = false,  //颗粒，默认false
    @Json(name = "patientAge")            var patientAge: Int? = 0,  //患者年龄
    @Json(name = "patientAgeStr")            var patientAgeStr: String? = "",  //患者年龄
    @Json(name = "patientAgeUnit")            var patientAgeUnit: String? = "",  //患者年龄单位
    @Json(name = "patientGender")            var patientGender: Int? = 0,  //患者性别，默认0
    @Json(name = "patientId")            var patientId: Int? = 0,  //	患者id
    @Json(name = "patientName")            var patientName: String? = "",  //	患者姓名
    @Json(name = "pharmacistName")            var pharmacistName: String? = "",  //审方药剂师
    @Json(name = "productionFee")            var productionFee: Int? = 0,  //制作费
    @Json(name = "recomTime")            var recomTime: Long? = 0,  //	处方时间
    @Json(name = "relation")            var relation: Int? = 0,  //	与患者关系
    @Json(name = "relationName")            var relationName: String? = "",  //	与患者关系名称
    @Json(name = "serialNumber")            var serialNumber: String? = "",  //流水号
    @Json(name = "slice")            var slice: Boolean? = false,  //饮片，默认false
    @Json(name = "tcmDosage")            var tcmDosage: Int? = 0,  //剂量
    @Json(name = "tcmDosageCycle")            var tcmDosageCycle: Int? = 0,
    @Json(name = "tcmDosageCycleUnit")            var tcmDosageCycleUnit: Int? = 0,
    @Json(name = "tcmOintmentCycle")            var tcmOintmentCycle: Int? = 0,
    @Json(name = "tcmOintmentDosage")            var tcmOintmentDosage: Int? = 0,
    @Json(name = "tcmOintmentQuantity")            var tcmOintmentQuantity: Int? = 0,
    @Json(name = "tcmQuantity")            var tcmQuantity: Int? = 0,
    @Json(name = "title")            var title: String? = "",
    @Json(name = "warehouseId")            var warehouseId: String? = "",  //仓库id
    @Json(name = "warehouseCode")            var warehouseCode: String? = "",  //仓库code
    @Json(name = "warehouseName")            var warehouseName: String? = "",  //仓库名称
    @Json(name = "tcmProductionCode")            var tcmProductionCode: Int? = 0,
    @Json(name = "tcmProductionName")            var tcmProductionName: String? = "",
    @Json(name = "tcmPillQuantity")            var tcmPillQuantity: Int? = 0,
    @Json(name = "tcmPillDosage")            var tcmPillDosage: Int? = 0,
    @Json(name = "tcmPillCycle")            var tcmPillCycle: Int? = 0,
    @Json(name = "tcmPillUnit")            var tcmPillUnit: Int? = 0,
    @Json(name = "replaceQuantity")            var replaceQuantity: String? = "",  //# 换药份数
    @Json(name = "pasteQuantity")            var pasteQuantity: String? = ""  //# 贴数
)
