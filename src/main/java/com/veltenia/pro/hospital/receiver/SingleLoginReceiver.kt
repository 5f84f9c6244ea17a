/*
 * Reacts to a single-login broadcast by first asking the server whether this device has been
 * logged out. It continues only on a successful response whose data_2 has logout set to true. In
 * that case it tears down MQTT, clears cached user data and the database, and then opens the
 * single-login dialog on the main thread. Any other outcome leaves the session untouched.
 */
package com.veltenia.pro.hospital.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.veltenia.core.BaseApplication
import com.veltenia.core.util.CacheUtil
import com.veltenia.http.entity.user.SingleLoginEntity
import com.veltenia.pro.hospital.ui.im.mqtt.MqttUtil
import com.veltenia.pro.hospital.ui.user.single_login.SingleLoginDialogRepository
import com.veltenia.sqlite.di.RoomModule
import com.blankj.utilcode.util.GsonUtils
import com.veltenia.core.common.Router
import com.veltenia.core.network.IEntity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint(BroadcastReceiver::class)
class SingleLoginReceiver : Hilt_SingleLoginReceiver() {
    @Inject
    lateinit var mqttUtil: MqttUtil

    @Inject
    lateinit var repository: SingleLoginDialogRepository


    override fun onReceive(context: Context?, intent: Intent?) {
        super.onReceive(context, intent)

        BaseApplication.INSTANCE.applicationScope.launch {

            val entity = repository.requestLogoutDevice()
            if (entity.isFailure) {
                return@launch
            }

            with(entity.data_2) {
                // A null data_2 and a false logout both stop here, the same as a failed request.
                if (this?.logout != true) {
                    return@launch
                }
            }


            mqttUtil.closeMqtt()
            mqttUtil.disconnect()
            mqttUtil.cleanConfig()

            // The flag comes from an extra whose key is the intent's action, and it is false when
            // absent.
            val isAutoLogin = intent?.let { it.getBooleanExtra(it.action, false) }!!
            CacheUtil.clearUserData(isAutoLogin)

            // 清空数据库
            RoomModule.clean()

            // Navigation starts UI, so it switches to the main thread after the background cleanup
            // has finished.
            withContext(Dispatchers.Main) {
                onReceiveLogout(entity)
            }

        }
    }

    /**
     * Shows the single-login notice (where and when the account was logged in) over the app.
     */
    private fun onReceiveLogout(entity: IEntity<SingleLoginEntity>) {
        Router.toSingleLoginDialogActivity(GsonUtils.toJson(entity.data))
    }
}
