/*
 * Loads the titles from the same department-and-title request the department chooser uses, and
 * posts each as a row of name and id. The title bar's right tap is relayed as an event for the
 * screen.
 */
package com.veltenia.pro.hospital.ui.user.choose_job

import androidx.lifecycle.viewModelScope
import com.veltenia.core.base.viewmodel.BaseViewModel
import com.veltenia.core.livedata.SingleLiveData
import com.veltenia.pro.hospital.ui.user.choose_department.ChooseDepartmentRepository
import com.veltenia.pro.hospital.ui.user.choose_job.item_model.JobTitleItemModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * 选择职称: the titles of doctorInfo/departmentAndTitle; the title bar's right button confirms.
 */
@HiltViewModel
class ChooseJobTitleViewModel @Inject constructor(private val repository: ChooseDepartmentRepository) :
    BaseViewModel() {
    val loadDataLiveData = SingleLiveData<MutableList<JobTitleItemModel>>()
    val titleRightClickLiveData = SingleLiveData<Any>()

    fun loadData() {
        viewModelScope.launch {
            val result = repository.getDepartmentAndTitle()
            if (result.isSuccess) {
                // A failed request posts nothing, and a missing title list posts an empty one.
                loadDataLiveData.value = result.data?.titles.orEmpty()
                    .map { JobTitleItemModel(it.name, it.id) }.toMutableList()
            }
        }
    }

    override fun onRightClick(view: android.view.View?) {
        // Posts a new object per tap, so each tap is delivered as a separate value.
        titleRightClickLiveData.value = Any()
    }
}
