/*
 * Serves as a base for a bottom-anchored text input dialog. Subclasses implement inputComplete,
 * and callers chain setHint, setText and setInputType before show. show pins the window to the
 * bottom at full display width and brings up the keyboard.
 */
package com.veltenia.pro.hospital.ui.dialog

import android.app.Dialog
import android.content.Context
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.KeyboardUtils
import com.veltenia.core.ext.toastShort
import com.veltenia.pro.hospital.R
import com.veltenia.pro.hospital.databinding.DialogInputBottomBinding

/**
 * 对话框输入
 */

abstract class InputBottomDialog(context: Context) : Dialog(context, R.style.trans_dialog) {

    /**
     * Inflated at construction with no parent, so the setters work before show is called.
     */
    private val _binding: DialogInputBottomBinding = DataBindingUtil.inflate(LayoutInflater.from(this.context), R.layout.dialog_input_bottom, null, false)

    init {
        setContentView(_binding.root)

        _binding.tvConfirm.setOnClickListener {
            // Empty input is rejected with a toast and never reaches inputComplete;
            // whitespace-only text is not empty and passes.
            if (TextUtils.isEmpty(_binding.etInput.text.toString())) {
                "请输入内容".toastShort()
                return@setOnClickListener
            }
            KeyboardUtils.hideSoftInput(_binding.etInput)
            // The dialog is not dismissed here; the subclass receives it and decides when to close
            // it.
            inputComplete(this, _binding.etInput.text.toString())
        }
    }

    abstract fun inputComplete(dialog: Dialog, content: String)

    fun setHint(hint: String): InputBottomDialog {
        _binding.etInput.hint = hint
        return this
    }

    fun setText(text: String): InputBottomDialog {
        _binding.etInput.setText(text)
        return this
    }

    fun setInputType(type: Int): InputBottomDialog {
        _binding.etInput.inputType = type
        return this
    }

    override fun show() {
        // Gravity and width are set on the window once it is shown, and the width is taken from
        // the default display, so the dialog spans the whole screen width.
        super.show()
        val window = window
        val params = window?.attributes
        params?.gravity = Gravity.BOTTOM
        val defaultDisplay = (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay
        params?.width = defaultDisplay.width
        window?.attributes = params
        KeyboardUtils.showSoftInput(_binding.etInput)
    }

}
