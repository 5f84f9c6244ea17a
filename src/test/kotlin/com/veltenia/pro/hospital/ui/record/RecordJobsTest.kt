/*
 * Exercises the medical record screens as a doctor reaches them, opening each one directly through
 * ARouter with the path and extras that RecordRoute uses. The input screens return their results
 * with startActivityForResult, which Robolectric does not deliver by itself, so confirmInputFor
 * hands each result back to the caller's shadow. A single stub server serves the whole class, so
 * records saved by one test are seen by later ones; that is why the sent-record check counts
 * relative to a baseline. Assertions read the visible texts, the adapter data of the record list,
 * and server data fetched through ApiModule.
 */
package com.veltenia.pro.hospital.ui.record

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.Utils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.hjq.bar.TitleBar
import com.veltenia.commonres.binding_refresh.BindingRefreshLayout
import com.veltenia.core.config.GlobalSp
import com.veltenia.http.di.ApiModule
import com.veltenia.http.entity.recommend.PrescriptionInitEntity
import com.veltenia.pro.hospital.AppDriver
import com.veltenia.pro.hospital.loggedIn
import com.veltenia.pro.hospital.R
import com.veltenia.pro.hospital.StubServerRule
import com.veltenia.pro.hospital.ui.dialog.KeepPwdDialog
import com.veltenia.pro.hospital.ui.record.illness_detail.IllnessDetailActivity
import com.veltenia.pro.hospital.ui.record.illness_detail.IllnessDetailStoreActivity
import com.veltenia.pro.hospital.ui.record.inquirer_list.data.InquirerInfoData
import com.veltenia.pro.hospital.ui.record.inquirer_list.data.InquirerListItemData
import com.veltenia.pro.hospital.ui.record.input_diagnosis.InputDiagnosisActivity
import com.veltenia.pro.hospital.ui.record.input_diagnosis.event.InputDiagnosisEvent
import com.veltenia.pro.hospital.ui.record.input_medical.InputMedicalActivity
import com.veltenia.pro.hospital.ui.record.new_medical.NewMedicalRecordActivity
import com.veltenia.pro.hospital.ui.sign.sign_webview.SignWebViewActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The medical record screens as a doctor reaches them from a chat or a patient's page, against
 * the stub server: patient 李华 (2001) consults as inquirer 5001 in session S9001 and has one
 * earlier record; 张敏 (2002 / 5002) described her illness in a store consultation (D7002).
 * Each screen is opened with the route and extras RecordRoute gives it.
 */
@RunWith(RobolectricTestRunner::class)
class RecordJobsTest {
    companion object {
        /**
         * Shared across tests, so drafts and sent records pile up on the server over the course of
         * the class run.
         */
        @get:ClassRule
        @JvmStatic
        val server = StubServerRule()

        /**
         * Held as class names and compared with javaClass.name, since these activity types are not
         * imported here.
         */
        const val REVIEW = "com.veltenia.pro.hospital.ui.record.review.RecordReviewActivity"
        const val RECORD_LIST = "com.veltenia.pro.hospital.ui.record.inquirer_list.InquirerRecordListActivity"
    }

    /** The chat's 病历 button (RecordRoute.toNewMedicalRecordActivity). */
    private fun AppDriver.newRecord(patientId: String = "2001", inquirerId: String = "5001", sessionId: String = "S9001"): AppDriver {
        // The extra keys have to match the ones the target activity reads; sessionId selects the
        // session whose answers fill in the new record.
        ARouter.getInstance().build("/app/NewMedicalRecordActivity")
            .withString("patient_id_key", patientId)
            .withString("inquirer_id_key", inquirerId)
            .withString("session_id", sessionId)
            .navigation()
        return settle()
    }

    /** The chat's patient header (RecordRoute.toInquirerListActivity). */
    private fun AppDriver.recordList(): AppDriver {
        ARouter.getInstance().build("/app/InquirerRecordListActivity")
            .withString("patient_id_key", "2001")
            .withParcelable("data_key", InquirerInfoData("5001", "李华", "男", "45岁"))
            .navigation()
        return settle()
    }

    /** A patient page's or chat's illness description (RecordRoute.toIllnessDetail[Store]Activity). */
    private fun AppDriver.illness(path: String, diseaseId: String): AppDriver {
        ARouter.getInstance().build(path).withString("disease_id_key", diseaseId).navigation()
        return settle()
    }

    /** Confirms the input screen on top and hands its result to the screen that started it. */
    private fun AppDriver.confirmInputFor(caller: Activity): AppDriver {
        // The request is read before the click; the input screen's shadow is also captured first,
        // because confirming finishes that screen and sets the result the shadow then holds.
        val request = shadowOf(caller).nextStartedActivityForResult
        val input = shadowOf(top)
        click(R.id.confirm_tv)
        // Feeds the input screen's result code and intent to the caller as if Android had
        // delivered the result.
        shadowOf(caller).receiveResult(request.intent, input.resultCode, input.resultIntent)
        return settle()
    }

    private fun RecyclerView.clickRow(position: Int) {
        // Unlike the adapter-position helpers in the other tests, this one counts laid-out child
        // views, so the position has to be on screen.
        getChildAt(position).performClick()
    }

    private fun AppDriver.texts() = visibleTexts().toString()

    /**
     * Needs an exact equal text for each expected string, where the other files accept a substring
     * match.
     */
    private fun AppDriver.hasAll(vararg expected: String) = assertTrue(texts(), visibleTexts().containsAll(expected.toList()))

    /** The rows of the record list on top that are the doctor's sent records. */
    private fun AppDriver.doctorRecords() =
        (top.findViewById<BindingRefreshLayout>(R.id.binding_refresh_layout).recyclerView.adapter as BaseQuickAdapter<*, *>)
            .data.count { (it as InquirerListItemData).caseTypeDes == "医生方案" }

    /**
     * Joins the texts of every TextView under the view recursively, in child order, and returns an
     * empty string for any other view.
     */
    private fun textOf(view: View): String = when (view) {
        is TextView -> view.text.toString()
        is ViewGroup -> (0 until view.childCount).joinToString { textOf(view.getChildAt(it)) }
        else -> ""
    }

    @Test
    fun newRecordStartsFromTheInquirerTheLastRecordAndWhatThePatientToldInTheSession() {
        val driver = loggedIn().newRecord()

        assertTrue(driver.top is NewMedicalRecordActivity)
        driver.hasAll("示例互联网医院电子病历", "姓名：李华", "性别：男", "年龄：45岁", "科室：全科",
            "高血压", "高血压5年", "青霉素", "父亲高血压", "低盐低脂饮食", "两周后复诊")
        // 体征检查 from the last record; the menses row is for women only
        assertTrue(driver.texts(), driver.visibleTexts().any { it.contains("收缩压：150mmHg") })
        // The inquirer here is male, so the menses row is hidden.
        assertEquals(View.GONE, driver.top.findViewById<View>(R.id.menses_tv).visibility)

        // A preset option taps onto the treatment opinion.
        driver.top.findViewById<RecyclerView>(R.id.tag_rv).clickRow(3)
        driver.settle()
        // The existing opinion and the tapped option are joined with a comma.
        assertEquals("低盐低脂饮食,两周后复诊", driver.top.findViewById<EditText>(R.id.opinion_et).text.toString())
    }

    @Test
    fun anEmptyRecordOfAFemaleInquirerIsNotPreviewedAndHerNextStartsFromHerLastMenses() {
        // An empty session id means no session answers fill in the record, so it opens empty apart
        // from the inquirer's details.
        val driver = loggedIn().newRecord("2002", "5002", "")

        driver.hasAll("姓名：张敏", "性别：女", "月经情况")
        driver.click(R.id.confirm_tv)
        // Confirming without a chief complaint is refused with this toast, and the record screen
        // stays on top.
        assertEquals("请输入主诉", driver.toast())
        assertTrue(driver.top is NewMedicalRecordActivity)

        runBlocking {
            // The record is saved straight through the service, without the UI, to give this
            // inquirer a last record with menses data.
            ApiModule.provideEmrService().saveDrCase(mapOf("patientId" to "2002", "inquirerId" to "5002", "mainComplaint" to "经期腹痛",
                "diagnosis" to "痛经", "treatmentOptions" to "热敷", "status" to "已初潮", "firstAge" to "13", "cycle" to "28",
                "processDays" to "5", "part" to "", "dysmenorrhea" to "1"))
        }
        driver.newRecord("2002", "5002", "")
        // The dysmenorrhea value "1" from the saved record shows as 是否痛经：是.
        assertTrue(driver.texts(), driver.visibleTexts().any { "是否痛经：是" in it })
    }

    @Test
    fun aSectionIsWrittenOnTheInputScreenWithTheConfiguredTags() {
        val driver = loggedIn().newRecord()
        val record = driver.top

        driver.click(R.id.family_tv)
        assertTrue(driver.top is InputMedicalActivity)
        driver.hasAll("家族史", "家族成员", "父亲", "家族病史", "糖尿病", "父亲高血压")
        driver.top.findViewById<RecyclerView>(R.id.family_history_rv).clickRow(1)   // 糖尿病
        driver.settle()
        // The tag chosen on the input screen is appended after the existing text, with a comma.
        assertEquals("父亲高血压,糖尿病", driver.top.findViewById<EditText>(R.id.input_et).text.toString())

        // The record screen is kept from before the click, because confirmInputFor needs the
        // caller that started the input screen.
        driver.confirmInputFor(record)
        assertTrue(driver.top is NewMedicalRecordActivity)
        driver.hasAll("父亲高血压,糖尿病")
    }

    @Test
    fun aDiagnosisIsSearchedAndAddedOnTheDiagnosisScreen() {
        val driver = loggedIn().newRecord()

        driver.click(R.id.diagnosis_tv)
        assertTrue(driver.top is InputDiagnosisActivity)
        // the record's diagnosis as a chip, and the common diagnoses by group
        driver.hasAll("临床诊断", "高血压", "心血管", "冠心病", "呼吸")

        driver.top.findViewById<EditText>(R.id.input_et).setText("高血压性")
        driver.settle()
        driver.hasAll("高血压性心脏病", "I11.9")
        driver.top.findViewById<RecyclerView>(R.id.research_diagnosis_rv).clickRow(0)
        driver.settle()

        driver.top.findViewById<TitleBar>(R.id.tb_title).rightView.performClick()
        driver.settle()
        assertTrue(driver.top is NewMedicalRecordActivity)
        // The chosen diagnosis is added after the existing one, with a comma between them.
        driver.hasAll("高血压,高血压性心脏病")
    }

    @Test
    fun aTcmPrescriptionsDiagnosisUsesTheTcmLists() {
        val driver = loggedIn()
        // RecordRoute.toInputDiagnosisActivity(list, type = "2"), as the TCM prescription calls it
        ARouter.getInstance().build("/app/InputDiagnosisActivity")
            .withParcelable("data", InputDiagnosisEvent(listOf(PrescriptionInitEntity.TcmDiseaseNew(name = "胃脘痛"))))
            .withString("title", "中医诊断")
            .withString("type", "2")
            .navigation()
        driver.settle()

        driver.hasAll("中医诊断", "胃脘痛", "内科", "眩晕")
        driver.top.findViewById<EditText>(R.id.input_et).setText("眩晕")
        driver.settle()
        driver.hasAll("眩晕病", "BNG071")
        // The western diagnosis 高血压 does not appear in the TCM lists.
        assertFalse(driver.texts(), driver.visibleTexts().contains("高血压"))
    }

    @Test
    fun theRecordIsPreviewedSignedWithThePasswordAndSentToTheInquirersRecords() {
        val driver = loggedIn()
        // The count is taken first, because the shared server may already hold records sent by
        // earlier tests.
        val sentBefore = driver.recordList().doctorRecords()

        driver.newRecord().click(R.id.confirm_tv)
        assertEquals(REVIEW, driver.top.javaClass.name)
        for (expected in listOf("示例互联网医院", "高血压5年", "父亲高血压", "低盐低脂饮食", "医生：王明")) {
            assertTrue("$expected in ${driver.texts()}", driver.visibleTexts().any { it.contains(expected) })
        }

        driver.click(R.id.send_btn)
        (driver.dialog as KeepPwdDialog).run {
            // A rejected password is tried first, so that both outcomes are checked on the same
            // record.
            et_pwd.setText("000000")
            tv_commit.performClick()
        }
        driver.settle()
        assertEquals("签名密码错误", driver.toast())
        assertEquals(REVIEW, driver.top.javaClass.name)

        driver.click(R.id.send_btn)
        (driver.dialog as KeepPwdDialog).run {
            et_pwd.setText("135790")
            tv_commit.performClick()
        }
        driver.settle()
        // both the review and the new record close
        assertEquals(RECORD_LIST, driver.top.javaClass.name)

        // the wrongly signed save stays a draft: only the signed one is sent
        assertEquals(sentBefore + 1, driver.recordList().doctorRecords())
        // and shows as a card in the chat with 李华
        val card = runBlocking { ApiModule.provideImService().postSessionDetails("2001", "", "", "1", "1") }.data!!.result!!.single()
        assertEquals(listOf("10005", "李华"), listOf(card.type, card.caseContent?.patientName))
    }

    @Test
    fun faceSigningOpensTheSigningPageAndLeavingItEndsTheReviewsWait() {
        val driver = loggedIn()
        // the platform's signing is face signing (e签宝)
        GlobalSp.global = GlobalSp.global.apply { globalJson = globalJson!!.replace("scsign", "esign") }

        driver.newRecord().click(R.id.confirm_tv).click(R.id.send_btn)
        assertTrue(driver.top is SignWebViewActivity)
        assertTrue(driver.texts(), driver.visibleTexts().contains("电子签名"))
        // A dialog is still showing while the signing page is open.
        assertTrue(driver.dialog != null)

        driver.top.onBackPressed()
        driver.settle()
        assertEquals(REVIEW, driver.top.javaClass.name)
        // Going back from the signing page leaves the review on top with no dialog left.
        assertEquals(null, driver.dialog)
    }

    @Test
    fun theInquirersRecordsListDescriptionsAndRecordsAndOpenTheDescription() {
        val driver = loggedIn().recordList()

        assertEquals(RECORD_LIST, driver.top.javaClass.name)
        driver.hasAll("李华", "复诊", "患者自述：高血压", "开方", "诊断：原发性高血压")
        // At least one sent record is expected; earlier tests in the class run may have added
        // more.
        assertTrue(driver.doctorRecords() >= 1)

        val rows = driver.top.findViewById<BindingRefreshLayout>(R.id.binding_refresh_layout).recyclerView
        // Finds the first laid-out row whose texts contain 复诊, which is the patient's own
        // description, and taps it.
        rows.clickRow((0 until rows.childCount).first { "复诊" in textOf(rows.getChildAt(it)) })
        driver.settle()
        assertTrue(driver.top is IllnessDetailActivity)
    }

    @Test
    fun theIllnessDescriptionShowsWhatThePatientTold() {
        val driver = loggedIn().illness("/app/IllnessDetailActivity", "D7001")

        assertTrue(driver.top is IllnessDetailActivity)
        driver.hasAll("李华", "男 · 45岁", "高血压", "高血压5年", "青霉素", "有无头晕头痛", "偶有头晕")
    }

    @Test
    fun theStoreIllnessDescriptionShowsTheMedicinesAskedFor() {
        val driver = loggedIn().illness("/app/IllnessDetailStoreActivity", "D7002")

        assertTrue(driver.top is IllnessDetailStoreActivity)
        driver.hasAll("姓名：张敏", "性别：女", "年龄：62岁", "2型糖尿病", "糖尿病8年", "有", "二甲双胍缓释片", "x2盒")
        // the chief complaint is for external TCM plasters only
        assertFalse(driver.texts(), driver.visibleTexts().contains("口干多饮(1个月)"))
    }

    @Test
    fun anUnknownIllnessDescriptionShowsTheServersMessage() {
        val driver = loggedIn().illness("/app/IllnessDetailActivity", "D0000")

        // An unknown disease id shows the server's own message as a toast.
        assertEquals("病情信息不存在", driver.toast())
    }
}
