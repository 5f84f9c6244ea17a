/*
 * Backs the hospital chooser's host screen: it owns the search keyword and the results, and turns
 * the title bar's left tap into an event instead of acting on it.
 */
package com.veltenia.pro.hospital.ui.user.choose_hospital

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.veltenia.core.base.viewmodel.BaseViewModel
import com.veltenia.core.livedata.SingleLiveData
import com.veltenia.pro.hospital.ui.user.choose_hospital.hosoital.ChooseHospitalRepository
import com.veltenia.pro.hospital.ui.user.choose_hospital.item_model.HospitalItemViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * 选择医院: the search keyword (bound to the search input) and the hospitals whose name holds it.
 */
@HiltViewModel
class HospitalContainerViewModel @Inject constructor(private val repository: ChooseHospitalRepository) :
    BaseViewModel() {
    val searchKeywordLiveData = MutableLiveData("")
    val searchDataLiveData = SingleLiveData<MutableList<HospitalItemViewModel>>()
    val navigationBackLiveData = SingleLiveData<Any>()

    init {
        titleModel.titleText = "选择医院"
    }

    override fun onLeftClick(view: android.view.View?) {
        // Posts a fresh object each time, so every tap is a new value.
        navigationBackLiveData.value = Any()
    }

    fun searchHospitalData(keyword: String) {
        viewModelScope.launch {
            // The first argument, which loadHospitalData fills with an area id, is left empty
            // here, and the keyword goes second.
            val result = repository.getHospitalList("", keyword)
            if (result.isSuccess) {
                // cityId is kept on each row, so a chosen result can carry its city.
                searchDataLiveData.value = result.listData.orEmpty()
                    .map { HospitalItemViewModel(it.id, it.name, it.cityId) }.toMutableList()
            }
        }
    }
}
