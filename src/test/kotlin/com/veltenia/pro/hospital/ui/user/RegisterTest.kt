/*
 * Checks registration reached from the login page's register link, and the agreement page opened
 * from the register form. registerForm() sets up the app and follows the link with a phone typed
 * on the login page, and clickLink() fires a text view's span as a tap would. Agreement tests
 * reach into the WebView's view model and chrome client to act as the page does.
 */
package com.veltenia.pro.hospital.ui.user

import android.net.Uri
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.Utils
import com.veltenia.core.config.GlobalSp
import com.veltenia.core.config.UserSp
import com.veltenia.http.di.ApiModule
import com.veltenia.pro.hospital.AppDriver
import com.veltenia.pro.hospital.R
import com.veltenia.pro.hospital.StubServerRule
import com.veltenia.pro.hospital.find
import com.veltenia.pro.hospital.ui.user.register.RegisterActivity
import com.veltenia.pro.hospital.ui.webview.WebViewActivity
import com.veltenia.pro.hospital.ui.webview.WebViewViewModel
import java.util.concurrent.Executors
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Registration, opened from the login page's register link, and its agreement page. */
@RunWith(RobolectricTestRunner::class)
class RegisterTest {
    companion object {
        @get:ClassRule
        @JvmStatic
        val server = StubServerRule()
    }

    /** Clicks the first link of the text view on top. */
    private fun AppDriver.clickLink(id: Int): AppDriver {
        val link = top.findViewById<TextView>(id)
        (link.text as Spanned).getSpans(0, link.text.length, ClickableSpan::class.java)[0].onClick(link)
        return settle()
    }

    /** The register form, opened from the login page's 注册 link with a phone typed there. */
    private fun registerForm(phone: String): AppDriver {
        // Set before launch() so the launch reads it; apply changes the object and the assignment
        // stores it back through GlobalSp.global.
        GlobalSp.global = GlobalSp.global.apply { fastLauncher = "0" }
        // Initialises the utility library with the test application before launching.
        Utils.init(RuntimeEnvironment.getApplication())
        // The phone typed on the login page carries over into the register form.
        val driver = AppDriver().launch().type(R.id.et_mobile, phone).clickLink(R.id.tv_register)
        assertTrue(driver.top is RegisterActivity)
        return driver
    }

    @Test
    fun aNewDoctorRegistersWithTheSmsCodeAndIsLoggedIn() {
        val driver = registerForm("13800000001")
        assertEquals("13800000001", driver.top.findViewById<TextView>(R.id.et_mobile).text.toString())

        driver.type(R.id.et_name, "赵雷").click(R.id.tv_get_code)
        // An already registered number is refused at the get-code step.
        assertEquals("该手机号已注册", driver.toast())

        driver.type(R.id.et_mobile, "13700000003").click(R.id.tv_get_code)
        driver.type(R.id.et_code, server.smsCode("13700000003")!!).type(R.id.et_password, "Pass1234")
        driver.click(R.id.btn_login)
        // Submitting without the agreement ticked is refused.
        assertEquals("请阅读并同意《医生端用户注册协议》和《隐私政策》", driver.toast())

        // The agreement checkbox is reached as the first child of the link's parent view.
        val agreement = driver.top.findViewById<TextView>(R.id.tv_agreement).parent as ViewGroup
        (agreement.getChildAt(0) as CheckBox).isChecked = true
        driver.click(R.id.btn_login)
        // Registration logs straight in: the stored user holds the new phone, and the server holds
        // the name with status "0", against "1" after a certification commit.
        assertFalse(driver.top is RegisterActivity)
        assertEquals("13700000003", UserSp.user.userPhone)
        val center = runBlocking { ApiModule.provideAdService().userCenter() }
        assertEquals("赵雷", center.data?.name)
        assertEquals("0", center.data?.status)
    }

    @Test
    fun aTitleTheAgreementPageSetsThroughTheBridgeShowsOnTheTitleBar() {
        val driver = registerForm("").clickLink(R.id.tv_agreement)
        val bridge = ViewModelProvider(driver.top as WebViewActivity)[WebViewViewModel::class.java]
        // a WebView calls its JS bridge on a thread of its own
        Executors.newSingleThreadExecutor().submit(Runnable { bridge.getWebViewTile("医生端用户注册协议（2024版）") }).get()
        driver.settle()
        assertTrue(driver.visibleTexts().toString(), driver.visibleTexts().contains("医生端用户注册协议（2024版）"))
    }

    @Test
    fun aPagesFileInputIsAnsweredWhenTheStorageExplanationIsCancelled() {
        val driver = registerForm("").clickLink(R.id.tv_agreement)
        // find returns the first matching view; the cast fails the test if the page has no such
        // WebView.
        val web = find(driver.top.window.decorView) { it is com.tencent.smtt.sdk.WebView } as com.tencent.smtt.sdk.WebView
        val answers = mutableListOf<Uri?>()
        // Calls the chrome client's file chooser as a page's file input would, recording what its
        // callback receives.
        web.webChromeClient.openFileChooser({ answers += it }, "image/*", "")
        // The chooser first explains storage access in a dialog, and cancelling it must still
        // answer the callback.
        driver.settle().clickText("取消", driver.dialog!!.window!!.decorView)
        // answered with nothing, so the page's file inputs keep working
        assertEquals(listOf<Uri?>(null), answers)
    }
}
