/*
 * Turns one consultation, picked by id, into display LiveData and into the texts of the two bottom
 * buttons. getInitData reads the detail, fills every field and, for a pending consultation, also
 * loads the refusal reasons. The other methods all use id: accepting fetches room credentials,
 * enters the consultation and routes to the meeting page; refusing reloads the page afterwards.
 * Each request shows loading and clears it before it checks for failure.
 */
package com.veltenia.pro.hospital.ui.video.illness_detail

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.veltenia.core.base.viewmodel.BaseViewModel
import com.veltenia.core.config.UserSp
import com.veltenia.core.ext.isEmptyShow
import com.veltenia.core.ext.toastShort
import com.veltenia.core.util.encryptIdNo
import com.veltenia.core.util.getStringByList
import com.veltenia.http.entity.vc.RoomConfigEntity
import com.veltenia.http.entity.vc.VideoRecomListEntity
import com.veltenia.pro.hospital.ui.record.RecordRoute
import com.veltenia.pro.hospital.ui.video.VideoRoute
import com.veltenia.pro.hospital.ui.video.illness_detail.data.VideoIllnessCheckRefuseItemData
import com.veltenia.pro.hospital.ui.video.meeting.data.GenerateTestUserSig
import com.veltenia.pro.hospital.util.getGender
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * 视频问诊导诊单: the consultation's patient, illness and status, the buttons its status offers,
 * and the calls behind them (accept and enter the room, refuse, the record's PDF, the
 * prescriptions).
 */
@HiltViewModel
class VideoIllnessDetailViewModel @Inject constructor(
    private val _repository: VideoIllnessDetailRepository
) : BaseViewModel() {

    /**
     * Besides the label, getInitData reads it to decide whether refusal reasons are loaded.
     */
    val statusName = MutableLiveData("")
    /**
     * Call length; set only for a finished consultation, and getInitData never clears it.
     */
    val during = MutableLiveData("")
    val reserve = MutableLiveData("")
    val name = MutableLiveData("")
    val gender = MutableLiveData("")
    val age = MutableLiveData("")
    val phone = MutableLiveData("")
    val idCard = MutableLiveData("")
    val disease = MutableLiveData("")
    val diseaseLast = MutableLiveData("")
    val allergy = MutableLiveData("")
    val offlineRecord = MutableLiveData("")
    val onlineRecord = MutableLiveData("")
    val leftBtnText = MutableLiveData("")
    val rightBtnText = MutableLiveData("")
    /**
     * VISIBLE only for a finished consultation whose sendRecomFlg is 1.
     */
    val reviewPrescriptionVisibility = MutableLiveData(View.GONE)
    val refuseReasonList = MutableLiveData<List<VideoIllnessCheckRefuseItemData>>()
    val recomListData = MutableLiveData<List<VideoRecomListEntity>>()
    /**
     * Consultation id used by every request here; it has to be set before getInitData is called.
     */
    var id = ""
    /**
     * Parsed to an Int when entering the room; an empty or non-numeric value becomes 0.
     */
    var roomId = ""
    /**
     * patientId, inquirerId, diagnosis and diseaseList are filled by getInitData and not read
     * inside this class.
     */
    var patientId = ""
    var inquirerId = ""
    var diagnosis = ""
    var diseaseList = ""
    var offlineRecordUrl = ""
    var onlineRecordUrl = ""
    /**
     * True when tcmFlag is 1; passed as the last argument of the meeting route.
     */
    var couldTcm = false

    fun getInitData() {
        viewModelScope.launch {
            setLoading()
            val result = _repository.getConsultDetail(id)
            // Loading is cleared before the failure check, so it ends on both outcomes.
            setNormal()
            if (result.isFailure) return@launch
            // Null data leaves every field unchanged, but the refusal-reason check below still
            // runs.
            result.data?.let {
                diagnosis = getStringByList(it.diagnosis ?: emptyList()) { it }
                diseaseList = getStringByList(it.disease ?: emptyList()) { it }
                patientId = it.inquirerInfo?.patientId ?: ""
                inquirerId = it.inquirerInfo?.inquirerId ?: ""
                couldTcm = it.tcmFlag == 1
                name.value = it.inquirerInfo?.name
                gender.value = getGender(it.inquirerInfo?.gender?.toString())
                age.value = it.inquirerInfo?.age
                phone.value = it.inquirerInfo?.phone.isEmptyShow("无")
                // encryptIdNo gets "" when the ID card is null.
                idCard.value = encryptIdNo(it.inquirerInfo?.idCard ?: "")
                disease.value = it.patientDiseaseVO?.offlineDiagnosis.isEmptyShow("无")
                diseaseLast.value = it.patientDiseaseVO?.pastHistory.isEmptyShow("无")
                allergy.value = it.patientDiseaseVO?.allergy.isEmptyShow("无")
                // A missing start or end becomes "--", so with no reservation getReserveTime gets
                // "--" for both.
                reserve.value = getReserveTime(it.reserve?.startTime ?: "--", it.reserve?.endTime ?: "--")
                offlineRecordUrl = it.offlineMedicalRecordUrl ?: ""
                onlineRecordUrl = it.onlineMedicalRecordUrl ?: ""
                // An empty URL shows "暂无", and any URL shows "查看".
                offlineRecord.value = if (offlineRecordUrl.isEmpty()) "暂无" else "查看"
                onlineRecord.value = if (onlineRecordUrl.isEmpty()) "暂无" else "查看"
                // These are reset first so that a reload after refuseConsult does not leave the
                // old buttons showing.
                reviewPrescriptionVisibility.value = View.GONE
                leftBtnText.value = ""
                rightBtnText.value = ""
                // Only statuses 1 to 5 set a name. Any other status sets none and leaves both
                // buttons blank.
                when (it.status) {
                    1 -> {
                        statusName.value = "待接诊"
                        leftBtnText.value = "拒绝"
                        rightBtnText.value = "接受问诊"
                    }
                    2 -> {
                        statusName.value = "进行中"
                        rightBtnText.value = "接受问诊"
                    }
                    3 -> {
                        statusName.value = "通话中断"
                        rightBtnText.value = "接受问诊"
                    }
                    4 -> statusName.value = "已取消"
                    5 -> {
                        statusName.value = "已完成"
                        during.value = it.talkTime
                        // sendCaseFlg 1 means the record was sent, so the button shows it; any
                        // other value offers to fill it in.
                        leftBtnText.value = if (it.sendCaseFlg == 1) "查看病历" else "填写病历"
                        rightBtnText.value = "开具处方"
                        if (it.sendRecomFlg == 1) reviewPrescriptionVisibility.value = View.VISIBLE
                    }
                }
            }
            // Reasons are fetched only for a pending consultation, the one case that shows the 拒绝
            // button.
            if (statusName.value == "待接诊") {
                _repository.getRefuseReasonList().let { reasons ->
                    if (reasons.isSuccess) refuseReasonList.value = reasons.listData?.map {
                        // Every item starts unchecked, and a null entry becomes an empty reason.
                        VideoIllnessCheckRefuseItemData(it?.content ?: "")
                    }
                }
            }
        }
    }

    /**
     * 接诊: takes the room's credentials, accepts the consultation and opens the room with the
     * pictures already sent in it.
     */
    fun toMeetingActivity() {
        viewModelScope.launch {
            setLoading()
            // The same "doctor-<user id>" string is later passed to the meeting page as the room
            // user.
            val result = _repository.getVideoAppIdAndKey("doctor-${UserSp.userId}", id)
            if (result.isFailure) {
                setNormal()
                return@launch
            }
            result.data?.let {
                // The credentials are stored on GenerateTestUserSig before entering, and a null
                // appId becomes 0.
                GenerateTestUserSig.SDKAPPID = it.appId ?: 0
                GenerateTestUserSig.SECRETKEY = it.key
            }
            // The consultation is entered only after the credentials succeed; if either call
            // fails, nothing is routed.
            val entity = _repository.enterVideoConsult(id)
            setNormal()
            if (entity.isFailure) return@launch
            // The userSig comes from the credentials result, and the consultation's records are
            // copied into an ArrayList for the route.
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
                ArrayList<RoomConfigEntity.Record>(entity.listData ?: emptyList()),
                false,
                couldTcm
            )
        }
    }

    /**
     * 拒诊: reasonId is the reason's place in the list, content its text.
     */
    fun refuseConsult(reasonId: String, content: String) {
        viewModelScope.launch {
            setLoading()
            val result = _repository.refuseConsult(id, reasonId, content)
            setNormal()
            if (result.isFailure) return@launch
            toastShort("已拒绝接诊")
            // Reloading refreshes the status, buttons and reasons after the refusal.
            getInitData()
        }
    }

    fun requestMedicalRecordPdf() {
        viewModelScope.launch {
            setLoading()
            val result = _repository.requestMedicalRecordPdf(id)
            setNormal()
            if (result.isFailure) return@launch
            // A null path is passed on as an empty string.
            RecordRoute.toPdfActivity(result.data ?: "")
        }
    }

    fun getVideoConsultRecomList() {
        viewModelScope.launch {
            setLoading()
            val result = _repository.getVideoConsultRecomList(id)
            setNormal()
            if (result.isFailure) return@launch
            // A null listData is posted as null.
            recomListData.value = result.listData
        }
    }

    companion object {
        /**
         * 预约时间, e.g. "2025-03-10 09:00:00" and "2025-03-10 09:30:00" give
         * "预约时间：2025-03-10 09:00-09:30"; times of another form are shown as they are, and no
         * reservation ("--" for both) as "预约时间：--".
         */
        fun getReserveTime(startTime: String, endTime: String): String {
            // Both times need at least 16 characters and the same first 10, the date part.
            val sameDay = startTime.length >= 16 && endTime.length >= 16 && startTime.take(10) == endTime.take(10)
            return when {
                // take(16) keeps the start's date and hour:minute without seconds, and
                // substring(11, 16) keeps only the end's hour:minute. Times on different days go
                // to the last branch, joined whole.
                sameDay -> "预约时间：${startTime.take(16)}-${endTime.substring(11, 16)}"
                startTime == endTime -> "预约时间：$startTime"
                else -> "预约时间：$startTime-$endTime"
            }
        }
    }
}
