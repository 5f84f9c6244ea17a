/*
 * Holds the recipient choice for a mass message: the chosen type, a mutable list of checked
 * entries, and the groups offered for selection. getGroupList fetches the mass-message groups and
 * wraps each one as CheckedNewMessData, turning a null id or name into "". It then publishes them.
 * On failure, groupList keeps its previous value.
 */
package com.veltenia.pro.hospital.ui.patient.check_recipient

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.veltenia.core.base.viewmodel.BaseViewModel
import com.veltenia.pro.hospital.ui.patient.new_mess.data.CheckedNewMessData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * 收件人: how the recipients of a mass message are chosen (type) and the groups or patients
 * checked for it.
 */
@HiltViewModel
class CheckRecipientViewModel @Inject constructor(private val _repository: CheckRecipientRepository) : BaseViewModel() {
    val type = MutableLiveData<Int?>()
    val checkedList = arrayListOf<CheckedNewMessData>()
    val groupList = MutableLiveData<List<CheckedNewMessData>?>()

    fun getGroupList() {
        viewModelScope.launch {
            setLoading()
            val entity = _repository.getMassPatientGroup()
            setNormal()
            if (entity.isFailure) return@launch
            groupList.value = entity.listData.orEmpty().map { CheckedNewMessData(it.id ?: "", it.groupName ?: "") }
        }
    }
}
