/*
 * Tests the simple prescription, started from the home tab's card: the doctor types the patient
 * in, signs, and the patient gets the prescription by WeChat. filledIn takes the WeChat path and
 * fills in the name, age, gender, a diagnosis and one herb, then saves the herbs back onto the
 * prescription. Each test then signs with the password dialog, and the outcome is judged by the
 * screen left on top and by the toast. One stub server is shared by both tests.
 */
package com.veltenia.pro.hospital.ui.prescription.simple_prescription

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.hjq.bar.TitleBar
import com.veltenia.pro.hospital.AppDriver
import com.veltenia.pro.hospital.R
import com.veltenia.pro.hospital.StubServerRule
import com.veltenia.pro.hospital.find
import com.veltenia.pro.hospital.loggedIn
import com.veltenia.pro.hospital.ui.dialog.KeepPwdDialog
import com.veltenia.pro.hospital.ui.prescription.simple_prescription_select.SimplePrescriptionSelectActivity
import com.veltenia.pro.hospital.ui.prescription.success.PrescriptionSuccessActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The simple prescription, from the home tab's card: the patient is typed in and gets it by SMS or WeChat. */
@Config(qualifiers = "w360dp-h2000dp")
@RunWith(RobolectricTestRunner::class)
class SimplePrescriptionTest {
    /**
     * One server serves both tests, and each test logs in again through loggedIn.
     */
    companion object {
        @get:ClassRule
        @JvmStatic
        val server = StubServerRule()
    }

    private fun AppDriver.texts() = visibleTexts().toString()

    private fun AppDriver.hasAll(vararg expected: String) =
        assertTrue(texts(), expected.all { e -> visibleTexts().any { it.contains(e) } })

    private fun AppDriver.editText(hint: String) =
        find(top.window.decorView) { it is EditText && it.hint?.toString() == hint && it.isShown } as EditText

    private fun RecyclerView.clickRow(position: Int) {
        findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    /** Picks the first choice of the bottom sheet a tap on the view opens. */
    private fun AppDriver.choose(id: Int): AppDriver {
        click(id)
        // The dialog must already be showing when this runs, or the !! fails the test.
        dialog!!.findViewById<RecyclerView>(R.id.check_rv).findViewHolderForAdapterPosition(0)!!
            .itemView.findViewById<View>(R.id.content_tv).performClick()
        return settle()
    }

    /** From the home tab: the simple prescription, by WeChat, with 赵雪 (1个月, 女), 眩晕 and 7 g of 黄芪. */
    private fun filledIn(): AppDriver {
        val driver = loggedIn().click(R.id.cl_simple_prescription)
        assertTrue(driver.top is SimplePrescriptionSelectActivity)
        driver.hasAll("手机号邀请患者 发到患者短信", "微信邀请患者 发到患者微信")
        // Chooses the WeChat path of the select screen, which is the path checked later by the
        // tv_send_wx step.
        driver.click(R.id.tv_wx)
        assertTrue(driver.top is SimplePrescriptionActivity)
        driver.hasAll("城东中药房", "颗粒", "医生：王明")

        driver.editText("请输入患者姓名").setText("赵雪")
        driver.choose(R.id.tv_age).choose(R.id.tv_gender)
        // The first choices of the two sheets come out as 1个月 and 男.
        driver.hasAll("1个月", "男")

        driver.click(R.id.tv_disease)
        // The same diagnosis search as on the TCM editor: type the name, take the first hit,
        // confirm with the title bar.
        driver.top.findViewById<EditText>(R.id.input_et).setText("眩晕")
        driver.settle()
        driver.top.findViewById<RecyclerView>(R.id.research_diagnosis_rv).clickRow(0)
        driver.settle()
        driver.top.findViewById<TitleBar>(R.id.tb_title).rightView.performClick()
        driver.settle()

        driver.click(R.id.tv_edit_drug)
        driver.editText("输入药材名称添加").setText("黄芪")
        driver.settle()
        driver.top.findViewById<RecyclerView>(R.id.rv_search).clickRow(0)
        driver.settle()
        driver.top.findViewById<RecyclerView>(R.id.rv_dosage).clickRow(0)
        driver.settle()
        // Saving the herb editor returns to the simple prescription, which both tests expect on
        // top.
        return driver.click(R.id.tv_save)
    }

    @Test
    fun aWeChatSimplePrescriptionIsSavedSignedAndOfferedForSharingOnTheSuccessPage() {
        val driver = filledIn()
        assertTrue(driver.top is SimplePrescriptionActivity)
        driver.hasAll("赵雪", "眩晕", "Rp：共1味药材", "黄芪")

        driver.click(R.id.tv_send)
        (driver.dialog as KeepPwdDialog).run {
            et_pwd.setText("135790")
            tv_commit.performClick()
        }
        driver.settle()

        // A successful signature replaces the form with the success page, which repeats the
        // patient's details.
        assertTrue(driver.top is PrescriptionSuccessActivity)
        driver.hasAll("处方已保存，请发送给患者", "赵雪", "男", "1个月")
        driver.click(R.id.tv_send_wx)
        // No WeChat app is installed under Robolectric, so sharing stops at this toast.
        assertEquals("请先安装微信", driver.toast())
    }

    @Test
    fun aWrongSignaturePasswordLeavesTheSimplePrescriptionUnsent() {
        val driver = filledIn()

        driver.click(R.id.tv_send)
        (driver.dialog as KeepPwdDialog).run {
            et_pwd.setText("000000")
            tv_commit.performClick()
        }
        driver.settle()

        assertEquals("签名密码错误", driver.toast())
        // After the password is rejected the form stays open, so the doctor can sign again.
        assertTrue(driver.top is SimplePrescriptionActivity)
    }
}
