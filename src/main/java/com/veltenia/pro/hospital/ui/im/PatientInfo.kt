/*
 * Plain patient record for the chat screen; every field defaults to empty or zero.
 */
package com.veltenia.pro.hospital.ui.im

data class PatientInfo(
    val id: String = "",
    val name: String = "",
    val gender: String = "",
    val age: String = "",
    val relation: String = "",
    val recordId: String = "",
    val guardianName: String = "",
    val childTag: Int = 0
)
