/*
 * Checks the income breakdown for the current month and the prescription income counts, which
 * follow a date range chosen on the page. The prescription test first sends one western
 * prescription through the pharmacy page so that today's counts are non-zero, then narrows the
 * range to days before today and expects zeros. Dates are set through the picker dialog's
 * NumberPicker wheels by reflection.
 */
package com.veltenia.pro.hospital.ui.user

import android.widget.NumberPicker
import com.veltenia.core.common.Router
import com.veltenia.pro.hospital.AppDriver
import com.veltenia.pro.hospital.find
import com.veltenia.pro.hospital.loggedIn
import com.veltenia.pro.hospital.R
import com.veltenia.pro.hospital.StubServerRule
import com.veltenia.pro.hospital.ui.dialog.KeepPwdDialog
import com.veltenia.pro.hospital.ui.prescription.pharmacy.PharmacyActivity
import com.veltenia.pro.hospital.ui.user.income.InComeActivity
import com.veltenia.pro.hospital.ui.user.prescription_income.PrescriptionInComeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.LocalDate
import java.time.YearMonth
import java.time.format.DateTimeFormatter

/** The income pages of the "my" tab, against the stub server. */
@RunWith(RobolectricTestRunner::class)
class IncomeTest {
    companion object {
        @get:ClassRule
        @JvmStatic
        val server = StubServerRule()
    }

    @Test
    fun incomeDetailsListTheCurrentMonthsConsultations() {
        val driver = loggedIn().tab(R.id.myFragment).click(R.id.tv_income_breakdown)

        assertTrue(driver.top is InComeActivity)
        val texts = driver.visibleTexts()
        // The heading is built from the current month, so the expected text uses the same pattern
        // rather than a fixed month.
        val month = YearMonth.now().format(DateTimeFormatter.ofPattern("yyyy年MM月"))
        assertTrue(texts.toString(), texts.contains("${month}收入"))
        assertTrue(texts.toString(), texts.contains("¥20.00") && texts.contains("¥50.00"))
        // It also requires that no line mentions a certain patient's name.
        assertFalse(texts.toString(), texts.any { it.contains("张敏") })
    }

    /** Picks a day on the date picker the date view opens, and confirms it. */
    private fun AppDriver.pick(dateView: Int, day: LocalDate): AppDriver {
        click(dateView)
        val wheels = mutableListOf<NumberPicker>()
        // The predicate records each NumberPicker and returns false so that no view matches and
        // the whole dialog tree is visited.
        find(dialog!!.window!!.decorView) { if (it is NumberPicker) wheels += it; false }
        // setValueInternal is private; with its second argument true it also fires the
        // value-change listener, which setValue does not.
        val scroll = NumberPicker::class.java.getDeclaredMethod("setValueInternal", Int::class.java, Boolean::class.java)
        scroll.isAccessible = true
        // The wheels are taken in year, month, day order; the month wheel is zero-based, so a
        // March day sets it to 2. zip stops at the shorter list.
        listOf(day.year, day.monthValue - 1, day.dayOfMonth).zip(wheels).forEach { (value, wheel) -> scroll.invoke(wheel, value, true) }
        return clickText("确认", dialog!!.window!!.decorView)
    }

    /** The counts shown beside the labels. */
    private fun AppDriver.counts(vararg labels: String) = visibleTexts().zipWithNext().toMap().let { shown -> labels.map { shown[it] } }

    @Test
    fun prescriptionIncomeCountsThePrescriptionsOfTheRange() {
        // a western prescription sent today: 李华's repeat request, from the prescribing pharmacy
        val driver = loggedIn()
        Router.to("/app/PharmacyActivity")
        // Sending asks for the signing password in a KeepPwdDialog, filled and submitted through
        // its own views.
        driver.settle().clickText("苯磺酸氨氯地平片 x2盒").click(R.id.send_btn)
        (driver.dialog as KeepPwdDialog).run {
            et_pwd.setText("135790")
            tv_commit.performClick()
        }
        // Waits until the pharmacy page is back on top, then leaves it.
        driver.settleUntil { driver.top is PharmacyActivity }.top.onBackPressed()

        driver.settle().tab(R.id.myFragment).click(R.id.tv_my_common1)
        assertTrue(driver.top is PrescriptionInComeActivity)
        val labels = arrayOf("线上处方(张)", "中药处方(张)", "西药处方(张)", "线下处方(张)")
        // Today's one western prescription counts once as online and once as western; the other
        // two stay 0.
        assertEquals(listOf("1", "0", "1", "0"), driver.counts(*labels))

        val today = LocalDate.now()
        // Ten days ago to yesterday leaves out today's prescription, so every count drops to 0.
        driver.pick(R.id.start_date, today.minusDays(10)).pick(R.id.end_date, today.minusDays(1))
        assertTrue(driver.visibleTexts().containsAll(listOf("${today.minusDays(10)}", "${today.minusDays(1)}")))
        assertEquals(listOf("0", "0", "0", "0"), driver.counts(*labels))
    }
}
