/*
 * Drives the phone-change page by its route, requests an SMS code for the new number, reads that
 * code back from the class's server rule, and confirms with the login password. A wrong password
 * is tried first and must be refused with a toast before the right one succeeds. The stored user's
 * phone and two fresh logins then show that both the local profile and the server moved to the new
 * number.
 */
package com.veltenia.pro.hospital.ui.setting

import com.veltenia.pro.hospital.loggedIn
import com.veltenia.core.common.Router
import com.veltenia.core.config.UserSp
import com.veltenia.core.util.RSAUtils
import com.veltenia.pro.hospital.R
import com.veltenia.pro.hospital.StubServerRule
import com.veltenia.pro.hospital.ui.setting.change_phone.PhoneChangeActivity
import com.veltenia.http.di.ApiModule
import com.veltenia.pro.hospital.ui.user.login.LoginRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import kotlinx.coroutines.runBlocking
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Changing the bound phone number (nothing in the app links to the page; it is opened by its path):
 * an SMS code to the new number and the login password.
 */
@RunWith(RobolectricTestRunner::class)
class PhoneChangeTest {
    companion object {
        @get:ClassRule
        @JvmStatic
        val server = StubServerRule()
    }

    @Test
    fun newNumberWithItsCodeAndThePasswordBecomesTheLoginNumber() {
        val driver = loggedIn()
        // The route is opened outside the driver, so settle() must run before top shows the new
        // activity.
        Router.to("/app/PhoneChangeActivity")
        driver.settle()
        assertTrue(driver.top is PhoneChangeActivity)

        driver.type(R.id.et_phone, "13900000002").click(R.id.tv_get_code)
        // smsCode gives the code the server issued for that number; the !! fails the test if the
        // get-code click never reached the server.
        driver.type(R.id.et_code, server.smsCode("13900000002")!!).click(R.id.btn_complete)
        driver.type(R.id.et_content, "wrong-password").click(R.id.btn_right)
        assertEquals("登录密码错误", driver.toast())

        // btn_complete reopens the password prompt after the refusal, so the second try reuses the
        // filled form.
        driver.click(R.id.btn_complete).type(R.id.et_content, "Clinic2024").click(R.id.btn_right)
        assertEquals("修改成功", driver.toast())
        assertEquals("13900000002", UserSp.user.userPhone)

        // With the same password, the old number must now fail and the new one must log in.
        assertEquals("账号或密码错误", login("13800000001").msg)
        assertTrue(login("13900000002").isSuccess)
    }

    /**
     * Logs in through the repository, bypassing the UI, in the order it needs: the RSA public key,
     * then a login id and key for the phone, then the password encrypted with that public key.
     * Each !! turns a missing value into a test failure.
     */
    private fun login(phone: String) = runBlocking {
        val repository = LoginRepository(ApiModule.provideAdService())
        val publicKey = repository.getRsaPublicKey().data!!.publicKey
        val loginKey = repository.getLoginKey(phone).data!!
        repository.login(loginKey.loginId, loginKey.loginKey, phone, RSAUtils.encryptByPublicKey("Clinic2024", publicKey), "")
    }
}
