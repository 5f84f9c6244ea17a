/*
 * Wraps the IM and push HTTP services for the MQTT layer. Each request calls one service method
 * and turns any thrown exception into an error entity through analysisException. It then calls
 * showErrorToast on the result and returns it, so callers only inspect the entity's data or
 * success flag and never handle exceptions.
 */
package com.veltenia.pro.hospital.ui.im.mqtt

import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.DeviceUtils
import com.veltenia.core.base.repository.IRemoteRepository
import com.veltenia.core.base.repository.analysisException
import com.veltenia.core.config.GlobalSp
import com.veltenia.core.network.IEntity
import com.veltenia.http.api.ImService
import com.veltenia.http.api.PushService
import com.veltenia.http.entity.im.ImConfigEntity
import javax.inject.Inject

class MqttRepository @Inject constructor(
    private val imService: ImService,
    private val pushService: PushService
) : IRemoteRepository {

    suspend fun requestConnectParams(): IEntity<ImConfigEntity> {
        // Both branches yield an IEntity, so a network or parsing failure reaches the caller as an
        // entity rather than a throw.
        val data = try {
            imService.getConnectParams()
        } catch (e: Exception) {
            analysisException(e)
        }
        data.showErrorToast()
        return data
    }

    suspend fun requestAddAndroid(): IEntity<Any> {
        val data = try {
            pushService.postAddAndroid(
                GlobalSp.global.umengToken!!,
                "d",
                "android",
                AppUtils.getAppVersionCode().toString(),
                DeviceUtils.getModel(),
                DeviceUtils.getSDKVersionName(),
                "0",
                "0"
            )
        } catch (e: Exception) {
            analysisException(e)
        }
        data.showErrorToast()
        return data
    }

    suspend fun requestDelDevice(): IEntity<Any> {
        val data = try {
            // Removes the device by its unique device id, with the same "d" flag that registration
            // sends.
            pushService.postDelDevice(DeviceUtils.getUniqueDeviceId(),"d")
        } catch (e: Exception) {
            analysisException(e)
        }
        data.showErrorToast()
        return data
    }
}
