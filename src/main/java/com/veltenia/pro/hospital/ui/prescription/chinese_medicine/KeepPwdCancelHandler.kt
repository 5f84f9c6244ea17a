/*
 * Cancel handler for the password dialog: returns the view model to its normal state and closes
 * the dialog.
 */
package com.veltenia.pro.hospital.ui.prescription.chinese_medicine

import android.view.View
import com.veltenia.pro.hospital.ui.dialog.KeepPwdDialog

internal class KeepPwdCancelHandler (private val activity: ChineseMedicineActivity,private val keepPwdDialog: KeepPwdDialog):(View)->Unit{
    override fun invoke(it: View) {
        activity._viewModel.setNormal()
        keepPwdDialog.dismiss()
    }
}
