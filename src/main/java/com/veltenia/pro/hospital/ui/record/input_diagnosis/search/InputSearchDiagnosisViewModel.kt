/*
 * Holds a search result's name, its number as a string and its chronic indicator value.
 */
package com.veltenia.pro.hospital.ui.record.input_diagnosis.search

data class InputSearchDiagnosisViewModel(
    val name: String, val num: String,
    val isChronic: Int,

    ) {
}
