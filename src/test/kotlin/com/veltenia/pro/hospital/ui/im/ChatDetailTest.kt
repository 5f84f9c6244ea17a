package com.veltenia.pro.hospital.ui.im

import android.os.Looper
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.Utils
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.veltenia.core.config.GlobalSp
import com.veltenia.http.di.ApiModule
import com.veltenia.pro.hospital.AppDriver
import com.veltenia.pro.hospital.loggedIn
import com.veltenia.pro.hospital.R
import com.veltenia.pro.hospital.StubServerRule
import com.veltenia.pro.hospital.ui.im.setting.ChatSettingActivity
import com.veltenia.sqlite.di.UserDatabaseManager
import com.veltenia.pro.hospital.util.LogoutUtils
import kotlinx.coroutines.runBlocking
import org.eclipse.paho.client.mqttv3.MqttClient
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The chat with a patient (李华, 2001, in session S7001) as the doctor opens it from the consult tab, on a tall screen so that a whole conversation is on it. */
@Config(qualifiers = "w360dp-h1200dp")
@RunWith(RobolectricTestRunner::class)
class ChatDetailTest {
    /** A server of its own for each test: the app of an earlier test stays connected to its broker. */
    @get:Rule
    val server = StubServerRule()

    /** A message the patient sends, as the backend pushes it to the doctor's topic. */
    private fun patientSays(text: String) {
        MqttClient(server.mqttUri, "patient-2001", MemoryPersistence()).apply {
            connect()
            publish("doctor/1001", """{"id":"mq${System.nanoTime()}","content":"$text","type":"1","from":{"id":"2001"},
                "to":{"id":"1001"},"relation":"0","sendTime":"${System.currentTimeMillis()}",
                "session":{"sessionId":"S7001"}}""".toByteArray(), 1, false)
            disconnect()
        }
    }

    private fun lastSavedMessage() =
        runBlocking { ApiModule.provideImService().postSessionDetails("2001", "", "", "1", "1") }.data!!.result!!.single()

    /** Logs in, receives a message of 李华 and opens it from the consult tab. */
    private fun openChat(): AppDriver {
        val driver = loggedIn()
        patientSays("医生，药快吃完了")
        driver.top.findViewById<BottomNavigationView>(R.id.bottom_navigation_view).selectedItemId = R.id.consultFragment
        driver.settleUntil { driver.visibleTexts().contains("医生，药快吃完了") }
        return driver.click(R.id.item_layout)
    }

    /** Logs out, which closes the app's MQTT connection: a later test's broker may get this one's port. */
    @After
    fun logOut() {
        LogoutUtils.loginOut(false)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun openingAConversationShowsTheStoredMessageThenTheServersHistory() {
        val driver = openChat()

        assertTrue(driver.top is ChatDetailActivity)
        val texts = driver.visibleTexts()
        assertTrue(texts.toString(), texts.contains("医生，药快吃完了"))
        assertTrue(texts.toString(), texts.contains("李华"))
        assertTrue(texts.toString(), texts.contains("图文咨询-¥20.00"))

        driver.top.findViewById<SmartRefreshLayout>(R.id.refreshLayout).autoRefresh()
        driver.settle()
        driver.top.findViewById<RecyclerView>(R.id.rv_chatDetail).scrollToPosition(0)
        driver.settle()
        val history = driver.visibleTexts()
        assertTrue(history.toString(), history.containsAll(listOf("医生，我最近血压有点高", "请问最近测的血压是多少？", "早上量是150/95")))
    }

    @Test
    fun aSentTextIsSavedByTheServerAndAReceivedOneShows() {
        val driver = openChat()

        driver.top.findViewById<EditText>(R.id.et_msg_input).setText("  请把血压记录发给我  ")
        driver.click(R.id.iv_send_msg)
        assertTrue(driver.visibleTexts().toString(), driver.visibleTexts().contains("请把血压记录发给我"))
        driver.settleUntil { lastSavedMessage().content == "请把血压记录发给我" }
        val saved = lastSavedMessage()
        assertEquals("请把血压记录发给我", saved.content)
        assertEquals("1001", saved.from?.id)
        assertEquals("S7001", saved.session?.sessionId)

        patientSays("好的，马上发")
        driver.settleUntil { driver.visibleTexts().contains("好的，马上发") }
        assertTrue(driver.visibleTexts().toString(), driver.visibleTexts().contains("好的，马上发"))
    }

    @Test
    fun theChatSettingsMuteTheConversation() {
        val driver = openChat()

        driver.click(R.id.iv_more_action)
        driver.click(R.id.tv_setting)
        assertTrue(driver.top is ChatSettingActivity)
        driver.click(R.id.sb_disturb)

        val row = runBlocking { UserDatabaseManager(RuntimeEnvironment.getApplication()).getDatabase().chatMsgListDao().queryMsg("2001") }
        assertEquals(1, row?.isDisturb)
    }
}
