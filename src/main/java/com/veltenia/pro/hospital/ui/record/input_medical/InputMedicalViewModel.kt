/*
 * Holds the observable state of the medical input screen, which the activity fills from its
 * strategy, plus integer codes that the activity matches to choose that strategy.
 */
package com.veltenia.pro.hospital.ui.record.input_medical

import androidx.lifecycle.MutableLiveData
import com.veltenia.core.base.viewmodel.BaseViewModel

class InputMedicalViewModel : BaseViewModel() {
    var title = ""
    val hint = MutableLiveData("")
    val content = MutableLiveData("")
    val firstTitle = MutableLiveData("")
    val secondTitle = MutableLiveData("")
    /**
     * Updated by the activity's text watcher from the strategy's length bounds.
     */
    val isBtnEnable = MutableLiveData(false)

    companion object {
        // Only DISEASE_NOW, DISEASE_LAST, ALLERGY and FAMILY get their own strategy in the
        // activity; every other code falls back to the chief strategy.
        const val CHIEF_TYPE = 0x01
        const val DISEASE_NOW_TYPE = 0x02
        const val DISEASE_LAST_TYPE = 0x03
        const val ALLERGY_TYPE = 0x04
        const val FAMILY_TYPE = 0x05           //用户家族史
        const val MENSES_TYPE = 0x06
        const val CHECK_TYPE = 0x07
        const val DIAGNOSIS_TYPE = 0x08
    }
}
