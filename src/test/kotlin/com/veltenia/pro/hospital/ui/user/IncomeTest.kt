package com.veltenia.pro.hospital.ui.user

import com.veltenia.pro.hospital.loggedIn
import com.veltenia.pro.hospital.R
import com.veltenia.pro.hospital.StubServerRule
import com.veltenia.pro.hospital.ui.user.income.InComeActivity
import com.veltenia.pro.hospital.ui.user.prescription_income.PrescriptionInComeActivity
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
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
        val month = YearMonth.now().format(DateTimeFormatter.ofPattern("yyyy年MM月"))
        assertTrue(texts.toString(), texts.contains("${month}收入"))
        assertTrue(texts.toString(), texts.contains("¥20.00") && texts.contains("¥50.00"))
        assertFalse(texts.toString(), texts.any { it.contains("张敏") })
    }

    @Test
    fun prescriptionIncomeShowsTheFiguresOfTheRange() {
        val driver = loggedIn().tab(R.id.myFragment).click(R.id.tv_my_common1)

        assertTrue(driver.top is PrescriptionInComeActivity)
        val texts = driver.visibleTexts()
        assertTrue(texts.toString(), texts.containsAll(listOf("12", "4", "8", "3")))
    }
}
