/*
 * Covers two flows that skip the chat: the cloud-store TCM editor and the pharmacy choice of the
 * western prescription, each started through Router as the real screens start them. A single stub
 * server serves the whole class, so data saved in one test stays on the server for the other. The
 * store test builds one herb into a prescription, saves it as a common recipe, and finds that
 * recipe again in the store's recipe search. The pharmacy test catches the pick through an
 * EventBus subscriber, because the choice screen reports back by event rather than by an activity
 * result.
 */
package com.veltenia.pro.hospital.ui.prescription.chinese_medicine

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.veltenia.core.common.Router
import com.veltenia.pro.hospital.AppDriver
import com.veltenia.pro.hospital.R
import com.veltenia.pro.hospital.StubServerRule
import com.veltenia.pro.hospital.find
import com.veltenia.pro.hospital.loggedIn
import com.veltenia.pro.hospital.ui.tcm.choice_pharmacy.ChoicePharmacyActivity
import com.veltenia.pro.hospital.ui.tcm.choice_pharmacy.ChoicePharmacyEvent
import com.veltenia.pro.hospital.ui.tcm.search_prescription.SearchPrescriptionStoreActivity
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The TCM prescription of the cloud-store chat, opened as ChatDetailStoreActivity opens it, and
 * the pharmacy choice of the western prescription, opened as EditPrescriptionActivity opens it.
 */
@Config(qualifiers = "w360dp-h2000dp")
@RunWith(RobolectricTestRunner::class)
class TcmStoreAndPharmacyTest {
    companion object {
        /**
         * A ClassRule starts the server once for every test in this class, and this class has no
         * log-out step between tests.
         */
        @get:ClassRule
        @JvmStatic
        val server = StubServerRule()
    }

    /** Keeps the pharmacies chosen, as the western prescription's ViewModel does. */
    class ChosenPharmacies {
        /**
         * Nullable because it stores the event's pharmacy name exactly as it arrives.
         */
        val names = mutableListOf<String?>()

        @Subscribe
        fun onChoicePharmacy(event: ChoicePharmacyEvent) {
            names += event.pharmacyEntity.name
        }
    }

    private fun AppDriver.texts() = visibleTexts().toString()

    private fun AppDriver.hasAll(vararg expected: String) =
        assertTrue(texts(), expected.all { e -> visibleTexts().any { it.contains(e) } })

    /**
     * root lets a caller search inside a dialog's window; by default the top activity's window is
     * searched.
     */
    private fun AppDriver.editText(hint: String, root: View = top.window.decorView) =
        find(root) { it is EditText && it.hint?.toString() == hint && it.isShown } as EditText

    @Test
    fun theStoreEditorStartsFromTheDiagnosisAndFindsTheDoctorsSavedRecipes() {
        val driver = loggedIn()
        // Opens the store editor with the three ids the store chat passes; the patient, the
        // diagnosis and the pharmacy then come from the server.
        Router.toChinesePrescriptionStoreActivityByIM("2001", "5001", "D7001")
        driver.settle()
        assertTrue(driver.top is ChineseMedicineStoreActivity)
        driver.hasAll("李华", "45岁", "男", "高血压", "城东中药房")

        driver.click(R.id.tv_edit_drug)
        driver.editText("输入药材名称添加").setText("黄芪")
        driver.settle()
        // The same search, pick and first common dosage that the chat editor tests use, written
        // out step by step.
        driver.top.findViewById<RecyclerView>(R.id.rv_search).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        driver.settle()
        driver.top.findViewById<RecyclerView>(R.id.rv_dosage).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        driver.settle().click(R.id.tv_save)
        assertTrue(driver.top is ChineseMedicineStoreActivity)

        driver.click(R.id.tv_add_to_common)
        // The name field and the save button are in the dialog's window, not in the activity's, so
        // both are looked up there.
        val dialog = driver.dialog!!.window!!.decorView
        dialog.findViewById<EditText>(R.id.input_et).setText("益气降糖方")
        driver.clickText("保存", dialog)
        assertEquals("添加成功", driver.toast())

        driver.click(R.id.tv_use_common)
        assertTrue(driver.top is SearchPrescriptionStoreActivity)
        driver.editText("搜索方剂").setText("降糖")
        driver.settle()
        // The recipe saved a moment earlier is listed under the 固定方剂 label.
        driver.hasAll("益气降糖方", "固定方剂")
    }

    @Test
    fun theWesternPrescriptionsPharmacyChoiceListsSearchesAndReturnsAPharmacy() {
        val driver = loggedIn()
        // The subscriber is registered before the screen opens, so it catches the event posted
        // when a pharmacy is picked.
        val chosen = ChosenPharmacies().also { EventBus.getDefault().register(it) }
        Router.toChoicePharmacy(0)
        driver.settle()
        assertTrue(driver.top is ChoicePharmacyActivity)
        driver.hasAll("滨江大药房", "杭州市滨江区江南大道500号")
        // Only the western pharmacies are listed; the TCM pharmacy is absent.
        assertFalse(driver.texts(), driver.visibleTexts().contains("城东中药房"))

        driver.type(R.id.et_search, "颗粒")
        // A search with no hit shows the 暂无数据 empty state.
        driver.hasAll("暂无数据")
        // After a search with a hit is cleared, a tap picks from the whole list again.
        driver.type(R.id.et_search, "滨江")
        assertFalse(driver.texts(), driver.visibleTexts().contains("示例西药房"))
        driver.type(R.id.et_search, "")
        driver.hasAll("滨江大药房")

        driver.clickText("滨江大药房")
        assertEquals(listOf("滨江大药房"), chosen.names)
        // After the pick the choice screen closes.
        assertFalse(driver.top is ChoicePharmacyActivity)
    }
}
