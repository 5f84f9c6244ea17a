/*
 * Exit prompt for the prescription screen: confirming stores the view model's cached body under
 * the patient id through SpUtils, cancelling removes that entry, and both finish the activity.
 */
package com.veltenia.pro.hospital.ui.prescription.chinese_medicine

import android.app.Dialog
import com.veltenia.core.util.SpUtils
import com.veltenia.pro.hospital.ui.dialog.MessageDialog

class SaveDraftDialog (private val activity: ChineseMedicineActivity):
    MessageDialog(activity) {
    override fun confirmBtn(dialog: Dialog) {
        dialog.dismiss()
        val cacheSaveBody=activity._viewModel.getCacheSaveBody()
        // Without a patient id nothing is stored, yet the activity still finishes.
        activity.patientId?.let { SpUtils.put(it,cacheSaveBody) }
        activity.finish()
    }

    override fun cancelDialog(dialog: Dialog) {
        super.cancelDialog(dialog)
        // Without a patient id nothing is removed; the activity still finishes.
        activity.patientId?.let { SpUtils.remove(it) }
        activity.finish()
    }


}
