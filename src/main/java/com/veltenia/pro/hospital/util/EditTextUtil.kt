package com.veltenia.pro.hospital.util

import android.widget.EditText

/**
 * Input helpers for number fields.
 */
object EditTextUtil {

    /**
     * Cuts the text to two decimal places ("12.345" becomes "12.34"), with the cursor at the end.
     */
    fun keepTwoDecimals(editText: EditText) {
        val text = editText.text.toString()
        val dot = text.indexOf('.')
        if (dot >= 0 && text.length - dot - 1 > 2) {
            editText.setText(text.substring(0, dot + 3))
            editText.setSelection(editText.text.length)
        }
    }
}
