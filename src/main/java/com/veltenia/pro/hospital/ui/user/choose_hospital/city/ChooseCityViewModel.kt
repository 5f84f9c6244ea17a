/*
 * Loads the cities of a province by passing its id as the parent to the city-list request, and
 * posts them as rows with no cityId or check mark.
 */
package com.veltenia.pro.hospital.ui.user.choose_hospital.city

import androidx.lifecycle.viewModelScope
import com.veltenia.core.base.viewmodel.BaseViewModel
import com.veltenia.core.livedata.SingleLiveData
import com.veltenia.pro.hospital.ui.user.choose_hospital.hosoital.ChooseHospitalRepository
import com.veltenia.pro.hospital.ui.user.choose_hospital.item_model.HospitalItemViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The cities of a province: city/list with the province as pid.
 */
@HiltViewModel
class ChooseCityViewModel @Inject constructor(private val repository: ChooseHospitalRepository) :
    BaseViewModel() {
    val loadDataLiveData = SingleLiveData<MutableList<HospitalItemViewModel>>()

    fun loadData(province: HospitalItemViewModel) {
        viewModelScope.launch {
            val result = repository.getCityList(province.id)
            if (result.isSuccess) {
                // A failed request posts nothing, leaving the last posted list in place, and a
                // null list posts an empty one.
                loadDataLiveData.value = result.listData.orEmpty().map { HospitalItemViewModel(it.id, it.name) }.toMutableList()
            }
        }
    }
}
