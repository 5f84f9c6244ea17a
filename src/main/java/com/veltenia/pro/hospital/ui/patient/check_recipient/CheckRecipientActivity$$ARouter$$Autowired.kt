/*
 * Fills CheckRecipientActivity's currentType and its already checked recipients from the launching
 * intent's extras; without extras, both fields keep their values.
 */
package com.veltenia.pro.hospital.ui.patient.check_recipient

import com.alibaba.android.arouter.facade.template.ISyringe
import com.veltenia.pro.hospital.ui.patient.PatientRoute
import com.veltenia.pro.hospital.ui.patient.new_mess.data.CheckedNewMessData

/**
 * ARouter injector of CheckRecipientActivity: currentType (PatientRoute.CURRENT_TYPE_KEY) and the
 * recipients already checked (PatientRoute.CHECKED_LIST_KEY).
 */
class `CheckRecipientActivity$$ARouter$$Autowired` : ISyringe {

    override fun inject(target: Any?) {
        val substitute = target as CheckRecipientActivity
        val extras = substitute.intent.extras ?: return
        // If the key is missing, getInt falls back to the current currentType, or to 1 when that
        // is null.
        substitute.currentType = extras.getInt(PatientRoute.CURRENT_TYPE_KEY, substitute.currentType ?: 1)
        substitute.checkedList = extras.getParcelableArrayList<CheckedNewMessData>(PatientRoute.CHECKED_LIST_KEY) ?: substitute.checkedList
    }
}
