/*
 * Backs the patient detail screen. It holds header fields and the selected-relation label as
 * LiveData, loads the patient's inquirer relations into relationList, and pages medical records
 * into showList. The id field must be set before any loading, since both repository calls pass it.
 * relationId narrows the record query, and selectRelation changes it and then reloads from page 1.
 * Refresh and load-more both run getList, which maps each record by its case type and posts a
 * RefreshData with the items, whether more pages exist and whether the request succeeded.
 */
package com.veltenia.pro.hospital.ui.patient.detail

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.veltenia.commonres.binding_refresh.OnRefreshFunc
import com.veltenia.commonres.binding_refresh.RefreshData
import com.veltenia.core.base.viewmodel.BaseViewModel
import com.veltenia.core.livedata.SingleLiveData
import com.veltenia.core.util.DateTimeUtils
import com.veltenia.core.util.getStringByList
import com.veltenia.http.entity.ad.PatientInquirerRelationListEntity
import com.veltenia.pro.hospital.ui.patient.detail.patient_record_data.IllnessCase
import com.veltenia.pro.hospital.ui.patient.detail.patient_record_data.getCaseType
import com.veltenia.pro.hospital.ui.patient.detail.patient_record_data.PatientRecordItemData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@HiltViewModel
class PatientDetailViewModel @Inject constructor(val _repository: PatientDetailRepository) :
    BaseViewModel() {
    val headUrl = MutableLiveData("")
    val name = MutableLiveData("姓名")
    val sex = MutableLiveData("男")
    val age = MutableLiveData("36")
    val groups = MutableLiveData("")
    val selectName = MutableLiveData("全部")
    val showList = SingleLiveData<RefreshData<PatientRecordItemData>>()
    val isShowEmpty = SingleLiveData<Boolean>()
    /**
     * A plain list, not LiveData, so observers are not told when getPatientRelationList replaces
     * its contents; selectRelation reads it by position.
     */
    val relationList = arrayListOf<PatientInquirerRelationListEntity>()
    /**
     * Uses postValue, so it may be called from any thread, and the new value reaches observers on
     * the main thread later.
     */
    fun setSelectName(selectName:String){
        this.selectName.postValue(selectName)
    }

    fun queryUser(){
        // Runs on the IO dispatcher, with setLoading and setNormal around doubleChannel so the
        // loading state lasts for that call.
        viewModelScope.launch(Dispatchers.IO) {
            setLoading()
            doubleChannel(QueryUserDoubleChannelRequest(this@PatientDetailViewModel))
            setNormal()
        }
    }

    fun getPatientRelationList(){
        viewModelScope.launch {
            setLoading()
            val entity = _repository.getInquirerRelationList(id)
            setNormal()
            // On failure the previous relations are kept. On success they are replaced, and a null
            // list leaves relationList empty.
            if (entity.isFailure) return@launch
            relationList.clear()
            relationList.addAll(entity.listData?: listOf())
        }
    }

    /** Shows the records of the relation at position of relationList, from the first page. */
    fun selectRelation(position: Int) {
        // An out-of-range position is ignored and leaves the current selection untouched. A null
        // relationId becomes "", not the initial "-1".
        val relation = relationList.getOrNull(position) ?: return
        relationId = relation.relationId ?: ""
        setSelectName(relation.relationName ?: "")
        getList("1")
    }

    /**
     * Both commands pass the page number as text, so page 2 becomes "2"; only "1" can trigger the
     * empty view.
     */
    val onRefreshCommand = OnRefreshFunc { page ->
        getList("$page")
    }

    val onLoadMoreCommand = OnRefreshFunc { page ->
        getList("$page")
    }

    private fun getList(page:String){
        viewModelScope.launch {
            val dataList = mutableListOf<PatientRecordItemData>()
            val entity = _repository.getRecordList(id,relationId,page,LIST_NUM)
            // This is also true when the request fails and data is null, so a failed first-page
            // load shows the empty view.
            isShowEmpty.postValue(page == "1" && entity.data?.result.isNullOrEmpty())
            entity.data?.result?.let { result ->
                val list=result.map {
                    // The case type picks three values below: the item key (record text,
                    // recommendId or the record's own id), the summary prefix, and the label.
                    val type = getCaseType(it?.caseType)
                    PatientRecordItemData(
                        when (type) {
                            is IllnessCase.IllnessCaseConsult -> it?.mdicalRecordVO?.record?:""
                            is IllnessCase.IllnessCasePrescription -> it?.mdicalRecordVO?.recommendId?:""
                            is IllnessCase.IllnessCaseDoctor -> it?.id?:""
                        },
                        it?.name?:"",
                        when (type) {
                            is IllnessCase.IllnessCaseConsult -> "患者自述：${it?.mdicalRecordVO?.offlineDiagnosis ?: ""}"
                            is IllnessCase.IllnessCasePrescription -> "诊断：${it?.mdicalRecordVO?.diseaseDescription ?: ""}"
                            is IllnessCase.IllnessCaseDoctor -> "诊断：${(it?.mdicalRecordVO?.diagnosisList ?: listOf()).getStringByList { it }}"
                        },
                        getTime(it?.createAt?:0L),
                        it?.inquirerRelationName?:"",
                        it?.caseType?:0,
                        it?.mdicalRecordVO?.v2?:false,
                        when (type) {
                            is IllnessCase.IllnessCaseConsult -> "复诊"
                            is IllnessCase.IllnessCasePrescription -> "开方"
                            is IllnessCase.IllnessCaseDoctor -> "医生方案"
                        },
                        it?.mdicalRecordVO?.paid?:false
                    )
                }
                dataList.addAll(list)
            }
            // When data is null, hasNext falls back to true, while isSuccess carries the request
            // outcome to the list handler.
            showList.postValue(RefreshData(dataList,entity.data?.hasNext ?: true,entity.isSuccess))
        }
    }

    /**
     * The pattern puts three spaces between the date and the time.
     */
    private fun getTime(time:Long) = DateTimeUtils.DateFormat(time,"yyyy/MM/dd   HH:mm")


    var id = ""
    /**
     * This is the starting relation filter sent with every record request until selectRelation
     * replaces it.
     */
    var relationId = "-1"
    /**
     * The page size, sent as a string with each record request.
     */
    val LIST_NUM = "10"
}
