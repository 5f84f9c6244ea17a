/*
 * Builds the remark dialog once, in init, from an inflated layout. Callers fill the title, the
 * current text and the offered remarks through the setters before showing it, and a subclass
 * supplies onConfirm.
 */
package com.veltenia.pro.hospital.ui.tcm.edit_medicinal

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import com.google.android.flexbox.FlexboxLayoutManager
import com.veltenia.commonres.basequickadapter.QuickAdapter
import com.veltenia.core.ext.setOnClick
import com.veltenia.pro.hospital.R
import com.veltenia.pro.hospital.databinding.DialogEditMedicinalRemarkBinding
import com.veltenia.pro.hospital.databinding.ItemTcmRemarkBinding

/**
 * The remark of a herb: typed, or one of the offered remarks tapped into the field. Confirm hands
 * the text to onConfirm and closes.
 */
abstract class RemarkDialog(context: Context) : Dialog(context, R.style.trans_dialog) {

    private val _binding = DialogEditMedicinalRemarkBinding.inflate(LayoutInflater.from(context))
    private val _adapter = QuickAdapter<ItemTcmRemarkBinding, String>(R.layout.item_tcm_remark) { binding, item ->
        binding.showTv.text = item
    }

    init {
        setContentView(_binding.root)
        // Flexbox lays the offered remarks out in rows that wrap across the width.
        _binding.recyclerView.layoutManager = FlexboxLayoutManager(context)
        _binding.recyclerView.adapter = _adapter
        _adapter.setOnItemClickListener { _, _, position ->
            _binding.etInput.setText(_adapter.getItem(position))
            // Puts the cursor after the tapped remark so typing continues at its end. The tap
            // replaces what was typed rather than appending to it.
            _binding.etInput.setSelection(_binding.etInput.text.length)
        }
        // Cancel closes without calling onConfirm.
        _binding.btnLeft.setOnClick { dismiss() }
        _binding.btnRight.setOnClick {
            onConfirm(_binding.etInput.text.toString())
            dismiss()
        }
    }

    abstract fun onConfirm(content: String)

    fun setMedicinalTitle(title: String?) {
        _binding.titleTv.text = title
    }

    fun setInputContent(content: String?) {
        _binding.etInput.setText(content)
    }

    fun setNewData(list: List<String>) {
        // Hands the adapter its own mutable copy, so later changes to the caller's list do not
        // reach the dialog.
        _adapter.setNewInstance(list.toMutableList())
    }
}
