package com.veltenia.pro.hospital.ui.main.my_fragment

import android.app.Dialog
import android.content.Context
import com.veltenia.pro.hospital.ui.dialog.MessageDialog as BaseMessageDialog

/**
 * 提示弹框 of the "my" page: the right button only closes it.
 */
class MessageDialog(context: Context) : BaseMessageDialog(context) {

    override fun confirmBtn(dialog: Dialog) {
        dialog.dismiss()
    }
}
