/*
 * Multiline text-entry dialog that a subclass completes through inputComplete. Construction
 * inflates the layout and wires the buttons: the left one dismisses, and the right one checks the
 * text. When the text is not blank, the right button hides the keyboard and passes the untrimmed
 * text on, leaving dismissal to the implementation. Chained setters adjust the title, confirm
 * label, hint, initial text, input type and blank-input toast.
 */
package com.veltenia.pro.hospital.ui.dialog

import android.app.Dialog
import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.KeyboardUtils
import com.veltenia.core.ext.setOnClick
import com.veltenia.core.ext.toastShort
import com.veltenia.pro.hospital.R
import com.veltenia.pro.hospital.databinding.DialogMultilineInputBinding

abstract class MultilineInputDialog(context: Context) :
    Dialog(context, R.style.trans_dialog) {

    private val _binding: DialogMultilineInputBinding

    init {
        _binding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.dialog_multiline_input, null, false
        )
        setContentView(_binding.root)
        _binding.btnRight.setOnClick {
            // Whitespace-only text such as "  " ends up empty after trimming and space removal, so
            // the click only shows the toast.
            if (TextUtils.isEmpty(
                    _binding.etContent.text.toString().trim().replace(" ", "")
                )
            ) {
                toastShort(toastText)
                return@setOnClick
            }
            KeyboardUtils.hideSoftInput(_binding.etContent)
            inputComplete(this, _binding.etContent.text.toString())
        }
        _binding.btnLeft.setOnClick {
            dismiss()
        }
    }

    override fun dismiss() {
        super.dismiss()
    }

    override fun show() {
        super.show()
    }


    abstract fun inputComplete(dialog: Dialog, content: String)
    open fun setTitle(title: String): MultilineInputDialog {
        _binding.tvTitle.text = title
        return this
    }

    open fun setRightText(text: String): MultilineInputDialog {
        _binding.btnRight.text = text
        return this
    }

    open fun setHint(hint: String): MultilineInputDialog {
        _binding.etContent.hint = hint
        return this
    }

    open fun setText(text: String): MultilineInputDialog {
        _binding.etContent.setText(text)
        return this
    }

    /**
     * This is declared after init, yet it is only read inside the click handler, which cannot run
     * before construction ends and this initializer has run.
     */
    private var toastText = "请输入内容"
    fun setToast(text: String): MultilineInputDialog {
        toastText = text
        return this
    }

    open fun setInputType(type: Int): MultilineInputDialog {
        _binding.etContent.inputType = type
        return this
    }

}
