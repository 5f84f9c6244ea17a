/*
 * Holds an optional medication name for one list row.
 */
package com.veltenia.pro.hospital.ui.record.illness_detail

class IllnessMedicationItemModel {

    var medicationName: String? = null
}
