/*
 * Walks the doctor's video consultations against the stub server, from the home tab's card and
 * from the cloud store's page. The helpers read the list on the top screen: rows takes the
 * adapter's data, and clickRow opens the laid-out row that shows every given text. Each test
 * checks the screen and then reads the consultation back through VcService, so a status or reason
 * is checked as stored and not only as shown. A consultation's buttons change role with its
 * status; refuse_btn, for example, opens the record on a finished one. Permissions are granted
 * before each test, and logOutAndWait closes the MQTT connection after it.
 */
package com.veltenia.pro.hospital.ui.video

import android.Manifest
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.veltenia.commonres.binding_refresh.BindingRefreshLayout
import com.veltenia.core.common.Router
import com.veltenia.http.di.ApiModule
import com.veltenia.http.entity.vc.ConsultDetailEntity
import com.veltenia.pro.hospital.AppDriver
import com.veltenia.pro.hospital.R
import com.veltenia.pro.hospital.StubServerRule
import com.veltenia.pro.hospital.find
import com.veltenia.pro.hospital.logOutAndWait
import com.veltenia.pro.hospital.loggedIn
import com.veltenia.pro.hospital.ui.dialog.BottomDiagnosisDialog
import com.veltenia.pro.hospital.ui.dialog.BottomWebViewDialog
import com.veltenia.pro.hospital.ui.dialog.KeepPwdDialog
import com.veltenia.pro.hospital.ui.record.new_medical.NewMedicalRecordActivity
import com.veltenia.pro.hospital.ui.video.inquiry_list.data.VideoInquiryListData
import com.veltenia.pro.hospital.ui.video.illness_detail.VideoIllnessDetailActivity
import com.veltenia.pro.hospital.ui.video.illness_detail_store.VideoIllnessDetailStoreActivity
import com.veltenia.pro.hospital.ui.video.inquiry_list.VideoInquiryListActivity
import com.veltenia.pro.hospital.ui.video.meeting.MeetingActivity
import com.veltenia.pro.hospital.ui.webview.WebViewActivity
import com.veltenia.pro.hospital.ui.webview.WebViewBean
import java.io.File
import kotlinx.coroutines.runBlocking
import org.eclipse.paho.client.mqttv3.MqttClient
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The video consultations as the doctor reaches them (the home tab's card, the cloud store's
 * page), against the stub server, each test on its own consultation: 李华 waits (3001, room
 * 880001), 陈晨 waits (3005), 李建国's (3006, room 880006) and 张敏's (3007, room 880007) calls
 * were interrupted, 张敏 was seen and prescribed for (3003), 李华 was seen with no record yet
 * (3008); in the cloud store 陈晨 waits (3002), 李建国 was seen (3004) and 张敏's call was
 * interrupted (3009). The room's video is the TRTC stand-in: the room is entered with nobody else
 * in it.
 */
@Config(qualifiers = "w360dp-h1200dp")
@RunWith(RobolectricTestRunner::class)
class VideoConsultTest {
    /**
     * The class rule starts one stub server for the class. It also serves as the broker that the
     * store-push test publishes to.
     */
    companion object {
        @get:ClassRule
        @JvmStatic
        val server = StubServerRule()
    }

    @Before
    fun grantCameraAndMicrophone() {
        // Camera and microphone are granted before every test so the meeting room can open. The
        // permission test below denies them again itself.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
    }

    /** Logs out, which closes the app's MQTT connection: a later test's broker may get this one's port. */
    @After
    fun logOut() = logOutAndWait()

    /**
     * A getter, so each use asks ApiModule for the service afresh.
     */
    private val vc get() = ApiModule.provideVcService()

    /**
     * Reads the consultation straight from the server. The !! fails the test if the response
     * carries no data.
     */
    private fun detail(id: String): ConsultDetailEntity = runBlocking { vc.getConsultDetail(id) }.data!!

    /**
     * The store's counterpart of detail, read through the store endpoint.
     */
    private fun storeDetail(id: String): ConsultDetailEntity = runBlocking { vc.getConsultDetailStore(id) }.data!!

    private fun AppDriver.has(vararg texts: String) =
        assertTrue("${texts.filter { it !in visibleTexts() }} not in ${visibleTexts()}", visibleTexts().containsAll(texts.toList()))

    /** Clicks the list row that shows all the texts. */
    private fun AppDriver.clickRow(vararg texts: String): AppDriver {
        // Skips the img_rv list and takes the first other RecyclerView in the window as the
        // consultation list.
        val list = find(top.window.decorView) { it is RecyclerView && it.id != R.id.img_rv } as RecyclerView
        // Only laid-out children are searched, and first throws if no row shows all the texts.
        // Adding 已完成 to a patient line picks that patient's seen consultation over a waiting one
        // with the same line.
        val row = (0 until list.childCount).map { list.getChildAt(it) }.first { row ->
            texts.all { text -> find(row) { it is TextView && it.text.toString() == text } != null }
        }
        row.performClick()
        return settle()
    }

    /** The home tab's video card (Router.toVedioConsult()). */
    private fun AppDriver.videoList(): AppDriver {
        click(R.id.cl_video)
        // Waits until the list has loaded, shown by a name that only the loaded rows contain.
        return settleUntil { visibleTexts().contains("张敏") }
    }

    /** The cloud store's page and its video consultation card (Router.toVedioConsult(true)). */
    private fun AppDriver.storeVideoList(): AppDriver {
        // The store page is reached by ARouter directly, and then its video card is clicked.
        ARouter.getInstance().build("/app/StoreDoctorListActivity").navigation()
        settle().click(R.id.cl_store_vedio)
        // Waits until the store's rows have loaded.
        return settleUntil { visibleTexts().contains("陈晨") }
    }

    private fun AppDriver.inDialog(text: String) = clickText(text, dialog!!.window!!.decorView)

    /**
     * The URL the top WebViewActivity was started with. Both !! fail if the extra or its url is
     * absent.
     */
    private fun AppDriver.webUrl() = top.intent.getParcelableExtra<WebViewBean>(Router.EXTRA_KEY_WEB_PARAMS)!!.url!!

    /** The consultations of the list on top, as the list shows them. */
    private fun AppDriver.rows() =
        (top.findViewById<BindingRefreshLayout>(R.id.binding_refresh_layout).recyclerView.adapter as BaseQuickAdapter<*, *>)
            .data.map { it as VideoInquiryListData }

    private fun AppDriver.listed() = rows().map { it.id }

    /**
     * single throws unless exactly one row carries the id, and the text returned is the status the
     * list shows.
     */
    private fun AppDriver.statusOf(id: String) = rows().single { it.id == id }.showStatusContent

    @Test
    fun theHomeCardListsTheDoctorsVideoConsultationsAndTheStoreCardTheStores() {
        val driver = loggedIn().videoList()

        assertTrue(driver.top is VideoInquiryListActivity)
        // The home list holds only the clinic's consultations, in this order. The store ones
        // appear only in the store list below.
        assertEquals(listOf("3005", "3001", "3006", "3007", "3003", "3008"), driver.listed())
        driver.has("视频问诊", "李华", "就诊人：李华，男，45岁", "预约时间：2025-03-22 09:00-09:30", "张敏", "就诊人：张敏，女，62岁", "已完成")

        driver.storeVideoList()
        assertEquals(listOf("3002", "3004", "3009"), driver.listed())
        // Store rows show no appointment time.
        assertFalse(driver.visibleTexts().any { it.startsWith("预约时间") })
    }

    @Test
    fun acceptingAWaitingConsultationEntersItsRoomAndLeavingInterruptsIt() {
        val driver = loggedIn().videoList().clickRow("就诊人：李华，男，45岁")
        assertTrue(driver.top is VideoIllnessDetailActivity)
        driver.has("待接诊", "姓名：李华", "手机号：13900000011", "身份证号：3301**********1234", "血压控制不佳，近一周晨起头晕", "拒绝", "接受问诊")

        // confirm_btn asks for confirmation, and 确认 in the dialog accepts the consultation and
        // enters its room.
        driver.click(R.id.confirm_btn).inDialog("确认")
        assertTrue(driver.top is MeetingActivity)
        // the doctor's own tile and nobody else's: the call's clock waits for the patient
        driver.has("880001", "患者:李华", "王明", "00:00")
        // The server already holds status 2 while the room is open.
        assertEquals(2, detail("3001").status)
        // offline_record_tv shows a toast when there is no offline record; online_record_tv then
        // opens the online record sheet.
        driver.click(R.id.offline_record_tv)
        assertEquals("暂无线下就诊记录", driver.toast())
        driver.click(R.id.online_record_tv)
        // the record sheet stays open on its page when the screen is turned
        driver.recreateTop()
        // After recreation exactly one record sheet is attached, with its title and page kept.
        val sheet = (driver.top as MeetingActivity).supportFragmentManager.fragments.filterIsInstance<BottomWebViewDialog>().single()
        assertEquals("线上就诊记录", (find(sheet.requireView()) { it.id == R.id.title_tv } as TextView).text.toString())
        assertEquals("https://doctor.medportal.example/#/recordDetails/R6000", sheet.url)
        sheet.dismiss()

        // Leaving asks for confirmation. resumeTop brings the detail screen back once the room
        // closes.
        driver.click(R.id.leave_tv).inDialog("确定").resumeTop()
        assertTrue(driver.top is VideoIllnessDetailActivity)
        driver.has("通话中断")
        // After leaving, the server holds status 3 and the detail shows 通话中断.
        assertEquals(3, detail("3001").status)
    }

    @Test
    fun refusingAWaitingConsultationCancelsItWithTheReason() {
        val driver = loggedIn().videoList().clickRow("就诊人：陈晨，男，8岁")

        driver.click(R.id.refuse_btn)
        driver.has("请选择拒诊原因", "当前时间段无法接诊", "建议线下就诊", "其他")
        // The reason is chosen in the dialog, and confirm_tv sends the refusal.
        driver.inDialog("建议线下就诊").click(R.id.confirm_tv)

        assertEquals("已拒绝接诊", driver.toast())
        driver.has("已取消")
        assertEquals(4, detail("3005").status)
        // Lists the server's consultations with "4", the status the refused one now has, to read
        // the stored reason.
        val refused = runBlocking { vc.getVideoList("1", "10", "4") }.data!!.result!!.map { it.doctorConsultListVO!! }
        assertEquals("建议线下就诊", refused.single { it.videoConsultId == "3005" }.refusalReason)
    }

    @Test
    fun finishingInTheRoomSavesTheDiagnosis() {
        val driver = loggedIn().videoList().clickRow("就诊人：李建国，男，72岁")
        driver.has("通话中断")

        driver.click(R.id.confirm_btn)
        assertTrue(driver.top is MeetingActivity)
        // img_quite in the room opens the diagnosis sheet rather than a plain exit prompt for this
        // consultation.
        driver.click(R.id.img_quite)
        // the diagnosis sheet's page loads the common diagnoses behind a loading dialog of its own
        val sheet = (driver.top as MeetingActivity).supportFragmentManager.fragments.filterIsInstance<BottomDiagnosisDialog>().single()
        driver.clickText("冠心病", sheet.requireView())
        // Confirms through the sheet's binding. settle and resumeTop then bring back the detail
        // screen.
        sheet.binding.confirmBtn.performClick()
        driver.settle().resumeTop()

        assertTrue(driver.top is VideoIllnessDetailActivity)
        driver.has("已完成", "填写病历", "开具处方")
        assertEquals(5, detail("3006").status)
        // The server holds the chosen diagnosis as a one-item list.
        assertEquals(listOf("冠心病"), detail("3006").diagnosis)

        // On a finished consultation refuse_btn is 填写病历, and the new record screen shows the saved
        // diagnosis.
        driver.click(R.id.refuse_btn)
        assertTrue(driver.top is NewMedicalRecordActivity)
        assertTrue(driver.visibleTexts().toString(), driver.visibleTexts().any { it.contains("冠心病") })
    }

    @Test
    fun aSeenConsultationOpensItsRecordAndPrescription() {
        val driver = loggedIn().videoList().clickRow("就诊人：张敏，女，62岁", "已完成")
        driver.has("已完成", "通话时长：12:30", "查看病历", "查看处方", "开具处方")

        driver.click(R.id.refuse_btn)
        assertTrue(driver.top is WebViewActivity)
        assertTrue(driver.webUrl(), driver.webUrl().endsWith("#/pdf?url=http://127.0.0.1/pdf/case-3003.pdf"))
        // Finishing the web page returns to the detail screen, whose prescription button then
        // opens its own PDF.
        driver.top.finish()
        driver.settle().click(R.id.review_prescription_btn)
        assertTrue(driver.webUrl(), driver.webUrl().endsWith("#/pdf?url=http://127.0.0.1/pdf/recom-7301.pdf"))
    }

    @Test
    fun aRecordSentForASeenConsultationIsOfferedOnItsDetail() {
        val driver = loggedIn().videoList().clickRow("就诊人：李华，男，45岁", "已完成")
        driver.has("已完成", "填写病历")

        // the record starts from 李华's last one and the consultation's diagnosis
        driver.click(R.id.refuse_btn).click(R.id.confirm_tv).click(R.id.send_btn)
        (driver.dialog as KeepPwdDialog).run {
            et_pwd.setText("135790")
            tv_commit.performClick()
        }
        driver.settle().resumeTop()
        assertTrue(driver.top is VideoIllnessDetailActivity)
        driver.has("已完成", "查看病历")
        // After sending, sendCaseFlg is 1 and the detail offers 查看病历.
        assertEquals(1, detail("3008").sendCaseFlg)

        driver.click(R.id.refuse_btn)
        // The record's number is generated when it is sent, so only the shape of the PDF address
        // is matched.
        assertTrue(driver.webUrl(), Regex(".*#/pdf\\?url=http://127.0.0.1/pdf/case-R\\d+\\.pdf").matches(driver.webUrl()))
    }

    @Test
    fun theStoreListReloadsOnTheStorePush() {
        val driver = loggedIn().storeVideoList()
        // 张敏's prescription is refused from the doctor's other device; the store push then tells this one
        runBlocking { vc.refusePrescription("3009", "请先线下复诊", true) }
        driver.settle()
        assertEquals("通话中断", driver.statusOf("3009"))

        // A separate client publishes to the logged-in user's topic on the stub broker with QoS 1,
        // unretained. The app reacts to this message by reloading the store list.
        MqttClient(server.mqttUri, "backend", MemoryPersistence()).apply {
            connect()
            publish("doctor/1001", """{"c":100017,"t":0,"i":""}""".toByteArray(), 1, false)
            disconnect()
        }
        // The reload is asynchronous, so the test waits until the row shows the refused status.
        driver.settleUntil { driver.statusOf("3009") == "已拒方" }
        assertEquals("已拒方", driver.statusOf("3009"))
    }

    @Test
    fun aRoomIsJoinedByItsNumberAndShowsThePicturesSentInIt() {
        val driver = loggedIn().videoList()

        // The title bar's right button opens the dialog where a room number is typed and joined.
        driver.top.findViewById<com.hjq.bar.TitleBar>(R.id.title_bar).rightView.performClick()
        driver.settle().type(R.id.input_et, "880007").inDialog("加入")
        assertTrue(driver.top is MeetingActivity)
        driver.has("880007", "患者:张敏")

        // A three-byte temporary file is enough for the send. Its content is never shown.
        val picture = File.createTempFile("exam", ".jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        (driver.top as MeetingActivity)._viewModel.sendImg(picture)
        // Waits until the doctor's message appears beside the patient's in the room.
        driver.settleUntil { driver.visibleTexts().contains("医生:王明") }
        driver.has("医生:王明", "患者:张敏")
        // the pushed picture is handed on to this app alone
        val app = RuntimeEnvironment.getApplication()
        // Takes the latest broadcast with this action. Its package must be the app's own, so the
        // intent goes to this app alone.
        val handedOn = shadowOf(app).broadcastIntents.last { it.action == "com.veltenia.hnzzj.hosptial.video_consultation_receive_img" }
        assertEquals(app.packageName, handedOn.`package`)

        driver.click(R.id.img_quite)
        driver.has("是否确认退出该问诊？")
        // Confirming the exit prompt returns to the list rather than to a detail screen.
        driver.inDialog("确定")
        assertTrue(driver.top is VideoInquiryListActivity)
    }

    @Test
    fun aPicturePushedWhileTheRoomWaitsForPermissionsDoesNotCloseIt() {
        // Undoes the grant from the setup, so the room waits for permissions while the picture
        // arrives.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
        val driver = loggedIn().videoList()
        driver.top.findViewById<com.hjq.bar.TitleBar>(R.id.title_bar).rightView.performClick()
        driver.settle().type(R.id.input_et, "880007").inDialog("加入")
        assertTrue(driver.top is MeetingActivity)

        val picture = File.createTempFile("exam", ".jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        (driver.top as MeetingActivity)._viewModel.sendImg(picture)
        val app = RuntimeEnvironment.getApplication()
        // Waits for the broadcast, then settles once more, so anything the push would set off has
        // run before the room is checked.
        driver.settleUntil { shadowOf(app).broadcastIntents.any { it.action == "com.veltenia.hnzzj.hosptial.video_consultation_receive_img" } }.settle()
        assertTrue(driver.top is MeetingActivity)
        // The room is still on top and still shows its number.
        driver.has("880007")
    }

    @Test
    fun aStoreConsultationIsAcceptedAndItsPrescriptionRefused() {
        val driver = loggedIn().storeVideoList()
        assertTrue(driver.top is VideoInquiryListActivity)
        driver.clickRow("就诊人：陈晨，男，8岁")
        assertTrue(driver.top is VideoIllnessDetailStoreActivity)
        driver.has("待接诊", "小儿止咳糖浆", "x1瓶", "用法用量:每日3次,每次5ml,口服", "示例云药房")

        driver.click(R.id.confirm_btn).inDialog("确认")
        assertTrue(driver.top is MeetingActivity)
        assertEquals(2, storeDetail("3002").status)
        driver.click(R.id.leave_tv).inDialog("确定").resumeTop()
        driver.has("通话中断")

        // 其他 asks for the doctor's own words
        driver.click(R.id.refuse_btn).inDialog("其他")
        // The reason is typed into the dialog's field and saved, and the refusal is sent with that
        // text.
        driver.type(R.id.input_et, "请先到线下医院做血常规").inDialog("保存")
        assertEquals("已拒绝处方", driver.toast())
        driver.has("已拒方")
        // A store refusal leaves the server status at 7, shown as 已拒方.
        assertEquals(7, storeDetail("3002").status)
        // single asserts that this is the only store consultation with status 7.
        val refused = runBlocking { vc.getVideoListStore("1", "10", "7") }.data!!.result!!.single().doctorConsultListVO!!
        assertEquals("请先到线下医院做血常规", refused.refusalReason)
    }

    @Test
    fun aStorePrescriptionIsRecalledFromTheConsultation() {
        val driver = loggedIn().storeVideoList().clickRow("就诊人：李建国，男，72岁")
        driver.has("已完成", "头晕乏力一周", "氨氯地平片")

        driver.click(R.id.review_prescription_btn)
        driver.has("处方列表", "编号：R20250314001", "编号：R20250314002")
        // find returns the first tv_recall in the dialog, so the first prescription is recalled.
        find(driver.dialog!!.window!!.decorView) { it.id == R.id.tv_recall }!!.performClick()
        driver.settle()

        assertEquals("撤回成功", driver.toast())
        driver.has("已撤回", "撤回")
        val recoms = runBlocking { vc.getVideoConsultRecomListStore("3004") }.listData!!
        // In list order, withdrawTag is 1 for the recalled prescription and 0 for the one left
        // alone.
        assertEquals(listOf(1, 0), recoms.map { it.withdrawTag })
    }
}
