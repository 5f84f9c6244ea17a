package com.veltenia.pro.hospital.ui.user.choose_department.mode

/**
 * The department chosen on ChooseDepartmentActivity, posted on EventBus.
 */
data class ChooseDepartmentEvent(val name: String?, val id: String?)
