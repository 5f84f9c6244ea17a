/*
 * A MessageDialog whose confirm button closes the dialog and then asks the activity's view model
 * to recall the prescription whose id came with the long-press event.
 */
package com.veltenia.pro.hospital.ui.im

import android.app.Dialog
import com.veltenia.pro.hospital.ui.dialog.MessageDialog
import com.veltenia.pro.hospital.ui.im.event.ImEventBean

class StoreRecallPrescriptionDialog(private val activity: ChatDetailStoreActivity, private val it: ImEventBean.LongClickRecllPrescription) : MessageDialog(activity) {
    override fun confirmBtn(dialog: Dialog) {
        dialog.dismiss()
        activity._viewModel.recallPrescription(it.id)
    }
}
