/*
 * Loads a prescription order by id and turns it into display strings posted as LiveData.
 * getOrderInfo sets the loading state, awaits the repository, stores the entity in _data, restores
 * the normal state and then posts each field. On failure it only restores the normal state, so
 * nothing is posted.
 */
package com.veltenia.pro.hospital.ui.user.my_prescription_order.orderinfo

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.veltenia.core.base.viewmodel.BaseViewModel
import com.veltenia.core.livedata.SingleLiveData
import com.veltenia.core.util.NumberUtils
import com.veltenia.core.util.getStringByList
import com.veltenia.http.entity.GlobalEntity
import com.veltenia.http.entity.recommend.PrescriptionOrderInfoEntity
import com.veltenia.pro.hospital.ui.tcm.choice_pharmacy.EXTERNAL_PIECES_PHARMACY_FRYING
import com.veltenia.pro.hospital.ui.tcm.choice_pharmacy.INTERNAL_PIECES_PHARMACY_FRYING

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.launch

@HiltViewModel
class MyPrescriptionOrderInfoViewModel @Inject constructor(
    private val _repository: MyPrescriptionOrderInfoRepository
) : BaseViewModel() {

    /**
     * Takes each non-failed response's data, which may be null; a failed fetch leaves it
     * unchanged.
     */
    var _data: PrescriptionOrderInfoEntity? = null

    val infoAddress = SingleLiveData<String>() // 取药类型和地址 ："取药类型: xxxxxxxx医院"
    val infoDrug = SingleLiveData<String>() // 药物列表
    val drugFee = MutableLiveData<String>("") // 药费
    val travalFee = MutableLiveData<String>("") // 运费
    val makeFee = MutableLiveData<String>("") // 制作费
    val makeFeeTitle = SingleLiveData<String>() // 制作费title
    val realFee = MutableLiveData<String>("") // 实际支付的费用
    val orderSn = MutableLiveData<String>("") // 订单编号
    val servicePhone = MutableLiveData<String>("") // 客服电话
    val makeFeeVisible = SingleLiveData<Int>() // 制作费是否可见
    val status = SingleLiveData<String>() // 订单状态

    fun getOrderInfo(id: String) {
        viewModelScope.launch {
            setLoading()
            val res = _repository.getPrescriptionOrderInfo(id)
            // Returning here skips _data and every post, so observers keep their earlier values.
            if (res.isFailure()) { setNormal(); return@launch }
            _data = res.data
            setNormal()

            res.data?.let { data ->
                status.postValue(data.orderStatus) // 订单状态
                // Prefers tcmProductionName unless it is null or empty, else drugTypeDesc; e.g.
                // "X" and warehouse "W" give "X:  W".
                infoAddress.postValue(
                    ((if (!data.tcmProductionName.isNullOrEmpty()) data.tcmProductionName else data.drugTypeDesc) + ":  " + data.warehouseName)
                ) // 取药地点
                // 药物列表
                if ("1" == data.drugType) { // 西药
                    infoDrug.postValue(getStringByList(data.skus ?: emptyList()) {
                        it?.name ?: ""
                    })
                } else { // 中药
                    // Each herb line puts two spaces after the name and the unit right after the
                    // quantity, e.g. "name  10g".
                    infoDrug.postValue(getStringByList(data.tcms ?: emptyList()) {
                        "${it?.tcmName}  ${it?.quantity}${it?.quantityUnit}"
                    })
                }

                // realFee is posted from realPay, not summed from these three fees.
                drugFee.postValue(NumberUtils.saveSecond(data.totalDrugFee)) // 药费
                travalFee.postValue(NumberUtils.saveSecond(data.freightFee)) // 运费
                makeFee.postValue(NumberUtils.saveSecond(data.tcmProductionFee)) // 制作费
                // Either pharmacy frying code switches the title; any other code keeps the
                // default.
                makeFeeTitle.postValue(if(data.tcmProductionCode == INTERNAL_PIECES_PHARMACY_FRYING || data.tcmProductionCode == EXTERNAL_PIECES_PHARMACY_FRYING) "煎药袋费用" else "制作费") // 制作费title
                if ("1" == data.drugType) { // 如果是西药，就隐藏制作费
                    makeFeeVisible.postValue(View.GONE)
                } else {
                    makeFeeVisible.postValue(View.VISIBLE)
                }
                realFee.postValue(NumberUtils.saveSecond(data.realPay))
                orderSn.postValue(data.orderSn) // 订单编号
                // The phone comes from globally stored settings, not the order, and is empty when
                // either is null.
                servicePhone.postValue(GlobalEntity.getObjByGlobalSp()?.customerServPhone ?: "") // 客服电话
            }
        }
    }

}
