/*
 * Two-button message dialog whose subclass supplies the confirm action through confirmBtn, while
 * the left button dismisses by default through the overridable cancelDialog. The layout is
 * inflated during construction, so every chained setter can use the binding at once. The dialog
 * itself listens to both buttons and routes clicks by view id.
 */
package com.veltenia.pro.hospital.ui.dialog

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.veltenia.pro.hospital.R
import com.veltenia.pro.hospital.databinding.DialogShowMsgBinding
import com.veltenia.pro.hospital.ui.prescription.drug_search.KeyHighlightUtil

abstract class MessageDialog(context: Context) : Dialog(context, R.style.trans_dialog),
    View.OnClickListener {

    /**
     * initView assigns this from init, before any setter or click can read it.
     */
    private lateinit var _binding: DialogShowMsgBinding

    init {
        initView()
    }

    private fun initView() {
        _binding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.dialog_show_msg, null, false
        )
        setContentView(_binding.root)
        _binding.btnLeft.setOnClickListener(this)
        _binding.btnRight.setOnClickListener(this)
    }

    fun setLeftBtn(left: String?): MessageDialog {
        _binding.btnLeft.text = left
        return this
    }

    fun setRightBtn(right: String?): MessageDialog {
        _binding.btnRight.text = right
        return this
    }

    fun setMessage(message: String?): MessageDialog {
        _binding.tvContent.text = message
        return this
    }

    fun setMessageHtml(message: String?): MessageDialog {
        _binding.tvContent.text = KeyHighlightUtil.fromHtml(message)
        return this
    }

    /**
     * 设置仅需要单个按钮 这里单个按钮默认是确定按钮
     */
    fun setSingleButton(isSingle: Boolean): MessageDialog {
        // Only the left button and its divider are hidden. The right button, which calls
        // confirmBtn, stays as the single button.
        _binding.btnLeft.visibility = if (isSingle) View.GONE else View.VISIBLE
        _binding.viewLine.visibility = if (isSingle) View.GONE else View.VISIBLE
        return this
    }

    abstract fun confirmBtn(dialog: Dialog)
    open fun cancelDialog(dialog: Dialog) {
        dialog.dismiss()
    }

    /**
     * Both button clicks arrive here, and cancelDialog and confirmBtn receive this dialog so they
     * can dismiss it.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.btn_left -> {
                cancelDialog(this)
            }
            R.id.btn_right -> {
                confirmBtn(this)
            }
        }
    }
}
