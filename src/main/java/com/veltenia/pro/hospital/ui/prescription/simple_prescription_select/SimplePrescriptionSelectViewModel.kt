/*
 * Empty Hilt-injected view model that only satisfies bindBaseViewModel for the selection screen.
 */
package com.veltenia.pro.hospital.ui.prescription.simple_prescription_select

import com.veltenia.core.base.viewmodel.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SimplePrescriptionSelectViewModel @Inject constructor() : BaseViewModel() {
}
