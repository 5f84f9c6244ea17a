/*
 * Runs one MQTT client for the whole app. connect fetches the IM parameters once and caches them
 * in imConfig until cleanConfig clears them. It keeps one MqttAsyncClient in client until
 * disconnect drops it. The open flag, set by openMqtt and cleared by closeMqtt, lets connect run
 * only while the feature is switched on. Incoming payloads go through dispatch, which routes them
 * to PushProcess by their "c" code.
 */
package com.veltenia.pro.hospital.ui.im.mqtt

import com.blankj.utilcode.util.LogUtils
import com.squareup.moshi.Moshi
import com.veltenia.core.BaseApplication
import com.veltenia.core.util.NetUtils
import com.veltenia.http.entity.im.ImConfigEntity
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.launch
import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken
import org.eclipse.paho.client.mqttv3.MqttAsyncClient
import org.eclipse.paho.client.mqttv3.MqttCallbackExtended
import org.eclipse.paho.client.mqttv3.MqttConnectOptions
import org.eclipse.paho.client.mqttv3.MqttException
import org.eclipse.paho.client.mqttv3.MqttMessage
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence
import org.greenrobot.eventbus.EventBus

/**
 * Posted as sticky events, so a subscriber that registers later still receives the latest state.
 */
const val CONNECTING = "CONNECTING"

const val CONNECT_SUCCESS = "CONNECT_SUCCESS"

const val CONNECT_LOST = "CONNECT_LOST"

const val STATUS_NORMAL_LOGIN: Int = 0
const val STATUS_NORMAL_QUIT: Int = 1
const val STATUS_BACK: Int = 2
const val STATUS_UNEXPECTED_INTERRUPTION: Int = 3

/**
 * The MQTT client of the app: connects with the parameters of im/connect/params, subscribes to
 * the doctor's topics and hands each message to PushProcess (push notices by their type, chat
 * messages as they are). The connection state goes out as a sticky EventBus String event
 * (CONNECTING, CONNECT_SUCCESS, CONNECT_LOST). connect() does nothing until openMqtt() and after
 * closeMqtt().
 */
@Singleton
class MqttUtil @Inject constructor(
    private val repository: MqttRepository,
    private val pushProcess: PushProcess
) {
    private val pushModelAdapter = Moshi.Builder().build().adapter(PushModel::class.java)
    /**
     * Reused by every later connect; it is set back to null only in disconnect.
     */
    private var client: MqttAsyncClient? = null
    private var open = false

    /**
     * Renames the generated getter so it does not clash on the JVM with the explicit getImConfig
     * below.
     */
    @get:JvmName("imConfigValue")
    var imConfig: ImConfigEntity? = null
        private set

    fun getImConfig(): ImConfigEntity? = imConfig

    fun openMqtt() {
        open = true
    }

    fun closeMqtt() {
        open = false
    }

    fun connect() {
        // Returns early when switched off or when a live connection exists, so repeated calls
        // while connected do nothing.
        if (!open || client?.isConnected == true) return
        BaseApplication.INSTANCE.applicationScope.launch {
            // Uses the cached config first; if the request gives no data, the coroutine ends
            // without posting any state event.
            val config = imConfig ?: repository.requestConnectParams().data?.also { imConfig = it } ?: return@launch
            EventBus.getDefault().postSticky(CONNECTING)
            try {
                // Builds a client only when none is kept, with in-memory persistence, so nothing
                // outlives the process.
                val mqttClient = client ?: MqttAsyncClient(config.serverUri, config.clientId, MemoryPersistence())
                    .also { client = it }
                // Setting the callback on each connect replaces the one from an earlier attempt on
                // the same client.
                mqttClient.setCallback(object : MqttCallbackExtended {
                    override fun connectComplete(reconnect: Boolean, serverURI: String?) {
                        // The first connect subscribes below after waitForCompletion; only
                        // automatic reconnects subscribe again here, because the clean session
                        // drops subscriptions on the server.
                        if (!reconnect) return
                        try {
                            config.topics?.forEach { mqttClient.subscribe(it, 1) }
                            EventBus.getDefault().postSticky(CONNECT_SUCCESS)
                        } catch (e: MqttException) {
                            LogUtils.iTag("mqtt", "resubscribe failed: $e")
                        }
                    }
                    override fun connectionLost(cause: Throwable?) {
                        EventBus.getDefault().postSticky(CONNECT_LOST)
                    }

                    override fun messageArrived(topic: String, message: MqttMessage) {
                        // The payload bytes are decoded as UTF-8 before parsing.
                        dispatch(String(message.payload, Charsets.UTF_8))
                    }

                    override fun deliveryComplete(token: IMqttDeliveryToken?) {}
                })
                val options = MqttConnectOptions().apply {
                    userName = config.userName
                    password = config.password?.toCharArray()
                    // With a clean session the broker keeps no subscriptions, which is why both
                    // connect paths subscribe every topic again.
                    isCleanSession = true
                    isAutomaticReconnect = true
                }
                // Blocks the coroutine until the connect ends; a failure throws MqttException and
                // is caught below.
                mqttClient.connect(options).waitForCompletion()
                // Subscribes each topic at QoS 1 and waits for each one in turn before reporting
                // success.
                config.topics?.forEach { mqttClient.subscribe(it, 1).waitForCompletion() }
                EventBus.getDefault().postSticky(CONNECT_SUCCESS)
            } catch (e: MqttException) {
                LogUtils.iTag("mqtt", "connect failed: $e")
                EventBus.getDefault().postSticky(CONNECT_LOST)
            }
        }
    }

    /** Connects when the device has a network. */
    fun connectMqttIfNetWorkCapacity() {
        // Calls connect for any result other than 0 from getNetWorkStart.
        if (NetUtils.getNetWorkStart(BaseApplication.INSTANCE) != 0) connect()
    }

    fun disconnect() {
        // Clearing the field before closing means the next connect builds a fresh client even if
        // close throws.
        val mqttClient = client ?: return
        client = null
        try {
            if (mqttClient.isConnected) mqttClient.disconnect().waitForCompletion()
            mqttClient.close()
        } catch (e: MqttException) {
            LogUtils.iTag("mqtt", "disconnect failed: $e")
        }
    }

    /**
     * The next connect then requests the parameters again.
     */
    fun cleanConfig() {
        imConfig = null
    }

    /** Registers this device for pushes (Umeng token), in the background. */
    fun requestAddAndroid() {
        BaseApplication.INSTANCE.applicationScope.launch { repository.requestAddAndroid() }
    }

    /**
     * True only when the repository's entity reports success.
     */
    suspend fun requestDelDevice(): Boolean = repository.requestDelDevice().isSuccess

    private fun dispatch(payload: String) {
        val pushModel = try {
            // Malformed JSON, or a missing or null c, t or i, throws in the adapter and yields
            // null here.
            pushModelAdapter.fromJson(payload)
        } catch (e: Exception) {
            null
        }
        // A null model and any unknown code both resolve to ChatMsg, so every other branch has a
        // parsed pushModel. Example: {"c":10004,"t":1,"i":"9"} goes to handleSessionEnd;
        // {"c":5,"t":1,"i":"9"} goes to handleChatMsg.
        when (pushModel?.let { getPushType(it.c) } ?: PushType.ChatMsg) {
            PushType.NewPatient -> pushProcess.handleNewPatient(pushModel!!)
            PushType.SystemNotice -> pushProcess.handleSystemNotice(pushModel!!)
            PushType.UserNotice -> pushProcess.handleUserNotice(pushModel!!)
            PushType.SessionEnd -> pushProcess.handleSessionEnd(pushModel!!)
            PushType.UserBackupStatus -> pushProcess.handleUserBackupStatus(pushModel!!)
            PushType.NewRequire -> pushProcess.handleNewRequire()
            PushType.VideoConsultation -> pushProcess.handleVideoConsultation()
            PushType.StoreVideoConsultation -> pushProcess.handleStoreVideoConsultation()
            PushType.VideoConsultationReceiveImg -> pushProcess.handleVideoConsultationReceiveImg(pushModel!!.i)
            // Chat messages get the raw payload string, not the parsed model.
            PushType.ChatMsg -> pushProcess.handleChatMsg(payload)
        }
    }
}
