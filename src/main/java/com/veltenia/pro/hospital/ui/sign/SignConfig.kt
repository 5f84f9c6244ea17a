package com.veltenia.pro.hospital.ui.sign

/**
 * 电子签名配置: the doctor's real-name status, as the last user/center or index/baseInfo answer gave it.
 */
object SignConfig {
    var realNameStatus: String? = ""
}
