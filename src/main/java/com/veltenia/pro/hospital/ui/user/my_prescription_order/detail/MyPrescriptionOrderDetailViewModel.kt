/*
 * Loads a prescription order's detail through MyPrescriptionOrderDetailRepository and spreads it
 * over LiveData fields that a screen observes: patient line, diagnosis, pharmacy, prices, fee
 * titles, a visibility flag and medicine lists. getOrderDetail keeps the entity in _data and posts
 * all of these from one apply block, so nothing is posted until a successful response arrives.
 */
package com.veltenia.pro.hospital.ui.user.my_prescription_order.detail

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.veltenia.core.base.viewmodel.BaseViewModel
import com.veltenia.core.livedata.SingleLiveData
import com.veltenia.core.util.NumberUtils
import com.veltenia.http.entity.recommend.PrescriptionOrderDetailEntity
import com.veltenia.pro.hospital.ui.tcm.choice_pharmacy.EXTERNAL_PIECES_PHARMACY_FRYING
import com.veltenia.pro.hospital.ui.tcm.choice_pharmacy.INTERNAL_PIECES_PHARMACY_FRYING
import com.veltenia.pro.hospital.util.getGender
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class MyPrescriptionOrderDetailViewModel @Inject constructor(private val _repository: MyPrescriptionOrderDetailRepository) :
    BaseViewModel() {

    val info = MutableLiveData<String>("")
    val illInfo = MutableLiveData<String>("")
    val pharmacyInfo = SingleLiveData<String>()
    val drugPrice = SingleLiveData<String>()
    val productionPrice = SingleLiveData<String>()
    val totalPrice = SingleLiveData<String>()
    val drugType = SingleLiveData<Int>()
    val totalFeeTitle = SingleLiveData<String>()
    val productionFeeTitle = SingleLiveData<String>()
    val makeFeeVisible = SingleLiveData<Int>()
    val status = SingleLiveData<String>()
    val tcmMedicineList = MutableLiveData<List<PrescriptionOrderDetailEntity.ItemTCM>>()
    val westernMedicineList = MutableLiveData<List<PrescriptionOrderDetailEntity.Sku>>()
    val tcmMedicineUsageList = MutableLiveData<List<PrescriptionOrderDetailEntity.ItemTCMUsage>>()


    val withdraw = SingleLiveData<Boolean>()

    /**
     * setNormal runs after the request whatever its outcome; a failed response returns early and
     * leaves every field and _data as they were.
     */
    fun getOrderDetail(id: String) {
        viewModelScope.launch {
            setLoading()
            val resp = _repository.getPrescriptionOrderDetail(id)
            setNormal()
            if (resp.isFailure) {
                return@launch
            }
            _data = resp.data
            _data?.apply {
                // The qualified labels are needed because the entity has its own withdraw and
                // status properties, which shadow the view model's inside apply; withdraw is true
                // only for the string "1".
                this@MyPrescriptionOrderDetailViewModel.withdraw.postValue("1" == this.withdraw)
                this@MyPrescriptionOrderDetailViewModel.status.postValue(this.status)
                info.postValue("${this.inquirerName}  ${getGender(this.gender)}  ${this.age}")
                illInfo.postValue(this.diagnosis)
                // Uses tcmProductionName when present and non-empty, otherwise drugTypeDesc,
                // followed by a colon, two spaces and the warehouse name.
                pharmacyInfo.postValue("${if (this.tcmProductionName.isNullOrEmpty()) this.drugTypeDesc else this.tcmProductionName}:  ${this.warehouseName}")
                productionPrice.postValue("¥${NumberUtils.saveSecond(this.tcmProductionFee)}")
                // The first title applies only when the production code equals either frying
                // constant; any other code, null included, gets the second.
                productionFeeTitle.postValue(if (this.tcmProductionCode == INTERNAL_PIECES_PHARMACY_FRYING || this.tcmProductionCode == EXTERNAL_PIECES_PHARMACY_FRYING) "煎药袋费用" else "制作费")
                // For drugType "1" the make-fee row is hidden and the shorter total title is used;
                // any other value, null included, shows the row and the longer title.
                if ("1" == this.drugType) {
                    totalFeeTitle.postValue("总计")
                    makeFeeVisible.postValue(View.GONE)
                } else {
                    totalFeeTitle.postValue("总计(不含快递费)")
                    makeFeeVisible.postValue(View.VISIBLE)
                }
                // Each list is posted only when non-empty, so an order without TCM items, usages
                // or skus leaves that LiveData at its earlier value.
                if ((this.tcms?.size ?: 0) > 0) {
                    tcmMedicineList.postValue(this.tcms ?: arrayListOf())
                }
                if ((this.tcmUsages?.size ?: 0) > 0) {
                    tcmMedicineUsageList.postValue(this.tcmUsages ?: arrayListOf())
                }
                if ((this.skus?.size ?: 0) > 0) {
                    westernMedicineList.postValue(this.skus ?: arrayListOf())
                }

                drugPrice.postValue("¥${NumberUtils.saveSecond(this.drugFee)}")
                totalPrice.postValue("¥${NumberUtils.saveSecond(this.totalFee)}")
            }
        }
    }

    /**
     * Holds the last successfully loaded entity; stays null until then and is not cleared by a
     * later failure.
     */
    var _data: PrescriptionOrderDetailEntity? = null
}
