/*
 * A bottom sheet that lists accessory groups, each with a wrapping grid of accessory options, and
 * reports the option the user taps. The outer adapter binds one AccessoriesEntity per row and
 * builds a fresh inner adapter for that row's accessories. Options whose id appears in checkedList
 * are highlighted through isChecked. Tapping any option calls confirm with its parent group and
 * the option, then dismisses the sheet.
 */
package com.veltenia.pro.hospital.ui.prescription.chinese_medicine

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.flexbox.FlexboxLayoutManager
import com.veltenia.commonres.CommonBottomSheet
import com.veltenia.commonres.basequickadapter.QuickAdapter
import com.veltenia.core.ext.setOnClick
import com.veltenia.http.entity.recommend.AccessoriesEntity
import com.veltenia.http.entity.recommend.ChinesePrescriptionEntity
import com.veltenia.pro.hospital.R
import com.veltenia.pro.hospital.databinding.BottomSheetCheckedListDialogBinding
import com.veltenia.pro.hospital.databinding.ItemBottomIngredientsDialogBinding
import com.veltenia.pro.hospital.databinding.ItemSecondIngredientsDialogBinding

/**
 * When checkedList is null, no option is highlighted; showList supplies the groups in display
 * order.
 */
class BottomIngredientsDialog(
        val checkedList: List<ChinesePrescriptionEntity.Accessories>?,
        val showList: List<AccessoriesEntity>,
        val confirm: (AccessoriesEntity, ChinesePrescriptionEntity.Accessories) -> Unit) : CommonBottomSheet() {
    private lateinit var _binding: BottomSheetCheckedListDialogBinding
    private lateinit var _adapter: QuickAdapter<ItemBottomIngredientsDialogBinding, AccessoriesEntity>
    override fun getCustomView(layoutInflater: LayoutInflater, parent: ViewGroup?, bundle: Bundle?): View {
        _binding = BottomSheetCheckedListDialogBinding.inflate(layoutInflater, parent, false)
        _binding.closeIv.setOnClick { dismiss() }
        _binding.titleTv.setText("选择添加的辅料")
        _adapter = QuickAdapter<ItemBottomIngredientsDialogBinding, AccessoriesEntity>(R.layout.item_bottom_ingredients_dialog) { binding, item ->
            binding.parentNameTv.setText(item.name)
            // A new inner adapter is created every time an outer row binds, so no inner state
            // carries over between groups.
            val adapter = QuickAdapter<ItemSecondIngredientsDialogBinding, ChinesePrescriptionEntity.Accessories>(R.layout.item_second_ingredients_dialog) { childBinding, childItem ->
                if (isChecked(childItem)) {
                    childBinding.checkedTv.setTextColor(context?.resources?.getColor(R.color.c_AppColor_01)!!)
                    childBinding.checkedTv.setBackgroundResource(R.drawable.bg_f2f6ff_6)
                }
                childBinding.checkedTv.setText(childItem.name)
                childBinding.checkedTv.setOnClick {
                    confirm(item, childItem)
                    dismiss()
                }
            }
            // FlexboxLayoutManager wraps the option chips onto new lines as the row width fills.
            binding.childrenRv.setLayoutManager(FlexboxLayoutManager(context))
            binding.childrenRv.setAdapter(adapter)
            adapter.setNewInstance(item.accessories?.toMutableList())
        }
        _binding.checkRv.setLayoutManager(LinearLayoutManager(context))
        _binding.checkRv.setAdapter(_adapter)
        _adapter.setNewInstance(showList.toMutableList())
        return _binding.root
    }


    /**
     * Does a linear scan comparing ids and returns false for a null or empty checkedList. For
     * example, with checked ids 3 and 7, an option with id 7 returns true and an option with id 5
     * returns false.
     */
    fun isChecked(childData: ChinesePrescriptionEntity.Accessories): Boolean {
        checkedList?.forEach {
            if (it.id == childData.id) return true
        }
        return false
    }

}
