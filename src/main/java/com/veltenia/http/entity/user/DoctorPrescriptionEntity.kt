/*
 * Holds a doctor's prescription statistics as mutable, nullable properties; every count and money
 * amount is a string defaulting to "0", and only doctorId is an Int defaulting to 0. Each JSON key
 * is pinned with @Json, so renaming a property keeps the wire name.
 */
package com.veltenia.http.entity.user

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * With generation on, Moshi builds a mask-based adapter like the one for
 * ConsultCommnetPage.Result: a key missing from the JSON keeps the "0" default, while a key
 * present with null sets the property to null.
 */
@JsonClass(generateAdapter = true)
data class DoctorPrescriptionEntity(
    // 医生id
    @Json(name = "doctorId")
    var doctorId: Int? = 0,
    // 医保触发处方数量
    @Json(name = "presCountUnderline")
    var presCountUnderline:String? = "0",
    // 下线处方金额
    @Json(name = "incomeUnderline")
    var incomeUnderline:String? = "0",
    // 线上 线上开具处方数量(单位：张)
    @Json(name = "presCountOnline")
    var presCountOnline:String? = "0",
    // 线上 线上开具处方总额（单位：元）
    @Json(name = "totalSellAmount")
    var totalSellAmount:String? = "0",
    // 线上 线上开具处方总收入（单位：元）
    @Json(name = "totalIncomeAmount")
    var totalIncomeAmount:String? = "0",
    // 线上 线上开具中药处方数量
    @Json(name = "tcmPresCount")
    var tcmPresCount:String? = "0",
    // 线上 中药处方总额（单位：元）
    @Json(name = "tcmSellAmount")
    var tcmSellAmount:String? = "0",
    // 线上 线上开具中药处方总收入（单位：元）
    @Json(name = "tcmIncomeAmount")
    var tcmIncomeAmount:String? = "0",
    // 线上 线上开具西药（中成药）处方数量
    @Json(name = "medicinePresCount")
    var medicinePresCount:String? = "0",
    // 线上 西药（中成药）处方总额（单位：元）
    @Json(name = "medicineSellAmount")
    var medicineSellAmount:String? = "0",
    // 线上 线上开具西药（中成药）处方总收入（单位：元）
    @Json(name = "medicineIncomeAmount")
    var medicineIncomeAmount:String? = "0",
    // 线上 线上开具颗粒剂处方数量
    @Json(name = "granulaPresCount")
    var granulaPresCount:String? = "0",
    // 线上 颗粒剂处方总额（单位：元）
    @Json(name = "granulaSellAmount")
    var granulaSellAmount:String? = "0",
    // 线上 线上开具颗粒剂处方总收入（单位：元）
    @Json(name = "granulaIncomeAmount")
    var granulaIncomeAmount:String? = "0",
    // 医保未过审
    @Json(name = "countNoPassUnderline")
    var countNoPassUnderline:String? = "0"
)
