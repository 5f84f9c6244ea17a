/*
 * Drives the western prescription pages end to end, starting from 李华's chat, the pharmacy notice
 * of repeat requests, the common-prescription list, drug search and 张敏's cloud-store chat.
 * Patients' messages are published to the doctor's MQTT topic with a Paho client. The app is
 * worked through AppDriver clicks and typing. Each result is checked on screen and also by asking
 * the server through the app's own service objects from ApiModule. Sends that pass the editor's
 * checks go through signWith, which fills the password dialog; the app logs out after each test.
 */
package com.veltenia.pro.hospital.ui.prescription

import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.hjq.bar.TitleBar
import com.veltenia.core.common.Router
import com.veltenia.http.di.ApiModule
import com.veltenia.pro.hospital.AppDriver
import com.veltenia.pro.hospital.R
import com.veltenia.pro.hospital.StubServerRule
import com.veltenia.pro.hospital.find
import com.veltenia.pro.hospital.logOutAndWait
import com.veltenia.pro.hospital.loggedIn
import com.veltenia.pro.hospital.ui.dialog.KeepPwdDialog
import com.veltenia.pro.hospital.ui.im.ChatDetailActivity
import com.veltenia.pro.hospital.ui.im.ChatDetailStoreActivity
import com.veltenia.pro.hospital.ui.prescription.add_common_prescription.AddCommonPrescriptionActivity
import com.veltenia.pro.hospital.ui.prescription.all_drug.AllDrugActivity
import com.veltenia.pro.hospital.ui.prescription.drug_search.DrugSearchActivity
import com.veltenia.pro.hospital.ui.prescription.edit_prescription.EditPrescriptionActivity
import com.veltenia.pro.hospital.ui.prescription.edit_prescription.EditPrescriptionStoreActivity
import com.veltenia.pro.hospital.ui.prescription.usage.UsageActivity
import com.veltenia.pro.hospital.ui.record.input_diagnosis.InputDiagnosisActivity
import com.veltenia.pro.hospital.ui.prescription.pharmacy.PharmacyActivity
import com.veltenia.pro.hospital.ui.prescription.pharmacy.PrescriptionPharmacyActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.eclipse.paho.client.mqttv3.MqttClient
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The western prescription screens against the stub server: 李华 (2001, inquirer 5001) asked to
 * have prescription 7101 (苯磺酸氨氯地平片 x2盒, 高血压) repeated (request 8101); the doctor signs with
 * the password 135790.
 */
@Config(qualifiers = "w360dp-h1600dp")
@RunWith(RobolectricTestRunner::class)
class WesternPrescriptionTest {
    @get:Rule
    val server = StubServerRule()

    /**
     * Runs after every test, a failed one too.
     */
    @After
    fun logOut() = logOutAndWait()

    /**
     * Puts all visible texts in the failure message, so a missing one can be spotted.
     */
    private fun AppDriver.hasAll(vararg expected: String) =
        assertTrue(visibleTexts().toString(), visibleTexts().containsAll(expected.toList()))

    /** The home tab's notice of medicine requests (Router.to, as HomeFragment calls it). */
    private fun AppDriver.pharmacy(): AppDriver {
        Router.to("/app/PharmacyActivity")
        return settle()
    }

    /** Clicks the view with the id in the list row that shows the text. */
    private fun AppDriver.clickInRow(text: String, id: Int): AppDriver {
        // find returns the first TextView with exactly that text that is shown, meaning neither it
        // nor an ancestor is hidden; !! fails the test if there is none.
        var row: View = find(top.window.decorView) { it is TextView && it.text.toString() == text && it.isShown }!!
        // Climbs to the nearest ancestor that holds a view with the id, so the click lands in the
        // same row as the text and not in another row. If no ancestor holds one, the climb reaches
        // the window root, whose parent is not a View, and the cast throws.
        while (row.findViewById<View>(id) == null) row = row.parent as View
        row.findViewById<View>(id).performClick()
        return settle()
    }

    /**
     * A getter, so each use asks ApiModule for the service again.
     */
    private val recommend get() = ApiModule.provideRecommendService()

    private fun AppDriver.texts() = visibleTexts().toString()

    /**
     * Reads the text of the view with that id on the top activity.
     */
    private fun AppDriver.textOf(id: Int) = top.findViewById<TextView>(id).text.toString()

    /** Signs on the password dialog the send button opens. */
    private fun AppDriver.signWith(password: String): AppDriver {
        (dialog as KeepPwdDialog).run {
            // The cast above fails the test if the current dialog is not the password dialog that
            // send_btn opens.
            et_pwd.setText(password)
            tv_commit.performClick()
        }
        return settle()
    }

    /** The chat with 李华 as the doctor opens it from the consult tab, after a message of hers. */
    private fun AppDriver.chatWithLiHua(): AppDriver {
        // Publishes as client patient-2001 to the doctor's topic doctor/1001 with QoS 1 and no
        // retain; the id carries System.nanoTime(), so each message's id differs from those of
        // earlier ones.
        MqttClient(server.mqttUri, "patient-2001", MemoryPersistence()).apply {
            connect()
            publish("doctor/1001", """{"id":"mq${System.nanoTime()}","content":"医生，药快吃完了","type":"1","from":{"id":"2001"},
                "to":{"id":"1001"},"relation":"0","sendTime":"${System.currentTimeMillis()}",
                "session":{"sessionId":"S7001"}}""".toByteArray(), 1, false)
            disconnect()
        }
        // Switches to the consult tab by setting the bottom navigation's selected item, then waits
        // until her message is shown.
        top.findViewById<BottomNavigationView>(R.id.bottom_navigation_view).selectedItemId = R.id.consultFragment
        settleUntil { visibleTexts().contains("医生，药快吃完了") }
        // Opens the chat through the conversation row item_layout.
        return click(R.id.item_layout)
    }

    @Test
    fun theChatsPrescriptionButtonStartsAPrescriptionForTheInquirer() {
        val driver = loggedIn().chatWithLiHua()

        driver.click(R.id.iv_more_action).click(R.id.tv_prescription)
        assertTrue(driver.top is EditPrescriptionActivity)
        driver.hasAll("示例互联网医院处方笺", "姓名：李华", "性别：男", "年龄：45岁", "科室：全科", "示例西药房", "医生：王明", "赵敏")
        // Only the prefix of the prescription number is fixed; the rest is not checked.
        assertTrue(driver.texts(), driver.textOf(R.id.tv_number).startsWith("编号：RX"))

        // nothing is written yet: the server is not asked to save
        driver.click(R.id.send_btn)
        // With no diagnosis, the send is refused with a toast and the editor stays on top.
        assertEquals("请填写临床诊断", driver.toast())
        assertTrue(driver.top is EditPrescriptionActivity)
    }

    @Test
    fun drugsTakenFromThePrescriptionPharmacyAreSentToTheChatTheOrdersAndMyPrescriptions() {
        val driver = loggedIn().chatWithLiHua().click(R.id.iv_more_action).click(R.id.tv_prescription)

        // 添加药品: a common prescription applied with 选用 brings its diagnosis and drug
        driver.click(R.id.tv_add_drug)
        assertTrue(driver.top is PrescriptionPharmacyActivity)
        // 选用 in the row of 高血压常用方 applies it and returns to the editor with its diagnosis and one
        // box of its drug.
        driver.clickText("常用处方").clickInRow("高血压常用方", R.id.tv_choice)
        assertTrue(driver.top is EditPrescriptionActivity)
        driver.hasAll("高血压", "苯磺酸氨氯地平片", "x1盒")

        // then a drug chosen from all drugs, with its usage
        driver.click(R.id.tv_add_drug).clickText("全部药品").clickInRow("二甲双胍缓释片", R.id.tv_add)
        assertTrue(driver.top is UsageActivity)
        // btn takes the default usage and returns to the drug list; back then leaves the list for
        // the editor, which now holds both drugs.
        driver.click(R.id.btn)
        assertTrue(driver.top is PrescriptionPharmacyActivity)
        driver.top.onBackPressed()
        driver.settle()
        assertTrue(driver.top is EditPrescriptionActivity)
        driver.hasAll("高血压", "苯磺酸氨氯地平片", "二甲双胍缓释片", "用法：每日两次,每次1片,口服")

        // The right password sends the prescription; the wait ends when the chat is back on top
        // and shows the prescription card with its two drugs.
        driver.click(R.id.send_btn).signWith("135790")
        driver.settleUntil { driver.top is ChatDetailActivity && driver.visibleTexts().contains("处方详情如下  共2种") }
        driver.hasAll("处方详情如下  共2种", "苯磺酸氨氯地平片", "二甲双胍缓释片")

        // The doctor's order list (doctor 1001) must start with this prescription, with status 1;
        // the sixth argument, 0 here, is 1 in the store test.
        val order = runBlocking { ApiModule.provideAdService().getPrescriptionOrderList("1", "10", "1001", "0", "", "0", "", "") }
            .data!!.result!!.first()
        assertEquals(listOf("李华", "高血压", "西药", "1"), listOf(order.patientName, order.diagnosis, order.drugTypeDesc, order.orderStatus))
        val mine = runBlocking { recommend.medicationList("1", "10", "") }.data!!.result!!.first()!!
        // My prescriptions holds the same prescription by id, with both drugs by name and spec,
        // the common prescription's drug first.
        assertEquals(order.id, mine.id)
        assertEquals(listOf("苯磺酸氨氯地平片 5mg*7片", "二甲双胍缓释片 0.5g*30片"), mine.skus!!.map { it!!.name })
    }

    @Test
    fun aCommonPrescriptionAppliedInTheStoreEditorReplacesWhatItHeld() {
        val driver = loggedIn()
        // Opens the store editor straight by route for 张敏 (2002) and record D7002; it starts with
        // what she asked for, 二甲双胍缓释片 x2盒.
        Router.toEditPrescriptionStoreActivity("2002", "5002", "D7002")
        driver.settle().hasAll("2型糖尿病", "二甲双胍缓释片", "x2盒")

        driver.click(R.id.tv_add_drug)
        assertTrue(driver.top is PrescriptionPharmacyActivity)
        driver.clickText("常用处方").clickInRow("高血压常用方", R.id.tv_choice)
        // Applying a common prescription over a filled editor asks first, and 继续 in that dialog
        // goes on.
        driver.clickText("继续", driver.dialog!!.window!!.decorView)
        assertTrue(driver.top is EditPrescriptionStoreActivity)
        driver.hasAll("姓名：张敏", "高血压", "苯磺酸氨氯地平片", "x1盒")
        // The editor must now hold only the common prescription: 二甲双胍缓释片 is gone rather than kept
        // beside it.
        assertFalse(driver.texts(), driver.visibleTexts().contains("二甲双胍缓释片"))
    }

    @Test
    fun aRepeatRequestIsPrescribedAgainWithAChangedQuantitySignedAndSent() {
        val driver = loggedIn().pharmacy()
        assertTrue(driver.top is PharmacyActivity)
        // the three pages: repeat requests, common prescriptions, all drugs with the pharmacies' stock
        driver.hasAll("续方申请", "常用处方", "全部药品", "李华", "苯磺酸氨氯地平片 x2盒", "高血压常用方",
            "阿莫西林胶囊", "¥12.50", "缺货")

        // Clicking the drug line of request 8101 opens the editor filled from the prescription to
        // repeat.
        driver.clickText("苯磺酸氨氯地平片 x2盒")
        assertTrue(driver.top is EditPrescriptionActivity)
        // At ¥33.50 a box, the price drug search shows, x2盒 costs 2 × 33.50 = ¥67.00.
        driver.hasAll("示例互联网医院处方笺", "姓名：李华", "高血压", "示例西药房",
            "苯磺酸氨氯地平片", "用法：每日一次,每次1片,口服", "x2盒", "¥67.00")

        // tv_edit_usage in the drug's row opens its usage page.
        driver.clickInRow("苯磺酸氨氯地平片", R.id.tv_edit_usage)
        assertTrue(driver.top is UsageActivity)
        driver.hasAll("苯磺酸氨氯地平片 5mg*7片", "每日一次", "片", "口服", "盒")
        // A cycle of 14 matches two boxes of 7 tablets at one a day.
        assertEquals("14", driver.textOf(R.id.et_drug_cycle))
        // Three boxes at ¥33.50 give the ¥100.50 checked next.
        driver.type(R.id.et_quantity, "3").click(R.id.btn)
        assertTrue(driver.top is EditPrescriptionActivity)
        driver.hasAll("x3盒", "¥100.50")

        driver.click(R.id.send_btn).signWith("135790")
        // Signing a repeat request returns to the pharmacy notice page.
        driver.settleUntil { driver.top is PharmacyActivity }
        assertTrue(driver.top is PharmacyActivity)

        // The request must now be in list "1" and gone from list "0". The prescription sent in
        // answer, fetched by newRecomId, must keep the diagnosis and carry quantity 3.
        val handled = runBlocking { recommend.postRequireDrList("1", "10", "1") }.data!!.result!!.single()
        assertEquals(8101L, handled.requireId)
        assertTrue(runBlocking { recommend.postRequireDrList("1", "10", "0") }.data!!.result!!.isEmpty())
        val sent = runBlocking { recommend.postRequireRepeat("2001", "${handled.newRecomId}", true) }.data!!
        assertEquals(listOf("高血压"), sent.diagnosis)
        assertEquals(3, sent.medicationList!!.single().quantity)
    }

    @Test
    fun aWrongSignaturePasswordKeepsThePrescriptionUnsent() {
        val driver = loggedIn().pharmacy()
        driver.clickText("苯磺酸氨氯地平片 x2盒")

        // A wrong password gives a toast and keeps the editor open, and request 8101 stays in list
        // "0".
        driver.click(R.id.send_btn).signWith("000000")
        assertEquals("签名密码错误", driver.toast())
        assertTrue(driver.top is EditPrescriptionActivity)
        assertEquals(8101L, runBlocking { recommend.postRequireDrList("1", "10", "0") }.data!!.result!!.single().requireId)
    }

    @Test
    fun aCommonPrescriptionIsWrittenFromAllDrugsWithTheirDefaultUsageAndSaved() {
        val driver = loggedIn().pharmacy().clickText("常用处方")
        // The seeded common prescription shows with its drug count and diagnosis.
        driver.hasAll("高血压常用方", "共1种药品", "高血压")

        // btn on this page starts a new common prescription.
        driver.click(R.id.btn)
        assertTrue(driver.top is AddCommonPrescriptionActivity)
        driver.type(R.id.et_prescription_name, "糖尿病常用方")
        // The diagnosis is picked on its own page. Text typed into the field loads suggestions
        // after a settle, the first suggestion is clicked, and the title bar's right view carries
        // it back.
        driver.click(R.id.tv_diagnostic_info)
        assertTrue(driver.top is InputDiagnosisActivity)
        driver.top.findViewById<EditText>(R.id.input_et).setText("糖尿病")
        driver.settle()
        driver.top.findViewById<RecyclerView>(R.id.research_diagnosis_rv).getChildAt(0).performClick()
        driver.settle()
        driver.top.findViewById<TitleBar>(R.id.tb_title).rightView.performClick()
        driver.settle()
        assertTrue(driver.top is AddCommonPrescriptionActivity)
        assertEquals("2型糖尿病", driver.textOf(R.id.tv_diagnostic_info))

        // tv_add opens all drugs, and the tv_add of a drug's row there opens the usage page with
        // that drug's default usage.
        driver.click(R.id.tv_add)
        assertTrue(driver.top is AllDrugActivity)
        driver.hasAll("全部药品", "苯磺酸氨氯地平片", "二甲双胍缓释片", "0.5g*30片", "¥29.80")
        driver.clickInRow("二甲双胍缓释片", R.id.tv_add)
        assertTrue(driver.top is UsageActivity)
        driver.hasAll("二甲双胍缓释片 0.5g*30片", "每日两次", "片", "口服", "盒")
        // The defaults are a cycle of 15, which matches one box of 30 tablets at one twice a day,
        // and a quantity of 1.
        assertEquals("15", driver.textOf(R.id.et_drug_cycle))
        assertEquals("1", driver.textOf(R.id.et_quantity))
        // btn goes back to the drug list, and back from there reaches the new common prescription.
        driver.click(R.id.btn)
        assertTrue(driver.top is AllDrugActivity)
        driver.top.onBackPressed()
        driver.settle()

        assertTrue(driver.top is AddCommonPrescriptionActivity)
        driver.hasAll("二甲双胍缓释片", "用法：每日两次,每次1片,口服", "x1盒")
        // Saving returns to the pharmacy page, whose list is waited on until the new name shows.
        driver.click(R.id.tv_save)
        assertEquals("保存成功", driver.toast())
        assertTrue(driver.top is PharmacyActivity)
        driver.settleUntil { driver.visibleTexts().contains("糖尿病常用方") }
        driver.hasAll("糖尿病常用方", "2型糖尿病")

        // The list items are nullable, so first{} checks the name through ?. and !! unwraps the
        // match.
        val saved = runBlocking { recommend.getCommonPrescription("1", "10") }.data!!.result!!.first { it?.name == "糖尿病常用方" }!!
        assertEquals(listOf("2型糖尿病"), saved.diagnosisList)
        saved.commonPrescriptionDetailList!!.single().run {
            // 60003 is the sku of 二甲双胍缓释片; quantity and usage are kept as strings.
            assertEquals(60003L, skuId)
            assertEquals("1", quantity)
            assertEquals("每日两次,每次1片,口服", usage)
        }
    }

    @Test
    fun aCommonPrescriptionIsOpenedRenamedAndDeleted() {
        val driver = loggedIn().pharmacy().clickText("常用处方")

        // Opening the seeded prescription shows its name, note, drug and a 删除 button.
        driver.clickText("高血压常用方")
        assertTrue(driver.top is AddCommonPrescriptionActivity)
        assertEquals("高血压常用方", driver.textOf(R.id.et_prescription_name))
        assertEquals("血压控制不佳时加量", driver.textOf(R.id.et_prescription_info))
        driver.hasAll("高血压", "苯磺酸氨氯地平片", "用法：每日一次,每次1片,口服", "x1盒", "删除")

        // The rename must replace the prescription, not add one: single() below fails if there are
        // two.
        driver.type(R.id.et_prescription_name, "降压方").click(R.id.tv_save)
        assertEquals("保存成功", driver.toast())
        assertTrue(driver.top is PharmacyActivity)
        driver.settleUntil { driver.visibleTexts().contains("降压方") }
        val renamed = runBlocking { recommend.getCommonPrescription("1", "10") }.data!!.result!!.single()!!
        assertEquals("降压方", renamed.name)
        // Its drug keeps sku 60001, the 苯磺酸氨氯地平片 shown above.
        assertEquals(60001L, renamed.commonPrescriptionDetailList!!.single().skuId)

        // 删除 (the drug rows' 移除 share its id)
        driver.clickText("降压方").clickText("删除")
        // The delete asks in a dialog, so 确认 is looked for in that dialog's window.
        driver.clickText("确认", driver.dialog!!.window!!.decorView)
        assertEquals("删除成功", driver.toast())
        // After the delete the server holds no common prescription.
        assertTrue(runBlocking { recommend.getCommonPrescription("1", "10") }.data!!.result!!.isEmpty())
    }

    @Test
    fun theTitleBarSearchFindsDrugsFromSuggestionsAndKeepsTheKey() {
        val driver = loggedIn().pharmacy()

        // The pharmacy page's title bar right view opens drug search.
        driver.top.findViewById<TitleBar>(R.id.layout_title).rightView.performClick()
        driver.settle()
        assertTrue(driver.top is DrugSearchActivity)
        // Typing 地平 lists both matching names as suggestions.
        driver.type(R.id.search_et, "地平")
        driver.hasAll("苯磺酸氨氯地平片", "硝苯地平控释片")

        // The search key gives full results with spec and price, and leaves out drugs that do not
        // match 地平.
        driver.top.findViewById<EditText>(R.id.search_et).onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        driver.settle()
        driver.hasAll("苯磺酸氨氯地平片", "5mg*7片", "¥33.50", "硝苯地平控释片", "30mg*7片")
        assertFalse(driver.texts(), driver.visibleTexts().contains("二甲双胍缓释片"))
        // without a prescription being written, drugs cannot be chosen
        assertFalse(driver.texts(), driver.visibleTexts().contains("加入处方笺"))

        // Cancel leaves the search; reopening it lists the key under 历史记录.
        driver.click(R.id.cancel_tv)
        driver.top.findViewById<TitleBar>(R.id.layout_title).rightView.performClick()
        driver.settle()
        driver.hasAll("历史记录", "地平")
    }

    /** 张敏's cloud-store chat (session S9002, record D7002) from the home tab's 药馆问诊, once her condition arrives. */
    private fun AppDriver.storeChatWithZhangMin(): AppDriver {
        // The store list is opened before her condition is published, and the wait below ends once
        // her row is listed.
        clickText("药馆问诊")
        MqttClient(server.mqttUri, "patient-2002", MemoryPersistence()).apply {
            connect()
            // A type 10004 message with diseaseId D7002 is the condition that brings her into the
            // store list, as in the store chat tests.
            publish("doctor/1001", """{"id":"mq${System.nanoTime()}","type":"10004","content":{"text":"口干多饮一个月","diseaseId":"D7002",
                "name":"张敏","patientName":"张敏","patientHeadUrl":""},"from":{"id":"2002"},"to":{"id":"1001"},"relation":"0",
                "sendTime":"${System.currentTimeMillis()}","session":{"sessionId":"S9002"},"isV2":true}""".toByteArray(), 1, false)
            disconnect()
        }
        settleUntil { visibleTexts().contains("张敏") }
        return click(R.id.item_layout)
    }

    @Test
    fun aStorePrescriptionStartsFromWhatThePatientAskedForTakesAddedDrugsAndIsSignedAndSent() {
        val driver = loggedIn().storeChatWithZhangMin()
        assertTrue(driver.top is ChatDetailStoreActivity)
        driver.click(R.id.iv_more_action).click(R.id.tv_prescription)
        assertTrue(driver.top is EditPrescriptionStoreActivity)
        driver.hasAll("姓名：张敏", "性别：女", "年龄：62岁", "2型糖尿病", "示例西药房", "二甲双胍缓释片", "x2盒")

        // Each pass adds one drug from all drugs with its default usage, then backs out of the
        // drug list to the editor.
        for (drug in listOf("苯磺酸氨氯地平片", "硝苯地平控释片")) {
            driver.click(R.id.tv_add_drug).clickText("全部药品").clickInRow(drug, R.id.tv_add)
            assertTrue(driver.top is UsageActivity)
            driver.click(R.id.btn)
            driver.top.onBackPressed()
            driver.settle()
        }
        assertTrue(driver.top is EditPrescriptionStoreActivity)
        driver.hasAll("二甲双胍缓释片", "苯磺酸氨氯地平片", "硝苯地平控释片")

        driver.click(R.id.send_btn).signWith("135790")
        // The wait ends once the editor is gone; the check after it names the top activity's class
        // if that activity is not the store chat.
        driver.settleUntil { driver.top !is EditPrescriptionStoreActivity }
        assertTrue(driver.top.javaClass.simpleName, driver.top is ChatDetailStoreActivity)

        // The sixth argument is 1 here and 0 for the chat prescription; the first order must be
        // 张敏's.
        val order = runBlocking { ApiModule.provideAdService().getPrescriptionOrderList("1", "10", "1001", "0", "", "1", "", "") }
            .data!!.result!!.first()
        assertEquals(listOf("张敏", "2型糖尿病", "西药"), listOf(order.patientName, order.diagnosis, order.drugTypeDesc))
        val kept = runBlocking { recommend.postRequireRepeat("2002", "${order.id}", true) }.data!!
        // The kept order starts with the drug she asked for, 二甲双胍缓释片 (60003), then has the drugs
        // in the order they were added: 苯磺酸氨氯地平片 (60001), then 60002.
        assertEquals(listOf(60003L, 60001L, 60002L), kept.medicationList!!.map { it.skuId })
    }
}
