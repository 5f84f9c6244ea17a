/*
 * Holds one row of 我的处方 with its medicines in skus; the two format methods build the row's text.
 * The count comes from skusSize, a separate string, not from the size of skus: a skusSize of "3"
 * gives 共3种药品.
 */
package com.veltenia.pro.hospital.ui.user.my_prescription

import com.veltenia.pro.hospital.util.getGender

/**
 * One prescription of 我的处方 and its medicines.
 */
data class MyPrescriptionItemViewModel(
    var headerUrl: String? = null,
    var name: String? = null,
    var patientName: String? = null,
    var patientGender: String? = null,
    var patientAge: String? = null,
    var createdAt: String? = "",
    var recomSource: Int? = 0,
    var skusSize: String? = "",
    var id: String? = "",
    var patientId: String? = "",
    var drugType: Int? = 1,
    var tcmDosage: Int? = 0,
    var skus: List<Medicine> = ArrayList()
) {

    /**
     * Defaults its untyped fields to a plain Any() and its text fields to empty strings.
     */
    data class Medicine(
        var bakup: String? = "", var buyStatus: Any? = Any(), var commonName: String? = "",
        var drCommission: Any? = Any(), var marketPoint: Any? = Any(), var name: String? = "",
        var pid: String? = "", var quantity: String? = "", var recomName: String? = "",
        var salePrice: String? = "", var showCommission: Any? = Any(), var skuId: String? = "",
        var usages: String? = "",
    )

    /*显示患者*/
    fun patientTextFormat(): String = "${patientName}  ${getGender(patientGender)}  ${patientAge}"

    /*商品数量格式化*/
    fun medicineCountTextFormat(): String = "共${skusSize}种药品"
}
