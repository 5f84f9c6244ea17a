package com.veltenia.pro.hospital.ui.patient.group_remove_patient.event

/**
 * EventBus event: the ids of the patients picked to leave the group being edited.
 */
class RemovePatientEvent(val patientIds: List<String>)
