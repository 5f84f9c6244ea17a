/*
 * Backs a screen for adding diagnoses: it runs paged diagnosis searches and loads common diagnoses
 * grouped by name, choosing the western or TCM repository call by type. Search and load-more both
 * go through loadData, which shares the _page counter and posts each page to searchDiagnosisList.
 * The common-diagnosis load fills groupList and patientGroupList as parallel lists, so the same
 * index refers to the same group in both.
 */
package com.veltenia.pro.hospital.ui.record.input_diagnosis

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.veltenia.core.base.viewmodel.BaseViewModel
import com.veltenia.core.livedata.SingleLiveData
import com.veltenia.http.entity.recommend.CommonDiagnosisListEntity
import com.veltenia.pro.hospital.ui.record.input_diagnosis.data.DiagnosisItemEntity
import com.veltenia.pro.hospital.ui.record.input_diagnosis.event.InputDiagnosisEvent
import com.veltenia.pro.hospital.ui.record.input_diagnosis.search.InputSearchDiagnosisViewModel
import com.veltenia.pro.hospital.ui.user.income.RefreshLoadMoreModel
import com.veltenia.pro.hospital.viewbinding.command.BindingCommand
import com.scwang.smart.refresh.layout.api.RefreshLayout
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@HiltViewModel
class InputDiagnosisViewModel @Inject constructor(private val _repository: InputDiagnosisRepository): BaseViewModel() {

    companion object{
        const val INIT_DATA_KEY = "init_data_key"
        const val TYPE_KEY = "type_key"
    }
    var data: InputDiagnosisEvent? = null
    //常用诊断列表，按诊断组分组
    val patientGroupList = SingleLiveData<List<List<CommonDiagnosisListEntity.ListItem.Volist>>>()

    //常用诊断组
    val groupList = ArrayList<String>()
    //搜索诊断输入内容
    val inputDiagnosis = MutableLiveData("")
    //已添加的诊断列表
    val inputDiagnosisList = ArrayList<DiagnosisItemEntity>()
    //搜索结果
    val searchDiagnosisList = SingleLiveData<RefreshLoadMoreModel<InputSearchDiagnosisViewModel>>()
    //搜索诊断页码
    private var _page = 1
    //搜索诊断条目
    private val PAGE_SIZE = "10"

    /**
     * Sent as the first argument of both search requests.
     */
    private var skuIds  = ""
    //类型 1 西医，其他为中医
    var type = "1"


    /**
     * The page is raised before the request; loadData lowers it again on failure, so the next
     * load-more asks for the same page.
     */
    val onLoadMoreCommand = BindingCommand<RefreshLayout> {
        ++_page
        loadData()
    }

    /**
     * 搜索诊断
     */
    fun searchDiagnosisList(name: String){
        // A blank name leaves the page and results unchanged; the search text itself is read from
        // inputDiagnosis, not from name.
        if(name.isBlank())return
        _page = 1
        loadData()
    }

    private fun  loadData(){
        viewModelScope.launch(Dispatchers.Main) {
            // Only "1" selects the western search; any other value uses the TCM search.
            val entity= if(type != "1"){
                _repository.getTcmSearchDiagnosisList(skuIds,inputDiagnosis.value?:"",_page.toString(),PAGE_SIZE)
            }else{
                _repository.getSearchDiagnosisList(skuIds,inputDiagnosis.value?:"",_page.toString(),PAGE_SIZE)
            }
            if(entity.isFailure){
                // For example, if page 3 fails, _page falls back to 2, while a failed page 1 stays
                // at 1.
                if(_page > 1) _page--
                return@launch
            }
            val data = entity.data_2
            val list = data?.result?.map {
                // The code falls back to attachCode, then to an empty string; a missing chronic
                // flag becomes 0.
                InputSearchDiagnosisViewModel(it?.name?:"", (it?.code?:it?.attachCode)?: "" ,it?.isChronic?:0)
            }?: emptyList()
            // A missing hasNext counts as true, so loading more stays possible.
            val  hasNext = data?.hasNext?:true
            // The page number lets the observer tell a fresh search (page 1) from an appended
            // page.
            searchDiagnosisList.value = RefreshLoadMoreModel(list, hasNext ,_page)
        }
    }

    /**
     * 获取常用诊断列表
     */
    fun getCommonDiagnosisList() {

        viewModelScope.launch {
            this@InputDiagnosisViewModel.setLoading()
            if(type != "1"){
                val entity = _repository.getTcmCommonDiagnosisList()
                // The loading state is cleared before the failure check, so it also ends when the
                // request fails.
                this@InputDiagnosisViewModel.setNormal()
                if(entity.isFailure)return@launch
                // When listData is null, groupList keeps its previous contents.
                entity.listData?.run {
                    groupList.clear()
                    // For example, group A with two items and group B with a null volist gives
                    // groupList [A, B] and patient lists [[x, y], []].
                    val (list , patientList) = this.map {
                        (it.key ?: "") to (it.volist ?: emptyList())
                    }.unzip()
                    groupList.addAll(list)
                    patientGroupList.postValue(patientList.toMutableList())
                }
                return@launch

            }
            else {
                val entity = _repository.getCommonDiagnosisList()
                this@InputDiagnosisViewModel.setNormal()
                if (entity.isFailure) return@launch
                val data = entity.data_2?.list ?: return@launch
                groupList.clear()
                val (list, patientList) = data.map {
                    (it.key ?: "") to ((it.volist?.map {
                        // Western items are copied into the shared Volist type, and isChronic is
                        // always set to 0.
                        val item = CommonDiagnosisListEntity.ListItem.Volist()
                        item.id = it.id ?: ""
                        item.name = it.name ?: ""
                        item.type = it.type ?: 0
                        item.isChronic = 0
                        item.code = it.code
                        item
                    }) ?: emptyList())
                }.unzip()
                groupList.addAll(list)
                patientGroupList.postValue(patientList.toMutableList())
            }
        }
    }

}
