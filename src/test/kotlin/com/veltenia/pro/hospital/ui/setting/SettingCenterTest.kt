/*
 * Checks the settings centre opened from the "my" tab and the sign manager, cache-clearing and
 * account-cancellation pages reached from it. Every test enters through settings() as a logged-in
 * doctor, and all share one server rule per class. Results are read from toasts, visible texts,
 * the top activity and the stored user.
 */
package com.veltenia.pro.hospital.ui.setting

import com.veltenia.pro.hospital.loggedIn
import android.widget.CheckBox
import androidx.recyclerview.widget.RecyclerView
import com.veltenia.core.config.UserSp
import com.veltenia.pro.hospital.R
import com.veltenia.pro.hospital.StubServerRule
import com.veltenia.pro.hospital.ui.setting.cancelaccount.CancelAccountActivity
import com.veltenia.pro.hospital.ui.setting.clearcache.ClearCacheActivity
import com.veltenia.pro.hospital.ui.setting.setting_center.SettingCenterActivity
import com.veltenia.pro.hospital.ui.sign.sign_manager.SignManagerActivity
import com.veltenia.pro.hospital.ui.user.login.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The settings centre and the pages it opens, reached from the "my" tab. */
@RunWith(RobolectricTestRunner::class)
class SettingCenterTest {
    companion object {
        @get:ClassRule
        @JvmStatic
        val server = StubServerRule()
    }

    /**
     * Logs in, switches to the "my" tab and taps the settings row, returning the driver for
     * chaining.
     */
    private fun settings() = loggedIn().tab(R.id.myFragment).click(R.id.tv_other_common2)

    @Test
    fun settingsShowTheVersionAndLoggingOutReturnsToTheLoginPage() {
        val driver = settings()
        assertTrue(driver.top is SettingCenterActivity)
        // Passing the visible texts as the message prints what was on screen when the assertion
        // fails.
        assertTrue(driver.visibleTexts().toString(), driver.visibleTexts().contains("当前版本v3.1.2"))

        driver.click(R.id.tv_check_version)
        assertEquals("修复已知问题，提升稳定性", driver.toast())

        driver.click(R.id.btn_logout)
        assertTrue(driver.visibleTexts().contains("确认退出当前账号吗?"))
        // btn_right confirms the logout dialog; afterwards the stored token is empty and the login
        // page is on top.
        driver.click(R.id.btn_right)
        assertTrue(driver.top is LoginActivity)
        assertEquals("", UserSp.user.token)
    }

    @Test
    fun theSignManagerShowsTheSignSettingsAndChangesTheSignType() {
        val driver = settings().click(R.id.tv_sign_manager)
        assertTrue(driver.top is SignManagerActivity)
        assertTrue(driver.visibleTexts().toString(), driver.visibleTexts().containsAll(listOf("已设置", "未开启", "人脸识别")))

        driver.click(R.id.ll_sign_type)
        // Position 1 is the second sign type in the dialog's list; its row is clicked directly,
        // and settle() lets the request and toast finish.
        driver.dialog!!.findViewById<RecyclerView>(R.id.recycler_view).findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        driver.settle()
        assertEquals("设置成功", driver.toast())
        assertTrue(driver.visibleTexts().toString(), driver.visibleTexts().contains("短信验证码"))
    }

    @Test
    fun clearCacheNeedsAChoiceAndThenClears() {
        val driver = settings().click(R.id.tv_clear_cache)
        assertTrue(driver.top is ClearCacheActivity)

        // With no box ticked the page refuses with a toast instead of clearing.
        driver.click(R.id.btn_clear)
        assertEquals("请选择至少一项清空内容", driver.toast())

        val online = driver.top.findViewById<CheckBox>(R.id.check_chatonline)
        online.isChecked = true
        driver.click(R.id.btn_clear)
        assertEquals("清空完成", driver.toast())
        // A successful clear unticks the box again.
        assertFalse(online.isChecked)
    }

    @Test
    fun cancellingTheAccountIsConfirmedAndSubmittedOnce() {
        val driver = settings().click(R.id.tv_cancel_account)
        assertTrue(driver.top is CancelAccountActivity)

        // The first request is confirmed in the dialog and returns to the settings centre.
        driver.click(R.id.btn_cancel_account).click(R.id.btn_right)
        assertEquals("提交成功", driver.toast())
        assertTrue(driver.top is SettingCenterActivity)

        // A second request from the same account gets a different toast and stays on the
        // cancellation page.
        driver.click(R.id.tv_cancel_account).click(R.id.btn_cancel_account).click(R.id.btn_right)
        assertEquals("注销申请已提交，请耐心等待审核", driver.toast())
        assertTrue(driver.top is CancelAccountActivity)
    }
}
