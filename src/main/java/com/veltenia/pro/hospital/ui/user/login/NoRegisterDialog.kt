package com.veltenia.pro.hospital.ui.user.login

import android.app.Dialog
import android.content.Context
import com.veltenia.core.common.Router
import com.veltenia.pro.hospital.ui.dialog.MessageDialog

/**
 * 手机号未注册弹框: the right button opens registration with the phone number filled in.
 */
class NoRegisterDialog(private val phoneNum: String?, context: Context) : MessageDialog(context) {

    override fun confirmBtn(dialog: Dialog) {
        dialog.dismiss()
        Router.toRegisterActivity(phoneNum)
    }
}
