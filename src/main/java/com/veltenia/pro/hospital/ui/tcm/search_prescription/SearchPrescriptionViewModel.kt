/*
 * ViewModel for searching prescriptions: it holds the search keyword and exposes single-delivery
 * LiveData for search results, recipes and local search history. Each request runs in
 * viewModelScope, calls the repository, and sets its LiveData only if the response did not fail,
 * so failures are dropped silently. Both search methods write the same searchLiveData, so
 * whichever finishes last wins. History is trimmed toward ten entries by deleting the last row
 * queryAll returns.
 */
package com.veltenia.pro.hospital.ui.tcm.search_prescription

import androidx.lifecycle.viewModelScope
import com.veltenia.core.base.viewmodel.BaseViewModel
import com.veltenia.core.livedata.SingleLiveData
import com.veltenia.http.entity.recommend.RecipeListEntity
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class SearchPrescriptionViewModel @Inject constructor(
    private val repository: SearchPrescriptionRepository
) : BaseViewModel() {

    /**
     * Both search methods read this, and a null value is sent as an empty string.
     */
    val inputKeyWord = SingleLiveData<String?>()

    val recipeLiveData = SingleLiveData<MutableList<RecipeListEntity.RecipeEntity>?>()
    val localSearchHistoryLiveData = SingleLiveData<MutableList<String>?>()

    /**
     * Shared by requestSearch and tcmSearchPrescriptionStore.
     */
    val searchLiveData = SingleLiveData<MutableList<RecipeListEntity.RecipeEntity>?>()

    fun requestSearch(tcmProductionCode: Int) {
        viewModelScope.launch {
            val searchResp = repository.tcmSearchPrescription(inputKeyWord.value.orEmpty(), tcmProductionCode)
            // On failure the previous value stays and no error is emitted.
            if (searchResp.isFailure) {
                return@launch
            }
            // Null data or result sets the LiveData to null.
            searchLiveData.value = searchResp.data?.result?.toMutableList()
        }
    }

    fun tcmSearchPrescriptionStore(page: Int, num: Int) {
        viewModelScope.launch {
            val searchResp = repository.tcmSearchPrescriptionStore(inputKeyWord.value.orEmpty(), page, num)
            if (searchResp.isFailure) {
                return@launch
            }
            searchLiveData.value = searchResp.data?.result?.toMutableList()
        }
    }

    fun requestRecipe(tcmProductionCode: Int) {
        viewModelScope.launch {
            val hotResp = repository.tcmRecipe(tcmProductionCode)
            if (hotResp.isFailure) {
                return@launch
            }
            recipeLiveData.value = hotResp.listData?.toMutableList()
        }
    }

    //读取搜索历史记录，maxNum 最多存储的记录数
    fun requestDBHistory() {
        val maxNum = 10
        viewModelScope.launch {
            val queryAllList = repository.queryAll().toMutableList()
            // Only one entry is removed per call: 11 rows become 10, but 12 rows still leave 11.
            if (queryAllList.size>maxNum){
                val deleteData = queryAllList.removeLast()
                repository.deleteMaxNumData(deleteData)
            }
            localSearchHistoryLiveData.postValue(queryAllList)
        }
    }
    //让数据库记录历史数据
    fun insert2DB(tag: String) {
        val maxNum = 10
                viewModelScope.launch {
                    // The insert comes before the query, so the new tag counts toward the limit;
                    // nothing is posted here.
                    repository.insert2DB(tag)
                    val queryAllList = repository.queryAll().toMutableList()
                    if (queryAllList.size>maxNum){
                        val deleteData = queryAllList.removeLast()
                        repository.deleteMaxNumData(deleteData)
                    }
                }
            }
}
