/*
 * Loads the recently deleted patients into showList and recovers the ones in checkedList. After a
 * recovery it tells the patient lists to reload through RefreshPatientListEvent, then reloads its
 * own list.
 */
package com.veltenia.pro.hospital.ui.patient.lately_delete

import androidx.lifecycle.viewModelScope
import com.veltenia.core.base.viewmodel.BaseViewModel
import com.veltenia.core.livedata.SingleLiveData
import com.veltenia.core.util.getStringByList
import com.veltenia.pro.hospital.ui.patient.group_add_patient.data.PatientChildItemData
import com.veltenia.pro.hospital.ui.patient.list.event.RefreshPatientListEvent
import com.veltenia.pro.hospital.util.getGenderDefaultEmpty
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

/**
 * 最近删除: the recently deleted patients; the checked ones are recovered together.
 */
@HiltViewModel
class LatelyDeletePatientListViewModel @Inject constructor(
    private val _repository: LatelyDeletePatientListRepository
) : BaseViewModel() {
    val checkedList = arrayListOf<PatientChildItemData>()
    val showList = SingleLiveData<List<PatientChildItemData>>()

    fun getList() {
        viewModelScope.launch {
            setLoading()
            val entity = _repository.getDeleteList()
            setNormal()
            // On failure, the shown list and the checks stay as they were. On success, the checks
            // are cleared, because every row is rebuilt.
            if (entity.isFailure) return@launch
            checkedList.clear()
            showList.postValue(entity.listData.orEmpty().map {
                // A null id, name or icon becomes an empty string; an age of 35 becomes "35岁", and
                // a null age stays blank.
                PatientChildItemData(
                    it.patientId ?: "",
                    it.name ?: "",
                    it.patientIcon ?: "",
                    if (it.age == null) "" else "${it.age}岁",
                    getGenderDefaultEmpty(it.gender?.toString())
                )
            })
        }
    }

    fun recoverPatient() {
        viewModelScope.launch {
            setLoading()
            // All checked ids go in one request, joined into a single string by getStringByList.
            val entity = _repository.recoverPatient(checkedList.getStringByList { it.id })
            setNormal()
            if (entity.isFailure) return@launch
            EventBus.getDefault().post(RefreshPatientListEvent())
            // getList starts its own coroutine, shows the loading state again and clears
            // checkedList when it succeeds.
            getList()
        }
    }
}
