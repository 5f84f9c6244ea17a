package com.veltenia.pro.hospital.ui.user.choose_hospital.model

/**
 * The hospital chosen in the hospital chooser, posted on EventBus.
 */
data class ChooseHospitalEvent(val id: String?, val name: String?, val cityId: String?)
