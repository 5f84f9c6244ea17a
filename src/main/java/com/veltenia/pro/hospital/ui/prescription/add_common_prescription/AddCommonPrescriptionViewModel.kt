/*
 * Holds the form of one common prescription, while its drug list lives in the shared
 * CommonPrescriptionProcess. requestDetail fills both the form and the process from the server
 * when editing. requestAdd and requestUpdate validate the form, build one
 * CommonPrescriptionDetailEntity through the repository mappers and send it; requestDelete sends
 * only the id. Every success goes through done.
 */
package com.veltenia.pro.hospital.ui.prescription.add_common_prescription

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.ToastUtils
import com.veltenia.core.base.viewmodel.BaseViewModel
import com.veltenia.core.livedata.SingleLiveData
import com.veltenia.core.network.IEntity
import com.veltenia.http.entity.recommend.CommonPrescriptionDetailEntity
import com.veltenia.http.entity.recommend.PrescriptionInitEntity
import com.veltenia.pro.hospital.ui.prescription.CommonPrescriptionProcess
import com.veltenia.pro.hospital.ui.prescription.EventBean
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

/**
 * 常用处方: the name, remark, diagnoses and drugs of a common prescription being added or edited;
 * a successful add, change or delete refreshes the common prescription list and closes the page.
 */
@HiltViewModel
class AddCommonPrescriptionViewModel @Inject constructor(
    private val _repository: AddCommonPrescriptionRepository,
    val process: CommonPrescriptionProcess
) : BaseViewModel() {

    /** The prescription edited; empty when adding. */
    val prescriptionId = SingleLiveData<String>()

    /**
     * Required: save refuses a null, empty or blank name and sends it trimmed.
     */
    val name = MutableLiveData<String>()

    val remark = MutableLiveData<String>()

    /**
     * An empty list blocks saving; only the names are sent.
     */
    val diagnosisList = SingleLiveData<List<PrescriptionInitEntity.TcmDiseaseNew>>()

    /** The diagnoses joined with commas, as shown. */
    val diagnosis = SingleLiveData<String>()

    init {
        // The process outlives the page: a new page starts without the drugs of the last one.
        process.cleanAllDrug()
    }

    /**
     * Keeps the list and its display text in step; names "A" and "B" give "A,B", and a null name
     * adds an empty piece.
     */
    fun setDiagnosisList(list: List<PrescriptionInitEntity.TcmDiseaseNew>) {
        diagnosisList.value = list
        diagnosis.value = list.joinToString(",") { it.name.orEmpty() }
    }

    fun requestDetail(id: String) {
        viewModelScope.launch {
            setLoading()
            val entity = _repository.requestCommonPrescription(id)
            // Loading ends before the result is checked, so a failure does not leave the page
            // loading.
            setNormal()
            val data = entity.data
            if (entity.isFailure || data == null) return@launch
            name.value = data.name
            remark.value = data.remark
            // The server returns diagnoses as plain names, so each is wrapped into a TcmDiseaseNew
            // with only its name set.
            setDiagnosisList(data.diagnosisList?.map { PrescriptionInitEntity.TcmDiseaseNew(name = it) } ?: emptyList())
            // Replaces the process's drug list; a detail without drugs leaves it empty.
            process.drugList.value = data.commonPrescriptionDetailList?.map {
                _repository.parse2PrescriptionDrugItemViewModel(commonDrug = it)
            }?.toMutableList() ?: mutableListOf()
        }
    }

    fun requestAdd() {
        save { _repository.requestAdd(it) }
    }

    fun requestUpdate() {
        save { _repository.requestUpdate(it) }
    }

    /**
     * Suspends, so the caller supplies the coroutine; on failure the page stays open and only the
     * repository's toast shows.
     */
    suspend fun requestDelete() {
        val entity = _repository.requestDelete(prescriptionId.value.orEmpty())
        if (entity.isSuccess) {
            done("删除成功")
        }
    }

    private fun save(request: suspend (CommonPrescriptionDetailEntity) -> IEntity<Any>) {
        // The checks run in this order and stop at the first problem, whose toast is the only
        // result; no request is sent.
        when {
            name.value.isNullOrBlank() -> ToastUtils.showLong("请输入处方名称")
            diagnosisList.value.isNullOrEmpty() -> ToastUtils.showLong("请填写适应诊断")
            process.drugList.value.isNullOrEmpty() -> ToastUtils.showLong("请添加药品")
            else -> viewModelScope.launch {
                setLoading()
                // The id is empty when adding, name and remark are trimmed, and a missing remark
                // is sent as empty text.
                val entity = request(
                    CommonPrescriptionDetailEntity(
                        id = prescriptionId.value.orEmpty(),
                        name = name.value?.trim(),
                        remark = remark.value?.trim().orEmpty(),
                        diagnosisList = diagnosisList.value?.map { it.name.orEmpty() },
                        commonPrescriptionDetailList = process.drugList.value?.map {
                            _repository.parse2CommonPrescriptionDetail(it)
                        }
                    )
                )
                // As in requestDetail, loading ends whatever the result.
                setNormal()
                if (entity.isSuccess) {
                    done("保存成功")
                }
            }
        }
    }

    private fun done(message: String) {
        ToastUtils.showShort(message)
        // The list refresh is posted on the default EventBus before the page finishes.
        EventBus.getDefault().post(EventBean.CommonPrescriptionListRefreshEvent())
        finish()
    }
}
