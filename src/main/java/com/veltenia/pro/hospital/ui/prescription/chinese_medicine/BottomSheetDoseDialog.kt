/*
 * Shows a bottom sheet with a caller-given heading and a tappable list of caller-given strings. It
 * hands the tapped string to confirm and then closes. The layout is built in getCustomView, where
 * the close icon and each row both dismiss the sheet, but only a row click reports a value.
 */
package com.veltenia.pro.hospital.ui.prescription.chinese_medicine

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.veltenia.commonres.CommonBottomSheet
import com.veltenia.commonres.basequickadapter.QuickAdapter
import com.veltenia.core.ext.setOnClick
import com.veltenia.pro.hospital.R
import com.veltenia.pro.hospital.databinding.BottomSheetDoseDialogBinding
import com.veltenia.pro.hospital.databinding.ItemDialogDoseBinding

/**
 * content fills the heading and showList fills the rows, and both are read only when the view is
 * created.
 */
class BottomSheetDoseDialog(  val content: String,val showList :List<String>,val confirm : (String)->Unit) : CommonBottomSheet() {
    private lateinit var _binding: BottomSheetDoseDialogBinding
    override fun getCustomView(
        layoutInflater: LayoutInflater,
        parent: ViewGroup?,
        bundle: Bundle?
    ): View {
        _binding = BottomSheetDoseDialogBinding.inflate(layoutInflater,null,false)
        _binding.contentTv.text = content
        _binding.recyclerView.layoutManager = LinearLayoutManager(context)
        _binding.closeIv.setOnClick {
            dismiss()
        }
        val mRightAdapter = QuickAdapter<ItemDialogDoseBinding,String>(R.layout.item_dialog_dose){
                binding ,item ->
            binding.contentTv.apply {
                text = item
                setOnClick {
                    confirm(item)
                    dismiss()
                }
            }
        }
        _binding.recyclerView.adapter = mRightAdapter
        // An empty showList leaves just the heading and close icon, and toMutableList gives the
        // adapter its own copy of the caller's list.
        mRightAdapter.setNewInstance(showList.toMutableList())
        return _binding.root    }
}
