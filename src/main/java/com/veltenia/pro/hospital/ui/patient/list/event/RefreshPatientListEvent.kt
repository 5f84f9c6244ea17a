package com.veltenia.pro.hospital.ui.patient.list.event

/**
 * EventBus event: a patient was deleted or changed, so patient lists are loaded again.
 */
class RefreshPatientListEvent
