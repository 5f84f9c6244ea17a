/*
 * Covers push as the logged-in doctor sees it, against one stub server shared by the class. The
 * first test starts MfrMessageActivity with a body extra, as a vendor channel's notification click
 * does, and checks its text shows. The second logs out through the settings page and then asks the
 * server to delete the push device again, which only fails with 设备不存在 when the logout already
 * removed it.
 */
package com.veltenia.pro.hospital.mfr

import android.content.Intent
import com.blankj.utilcode.util.DeviceUtils
import com.veltenia.core.config.UserSp
import com.veltenia.http.di.ApiModule
import com.veltenia.pro.hospital.R
import com.veltenia.pro.hospital.StubServerRule
import com.veltenia.pro.hospital.loggedIn
import com.veltenia.pro.hospital.ui.user.login.LoginActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Push: a vendor channel's notification click, and the push device the app registers and removes. */
@RunWith(RobolectricTestRunner::class)
class PushTest {
    companion object {
        @get:ClassRule
        @JvmStatic
        val server = StubServerRule()
    }

    @Test
    fun aVendorPushClickShowsItsMessage() {
        val driver = loggedIn()
        val app = RuntimeEnvironment.getApplication()
        // NEW_TASK because the start comes from the application, not an activity; settle then
        // picks the start up and brings the activity on top.
        app.startActivity(Intent(app, MfrMessageActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            .putExtra("body", """{"body":{"title":"新消息","text":"患者李华发来了一条消息"}}"""))
        driver.settle()
        assertTrue(driver.top is MfrMessageActivity)
        assertTrue(driver.visibleTexts().toString(), driver.visibleTexts().any { it.contains("患者李华发来了一条消息") })
    }

    @Test
    fun afterLogoutTheServerNoLongerHoldsThePushDevice() {
        // The My tab's tv_other_common2 opens the page holding the logout button; the token is
        // saved before logout clears it.
        val driver = loggedIn().tab(R.id.myFragment).click(R.id.tv_other_common2)
        val token = UserSp.user.token
        // btn_right confirms the logout dialog.
        driver.click(R.id.btn_logout).click(R.id.btn_right)
        assertTrue(driver.top is LoginActivity)
        // No toast means the logout showed no error message.
        assertEquals(null, driver.toast())

        // the device the main screen registered is gone: deleting it again finds none
        UserSp.user = UserSp.user.apply { this.token = token }
        // With the old token restored the request is authorised, so the answer speaks about the
        // device and not about a missing login.
        val again = runBlocking { ApiModule.providePushService().postDelDevice(DeviceUtils.getUniqueDeviceId(), "d") }
        assertEquals("设备不存在", again.msg)
    }
}
