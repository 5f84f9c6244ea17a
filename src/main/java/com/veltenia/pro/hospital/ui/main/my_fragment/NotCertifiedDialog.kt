/*
 * Gives the shared message dialog, imported here as BaseMessageDialog, a confirm action that
 * dismisses it and then hands the doctor certification path to Router.
 */
package com.veltenia.pro.hospital.ui.main.my_fragment

import android.app.Dialog
import android.content.Context
import com.veltenia.core.common.Router
import com.veltenia.pro.hospital.ui.dialog.MessageDialog as BaseMessageDialog

/**
 * 未认证弹框: the right button opens doctor certification.
 */
class NotCertifiedDialog(context: Context) : BaseMessageDialog(context) {

    override fun confirmBtn(dialog: Dialog) {
        dialog.dismiss()
        Router.to("/app/DoctorCertificationActivity")
    }
}
