/*
 * Checks the typed group name and sends it to NewGroupRepository. On success it broadcasts a group
 * refresh and closes the page.
 */
package com.veltenia.pro.hospital.ui.patient.new_group

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.veltenia.core.base.viewmodel.BaseViewModel
import com.veltenia.core.ext.toastShort
import com.veltenia.pro.hospital.ui.patient.list.event.RefreshGroupPatientListEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

/**
 * 新建分组: the name typed in groupName becomes a new patient group.
 */
@HiltViewModel
class NewGroupViewModel @Inject constructor(private val _repository: NewGroupRepository) : BaseViewModel() {
    val groupName = MutableLiveData("")

    fun save() {
        // Surrounding spaces are cut, so "  Diabetes " is saved as "Diabetes" and a name of only
        // spaces is refused.
        val name = groupName.value.orEmpty().trim()
        if (name.isEmpty()) {
            "请输入分组名称".toastShort()
            return
        }
        viewModelScope.launch {
            setLoading()
            val entity = _repository.addPatientGroup(name)
            setNormal()
            // On failure the page stays open with the name kept, so it can be saved again.
            if (entity.isFailure) return@launch
            EventBus.getDefault().post(RefreshGroupPatientListEvent("0"))
            finish()
        }
    }
}
