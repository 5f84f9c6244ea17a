/*
 * Confirm click handler for the password dialog: it starts a sign request with the typed password
 * and dismisses the dialog.
 */
package com.veltenia.pro.hospital.ui.prescription.simple_prescription

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.veltenia.pro.hospital.ui.dialog.KeepPwdDialog

class KeepPwdConfirmHandler(private val activity: SimplePrescriptionActivity, private val keepPwdDialog: KeepPwdDialog): Function1<View, Unit>{
    override fun invoke(it: View) {
        // The request runs in the activity's lifecycleScope once it is resumed, so the dismiss
        // below does not wait for it.
        activity.lifecycleScope.launchWhenResumed {
            activity._viewModel.requestSign(keepPwdDialog.et_pwd.text.toString())
        }
        keepPwdDialog.dismiss()
    }
}
