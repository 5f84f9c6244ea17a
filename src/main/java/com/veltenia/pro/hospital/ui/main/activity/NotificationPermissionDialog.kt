/*
 * A trans_dialog-style dialog over a data-bound layout. Both buttons dismiss it, and the right one
 * then opens the system notification settings for this package.
 */
package com.veltenia.pro.hospital.ui.main.activity

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.provider.Settings
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.veltenia.pro.hospital.R
import com.veltenia.pro.hospital.databinding.DialogPushNoticeBinding

/**
 * 开启消息通知弹框: "去开启" opens this app's notification settings, "暂不开启" only dismisses.
 */
class NotificationPermissionDialog(context: Context) : Dialog(context, R.style.trans_dialog) {

    private val _binding = DataBindingUtil.inflate<DialogPushNoticeBinding>(
        LayoutInflater.from(context), R.layout.dialog_push_notice, null, false
    )

    init {
        setContentView(_binding.root)
        _binding.btnLeft.setOnClickListener { dismiss() }
        _binding.btnRight.setOnClickListener {
            dismiss()
            val intent = Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                .putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }
}
