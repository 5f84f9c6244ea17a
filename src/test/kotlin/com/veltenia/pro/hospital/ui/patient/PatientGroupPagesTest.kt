/*
 * Drives the patient-group pages, opened by route rather than by a click. Each change is checked
 * through a page that reads it back from the stub server: a new group in a patient's group choice,
 * a renamed group on a member's details, a removed patient on the group page. Each test first logs
 * in on the patient tab, so that a group page closing after a save lands there. save() is the step
 * all three tests share.
 */
package com.veltenia.pro.hospital.ui.patient

import com.veltenia.pro.hospital.loggedIn
import android.widget.EditText
import com.hjq.bar.TitleBar
import com.veltenia.core.common.Router
import com.veltenia.pro.hospital.AppDriver
import com.veltenia.pro.hospital.R
import com.veltenia.pro.hospital.StubServerRule
import com.veltenia.pro.hospital.ui.patient.check_group.PatientCheckGroupActivity
import com.veltenia.pro.hospital.ui.patient.detail.PatientDetailActivity
import com.veltenia.pro.hospital.ui.patient.edit_group.EditPatientGroupActivity
import com.veltenia.pro.hospital.ui.patient.group_list.event.PatientGroupData
import com.veltenia.pro.hospital.ui.patient.group_remove_patient.GroupRemovePatientActivity
import com.veltenia.pro.hospital.ui.patient.new_group.NewGroupActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Creating and editing patient groups (pages nothing in the tree opens yet), against the stub server. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1200dp")
class PatientGroupPagesTest {
    companion object {
        @get:ClassRule
        @JvmStatic
        val server = StubServerRule()
    }

    /**
     * Returns the settled driver so that a save can be chained, as clickText(...).save() does.
     */
    private fun AppDriver.save(): AppDriver {
        top.findViewById<TitleBar>(R.id.tb_title).rightView.performClick()
        return settle()
    }


    @Test
    fun aNewGroupIsSavedAndOfferedForPatients() {
        val driver = loggedIn().tab(R.id.patientFragment)
        Router.to("/app/NewGroupActivity")
        driver.settle()
        assertTrue(driver.top is NewGroupActivity)

        // An empty name is refused with a toast, and the page stays open for the name.
        driver.save()
        assertEquals("请输入分组名称", driver.toast())

        driver.top.findViewById<EditText>(R.id.group_name_et).setText("术后随访")
        driver.save()
        // Saving closes the new-group page onto the patient tab, where 李华's group choice must
        // offer the new group.
        driver.clickText("李华", driver.top.findViewById(R.id.fragment_fl)).click(R.id.group_ll)
        assertTrue(driver.top is PatientCheckGroupActivity)
        assertTrue(driver.visibleTexts().toString(), driver.visibleTexts().contains("术后随访"))
    }

    @Test
    fun aGroupShowsItsPatientsAndIsRenamed() {
        val driver = loggedIn().tab(R.id.patientFragment)
        // Group 2 is 儿科随访, whose members include 陈晨.
        PatientRoute.toEditPatientGroupActivity(PatientGroupData("2", "儿科随访"))
        driver.settle()
        assertTrue(driver.top is EditPatientGroupActivity)
        assertTrue(driver.visibleTexts().toString(), driver.visibleTexts().containsAll(listOf("陈晨", "男", "8岁")))

        driver.top.findViewById<EditText>(R.id.group_name_et).setText("儿童随访")
        driver.save()
        // After the rename the page closes onto the patient tab; 陈晨's details must carry the
        // group's new name.
        driver.clickText("陈晨", driver.top.findViewById(R.id.fragment_fl))
        assertTrue(driver.top is PatientDetailActivity)
        assertTrue(driver.visibleTexts().toString(), driver.visibleTexts().contains("儿童随访"))
    }

    @Test
    fun patientsPickedAreTakenOutOfTheGroup() {
        val driver = loggedIn().tab(R.id.patientFragment)
        // Group 1 is 高血压, which holds 李华.
        PatientRoute.toEditPatientGroupActivity(PatientGroupData("1", "高血压"))
        driver.settle()
        assertTrue(driver.visibleTexts().contains("李华"))

        driver.click(R.id.remove_tv)
        assertTrue(driver.top is GroupRemovePatientActivity)
        // Ticking 李华 and saving returns to the group page, whose list must no longer show her.
        driver.clickText("李华").save()
        assertTrue(driver.top is EditPatientGroupActivity)
        assertFalse(driver.visibleTexts().toString(), driver.visibleTexts().contains("李华"))
    }
}
