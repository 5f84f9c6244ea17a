/*
 * Watches the count field of the change-count dialog and recomputes the total weight on each edit.
 * The result goes both into the float ref shared with the dialog's caller and into the dialog's
 * after-label.
 */
package com.veltenia.pro.hospital.ui.prescription.chinese_medicine

import android.text.Editable
import android.text.TextWatcher

import com.veltenia.pro.hospital.databinding.DialogChangeCountBinding

import kotlin.jvm.internal.Ref

internal class ChangeCountWatcher constructor(
    private val afterRef: Ref.FloatRef,
    private val dialogBinding: DialogChangeCountBinding,
    private val activity: ChineseMedicineActivity
) :
    TextWatcher {
    override fun afterTextChanged(s: Editable?) {
        if (s == null || s.isEmpty()) {
            // 为空
            afterRef.element = 0F
            dialogBinding.tvAfter.text = ""
        } else {
            // 有值
            val c = s.toString()
            // Example: totalWeight 12.5 and input "4" give 50.0, shown as "50.0 g"; text that is
            // not an integer makes toInt throw.
            afterRef.element = activity._viewModel.totalWeight * c.toInt()
            dialogBinding.tvAfter.text = "${afterRef.element} g"
        }
    }

    override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
        // 不做操作
    }

    override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
        // 不做操作
    }

}
