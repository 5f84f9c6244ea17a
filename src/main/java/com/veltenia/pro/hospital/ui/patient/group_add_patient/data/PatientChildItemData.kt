package com.veltenia.pro.hospital.ui.patient.group_add_patient.data

/**
 * One patient row of a patient list: name (the remark name when there is one), head picture url,
 * age ("45岁") and gender ("男"/"女") as shown.
 */
data class PatientChildItemData(
    var id: String = "",
    var name: String = "",
    var headUrl: String = "",
    var age: String = "",
    var gender: String = ""
)
