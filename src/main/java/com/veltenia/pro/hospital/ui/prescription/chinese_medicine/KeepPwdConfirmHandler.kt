/*
 * Confirm handler that passes the entered password to the view model's signing request and closes
 * the dialog.
 */
package com.veltenia.pro.hospital.ui.prescription.chinese_medicine

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.veltenia.pro.hospital.ui.dialog.KeepPwdDialog

internal class KeepPwdConfirmHandler (private val activity: ChineseMedicineActivity,private val keepPwdDialog: KeepPwdDialog):(View)->Unit{
    override fun invoke(it: View) {
        // The request runs only while the activity is resumed; the dialog closes without waiting
        // for it.
        activity.lifecycleScope.launchWhenResumed {
            activity._viewModel.requestSign(keepPwdDialog.et_pwd.text.toString())
        }
        keepPwdDialog.dismiss()
    }

}
