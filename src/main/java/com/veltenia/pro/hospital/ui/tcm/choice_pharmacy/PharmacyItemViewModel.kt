/*
 * Holds one pharmacy row's display text and flags; isSelect picks the highlighted background in
 * the selection list.
 */
package com.veltenia.pro.hospital.ui.tcm.choice_pharmacy

class PharmacyItemViewModel(
    var id: Long = 0,
    var omsStoreCode: String = "",

    var name: String = "",
    var address: String = "",

    var productionText: String = "",

    var remarkText: String = "",
    var isCheckChineseMedicine: Boolean = false,
    var showRemark: Boolean = false,
    var isSelect: Boolean = false,


    var productionCycle: Int? = 0,
    var process: Boolean? = false,
    var chineseMedicine: Boolean? = false
)
