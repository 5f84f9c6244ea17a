/*
 * Builds a bottom sheet that lists check-inquiry entries grouped under string headers, with a
 * parent row per header and child rows of CheckInquiryItem beneath. The constructor supplies the
 * title, the headers and the child lists, which are handed unchanged to a two-level adapter on
 * checkRv. Header rows are tinted red when their text contains the check_inquiry_reject string,
 * otherwise with the c_ffff9800 color, and the close icon dismisses the sheet.
 */
package com.veltenia.pro.hospital.widget

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.StringUtils
import com.veltenia.commonres.CommonBottomSheet
import com.veltenia.core.base.adapter.BaseSecondaryAdapter
import com.veltenia.core.ext.setOnClick
import com.veltenia.http.entity.recommend.CheckInquiryItem
import com.veltenia.pro.hospital.R
import com.veltenia.pro.hospital.databinding.BottomSheetCheckedListDialogBinding
import com.veltenia.pro.hospital.databinding.ItemCheckinquiryListChildBinding
import com.veltenia.pro.hospital.databinding.ItemCheckinquiryListParentBinding

/**
 * listParent and listChild are given together to BaseSecondaryAdapter as its parent data and child
 * data.
 */
class BottomSheetCheckInquiryDialog(
    private val title: String,
    private val listParent: List<String>,
    private val listChild: List<ArrayList<CheckInquiryItem>>,
) : CommonBottomSheet() {

    /**
     * Set only in getCustomView, so reading it before that call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var _binding: BottomSheetCheckedListDialogBinding

    override fun getCustomView(
        layoutInflater: LayoutInflater, parent: ViewGroup?, bundle: Bundle?
    ): View {
        _binding = BottomSheetCheckedListDialogBinding.inflate(layoutInflater, null, false)
        _binding.titleTv.text = title
        // The title uses the same red as rejected header rows.
        _binding.titleTv.setTextColor(Color.parseColor(getString(R.color.text_red)))
        _binding.closeIv.setOnClick {
            dismiss()
        }
        _binding.checkRv.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = object :
                BaseSecondaryAdapter<String, ItemCheckinquiryListParentBinding, CheckInquiryItem, ItemCheckinquiryListChildBinding>(
                    listParent, R.layout.item_checkinquiry_list_parent,
                    listChild, R.layout.item_checkinquiry_list_child
                ) {
                // Hands the adapter the enclosing checkRv, the receiver of apply, not a new view.
                override fun getRecyclerView(): RecyclerView {
                    return this@apply
                }

                override fun onBindParentViewBinding(
                    parentBinding: ItemCheckinquiryListParentBinding,
                    parentBean: String,
                    parentPosition: Int
                ) {
                    parentBinding.showText = parentBean
                    // The match is a substring test, so a header with the reject text anywhere in
                    // it turns red, and every other header gets the c_ffff9800 color.
                    if (parentBean.contains(StringUtils.getString(R.string.check_inquiry_reject))) {
                        parentBinding.showColor =
                            Color.parseColor(getString(R.color.text_red))
                    } else {
                        parentBinding.showColor =
                            Color.parseColor(getString(R.color.c_ffff9800))
                    }
                }

                override fun onBindChildViewBinding(
                    childBinding: ItemCheckinquiryListChildBinding,
                    childBean: CheckInquiryItem,
                    childPosition: Int,
                    parentBinding: ItemCheckinquiryListParentBinding,
                    parentBean: String,
                    parentPosition: Int
                ) {
                    // Child rows bind the whole CheckInquiryItem as entity, and the parent
                    // arguments are not used here.
                    childBinding.entity = childBean
                }

                override fun getChildren(parentBean: String, parentPosition: Int): MutableList<CheckInquiryItem>? {
                    return null
                }
            }
        }
        return _binding.root
    }
}
