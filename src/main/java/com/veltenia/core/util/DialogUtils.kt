package com.veltenia.core.util

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.veltenia.core.R
import com.veltenia.core.base.adapter.SimpleAdapter
import com.veltenia.core.common.Router
import com.veltenia.core.databinding.ItemTextviewListBinding

/**
 * 通用弹框
 */
object DialogUtils {

    /**
     * A list at the bottom of the screen with one item_textview_list row per entry of list; onBind
     * fills each row (and sets its click, which should dismiss the dialog).
     */
    fun showSimpleListDialog(
        context: Context,
        list: List<String>?,
        onBind: (dialog: Dialog, binding: ItemTextviewListBinding, list: List<String>?, position: Int) -> Unit
    ) {
        val dialog = Dialog(context)
        val recyclerView = RecyclerView(context)
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
        recyclerView.adapter = object : SimpleAdapter<String, ItemTextviewListBinding>(
            list, R.layout.item_textview_list
        ) {
            override fun onBindMyViewHolder(rvBinding: ItemTextviewListBinding, bean: String, position: Int) {
                onBind(dialog, rvBinding, list, position)
            }
        }
        dialog.setContentView(recyclerView)
        dialog.setCanceledOnTouchOutside(true)
        dialog.show()
        dialog.window?.apply {
            setGravity(Gravity.BOTTOM)
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    /**
     * 自动在线提醒: opens the keep-online setting page in its tips mode, when an activity is shown.
     */
    fun showAutoSignTipsDialog(activity: Activity?) {
        if (activity != null) Router.toKeepSettingActivity(1)
    }

    /**
     * 自动在线结束: opens the keep-online setting page in its finished mode, when an activity is shown.
     */
    fun showAutoSignFinishDialog(activity: Activity?) {
        if (activity != null) Router.toKeepSettingActivity(3)
    }
}
