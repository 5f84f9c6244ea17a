package com.veltenia.pro.hospital.ui.main.home_fragment

import android.app.Dialog
import android.content.Context
import com.veltenia.pro.hospital.ui.dialog.MessageDialog

/**
 * 提示弹框: the right button only closes it.
 */
class ShowMessageTipDialog(context: Context) : MessageDialog(context) {

    override fun confirmBtn(dialog: Dialog) {
        dialog.dismiss()
    }
}
