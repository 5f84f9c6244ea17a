/*
 * Shows a bottom sheet of unit labels and reports the one the user taps to the caller through
 * confirm. The list is filled once at construction: one base unit, then two more when isOnient is
 * true or one other when it is false. getCustomView inflates the layout, wires the close icon to
 * dismiss, and binds the list to a QuickAdapter whose row clicks call confirm and then dismiss.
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
import com.veltenia.pro.hospital.databinding.BottomSheetCheckedListDialogBinding
import com.veltenia.pro.hospital.databinding.ItemDialogDoseBinding

class BottomSheetCheckedUnitDialog(private val isOnient:Boolean,private val confirm:(String)->Unit) : CommonBottomSheet() {

    private lateinit var _binding : BottomSheetCheckedListDialogBinding
    private val list = arrayListOf<String>()
    /**
     * This runs once per instance, so the options are fixed for the dialog's life: isOnient true
     * gives three entries and false gives two.
     */
    init {
        list.add("克")
        if(isOnient){
            list.add("毫升")
            list.add("袋")
        }else{
            list.add("粒")
        }
    }
    override fun getCustomView(layoutInflater: LayoutInflater, parent: ViewGroup?, bundle: Bundle?): View {
        _binding = BottomSheetCheckedListDialogBinding.inflate(layoutInflater,null,false)
        _binding.titleTv.text = "选择单位"
        _binding.checkRv.layoutManager = LinearLayoutManager(context)

        _binding.closeIv.setOnClick {
            dismiss()
        }
        val mRightAdapter = QuickAdapter<ItemDialogDoseBinding,String>(R.layout.item_dialog_dose){
                binding ,item ->
            binding.contentTv.apply {
                text = item
                setOnClick {
                    // confirm runs before dismiss, so the caller gets the choice even though the
                    // sheet closes right after.
                    confirm(item)
                    dismiss()
                }
            }
        }
        _binding.checkRv.adapter = mRightAdapter
        // toMutableList hands the adapter a new list, so the adapter does not share the list
        // field.
        mRightAdapter.setNewInstance(list.toMutableList())
        return _binding.root
    }
}
