package com.veltenia.pro.hospital.ui.im

import android.Manifest
import android.view.MotionEvent
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.Utils
import com.luck.picture.lib.config.PictureSelectionConfig
import com.luck.picture.lib.entity.LocalMedia
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.veltenia.core.config.GlobalSp
import com.veltenia.http.di.ApiModule
import com.veltenia.pro.hospital.AppDriver
import com.veltenia.pro.hospital.logOutAndWait
import com.veltenia.pro.hospital.loggedIn
import com.veltenia.pro.hospital.R
import com.veltenia.pro.hospital.StubServerRule
import com.veltenia.pro.hospital.ui.im.customview.RecordVoiceButtonPlus
import com.veltenia.pro.hospital.ui.im.setting.ChatSettingActivity
import com.veltenia.sqlite.di.UserDatabaseManager
import kotlinx.coroutines.runBlocking
import org.eclipse.paho.client.mqttv3.MqttClient
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File
import java.net.URL

/** Switches the chat's input to voice and holds 按住 说话 for over a second while the microphone records [recording]. */
fun recordVoice(driver: AppDriver, recording: ByteArray) {
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO)
    driver.click(R.id.iv_show_voice)
    val button = driver.top.findViewById<RecordVoiceButtonPlus>(R.id.btn_voice)
    button.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10f, 10f, 0))
    // The microphone: Robolectric's recorder writes nothing to the file it is given.
    (RecordVoiceButtonPlus::class.java.getDeclaredField("file").apply { isAccessible = true }.get(button) as File).writeBytes(recording)
    Thread.sleep(1200)
    button.dispatchTouchEvent(MotionEvent.obtain(0, 1200, MotionEvent.ACTION_UP, 10f, 10f, 0))
    driver.settle()
}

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

    /** Bytes of a file the doctor sends, with line breaks and dashes as a multipart body has them. */
    private val fileBytes = ByteArray(4000) { (it * 31 % 256).toByte() } + "\r\n--x\r\n".toByteArray()

    /** The newest message the server keeps once it is of the type, and the file its URL serves. */
    private fun savedFile(driver: AppDriver, type: String): Pair<String, ByteArray> {
        driver.settleUntil { lastSavedMessage().type == type }
        val path = lastSavedMessage().mediaContent!!.path!!
        return path to URL(path).readBytes()
    }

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
    fun logOut() = logOutAndWait()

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
    fun aPictureFromTheAlbumReachesTheServerAsAFileItServes() {
        val driver = openChat()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
        driver.click(R.id.iv_more_action)
        driver.click(R.id.tv_album)

        // The gallery hands back the picture picked in it, as PictureSelector does to its callback.
        val picture = File(RuntimeEnvironment.getApplication().cacheDir, "picked.jpg").apply { writeBytes(fileBytes) }
        PictureSelectionConfig.listener.onResult(mutableListOf(LocalMedia().apply { realPath = picture.path; mimeType = "image/jpeg" }))
        driver.top.takeIf { it !is ChatDetailActivity }?.finish()
        val (url, served) = savedFile(driver.settle(), "2")

        assertTrue(url, url.startsWith(server.url))
        assertArrayEquals(fileBytes, served)
    }

    @Test
    fun aRecordedVoiceReachesTheServerAsAFileItServes() {
        val driver = openChat()
        recordVoice(driver, fileBytes)
        val (url, served) = savedFile(driver, "4")

        assertTrue(url, url.startsWith(server.url))
        assertArrayEquals(fileBytes, served)
    }

    @Test
    fun theConsultationFormInvitationIsSentForThePatientsRecord() {
        val driver = openChat()
        driver.click(R.id.iv_more_action)
        driver.click(R.id.tv_consult)
        assertTrue(driver.visibleTexts().toString(), driver.visibleTexts().contains("邀请患者发送问诊单？"))

        driver.click(R.id.btn_right)
        driver.settleUntil { lastSavedMessage().type == "9" }
        assertEquals("9", lastSavedMessage().type)
        assertEquals("R5001", lastSavedMessage().content)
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
