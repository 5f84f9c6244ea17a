/*
 * Holds the state of the drug search screen: the bound search key, paged results, cue-word
 * suggestions and the search history. Remote calls go through DrugSearchRepository inside
 * viewModelScope, and results come back through postValue on SingleLiveData fields. History is a
 * repository Flow turned into LiveData. The loadMore and refresh callbacks reuse searchKey and
 * warehouseId, so both must be set before paging starts. PrescriptionProcessControl decides the
 * warehouse, the button labels, the selected state and whether the select button shows.
 */
package com.veltenia.pro.hospital.ui.prescription.drug_search

import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.veltenia.commonres.binding_refresh.OnRefreshFunc
import com.veltenia.commonres.binding_refresh.RefreshData
import com.veltenia.core.base.viewmodel.BaseViewModel
import com.veltenia.core.livedata.SingleLiveData
import com.veltenia.pro.hospital.ui.prescription.PrescriptionProcessControl
import com.veltenia.pro.hospital.ui.prescription.pharmacy.all_drug.DrugItemViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * 搜索ViewModel
 */
@HiltViewModel
class DrugSearchViewModel @Inject constructor(
    private val _repository: DrugSearchRepository,
    val control: PrescriptionProcessControl,
) : BaseViewModel() {

    /**
     * 用于编辑框绑定内容的数据
     */
    val searchKey = SingleLiveData<String>()

    /**
     * 搜索结果的数据
     */
    val datas = SingleLiveData<RefreshData<DrugItemViewModel>>()

    /**
     * 搜索关联数据
     */
    val associateList = SingleLiveData<List<SearchAssociateViewModel>>()

    /**
     * 仓库 id
     */
    var warehouseId = if (!control.isCommonPrescriptionProcess()) {
        // Only a non-common process with a non-null process yields a warehouse id, taken from the
        // pharmacyId of openPrescriptionProcess; in every other case the value is "". It is
        // computed once at construction and does not follow later changes to control.
        if (control.process == null) ""
        else "${control.openPrescriptionProcess.pharmacyId.value}"
    } else ""

    /**
     * 搜索历史的数据转换工作
     */
    private val _searchHistory: Flow<List<String>> =
        _repository.queryAll().flatMapConcat { history -> flowOf(history.map { it.key ?: "" }) }
            .flowOn(Dispatchers.IO)
            .catch { emit(listOf()) }

    /**
     * asLiveData collects the upstream Flow only while the LiveData has active observers. Before
     * collection, flowOn moves the Room query and the key mapping onto the IO dispatcher, a null
     * key becomes "", and catch turns any upstream error into an empty list.
     */
    val searchHistory: LiveData<List<String>> = _searchHistory.asLiveData()

    /**
     * 搜索关联词
     */
    fun getAssociateList(key: String) {
        // An empty key clears the suggestions at once on the calling thread, with no network call.
        if (TextUtils.isEmpty(key)) associateList.value = listOf()
        else {
            viewModelScope.launch {
                val entity = _repository.requestSearchCurWork(key)
                // A failed response posts nothing, so the previous suggestions stay visible. A
                // null listData posts an empty list, and each name is paired with the typed key.
                if (entity.isSuccess()) {
                    associateList.postValue(entity.listData?.map {
                        SearchAssociateViewModel(
                            key, it.name ?: ""
                        )
                    } ?: arrayListOf())
                }
            }
        }
    }

    /**
     * 删除搜索历史
     */
    fun removeAllHistory() {
        viewModelScope.launch {
            _repository.deleteAll()
        }
    }

    /**
     * 搜索
     */
    fun requestList(
        page: Int,
        key: String,
        warehouseId: String,
    ) {
        viewModelScope.launch {
            val entityObject = _repository.requestSearch(page, key, warehouseId)
            // Failure, or success with a null data_2, returns without posting, so the list keeps
            // its previous page.
            if (entityObject.isFailure()) return@launch
            val t = entityObject.data_2 ?: return@launch
            datas.postValue(
                RefreshData(
                    t.result?.map {
                        // Each field is built with string interpolation, so a null becomes the
                        // text "null". inventoryShortage is true when stockNum is null or below 1,
                        // for example 0 → true and 3 → false. isSelect asks control whether the
                        // skuId is already chosen, and a null hasNext is treated as no next page.
                        DrugItemViewModel(
                            id = "${it.productId}",
                            skuId = "${it.skuId}",
                            name = "${it.name}",
                            commonName = "${it.commonName}",
                            spec = "${it.spec}",
                            imgUrl = "${it.icon}",
                            manufacturer = "${it.company}",
                            price = "${it.salePrice}",
                            inventoryShortage = it.stockNum?.let { num -> num < 1 } ?: true,
                            isSale = it.status == 1,
                            inventoryQuantity = "${it.stockNum}",
                            false,
                            usage = "${it.usage}",
                            selectText = if (control.isCommonPrescriptionProcess()) "移出处方" else "移出处方笺",
                            unSelectText = if (control.isCommonPrescriptionProcess()) "加入处方" else "加入处方笺",
                            isSelect = control.isCheck("${it.skuId}"),
                            isShowSelectButton = control.process != null,
                            thirdCode = it.thirdCode ?: ""
                        )
                    }?.toMutableList() ?: arrayListOf(), t.hasNext ?: false
                )
            )
        }
    }

    /**
     * loadMore and refresh run the same request with the page number passed in by OnRefreshFunc.
     * TextUtils.isEmpty also catches a null searchKey, so the !! below cannot fail at that check.
     */
    val loadMore = OnRefreshFunc {
        if (!TextUtils.isEmpty(searchKey.value)) {
            requestList(it, searchKey.value!!, warehouseId)
        }
    }

    val refresh = OnRefreshFunc {
        if (!TextUtils.isEmpty(searchKey.value)) {
            requestList(it, searchKey.value!!, warehouseId)
        }
    }

}
