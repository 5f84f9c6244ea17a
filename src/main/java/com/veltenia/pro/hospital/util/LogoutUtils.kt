/*
 * Logs the user out by sending an explicit broadcast to LogoutReceiver, carrying isClearAll under
 * an extra named the same as the action.
 */
package com.veltenia.pro.hospital.util

import android.content.ComponentName
import android.content.Intent
import com.veltenia.core.BaseApplication
import com.veltenia.pro.hospital.receiver.LogoutReceiver

object LogoutUtils {


    /**
     * 登出
     */
    fun loginOut(isClearAll: Boolean) {
        //发送登出广播
        val intent = Intent("com.veltenia.hnzzj.hosptial.logout.action")
        // The explicit component means only LogoutReceiver in this app receives the broadcast.
        intent.component = ComponentName(BaseApplication.INSTANCE, LogoutReceiver::class.java)
        intent.putExtra("com.veltenia.hnzzj.hosptial.logout.action", isClearAll)
        BaseApplication.INSTANCE.sendBroadcast(intent)
    }
}
