package com.veltenia.pro.hospital.ui.main.patient_fragment.event

/**
 * EventBus event: a new patient arrived, so the new-patient count is shown again.
 */
class RefreshNewPatientEvent
