/*
 * Holds one diagnosis entry's display name, mutable checked flag and chronic indicator.
 */
package com.veltenia.pro.hospital.ui.record.input_diagnosis.data

data class DiagnosisItemEntity(
    val showName: String,//显示名称
    var isChecked: Boolean,
    val isChronic: Int = 0
) {
}
