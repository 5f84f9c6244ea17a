package com.veltenia.pro.hospital.ui.user.personal_data.doctor_certification

import android.app.Dialog
import com.veltenia.pro.hospital.ui.dialog.MessageDialog

/**
 * Leave-certification confirmation: the left button (退出) leaves through the activity's back(),
 * the right one (继续) stays.
 */
class BackDialog(private val activity: DoctorCertificationActivity) : MessageDialog(activity) {
    override fun confirmBtn(dialog: Dialog) {
        dialog.dismiss()
    }

    override fun cancelDialog(dialog: Dialog) {
        dialog.dismiss()
        activity.back()
    }
}
