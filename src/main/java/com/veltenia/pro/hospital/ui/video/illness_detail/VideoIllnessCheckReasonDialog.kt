/*
 * Shows refusal reasons as a checkbox list in a bottom sheet. Picking the last item reveals a
 * footer text field. On confirm, it passes the chosen index and reason text to the callback.
 * Callers fill the list with setList before the view is built, because getCustomView hands that
 * same list to the QuickAdapter. The checkbox listener keeps checkedPosition and each item's
 * isChecked flag in step by unchecking the previous choice. Confirm requires a choice, and typed
 * text for the last item, before calling confirm and dismissing.
 */
package com.veltenia.pro.hospital.ui.video.illness_detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.veltenia.commonres.CommonBottomSheet
import com.veltenia.commonres.basequickadapter.QuickAdapter
import com.veltenia.core.ext.setOnClick
import com.veltenia.core.ext.toastShort
import com.veltenia.pro.hospital.R
import com.veltenia.pro.hospital.databinding.BottomDialogVideoCheckRefuseReasonBinding
import com.veltenia.pro.hospital.databinding.ItemVideoCheckRefuseOtherReasonBinding
import com.veltenia.pro.hospital.databinding.ItemVideoCheckRefuseReasonBinding
import com.veltenia.pro.hospital.ui.video.illness_detail.data.VideoIllnessCheckRefuseItemData

class VideoIllnessCheckReasonDialog(val confirm: (CheckReasonResult) -> Unit) : CommonBottomSheet() {
    /**
     * The adapter holds this same list, so isChecked flags written here are what each rebind
     * reads.
     */
    private val _showList = ArrayList<VideoIllnessCheckRefuseItemData>()
    private lateinit var _adapter: QuickAdapter<ItemVideoCheckRefuseReasonBinding, VideoIllnessCheckRefuseItemData>
    private lateinit var _binding: BottomDialogVideoCheckRefuseReasonBinding
    private lateinit var _bottomBinding: ItemVideoCheckRefuseOtherReasonBinding

    /**
     * 不存在
     */
    private val NULL_CHECKED = -2

    /**
     * 选中的item的索引
     */
    private var checkedPosition = NULL_CHECKED

    /**
     * Returns this so it can be chained before the sheet is shown.
     */
    fun setList(showList: List<VideoIllnessCheckRefuseItemData>): VideoIllnessCheckReasonDialog {
        _showList.clear()
        _showList.addAll(showList)
        return this
    }

    override fun getCustomView(layoutInflater: LayoutInflater, parent: ViewGroup?, bundle: Bundle?): View {
        _binding = BottomDialogVideoCheckRefuseReasonBinding.inflate(layoutInflater, parent, false)
        _binding.closeIv.setOnClick {
            dismiss()
        }
        _adapter = QuickAdapter(R.layout.item_video_check_refuse_reason) { binding, item ->
            binding.data = item
            // Removed first so setting a recycled box's state does not fire the listener from its
            // earlier binding.
            binding.checkedBox.setOnCheckedChangeListener(null)
            binding.checkedBox.isChecked = item.isChecked
            binding.checkedBox.setOnCheckedChangeListener { button, isChecked ->
                if (checkedPosition == _adapter.getItemPosition(item)) {
                    if (binding.checkedBox.isChecked != _showList[checkedPosition].isChecked) {
                        binding.checkedBox.isChecked = _showList[checkedPosition].isChecked
                    }
                    return@setOnCheckedChangeListener
                }
                if (isChecked) {
                    // 取消之前的check
                    if (checkedPosition in 0 until _showList.size) {
                        _showList[checkedPosition].isChecked = false
                        // Rebinds the old row so its box shows unchecked.
                        _adapter.notifyItemChanged(checkedPosition)
                    }

                    checkedPosition = _adapter.getItemPosition(item)
                    // The last item is the free-text one: with four items, choosing index 3 shows
                    // the field. INVISIBLE keeps the footer's height.
                    _bottomBinding.refuseEt.visibility = if (checkedPosition == _showList.size - 1) View.VISIBLE else View.INVISIBLE
                    _showList[checkedPosition].isChecked = true
                } else {
                    _showList[_adapter.getItemPosition(item)].isChecked = false

                    if (checkedPosition == _adapter.getItemPosition(item)) {
                        checkedPosition = NULL_CHECKED
                    }
                }
            }
        }
        _binding.checkRv.layoutManager = LinearLayoutManager(context)
        _binding.checkRv.adapter = _adapter
        _adapter.setNewInstance(_showList)

        // Assigned here, after the adapter is built. The listener only reads it on a tap, which
        // comes after this line has run.
        _bottomBinding =
                ItemVideoCheckRefuseOtherReasonBinding.inflate(layoutInflater, _binding.checkRv, false)
        _adapter.addFooterView(_bottomBinding.root)

        _binding.confirmTv.setOnClick {
            if (checkedPosition == NULL_CHECKED) {
                toastShort("请选择拒诊原因")
                return@setOnClick
            }
            // Blank text blocks confirming only when the last item is chosen.
            if (checkedPosition == _showList.size - 1 && _bottomBinding.refuseEt.text.isNullOrEmpty()) {
                toastShort("请输入拒诊原因")
                return@setOnClick
            }
            // The index is sent as a string. For the last item, the typed text replaces the item's
            // reason.
            confirm(
                if (checkedPosition == _showList.size - 1)
                    CheckReasonResult(checkedPosition.toString(), _bottomBinding.refuseEt.text.toString())
                else
                    CheckReasonResult(checkedPosition.toString(), _showList[checkedPosition].reason)
            )
            dismiss()
        }
        return _binding.root
    }
}
