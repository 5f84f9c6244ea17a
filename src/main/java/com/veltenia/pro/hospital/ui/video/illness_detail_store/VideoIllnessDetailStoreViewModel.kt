package com.veltenia.pro.hospital.ui.video.illness_detail_store

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.veltenia.core.base.viewmodel.BaseViewModel
import com.veltenia.core.config.UserSp
import com.veltenia.core.ext.isEmptyShow
import com.veltenia.core.ext.toastShort
import com.veltenia.core.livedata.SingleLiveData
import com.veltenia.core.util.encryptIdNo
import com.veltenia.core.util.getStringByList
import com.veltenia.http.entity.vc.ConsultDetailEntity
import com.veltenia.http.entity.vc.RoomConfigEntity
import com.veltenia.http.entity.vc.VideoRecomListEntity
import com.veltenia.pro.hospital.ui.video.VideoRoute
import com.veltenia.pro.hospital.ui.video.meeting.data.GenerateTestUserSig
import com.veltenia.pro.hospital.util.getGender
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class VideoIllnessDetailStoreViewModel @Inject constructor(
    val _repository: VideoIllnessDetailStoreRepository
) : BaseViewModel() {

    val statusName = MutableLiveData("")
    val during = MutableLiveData("")
    val name = MutableLiveData("")
    val gender = MutableLiveData("")
    val age = MutableLiveData("")
    val phone = MutableLiveData("")
    val idCard = MutableLiveData("")
    val disease = MutableLiveData("")
    val diseaseLast = MutableLiveData("")
    val allergy = MutableLiveData("")
    val warehouse = MutableLiveData("")
    val rightBtnText = MutableLiveData("")
    val reviewPrescriptionVisibility = MutableLiveData(View.GONE)
    val refusePrescriptionVisibility = MutableLiveData(View.GONE)
    val recallSucRefresh = MutableLiveData<Boolean>()
    val recomListData = MutableLiveData<List<VideoRecomListEntity>>()
    var id = ""
    var roomId = ""
    var patientId = ""
    var inquirerId = ""
    var offlineRecordUrl = ""
    var onlineRecordUrl = ""
    var diagnosis = ""
    val drugList = MutableLiveData<List<ConsultDetailEntity.Item>>()
    val imgList = SingleLiveData<List<String>>()
    var recordId = ""

    fun getData() {
        viewModelScope.launch {
            setLoading()
            _repository.getConsultDetailStore(id).let { result ->
                setNormal()
                // Loading is cleared before the failure check, so it never stays on after an
                // error.
                if (result.isFailure()) return@launch
                result.data?.let {

                    // A null diagnosis list becomes an empty list rather than failing.
                    diagnosis = getStringByList(it.diagnosis ?: emptyList()) { it }
                    patientId = it.inquirerInfo?.patientId ?: ""
                    inquirerId = it.inquirerInfo?.inquirerId ?: ""
                    name.postValue(it.inquirerInfo?.name)
                    gender.postValue(getGender(it.inquirerInfo?.gender?.toString()))
                    age.postValue(it.inquirerInfo?.age)
                    // Plain let, not ?.let, so a null phone reaches isNullOrBlank and shows "无".
                    phone.postValue(it.inquirerInfo?.phone.let {
                        if (it.isNullOrBlank()) "无" else it
                    })
                    // A null id card is masked as an empty string.
                    idCard.postValue(encryptIdNo(it.inquirerInfo?.idCard ?: ""))
                    disease.postValue(it.patientDiseaseVO?.offlineDiagnosis.isEmptyShow("无"))
                    diseaseLast.postValue(it.patientDiseaseVO?.pastHistory.isEmptyShow("无"))
                    allergy.postValue(it.patientDiseaseVO?.allergy.isEmptyShow("无"))
                    warehouse.postValue(it.warehouseName.isEmptyShow(""))
                    offlineRecordUrl = it.offlineMedicalRecordUrl ?: ""
                    onlineRecordUrl = it.onlineMedicalRecordUrl ?: ""
                    drugList.postValue(it.items)
                    imgList.postValue(it.patientDiseaseVO?.offlineDiagnosisImgs)
                    recordId = it.recordId ?: ""
                    // Only the statuses listed here post values. Others, and fields a branch
                    // leaves out, keep whatever an earlier load posted.
                    when (it.status) {
                        1 -> {
                            statusName.postValue("待接诊")
                            rightBtnText.postValue("接受问诊")
                            refusePrescriptionVisibility.postValue(View.VISIBLE)
                        }
                        2 -> {
                            statusName.postValue("进行中")
                            rightBtnText.postValue("接受问诊")
                            refusePrescriptionVisibility.postValue(View.VISIBLE)
                        }
                        3 -> {
                            statusName.postValue("通话中断")
                            rightBtnText.postValue("接受问诊")
                            refusePrescriptionVisibility.postValue(View.VISIBLE)
                        }
                        4 -> {
                            statusName.postValue("已取消")
                        }
                        5 -> {
                            statusName.postValue("已完成")
                            during.postValue(it.talkTime)
                            rightBtnText.postValue("开具处方")
                            // When sendRecomFlg is 1 the review button shows and refuse hides. Any
                            // other value shows refuse and leaves review as it was.
                            if (it.sendRecomFlg == 1) {
                                reviewPrescriptionVisibility.postValue(View.VISIBLE)
                                refusePrescriptionVisibility.postValue(View.GONE)
                            }else{
                                refusePrescriptionVisibility.postValue(View.VISIBLE)
                            }
                        }
                        7 -> {
                            statusName.postValue("已拒方")
                        }
                    }
                }
            }
        }
    }


    fun toMeetingActivity() {
        viewModelScope.launch {
            setLoading()
            // This user id must match the one passed to the meeting below, since the returned
            // userSig is issued for it.
            val result = _repository.getVideoAppIdAndKeyStore("doctor-${UserSp.userId}", id)
            if (result.isFailure()) {
                setNormal()
                return@launch
            }
            result.data?.let {
                // Credentials are stored globally before entering the room. A missing appId
                // becomes 0.
                GenerateTestUserSig.SDKAPPID = it.appId ?: 0
                GenerateTestUserSig.SECRETKEY = it.key
            }

            // The room is entered only after credentials are set. Its record list is copied into
            // the ArrayList handed to the meeting.
            _repository.enterVideoConsultStore(id).let {
                if (it.isFailure()) {
                    setNormal()
                } else {
                    setNormal()
                    VideoRoute.toMeetingActivity(
                        offlineRecordUrl,
                        onlineRecordUrl,
                        "",
                        "",
                        roomId.toIntOrNull() ?: 0,
                        "doctor-${UserSp.userId}",
                        result.data?.userSig ?: "",
                        UserSp.user.userRealName ?: "",
                        UserSp.user.userAvatar ?: "",
                        ArrayList<RoomConfigEntity.Record>().also { r ->
                            r.addAll(it.listData ?: emptyList())
                        },
                        false,
                        false,
                        true
                    )
                }
            }
        }
    }

    fun getVideoConsultRecomList() {
        viewModelScope.launch {
            setLoading()
            _repository.getVideoConsultRecomListStore(id).let { result ->
                setNormal()
                if (result.isFailure()) return@launch
                // The recommendation list comes from listData, not data.
                recomListData.postValue(result.listData)
            }
        }
    }

    fun refusePrescription(videoConsultId: String, rejectContent:String) {
        viewModelScope.launch {
            setLoading()
            val result = _repository.refusePrescription(videoConsultId, rejectContent)

            setNormal()

            if (result.isFailure()) return@launch
            toastShort("已拒绝处方")
            // The detail is reloaded so that status and buttons reflect the refusal.
            getData()
        }
    }

    /**
     * 撤回处方
     */
    fun reCallBackPrescription(position: Int, notify: () -> Unit) {

        // No loading state is shown during the recall.
        viewModelScope.launch {

            // Position must be a valid index into recomListData. If the list is null, an empty
            // recomId is sent.
            val entity = recomListData.value

            val result =
                _repository.recallPrescription(
                    entity?.get(position)?.recomId ?: "",
                    UserSp.userId,
                    true
                )

            if (result.isFailure()) return@launch

            toastShort("撤回成功")

            // The item is changed in place and the list is not posted again, so observers are not
            // told. The notify callback refreshes the view instead.
            recomListData.value?.get(position)?.withdrawTag = 1

            notify()
        }
    }


}
