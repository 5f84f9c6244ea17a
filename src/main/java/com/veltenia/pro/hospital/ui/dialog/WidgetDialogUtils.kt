/*
 * Shows a list of strings in a PopupWindow dropped below an anchor view, and dims the activity
 * window while the popup is open. Tapping a row passes the popup and that row's adapter position
 * to the caller's callback, which decides whether to dismiss. Dismissing the popup restores full
 * window alpha. The horizontal offset is derived from the anchor width and the requested gravity.
 */
package com.veltenia.pro.hospital.ui.dialog

import android.app.Activity
import android.graphics.drawable.BitmapDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.veltenia.commonres.basequickadapter.QuickAdapter
import com.veltenia.core.util.CustomDividerItemDecoration
import com.veltenia.core.util.SizeUtils
import com.veltenia.pro.hospital.R
import com.veltenia.pro.hospital.databinding.DialogListStyle01Binding
import com.veltenia.pro.hospital.databinding.ItemDialogListStyle01Binding

object WidgetDialogUtils {

    /**
     * PopupWindow
     *
     * @param view 需要显示在哪个控件下面
     * @param gravity 显示在右边的 x 轴偏移属性，默认是右边
     */
    fun showDeletePopUpWindow(
        activity: Activity,
        view: View,
        list: List<String>,
        gravity: Int = Gravity.RIGHT,
        func: (pop: PopupWindow, pos: Int) -> Unit
    ) {

        // 设置背景的透明度，1为完全不透明，后面的0.5f相当于background:#alpha000000
        setBackgroundAlpha(activity, 0.5f)
        // Declared before the adapter so the row click lambda can capture it; it is assigned
        // before the popup is shown, so the !! holds by click time.
        var popupWindow: PopupWindow? = null

        val dialogListStyle01Binding = DialogListStyle01Binding.inflate(activity.layoutInflater)
        dialogListStyle01Binding.parentLl.gravity = gravity

        val mDeleteTopicAdapter: QuickAdapter<ItemDialogListStyle01Binding, String> = QuickAdapter(R.layout.item_dialog_list_style_01) { binding, item ->
            binding.showText = item
            binding.root.setOnClickListener {
                // The popup is not dismissed here, so the callback must dismiss it; otherwise the
                // dim stays until an outside touch.
                func.invoke(popupWindow!!, dialogListStyle01Binding.recyclerView.getChildAdapterPosition(it))
            }
        }
        val differToOne = CustomDividerItemDecoration(activity, DividerItemDecoration.VERTICAL)
        differToOne.setDrawable(
            activity.resources.getDrawable(
                R.drawable.bg_line_02
            )
        )
        dialogListStyle01Binding.recyclerView.addItemDecoration(differToOne)
        dialogListStyle01Binding.recyclerView.layoutManager = LinearLayoutManager(activity)
        dialogListStyle01Binding.recyclerView.adapter = mDeleteTopicAdapter
        mDeleteTopicAdapter.setNewInstance(list.toMutableList())

        popupWindow = PopupWindow(dialogListStyle01Binding.root, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        popupWindow.isOutsideTouchable = true
        // A non-null background together with isOutsideTouchable lets touches outside the popup
        // dismiss it.
        popupWindow.setBackgroundDrawable(BitmapDrawable())

        popupWindow.setOnDismissListener { // popWindow消失监听方法
            setBackgroundAlpha(activity, 1f)
        }
        // 计算弹出窗体的 x 轴偏移
        val dimensionPixelSize = SizeUtils.dp2px(136f)
        // Example: a 500px-wide anchor and 136dp at 3x density (408px) give x = 92; CENTER halves
        // this to 46, and LEFT forces 0. An anchor not yet measured reports width 0.
        var x = view.measuredWidth - dimensionPixelSize

        // Gravity values other than LEFT and CENTER, including the default RIGHT, keep the
        // right-aligned offset.
        when (gravity) {
            Gravity.LEFT -> {
                x = 0
            }
            Gravity.CENTER -> {
                x /= 2
            }
        }

        popupWindow.showAsDropDown(view, x, 0)
    }

    fun setBackgroundAlpha(activity: Activity, alpha: Float) {
        // Changes the alpha of the whole activity window: 0.5f dims it while the popup is shown,
        // and 1f restores it on dismiss.
        val lp = activity.window.attributes
        lp.alpha = alpha
        activity.window.attributes = lp

    }
}
