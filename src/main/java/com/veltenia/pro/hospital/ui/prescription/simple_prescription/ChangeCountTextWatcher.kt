/*
 * Keeps a shared float reference and the change-count dialog's result label equal to the view
 * model's total weight times the whole number typed in.
 */
package com.veltenia.pro.hospital.ui.prescription.simple_prescription

import android.text.Editable
import android.text.TextWatcher
import com.veltenia.pro.hospital.databinding.DialogChangeCountBinding
import kotlin.jvm.internal.Ref

class ChangeCountTextWatcher(
    private val afterWeight: Ref.FloatRef,
    private val dialogBinding: DialogChangeCountBinding,
    private val activity: SimplePrescriptionActivity
) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        // Null or empty text is not parsed: the weight goes back to 0 and the label is cleared.
        if (s.isNullOrEmpty()) {
            afterWeight.element = 0f
            dialogBinding.tvAfter.text = ""
            return
        }
        // The text must parse as an Int. For example, totalWeight 12.5 and input "3" give 37.5,
        // shown as "37.5 g".
        afterWeight.element = (activity._viewModel.totalWeight * s.toString().toInt())
        dialogBinding.tvAfter.text = "${afterWeight.element} g"
    }
}
