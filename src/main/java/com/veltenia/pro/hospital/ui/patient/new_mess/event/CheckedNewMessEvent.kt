package com.veltenia.pro.hospital.ui.patient.new_mess.event

import com.veltenia.pro.hospital.ui.patient.new_mess.data.CheckedNewMessData

/**
 * EventBus event: the recipients chosen for a mass message (type 1 all patients, 2 the groups that
 * receive it, 3 the groups that do not, 4 single patients).
 */
class CheckedNewMessEvent(val type: Int, val checkedList: List<CheckedNewMessData>)
