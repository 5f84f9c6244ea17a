/*
 * Fetches departments and titles on each loadGroupData call and turns each department group into
 * an item model that carries its second-level departments.
 */
package com.veltenia.pro.hospital.ui.user.choose_department

import androidx.lifecycle.viewModelScope
import com.veltenia.core.base.viewmodel.BaseViewModel
import com.veltenia.core.livedata.SingleLiveData
import com.veltenia.pro.hospital.ui.user.choose_department.item_model.DepartmentItemModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * 选择科室: department groups of doctorInfo/departmentAndTitle, the first one checked.
 */
@HiltViewModel
class ChooseDepartmentViewModel @Inject constructor(private val repository: ChooseDepartmentRepository) :
    BaseViewModel() {
    val departmentGroupLiveData = SingleLiveData<MutableList<DepartmentItemModel>>()

    init {
        titleModel.titleText = "选择科室"
    }

    fun loadGroupData() {
        viewModelScope.launch {
            val result = repository.getDepartmentAndTitle()
            if (result.isSuccess) {
                // Only index 0 is checked, so the first group is the one shown. A missing
                // department list or sub-list becomes empty, and a failed request posts nothing.
                // Example: groups A and B give A checked and B unchecked.
                departmentGroupLiveData.value = result.data?.departments.orEmpty().mapIndexed { i, group ->
                    DepartmentItemModel(group.departName, group.secondDepart.orEmpty()
                        .map { DepartmentItemModel.SecondDepart(it.departName, it.departId) }.toMutableList(), i == 0)
                }.toMutableList()
            }
        }
    }
}
