/*
 * Logs a message under the "umeng" tag for each broadcast received, then calls
 * MqttUtil.requestAddAndroid only when the stored user is logged in.
 */
package com.veltenia.pro.hospital.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.blankj.utilcode.util.LogUtils
import com.veltenia.core.config.UserSp
import com.veltenia.pro.hospital.ui.im.mqtt.MqttUtil
import com.veltenia.pro.hospital.ui.main.activity.MainRepository
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(BroadcastReceiver::class)
class UmengRegisterReceiver : Hilt_UmengRegisterReceiver() {

    @Inject
    lateinit var _mainRepository: MainRepository

    @Inject
    lateinit var mqttUtil: MqttUtil

    override fun onReceive(context: Context, intent: Intent) {
        // The Hilt-generated base class injects the fields here, so this call must come before
        // mqttUtil is read.
        super.onReceive(context, intent)
        LogUtils.iTag("umeng","友盟注册成功")
        if(UserSp.user.isLogin()){
            mqttUtil.requestAddAndroid()
        }
    }
}
