/*
 * Holds the patient details as LiveData for the success layout and builds the share-card text from
 * them. An unset value shows up as "null" in getInfo through string concatenation.
 */
package com.veltenia.pro.hospital.ui.prescription.success

import androidx.lifecycle.MutableLiveData
import com.veltenia.core.base.viewmodel.BaseViewModel
import com.veltenia.core.util.timeToHHMM
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class PrescriptionSuccessViewModel @Inject constructor() : BaseViewModel() {
    val style = MutableLiveData<String>()
    val name = MutableLiveData<String>()
    val age = MutableLiveData<String>()
    val gender = MutableLiveData<String>()

    fun getInfo(): String {
        return "患者：" + name.value + "(" + gender.value + " " + age.value + ")"
    }

    fun getTime(): String {
        // Uses the time of the call, so each share shows when it was sent.
        return System.currentTimeMillis().timeToHHMM("yyyy年MM月dd日 HH:mm")
    }

    fun getType(): String? {
        return style.value
    }
}
