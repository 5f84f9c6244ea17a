/*
 * When invoked, requests the RECORD_AUDIO permission through XXPermissions. Only if every
 * requested permission is granted does it move the input layout's transition to its end state,
 * close the soft keyboard on the message field and hide the send button. A denial leaves the input
 * area exactly as it was.
 */
package com.veltenia.pro.hospital.ui.im

import android.Manifest
import android.view.View
import com.blankj.utilcode.util.KeyboardUtils
import com.hjq.permissions.XXPermissions

class ChatDetailStoreActivityInitListener17Lambda(private val activity: ChatDetailStoreActivity) :
    Function0<Unit> {
    override fun invoke() {
        requestRecordPermission()
    }

    /** 请求 语音权限 */
    private fun requestRecordPermission() {
        XXPermissions.with(activity)
            .permission(Manifest.permission.RECORD_AUDIO)
            .request { _, allGranted ->
                if (allGranted) {
                    activity._binding.viewInput.inputLayout.transitionToEnd()
                    KeyboardUtils.hideSoftInput(activity._binding.viewInput.etMsgInput)
                    activity._binding.viewInput.ivSendMsg.visibility = View.GONE
                }
            }
    }
}
