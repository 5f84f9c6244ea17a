package com.veltenia.pro.hospital.ui.main.patient_fragment

import com.veltenia.core.base.viewmodel.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * 患者 tab; the patient list itself is AllPatientFragment's.
 */
@HiltViewModel
class PatientViewModel @Inject constructor() : BaseViewModel()
