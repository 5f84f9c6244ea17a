/*
 * Walks a not-yet-certified doctor through certification: the basic-info form, the hospital
 * chooser by region or by search, the department and title choosers, the save, and the picture
 * page that commits the request. Choosers write their result back into the form activity, so tests
 * keep a reference to the form and read its views after a chooser has closed. Server-side effects
 * are checked by calling ApiModule's service under runBlocking, not through the UI.
 */
package com.veltenia.pro.hospital.ui.user

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.veltenia.core.config.UserSp
import com.veltenia.http.di.ApiModule
import com.veltenia.pro.hospital.AppDriver
import com.veltenia.pro.hospital.R
import com.veltenia.pro.hospital.StubServerRule
import com.veltenia.pro.hospital.loggedIn
import com.veltenia.pro.hospital.ui.user.choose_department.ChooseDepartmentActivity
import com.veltenia.pro.hospital.ui.user.choose_hospital.HospitalContainerActivity
import com.veltenia.pro.hospital.ui.user.choose_job.ChooseJobTitleActivity
import com.veltenia.pro.hospital.ui.user.personal_data.doctor_certification.DoctorCertificationActivity
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import com.veltenia.core.common.Router
import com.veltenia.pro.hospital.ui.user.personal_data.doctor_picture_certification.DoctorPictureCertificationActivity
import com.veltenia.pro.hospital.ui.user.personal_data.doctor_picture_certification.DoctorPictureCertificationViewModel
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The certification chain of a doctor not yet certified (seeded 13800000009): the basic-info form
 * from the "my" tab, the hospital, department and title choosers it opens, and its save.
 */
@RunWith(RobolectricTestRunner::class)
class CertificationJobsTest {
    companion object {
        @get:ClassRule
        @JvmStatic
        val server = StubServerRule()
    }

    /**
     * Clicks one row of a list on the top activity; the !! fails the test if that position is not
     * laid out, and settle() lets the resulting navigation finish.
     */
    private fun AppDriver.clickRow(listId: Int, position: Int): AppDriver {
        top.findViewById<RecyclerView>(listId).findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        return settle()
    }

    /**
     * For this uncertified account the profile header opens the certification form, whereas
     * MyPagesTest's default account reaches the profile page from the same header.
     */
    private fun certificationForm(): AppDriver =
        loggedIn("13800000009").tab(R.id.myFragment).click(R.id.cl_top)

    @Test
    fun theFormOpensFromTheMyTabFilledFromTheProfile() {
        val driver = certificationForm()

        assertTrue(driver.top is DoctorCertificationActivity)
        val texts = driver.visibleTexts()
        assertTrue(texts.toString(), texts.containsAll(listOf("基本信息", "稍后提交", "赵新")))
    }

    @Test
    fun aFormOpenedFromASystemMessageGoesBackThereOnExit() {
        val driver = loggedIn("13800000009")
        // The argument is the route the form belongs to; the test only checks that the form
        // finishes on exit.
        Router.toDoctorCertificationActivity("/app/SystemMessageActivity")
        val form = driver.settle().top
        assertTrue(form is DoctorCertificationActivity)

        // Back on the form raises a leave dialog rather than closing at once.
        @Suppress("DEPRECATION")
        form.onBackPressed()
        // clickText searches the dialog's own decor view, since a dialog window is not part of the
        // activity's view tree.
        driver.settle().clickText("退出", driver.dialog!!.window!!.decorView)
        assertTrue(form.isFinishing)
    }

    @Test
    fun aHospitalIsChosenByProvinceCityAndArea() {
        val driver = certificationForm()
        val form = driver.top
        driver.click(R.id.tv_hospital)
        assertTrue(driver.top is HospitalContainerActivity)
        assertTrue(driver.visibleTexts().toString(), driver.visibleTexts().containsAll(listOf("河南省", "北京市")))

        // Each click narrows a level: a province lists its cities, a city lists its areas, with 全部
        // for all of them, and its hospitals.
        driver.clickText("河南省")
        assertTrue(driver.visibleTexts().toString(), driver.visibleTexts().containsAll(listOf("河南省", "郑州市", "洛阳市")))
        driver.clickText("郑州市")
        val texts = driver.visibleTexts()
        assertTrue(texts.toString(), texts.containsAll(listOf("全部", "中原区", "金水区", "郑州市第一人民医院", "郑州大学附属医院")))

        driver.clickText("郑州大学附属医院")
        // The chooser has closed and written its choice into the form kept from before.
        assertEquals("郑州大学附属医院", form.findViewById<TextView>(R.id.tv_hospital).text.toString())
    }

    @Test
    fun aSearchListsTheHospitalsWhoseNameHoldsTheKeyword() {
        // Typing starts the search; the extra settle() waits for its results.
        val driver = certificationForm().click(R.id.tv_hospital).type(R.id.et_input_search, "郑州").settle()

        val texts = driver.visibleTexts()
        // Only names containing the keyword may appear, so a seeded hospital without it must be
        // absent.
        assertTrue(texts.toString(), texts.containsAll(listOf("郑州市第一人民医院", "郑州大学附属医院")) && "东城社区医院" !in texts)
    }

    @Test
    fun departmentAndTitleAreChosenAndTheFormIsSavedToTheProfile() {
        val driver = certificationForm()
        val form = driver.top
        driver.click(R.id.tv_department)
        assertTrue(driver.top is ChooseDepartmentActivity)
        assertTrue(driver.visibleTexts().toString(), driver.visibleTexts().containsAll(listOf("内科", "外科", "心血管内科")))
        // Group row 1 picks the second group, whose departments then fill the child list.
        driver.clickRow(R.id.rv_department_group, 1)
        assertTrue(driver.visibleTexts().toString(), driver.visibleTexts().contains("骨科"))
        driver.clickRow(R.id.rv_department_child, 0)
        assertEquals("骨科", form.findViewById<TextView>(R.id.tv_department).text.toString())

        // The form is no longer the one the driver would click from in every case, so its view is
        // clicked directly.
        form.findViewById<TextView>(R.id.tv_title).performClick()
        driver.settle()
        assertTrue(driver.top is ChooseJobTitleActivity)
        // Row 2 picks the third title, and 确认 confirms the picker.
        driver.clickRow(R.id.rv_list, 2).clickText("确认")
        assertEquals("主治医师", form.findViewById<TextView>(R.id.tv_title).text.toString())

        form.findViewById<TextView>(R.id.tv_hospital).performClick()
        // Changes the hospital through search, taking row 1 of the results.
        driver.settle().type(R.id.et_input_search, "东城").settle().clickRow(R.id.rv_search_list, 1)
        form.findViewById<TextView>(R.id.tv_next).performClick()
        driver.settle()
        // Reads the current user's profile back from the server to prove the save reached it, with
        // all four chosen fields.
        val detail = runBlocking { ApiModule.provideAdService().getUserDetails(UserSp.userId) }.data!!
        assertEquals(listOf("赵新", "东城社区医院", "骨科", "主治医师"), listOf(detail.name, detail.hospital, detail.department, detail.title))

        // Saving moves on to the picture page, where commit with no ID number shows a prompt.
        assertTrue(driver.top is DoctorPictureCertificationActivity)
        driver.click(R.id.tv_commit)
        assertTrue(driver.visibleTexts().toString(), driver.visibleTexts().contains("请输入身份证号"))
    }

    @Test
    fun uploadedPicturesAreCommittedAndPutTheDoctorUnderReview() {
        val driver = loggedIn()
        Router.to("/app/DoctorPictureCertificationActivity")
        driver.settle().click(R.id.iv_avatar)
        assertTrue(driver.visibleTexts().toString(), driver.visibleTexts().containsAll(listOf("相机", "相册")))
        // The camera/album dialog is closed unused; the pictures are handed to the view model
        // below.
        driver.dialog!!.dismiss()

        // the camera and album cannot run here: the picture they return is handed on as they do
        val viewModel = ViewModelProvider(driver.top as ComponentActivity)[DoctorPictureCertificationViewModel::class.java]
        // Any non-empty file serves; the test never checks its bytes.
        val picture = File.createTempFile("licence", ".jpg").apply { writeBytes(ByteArray(256) { it.toByte() }) }
        // Each type is chosen in turn; choosePicture may reopen the source dialog, so it is
        // dismissed before pictureCallback hands over the path.
        for (type in listOf("avatar", "idCardUp", "idCardDown", "medical", "qualification")) {
            viewModel.choosePicture(type)
            driver.dialog?.dismiss()
            viewModel.pictureCallback(picture.path)
            driver.settle()
        }
        // The upload URL must have landed in the medical field of the params that commit sends.
        assertTrue(viewModel.params.medicalUrl!!.endsWith("medical-4.jpg"))
        driver.type(R.id.et_id_number, "410102198001011234").click(R.id.tv_commit)
        // Commit asks for confirmation in a dialog.
        driver.clickText("确定", driver.dialog!!.window!!.decorView)

        // Status "1" and the stored record show the commit reached the server; the ID card carries
        // two URLs, one per side uploaded.
        assertEquals("1", runBlocking { ApiModule.provideAdService().userCenter() }.data?.status)
        val record = runBlocking { ApiModule.provideAdService().requestRecordDetail() }.data!!
        assertEquals("410102198001011234", record.idCard?.number)
        assertEquals(2, record.idCard?.urls?.size)
    }
}
