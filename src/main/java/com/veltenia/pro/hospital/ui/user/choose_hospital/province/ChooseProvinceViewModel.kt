/*
 * Loads the top-level regions by asking the city list for parent "0", and posts them as plain
 * rows.
 */
package com.veltenia.pro.hospital.ui.user.choose_hospital.province

import androidx.lifecycle.viewModelScope
import com.veltenia.core.base.viewmodel.BaseViewModel
import com.veltenia.core.livedata.SingleLiveData
import com.veltenia.pro.hospital.ui.user.choose_hospital.hosoital.ChooseHospitalRepository
import com.veltenia.pro.hospital.ui.user.choose_hospital.item_model.HospitalItemViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The provinces: city/list with pid 0.
 */
@HiltViewModel
class ChooseProvinceViewModel @Inject constructor(private val repository: ChooseHospitalRepository) :
    BaseViewModel() {
    val loadDataLiveData = SingleLiveData<MutableList<HospitalItemViewModel>>()

    fun loadData() {
        viewModelScope.launch {
            val result = repository.getCityList("0")
            if (result.isSuccess) {
                // Only a successful request posts. A null list becomes an empty one, and the rows
                // carry only an id and a name.
                loadDataLiveData.value = result.listData.orEmpty().map { HospitalItemViewModel(it.id, it.name) }.toMutableList()
            }
        }
    }
}
