package com.veltenia.pro.hospital.ui.user.personal_data.doctor_picture_certification

import android.app.Dialog
import android.content.Context
import com.veltenia.pro.hospital.ui.dialog.MessageDialog

/**
 * Tells why the certificate pictures cannot go on; its one button closes it.
 */
class FailureDialog(context: Context) : MessageDialog(context) {
    override fun confirmBtn(dialog: Dialog) {
        dialog.dismiss()
    }
}
