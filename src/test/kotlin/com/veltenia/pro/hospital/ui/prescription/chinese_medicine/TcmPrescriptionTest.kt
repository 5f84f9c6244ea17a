/*
 * Drives the TCM prescription editor of a chat patient end to end under Robolectric, against a
 * stub server that serves both HTTP and MQTT. openEditor logs in and publishes a patient message
 * over MQTT so the consult tab lists the chat, then opens the editor from that chat. Each test
 * then steps through the editor's screens with the AppDriver helpers. It calls settle after every
 * action that loads data, because each list is filled only after the step before it. Some tests
 * check the texts on screen, and others read the saved prescription back through the app's own
 * ApiModule services.
 */
package com.veltenia.pro.hospital.ui.prescription.chinese_medicine

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.hjq.bar.TitleBar
import com.veltenia.http.di.ApiModule
import com.veltenia.pro.hospital.AppDriver
import com.veltenia.pro.hospital.R
import com.veltenia.pro.hospital.StubServerRule
import com.veltenia.pro.hospital.find
import com.veltenia.pro.hospital.logOutAndWait
import com.veltenia.pro.hospital.loggedIn
import com.veltenia.pro.hospital.ui.dialog.KeepPwdDialog
import com.veltenia.pro.hospital.ui.record.input_diagnosis.InputDiagnosisActivity
import com.veltenia.pro.hospital.ui.tcm.choice_pharmacy.SelectPharmacyActivity
import com.veltenia.pro.hospital.ui.tcm.edit_medicinal.EditMedicinalActivity
import com.veltenia.pro.hospital.ui.tcm.prescription_detail.PrescriptionDetailActivity
import com.veltenia.pro.hospital.ui.tcm.search_prescription.SearchPrescriptionActivity
import kotlinx.coroutines.runBlocking
import org.eclipse.paho.client.mqttv3.MqttClient
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The TCM prescription of a chat patient (李华, 2001), opened with the chat's TCM prescription
 * button: the editor, its herbs, its pharmacy and recipes, and sending it.
 */
@Config(qualifiers = "w360dp-h2000dp")
@RunWith(RobolectricTestRunner::class)
class TcmPrescriptionTest {
    /** A server of its own for each test: the app of an earlier test stays connected to its broker. */
    @get:Rule
    val server = StubServerRule()

    /**
     * Runs after every test, so that the next test's loggedIn starts from a logged-out app.
     */
    @After
    fun logOut() = logOutAndWait()

    /** Logs in, receives a message of 李华, opens the chat from the consult tab and taps 中药处方. */
    private fun openEditor(): AppDriver {
        // The logged-in driver is kept and returned at the end, so the MQTT client below only
        // feeds the chat and never touches the app's UI.
        val driver = loggedIn()
        // Connects as a separate client with in-memory persistence, so nothing is left on disk
        // between tests.
        MqttClient(server.mqttUri, "patient-2001", MemoryPersistence()).apply {
            connect()
            // Sends to the doctor's topic with QoS 1 and retained set to false, in session S7001;
            // nanoTime makes the message id fresh on each call.
            publish("doctor/1001", """{"id":"mq${System.nanoTime()}","content":"医生，想开点中药调理","type":"1",
                "from":{"id":"2001"},"to":{"id":"1001"},"relation":"0","sendTime":"${System.currentTimeMillis()}",
                "session":{"sessionId":"S7001"}}""".toByteArray(), 1, false)
            // Paho's MqttClient blocks in publish until delivery is complete, so disconnecting
            // straight after does not drop the message.
            disconnect()
        }
        driver.tab(R.id.consultFragment)
        // MQTT delivery is asynchronous, so the test waits until the consult list shows the
        // message; clicking item_layout any earlier would find no chat row.
        driver.settleUntil { driver.visibleTexts().contains("医生，想开点中药调理") }
        driver.click(R.id.item_layout)
        return driver.click(R.id.tv_tcm_prescription)
    }

    /**
     * The texts on screen as a single string, used only as an assertion message so that a failure
     * shows what was visible.
     */
    private fun AppDriver.texts() = visibleTexts().toString()

    /**
     * Each expected string only has to be contained in some visible text, so a prefix such as
     * 处方编号：ZY matches a full prescription number.
     */
    private fun AppDriver.hasAll(vararg expected: String) =
        assertTrue(texts(), expected.all { e -> visibleTexts().any { it.contains(e) } })

    /**
     * Matches on the hint and on isShown, so a hidden field with the same hint is skipped.
     */
    private fun AppDriver.editText(hint: String) =
        find(top.window.decorView) { it is EditText && it.hint?.toString() == hint && it.isShown } as EditText

    /**
     * Taps the view showing the text inside the given list, then returns the driver so calls can
     * chain.
     */
    private fun AppDriver.row(list: Int, text: String): AppDriver {
        clickText(text, top.findViewById<View>(list))
        return this
    }

    /**
     * Uses the adapter position, and the !! fails the test if that row is not bound yet; callers
     * therefore settle before calling it.
     */
    private fun RecyclerView.clickRow(position: Int) {
        findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    /** On the herb editor: searches a herb, adds it, and gives it the common dosage shown first. */
    private fun AppDriver.addHerb(name: String): AppDriver {
        // Typing starts the herb search, and settle lets its results load before row 0, the first
        // hit, is tapped.
        editText("输入药材名称添加").setText(name)
        settle()
        top.findViewById<RecyclerView>(R.id.rv_search).clickRow(0)
        settle()
        // Picking a herb opens its dosage panel, and row 0 is its first common dosage; in these
        // tests that dosage shows as 7.0.
        top.findViewById<RecyclerView>(R.id.rv_dosage).clickRow(0)
        return settle()
    }

    /**
     * Taps the disease field, searches for the name, takes the first hit, and confirms with the
     * title bar's right view, which returns to the editor.
     */
    private fun AppDriver.diagnose(name: String): AppDriver {
        click(R.id.tv_disease)
        assertTrue(top is InputDiagnosisActivity)
        top.findViewById<EditText>(R.id.input_et).setText(name)
        settle()
        top.findViewById<RecyclerView>(R.id.research_diagnosis_rv).clickRow(0)
        settle()
        top.findViewById<TitleBar>(R.id.tb_title).rightView.performClick()
        return settle()
    }

    @Test
    fun theChatsButtonOpensTheEditorWithThePatientAndPharmacyOfTheServersInit() {
        // No herb has been added yet, so every value checked here comes from the server's
        // prescription init.
        val driver = openEditor()

        assertTrue(driver.top is ChineseMedicineActivity)
        driver.hasAll("示例互联网医院中药处方笺", "李华", "45岁", "男", "城东中药房", "颗粒", "Rp：共0味药材", "科室：全科", "医生：王明", "处方编号：ZY")
        // Total doses defaults to 7 from the init; the helper looks the field up by its hint 总剂量.
        assertEquals("7", driver.editText("总剂量").text.toString())
    }

    @Test
    fun herbsAreSearchedDosedAndSavedIntoThePrescription() {
        val driver = openEditor().click(R.id.tv_edit_drug)
        assertTrue(driver.top is EditMedicinalActivity)

        driver.addHerb("黄芪").addHerb("党参")
        // 7.0 is the first common dosage that addHerb picks for each herb.
        driver.hasAll("黄芪", "党参", "7.0")
        driver.click(R.id.tv_save)

        assertTrue(driver.top is ChineseMedicineActivity)
        driver.hasAll("Rp：共2味药材", "黄芪", "7克", "党参")
        // (0.12 + 0.15) yuan a gram, 7 g each, a dose; 7 doses
        driver.hasAll("1.89元")
    }

    @Test
    fun aDosageTypedIntoAHerbsRowIsSaved() {
        // Unlike addHerb, no common dosage is picked; the typed 12 goes into et_num of the herb
        // just added.
        val driver = openEditor().click(R.id.tv_edit_drug)
        driver.editText("输入药材名称添加").setText("黄芪")
        driver.settle()
        driver.top.findViewById<RecyclerView>(R.id.rv_search).clickRow(0)
        driver.settle().type(R.id.et_num, "12").click(R.id.tv_save)

        assertTrue(driver.top is ChineseMedicineActivity)
        driver.hasAll("Rp：共1味药材", "黄芪", "12克")
    }

    @Test
    fun afterAHerbIsDeletedTheDosagePanelAndMinusActOnTheHerbLeft() {
        val driver = openEditor().click(R.id.tv_edit_drug).addHerb("黄芪").addHerb("党参")
        // 党参's dosage panel is open; 黄芪 above it is deleted
        driver.top.findViewById<RecyclerView>(R.id.rv_list).findViewHolderForAdapterPosition(0)!!
            .itemView.findViewById<View>(R.id.iv_delete).performClick()
        // After the deletion 党参 is at position 0, so the dosage that row 0 picks has to land on 党参
        // rather than on the deleted row.
        driver.settle().top.findViewById<RecyclerView>(R.id.rv_dosage).clickRow(0)
        driver.settle().hasAll("党参", "7.0")

        // Minus stops at zero, which saving reports as a missing dose
        driver.type(R.id.et_num, "0.5").click(R.id.iv_sub)
        // Subtracting from 0.5 leaves the field empty rather than showing a negative value.
        assertEquals("", driver.top.findViewById<EditText>(R.id.et_num).text.toString())
        driver.click(R.id.tv_save).hasAll("未填写用量")
    }

    @Test
    fun aDiagnosedPrescriptionIsSignedWithThePasswordAndSentToThePatientAndPrescribedAgainFromTheOrders() {
        val driver = openEditor().click(R.id.tv_edit_drug).addHerb("黄芪").click(R.id.tv_save)
        // The ViewModel is captured while the editor is on top; its recomId and uniqueId identify
        // the sent prescription in the server calls below.
        val viewModel = (driver.top as ChineseMedicineActivity)._viewModel
        driver.diagnose("眩晕")
        driver.hasAll("眩晕")
        driver.click(R.id.tv_add_accessories)
        driver.clickText("蜂蜜", driver.dialog!!.window!!.decorView)
        // The accessory and its dose are picked in the same dialog, one after the other.
        driver.clickText("20克", driver.dialog!!.window!!.decorView)

        // Sending opens the signature password dialog; the password entered here is one the stub
        // accepts, while other tests show that a wrong one gives 签名密码错误.
        driver.click(R.id.tv_send)
        (driver.dialog as KeepPwdDialog).run {
            et_pwd.setText("135790")
            tv_commit.performClick()
        }
        driver.settle()

        assertEquals("发送成功", driver.toast())
        // Reads the saved prescription back by patient and recomId; the 7.0 quantity is the dose
        // that addHerb picked.
        val saved = runBlocking { ApiModule.provideRecommendService().postRequireTcmRepeat("2001", viewModel.recomId) }.data!!
        assertEquals(listOf("眩晕"), saved.disease)
        assertEquals(listOf("黄芪"), saved.items!!.map { it.name })
        assertEquals(7.0, saved.items!![0].quantity)
        assertEquals("城东中药房", saved.warehouseName)
        // Confirming the same recomId and uniqueId a second time only gets the message that the
        // prescription has already been sent.
        val again = runBlocking { ApiModule.provideRecommendService().confirmTcm(1, false, viewModel.recomId, viewModel.uniqueId, "") }
        assertEquals("处方已发送", again.msg)

        // 再次开方 of the order: the editor shows its diagnosis and accessory
        driver.top.onBackPressed()
        // Goes from the home tab's prescription card to the order, which is found by its diagnosis
        // text.
        driver.settle().tab(R.id.homeFragment).click(R.id.cl_home_prescription).clickText("诊断：眩晕")
        (find(driver.top.window.decorView) { it is TitleBar } as TitleBar).rightView.performClick()
        driver.settle()
        assertTrue(driver.top is ChineseMedicineActivity)
        assertEquals("眩晕", driver.top.findViewById<TextView>(R.id.tv_disease).text.toString())
        // The editor reopened from the order carries over the accessory and the herb as well as
        // the diagnosis.
        driver.hasAll("蜂蜜", "20克", "黄芪")
    }

    @Test
    fun anotherPharmacyIsChosenForTheStyleAndRepricesTheHerbs() {
        val driver = openEditor().click(R.id.tv_edit_drug).addHerb("黄芪").addHerb("当归").click(R.id.tv_save)
        driver.hasAll("当归")
        // With the default pharmacy both herbs are in stock, so no 缺货 mark is shown.
        assertTrue(driver.texts(), "缺货" !in driver.visibleTexts())

        driver.click(R.id.cl_pharmacy)
        assertTrue(driver.top is SelectPharmacyActivity)
        driver.hasAll("饮片", "丸剂", "膏方", "颗粒", "城东中药房", "城西颗粒药房", "杭州市西湖区文三路120号")
        // Tapping a pharmacy row returns straight to the editor, with no separate confirm step.
        driver.row(R.id.rlv_pharmacy, "城西颗粒药房")

        assertTrue(driver.top is ChineseMedicineActivity)
        driver.hasAll("城西颗粒药房", "Rp：共2味药材", "颗粒")
        // 城西颗粒药房 has 5 g of 当归, less than the 7 g prescribed
        assertTrue(driver.texts(), "缺货" in driver.visibleTexts())
    }

    @Test
    fun aRecipeIsSearchedShownAndAddedToThePrescription() {
        val driver = openEditor().click(R.id.tv_use_common)
        assertTrue(driver.top is SearchPrescriptionActivity)
        driver.editText("搜索方剂").setText("四君")
        driver.settle()
        driver.hasAll("四君子汤", "经典名方")

        driver.row(R.id.rv_search_list, "四君子汤")
        assertTrue(driver.top is PrescriptionDetailActivity)
        driver.hasAll("四君子汤", "《太平惠民和剂局方》", "脾胃气虚证", "人参,白术,茯苓,甘草", "添加到处方")

        driver.click(R.id.confirm_tv)
        assertTrue(driver.top is EditMedicinalActivity)
        driver.hasAll("人参", "白术", "茯苓", "甘草")
        driver.click(R.id.tv_save)

        assertTrue(driver.top is ChineseMedicineActivity)
        // The recipe sets its own doses, 9克 for 人参 and 6克 for 甘草, rather than the 7 g that addHerb
        // gives.
        driver.hasAll("Rp：共4味药材", "人参", "9克", "甘草", "6克")
    }

    @Test
    fun aRecipeWithAHerbThePharmacyLacksIsAddedWhenTheDoctorStillAddsIt() {
        // The pharmacy is switched before the recipe is chosen, so the recipe is checked against
        // that pharmacy's stock.
        val driver = openEditor().click(R.id.cl_pharmacy)
        driver.row(R.id.rlv_pharmacy, "城西颗粒药房")
        driver.click(R.id.tv_use_common)
        driver.editText("搜索方剂").setText("补中")
        driver.settle()
        driver.row(R.id.rv_search_list, "补中益气汤")
        driver.click(R.id.confirm_tv)
        // 城西颗粒药房 has no 升麻
        driver.hasAll("方剂中升麻因无货或其他原因无法添加，请确认是否继续将方剂添加到处方中。")

        driver.clickText("仍要添加", driver.dialog!!.window!!.decorView)
        assertTrue(driver.top is EditMedicinalActivity)
        // 升麻 stays in the list after 仍要添加, even though the pharmacy lacks it.
        driver.hasAll("黄芪", "党参", "升麻", "甘草")
    }

    @Test
    fun incompatibleHerbsAreSentOnlyOnceTheDoctorConfirmsTheWarning() {
        val driver = openEditor().click(R.id.tv_edit_drug).addHerb("甘草").addHerb("海藻").click(R.id.tv_save)
        val viewModel = (driver.top as ChineseMedicineActivity)._viewModel
        driver.diagnose("眩晕")

        driver.click(R.id.tv_send)
        driver.hasAll("甘草与海藻属配伍禁忌（十八反），请确认是否仍按此处方开具")
        // recomId is still empty, which shows that nothing was saved before the warning was
        // confirmed.
        assertEquals("", viewModel.recomId)
        // The warning's right button goes on to the same password signing as a normal send.
        driver.click(R.id.btn_right)
        (driver.dialog as KeepPwdDialog).run {
            et_pwd.setText("135790")
            tv_commit.performClick()
        }
        driver.settle()

        assertEquals("发送成功", driver.toast())
        val saved = runBlocking { ApiModule.provideRecommendService().postRequireTcmRepeat("2001", viewModel.recomId) }.data!!
        // Both herbs are saved, in the order they were added.
        assertEquals(listOf("甘草", "海藻"), saved.items!!.map { it.name })
    }

    @Test
    fun anAccessoryIsPickedWithItsDoseAndTheHerbDetailSheetAddsUpThePrices() {
        val driver = openEditor().click(R.id.tv_edit_drug).addHerb("黄芪").addHerb("党参").click(R.id.tv_save)

        driver.click(R.id.tv_add_accessories)
        driver.hasAll("选择添加的辅料", "矫味剂", "蜂蜜", "冰糖", "辅料", "黄酒")
        driver.clickText("蜂蜜", driver.dialog!!.window!!.decorView)
        driver.hasAll("选择剂量", "适量", "10克", "20克")
        driver.clickText("10克", driver.dialog!!.window!!.decorView)
        assertTrue(driver.texts(), driver.visibleTexts().containsAll(listOf("蜂蜜", "10克")))

        driver.click(R.id.tv_show_detail)
        // 0.12 yuan a gram of 黄芪 and 0.15 of 党参, 7 g each
        driver.hasAll("药材详情", "合计（共2味药）", "0.12元/克x7.0克=0.84元", "0.15元/克x7.0克=1.05元", "1.89元")
    }
}
