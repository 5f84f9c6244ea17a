/*
 * Shows an upgrade prompt whose setters return the dialog through apply, so calls can be chained
 * before show. A subclass must supply onUpgradeClick; cancel dismisses unless overridden. The
 * button listeners are attached only when setUpgradeBtn or setCancelBtn is called. For a download,
 * setProgressVisible swaps the button for the progress area, and setProgress and setProgressText
 * then update it.
 */
package com.veltenia.pro.hospital.ui.dialog

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.veltenia.core.ext.setOnClick
import com.veltenia.pro.hospital.R
import com.veltenia.pro.hospital.databinding.DialogUpgradeBinding

/**
 * 升级弹框
 *
 */
abstract class UpgradeDialog constructor(context: Context) : Dialog(context, R.style.trans_dialog) {

    /**
     * Inflated in the property initializer, which runs before init, so the root is ready when
     * setContentView is called.
     */
    private val _binding =
        DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(context), R.layout.dialog_upgrade, null, false)
                as DialogUpgradeBinding

    init {

        setContentView(_binding.root)


    }

    /**
     * 设置标题版本号
     */
    fun setTitleVersion(title: String) = apply {
        _binding.tvTitle.text = title
    }

    /**
     * 设置内容 多个用\n换行
     */
    fun setContent(content: String) = apply {
        _binding.tvContent.text = content
    }

    /**
     * 设置升级按钮
     */
    fun setUpgradeBtn(text: String) = apply {
        _binding.btnUpgrade.text = text
        // The dialog passes itself to the subclass, so the subclass can dismiss it or update its
        // progress.
        _binding.btnUpgrade.setOnClick {
            onUpgradeClick(this@UpgradeDialog)
        }
    }

    /**
     * 设置取消按钮
     */
    fun setCancelBtn(text: String) = apply {
        _binding.tvCancel.text = text
        _binding.tvCancel.setOnClick {
            onCancelClick()
        }
    }

    /**
     * 升级按钮的点击事件
     */
    abstract fun onUpgradeClick(upgradeDialog: Dialog)

    /**
     * 升级弹窗的取消按钮事件
     */
    open fun onCancelClick() {
        // Default cancel behavior; a subclass may override it to do more than dismiss.
        dismiss()
    }

    /**
     * 设置是否强制更新
     */
    fun setIsForced(isForced: Boolean) = apply {
        // A forced upgrade hides the cancel text, leaving the upgrade button as the only on-screen
        // action.
        if (isForced) {
            _binding.tvCancel.visibility = View.GONE
        } else {
            _binding.tvCancel.visibility = View.VISIBLE
        }
    }

    /**
     * 下载进度条可见
     */
    fun setProgressVisible() {
        // Replaces the upgrade button with the progress area, so it cannot be tapped again while
        // progress is shown.
        _binding.rlProgress.visibility = View.VISIBLE
        _binding.btnUpgrade.visibility = View.GONE
    }

    /**
     * 设置进度
     */
    fun setProgress(progress: Int) {
        _binding.progress.progress = progress
    }

    /**
     * 下载进度文本
     */
    fun setProgressText(progress: String) {
        _binding.tvProgress.text = progress
    }
}
