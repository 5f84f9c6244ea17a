/*
 * Centered text-entry dialog that a subclass finishes by implementing inputComplete. The
 * constructor inflates the layout and wires both buttons. The chained setters then set the title,
 * hint, text, length, input type and blank-input message, and show raises the keyboard. The
 * confirm button rejects blank input with a toast. Otherwise it hides the keyboard and hands over
 * the raw text without closing the dialog, so the implementation must dismiss it through the
 * dialog argument.
 */
package com.veltenia.pro.hospital.ui.dialog

import android.app.Dialog
import android.content.Context
import android.text.InputFilter
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.KeyboardUtils
import com.veltenia.core.ext.addFilters
import com.veltenia.core.ext.setOnClick
import com.veltenia.core.ext.toastShort
import com.veltenia.pro.hospital.R
import com.veltenia.pro.hospital.databinding.DialogInputBinding

abstract class InputCenterDialog(context: Context) :
    Dialog(context, R.style.trans_dialog) {

    private val _binding: DialogInputBinding
    private var _toastMessage = "请输入内容"

    init {
        _binding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.dialog_input, null, false
        )
        setContentView(_binding.root)
        _binding.btnRight.setOnClick {
            // Blank means nothing is left after trimming and dropping spaces: "   " becomes empty
            // and only toasts, while " ab " passes and inputComplete still receives " ab "
            // untrimmed.
            if (TextUtils.isEmpty(
                    _binding.etContent.text.toString().trim().replace(" ", "")
                )
            ) {
                toastShort(_toastMessage)
                return@setOnClick
            }
            KeyboardUtils.hideSoftInput(_binding.etContent)
            inputComplete(this, _binding.etContent.text.toString())
        }
        _binding.btnLeft.setOnClick {
            dismiss()
        }
    }

    override fun show() {
        super.show()
        // This runs after super.show() so the field is already in a shown window when the keyboard
        // is requested.
        KeyboardUtils.showSoftInput(_binding.etContent)

    }


    abstract fun inputComplete(dialog: Dialog, content: String)

    open fun setHint(hint: String): InputCenterDialog {
        _binding.etContent.hint = hint
        return this
    }

    open fun setTitle(title: String): InputCenterDialog {
        _binding.tvTitle.text = title
        // An empty title hides the title view so the layout keeps no blank title row.
        if (TextUtils.isEmpty(title)) {
            _binding.tvTitle.visibility = View.GONE
        } else {
            _binding.tvTitle.visibility = View.VISIBLE
        }
        return this
    }

    open fun setMaxLength(length: Int): InputCenterDialog {
        _binding.etContent.addFilters(InputFilter.LengthFilter(length))
        return this
    }

    open fun setText(text: String): InputCenterDialog {
        _binding.etContent.setText(text)
        return this
    }

    open fun setInputType(type: Int): InputCenterDialog {
        _binding.etContent.inputType = type
        return this
    }

    open fun setToastMessage(toastMsg: String): InputCenterDialog {
        this._toastMessage = toastMsg
        return this
    }

}
