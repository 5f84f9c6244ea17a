/*
 * Backs the group editor. The activity sets groupId and groupName, and showList holds the group's
 * patients in display form. Every action wraps one repository call in setLoading and setNormal and
 * stops silently on failure. A successful rename or member removal posts a
 * RefreshGroupPatientListEvent for this group, while deleting the group posts one with "0". Rename
 * and delete then finish the screen; removal reloads the list instead.
 */
package com.veltenia.pro.hospital.ui.patient.edit_group

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.veltenia.core.base.viewmodel.BaseViewModel
import com.veltenia.core.ext.isEmptyShow
import com.veltenia.core.ext.toastShort
import com.veltenia.pro.hospital.ui.patient.group_add_patient.data.PatientChildItemData
import com.veltenia.pro.hospital.ui.patient.list.event.RefreshGroupPatientListEvent
import com.veltenia.pro.hospital.util.getGenderDefaultEmpty
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

/**
 * 编辑分组: a patient group's name and patients; the name can be changed, patients taken out and
 * the group deleted.
 */
@HiltViewModel
class EditPatientGroupViewModel @Inject constructor(
    private val _repository: EditPatientGroupRepository
) : BaseViewModel() {
    var groupId = ""
    val groupName = MutableLiveData("")
    val showList = MutableLiveData<List<PatientChildItemData>>()

    fun getGroupPatientList() {
        viewModelScope.launch {
            setLoading()
            val entity = _repository.getGroupPatientList(groupId)
            setNormal()
            if (entity.isFailure) return@launch
            // Each row shows the remark name with name as the fallback, age "45" shown as "45岁",
            // and gender mapped through getGenderDefaultEmpty; a null patientId becomes "".
            showList.value = entity.listData.orEmpty().map {
                PatientChildItemData(
                    it.patientId ?: "",
                    isEmptyShow(it.remarkName, it.name ?: ""),
                    it.patientIcon ?: "",
                    if (it.age.isNullOrEmpty()) "" else it.age + "岁",
                    getGenderDefaultEmpty(it.gender)
                )
            }
        }
    }

    fun save() {
        // The name is trimmed, so a name of only spaces is refused with a toast and no request is
        // sent.
        val name = groupName.value.orEmpty().trim()
        if (name.isEmpty()) {
            "请输入分组名称".toastShort()
            return
        }
        viewModelScope.launch {
            setLoading()
            val entity = _repository.updateGroupName(groupId, name)
            setNormal()
            if (entity.isFailure) return@launch
            EventBus.getDefault().post(RefreshGroupPatientListEvent(groupId))
            finish()
        }
    }

    /** Takes the patients of patientIds out of the group, then shows its patients again. */
    fun removeUserToGroup(patientIds: List<String>) {
        viewModelScope.launch {
            setLoading()
            // The ids are sent as one comma-joined string, so ["a","b"] becomes "a,b".
            val entity = _repository.removeUserToGroup(groupId, patientIds.joinToString(","))
            setNormal()
            if (entity.isFailure) return@launch
            EventBus.getDefault().post(RefreshGroupPatientListEvent(groupId))
            // This starts a fresh load, which runs its own loading state and replaces showList.
            getGroupPatientList()
        }
    }

    fun removeGroup() {
        viewModelScope.launch {
            setLoading()
            val entity = _repository.removeGroup(groupId)
            setNormal()
            if (entity.isFailure) return@launch
            EventBus.getDefault().post(RefreshGroupPatientListEvent("0"))
            finish()
        }
    }
}
