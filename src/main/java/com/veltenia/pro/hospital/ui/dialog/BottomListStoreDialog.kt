/*
 * Shows a bottom sheet with a title, a close icon and a list of VideoRecomListEntity rows bound
 * through a data-binding item layout. Tapping a row reports its position to CallBack.onItemClick
 * and closes the sheet. Tapping a row's tv_recall child instead hands the position to
 * CallBack.reCallback, along with a function that redraws just that row, and the sheet stays open.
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
import com.veltenia.http.entity.vc.VideoRecomListEntity
import com.veltenia.pro.hospital.R
import com.veltenia.pro.hospital.databinding.BottomSheetCheckedListDialogBinding
import com.veltenia.pro.hospital.databinding.ItemBottomListStoreDialogBinding

class BottomListStoreDialog(val title: String, val showList: List<VideoRecomListEntity>, val callBack: CallBack) :
    CommonBottomSheet() {

    private lateinit var _binding: BottomSheetCheckedListDialogBinding
    private lateinit var _adapter: QuickAdapter<ItemBottomListStoreDialogBinding, VideoRecomListEntity>

    override fun getCustomView(layoutInflater: LayoutInflater, parent: ViewGroup?, bundle: Bundle?): View {
        _binding = BottomSheetCheckedListDialogBinding.inflate(layoutInflater, parent, false);
        _binding.closeIv.setOnClick {
            dismiss()
        }
        _binding.titleTv.text = title
        // Each row's binding gets its entity through the layout's data variable, so what a row
        // shows comes from that layout's bindings.
        _adapter = QuickAdapter<ItemBottomListStoreDialogBinding, VideoRecomListEntity>(R.layout.item_bottom_list_store_dialog) { bg1, item ->
            bg1.data = item
        }
        _adapter.setOnItemClickListener { _, _, position ->
            callBack.onItemClick(position)
            dismiss()
        }
        // Child clicks are only reported for views registered here, which is why the listener
        // below checks for tv_recall alone.
        _adapter.addChildClickViewIds(R.id.tv_recall)
        _adapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.tv_recall) {
                // The caller decides when to call notify. toMutableList below copies the list but
                // not its elements, so the row is re-bound from the same entity object held in
                // showList and any change made to it appears after notify.
                callBack.reCallback(position) {
                    update(position)
                }
            }
        }

        _binding.checkRv.layoutManager = LinearLayoutManager(context)
        _binding.checkRv.adapter = _adapter
        _adapter.setNewInstance(showList.toMutableList())

        return _binding.root
    }

    interface CallBack {
        fun onItemClick(position: Int)
        fun reCallback(position: Int, notify: () -> Unit)
    }

    /**
     * Redraws only the row at position, leaving the others as they are.
     */
    fun update(position: Int) {
        _adapter.notifyItemChanged(position)
    }

}
