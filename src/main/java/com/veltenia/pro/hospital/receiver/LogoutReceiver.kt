/*
 * Handles the logout broadcast. It shuts down the MQTT connection and its config at once. Then, in
 * the application-wide scope that outlives this receiver, it asks the server to delete the device,
 * clears cached user data and empties the database.
 */
package com.veltenia.pro.hospital.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.blankj.utilcode.util.LogUtils
import com.veltenia.core.BaseApplication
import com.veltenia.core.util.CacheUtil
import com.veltenia.pro.hospital.ui.im.mqtt.MqttUtil
import com.veltenia.sqlite.di.RoomModule
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint(BroadcastReceiver::class)
class LogoutReceiver : Hilt_LogoutReceiver() {

    @Inject
    lateinit var mqttUtil: MqttUtil

    override fun onReceive(context: Context?, intent: Intent?) {
        super.onReceive(context, intent)

        mqttUtil.closeMqtt()
        mqttUtil.disconnect()
        mqttUtil.cleanConfig()

        BaseApplication.INSTANCE.applicationScope.launch {
            //退出登录时请求删除设备
            if (!mqttUtil.requestDelDevice()) {
                // A failed device deletion is only logged, and the local logout goes on
                // regardless.
                LogUtils.iTag("requestDelDevice() 失败")
            }

            // The boolean extra is keyed by the intent's own action string and is false when
            // absent.
            val isAutoLogin = intent?.let { it.getBooleanExtra(it.action, false) }!!
            CacheUtil.clearUserData(isAutoLogin)

            // 清空数据库
            RoomModule.clean()
        }

    }

}
