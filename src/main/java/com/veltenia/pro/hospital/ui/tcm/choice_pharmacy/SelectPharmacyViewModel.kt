/*
 * Loads the pharmacies for a prescription and turns them into selectable row models for the
 * screen. setIntentData stores the production code and current warehouse ID. requestList sends the
 * search through ChoicePharmacyRepository in viewModelScope, keeps the raw result in originalList
 * and passes it to updateList. updateList builds one PharmacyItemViewModel per entity and posts
 * the whole list through viewModelList. The shared type field picks the value sent in the request
 * and the rule getRemarkText uses to build each row's remark.
 */
package com.veltenia.pro.hospital.ui.tcm.choice_pharmacy

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.veltenia.core.base.viewmodel.BaseViewModel
import com.veltenia.core.livedata.SingleLiveData
import com.veltenia.core.util.NumberUtils
import com.veltenia.http.entity.recommend.PharmacyEntity
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class SelectPharmacyViewModel @Inject constructor(
        private val _repository: ChoicePharmacyRepository
) : BaseViewModel() {
    /////////////////////////////////////////////////////////////////////////
    // view
    /////////////////////////////////////////////////////////////////////////

    val topVisible = MutableLiveData<Int>()

    /////////////////////////////////////////////////////////////////////////
    // data
    /////////////////////////////////////////////////////////////////////////

    var warehouseID: Long? = 0L

    /**
     * A null value is sent to the search as 0.
     */
    var _tcmProductionCode: Int? = 0

    /**
     * Read by requestList, updateList and getRemarkText: 2 takes the decoction remark branch, and
     * 1 takes the ointment branch and sets isCheckChineseMedicine.
     */
    var type = 2

    var originalList: List<PharmacyEntity> = listOf()

    var searchList: List<PharmacyEntity> = listOf()

    var viewModelList = SingleLiveData<List<PharmacyItemViewModel>>()

    /////////////////////////////////////////////////////////////////////////
    // tool
    /////////////////////////////////////////////////////////////////////////

    fun requestList(isSearch: Boolean = false, key: String = "") {
        viewModelScope.launch {
            // type goes to the repository as a string, and a null production code goes as 0.
            val response = _repository.requestSearch(key, type.toString(), "2", _tcmProductionCode
                    ?: 0)
            // On failure nothing is posted, so the screen keeps its previous rows and originalList
            // is unchanged.
            if (response.isFailure()) {
                return@launch
            }
            // A null listData becomes an empty list, so an empty list is still posted.
            originalList = response.listData ?: listOf()
            updateList(originalList)
        }
    }

    fun updateList(originalList: List<PharmacyEntity>) {
        val items = ArrayList<PharmacyItemViewModel>()
        originalList.forEach {
            items.add(PharmacyItemViewModel().apply {
                id = it.id ?: 0L
                omsStoreCode = it.warehouseCode ?: ""
                this.name = it.name ?: ""
                address = it.address ?: ""
                remarkText = getRemarkText(it)
                val cost = NumberUtils.getMoneyString(it.productionFee ?: 0)
                productionText = "约${it.productionCycle}天,制作费${cost}元"
                isCheckChineseMedicine = type == 1
                showRemark = TextUtils.isEmpty(remarkText)
                // Compares the raw nullable id with warehouseID by value, so only the row matching
                // the stored warehouse starts selected.
                isSelect = warehouseID == it.id
                /** 代煎属性信息 */
                process = it.process
                productionCycle = it.productionCycle
                chineseMedicine = it.chineseMedicine
            })
        }
        // postValue lets the list be published from the coroutine launched in requestList.
        viewModelList.postValue(items)
    }

    private fun getRemarkText(bean: PharmacyEntity): String {
        var remark = ""
        // For example, with type 2 and an entity having chineseMedicine and process true and
        // remark "X", this returns "支持代煎,X".
        if (bean.chineseMedicine == true && type == 2) {
            if (bean.process == true) {
                remark += "支持代煎"
            }
            if (!TextUtils.isEmpty(bean.remark)) {
                remark += "," + bean.remark
            }
        } else if (bean.ointment == true && type == 1) {
            remark = bean.remark ?: ""
        }
        return remark
    }

    /**
     * Stores the values that the next requestList and updateList read.
     */
    fun setIntentData(warehouseID: Long?, _tcmProductionCode: Int?) {
        this.warehouseID = warehouseID
        this._tcmProductionCode = _tcmProductionCode
    }
}
