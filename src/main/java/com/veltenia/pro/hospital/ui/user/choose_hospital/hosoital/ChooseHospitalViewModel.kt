/*
 * Runs two independent loads: the areas of a city, fetched with the city id as parent, and the
 * hospitals of one area, fetched by area id with no keyword.
 */
package com.veltenia.pro.hospital.ui.user.choose_hospital.hosoital

import androidx.lifecycle.viewModelScope
import com.veltenia.core.base.viewmodel.BaseViewModel
import com.veltenia.core.livedata.SingleLiveData
import com.veltenia.pro.hospital.ui.user.choose_hospital.item_model.HospitalItemViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The areas of a city, led by "全部" (the whole city, checked), and the hospitals of an area.
 */
@HiltViewModel
class ChooseHospitalViewModel @Inject constructor(private val repository: ChooseHospitalRepository) :
    BaseViewModel() {
    val areaDataLiveData = SingleLiveData<MutableList<HospitalItemViewModel>>()
    val hospitalByAreaDataLiveData = SingleLiveData<MutableList<HospitalItemViewModel>>()

    fun loadData(city: HospitalItemViewModel) {
        viewModelScope.launch {
            val result = repository.getCityList(city.id)
            if (result.isSuccess) {
                // The leading row reuses the city's id, so loading hospitals for it asks for the
                // whole city. Example: city c1 with areas a1 and a2 gives [全部(c1, checked), a1,
                // a2].
                areaDataLiveData.value = (listOf(HospitalItemViewModel(city.id, "全部", checked = true)) +
                        result.listData.orEmpty().map { HospitalItemViewModel(it.id, it.name) }).toMutableList()
            }
        }
    }

    fun loadHospitalData(area: HospitalItemViewModel) {
        viewModelScope.launch {
            val result = repository.getHospitalList(area.id, "")
            if (result.isSuccess) {
                // Hospital rows keep cityId, so the chosen one can report its city.
                hospitalByAreaDataLiveData.value = result.listData.orEmpty()
                    .map { HospitalItemViewModel(it.id, it.name, it.cityId) }.toMutableList()
            }
        }
    }
}
