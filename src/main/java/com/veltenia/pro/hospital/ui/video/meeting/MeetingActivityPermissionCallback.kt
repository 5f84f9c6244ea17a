/*
 * Handles the permission result. initTRTC runs only when every requested permission is granted;
 * partial grants and denials do nothing.
 */
package com.veltenia.pro.hospital.ui.video.meeting

import com.hjq.permissions.OnPermissionCallback

class MeetingActivityPermissionCallback(private val activity: MeetingActivity) :
    OnPermissionCallback {
    override fun onGranted(permissions: List<String>, all: Boolean) {
        if(all){
            activity.initTRTC()
        }
    }


    override fun onDenied(permissions: List<String>, never: Boolean) {

    }
}
