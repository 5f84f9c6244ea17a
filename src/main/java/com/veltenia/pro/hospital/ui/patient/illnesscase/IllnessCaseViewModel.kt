/*
 * Loads one prescription order detail by id and spreads its fields into LiveData that a view can
 * bind to. getIllnessDetail runs in viewModelScope, wraps the repository call in loading state,
 * and on success stores the entity in _data and posts formatted text. Fee titles and fee
 * visibility depend on the production code and drugType. On failure nothing is posted, so every
 * LiveData keeps its default or earlier value.
 */
package com.veltenia.pro.hospital.ui.patient.illnesscase

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.veltenia.core.base.viewmodel.BaseViewModel
import com.veltenia.core.util.NumberUtils
import com.veltenia.http.entity.recommend.PrescriptionOrderDetailEntity
import com.veltenia.pro.hospital.ui.tcm.choice_pharmacy.EXTERNAL_PIECES_PHARMACY_FRYING
import com.veltenia.pro.hospital.ui.tcm.choice_pharmacy.INTERNAL_PIECES_PHARMACY_FRYING
import com.veltenia.pro.hospital.util.getGender
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class IllnessCaseViewModel @Inject constructor(private val _repository: IllnessCaseRepository) : BaseViewModel() {

    /**
     * Set only after a successful load, and may be set to null if that result carries no data.
     */
    var _data: PrescriptionOrderDetailEntity? = null

    val headUrl = MutableLiveData<String>()

    val info = MutableLiveData<String>("")

    val illInfo = MutableLiveData<String>("")

    val pharmacyInfo = MutableLiveData<String>("")

    val totalPrice = MutableLiveData<String>("0.00")

    val drugPrice = MutableLiveData<String>("0.00")

    val productionPrice = MutableLiveData<String>("0.00")

    val productionFeeTitle = MutableLiveData<String>()

    /**
     * Holds a View visibility constant: GONE when drugType is "1", VISIBLE otherwise.
     */
    val makeFeeVisible = MutableLiveData<Int>()

    val totalFeeTitle = MutableLiveData<String>()

    val tcmMedicineList = MutableLiveData<List<PrescriptionOrderDetailEntity.ItemTCM>>()

    val westernMedicineList = MutableLiveData<List<PrescriptionOrderDetailEntity.Sku>>()

    val tcmMedicineUsageList = MutableLiveData<List<PrescriptionOrderDetailEntity.ItemTCMUsage>>()

    fun getIllnessDetail(id: String) {
        viewModelScope.launch {
            setLoading()
            val result = _repository.getIllnessCaseDetail(id)
            // Runs before the failure check so the loading state ends on both outcomes.
            setNormal()
            if (result.isFailure) {
                return@launch
            }
            _data = result.data_2
            result.data_2?.run {
                // The receiver is qualified because inside run the bare headUrl is the entity's
                // field.
                this@IllnessCaseViewModel.headUrl.postValue(headUrl)
                info.postValue("$userName  ${getGender(gender)}  $age")
                illInfo.postValue(diagnosis)
                // Falls back to drugTypeDesc when tcmProductionName is null or empty, giving text
                // such as "desc:  warehouse".
                pharmacyInfo.postValue("${if (tcmProductionName.isNullOrEmpty()) drugTypeDesc else tcmProductionName}:  $warehouseName")
                productionPrice.postValue("¥${NumberUtils.saveSecond(tcmProductionFee)}")
                // Either frying code selects the decoction-bag fee title, and any other code
                // selects the production fee title.
                productionFeeTitle.postValue(if (tcmProductionCode == INTERNAL_PIECES_PHARMACY_FRYING || tcmProductionCode == EXTERNAL_PIECES_PHARMACY_FRYING) "煎药袋费用" else "制作费")
                if ("1" == drugType) {
                    totalFeeTitle.postValue("总计")
                    makeFeeVisible.postValue(View.GONE)
                } else {
                    totalFeeTitle.postValue("总计(不含快递费)")
                    makeFeeVisible.postValue(View.VISIBLE)
                }
                // Each list is posted only when it is non-empty, so a null or empty list leaves
                // the earlier value in place.
                if ((tcms?.size ?: 0) > 0) {
                    tcmMedicineList.postValue(tcms ?: arrayListOf())
                }
                if ((tcmUsages?.size ?: 0) > 0) {
                    tcmMedicineUsageList.postValue(tcmUsages ?: arrayListOf())
                }
                if ((skus?.size ?: 0) > 0) {
                    westernMedicineList.postValue(skus ?: arrayListOf())
                }
                drugPrice.postValue("¥${NumberUtils.saveSecond(drugFee)}")
                totalPrice.postValue("¥${NumberUtils.saveSecond(totalFee)}")
            }
        }
    }
}
