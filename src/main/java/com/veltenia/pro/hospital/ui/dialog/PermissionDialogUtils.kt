package com.veltenia.pro.hospital.ui.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.veltenia.core.ext.toastShort
import com.veltenia.pro.hospital.util.JumpPermissionManagement

/**
 * 权限弹框管理
 * */
object PermissionDialogUtils {


    /**
     * 申请权限前描述 如果 权限已通过，直接执行回调,否则进行弹框描述
     * @param msg 业务描述
     * @param permissions 权限数组 如：Manifest.permission.READ_PHONE_STATE
     * @param action 申请需要注意时 描述回调弹框点击确定事件 或者 权限通过回调
     */
    fun permissionDescribe(
        context: Context,
        msg: String,
        permissions: Array<String>,
        action: () -> Unit,
    ) {
        // The explanation is shown only when at least one permission is missing. If all are
        // granted, action runs at once with no dialog.
        if (!XXPermissions.isGranted(context, permissions)) {
            // This variant never requests anything. action runs after confirm while the
            // permissions are still ungranted. Cancel only dismisses, so action does not run.
            object : MessageDialog(context) {
                override fun confirmBtn(dialog: Dialog) {
                    dialog.dismiss()
                    action()
                }
            }
                .setLeftBtn("取消")
                .setRightBtn("确定")
                .setMessage(msg)
                .show()
        } else {
            action()
        }

    }

    /**
     * 申请权限前描述+权限申请 如果 权限已通过，直接执行回调,否则进行弹框描述
     * @param msg 业务描述
     * @param permissions 权限数组 如：Manifest.permission.READ_PHONE_STATE
     * @param action 申请需要注意时 描述回调弹框点击确定事件 或者 权限通过回调
     */
    fun permissionDescribeApply(
        context: Context,
        msg: String,
        permissions: Array<String>,
        action: () -> Unit,
    ) = permissionDescribeApply(context, msg, permissions, action, denied = {})

    /**
     * The same, and denied runs when the description is cancelled or a permission is denied.
     */
    fun permissionDescribeApply(
        context: Context,
        msg: String,
        permissions: Array<String>,
        action: () -> Unit,
        denied: () -> Unit,
    ) {
        if (!XXPermissions.isGranted(context, permissions)) {
            object : MessageDialog(context) {
                override fun cancelDialog(dialog: Dialog) {
                    dialog.dismiss()
                    denied()
                }

                override fun confirmBtn(dialog: Dialog) {
                    dialog.dismiss()
                    // The explanation dialog is closed before the system permission prompt
                    // appears.
                    XXPermissions.with(context).permission(permissions).request(object : OnPermissionCallback {
                        override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                            // action runs only when every requested permission is granted. A
                            // partial grant does nothing.
                            if (all) {
                                action()
                            }
                        }

                        override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                            denied()
                            // Only a permanent denial leads to the settings page. An ordinary
                            // denial shows nothing.
                            if (never) {
                                toastShort("被永久拒绝权限，请手动授予手机存储权限/相机权限")
                                // 如果是被永久拒绝就跳转到应用权限系统设置页面
                                JumpPermissionManagement.goToSetting(context as Activity)
                            }
                        }

                    })
                }
            }
                .setLeftBtn("取消")
                .setRightBtn("确定")
                .setMessage(msg)
                .show()
        } else {
            action()
        }

    }

}
