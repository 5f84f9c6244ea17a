package com.veltenia.pro.hospital.ui.prescription.simple_prescription_select

import com.veltenia.core.base.viewmodel.BaseViewModel

/**
 * Holds no state of its own beyond BaseViewModel.
 */
class SimplePrescriptionSelectViewModel : BaseViewModel() {
}
