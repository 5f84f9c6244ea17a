/*
 * Covers the patient tab's other pages against the stub server: search by remark name,
 * mass-message history, recovering deleted patients, choosing recipient groups and reading
 * prescription records. Pages reached by a click are opened that way. The rest are opened by route
 * over a logged-in patient tab, so finishing them lands back on that tab. The recipient test also
 * registers this test instance on the default EventBus for one save, collecting what is posted in
 * chosen.
 */
package com.veltenia.pro.hospital.ui.patient

import com.veltenia.pro.hospital.loggedIn
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import com.veltenia.core.common.Router
import com.veltenia.pro.hospital.AppDriver
import com.veltenia.pro.hospital.R
import com.veltenia.pro.hospital.StubServerRule
import com.veltenia.pro.hospital.ui.patient.check_recipient.CheckRecipientActivity
import com.veltenia.pro.hospital.ui.patient.illnesscase.IllnessCaseActivity
import com.veltenia.pro.hospital.ui.patient.lately_delete.LatelyDeletePatientListActivity
import com.veltenia.pro.hospital.ui.patient.mess_history.MassHistoryActivity
import com.veltenia.pro.hospital.ui.patient.new_mess.event.CheckedNewMessEvent
import com.veltenia.pro.hospital.ui.patient.search.SearchPatientActivity
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The pages of the patient tab other than a patient's details, against the stub server. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1200dp")
class PatientTabPagesTest {
    companion object {
        @get:ClassRule
        @JvmStatic
        val server = StubServerRule()
    }

    @Test
    fun searchFindsStoredPatientsByRemarkName() {
        val driver = loggedIn().tab(R.id.patientFragment).click(R.id.ll_patient_search)
        assertTrue(driver.top is SearchPatientActivity)

        val search = driver.top.findViewById<EditText>(R.id.search_et)
        search.setText("阿姨")
        // onEditorAction with IME_ACTION_SEARCH runs the search as the keyboard's search key
        // would; 阿姨 matches 张阿姨, while 赵 matches nobody and shows the empty text.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        driver.settle()
        assertTrue(driver.visibleTexts().toString(), driver.visibleTexts().containsAll(listOf("张阿姨", "女", "62岁")))

        search.setText("赵")
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        driver.settle()
        assertTrue(driver.visibleTexts().contains("抱歉，暂无匹配患者"))
    }

    @Test
    fun massMessagesAreListedNewestFirstAndOneCanBeRemoved() {
        val driver = loggedIn().tab(R.id.patientFragment).click(R.id.tv_MassMessaging)
        assertTrue(driver.top is MassHistoryActivity)
        val texts = driver.visibleTexts()
        val older = texts.indexOf("天气转凉，请按时服药并每天监测血压。")
        // indexOf gives -1 for a missing text, so the range check also demands that both messages
        // are shown, the newer one at an index from 0 up to but not including the older one's.
        assertTrue(texts.toString(), texts.indexOf("本周六上午门诊暂停一次，线上问诊照常。") in 0 until older)
        assertTrue(texts.contains("高血压"))

        // The first 删除 found belongs to the top row, the newest message, so that message goes and
        // the older one stays.
        driver.clickText("删除")
        assertFalse(driver.visibleTexts().contains("本周六上午门诊暂停一次，线上问诊照常。"))
        assertTrue(driver.visibleTexts().contains("天气转凉，请按时服药并每天监测血压。"))
    }

    @Test
    fun recentlyDeletedPatientsCanBeRecoveredIntoThePatientList() {
        val driver = loggedIn().tab(R.id.patientFragment)
        // 王芳 must be absent from the tab before she is recovered.
        assertFalse(driver.visibleTexts().contains("王芳"))
        Router.to("/app/LatelyDeletePatientListActivity")
        driver.settle()
        assertTrue(driver.top is LatelyDeletePatientListActivity)
        assertTrue(driver.visibleTexts().containsAll(listOf("王芳", "女", "33岁")))

        driver.clickText("王芳")
        // Ticking 王芳 and confirming recovers her, leaving the page with its empty text.
        driver.click(R.id.confirm_tv)
        assertTrue(driver.visibleTexts().toString(), driver.visibleTexts().contains("暂无可恢复患者"))

        // back on the patient tab, without a pull to refresh
        driver.top.finish()
        driver.settle()
        assertTrue(driver.visibleTexts().toString(), driver.visibleTexts().containsAll(listOf("王芳", "女", "33岁")))
    }

    /**
     * Filled by onChosen while this instance is registered on the default EventBus.
     */
    private val chosen = mutableListOf<CheckedNewMessEvent>()

    @Subscribe
    fun onChosen(event: CheckedNewMessEvent) {
        chosen += event
    }

    @Test
    fun recipientGroupsChosenAreHandedBack() {
        val driver = loggedIn().tab(R.id.patientFragment)
        PatientRoute.toCheckRecipientActivity(1, emptyList())
        driver.settle()
        assertTrue(driver.top is CheckRecipientActivity)

        driver.clickText("选中的分组能收到")
        driver.clickText("儿科随访")
        // Registered only around the save, so only an event posted during it is caught, and
        // single() below demands exactly one; unregistering keeps the bus from holding this test
        // instance after it ends.
        EventBus.getDefault().register(this)
        driver.top.findViewById<com.hjq.bar.TitleBar>(R.id.tb_title).rightView.performClick()
        driver.settle()
        EventBus.getDefault().unregister(this)
        // Choosing 选中的分组能收到 with 儿科随访 ticked must hand back type 2 and that one group.
        assertEquals(2, chosen.single().type)
        assertEquals(listOf("儿科随访"), chosen.single().checkedList.map { it.name })
    }

    @Test
    fun aPrescriptionRecordShowsItsPatientDiagnosisDrugsAndFees() {
        val driver = loggedIn().tab(R.id.patientFragment)
        // Opened by ARouter path with record id 7001; the ¥128.50 and the bag fee of ¥15.00 make
        // the ¥143.50 total.
        com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/app/IllnessCaseActivity").withString("id", "7001").navigation()
        driver.settle()
        assertTrue(driver.top is IllnessCaseActivity)
        assertTrue(driver.visibleTexts().toString(), driver.visibleTexts().containsAll(listOf(
            "李华  男  45", "原发性高血压", "代煎:  示例中药房", "天麻", "钩藤", "石决明", "【用法】每日一剂，水煎分两次温服",
            "¥128.50", "煎药袋费用", "¥15.00", "总计(不含快递费)", "¥143.50"
        )))

        // The same page opened with record 7002 shows a western record: its diagnosis and a
        // capsule drug with its spec.
        com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/app/IllnessCaseActivity").withString("id", "7002").navigation()
        driver.settle()
        assertTrue(driver.visibleTexts().toString(), driver.visibleTexts().containsAll(listOf("急性上呼吸道感染", "阿莫西林胶囊 0.25g*24粒")))
    }
}
