/*
 * Drives the logged-in app through the patient 李华 on the patient tab: her details and the inquirer
 * filter on her records, her group choices, and a report with two pictures. Each test starts from
 * openLiHua and acts through the AppDriver that loggedIn returns. It then checks the visible
 * texts, the top activity or the toast. One StubServerRule instance serves every test of the
 * class. The report test also reads back from that rule what the app printed for the report, and
 * fetches the picture bytes behind its URLs.
 */
package com.veltenia.pro.hospital.ui.patient

import com.veltenia.pro.hospital.lastWindowRoot
import com.veltenia.pro.hospital.loggedIn
import com.veltenia.pro.hospital.AppDriver
import com.veltenia.pro.hospital.R
import com.veltenia.pro.hospital.StubServerRule
import com.veltenia.pro.hospital.ui.patient.check_group.PatientCheckGroupActivity
import com.veltenia.pro.hospital.ui.patient.detail.PatientDetailActivity
import com.veltenia.pro.hospital.ui.patient.report.ReportActivity
import android.Manifest
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.luck.picture.lib.PictureSelectorActivity
import com.luck.picture.lib.config.PictureSelectionConfig
import com.luck.picture.lib.entity.LocalMedia
import com.veltenia.pro.hospital.databinding.ItemImgUploadListBinding
import java.io.File
import kotlin.io.path.createTempDirectory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A patient of the patient tab, its details and the pages they lead to, against the stub server. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1200dp")
class PatientDetailTest {
    companion object {
        @get:ClassRule
        @JvmStatic
        val server = StubServerRule()
    }

    /**
     * Looks for 李华 only inside the tab's fragment_fl container; top is read inside run, so it is
     * the activity shown after tab() has switched to the patient tab.
     */
    private fun openLiHua(): AppDriver =
        loggedIn().tab(R.id.patientFragment).run { clickText("李华", top.findViewById(R.id.fragment_fl)) }

    @Test
    fun aPatientOpensItsDetailsAndRecordsFilteredByInquirer() {
        val driver = openLiHua()
        assertTrue(driver.top is PatientDetailActivity)
        val texts = driver.visibleTexts()
        assertTrue(texts.toString(), texts.containsAll(listOf("李华", "男", "45岁", "高血压", "全部")))
        assertTrue(texts.toString(), texts.containsAll(listOf("诊断：原发性高血压", "患者自述：头晕乏力一周", "诊断：高血压,高脂血症")))
        // every row names its inquirer and relation: 李华 (本人) has four, 李建国 (父母) one
        assertEquals(texts.toString(), listOf(4, 1), listOf("本人", "父母").map { r -> texts.count { it == r } })

        // select_tv opens the inquirer filter, whose choices live in the newest window rather than
        // the activity, so the click searches lastWindowRoot().
        driver.click(R.id.select_tv)
        driver.clickText("父母", lastWindowRoot())
        assertTrue(driver.visibleTexts().toString(), driver.visibleTexts().containsAll(listOf("父母", "患者自述：头晕乏力一周")))
        // With 父母 chosen, the one 父母 row stays and 李华's own diagnosis row is gone.
        assertFalse(driver.visibleTexts().contains("诊断：原发性高血压"))
    }

    @Test
    fun groupsTickedForThePatientAreSavedAndShown() {
        val driver = openLiHua().click(R.id.group_ll)
        assertTrue(driver.top is PatientCheckGroupActivity)
        assertTrue(driver.visibleTexts().containsAll(listOf("高血压", "儿科随访", "糖尿病随访")))

        // Ticking adds 糖尿病随访 to the group 高血压 she is already in; the title bar's right view saves,
        // and the detail page then shows both names joined by a comma.
        driver.clickText("糖尿病随访")
        (driver.top as PatientCheckGroupActivity).findViewById<com.hjq.bar.TitleBar>(R.id.tb_title).rightView.performClick()
        driver.settle()
        assertTrue(driver.top is PatientDetailActivity)
        assertTrue(driver.visibleTexts().toString(), driver.visibleTexts().contains("高血压,糖尿病随访"))
    }

    @Test
    fun aReportNeedsATypeAndIsSentWithItsPictures() {
        val driver = openLiHua().click(R.id.tv_report)
        assertTrue(driver.top is ReportActivity)

        // Submitting without a report type is refused with a toast.
        driver.click(R.id.submit_tv)
        assertEquals("请选择举报类型", driver.toast())

        driver.clickText("冒充他人")
        driver.top.findViewById<EditText>(R.id.et_note).setText("冒用他人身份问诊")
        // the add tile opens the album, which hands back the two pictures chosen in it
        shadowOf(RuntimeEnvironment.getApplication())
            .grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // Before any picture is chosen the list holds only the add tile, so child 0 is that tile,
        // and its data binding gives the ivPicture view whose click opens the album.
        val pictures = driver.top.findViewById<RecyclerView>(R.id.rlv_pic)
        DataBindingUtil.getBinding<ItemImgUploadListBinding>(pictures.getChildAt(0))!!.ivPicture.performClick()
        driver.settle()
        assertTrue(driver.top is PictureSelectorActivity)
        val dir = createTempDirectory().toFile()
        val bytes = listOf(byteArrayOf(1, 2, 3), byteArrayOf(-1, 13, 10, 45, 45, 0))
        // Calls the album's result listener directly with two LocalMedia whose realPath points at
        // files written in a temp directory, as picking them would; the two contents differ, so
        // each URL can be matched to its bytes.
        PictureSelectionConfig.listener.onResult(listOf("p1.jpg", "p2.jpg").zip(bytes).map { (name, content) ->
            LocalMedia().apply { realPath = File(dir, name).apply { writeBytes(content) }.path }
        })
        // The album activity is closed by hand to get back to the report page.
        driver.top.finish()
        driver.settle()
        assertEquals(3, pictures.childCount)   // the two pictures and the tile for a third

        driver.click(R.id.submit_tv)
        assertEquals("提交成功", driver.toast())
        assertTrue(driver.top is PatientDetailActivity)
        // the server kept both pictures and serves back the bytes picked
        val urls = Regex("\"reportImgUrls\":\\[\"([^\"]+)\",\"([^\"]+)\"]").find(server.printed("report from doctor")!!)!!.groupValues.drop(1)
        assertTrue(urls.toString(), urls.all { it.startsWith(server.url) })
        // Arrays compare by identity, so both sides become lists of byte lists; the order must
        // match the order of the pictures picked.
        assertEquals(bytes.map { it.toList() }, urls.map { java.net.URL(it).readBytes().toList() })
    }
}
