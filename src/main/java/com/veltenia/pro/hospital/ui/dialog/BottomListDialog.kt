/*
 * Shows a cancelable list at the bottom of the screen, with one row for each element of data. Rows
 * use a shared text item layout and are filled only by the OnBindViewListener, which also receives
 * the dialog so it can dismiss it from a row. The content view is built once in init, while show()
 * applies the bottom gravity and full display width each time the dialog is shown.
 */
package com.veltenia.pro.hospital.ui.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.Window
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ResourceUtils
import com.veltenia.core.base.adapter.SimpleAdapter
import com.veltenia.core.databinding.ItemTextviewListBinding
import com.veltenia.pro.hospital.R
import com.veltenia.pro.hospital.databinding.DialogBottomListBinding

open class BottomListDialog<T >(context: Context, private val data: List<T>,
                           private val onBindViewListener: OnBindViewListener<T>?
) :
    Dialog(context, R.style.trans_dialog) {
    private lateinit var binding: DialogBottomListBinding

    /**
     * init must run first so that the lateinit binding exists before setContentView reads it.
     */
    init {
        init()
        setContentView(binding.root)
    }

    private fun init() {
        val inflater = LayoutInflater.from(context)
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_bottom_list, null, false)
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        val adapter = object : SimpleAdapter<T, ItemTextviewListBinding>(
            data,
            R.layout.item_textview_list, false
        ) {
            override fun onBindMyViewHolder(
                rvBinding: ItemTextviewListBinding,
                bean: T,
                position: Int
            ) {
                // With a null listener the rows stay as inflated, with no item data bound.
                onBindViewListener?.onBindView(this@BottomListDialog, rvBinding, bean, position)
            }
        }
        binding.recyclerView.adapter = adapter
        val dividerItemDecoration = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
        dividerItemDecoration.setDrawable(
            ResourceUtils.getDrawable(R.drawable.bg_eeeeee_line_1)
        )
        binding.recyclerView.addItemDecoration(
            dividerItemDecoration
        )

        // Cancel only dismisses; no callback tells the caller that nothing was chosen.
        binding.tvCancel.setOnClickListener { dismiss() }
    }

    /**
     * Being a fun interface, it can be passed as a Kotlin lambda.
     */
    fun interface OnBindViewListener<T> {
        fun onBindView(
            dialog: Dialog?,
            rvBinding: ItemTextviewListBinding?,
            item: T,
            position: Int
        )
    }

    override fun show() {
        super.show()
        // These attributes are set after super.show() on every call, giving the window bottom
        // gravity and the display's full pixel width.
        val window: Window = window!!
        window.setBackgroundDrawableResource(R.drawable.bg_transparent)
        val params = window.attributes
        params.gravity = Gravity.BOTTOM
        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        params.width = windowManager.defaultDisplay.width
        window.attributes = params
    }
}
