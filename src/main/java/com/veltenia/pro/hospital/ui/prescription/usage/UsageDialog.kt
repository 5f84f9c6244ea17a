/*
 * Shows option strings in a list at the bottom of the screen and keeps one checked option in
 * UsageAdapter. A tap checks the tapped option, redraws the list and reports it through
 * onItemClick. tv_save reports the checked option through onSaveClick, and tv_cancel only
 * dismisses. updata replaces the options but leaves the checked text untouched.
 */
package com.veltenia.pro.hospital.ui.prescription.usage

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.veltenia.core.ext.setOnClick
import com.veltenia.pro.hospital.R

/**
 * A bottom list of usage options (频次, 剂量单位, 用法): a tap checks an option, 确定 hands the checked
 * one to the listener, which closes the dialog.
 */
class UsageDialog(context: Context) : Dialog(context, R.style.trans_dialog) {

    /**
     * onItemClick fires on every tap and onSaveClick on tv_save. Both receive the checked text, or
     * null when nothing is checked.
     */
    interface OnUsageDialogClickListener {
        fun onItemClick(text: String?)
        fun onSaveClick(text: String?)
    }

    val adapter = UsageAdapter()

    private var listener: OnUsageDialogClickListener? = null

    /** The position of the checked option, -1 for none. */
    val currentPosition: Int
        get() = adapter.data.indexOf(adapter.checked).takeIf { adapter.checked != null } ?: -1

    /**
     * The dialog takes the full screen width and its content's height, anchored at the bottom.
     */
    init {
        setContentView(R.layout.dialog_usage)
        window?.setGravity(Gravity.BOTTOM)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        findViewById<RecyclerView>(R.id.recycler_view).adapter = adapter
        adapter.setOnItemClickListener { _, _, position ->
            adapter.checkItem(adapter.getItem(position))
            // The whole list is redrawn because two rows change colour: the newly checked one and
            // the one checked before.
            adapter.notifyDataSetChanged()
            listener?.onItemClick(adapter.checked)
        }
        findViewById<TextView>(R.id.tv_cancel).setOnClick { dismiss() }
        // Does not dismiss; closing is left to the listener.
        findViewById<TextView>(R.id.tv_save).setOnClick { listener?.onSaveClick(adapter.checked) }
    }

    /**
     * checked is not reset here. If the new list lacks it, currentPosition gives -1 while checked
     * still holds the old text.
     */
    fun updata(list: List<String?>?) {
        adapter.setList(list)
    }

    fun setOnUsageDialogClickListener(listener: OnUsageDialogClickListener) {
        this.listener = listener
    }

    /**
     * The options; the checked one is shown in the app colour.
     */
    class UsageAdapter : BaseQuickAdapter<String?, BaseViewHolder>(R.layout.item_dialog_dose) {
        var checked: String? = null
            private set

        /**
         * A null text, or one that is not among the current options, clears the check. For
         * example, checkItem("x") with options ["a", "b"] sets checked to null.
         */
        fun checkItem(text: String?) {
            checked = text?.takeIf { data.contains(it) }
        }

        /**
         * Rows are matched by text, so if the list holds equal strings, all of them are coloured
         * when one is checked.
         */
        override fun convert(holder: BaseViewHolder, item: String?) {
            holder.setText(R.id.content_tv, item)
                .setTextColorRes(R.id.content_tv, if (item == checked) R.color.c_AppColor_01 else R.color.c_333333)
        }
    }
}
