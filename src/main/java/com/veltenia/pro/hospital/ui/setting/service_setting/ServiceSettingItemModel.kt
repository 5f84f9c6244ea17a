package com.veltenia.pro.hospital.ui.setting.service_setting

/**
 * One consultation service (charge type) with its fee in yuan and the fees the doctor may choose.
 */
class ServiceSettingItemModel(
    var type: String,
    var name: String,
    var charge: String? = "",
    var chargeList: List<String?>? = emptyList()
)
