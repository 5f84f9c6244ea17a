package com.veltenia.pro.hospital.ui.user.choose_department

import android.app.Dialog
import android.content.Context
import android.widget.EditText

/**
 * 其他科室: a dialog with one input for a department not in the list.
 */
class OtherInputDialog(context: Context) : Dialog(context) {
    private val input = EditText(context)

    init {
        setContentView(input)
    }

    fun setInputType(type: Int): OtherInputDialog {
        input.inputType = type
        return this
    }

    fun setHint(hint: String?): OtherInputDialog {
        input.hint = hint
        return this
    }
}
