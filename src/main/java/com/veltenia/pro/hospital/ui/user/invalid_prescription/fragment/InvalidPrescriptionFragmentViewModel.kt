/*
 * Fetches prescriptions one page per request from the repository, filtered by a type string
 * supplied through setItemType. Each result record and its sku list are copied field by field into
 * item view models. The mapped page is posted as a RefreshLoadMoreModel through a single-event
 * LiveData. The refresh command resets the page counter to 1, and load-more advances it before
 * each request. A failed request moves the counter back.
 */
package com.veltenia.pro.hospital.ui.user.invalid_prescription.fragment

import androidx.lifecycle.viewModelScope
import com.veltenia.core.base.viewmodel.BaseViewModel
import com.veltenia.core.livedata.SingleLiveData
import com.veltenia.pro.hospital.ui.user.income.RefreshLoadMoreModel
import com.veltenia.pro.hospital.ui.user.invalid_prescription.InvalidPrescriptionRepository
import com.veltenia.pro.hospital.viewbinding.command.BindingCommand
import com.scwang.smart.refresh.layout.api.RefreshLayout
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class InvalidPrescriptionFragmentViewModel @Inject constructor(
    private val repository: InvalidPrescriptionRepository
) :
    BaseViewModel() {
    /**
     * 请求的页数
     */
    private var _page = 1

    /**
     * 处方的类型
     */
    private var _titleType: String? = null

    /**
     * 刷新加载更多数据
     */
    val loadDataChangeLiveData =
        SingleLiveData<RefreshLoadMoreModel<InvalidPrescriptionItemViewModel>>()

    fun setItemType(titleType: String?) {
        _titleType = titleType
    }

    /**
     * The increment comes first so the request targets the next page; the failure branch undoes
     * it.
     */
    val onLoadMoreCommand: BindingCommand<RefreshLayout> = BindingCommand {
        _page++
        loadData()
    }

    /**
     * Resetting to 1 also makes the fragment replace its list instead of appending when this
     * result arrives.
     */
    val onRefreshCommand: BindingCommand<RefreshLayout> = BindingCommand {
        _page = 1
        loadData()
    }

    /**
     * 加载数据
     */
    private fun loadData() {
        // Runs in viewModelScope, so it is cancelled when the view model is cleared; overlapping
        // refresh and load-more calls share the same _page.
        viewModelScope.launch {
            val result = repository.invalidList(_page.toString(), _titleType!!)
            if (result.isSuccess) {
                val list = arrayListOf<InvalidPrescriptionItemViewModel>()
                // Every record yields one row, a null record included, which becomes a row with
                // all fields null and an empty sku list.
                result.data_2?.result?.forEach {
                    val invalidVM = InvalidPrescriptionItemViewModel()
                    invalidVM.headerUrl = it?.headUrl
                    invalidVM.name = it?.name
                    invalidVM.patientName = it?.patientName
                    invalidVM.patientGender = it?.patientGender
                    invalidVM.patientAge = it?.patientAgeStr
                    invalidVM.itemStatus = it?.invalidStatus
                    invalidVM.reason = it?.remark
                    invalidVM.createAt = it?.createdAt
                    invalidVM.skusSize = it?.skusSize
                    invalidVM.id = it?.id
                    invalidVM.patientId = it?.patientId
                    invalidVM.drugType = it?.drugType
                    val medicineList = arrayListOf<InvalidPrescriptionItemViewModel.Medicine>()
                    // Every sku, a null one included, adds one Medicine, so the medicine count
                    // always matches the size of the sku list.
                    it?.skus?.forEach { sku ->
                        val medicie = InvalidPrescriptionItemViewModel.Medicine()
                        medicie.bakup = sku?.bakup
                        medicie.buyStatus = sku?.buyStatus
                        medicie.commonName = sku?.commonName
                        medicie.drCommission = sku?.drCommission
                        medicie.usages = sku?.usages
                        medicie.marketPoint = sku?.marketPoint
                        medicie.pid = sku?.pid
                        medicie.quantity = sku?.quantity
                        medicie.recomName = sku?.recomName
                        medicie.salePrice = sku?.salePrice
                        medicie.showCommission = sku?.showCommission
                        medicie.skuId = sku?.skuId
                        medicie.name = sku?.name
                        medicineList.add(medicie)
                    }
                    invalidVM.skus = medicineList
                    list.add(invalidVM)
                }
                // On success hasNext must be present; the model also carries the requested page,
                // which the fragment compares with 1 to tell a refresh from an append.
                val isHasNext = result.data_2?.hasNext!!
                val model = RefreshLoadMoreModel(list, isHasNext, _page)
                loadDataChangeLiveData.value = model
            } else {
                // A failure posts the failed page with no items, so the refresh or load-more
                // ends. Page 1 is never decremented, so a failed refresh retries page 1.
                loadDataChangeLiveData.value = RefreshLoadMoreModel(null, false, _page)
                if (_page > 1) {
                    _page--
                }
            }
        }
    }

}
