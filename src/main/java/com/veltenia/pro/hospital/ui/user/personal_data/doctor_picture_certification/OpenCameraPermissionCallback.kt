/*
 * Handles the result of requesting storage and camera together. The camera opens with the original
 * crop flag only if all requested permissions are granted, and a permanent denial sends the user
 * to settings.
 */
package com.veltenia.pro.hospital.ui.user.personal_data.doctor_picture_certification

import com.hjq.permissions.OnPermissionCallback
import com.veltenia.core.ext.toastShort
import com.veltenia.pro.hospital.util.JumpPermissionManagement

class OpenCameraPermissionCallback(private val activity: DoctorPictureCertificationActivity, private val isCrop:Boolean) : OnPermissionCallback {

    override fun onGranted(permissions: MutableList<String>, all: Boolean) {
        if (all) {
            activity.openCamerApply(isCrop)
        }
    }

    override fun onDenied(permissions: MutableList<String>, never: Boolean) {
        // An ordinary denial does nothing. Only a permanent one shows the toast and opens
        // settings.
        if (never) {
            toastShort("被永久拒绝权限，请手动授予手机存储权限/相机权限")
            JumpPermissionManagement.goToSetting(activity)
        }
    }
}
