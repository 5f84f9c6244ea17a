/*
 * Loads the doctor's groups for one patient, records which ones are ticked, and sends the ticked
 * set back on save. patientId must be set before getPatientGroup or save runs. Both methods show
 * loading around their repository call and stop silently on failure. A successful save posts
 * RefreshGroupPatientListEvent("0") and finishes the screen.
 */
package com.veltenia.pro.hospital.ui.patient.check_group

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.veltenia.core.base.viewmodel.BaseViewModel
import com.veltenia.pro.hospital.ui.patient.group_list.event.PatientGroupData
import com.veltenia.pro.hospital.ui.patient.list.event.RefreshGroupPatientListEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

/**
 * 选择分组: the doctor's patient groups, those the patient belongs to checked; saving sends the
 * checked ones.
 */
@HiltViewModel
class PatientCheckGroupViewModel @Inject constructor(
    private val _repository: PatientCheckGroupRepository
) : BaseViewModel() {
    var patientId = ""
    val groupList = MutableLiveData<List<PatientGroupData>>()
    val checkedList = arrayListOf<PatientGroupData>()

    fun getPatientGroup() {
        viewModelScope.launch {
            setLoading()
            val entity = _repository.getPatientGroup(patientId)
            setNormal()
            if (entity.isFailure) return@launch
            val groups = entity.listData.orEmpty()
            // checkedList is cleared first so that a repeated load does not duplicate entries.
            checkedList.clear()
            // Groups whose included flag equals 1 start ticked; a null id or name becomes "" in
            // both lists.
            groups.filter { it.included == 1 }.mapTo(checkedList) { PatientGroupData(it.id ?: "", it.groupName ?: "") }
            groupList.value = groups.map { PatientGroupData(it.id ?: "", it.groupName ?: "") }
        }
    }

    fun save() {
        viewModelScope.launch {
            setLoading()
            val entity = _repository.updatePatientGroup(patientId, checkedList)
            setNormal()
            if (entity.isFailure) return@launch
            EventBus.getDefault().post(RefreshGroupPatientListEvent("0"))
            finish()
        }
    }
}
