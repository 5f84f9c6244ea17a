/*
 * Checks the doctor's own pages: reviews and system messages, the schedule of bookable slots,
 * service fees, and editing the certified profile. Tests enter from the home page or the "my" tab
 * and click list rows through clickRow, which can target an inner view of a row. Saves are checked
 * through a toast, the refreshed screen or a read back from the server.
 */
package com.veltenia.pro.hospital.ui.user

import com.veltenia.pro.hospital.loggedIn
import androidx.recyclerview.widget.RecyclerView
import com.veltenia.core.config.UserSp
import com.veltenia.http.di.ApiModule
import com.veltenia.pro.hospital.AppDriver
import com.veltenia.pro.hospital.R
import com.veltenia.pro.hospital.StubServerRule
import com.veltenia.pro.hospital.ui.main.activity.MainActivity
import com.veltenia.pro.hospital.ui.setting.service_setting.ServiceSettingActivity
import com.veltenia.pro.hospital.ui.user.arrange_class.ArrangeClassActivity
import com.veltenia.pro.hospital.ui.user.my_evaluate.MyEvaluateListActivity
import com.veltenia.pro.hospital.ui.user.system_message.SystemMessageActivity
import com.veltenia.pro.hospital.ui.user.user_info.UserInfoActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The doctor's own pages reached from the "my" tab and the home page, against the stub server. */
@RunWith(RobolectricTestRunner::class)
class MyPagesTest {
    companion object {
        @get:ClassRule
        @JvmStatic
        val server = StubServerRule()
    }

    /** Clicks the view with the given id in the row at position of the RecyclerView listId. */
    private fun AppDriver.clickRow(listId: Int, position: Int, id: Int? = null): AppDriver {
        val row = top.findViewById<RecyclerView>(listId).findViewHolderForAdapterPosition(position)!!.itemView
        (if (id == null) row else row.findViewById(id)).performClick()
        return settle()
    }

    @Test
    fun reviewsOpenFromTheMyTab() {
        val driver = loggedIn().tab(R.id.myFragment).click(R.id.tv_my_common4)

        assertTrue(driver.top is MyEvaluateListActivity)
        val texts = driver.visibleTexts()
        // Patient names are shown masked.
        assertTrue(texts.toString(), texts.containsAll(listOf("李**", "医生很耐心，讲解清楚。", "疾病：高血压")))
    }

    @Test
    fun systemMessagesOpenFromTheHomeBellAndALinkedOneOpensItsPage() {
        val driver = loggedIn().click(R.id.iv_notification)

        assertTrue(driver.top is SystemMessageActivity)
        assertTrue(driver.visibleTexts().toString(), driver.visibleTexts().contains("患者李**对您进行了评价，去看看"))

        // Row 1 is a message that links to the reviews page.
        driver.clickRow(R.id.rv_message, 1)
        assertTrue(driver.top is MyEvaluateListActivity)

        // A notice without a link falls back to the main page.
        driver.top.onBackPressed()
        // Back returns to the list, which must settle before its rows are read.
        driver.settle().clickRow(R.id.rv_message, 0)
        assertTrue(driver.top is MainActivity)
    }

    @Test
    fun aBookedSlotIsSavedAndShownAsBooked() {
        val driver = loggedIn().click(R.id.tv_arrange_class)
        assertTrue(driver.top is ArrangeClassActivity)

        // Taps date row 1 and then its first slot through their ll_root views; the footer then
        // counts one chosen slot.
        driver.clickRow(R.id.rlv_date, 1, R.id.ll_root).clickRow(R.id.rlv_time, 0, R.id.ll_root)
        assertTrue(driver.visibleTexts().toString(), driver.visibleTexts().contains("预约(1项)"))

        driver.click(R.id.btn_submit)
        val texts = driver.visibleTexts()
        // After submit the chosen slot reads as booked and exactly two slots stay open.
        assertTrue(texts.toString(), texts.contains("预约") && texts.contains("已报") && texts.count { it == "可报" } == 2)
    }

    @Test
    fun aServiceFeeIsChosenFromTheOfferedOnesAndSaved() {
        val driver = loggedIn().tab(R.id.myFragment).click(R.id.tv_my_common3)
        assertTrue(driver.top is ServiceSettingActivity)
        assertTrue(driver.visibleTexts().toString(), driver.visibleTexts().containsAll(listOf("图文问诊", "¥20/次", "视频问诊", "¥50/次")))

        // Row 0 is the picture consultation; its fee options open in a dialog, and option 0 there
        // is free.
        driver.clickRow(R.id.rv_service_list, 0)
        val fees = driver.dialog!!.findViewById<RecyclerView>(R.id.recycler_view)
        fees.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        driver.settle()
        assertEquals("设置成功", driver.toast())
        // The first service now shows free while the second keeps its fee.
        assertTrue(driver.visibleTexts().toString(), driver.visibleTexts().containsAll(listOf("免费", "¥50/次")))
    }

    @Test
    fun theCertifiedDoctorsProfileIsEditedAndSaved() {
        // For this certified account the same header that opens the certification form for an
        // uncertified one opens the profile page.
        val driver = loggedIn().tab(R.id.myFragment).click(R.id.cl_top)
        assertTrue(driver.top is UserInfoActivity)
        assertTrue(driver.visibleTexts().toString(), driver.visibleTexts().containsAll(listOf("王明", "全科 | 主治医师", "示例互联网医院")))

        // The first btn_next switches the page to editing; the second, after the expertise is
        // typed, saves.
        driver.click(R.id.btn_next).type(R.id.et_be_good_at, "儿童哮喘").click(R.id.btn_next)
        assertEquals("保存成功", driver.toast())
        // Read back from the server to prove the save reached it.
        assertEquals("儿童哮喘", runBlocking { ApiModule.provideAdService().getUserDetails(UserSp.userId) }.data?.expertise)
    }
}
