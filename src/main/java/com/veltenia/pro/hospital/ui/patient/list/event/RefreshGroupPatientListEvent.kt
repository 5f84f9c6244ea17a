package com.veltenia.pro.hospital.ui.patient.list.event

/**
 * EventBus event: the stored patients changed, so lists of grouped patients are loaded again.
 * groupId "0" stands for every group.
 */
class RefreshGroupPatientListEvent(val groupId: String)
