package com.veltenia.pro.hospital.ui.im

import android.os.Looper
import android.widget.EditText
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.Utils
import com.veltenia.core.config.GlobalSp
import com.veltenia.http.di.ApiModule
import com.veltenia.http.entity.im.ChatRemoteMsgEntity
import com.veltenia.pro.hospital.AppDriver
import com.veltenia.pro.hospital.loggedIn
import com.veltenia.pro.hospital.R
import com.veltenia.pro.hospital.StubServerRule
import com.veltenia.pro.hospital.ui.im.storedoctor.StoreDoctorActivity
import com.veltenia.pro.hospital.util.LogoutUtils
import kotlinx.coroutines.runBlocking
import org.eclipse.paho.client.mqttv3.MqttClient
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The cloud-store consultations: the list of store chats and the store chat with 陈晨 (2003, session S7003), on a tall screen so that a whole conversation is on it. */
@Config(qualifiers = "w360dp-h1200dp")
@RunWith(RobolectricTestRunner::class)
class StoreChatTest {
    companion object {
        @get:ClassRule
        @JvmStatic
        val server = StubServerRule()
    }

    /** The newest store message the server keeps for 陈晨, once the app's send has reached it. */
    private fun lastSavedMessage(driver: AppDriver): ChatRemoteMsgEntity {
        fun newest() = runBlocking { ApiModule.provideImService().postSessionDetailsV2("2003", "", "", "1", "1") }.data!!.result!!.single()
        repeat(10) { if (newest().content == "建议先做个血常规") return newest() else driver.settle() }
        return newest()
    }

    /** Logs out, which closes the app's MQTT connection: a later test's broker may get this one's port. */
    @After
    fun logOut() {
        LogoutUtils.loginOut(false)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun aStoreConditionListsThePatientWhoseChatSendsToTheStoreServer() {
        val driver = loggedIn()
        MqttClient(server.mqttUri, "patient-2003", MemoryPersistence()).apply {
            connect()
            publish("doctor/1001", """{"id":"mq3002","type":"10004","content":{"text":"咳嗽两天，有痰","diseaseId":"D3002",
                "name":"陈晨","patientName":"陈晨","patientHeadUrl":""},"from":{"id":"2003"},"to":{"id":"1001"},"relation":"0",
                "sendTime":"${System.currentTimeMillis()}","session":{"sessionId":"S7003"},"isV2":true}""".toByteArray(), 1, false)
            disconnect()
        }

        ARouter.getInstance().build("/app/StoreDoctorListActivity").navigation()
        driver.settle()
        repeat(10) { if (!driver.visibleTexts().contains("陈晨")) driver.settle() }
        assertTrue(driver.top is StoreDoctorActivity)
        assertTrue(driver.visibleTexts().toString(), driver.visibleTexts().contains("陈晨"))

        driver.click(R.id.item_layout)
        assertTrue(driver.top is ChatDetailStoreActivity)
        assertTrue(driver.visibleTexts().toString(), driver.visibleTexts().containsAll(listOf("陈晨", "咳嗽两天，有痰")))

        driver.top.findViewById<EditText>(R.id.et_msg_input).setText("建议先做个血常规")
        driver.click(R.id.iv_send_msg)
        assertTrue(driver.visibleTexts().toString(), driver.visibleTexts().contains("建议先做个血常规"))
        val saved = lastSavedMessage(driver)
        assertEquals("建议先做个血常规", saved.content)
        assertEquals(true, saved.isV2)
    }
}
