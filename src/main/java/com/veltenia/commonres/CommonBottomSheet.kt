/*
 * Base bottom-sheet dialog fragment. Subclasses supply the content through getCustomView, and
 * onCreateView keeps the result in contentView. onStart makes the sheet container transparent and
 * sets the dismiss rules. Only when couldFull is set does it stretch the container to full height
 * and expand it, once the content has been laid out.
 */
package com.veltenia.commonres

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import com.solrolor.commonres.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

abstract class CommonBottomSheet : BottomSheetDialogFragment() {
    /**
     * Read in onStart, so it must be set before the dialog starts for the full-height path to run.
     */
    var couldFull = false
    var contentView: View? = null
    var behavior: BottomSheetBehavior<FrameLayout>? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(), R.style.BottomSheetDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        contentView = getCustomView(inflater, container, savedInstanceState)
        return contentView
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog as BottomSheetDialog
        dialog.window?.run {
            findViewById<View>(R.id.design_bottom_sheet)?.background =
                ColorDrawable(Color.TRANSPARENT)
        }
        isCancelable = false
        // 调用此方法时，点击弹框外部区域，弹出框消失；默认情况下为true
        dialog.setCanceledOnTouchOutside(true)
        val bottomSheet = dialog.delegate.findViewById<FrameLayout>(R.id.design_bottom_sheet)
        if (bottomSheet != null && couldFull) {
            bottomSheet.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
            behavior = BottomSheetBehavior.from(bottomSheet)
            val screenHeight = resources.displayMetrics.heightPixels
            // Posted so the content view has been measured, because before layout its height would
            // be zero. If contentView is null by then, the screen height is used as the peek
            // height.
            contentView?.post{
                val contentHeight = contentView?.height ?: screenHeight
                // 根据内容高度自适应
                behavior?.peekHeight = contentHeight
                // 全屏显示
                behavior?.state = BottomSheetBehavior.STATE_EXPANDED
                // 不允许用户下拉隐藏 BottomSheet
                behavior?.isHideable = false
            }
        }
    }

    abstract fun getCustomView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View
}
