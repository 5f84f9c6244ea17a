package com.veltenia.pro.hospital.ui.user.personal_data.doctor_picture_certification

import android.app.Dialog
import androidx.activity.viewModels
import com.veltenia.pro.hospital.ui.dialog.MessageDialog

/**
 * Confirms the certification commit; the right button commits through the screen's view model.
 */
class CommitDialog(private val activity: DoctorPictureCertificationActivity) : MessageDialog(activity) {
    override fun confirmBtn(dialog: Dialog) {
        dialog.dismiss()
        val viewModel by activity.viewModels<DoctorPictureCertificationViewModel>()
        viewModel.commitRecord()
    }
}
