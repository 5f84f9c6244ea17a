/*
 * Holds one inquirer-list row as immutable values; being a data class gives equality and copy.
 */
package com.veltenia.pro.hospital.ui.record.inquirer_list.data

data class InquirerListItemData(
    val id: String,
    val time: String,
    val diagnosis: String,
    val doctor: String,
    val department: String,
    val caseType: Int,
    val isV2: Boolean,
    val caseTypeDes: String,
    val paid: Boolean
)
