/*
 * Shows a bottom sheet with a title and a single-level list of strings, where tapping a row
 * reports that string through confirm and then closes the sheet. The list is copied into a mutable
 * list and given to a QuickAdapter after the adapter is attached to checkRv, and the close icon
 * dismisses without calling confirm.
 */
package com.veltenia.pro.hospital.widget

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.veltenia.commonres.CommonBottomSheet
import com.veltenia.commonres.basequickadapter.QuickAdapter
import com.veltenia.core.ext.setOnClick
import com.veltenia.pro.hospital.R
import com.veltenia.pro.hospital.databinding.BottomSheetCheckedListDialogBinding
import com.veltenia.pro.hospital.databinding.ItemDialogDoseBinding

class BottomSheetCheckedListDialog(
    private val title: String,
    private val list: List<String>,
    private val confirm: (String) -> Unit,
) : CommonBottomSheet() {

    private lateinit var _binding: BottomSheetCheckedListDialogBinding

    override fun getCustomView(
        layoutInflater: LayoutInflater, parent: ViewGroup?, bundle: Bundle?
    ): View {
        _binding = BottomSheetCheckedListDialogBinding.inflate(layoutInflater, null, false)
        _binding.titleTv.text = title
        _binding.checkRv.layoutManager = LinearLayoutManager(context)
        _binding.closeIv.setOnClick {
            dismiss()
        }
        val adapter = QuickAdapter<ItemDialogDoseBinding, String>(R.layout.item_dialog_dose) { rvBinding, item ->
            rvBinding.contentTv.text = item
            rvBinding.contentTv.setOnClick {
                // confirm runs before dismiss, so the callback fires while the sheet is still
                // showing, once per tap with that row's text.
                confirm(item)
                dismiss()
            }
        }
        _binding.checkRv.adapter = adapter
        adapter.setNewInstance(list.toMutableList())

        return _binding.root
    }
}
