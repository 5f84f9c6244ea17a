/*
 * Holds one row of a patient's record list with every field required and non-null. As a data class
 * it gets value equality and copy, and caseType stays a raw integer code.
 */
package com.veltenia.pro.hospital.ui.patient.detail.patient_record_data

data class PatientRecordItemData(val id: String,
                                 val inquirerName: String,
                                 val diagnosis: String,
                                 val time: String,
                                 val relation: String,
                                 val caseType: Int,
                                 val isV2: Boolean,
                                 val caseTypeDes: String,
                                 val paid: Boolean)
