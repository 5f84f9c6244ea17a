/*
 * Checks the doctor's quick replies against the list the stub server keeps. Each test logs in,
 * routes to the reply screen and compares the UI with serverReplies, which reads the list straight
 * from the service. The tests cover adding, deleting and reordering a reply. The reorder test
 * moves items through the adapter's drag module and confirms the save prompt on leaving. After
 * each test logOutAndWait closes the MQTT connection so that a later broker doesn't meet it.
 */
package com.veltenia.pro.hospital.ui.user.quick_reply

import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.Utils
import com.veltenia.core.common.Router
import com.veltenia.core.config.GlobalSp
import com.veltenia.http.di.ApiModule
import com.veltenia.pro.hospital.AppDriver
import com.veltenia.pro.hospital.logOutAndWait
import com.veltenia.pro.hospital.loggedIn
import com.veltenia.pro.hospital.R
import com.veltenia.pro.hospital.StubServerRule
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The doctor's quick replies: the list the server keeps, adding, deleting and reordering them. */
@RunWith(RobolectricTestRunner::class)
class QuickReplyTest {
    companion object {
        @get:ClassRule
        @JvmStatic
        val server = StubServerRule()
    }

    /**
     * Logs in first, because the route needs the driver's logged-in screen underneath.
     */
    private fun openQuickReplies(): AppDriver {
        val driver = loggedIn()
        Router.to("/app/QuickReplyActivity")
        // Returns the driver after the routed activity and its list request have settled.
        return driver.settle()
    }

    private fun serverReplies() =
        runBlocking { ApiModule.provideAdService().postQuickReplyList("0") }.listData!!.map { it.content }

    /** Logs out, which closes the app's MQTT connection: a later test's broker may get this one's port. */
    @After
    fun logOut() = logOutAndWait()

    @Test
    fun theListShowsTheServersRepliesAndAnAddedOneIsSavedAndShown() {
        val driver = openQuickReplies()
        assertTrue(driver.top is QuickReplyActivity)
        assertTrue(driver.visibleTexts().toString(), driver.visibleTexts().containsAll(listOf("您好，请详细描述一下您的症状。", "请按时服药，注意休息。")))

        driver.click(R.id.btn)
        // The add button opens a dialog. Its edit box is filled directly, then tv_confirm is
        // clicked through the driver.
        driver.dialog!!.findViewById<EditText>(R.id.et_content).setText("明天上午复诊")
        driver.click(R.id.tv_confirm)

        assertTrue(driver.visibleTexts().toString(), driver.visibleTexts().contains("明天上午复诊"))
        // A newly added reply is appended at the end of the server's list.
        assertEquals("明天上午复诊", serverReplies().last())
    }

    @Test
    fun aDeletedReplyLeavesTheListAndTheServer() {
        val driver = openQuickReplies()
        val row = driver.top.findViewById<RecyclerView>(R.id.recycler_view).findViewHolderForAdapterPosition(0)!!.itemView
        // Row 0's content is kept before removal, so that both the screen and the server can be
        // checked for it afterwards.
        val deleted = row.findViewById<TextView>(R.id.tv_content).text.toString()

        row.findViewById<TextView>(R.id.tv_remove).performClick()
        driver.settle()

        assertTrue(driver.visibleTexts().toString(), !driver.visibleTexts().contains(deleted))
        // The server no longer has the reply, so deletion is sent and not only applied to the
        // adapter.
        assertTrue(serverReplies().toString(), !serverReplies().contains(deleted))
    }

    @Test
    fun aMovedReplyIsSavedInItsNewPlaceWhenTheDoctorConfirmsOnLeaving() {
        val driver = openQuickReplies()
        val activity = driver.top as QuickReplyActivity
        val list = driver.top.findViewById<RecyclerView>(R.id.recycler_view)
        // The server order is read before the move, to build the expected order.
        val before = serverReplies()

        // Moves item 0 over item 1 through the adapter's draggable module, as a drag would,
        // without any touch events.
        activity._adapter.draggableModule.onItemDragMoving(
            list.findViewHolderForAdapterPosition(0)!!, list.findViewHolderForAdapterPosition(1)!!
        )
        // Leaving the screen raises a prompt, and btn_right in it confirms the save.
        activity.onBackPressed()
        driver.settle()
        driver.click(R.id.btn_right)

        // For a server list [A, B, C], the expected list is [B, A, C]: the first two swap and the
        // rest keep their places.
        assertEquals(listOf(before[1], before[0]) + before.drop(2), serverReplies())
    }
}
