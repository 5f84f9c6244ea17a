/*
 * Loads one illness record through IllnessDetailStoreRepository and spreads it into per-field
 * SingleLiveData for a detail screen. The caller sets diseaseId and then calls getIllnessDetail,
 * which toggles the loading state around the request. On success it maps integer codes to display
 * strings, passes text through isEmptyShow with "无", and routes the drug list to one of two
 * outputs by drugType. No field is posted when the request fails or the entity carries no data.
 */
package com.veltenia.pro.hospital.ui.record.illness_detail

import androidx.lifecycle.viewModelScope
import com.veltenia.core.base.viewmodel.BaseViewModel
import com.veltenia.core.ext.isEmptyShow
import com.veltenia.core.livedata.SingleLiveData
import com.veltenia.http.entity.emr.IllnessDetailEntity
import com.veltenia.http.entity.recommend.ChinesePrescriptionEntity
import com.veltenia.pro.hospital.ui.tcm.choice_pharmacy.OINTMENT
import com.veltenia.pro.hospital.ui.user.income.RefreshLoadMoreModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class IllnessDetailStoreViewModel @Inject constructor(
    private val _repository: IllnessDetailStoreRepository,
) : BaseViewModel() {

    val name = SingleLiveData<String>() // 患者姓名

    val gender = SingleLiveData<String>()           // 性别
    val age = SingleLiveData<String>()              // 年龄
    val diagnosis = SingleLiveData<String>()        // 初步诊断
    val imgList = SingleLiveData<List<String>>()          // 图片

    val imgTongueFaceList = SingleLiveData<List<String>>() // 舌象图 面象图 组装
    val isTcmOintMent = SingleLiveData<Boolean>() // 是否中医外用膏药
    val chiefComplaint = SingleLiveData<String>() // 主诉
    val diseaseLast = SingleLiveData<String>()      // 既往史
    val allergy = SingleLiveData<String>()          // 过敏史
    val familyHistory = SingleLiveData<String>()    // 家族史
    val paradoxicalReaction = SingleLiveData<String>() // 相反反应
    val liverKidneyState = SingleLiveData<String>()    // 肝肾功能
    val pregnantWoman = SingleLiveData<String>()       // 孕期

    val dataLoadChangeLiveData = SingleLiveData<RefreshLoadMoreModel<IllnessDetailEntity.Item>>()

    val isDrugTypeTcm = SingleLiveData<Boolean>() // 是否中医
    val medicineList = SingleLiveData<List<ChinesePrescriptionEntity.Item>>() // tcm 项目

    /**
     * Must be assigned before getIllnessDetail; the empty default is sent to the repository
     * unchanged.
     */
    var diseaseId: String = ""

    fun getIllnessDetail() {
        viewModelScope.launch {
            setLoading()
            val result = _repository.getIllnessDetail(diseaseId)
            // setNormal runs before the failure check, so the loading state is cleared on both
            // outcomes.
            setNormal()
            if (result.isFailure()) return@launch
            result.data?.run {
                name.postValue(patientName.isEmptyShow("无"))
                // The codes map as 0 to female ("女") and 1 to male ("男"); any other value, such as
                // 2, gives unknown ("未知").
                gender.postValue(when (patientGender) {
                    0 -> "女"
                    1 -> "男"
                    else -> "未知"
                })
                age.postValue(patientAgeStr)

                diagnosis.postValue(offlineDiagnosis.isEmptyShow("无"))
                imgList.postValue(offlineDiagnosisImgs)

                // Inside run, the entity's own allergy, familyHistory and similar properties
                // shadow this ViewModel's fields, so the this@ qualifier selects the LiveData to
                // post to.
                this@IllnessDetailStoreViewModel.allergy.postValue(this.allergy.isEmptyShow("无"))
                diseaseLast.postValue(this.pastHistory.isEmptyShow("无"))

                // Family history and paradoxical reaction show 有/无 for 1/0. Liver-kidney state and
                // pregnancy below show 是/否 instead.
                this@IllnessDetailStoreViewModel.familyHistory.postValue(when (this.familyHistory) {
                    0 -> "无"
                    1 -> "有"
                    else -> "未知"
                })
                this@IllnessDetailStoreViewModel.paradoxicalReaction.postValue(when (this.paradoxicalReaction) {
                    0 -> "无"
                    1 -> "有"
                    else -> "未知"
                })
                this@IllnessDetailStoreViewModel.liverKidneyState.postValue(when (this.liverKidneyState) {
                    0 -> "否"
                    1 -> "是"
                    else -> "未知"
                })
                this@IllnessDetailStoreViewModel.pregnantWoman.postValue(when (this.pregnantWoman) {
                    0 -> "否"
                    1 -> "是"
                    else -> "未知"
                })

                // A drugType of 2 sends tcmItems only to medicineList. Any other value sends items
                // through dataLoadChangeLiveData, so the other output keeps whatever it held
                // before.
                isDrugTypeTcm.postValue(this.drugType == 2)
                if (this.drugType != 2)
                    dataLoadChangeLiveData.value = RefreshLoadMoreModel(this.items, false, 1)
                else {
                    medicineList.postValue(tcmItems)
                }
                isTcmOintMent.postValue(this.tcmProductionCode == OINTMENT)
                // Joins the two complaint parts as first(second); for example, "cough" and "3
                // days" give "cough(3 days)".
                chiefComplaint.postValue("${this.chiefComplaint1}(${this.chiefComplaint2})")

                // Tongue images come first, then face images. When both lists are null or empty,
                // an empty list is still posted.
                val imgs = arrayListOf<String>()
                if (!this.tongueImgs.isNullOrEmpty())
                    imgs.addAll(this.tongueImgs ?: emptyList())

                if (!this.faceImgs.isNullOrEmpty())
                    imgs.addAll(this.faceImgs ?: emptyList())

                imgTongueFaceList.postValue(imgs)

                setNormal()
            }
        }
    }
}
