/*
 * Holds a report type name and whether it is currently selected.
 */
package com.veltenia.pro.hospital.ui.patient.report.data

class ReportTypeData(val name : String){
    var isSelect : Boolean? = false
}
