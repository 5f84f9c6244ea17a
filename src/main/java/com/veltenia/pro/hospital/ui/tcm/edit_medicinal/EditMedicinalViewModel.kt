/*
 * Backs the medicinal editing screen: it loads remark options on creation, searches medicinals by
 * the typed keyword, and checks a switched prescription before returning it. Search results from
 * the repository are mapped into item view models and published through searchDataLiveData, while
 * remarks go to remarkDataLiveData. Saving sends the old prescription to chineseMedicineRepository
 * and marks each returned item on or off sale by its stock, posting an event for each one. Only
 * when every item has enough stock does it post the new prescription, close
 * SearchPrescriptionActivity and finish. All requests run in viewModelScope.
 */
package com.veltenia.pro.hospital.ui.tcm.edit_medicinal

import android.annotation.SuppressLint
import android.view.View
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.ActivityUtils
import com.veltenia.core.base.viewmodel.BaseViewModel
import com.veltenia.core.com.veltenia.core.title.TitleAction
import com.veltenia.core.ext.toastShort
import com.veltenia.core.livedata.SingleLiveData
import com.veltenia.http.entity.recommend.ChinesePrescriptionEntity
import com.veltenia.pro.hospital.ui.prescription.chinese_medicine.ChineseMedicineRepository
import com.veltenia.pro.hospital.ui.tcm.model.TcmMedicinalItemViewModel
import com.veltenia.pro.hospital.ui.tcm.search_prescription.SearchPrescriptionActivity
import dagger.hilt.android.lifecycle.HiltViewModel
import java.math.BigDecimal
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

@HiltViewModel
@SuppressLint("NullSafeMutableLiveData")
class EditMedicinalViewModel @Inject constructor(
    private val repository: EditMedicinalRepository,
    private val chineseMedicineRepository: ChineseMedicineRepository
) :
    BaseViewModel() {

    /**
     * Sent unchanged with every search and stays 0 until the screen sets it.
     */
    var tcmProductionCode = 0

    //input information
    val inputKeyWork = SingleLiveData<String>().apply { this.value = "" }

    //search data
    val searchDataLiveData = SingleLiveData<List<TcmMedicinalItemViewModel>>()
    val remarkDataLiveData = SingleLiveData<List<String>>()
    val onTitleClickLiveData = SingleLiveData<TitleAction>()

    init {
        requestRemarks()
    }

    /**
     * Each call publishes a new list, which is empty when the request fails, so stale results are
     * replaced.
     */
    fun requestSearch(oldPrescription: ChinesePrescriptionEntity?) {
        viewModelScope.launch {
            val entity = repository.tcm_searchMedicine(
                keyword = inputKeyWork.value!!,
                packingType = (oldPrescription?.packingType).toString(),
                warehouseId = (oldPrescription?.warehouseId).toString(),
                tcmProductionCode = tcmProductionCode
            )
            val list = arrayListOf<TcmMedicinalItemViewModel>()
            if (entity.isSuccess()) {
                entity.data?.result?.forEach {
                    val itemViewModel = TcmMedicinalItemViewModel()
                    itemViewModel.name = it?.name
                    itemViewModel.enterpriseId = it?.enterpriseId
                    itemViewModel.enterpriseName = it?.enterpriseName
                    itemViewModel.equivalent = it?.equivalent
                    itemViewModel.onSale = it?.onSale
                    itemViewModel.price = it?.price
                    itemViewModel.packingType = it?.packingType
                    itemViewModel.particleId = it?.particleId
                    itemViewModel.sliceId = it?.sliceId
                    itemViewModel.remark = it?.remark
                    itemViewModel.warehouseId = it?.warehouseId
                    itemViewModel.unit = it?.unit
                    itemViewModel.specification = it?.specification
                    itemViewModel.thirdStock = it?.thirdStock
                    itemViewModel.quantity =
                        if (it?.quantity == null) BigDecimal("0.0") else BigDecimal.valueOf(it!!.quantity!!)
                    itemViewModel.thirdCode = it?.thirdCode
                    list.add(itemViewModel)
                }
            }
            searchDataLiveData.value = list
        }
    }


    private fun requestRemarks() {
        viewModelScope.launch {
            val entity = repository.tcmRemarks()
            if (entity.isSuccess()) {
                val list = arrayListOf<String>()
                entity.listData?.forEach {
                    // confValue is asserted non-null, so a null entry throws inside the coroutine
                    // and no list is published.
                    list.add(it.confValue!!)
                }
                // Only set on success, so a failed request leaves the earlier remarks in place.
                remarkDataLiveData.value = list
            }
        }
    }


    fun requestSave(oldPrescription: ChinesePrescriptionEntity?) {
        viewModelScope.launch {
            // With no prescription to switch, saving does nothing.
            if (oldPrescription == null) {
                return@launch
            }
            val entity = chineseMedicineRepository.postTcmSwitch(oldPrescription)
            if (entity.isFailure()) {
                return@launch
            }
            // Stays true only if every returned item has positive stock that is at least its
            // quantity.
            var isFull = true
            val newPrescription = entity.data
            newPrescription?.items?.forEach {
                try {
                    // For example, stock 5 with quantity 3 is on sale, stock 2 with quantity 3 is
                    // off sale, and stock 0 or null is off sale whatever the quantity.
                    if ((it.thirdStock ?: 0) > 0) {
                        if ((it.thirdStock?.toDouble() ?: 0.0) < (it.quantity?.toDouble() ?: 0.0)) {
                            isFull = false
                            it.onSale = false
                        } else {
                            it.onSale = true
                        }
                    } else {
                        isFull = false
                        it.onSale = false
                    }
                    // Posted for every item, on sale or not, so subscribers can show each item's
                    // state.
                    EventBus.getDefault().post(EditMedicineEvent.ShowOffSaleEvent(it))
                } catch (e: Exception) {

                }
            }
            // One short item blocks the save, and the screen stays open after the toast.
            if (!isFull) {
                toastShort("当前编辑的药材中有缺货的药材，请删除或者使用其他药材代替。")
                return@launch
            }
            // Subscribers receive the switched prescription from the server, not the one passed
            // in.
            EventBus.getDefault().post(newPrescription)
            ActivityUtils.finishActivity(SearchPrescriptionActivity::class.java)
            finish()
        }
    }

    override fun onLeftClick(view: View?) {
        // The left title button is reported as TitleAction(1) for the view to handle.
        onTitleClickLiveData.value = TitleAction(1)
    }
}
