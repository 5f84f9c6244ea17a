package com.veltenia.pro.hospital.ui.user.quick_reply

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.widget.EditText
import android.widget.TextView
import com.veltenia.core.ext.setOnClick
import com.veltenia.core.ext.toastShort
import com.veltenia.pro.hospital.R

/**
 * Input of a quick-reply phrase: a title, the field with its hint, and cancel / confirm. Confirm
 * with an empty field shows the toast text; otherwise it hands the text to [inputComplete], which
 * closes the dialog when it is done.
 */
abstract class QuickReplyInputDialog(context: Context) : Dialog(context, R.style.trans_dialog) {
    private var title: String? = null
    private var hint: String? = null
    private var toast: String? = null

    abstract fun inputComplete(content: String)

    fun setTitle(title: String): QuickReplyInputDialog {
        this.title = title
        return this
    }

    fun setHint(hint: String): QuickReplyInputDialog {
        this.hint = hint
        return this
    }

    fun setToast(toast: String): QuickReplyInputDialog {
        this.toast = toast
        return this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_quick_reply_input)
        findViewById<TextView>(R.id.tv_title).text = title
        val input = findViewById<EditText>(R.id.et_content)
        input.hint = hint
        findViewById<TextView>(R.id.tv_cancel).setOnClick { dismiss() }
        findViewById<TextView>(R.id.tv_confirm).setOnClick {
            val content = input.text.toString().trim()
            if (content.isEmpty()) {
                toast?.toastShort()
            } else {
                inputComplete(content)
            }
        }
    }
}
