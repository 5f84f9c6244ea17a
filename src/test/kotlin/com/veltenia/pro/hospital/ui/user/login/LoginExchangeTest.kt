/*
 * Drives the login exchange through LoginRepository against the stub server. Each test first
 * fetches the RSA public key, then a login id and key for the phone, then logs in with the
 * password encrypted under that public key. The first test stores the result with saveInfo and
 * then expects a userCenter call made afterwards to succeed, so the saved session has to be in
 * place before that call. The second test expects the server's refusal message and no token.
 */
package com.veltenia.pro.hospital.ui.user.login

import com.veltenia.core.config.UserSp
import com.veltenia.core.util.RSAUtils
import com.veltenia.http.di.ApiModule
import com.veltenia.pro.hospital.StubServerRule
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The login exchange through the app's HttpUtil-built AdService against the stub server. */
@RunWith(RobolectricTestRunner::class)
class LoginExchangeTest {
    companion object {
        @get:ClassRule
        @JvmStatic
        val server = StubServerRule()

        const val PHONE = "13800000001"
    }

    /**
     * One repository is built on the app's AdService for the whole class, so every call goes to
     * the stub server that the class rule starts.
     */
    private val repository = LoginRepository(ApiModule.provideAdService())

    private suspend fun login(password: String) = run {
        // The two !! operators fail the test at once if the server returns no public key or no
        // login key. The login is then never sent.
        val publicKey = repository.getRsaPublicKey().data!!.publicKey
        val loginKey = repository.getLoginKey(PHONE).data!!
        repository.login(loginKey.loginId, loginKey.loginKey, PHONE, RSAUtils.encryptByPublicKey(password, publicKey), "")
    }

    @Test
    fun rsaEncryptedPasswordGetsATokenThatLaterCallsCarry() = runBlocking {
        val result = login("Clinic2024")

        assertTrue(result.msg, result.isSuccess)
        // This must run before userCenter, because the check after it reads the user that saveInfo
        // has just stored.
        repository.saveInfo(result.data, PHONE)
        assertEquals("1001", UserSp.user.userId)
        val center = ApiModule.provideAdService().userCenter()
        assertTrue(center.msg, center.isSuccess)
        assertEquals("王明", center.data?.name)
    }

    @Test
    fun wrongPasswordIsRefusedWithTheServersMessage() = runBlocking {
        val result = login("not-the-password")

        assertFalse(result.isSuccess)
        assertEquals("账号或密码错误", result.msg)
        assertEquals(null, result.data?.token)
    }
}
