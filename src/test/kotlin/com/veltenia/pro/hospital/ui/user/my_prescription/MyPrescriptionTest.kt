/*
 * Checks the doctor's prescription screens against the stub server, starting from a driver that is
 * already logged in. The first test opens the valid list by route and checks that an invalid
 * prescription's drug stays hidden. It then filters the list by a medicine name and follows the
 * title bar's right button to the invalid list. The second test reaches the invalid list through a
 * system message link and checks its reasons, quantities, totals and time.
 */
package com.veltenia.pro.hospital.ui.user.my_prescription

import com.hjq.bar.TitleBar
import com.veltenia.core.common.Router
import com.veltenia.pro.hospital.R
import com.veltenia.pro.hospital.StubServerRule
import com.veltenia.pro.hospital.find
import com.veltenia.pro.hospital.loggedIn
import com.veltenia.pro.hospital.ui.user.invalid_prescription.InvalidPrescriptionActivity
import com.veltenia.pro.hospital.ui.user.system_message.SystemMessageActivity
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The doctor's valid and invalid prescriptions, against the stub server. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1200dp")
class MyPrescriptionTest {
    /**
     * A single stub server serves every test in the class. The class rule starts it before the
     * first test and stops it after the last.
     */
    companion object {
        @get:ClassRule
        @JvmStatic
        val server = StubServerRule()
    }

    @Test
    fun myPrescriptionsListTheValidOnesSearchByMedicineAndLeadToTheInvalidOnes() {
        val driver = loggedIn()
        // the my tab's 我的处方 command (MyViewModel.myPrescriptionOnClickCommand) opens it so
        Router.to("/app/MyPrescriptionActivity")
        // Lets the routed activity start and its requests finish before the top screen is read.
        driver.settle()
        assertTrue(driver.top is MyPrescriptionActivity)
        var texts = driver.visibleTexts()
        assertTrue(texts.toString(), texts.containsAll(listOf("我的处方", "中药饮片处方", "李华  男  45岁", "天麻", "共3种药品",
            "西药处方", "张敏  女  32岁", "阿莫西林胶囊 0.25g*24粒", "陈晨  男  8岁")))
        // The same tablet appears in the invalid list in the second test. Its absence here shows
        // that the two lists are kept apart.
        assertFalse(texts.toString(), texts.contains("艾司唑仑片 1mg*20片"))

        // Typing into the search box is enough to filter this list; no editor action is sent.
        driver.type(R.id.et_input_search, "阿莫西林")
        texts = driver.visibleTexts()
        assertTrue(texts.toString(), texts.contains("阿莫西林胶囊 0.25g*24粒"))
        // The herbal prescription's herb drops out of the list, so the filter removes rows instead
        // of only adding matches.
        assertFalse(texts.toString(), texts.contains("天麻"))

        (find(driver.top.window.decorView) { it is TitleBar } as TitleBar).rightView.performClick()
        driver.settle()
        // The title bar's right button leads from the valid list to the invalid one.
        assertTrue(driver.top is InvalidPrescriptionActivity)
    }

    @Test
    fun invalidPrescriptionsOpenFromTheirSystemMessageLink() {
        // The notification icon on the logged-in screen opens the system messages, where the link
        // text is clicked.
        val driver = loggedIn().click(R.id.iv_notification)
        assertTrue(driver.top is SystemMessageActivity)
        driver.clickText("您有处方已失效，查看失效处方")

        assertTrue(driver.top is InvalidPrescriptionActivity)
        val texts = driver.visibleTexts()
        assertTrue(texts.toString(), texts.containsAll(listOf("失效处方", "审核未通过", "李华  男  72岁", "艾司唑仑片 1mg*20片", "x3",
            "原因：用量超标", "超时未购买", "奥美拉唑肠溶胶囊", "x2", "…", "共2种药品", "2025-01-10 14:00:00")))
    }
}
