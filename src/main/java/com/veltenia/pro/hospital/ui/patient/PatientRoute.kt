/*
 * Navigation helpers that open screens through ARouter: each function builds a route path,
 * attaches its arguments as extras under the key constants declared here, and calls navigation().
 * Receiving screens must read extras by these same key strings. List arguments are first copied
 * into a new ArrayList<Parcelable>, the type that withParcelableArrayList accepts.
 */
package com.veltenia.pro.hospital.ui.patient

import android.os.Parcelable

import com.alibaba.android.arouter.launcher.ARouter
import com.veltenia.pro.hospital.ui.patient.edit_group.data.EditPatientGroupData
import com.veltenia.pro.hospital.ui.patient.group_list.event.PatientGroupData
import com.veltenia.pro.hospital.ui.patient.new_mess.data.CheckedNewMessData

object PatientRoute {
    const val CURRENT_TYPE_KEY = "current_type_key"
    const val CHECKED_LIST_KEY = "checked_list_key"
    const val REMOVE_LIST_KEY = "remove_list_key"
    const val TITLE_KEY = "title_key"
    const val ID_KEY = "id_key"
    fun toCheckRecipientActivity(
        currentType: Int,
        checkedList: List<CheckedNewMessData>,
    ) {
        // The type flag travels as an Int under CURRENT_TYPE_KEY, next to the checked list.
        ARouter.getInstance().build("/app/CheckRecipientActivity").withInt(
            CURRENT_TYPE_KEY,
            currentType
        ).withParcelableArrayList(CHECKED_LIST_KEY, ArrayList<Parcelable>().also {
            it.addAll(checkedList)
        }).navigation()
    }

    fun toGroupAddPatientActivity(
        title: String,
        checkedList: List<CheckedNewMessData>,
    ) {
        ARouter.getInstance().build("/app/GroupAddPatientActivity")
            .withParcelableArrayList(CHECKED_LIST_KEY, ArrayList<Parcelable>().also {
                it.addAll(checkedList)
            }).withString(TITLE_KEY, title).navigation()
    }

    /**
     * Same route as toGroupAddPatientActivity, but the list goes under REMOVE_LIST_KEY instead of
     * CHECKED_LIST_KEY, so the receiver can tell the two modes apart by which key is present.
     */
    fun toGroupAddPatientActivityWithRemoveList(title: String, removeList: List<CheckedNewMessData>) {
        ARouter.getInstance().build("/app/GroupAddPatientActivity")
            .withParcelableArrayList(REMOVE_LIST_KEY, ArrayList<Parcelable>().also {
                it.addAll(removeList)
            })
            .withString(TITLE_KEY, title)
            .navigation()
    }

    /**
     * EditPatientGroupData items reuse CHECKED_LIST_KEY, so that key's element type depends on the
     * route.
     */
    fun toGroupRemovePatientActivity(showList: List<EditPatientGroupData>) {
        ARouter.getInstance().build("/app/GroupRemovePatientActivity")
            .withParcelableArrayList(CHECKED_LIST_KEY, ArrayList<Parcelable>().apply {
                addAll(showList)
            }).navigation()
    }

    /**
     * A single group is sent whole as a Parcelable, not by id.
     */
    fun toEditPatientGroupActivity(patientGroupData: PatientGroupData) {
        ARouter.getInstance().build("/app/EditPatientGroupActivity")
            .withParcelable(PATIENT_GROUP_KEY, patientGroupData)
            .navigation()
    }

    /**
     * Each of the four id routes passes only the patient id String under ID_KEY.
     */
    fun toPatientInfoActivity(id: String) {
        ARouter.getInstance().build("/app/PatientDetailActivity").withString(ID_KEY, id).navigation()
    }

    fun toPatientNoteActivity(id: String) {
        ARouter.getInstance().build("/app/PatientNoteActivity").withString(ID_KEY, id).navigation()
    }

    fun toPatientCheckGroupActivity(id: String) {
        ARouter.getInstance().build("/app/PatientCheckGroupActivity").withString(ID_KEY, id).navigation()
    }
    fun toReportActivity(id: String) {
        ARouter.getInstance().build("/app/ReportActivity").withString(ID_KEY, id).navigation()
    }

    /**
     * Declared after its use in toEditPatientGroupActivity; const members of an object resolve
     * regardless of order.
     */
    const val PATIENT_GROUP_KEY = "patient_group_key"
}
