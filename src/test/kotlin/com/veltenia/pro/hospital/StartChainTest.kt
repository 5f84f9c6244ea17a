/*
 * Walks the start chain as a user does, against one stub server per class that also points the app
 * at itself. Each test starts the app fresh through AppDriver. consented() stands in for consent
 * given at an earlier start, and login fills the phone and password fields and clicks the login
 * button. The chain runs from the consent dialog, through the login page with a wrong and then a
 * right password, to the main screen's tabs, one of which shows a message a patient publishes over
 * MQTT.
 */
package com.veltenia.pro.hospital

import android.widget.EditText
import com.blankj.utilcode.util.Utils
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.veltenia.core.config.GlobalSp
import com.veltenia.pro.hospital.ui.dialog.LauncherDialog
import com.veltenia.pro.hospital.ui.main.activity.MainActivity
import com.veltenia.pro.hospital.ui.user.login.LoginActivity
import org.eclipse.paho.client.mqttv3.MqttClient
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The start chain as a user goes through it, against the stub server. */
@RunWith(RobolectricTestRunner::class)
class StartChainTest {
    /**
     * A ClassRule starts the server once for all tests of the class, so their apps share its HTTP
     * port and broker.
     */
    companion object {
        @get:ClassRule
        @JvmStatic
        val server = StubServerRule()
    }

    /** Consent given at an earlier start: the application then initialises UtilCode at once. */
    private fun consented() {
        // "0" is the value that agreeing on the consent dialog stores, as the first test asserts.
        GlobalSp.global = GlobalSp.global.apply { fastLauncher = "0" }
        Utils.init(RuntimeEnvironment.getApplication())
    }

    /**
     * Returns the driver after click has settled, so the next screen is already on top.
     */
    private fun AppDriver.login(password: String): AppDriver {
        top.findViewById<EditText>(R.id.et_mobile).setText("13800000001")
        top.findViewById<EditText>(R.id.et_password).setText(password)
        return click(R.id.btn_login)
    }

    @Test
    fun firstStartAsksForConsentAndAgreeingGoesOn() {
        val driver = AppDriver().launch()

        // Without earlier consent the LauncherDialog shows over the first screen with the privacy
        // policy link.
        assertTrue(driver.dialog is LauncherDialog)
        assertTrue(driver.visibleTexts().any { it.contains("《隐私政策》") })
        // btn_right is the dialog's agree button; agreeing stores the consent and leads on to the
        // login page.
        driver.click(R.id.btn_right)
        assertEquals("0", GlobalSp.global.fastLauncher)
        assertTrue(driver.top is LoginActivity)
    }

    @Test
    fun loggedOutStartLandsOnTheLoginPage() {
        consented()

        assertTrue(AppDriver().launch().top is LoginActivity)
    }

    @Test
    fun wrongPasswordShowsTheServersMessageAndTheRightOneOpensTheMainScreen() {
        consented()
        val driver = AppDriver().launch()

        // The stub answers a wrong password with its message, which the app shows as a toast while
        // staying on the login page.
        driver.login("wrong-password")
        assertEquals("账号或密码错误", driver.toast())
        assertTrue(driver.top is LoginActivity)

        driver.login("Clinic2024")
        assertTrue(driver.top is MainActivity)
    }

    @Test
    fun eachTabShowsWhatItsViewModelLoaded() {
        consented()
        val driver = AppDriver().launch().login("Clinic2024")
        val tabs = driver.top.findViewById<BottomNavigationView>(R.id.bottom_navigation_view)

        assertTrue(driver.visibleTexts().toString(), driver.visibleTexts().contains("王明"))

        // A patient's message sent before the app's MQTT client is subscribed is not delivered, so
        // wait for the connection first.
        driver.settleUntilConnected()
        // Publishes as the patient to the doctor's topic with QoS 1, not retained, then
        // disconnects.
        MqttClient(server.mqttUri, "patient-2001", MemoryPersistence()).apply {
            connect()
            publish("doctor/1001", """{"content":"医生您好，我头疼三天了","type":"1","from":{"id":"2001"},
                "to":{"id":"1001"},"relation":"0","sendTime":"${System.currentTimeMillis()}"}""".toByteArray(), 1, false)
            disconnect()
        }
        tabs.selectedItemId = R.id.consultFragment
        // The message arrives on the MQTT client's thread, so settle until the consult tab shows
        // it.
        driver.settleUntil { driver.visibleTexts().contains("医生您好，我头疼三天了") }
        assertTrue(driver.visibleTexts().toString(), driver.visibleTexts().contains("医生您好，我头疼三天了"))

        tabs.selectedItemId = R.id.patientFragment
        driver.settle()
        assertTrue(driver.visibleTexts().toString(), driver.visibleTexts().contains("李华"))

        tabs.selectedItemId = R.id.myFragment
        driver.settle()
        assertTrue(driver.visibleTexts().toString(), driver.visibleTexts().contains("示例互联网医院"))
    }
}
