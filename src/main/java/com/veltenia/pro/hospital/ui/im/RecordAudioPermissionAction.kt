/*
 * Asks for the record-audio permission through XXPermissions. The input bar changes only when the
 * callback reports that every requested permission was granted; a denial leaves the text input as
 * it was.
 */
package com.veltenia.pro.hospital.ui.im

import android.view.View
import com.blankj.utilcode.util.KeyboardUtils
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions

private class RecordAudioPermissionAction constructor(private val activity: ChatDetailActivity) : () -> Unit {
    override fun invoke() {
        XXPermissions.with(activity)
            .permission(Permission.RECORD_AUDIO)
            .request { _, allGranted ->

                // 切换到语音输入，收起键盘并隐藏发送按钮
                if (allGranted) {
                    activity._binding.viewInput.inputLayout.transitionToEnd()
                    KeyboardUtils.hideSoftInput(activity._binding.viewInput.etMsgInput)
                    activity._binding.viewInput.ivSendMsg.visibility = View.GONE
                }
            }
    }
}
