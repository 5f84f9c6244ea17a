/*
 * A receiver with an injected repository and MQTT helper. Its onReceive only calls the Hilt base,
 * which performs the field injection, and takes no further action on the broadcast.
 */
package com.veltenia.pro.hospital.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.veltenia.pro.hospital.ui.im.mqtt.MqttUtil
import com.veltenia.pro.hospital.ui.main.activity.MainRepository
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(BroadcastReceiver::class)
class LoginReceiver : Hilt_LoginReceiver() {

    @Inject
    lateinit var _mainRepository: MainRepository

    @Inject
    lateinit var mqttUtil: MqttUtil

    override fun onReceive(context: Context?, intent: Intent?) {
        super.onReceive(context, intent)

    }
}
