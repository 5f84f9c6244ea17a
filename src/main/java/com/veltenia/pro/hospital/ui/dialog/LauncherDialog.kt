package com.veltenia.pro.hospital.ui.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.veltenia.core.config.GlobalSp
import com.veltenia.pro.hospital.R
import com.veltenia.pro.hospital.databinding.DialogLauncherBinding

/**
 * 用户协议与隐私政策弹框: 《用户协议》 and 《隐私政策》 in the text open the article page
 * (LauncherClickableSpan). By default "不同意" only dismisses and "同意" records the consent
 * (GlobalSp fastLauncher "0") and dismisses; the first launch overrides both.
 */
open class LauncherDialog(context: Context) : Dialog(context, R.style.trans_dialog) {

    private val _binding = DataBindingUtil.inflate<DialogLauncherBinding>(
        LayoutInflater.from(context), R.layout.dialog_launcher, null, false
    )

    init {
        setContentView(_binding.root)
        // Only the two buttons close the dialog.
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        val content = _binding.tvContent.text.toString()
        val text = SpannableString(content)
        for (link in arrayOf("《用户协议》", "《隐私政策》")) {
            val start = content.indexOf(link)
            if (start >= 0) {
                text.setSpan(LauncherClickableSpan(), start, start + link.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
        _binding.tvContent.text = text
        _binding.tvContent.movementMethod = LinkMovementMethod.getInstance()
        _binding.tvContent.highlightColor = Color.TRANSPARENT
        _binding.btnLeft.setOnClickListener { onLeftBtnClick(this) }
        _binding.btnRight.setOnClickListener { onRightBtnClick(this) }
    }

    /**
     * 不同意
     */
    open fun onLeftBtnClick(dialog: Dialog) {
        dialog.dismiss()
    }

    /**
     * 同意
     */
    open fun onRightBtnClick(dialog: Dialog) {
        val global = GlobalSp.global
        global.fastLauncher = "0"
        GlobalSp.global = global
        dialog.dismiss()
    }
}
