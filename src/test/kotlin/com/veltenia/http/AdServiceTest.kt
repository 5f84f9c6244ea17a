/*
 * Tests the AdService that ApiModule builds, answered by a MockWebServer that the clinic.server
 * setting points at. setUp sets that setting before each test and tearDown clears it, so no later
 * test reaches this server. The tests check the path and token header of a request, that a JSON
 * array payload arrives through getListData and not data, and how getRequest turns a server error
 * body and a 401 into entities.
 */
package com.veltenia.http

import com.veltenia.core.base.repository.IRemoteRepository
import com.veltenia.core.base.repository.getRequest
import com.veltenia.core.config.User
import com.veltenia.core.config.UserSp
import com.veltenia.core.network.HttpUtil
import com.veltenia.http.di.ApiModule
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A service call as ApiModule builds it, answered by MockWebServer behind the clinic.server setting. */
@RunWith(RobolectricTestRunner::class)
class AdServiceTest {
    @get:Rule
    val server = MockWebServer()

    /**
     * The anonymous object only gives the getRequest extension a receiver; it overrides nothing.
     */
    private val repository = object : IRemoteRepository {}

    @Before
    fun setUp() {
        System.setProperty(HttpUtil.SERVER_PROPERTY, server.url("/").toString())
    }

    @After
    fun tearDown() {
        System.clearProperty(HttpUtil.SERVER_PROPERTY)
    }

    @Test
    fun publicKeyIsReadWithTheUsersToken() = runBlocking {
        // The stored user's token must arrive as the request's token header, which the last
        // assertion checks.
        UserSp.user = User(userId = "7", token = "t-7")
        server.enqueue(MockResponse().setBody("""{"code":200,"msg":"","data":{"publicKey":"MIIBIjAN"},"timestamp":"1"}"""))

        val entity = ApiModule.provideAdService().getRsaPublicKey()

        assertTrue(entity.isSuccess)
        assertEquals("MIIBIjAN", entity.data?.publicKey)
        val request = server.takeRequest()
        assertEquals("/ad/login/getPublicKey", request.path)
        assertEquals("t-7", request.getHeader("token"))
    }

    @Test
    fun anArrayPayloadArrivesAsListData() = runBlocking {
        // The data field is an array here, so data stays null and the items are read through
        // getListData.
        server.enqueue(MockResponse().setBody("""{"code":200,"msg":"","data":[{"relationName":"本人"},{"relationName":"母亲"}]}"""))

        val entity = ApiModule.provideAdService().getInquirerRelationList("2001")

        assertNull(entity.data)
        assertEquals(listOf("本人", "母亲"), entity.getListData()?.map { it.relationName })
    }

    @Test
    fun failuresBecomeEntitiesWithTheServersMessage() = runBlocking {
        // Two answers, handed out in order: a 500 whose JSON code and msg the entity keeps, then a
        // bodiless 401, which getRequest turns into code -999 with the not-logged-in message.
        server.enqueue(MockResponse().setResponseCode(500).setBody("""{"code":13060108,"msg":"需要人脸核验","data":null,"timestamp":"2"}"""))
        server.enqueue(MockResponse().setResponseCode(401))
        val adService = ApiModule.provideAdService()

        // Each call takes the next queued answer, so these two lines must stay in the order of the
        // enqueues.
        val serverMessage = repository.getRequest(isToast = false) { adService.getLoginKey("13800000000") }
        val unauthorized = repository.getRequest(isToast = false) { adService.getLoginKey("13800000000") }

        assertEquals(13060108, serverMessage.code)
        assertEquals("需要人脸核验", serverMessage.msg)
        assertNull(serverMessage.data)
        assertEquals(-999, unauthorized.code)
        assertEquals("暂未登录或token已经过期", unauthorized.msg)
    }
}
