/*
 * Cancel click handler for the password dialog: it calls setNormal on the view model, then
 * dismisses the dialog without making a sign request.
 */
package com.veltenia.pro.hospital.ui.prescription.simple_prescription

import android.view.View
import com.veltenia.pro.hospital.ui.dialog.KeepPwdDialog

class KeepPwdCancelHandler(private val activity: SimplePrescriptionActivity, private val keepPwdDialog: KeepPwdDialog): Function1<View, Unit>{
    override fun invoke(it: View) {
        activity._viewModel.setNormal()
        keepPwdDialog.dismiss()
    }
}
