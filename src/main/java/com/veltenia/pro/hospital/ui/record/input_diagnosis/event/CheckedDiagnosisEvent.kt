/*
 * Wraps a list of diagnosis items so they travel as one event object.
 */
package com.veltenia.pro.hospital.ui.record.input_diagnosis.event

import com.veltenia.pro.hospital.ui.record.input_diagnosis.data.DiagnosisItemEntity

data class CheckedDiagnosisEvent(
    val checkedList: List<DiagnosisItemEntity>
)
