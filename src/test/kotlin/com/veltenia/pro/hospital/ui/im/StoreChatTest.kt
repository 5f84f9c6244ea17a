package com.veltenia.pro.hospital.ui.im

import android.widget.EditText
import com.kyleduo.switchbutton.SwitchButton
import com.veltenia.core.config.GlobalSp
import com.veltenia.http.di.ApiModule
import com.veltenia.http.entity.im.ChatRemoteMsgEntity
import com.veltenia.pro.hospital.AppDriver
import com.veltenia.pro.hospital.logOutAndWait
import com.veltenia.pro.hospital.loggedIn
import com.veltenia.pro.hospital.R
import com.veltenia.pro.hospital.StubServerRule
import com.veltenia.pro.hospital.ui.im.storedoctor.StoreDoctorActivity
import com.veltenia.pro.hospital.ui.prescription.chinese_medicine.ChineseMedicineStoreActivity
import kotlinx.coroutines.runBlocking
import org.eclipse.paho.client.mqttv3.MqttClient
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.net.URL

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
    fun logOut() = logOutAndWait()

    /** Logs in and opens the store consultations from the home tab's 药馆问诊, as a store doctor does. */
    private fun openStoreList(): AppDriver {
        val driver = loggedIn().clickText("药馆问诊")
        assertTrue(driver.top is StoreDoctorActivity)
        return driver
    }

    /** Receives a store condition of 陈晨, which lists 陈晨 in the store consultations, and opens the chat. */
    private fun openStoreChat(): AppDriver {
        val driver = openStoreList()
        MqttClient(server.mqttUri, "patient-2003", MemoryPersistence()).apply {
            connect()
            publish("doctor/1001", """{"id":"mq${System.nanoTime()}","type":"10004","content":{"text":"咳嗽两天，有痰","diseaseId":"D3002",
                "name":"陈晨","patientName":"陈晨","patientHeadUrl":""},"from":{"id":"2003"},"to":{"id":"1001"},"relation":"0",
                "sendTime":"${System.currentTimeMillis()}","session":{"sessionId":"S7003"},"isV2":true}""".toByteArray(), 1, false)
            disconnect()
        }
        driver.settleUntil { driver.visibleTexts().contains("陈晨") }
        assertTrue(driver.visibleTexts().toString(), driver.visibleTexts().contains("陈晨"))
        driver.click(R.id.item_layout)
        assertTrue(driver.top is ChatDetailStoreActivity)
        return driver
    }

    @Test
    fun aStoreConditionListsThePatientWhoseChatSendsToTheStoreServer() {
        val driver = openStoreChat()
        assertTrue(driver.visibleTexts().toString(), driver.visibleTexts().containsAll(listOf("陈晨", "咳嗽两天，有痰")))

        driver.top.findViewById<EditText>(R.id.et_msg_input).setText("建议先做个血常规")
        driver.click(R.id.iv_send_msg)
        assertTrue(driver.visibleTexts().toString(), driver.visibleTexts().contains("建议先做个血常规"))
        val saved = lastSavedMessage(driver)
        assertEquals("建议先做个血常规", saved.content)
        assertEquals(true, saved.isV2)
    }

    @Test
    fun aRecordedVoiceReachesTheStoreServerAsAFileItServes() {
        val driver = openStoreChat()
        val recording = ByteArray(3000) { (it * 17 % 256).toByte() }
        recordVoice(driver, recording)

        fun newest() = runBlocking { ApiModule.provideImService().postSessionDetailsV2("2003", "", "", "1", "1") }.data!!.result!!.single()
        driver.settleUntil { newest().type == "4" }
        val url = newest().mediaContent!!.path!!
        assertTrue(url, url.startsWith(server.url))
        assertArrayEquals(recording, URL(url).readBytes())
    }

    @Test
    fun theVisitSwitchShowsTheServersVisitState() {
        val driver = openStoreList()
        assertTrue(driver.top.findViewById<SwitchButton>(R.id.sb_user_visit).isChecked)
    }

    /** 陈晨's record (R5003) asks for no western drugs: the chat offers the Chinese-medicine prescription only. */
    @Test
    fun aChineseMedicineConsultationOffersOnlyTheChinesePrescription() {
        val driver = openStoreChat()
        driver.click(R.id.iv_more_action)
        driver.click(R.id.tv_prescription)
        assertTrue(driver.top.javaClass.simpleName, driver.top is ChatDetailStoreActivity)
        driver.click(R.id.tv_tcm_prescription)
        assertTrue(driver.top.javaClass.simpleName, driver.top is ChineseMedicineStoreActivity)
    }
}
