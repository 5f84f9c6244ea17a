/*
 * Loads one page of records for a patient and inquirer from the repository and maps each entry to
 * a list item for a refreshable list. Refresh and load-more both call the same loader with the
 * page number they are given. The loader posts the mapped list, a has-next flag and the response's
 * success flag to showList as one value. patientId and inquirerId are read on every request, so
 * they must be set before the first load.
 */
package com.veltenia.pro.hospital.ui.record.inquirer_list

import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.TimeUtils
import com.veltenia.commonres.binding_refresh.OnRefreshFunc
import com.veltenia.commonres.binding_refresh.RefreshData
import com.veltenia.core.base.viewmodel.BaseViewModel
import com.veltenia.core.livedata.SingleLiveData
import com.veltenia.core.util.getStringByList
import com.veltenia.http.entity.emr.RecordListEntity
import com.veltenia.pro.hospital.ui.patient.detail.patient_record_data.IllnessCase
import com.veltenia.pro.hospital.ui.patient.detail.patient_record_data.getCaseType
import com.veltenia.pro.hospital.ui.record.inquirer_list.data.InquirerListItemData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class InquirerRecordListViewModel @Inject constructor(private val _repository: InquirerRecordListRepository) : BaseViewModel() {
    val name = SingleLiveData<String>()
    val gender = SingleLiveData<String>()
    val age = SingleLiveData<String>()

    val showList = SingleLiveData<RefreshData<InquirerListItemData>>()

    var patientId = ""
    var inquirerId = ""

    val onRefreshCommand = OnRefreshFunc { page ->
        loadData(page)
    }
    val onLoadMoreCommand = OnRefreshFunc { page ->
        loadData(page)
    }

    /**
     * Page size is fixed at "10". Each call posts only its own page, so combining pages is left to
     * whatever observes showList.
     */
    private fun loadData(page: Int) {
        viewModelScope.launch {
            with(_repository.getRecordList(patientId, inquirerId, page.toString(), "10")) {
                val list = this.data?.result?.map { bean ->
                    val type = getCaseType(bean?.caseType)
                    // The case type chooses which field becomes the item id: record for consults,
                    // recommendId for prescriptions, and the entry's own id for doctor plans. A
                    // missing value becomes "".
                    val id = when(type) {
                        IllnessCase.IllnessCaseConsult -> bean?.mdicalRecordVO?.record.orEmpty()
                        IllnessCase.IllnessCasePrescription -> bean?.mdicalRecordVO?.recommendId.orEmpty()
                        IllnessCase.IllnessCaseDoctor -> bean?.id.orEmpty()
                    }
                    // A missing createAt is formatted as 0 milliseconds, not left blank.
                    val date = TimeUtils.millis2String(bean?.createAt ?: 0) ?: ""
                    val diagnose = when(type) {
                        IllnessCase.IllnessCaseConsult -> "患者自述：" + (bean?.mdicalRecordVO?.offlineDiagnosis ?: "")
                        IllnessCase.IllnessCasePrescription -> "诊断：${bean?.mdicalRecordVO?.diseaseDescription ?: ""}"
                        IllnessCase.IllnessCaseDoctor -> bean?.mdicalRecordVO?.diagnosisList.orEmpty().getStringByList { it.toString() }.let {
                            "诊断：${it}"
                        }
                    }
                    val doctorName = bean?.doctorName ?: ""
                    val department = bean?.department ?: ""
                    // The raw integer caseType is kept next to its text label, and null becomes 0.
                    val caseType = bean?.caseType ?: 0
                    val isV2 = bean?.mdicalRecordVO?.v2 ?: false
                    val caseTypeString = when(type) {
                        IllnessCase.IllnessCaseConsult -> "复诊"
                        IllnessCase.IllnessCasePrescription -> "开方"
                        IllnessCase.IllnessCaseDoctor -> "医生方案"
                    }
                    val isPaid = bean?.mdicalRecordVO?.paid ?: false
                    InquirerListItemData(
                        id,
                        date,
                        diagnose,
                        doctorName,
                        department,
                        caseType,
                        isV2,
                        caseTypeString,
                        isPaid
                    )
                }?.toMutableList() ?: mutableListOf()

                // A response without data counts as having more pages.
                val hasNext = this.data?.hasNext ?: true
                val success = this.isSuccess

                // A missing result list is posted as an empty list, and success still comes from
                // the response.
                showList.postValue(RefreshData(list, hasNext, success))
            }
        }
    }
}
