/*
 * Message dialog tied to one long-pressed prescription event. Confirming closes it and asks the
 * chat view model to recall that prescription by the event's id.
 */
package com.veltenia.pro.hospital.ui.im

import android.app.Dialog
import com.veltenia.pro.hospital.ui.dialog.MessageDialog
import com.veltenia.pro.hospital.ui.im.event.ImEventBean

class RecallPrescriptionDialog(
        private val activity: ChatDetailActivity,
        private val bean: ImEventBean.LongClickRecllPrescription
        ) : MessageDialog(activity) {
    override fun confirmBtn(dialog: Dialog) {
        dialog.dismiss()
        activity._viewModel.recallPrescription(bean.id)
    }
}
