/*
 * Drives a paged list of the signed-in doctor's prescription orders and the recall of one order.
 * Pull-to-refresh, load-more and the search command all call loadData with the current keyword
 * from inputChangeLiveData and the filter fields held here. loadData asks the repository for ten
 * rows per page, using type as the order status. It maps each row to a PrescriptionOrderListItem
 * and publishes the page through listData. type and the filters are read at each call, so set them
 * before a load.
 */
package com.veltenia.pro.hospital.ui.user.my_prescription_order.list

import androidx.lifecycle.viewModelScope

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.veltenia.commonres.binding_refresh.OnRefreshFunc
import com.veltenia.commonres.binding_refresh.RefreshData
import com.veltenia.core.base.viewmodel.BaseViewModel
import com.veltenia.core.config.UserSp
import com.veltenia.core.livedata.SingleLiveData
import com.veltenia.pro.hospital.viewbinding.command.BindingCommand

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.launch

@HiltViewModel
class PrescriptionOrderViewModel @Inject constructor(private val repo: PrescriptionOrderRepository) :
    BaseViewModel() {

    /**
     * Sent as the orderStatus filter; an empty string is sent as-is.
     */
    var type: String = ""

    /**
     * The page number comes from the refresh component; a keyword not yet set is sent as an empty
     * string.
     */
    val onRefreshFunc: OnRefreshFunc = OnRefreshFunc { page: Int ->
        val key = inputChangeLiveData.value
        loadData(page, key ?: "", resourceChanel, startTime, endTime)
    }

    /**
     * Same body as onRefreshFunc; only the page number it is given differs.
     */
    val onLoadMoreFunc: OnRefreshFunc = OnRefreshFunc { page: Int ->
        val key = inputChangeLiveData.value
        loadData(page, key ?: "", resourceChanel, startTime, endTime)
    }

    val listData = SingleLiveData<RefreshData<PrescriptionOrderListItem>>()

    val inputChangeLiveData = SingleLiveData<String>()

    /**
     * Filters sent unchanged with every request; callers may change them between loads.
     */
    var resourceChanel: String = "0"
    var startTime: String = ""
    var endTime: String = ""

    /**
     * A search always restarts at page 1 with the latest keyword, then closes the soft keyboard of
     * the top activity.
     */
    val onInputSearchOnClickCommand: BindingCommand<String> =
        BindingCommand {
            val key = inputChangeLiveData.value
            loadData(1, key ?: "", resourceChanel, startTime, endTime)
            KeyboardUtils.hideSoftInput(ActivityUtils.getTopActivity())
        }

    fun loadData(
        page: Int,
        keywords: String,
        resourceChanel: String,
        startTime: String,
        endTime: String
    ) {
        // Runs in viewModelScope, so a pending request is cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            // The page becomes a string and the page size is fixed at "10"; the doctor id is read
            // from UserSp on each call.
            val response =
                repo.getPrescriptionOrderList(
                    page.toString(),
                    "10",
                    UserSp.userId,
                    type,
                    keywords,
                    resourceChanel,
                    startTime,
                    endTime
                )
            // With no data, e.g. a failed call, this gives an empty list, hasNext true and the
            // response's isSuccess flag.
            listData.value = RefreshData(
                response.data?.result?.map {
                    // A null row gives an item with empty strings; patientName, withdraw, isV2,
                    // inquirerName and resourceChannel stay null.
                    PrescriptionOrderListItem(
                        id = it?.id ?: "",
                        patientId = it?.patientId ?: "",
                        headerUrl = it?.headUrl ?: "",
                        patientName = it?.patientName,
                        createdAt = it?.createdAt ?: "",
                        gender = it?.gender ?: "",
                        orderStatus = it?.orderStatus ?: "",
                        age = it?.age ?: "",
                        realPay = it?.realPay ?: "",
                        drugType = it?.drugType ?: "",
                        diagnosis = it?.diagnosis ?: "",
                        disease = it?.disease ?: "",
                        warehouseName = it?.warehouseName ?: "",
                        drugTypeDesc = it?.drugTypeDesc ?: "",
                        withdraw = it?.withdraw,
                        isV2 = it?.isV2,
                        inquirerName = it?.inquirerName,
                        resourceChannel = it?.resourceChannel
                    )
                }?.toMutableList() ?: mutableListOf(),
                response.data?.hasNext ?: true,
                response.isSuccess
            )
        }
    }

    /**
     * Shares its name with the recall function below, which posts true here after a successful
     * recall.
     */
    val recallPrescription = SingleLiveData<Boolean>()

    /**
     * 撤回该处方单
     */
    fun recallPrescription(recomId: String) {
        viewModelScope.launch {
            val response =
                repo.recallPrescription(recomId, UserSp.userId, true)
            // On failure nothing is posted, so observers hear only of successful recalls.
            if (response.isFailure) return@launch
            recallPrescription.postValue(true)
        }
    }
}
