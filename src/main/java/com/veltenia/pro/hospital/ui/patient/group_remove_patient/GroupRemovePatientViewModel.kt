/*
 * Looks up each patient id it is given in the repository and publishes the found patients as
 * display rows through showList. checkedList is public and nothing here adds to it. confirm sends
 * the ids it holds as a RemovePatientEvent and closes the page, so whoever receives the event does
 * the removal.
 */
package com.veltenia.pro.hospital.ui.patient.group_remove_patient

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.veltenia.core.base.viewmodel.BaseViewModel
import com.veltenia.pro.hospital.ui.patient.group_add_patient.data.PatientChildItemData
import com.veltenia.pro.hospital.ui.patient.group_remove_patient.event.RemovePatientEvent
import com.veltenia.pro.hospital.util.getGenderDefaultEmpty
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

/**
 * 移除成员: the group's patients, as stored; the checked ones are handed back to be removed.
 */
@HiltViewModel
class GroupRemovePatientViewModel @Inject constructor(
    private val _repository: GroupRemovePatientRepository
) : BaseViewModel() {
    val showList = MutableLiveData<List<PatientChildItemData>>()
    val checkedList = arrayListOf<PatientChildItemData>()

    fun getList(ids: List<String>) {
        viewModelScope.launch {
            // mapNotNull drops ids the repository does not find, so the list can be shorter than
            // ids. An age of "30" becomes "30岁", and a null or empty age stays blank.
            showList.value = ids.mapNotNull { _repository.queryUserById(it) }.map {
                PatientChildItemData(
                    it.id,
                    it.showName ?: "",
                    it.headPortrait ?: "",
                    if (it.age.isNullOrEmpty()) "" else it.age + "岁",
                    getGenderDefaultEmpty(it.gender?.toString())
                )
            }
        }
    }

    fun confirm() {
        // With nothing checked, no event is sent and the page stays open.
        if (checkedList.isEmpty()) return
        EventBus.getDefault().post(RemovePatientEvent(checkedList.map { it.id }))
        finish()
    }
}
