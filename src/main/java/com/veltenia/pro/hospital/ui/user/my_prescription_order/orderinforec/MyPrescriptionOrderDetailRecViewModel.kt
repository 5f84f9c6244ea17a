/*
 * Loads one prescription order detail by id and spreads its fields into LiveData holders for the
 * detail screen. getOrderDetail runs in viewModelScope and wraps the repository call in setLoading
 * and setNormal. It stops on failure; otherwise it keeps the raw entity in _data and posts
 * formatted text, lists, prices and visibility flags. All updates use postValue, so observers
 * receive them asynchronously.
 */
package com.veltenia.pro.hospital.ui.user.my_prescription_order.orderinforec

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
class MyPrescriptionOrderDetailRecViewModel @Inject constructor(
    private val _repository: MyPrescriptionOrderDetailRecRepository
) : BaseViewModel() {
    /**
     * Assigned only after a non-failure response, so a failed reload keeps the previous entity; it
     * may still become null if data is null.
     */
    var _data: PrescriptionOrderDetailEntity? = null
    val info = MutableLiveData("") //患者信息
    val illInfo = MutableLiveData("") //病情信息
    val pharmacyInfo = SingleLiveData<String>() //药房信息
    val makeFeeTitle = SingleLiveData<String>() //制作费标题
    val drugPrice = SingleLiveData<String>() //药品总价
    val totalPrice = SingleLiveData<String>() //总价
    val drugType = SingleLiveData<Int>() //药品类型
    val totalFeeTitle = SingleLiveData<String>() //合计标题

    val pharmacistName = MutableLiveData("")//药师名称
    val doctorName = MutableLiveData("")//医生名称
    val pharmacistCreateTime = MutableLiveData("")// 药师生成时间
    val pharmacistTime = SingleLiveData<String>() // 审方药师电子签名时间
    val doctorSighTime = SingleLiveData<String>() // 开方医师电子签名时间
    val makeFee = MutableLiveData("")//费用
    val makeFeeVisible = SingleLiveData<Int>()//费用显示状态
    val tcmMedicineList = MutableLiveData<List<PrescriptionOrderDetailEntity.ItemTCM>>() //中药列表
    val westernMedicineList = MutableLiveData<List<PrescriptionOrderDetailEntity.Sku>>() //西药列表
    val tcmMedicineUsageList =
        MutableLiveData<List<PrescriptionOrderDetailEntity.ItemTCMUsage>>() //中药用法信息
    /**
     * Each call launches a new coroutine without cancelling earlier ones, so with overlapping
     * calls the last one to finish sets the values.
     */
    fun getOrderDetail(id: String) {
        viewModelScope.launch {
            setLoading()
            val entity = _repository.getPrescriptionOrderRecDetail(id)
            // Called before the failure check, so the loading state ends on both paths.
            setNormal()
            if (entity.isFailure()) return@launch
            _data = entity.data
            entity.data?.run {
                // Joins the name, the text getGender returns for the gender code, and the age,
                // separated by two spaces.
                info.postValue("$inquirerName  ${getGender(gender)}  ${age}")
                illInfo.postValue(diagnosis)
                // Uses tcmProductionName when it is non-empty, otherwise drugTypeDesc, then a
                // colon, two spaces and warehouseName.
                pharmacyInfo.postValue("${if (tcmProductionName.isNullOrEmpty()) drugTypeDesc else tcmProductionName}:" + "  " + warehouseName)
                // A drugType of "1" gets the plain "total" title; any other value, including null,
                // gets the title that excludes the express fee.
                if ("1" == drugType) {
                    totalFeeTitle.postValue("总计")
                } else {
                    totalFeeTitle.postValue("总计(不含快递费)")
                }
                this@MyPrescriptionOrderDetailRecViewModel.pharmacistName.postValue(pharmacistName)
                this@MyPrescriptionOrderDetailRecViewModel.doctorName.postValue(doctorName)
                // Null signing and creation times are posted as empty strings.
                pharmacistTime.postValue(pharmacistSignTime ?: "")
                pharmacistCreateTime.postValue(createDate ?: "")
                doctorSighTime.postValue(doctorSignTime ?: "")
                // Null or empty lists are not posted, so the holder keeps whatever list it had
                // before.
                if ((tcms?.size ?: 0) > 0) tcmMedicineList.postValue(tcms ?: ArrayList())
                if ((tcmUsages?.size ?: 0) > 0 ) tcmMedicineUsageList.postValue(tcmUsages ?: ArrayList())
                if ((skus?.size ?: 0) > 0 ) westernMedicineList.postValue(skus ?: ArrayList())
                // Both prices are prefixed with the ¥ sign (U+00A5) after formatting by
                // NumberUtils.saveSecond.
                drugPrice.postValue("\u00A5${NumberUtils.saveSecond(drugFee)}")
                totalPrice.postValue("\u00A5${NumberUtils.saveSecond(totalFee)}")
                // Either frying pharmacy code selects the decoction-bag fee title; every other
                // code, including null, selects the production fee title.
                makeFeeTitle.postValue(if (tcmProductionCode == INTERNAL_PIECES_PHARMACY_FRYING || tcmProductionCode == EXTERNAL_PIECES_PHARMACY_FRYING) "煎药袋费用" else "制作费")
                makeFee.postValue(NumberUtils.saveSecond(tcmProductionFee))
                // Uses the same "1" test as the total title: the fee row is hidden for "1" and
                // visible for every other drugType.
                if ("1" == drugType) {
                    makeFeeVisible.postValue(View.GONE)
                } else {
                    makeFeeVisible.postValue(View.VISIBLE)
                }

            }
        }
    }
}
