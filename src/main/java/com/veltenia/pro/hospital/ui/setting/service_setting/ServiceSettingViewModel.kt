/*
 * Holds the two consultation services and their fees. loadData builds the services, fills each
 * one's charge and chargeList from getCharge in turn, and posts the list only after both requests
 * succeed. saveCharge sets a fee and, on success, runs loadData again to refresh.
 */
package com.veltenia.pro.hospital.ui.setting.service_setting

import androidx.lifecycle.viewModelScope
import com.veltenia.core.base.viewmodel.BaseViewModel
import com.veltenia.core.ext.toastShort
import com.veltenia.core.livedata.SingleLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * 服务设置: the fees of the graphic (type 1) and video (type 2) consultations.
 */
@HiltViewModel
class ServiceSettingViewModel @Inject constructor(private val repository: ServiceSettingRepository) :
    BaseViewModel() {
    /**
     * SingleLiveData carries the service list to the activity's adapter.
     */
    val serviceListLiveData = SingleLiveData<List<ServiceSettingItemModel>>()

    init {
        titleModel.titleText = "服务设置"
    }

    fun loadData() {
        viewModelScope.launch {
            // Fresh models are built on each call, so a reload replaces the shown items rather
            // than changing them in place.
            val services = listOf(
                ServiceSettingItemModel("1", "图文问诊"),
                ServiceSettingItemModel("2", "视频问诊")
            )
            for (service in services) {
                val result = repository.getCharge(service.type)
                // Stops at the first failure. The remaining requests are skipped and nothing is
                // posted, so the screen keeps its previous list.
                if (result.isFailure) return@launch
                service.charge = result.data?.charge
                service.chargeList = result.data?.chargeList
            }
            // Reached only when every getCharge call succeeded.
            serviceListLiveData.value = services
        }
    }

    fun saveCharge(service: ServiceSettingItemModel, charge: String) {
        viewModelScope.launch {
            if (repository.setCharge(service.type, charge).isSuccess) {
                toastShort("设置成功")
                // After a successful save, both fees are read again so the list shows the stored
                // value.
                loadData()
            }
        }
    }
}
