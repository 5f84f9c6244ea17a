/*
 * Holds a Chinese-medicine prescription read from JSON through Moshi, where a missing key leaves a
 * field at its empty or zero default. getBody turns it into a ChinesePrescriptionEntity request
 * body. It copies the shared patient, fee, warehouse and item fields, and reads the user id from
 * UserSp. It takes dosage, cycle and quantity from the ointment, pill or general fields, depending
 * on tcmProductionCode. All fields are mutable vars, so callers can edit them before calling
 * getBody. Fields such as doctorName, title, syndrome, slice, particle and recomTime are never
 * passed to the body.
 */
package com.veltenia.http.entity.recommend

import com.veltenia.core.config.UserSp
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * With generated Moshi adapters, a key missing from the JSON takes the Kotlin default here, but an
 * explicit JSON null stores null, so every field may still be null when getBody runs.
 */
@JsonClass(generateAdapter = true)
data class ChineseApplyPrescriptionEntity(
        @Json(name = "accessoriesList") var accessoriesList: List<ChinesePrescriptionEntity.Accessories>? = emptyList(),

        // 中药方标签
        @Json(name = "category") var category: Int? = 0,

        // 工本费
        @Json(name = "consultFee") var consultFee: Long? = 0,

        // 科室名称
        @Json(name = "departmentName") var departmentName: String? = "",

        @Json(name = "diagnoseDeleteTip") var diagnoseDeleteTip: String? = "",

        // 中医方的疾病列表
        @Json(name = "disease") var disease: List<String>? = emptyList(),

        @Json(name = "diseaseShow") var diseaseShow: String? = "",

        // 医生姓名
        @Json(name = "doctorName") var doctorName: String? = "",

        // 中药形态
        @Json(name = "dosageForm") var dosageForm: Int? = 0,

        // 处方有效期描述
        @Json(name = "expireDesc") var expireDesc: String? = "",

        // 该处方所属的问诊记录的id
        @Json(name = "inquirerId") var inquirerId: String? = "",

        // 处方列表项
        @Json(name = "items") var items: List<ChinesePrescriptionEntity.Item>? = emptyList(),

        // 处方来源标签值
        @Json(name = "originRecom") var originRecom: Int? = 0,

        // 包装要求
        @Json(name = "packingType") var packingType: Int? = 0,

        // 颗粒要求
        @Json(name = "particle") var particle: Boolean? = false,

        // 患者年纪
        @Json(name = "patientAge") var patientAge: Int? = 0,

        // 患者年纪单位
        @Json(name = "patientAgeUnit") var patientAgeUnit: String? = "",
        // 年龄 显示、传参
        @Json(name = "patientAgeStr") var patientAgeStr: String? = "",

        // 患者性别
        @Json(name = "patientGender") var patientGender: Int? = 0,

        // 患者id
        @Json(name = "patientId") var patientId: String? = "",

        // 患者姓名
        @Json(name = "patientName") var patientName: String? = "",

        // 药师姓名
        @Json(name = "pharmacistName") var pharmacistName: String? = "",

        // 加工费
        @Json(name = "productionFee") var productionFee: Long? = 0,

        // 处方Id
        @Json(name = "recipeId") var recipeId: Long? = 0,

        // 处方价格
        @Json(name = "recipePrice") var recipePrice: Long? = 0,

        // 开方时间
        @Json(name = "recomTime") var recomTime: Long? = 0,

        // 备注
        @Json(name = "remark") var remark: String? = "",

        // 刷药单号
        @Json(name = "serialNumber") var serialNumber: String? = "",

        // 切片要求
        @Json(name = "slice") var slice: Boolean? = false,

        // 证型
        @Json(name = "syndrome") var syndrome: String? = "",

        // 剂量
        @Json(name = "tcmDosage") var tcmDosage: Int? = 0,

        // 服用周期值
        @Json(name = "tcmDosageCycle") var tcmDosageCycle: Int? = 0,

        // 服用周期单位
        @Json(name = "tcmDosageCycleUnit") var tcmDosageCycleUnit: Int? = 0,

        // 膏剂疗程周期
        @Json(name = "tcmOintmentCycle") var tcmOintmentCycle: Int? = 0,

        // 膏剂单次剂量
        @Json(name = "tcmOintmentDosage") var tcmOintmentDosage: Int? = 0,

        // 膏剂疗程数量
        @Json(name = "tcmOintmentQuantity") var tcmOintmentQuantity: Int? = 0,

        // 数量
        @Json(name = "tcmQuantity") var tcmQuantity: Int? = 0,

        // 方名
        @Json(name = "title") var title: String? = "",

        // 服用方式
        @Json(name = "usageWay") var usageWay: Int? = 0,

        // 仓库id
        @Json(name = "warehouseId") var warehouseId: String? = "",

        // 仓库code
        @Json(name = "warehouseCode") var warehouseCode: String? = "",

        // 仓库名称
        @Json(name = "warehouseName") var warehouseName: String? = "",

        @Json(name = "tcmProductionCode") var tcmProductionCode: Int? = 0,

        // 成药名称显示、同步
        @Json(name = "tcmProductionName") var tcmProductionName: String? = "",
        @Json(name = "replaceQuantity") var replaceQuantity: String? = "",
        @Json(name = "pasteQuantity") var pasteQuantity: String? = "",

        @Json(name = "tcmProductionFee") var tcmProductionFee: Long? = 0,

        @Json(name = "tcmProductionDescribe") var tcmProductionDescribe: String? = "",

        // 丸剂
        @Json(name = "tcmPillQuantity") var tcmPillQuantity: Int? = 0,
        @Json(name = "tcmPillDosage") var tcmPillDosage: Int? = 0,
        @Json(name = "tcmPillDosageCycle") var tcmPillDosageCycle: Int? = 0,
        @Json(name = "tcmPillUnit") var tcmPillUnit: Int? = 0,
        // 患者手机号
        @Json(name = "patientPhone") var patientPhone: String? = "",
        // 来源渠道
        @Json(name = "resourceChannel") var resourceChannel: String? = "",
) {
    // 按成药类型（膏剂 100300，丸剂 100210/100220）选取对应的剂量、周期和数量
    fun getBody(typeParam: Int): ChinesePrescriptionEntity {

        // The first sixteen arguments are positional, so their order must match the constructor's
        // parameter order; the rest are named and can be reordered freely. Items is converted into
        // a new mutable list, or stays null when items is null.
        return ChinesePrescriptionEntity(
                accessoriesList,
                category,
                consultFee,
                disease,
                UserSp.userId,
                dosageForm,
                1,
                inquirerId,
                items?.toMutableList(),
                packingType,
                patientAge,
                patientAgeUnit,
                patientAgeStr,
                patientGender,
                patientId,
                patientName,
                productionFee = productionFee,
                recipeId = recipeId,
                recipePrice = recipePrice,
                remark = remark,
                tcmDosage = when (tcmProductionCode) {
                    // An ointment code takes its dosage from the ointment field. Example: code
                    // 100300 with tcmOintmentDosage 5 and tcmDosage 3 sends tcmDosage 5.
                    100300 -> {
                        // The general tcmDosage is ignored in this branch even if it was set.
                        tcmOintmentDosage
                    }
                    // Both pill codes share one set of pill fields, so 100210 and 100220 produce
                    // the same dosage, cycle and quantity values.
                    100210, 100220 -> {
                        // tcmPillUnit is passed separately further down, while tcmDosageCycleUnit
                        // is sent unchanged for every form.
                        tcmPillDosage
                    }
                    else -> {
                        // Any other code, including a null tcmProductionCode and the default 0,
                        // falls back to the general dosage field.
                        tcmDosage
                    }
                },
                tcmDosageCycle = when (tcmProductionCode) {
                    // The cycle uses the same code-to-field mapping as the dosage above. A new
                    // production code must be added to all three when blocks, or the body mixes
                    // values from different forms.
                    100300 -> {
                        // Example: code 100300 with tcmOintmentCycle 7 sends tcmDosageCycle 7.
                        tcmOintmentCycle
                    }
                    // The pill cycle comes from tcmPillDosageCycle. tcmDosageCycleUnit is still
                    // copied from the general field.
                    100210, 100220 -> {
                        tcmPillDosageCycle
                    }
                    else -> {
                        // This is the fallback for null or unlisted codes, the same as the dosage
                        // branch.
                        tcmDosageCycle
                    }
                },
                tcmDosageCycleUnit = tcmDosageCycleUnit,
                tcmQuantity = when (tcmProductionCode) {
                    // The quantity follows the same three-way choice, so all three values always
                    // come from a single form.
                    100300 -> {
                        // Example: code 100300 with tcmOintmentQuantity 2 and tcmQuantity 10 sends
                        // tcmQuantity 2.
                        tcmOintmentQuantity
                    }
                    // Both pill codes read tcmPillQuantity.
                    100210, 100220 -> {
                        // A null pill quantity is passed on as null; no general value replaces it.
                        tcmPillQuantity
                    }
                    else -> {
                        // The general quantity is used whenever the code matches neither the
                        // ointment nor the pill cases.
                        tcmQuantity
                    }
                },
                type = typeParam,
                usageWay = usageWay,
                warehouseId = warehouseId,
                warehouseCode = warehouseCode,
                warehouseName = warehouseName,
                tcmProductionCode = tcmProductionCode,
                replaceQuantity = replaceQuantity,
                pasteQuantity = pasteQuantity,
                tcmProductionFee = tcmProductionFee,
                tcmProductionDescribe = tcmProductionDescribe,
                tcmPillUnit = tcmPillUnit,
                patientPhone = patientPhone,
                resourceChannel = resourceChannel

        )

    }

}
