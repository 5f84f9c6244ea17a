/*
 * Checks the clinic's and the cloud store's prescription orders against the stub server: the list
 * tabs, search, detail screens, prescribing again and recall. The helpers below work on the top
 * screen of an AppDriver. page picks a tab's fragment view from the view pager, and texts collects
 * the shown text under it. clickRow opens a row of the first RecyclerView on that page, and
 * titleRight presses the title bar's right button. Each helper that clicks ends with settle, so
 * the next check sees the screen it opened.
 */
package com.veltenia.pro.hospital.ui.user.my_prescription_order

import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.hjq.bar.TitleBar
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter
import com.veltenia.http.di.ApiModule
import com.veltenia.pro.hospital.AppDriver
import com.veltenia.pro.hospital.R
import com.veltenia.pro.hospital.StubServerRule
import com.veltenia.pro.hospital.find
import com.veltenia.pro.hospital.loggedIn
import com.veltenia.pro.hospital.ui.patient.detail.PatientDetailActivity
import com.veltenia.pro.hospital.ui.prescription.chinese_medicine.ChineseMedicineActivity
import com.veltenia.pro.hospital.ui.prescription.edit_prescription.EditPrescriptionActivity
import com.veltenia.pro.hospital.ui.user.my_prescription_order.detail.MyPrescriptionOrderDetailActivity
import com.veltenia.pro.hospital.ui.user.my_prescription_order.list.MyPrescriptionOrderActivity
import com.veltenia.pro.hospital.ui.user.my_prescription_order.list_store.MyPrescriptionOrderStoreActivity
import com.veltenia.pro.hospital.ui.user.my_prescription_order.orderinfo.MyPrescriptionOrderInfoActivity
import com.veltenia.pro.hospital.ui.user.my_prescription_order.orderinforec.MyPrescriptionOrderDetailRecActivity
import com.veltenia.pro.hospital.ui.user.my_prescription_order.searchresult.MyPrescriptionSearchResultActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The prescription orders of the clinic and of the cloud store, their search, details and recall, against the stub server. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1200dp")
class PrescriptionOrderTest {
    /**
     * The class rule starts one stub server for all tests in the class.
     */
    companion object {
        @get:ClassRule
        @JvmStatic
        val server = StubServerRule()
    }

    /** The root of the order list page at position of the top screen's view pager. */
    private fun AppDriver.page(position: Int): View {
        val pager = top.findViewById<ViewPager>(R.id.view_pager)
        // Reads the fragment the pager adapter holds at this position. requireView throws if that
        // page's view has not been created, so the page must already exist.
        return (pager.adapter as FragmentPagerItemAdapter).getPage(position).requireView()
    }

    private fun texts(view: View): List<String> = buildList {
        // Walks the tree only to collect texts. The lambda never reports a match, so the collected
        // TextViews are not returned as a result.
        find(view) { if (it is android.widget.TextView && it.isShown && it.text.isNotBlank()) add(it.text.toString()); false }
    }

    private fun AppDriver.clickRow(page: View, position: Int, id: Int? = null): AppDriver {
        // Takes the first RecyclerView under the page and the holder bound at the adapter
        // position. Either !! fails the test if there is no list or the row isn't laid out.
        val row = find(page) { it is RecyclerView }!!.let { it as RecyclerView }.findViewHolderForAdapterPosition(position)!!.itemView
        (if (id == null) row else row.findViewById(id)).performClick()
        // Lets the screen or request started by the click finish before the caller checks top.
        return settle()
    }

    private fun AppDriver.titleRight(): AppDriver {
        (find(top.window.decorView) { it is TitleBar } as TitleBar).rightView.performClick()
        // Lets whatever the right button starts finish before the caller checks top.
        return settle()
    }

    /**
     * The home tab's prescription card opens the clinic's order list.
     */
    private fun ordersFromTheHomeCard(): AppDriver = loggedIn().click(R.id.cl_home_prescription)

    @Test
    fun theHomeOrderCardListsTheClinicsOrdersByPaymentState() {
        val driver = ordersFromTheHomeCard()
        assertTrue(driver.top is MyPrescriptionOrderActivity)
        assertTrue(driver.visibleTexts().containsAll(listOf("全部", "未支付", "已支付")))

        // Page 0 is the 全部 tab. It shows both patients with their pharmacy, total, payment state,
        // validity and time.
        val all = texts(driver.page(0))
        assertTrue(all.toString(), all.containsAll(listOf("李华", "就诊人：李华  男  45", "中药饮片:  示例中药房", "¥155.50",
            "张敏", "诊断：急性上呼吸道感染", "未支付", "已失效", "时间：2025-04-02 09:10:00")))
        // This patient's prescription appears only in the store list, in the recall test below.
        assertFalse(all.toString(), all.contains("陈晨"))
        // Filtering to the two names counts rows per patient. The 未支付 page holds one order, and
        // the 已支付 page holds two orders for the same patient.
        assertEquals(listOf("张敏"), texts(driver.page(1)).filter { it == "张敏" || it == "李华" })
        assertEquals(listOf("李华", "李华"), texts(driver.page(2)).filter { it == "张敏" || it == "李华" })
    }

    @Test
    fun theSearchFindsOrdersByPatientName() {
        val driver = ordersFromTheHomeCard().click(R.id.tv_search)
        assertTrue(driver.top is MyPrescriptionSearchResultActivity)

        driver.type(R.id.et_input_search, "张敏")
        // Typing alone doesn't search on this screen. The IME search action is fired by hand, and
        // settle then waits for the results.
        driver.top.findViewById<EditText>(R.id.et_input_search).onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        driver.settle()
        val texts = driver.visibleTexts()
        assertTrue(texts.toString(), texts.containsAll(listOf("诊断：急性上呼吸道感染", "诊断：慢性胃炎")))
        // The search matches on the patient's name, so the other patient's orders drop out.
        assertFalse(texts.toString(), texts.contains("李华"))
    }

    @Test
    fun anUnpaidOrderShowsItsPrescriptionAndIsPrescribedAgainWithItsDrugs() {
        val driver = ordersFromTheHomeCard()
        // Row 0 of the 未支付 page opens the detail screen. A paid row opens the info screen instead,
        // as the next test shows.
        driver.clickRow(driver.page(1), 0)
        assertTrue(driver.top is MyPrescriptionOrderDetailActivity)
        val texts = driver.visibleTexts()
        assertTrue(texts.toString(), texts.containsAll(listOf("【患者信息】张敏  女  32", "【诊断】急性上呼吸道感染",
            "西药:  示例西药房", "阿莫西林胶囊 0.25g*24粒", "x2盒", "【用法用量】口服，一次2粒，一日3次", "¥36.00", "总计")))
        // Turned, the screen shows the prescription again
        assertTrue(driver.recreateTop().visibleTexts().containsAll(listOf("阿莫西林胶囊 0.25g*24粒", "x2盒")))

        // 再次开方: the editor with the order's patient, diagnosis and drugs
        driver.titleRight()
        // The title bar's right button, 再次开方, carries the order's patient, diagnosis and drugs
        // into the editor.
        assertTrue(driver.top is EditPrescriptionActivity)
        val again = driver.visibleTexts()
        assertTrue(again.toString(), again.containsAll(listOf("姓名：张敏", "急性上呼吸道感染", "阿莫西林胶囊", "x2盒")))
    }

    @Test
    fun aPaidOrderShowsItsPaymentAndLeadsToItsPrescription() {
        val driver = ordersFromTheHomeCard()
        // Row 0 of the 已支付 page opens the payment info with its fees and order number.
        driver.clickRow(driver.page(2), 0)
        assertTrue(driver.top is MyPrescriptionOrderInfoActivity)
        val texts = driver.visibleTexts()
        assertTrue(texts.toString(), texts.containsAll(listOf("代煎:  示例中药房", "天麻  10g,钩藤  12g,石决明  18g",
            "¥128.50", "¥12.00", "煎药袋费用", "¥15.00", "¥155.50", "订单信息：SO202503150001", "客服电话：400-000-0000")))

        // tv_see leads from the payment info to the same detail screen that unpaid orders open.
        driver.click(R.id.tv_see)
        assertTrue(driver.top is MyPrescriptionOrderDetailActivity)
        // There each herb's weight is shown as a decimal.
        assertTrue(driver.visibleTexts().toString(), driver.visibleTexts().containsAll(listOf("天麻", "  10.0g", "【用法】每日一剂，水煎分两次温服")))
    }

    @Test
    fun aStorePrescriptionIsRecalledOnceConfirmedAndTheServerKeepsIt() {
        // The store application card, then its title bar's right button, opens the store's order
        // list.
        val driver = loggedIn().click(R.id.cl_store_apply).titleRight()
        assertTrue(driver.top is MyPrescriptionOrderStoreActivity)
        assertTrue(texts(driver.page(0)).toString(), texts(driver.page(0)).containsAll(listOf("陈晨", "待审核", "撤回")))

        // Clicks the row's recall button rather than the row itself, which opens a confirmation
        // dialog.
        driver.clickRow(driver.page(0), 0, R.id.tv_recall_prescription)
        // The search is limited to the dialog's window, so the row's own 撤回 label is not clicked
        // again.
        driver.clickText("撤回", driver.dialog!!.window!!.decorView)
        assertEquals("撤回成功", driver.toast())
        // On success the dialog closes and the row leaves the list.
        assertNull(driver.dialog)
        assertFalse(texts(driver.page(0)).contains("陈晨"))
        // Reads the order back from the server. withdraw is "1", so the recall is stored and not
        // only hidden from the list.
        assertEquals("1", runBlocking { ApiModule.provideAdService().getPrescriptionOrderDetail("7003") }.data?.withdraw)
    }

    @Test
    fun aPatientsPrescriptionRecordShowsThePrescriptionAndItsSignatures() {
        // Switches to the patient tab and clicks the name inside its fragment container, so the
        // same text elsewhere on screen is not clicked.
        val driver = loggedIn().tab(R.id.patientFragment).run { clickText("李华", top.findViewById(R.id.fragment_fl)) }
        assertTrue(driver.top is PatientDetailActivity)
        driver.clickText("诊断：原发性高血压")
        assertTrue(driver.top is MyPrescriptionOrderDetailRecActivity)
        val texts = driver.visibleTexts()
        assertTrue(texts.toString(), texts.containsAll(listOf("2025-03-15 10:20开方", "【患者信息】李华  男  45", "【诊断】原发性高血压",
            "代煎:  示例中药房", "天麻", "【用法】每日一剂，水煎分两次温服", "¥128.50", "¥15.00", "¥143.50", "【审方】赵静", "【医生签名】王明")))
        // The record's herbs and usage survive recreating the screen.
        assertTrue(driver.recreateTop().visibleTexts().containsAll(listOf("天麻", "【用法】每日一剂，水煎分两次温服")))

        // 再次开方: the Chinese medicine editor with the record's herbs and style
        driver.titleRight()
        // For a herbal record, 再次开方 opens the Chinese medicine editor rather than the general
        // prescription editor.
        assertTrue(driver.top is ChineseMedicineActivity)
        val again = driver.visibleTexts()
        // 10克 and 18克 show the record's grams carried into the editor, along with the decoction
        // style and the pharmacy.
        assertTrue(again.toString(), again.containsAll(listOf("天麻", "10克", "钩藤", "石决明", "18克", "药店代煎", "城东中药房")))
    }
}
