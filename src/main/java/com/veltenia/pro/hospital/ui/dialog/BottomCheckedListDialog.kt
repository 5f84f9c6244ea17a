/*
 * Shows a bottom sheet with a title and a list of strings where a single tap picks a row: the
 * row's index is passed to confirm and the sheet closes. The close icon dismisses without calling
 * confirm. The binding, the adapter and all views are created in getCustomView.
 */
package com.veltenia.pro.hospital.ui.dialog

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
import com.veltenia.pro.hospital.databinding.ItemBottomCheckedListDialogBinding

class BottomCheckedListDialog(val title: String, val showList: List<String>, val confirm: (position: Int) -> Unit) : CommonBottomSheet() {

    /**
     * Both lateinit fields are set only in getCustomView, and the row click handlers read _binding
     * after that.
     */
    private lateinit var _binding: BottomSheetCheckedListDialogBinding
    private lateinit var _adapter: QuickAdapter<ItemBottomCheckedListDialogBinding, String>

    override fun getCustomView(
        layoutInflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = BottomSheetCheckedListDialogBinding.inflate(layoutInflater, container, false)
        _binding.closeIv.setOnClick {
            dismiss()
        }
        _binding.titleTv.setText(title)
        _adapter = QuickAdapter<ItemBottomCheckedListDialogBinding, String>(R.layout.item_bottom_checked_list_dialog) { dataBinding, data ->
            dataBinding.setData(data)
            dataBinding.root.setOnClick {
                // The index is taken from the tapped row's adapter position, so confirm receives a
                // position into showList. It runs before dismiss.
                confirm.invoke(_binding.checkRv.getChildAdapterPosition(dataBinding.root))
                dismiss()
            }
        }
        // Without a layout manager the RecyclerView lays out no rows.
        _binding.checkRv.layoutManager = LinearLayoutManager(context)
        _binding.checkRv.adapter = _adapter
        // Hands the adapter a mutable copy of showList. An empty list shows no rows, so confirm is
        // never called.
        _adapter.setNewInstance(showList.toMutableList())
        return _binding.root
    }
}
