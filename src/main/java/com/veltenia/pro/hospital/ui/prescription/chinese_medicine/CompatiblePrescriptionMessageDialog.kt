/*
 * Message dialog whose confirm button closes it and saves the carried entity's body as the
 * prescription.
 */
package com.veltenia.pro.hospital.ui.prescription.chinese_medicine

import android.app.Dialog
import com.veltenia.http.entity.recommend.CompatiblePrescriptionEntity
import com.veltenia.pro.hospital.ui.dialog.MessageDialog

class CompatiblePrescriptionMessageDialog  (private val event:CompatiblePrescriptionEntity, private val activity: ChineseMedicineActivity):
    MessageDialog(activity) {
    override fun confirmBtn(dialog: Dialog) {
        dialog.dismiss()
        // A null body saves nothing, though the dialog is already closed.
        event.body?.let { activity._viewModel.savePrescription(it) }
    }


}
