/*
 * Message dialog whose confirm button closes itself, then saves the prescription body carried by
 * the compatibility event through the activity's view model.
 */
package com.veltenia.pro.hospital.ui.prescription.simple_prescription

import android.app.Dialog
import com.veltenia.http.entity.recommend.CompatiblePrescriptionEntity
import com.veltenia.pro.hospital.ui.dialog.MessageDialog

class CompatiblePrescriptionMessageDialog(private val event: CompatiblePrescriptionEntity, private val activity: SimplePrescriptionActivity) : MessageDialog(activity) {
    override fun confirmBtn(dialog: Dialog) {
        dialog.dismiss()
        // When the event has no body, confirming only closes the dialog.
        event.body?.let { body ->
            activity._viewModel.savePrescription(body)
        }
    }
}
