/*
 * A bottom sheet that inflates the medicine detail layout, wires its close icon to dismiss, and
 * hands the binding to the caller's func, which fills in the content.
 */
package com.veltenia.pro.hospital.ui.prescription.chinese_medicine

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.veltenia.commonres.CommonBottomSheet
import com.veltenia.core.ext.setOnClick
import com.veltenia.pro.hospital.databinding.DialogChineseMedicineDetailBinding

class BottomChineseMedicineDialog(val func: (DialogChineseMedicineDetailBinding) -> Unit) : CommonBottomSheet() {
    private lateinit var _binding: DialogChineseMedicineDetailBinding
    override fun getCustomView(layoutInflater: LayoutInflater, parent: ViewGroup?, bundle: Bundle?): View {
        _binding = DialogChineseMedicineDetailBinding.inflate(layoutInflater, parent, false)
        _binding.closeIv.setOnClick { dismiss() }
        // func runs after the close handler is set, so a caller can also replace that handler.
        func(_binding)
        return _binding.root
    }

}
