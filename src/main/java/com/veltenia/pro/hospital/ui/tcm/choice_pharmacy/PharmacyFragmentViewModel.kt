/*
 * Loads pharmacies for the current type through ChoicePharmacyRepository and turns them into
 * PharmacyItemViewModel rows posted to viewModelList. requestList fetches on viewModelScope, keeps
 * the raw entities in originalList or searchList depending on isSearch, then calls updateList. The
 * remark text and the isCheckChineseMedicine flag both depend on type, so type must be set before
 * requesting.
 */
package com.veltenia.pro.hospital.ui.tcm.choice_pharmacy

import android.text.TextUtils
import androidx.lifecycle.viewModelScope
import com.veltenia.core.base.viewmodel.BaseViewModel
import com.veltenia.core.livedata.SingleLiveData
import com.veltenia.core.util.NumberUtils
import com.veltenia.http.entity.recommend.PharmacyEntity
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class PharmacyFragmentViewModel @Inject constructor(private val _repository:ChoicePharmacyRepository) : BaseViewModel(){

    //1.成药  2.中药
    var type=0

    var viewModelList= SingleLiveData<List<PharmacyItemViewModel>>()

    var originalList: List<PharmacyEntity> = emptyList()
    var searchList: List<PharmacyEntity> = emptyList()

    fun requestList(isSearch:Boolean=false,key:String=""){
        viewModelScope.launch {
            // A non-zero type is sent as its number together with "2"; type 0 sends an empty type
            // with "1".
            val drugInfo = if (type != 0) {
                _repository.requestSearch(key, type.toString(),"2")
            } else {
                _repository.requestSearch(key,"","1")
            }
            // On failure nothing is posted, so the rows already shown stay as they were.
            if (drugInfo.isFailure()) return@launch

            if (!isSearch){
                originalList=drugInfo.listData?: emptyList()
                updateList(originalList)
            }else{
                searchList=drugInfo.listData?: emptyList()
                updateList(searchList)
            }
        }
    }

    fun updateList(originalList: List<PharmacyEntity>){
        // postValue is used because this runs inside a coroutine; the mapped rows reach observers
        // on the main thread.
        viewModelList.postValue(originalList.map {
            PharmacyItemViewModel(
                id=it.id?:0,
                omsStoreCode = it.warehouseCode?:"",
                name =it.name?:"",
                address = it.address?:"",
                isCheckChineseMedicine = type==1,
                remarkText = getRemarkText(it),
                productionText = "约${it.productionCycle}天,制作费${NumberUtils.getMoneyString(it.productionFee?:0)}元",
                showRemark = TextUtils.isEmpty(getRemarkText(it))
            )
        })
    }

    /**
     * Example: type 2 with chineseMedicine and process true and remark "X" gives "支持代煎,X"; type 1
     * with ointment true gives the remark alone; any other mix gives an empty string.
     */
    private fun getRemarkText(it: PharmacyEntity): String {
        var remarkText = ""
        if (it.chineseMedicine == true && type == 2) {
            if (it.process == true) {
                remarkText = "支持代煎"
            }
            if (!TextUtils.isEmpty(it.remark)) {
                remarkText = if (remarkText.isEmpty()) it.remark ?: "" else "$remarkText,${it.remark}"
            }
        } else if (it.ointment == true && type == 1) {
            remarkText = it.remark ?: ""
        }
        return remarkText
    }
}
