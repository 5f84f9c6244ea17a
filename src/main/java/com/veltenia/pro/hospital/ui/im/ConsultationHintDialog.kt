/*
 * Confirming closes this message dialog, then has the chat view model send a consultation hint for
 * its current record.
 */
package com.veltenia.pro.hospital.ui.im

import android.app.Dialog
import com.veltenia.pro.hospital.ui.dialog.MessageDialog

class ConsultationHintDialog(private val activity: ChatDetailActivity): MessageDialog(activity) {
    override fun confirmBtn(dialog: Dialog) {
        dialog.dismiss()
        activity._viewModel.sendConsultationHint(activity._viewModel.recordId)
    }
}
