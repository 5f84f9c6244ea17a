package com.veltenia.pro.hospital.ui.patient.group_add_patient.event

import com.veltenia.pro.hospital.ui.patient.new_mess.data.CheckedNewMessData

/**
 * EventBus event: the patients picked in the patient picker.
 */
class CheckPatientEvent(val checkedList: List<CheckedNewMessData>)
