/*
 * Fetches one illness record for diseaseId from the repository and publishes its fields to the
 * SingleLiveData fields that observers read. diseaseId must be assigned before getIllnessDetail is
 * called. The fetch runs in viewModelScope. The loading state is ended before the result is
 * checked, and a failed or null result returns without posting anything.
 */
package com.veltenia.pro.hospital.ui.record.illness_detail

import androidx.lifecycle.viewModelScope
import com.veltenia.core.base.viewmodel.BaseViewModel
import com.veltenia.core.ext.isEmptyShow
import com.veltenia.core.livedata.SingleLiveData
import com.veltenia.http.entity.emr.IllnessDetailEntity
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class IllnessDetailViewModel @Inject constructor(private val _repository: IllnessDetailRepository) :
    BaseViewModel() {

    val name = SingleLiveData<String>()
    val gender = SingleLiveData<String>()
    val age = SingleLiveData<String>()
    val genderAndage = SingleLiveData<String>()
    val diagnosis = SingleLiveData<String>()
    val imgList = SingleLiveData<List<String>>()
    val imgTongueFaceList = SingleLiveData<List<String>>()

    /**
     * Id passed to the repository. It is read inside the launched coroutine, so it must be set
     * before getIllnessDetail runs.
     */
    var diseaseId = ""
    val consultationList = SingleLiveData<List<IllnessDetailEntity.QuestionnaireVO>>()
    val diseaseLast = SingleLiveData<String>()
    val allergy = SingleLiveData<String>()

    fun getIllnessDetail() {
        viewModelScope.launch {
            setLoading()
            val illnessDetail = _repository.getIllnessDetail(diseaseId)
            // Runs before the failure check, so the loading state also ends when the fetch fails.
            setNormal()
            if (illnessDetail.isFailure) return@launch
            val detail = illnessDetail.data
            // Null data stops here, leaving every output at its previous value.
            detail?:let {return@launch }
            name.postValue(detail.patientName.isEmptyShow("无"))
            // Gender code 0 or 1 picks one of two labels and any other code picks the unknown
            // label. The label is then joined to patientAgeStr with " · ", so code 1 with age "5"
            // gives the second label, " · ", then "5".
            genderAndage.postValue(
                "${
                    when (detail.patientGender) {
                        0 -> "女"
                        1 -> "男"
                        else -> "未知"
                    }
                } · ${detail.patientAgeStr}"
            )
            diagnosis.postValue(detail.offlineDiagnosis.isEmptyShow("无"))
            imgList.postValue(detail.offlineDiagnosisImgs)
            allergy.postValue(detail.allergy.isEmptyShow("无"))
            diseaseLast.postValue(detail.pastHistory.isEmptyShow("无"))
            // tongue images first, then face images
            val newList = ArrayList<String>()
            if (detail.tongueImgs?.isNotEmpty() == true) newList.addAll(detail.tongueImgs ?: emptyList())
            if (detail.faceImgs?.isNotEmpty() == true) newList.addAll(detail.faceImgs ?: emptyList())
            // Always posts a list. It is empty when both image lists are null or empty.
            imgTongueFaceList.postValue(newList)
            consultationList.postValue(detail.questionnaireVOList)
        }
    }
}
