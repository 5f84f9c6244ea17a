/*
 * Loads pages of drugs for one warehouse from the repository and turns each result into a
 * DrugItemViewModel whose selection state comes from PrescriptionProcessControl. Each page is
 * posted to datas together with its has-next flag. The refresh and loadMore handlers both pass the
 * page number they receive straight to requestList, so the paging UI drives every request.
 * warehouseId is set once in init and reused for every page.
 */
package com.veltenia.pro.hospital.ui.prescription.pharmacy.all_drug

import androidx.lifecycle.viewModelScope
import com.veltenia.commonres.binding_refresh.OnRefreshFunc
import com.veltenia.commonres.binding_refresh.RefreshData
import com.veltenia.core.base.viewmodel.BaseViewModel
import com.veltenia.core.livedata.SingleLiveData
import com.veltenia.pro.hospital.ui.prescription.PrescriptionProcessControl
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

@HiltViewModel
class AllDrugViewModel @Inject constructor(private val _repository: AllDrugRepository, val control: PrescriptionProcessControl) : BaseViewModel() {

    /**
     * Each posted RefreshData holds one page of items plus whether more pages exist.
     */
    val datas = SingleLiveData<RefreshData<DrugItemViewModel>>()
    /**
     * Copied into every item that requestList builds, so a change here only affects pages
     * requested afterwards.
     */
    var isShowSelectButton = false
    var warehouseId = ""

    init {
        // A non-common process with a non-null process takes the open process's pharmacy id as
        // text; every other case leaves the id empty.
        warehouseId = if (!control.isCommonPrescriptionProcess() && control.process != null)
        {
            control.openPrescriptionProcess.pharmacyId.value.toString()
        }else{
            ""
        }
    }

    fun requestList(page: Int) {
        // Launched in viewModelScope, so a request still in flight is cancelled when the ViewModel
        // is cleared.
        viewModelScope.launch{
            Timber.i("3333333333333")
            val entity = _repository.requestAllDrug(page, warehouseId)

            // A failed response, or a successful one with null data, posts nothing, and observers
            // keep their previous list.
            entity.takeIf { it.isSuccess }?.let {
                Timber.i("444444 $it.getData()")

                val listEntity = it.getData()
                listEntity?.let {
                    val list = listEntity.result?.map {
                        // A null stockNum counts as a shortage; a stock of 0 gives true and a
                        // stock of 5 gives false. isSale is true only for status 1. The button
                        // labels depend on whether the process is common. isSelect asks control
                        // about this skuId, so items show selections that were made before this
                        // page loaded.
                        DrugItemViewModel(
                            id = it.productId.toString(),
                            skuId = it.skuId.toString(),
                            name = it.name.toString(),
                            commonName = "",
                            spec = it.spec.toString(),
                            imgUrl = it.icon.toString(),
                            manufacturer = it.company.toString(),
                            price = it.salePrice.toString(),
                            isSale = it.status == 1,
                            inventoryShortage = it.stockNum?.let { n -> n < 1 } ?: true,
                            inventoryQuantity = it.stockNum.toString(),//库存数量
                            isShowInventoryQuantity = false,
                            usage = it.usage.toString(),
                            thirdCode = it.thirdCode.toString(),
                            selectText = if (control.isCommonPrescriptionProcess()) "移出处方" else "移出处方笺",
                            unSelectText = if (control.isCommonPrescriptionProcess()) "加入处方" else "加入处方笺",
                            isSelect = control.isCheck(skuId = it.skuId.toString()),//是否选择
                            isShowSelectButton = isShowSelectButton
                        )
                    } ?: emptyList()
                    // A null result becomes an empty page, and a missing hasNext is treated as
                    // false, which ends paging.
                    datas.postValue(RefreshData(list.toMutableList(), listEntity.hasNext ?: false))
                }
            }
        }
    }

    /**
     * Receives the page number from the list component; refresh below does exactly the same thing.
     */
    val loadMore = OnRefreshFunc {
        Timber.i("1111111111111111")
        requestList(it)
    }

    val refresh = OnRefreshFunc {
        Timber.i("222222222222222")
        requestList(it)

    }

}
