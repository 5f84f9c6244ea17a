package com.veltenia.http.entity.recommend

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 "drugType": "string",
 "recomId": 0,
 "skus": [
 {
 "skuId": 0,
 "quantity": 0,
 "usages": "string"
 }
 ],
 "tcms": [
 {
 "tcmId": "string",
 "quantity": "string",
 "remark": "string"
 }
 ],
 "warehouseId": 0,
 "orderSn": "string",
 "orderStatus": "string",
 "drugTypeDesc": "string",
 "totalDrugFee": "string",
 "freightFee": "string",
 "productionFee": "string",
 "realPay": "string",
 "warehouseName": "string",
 "userId": "string",
 "tcmProductionCode": 0,
 "tcmProductionFee": "string",
 "tcmProductionName": "string"
 */
@JsonClass(generateAdapter = true)
data class PrescriptionOrderInfoEntity(
    @Json(name = "drugType") var drugType: String? = "",// 药品类型
    @Json(name = "drugTypeDesc") var drugTypeDesc: String? = "",// 药品 描述
    @Json(name = "freightFee") var freightFee: String? = "",// 运费
    @Json(name = "orderSn") var orderSn: String? = "",// 交易订单单号
    @Json(name = "orderStatus") var orderStatus: String? = "",// 交易订单状态
    @Json(name = "productionFee") var productionFee: String? = "",// 加工费
    @Json(name = "realPay") var realPay: String? = "",// 交易订单实付金额
    @Json(name = "recomId") var recomId: Int? = 0,// 处方单ID
    @Json(name = "skus") var skus: List<Sku>? = emptyList(),// 西药处方sku
    @Json(name = "tcms") var tcms: List<ItemTCM>? = emptyList(),// 中成药列表
    @Json(name = "totalDrugFee") var totalDrugFee: String? = "",// 药品金额
    @Json(name = "warehouseId") var warehouseId: Int? = 0,// 仓库ID
    @Json(name = "warehouseName") var warehouseName: String? = "",// 仓库名称
    @Json(name = "userId") var userId: String? = "",// 用户ID
    @Json(name = "tcmProductionCode") var tcmProductionCode: Int? = 0,// 中草药加工方式编码
    @Json(name = "tcmProductionFee") var tcmProductionFee: String? = "",// 中草药加工费
    @Json(name = "tcmProductionName") var tcmProductionName: String? = "",// 中草药加工方式
    @Json(name = "resourceChannel") var resourceChannel: Int? = 0,// 行为来源
) {
    @JsonClass(generateAdapter = true)
    data class Sku(
        @Json(name = "name") var name: String? = "",// 西药 描述
        @Json(name = "quantity") var quantity: Int? = 0,//  数量
        @Json(name = "quantityUnit") var quantityUnit: String? = "",//  单位
        @Json(name = "skuId") var skuId: Int? = 0,// skuId
        @Json(name = "usages") var usages: String? = "",//  用法备注
    )

    /**
     * Entry of tcms. Unlike Sku, quantity is a String, so any text is accepted and numeric checks
     * fall to the caller.
     */
    @JsonClass(generateAdapter = true)
    data class ItemTCM(
        @Json(name = "quantity") var quantity: String? = "",//  数量
        @Json(name = "quantityUnit") var quantityUnit: String? = "",//  单位
        @Json(name = "remark") var remark: String? = "",//  中草药备注
        @Json(name = "tcmId") var tcmId: String? = "",// tcmId
        @Json(name = "tcmName") var tcmName: String? = "",// 中草药名称
    )
}
