/*
 * Turns the shared message dialog into one whose confirm button closes the dialog and then hands
 * the doctor certification path to Router.
 */
package com.veltenia.pro.hospital.ui.main.home_fragment

import android.app.Dialog
import android.content.Context
import com.veltenia.core.common.Router
import com.veltenia.pro.hospital.ui.dialog.MessageDialog

/**
 * 未认证提示弹框: the right button opens doctor certification.
 */
class ShowMessageDialog(context: Context) : MessageDialog(context) {

    override fun confirmBtn(dialog: Dialog) {
        dialog.dismiss()
        Router.to("/app/DoctorCertificationActivity")
    }
}
