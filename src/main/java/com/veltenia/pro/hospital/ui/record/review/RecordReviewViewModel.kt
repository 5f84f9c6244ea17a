/*
 * Creates a medical record case and then signs it and sends it for review. createRecord runs the
 * main chain in viewModelScope: it uploads any local images, saves the case, and stores the
 * returned recordId and uniqueId. It then signs either without a secret or through a platform
 * signing route. Signing goes through caseSign, which calls sendRecord to confirm the case through
 * the V1 or V2 endpoint and to post the success state. Every path updates loadingButtonStatus.
 * consultType and consultId sit in the companion, so all instances share them.
 */
package com.veltenia.pro.hospital.ui.record.review

import android.text.TextUtils
import androidx.annotation.IntDef
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.ActivityUtils
import com.veltenia.core.base.viewmodel.BaseViewModel
import com.veltenia.core.ext.toHttpMapFilterNull
import com.veltenia.core.ext.toastShort
import com.veltenia.core.livedata.SingleLiveData
import com.veltenia.http.entity.GlobalEntity
import com.veltenia.http.entity.ad.NoSecretEntity
import com.veltenia.http.entity.emr.RequestSaveDrCaseEntity
import com.veltenia.http.entity.emr.SaveDrCaseEntity
import com.veltenia.pro.hospital.ui.im.ChatDetailActivity
import com.veltenia.pro.hospital.ui.im.ChatDetailStoreActivity
import com.veltenia.pro.hospital.ui.prescription.edit_prescription.LoadingButtonStatus
import com.veltenia.pro.hospital.ui.prescription.pharmacy.PharmacyActivity
import com.veltenia.pro.hospital.ui.record.data.RecordDetailData
import com.veltenia.pro.hospital.ui.record.review.event.OnCreateRecordSuccessEvent
import com.veltenia.pro.hospital.ui.sign.OpenAutoSignTipsEvent
import com.veltenia.pro.hospital.ui.sign.SignType
import com.veltenia.pro.hospital.ui.sign.getSignType
import com.veltenia.pro.hospital.ui.sign.sign_webview.SignWebEvent
import com.veltenia.pro.hospital.ui.sign.sign_webview.SignWebViewActivity
import com.veltenia.pro.hospital.ui.video.illness_detail.VideoIllnessDetailActivity
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import timber.log.Timber

@HiltViewModel
class RecordReviewViewModel @Inject constructor(
    val _repository: RecordReviewRepository
) : BaseViewModel() {

    val data = SingleLiveData<RecordDetailData>()
    /**
     * Local image paths; when the list is non-empty they are uploaded first and the returned list
     * replaces uploadData.imgList.
     */
    var localImgList = arrayListOf<String>()
    val doctorName = SingleLiveData<String>()
    val hospitalName = SingleLiveData<String>()
    val showPassWordDialog = SingleLiveData<String>()
    /**
     * recordId and uniqueId are filled from the save response and fall back to an empty string
     * when it is missing; requestSign and the sign callback reuse them later.
     */
    var recordId = ""
    var uniqueId = ""
    val loadingButtonStatus = SingleLiveData<LoadingButtonStatus>()
    /**
     * Only "V1" and "V2" select a confirm endpoint in sendRecord; any other value skips
     * confirmation and still reports success.
     */
    var version = "V1"
    /**
     * Taken from the no-secret query; when true, a successful send posts auto-sign tips to open
     * screens.
     */
    var notRemind: Boolean = false

    // 上传
    lateinit var uploadData: RequestSaveDrCaseEntity

    /**
     * Registration lets onSignSuccessEventCallback receive SignWebEvent; onCleared undoes it.
     */
    init {
        EventBus.getDefault().register(this)
    }

    /**
     * Each early exit calls setNormal and sets Fail before returning, so the button does not stay
     * in Start after a failed step.
     */
    fun createRecord() {
        viewModelScope.launch {
            setLoading()
            loadingButtonStatus.value = LoadingButtonStatus.Start
            // With no local images, uploadData.imgList keeps whatever it already held.
            if (localImgList.isNotEmpty()) {
                val imgRes = _repository.uploadImgs(localImgList)
                if (imgRes.isFailure()) {
                    setNormal()
                    loadingButtonStatus.value = LoadingButtonStatus.Fail
                    return@launch
                }
                uploadData.imgList = imgRes.listData
            }
            // A null map is treated as a conversion failure, which shows a retry toast and fails
            // the button.
            val uploadMap = toHttpMapFilterNull(uploadData.analysisUploadData())
            Timber.d("uploadMap:$uploadMap")
            if (null == uploadMap) {
                toastShort("类型转换失败，请重试")
                setNormal()
                loadingButtonStatus.value = LoadingButtonStatus.Fail
                return@launch
            }
            val entity = _repository.saveDrCase(uploadMap)
            if (entity.isFailure()) {
                setNormal()
                loadingButtonStatus.value = LoadingButtonStatus.Fail
                return@launch
            }
            val response = entity.getObj<SaveDrCaseEntity>()
            recordId = response?.recordId ?: ""
            uniqueId = response?.uniqueId ?: ""

            // 无密签用户
            val noSecretRes = _repository.getNoSecret()
            // At this point the case is already saved, so a failed no-secret query fails the
            // button after the save.
            if (noSecretRes.isFailure()) {
                setNormal()
                loadingButtonStatus.value = LoadingButtonStatus.Fail
                return@launch
            }
            val noSecretData = noSecretRes.getObj<NoSecretEntity>()
            notRemind = noSecretData?.notRemind ?: false
            // 无密签
            if (null != noSecretData && true == noSecretData.noSecret) {
                // No-secret users are signed with an empty pin and send set to true; a true result
                // means sendRecord already set Success, otherwise control falls through to
                // platform selection.
                val sendResult = caseSign(recordId, "", uniqueId, true)
                // sendRecord has already posted the button status.
                if (sendResult) {
                    return@launch
                }
            }
            // 平台分配
            val isPlatform =
                GlobalEntity.getObjByGlobalSp()?.eSignConfigVO?.seviceName?.let { getSignType(it) }
                    ?: false

            // E_Sign opens a web view at faceUrl, and its result comes back later as SignWebEvent;
            // SC_Sign asks the UI for a password, which is passed to requestSign; any other result
            // fails the button.
            if (isPlatform == SignType.E_Sign) {
                if (null == response) {
                    setNormal()
                    loadingButtonStatus.value = LoadingButtonStatus.Fail
                    return@launch
                }
                if (null == response.faceUrl) {
                    setNormal()
                    loadingButtonStatus.value = LoadingButtonStatus.Fail
                    return@launch
                }
                response.faceUrl?.let { SignWebViewActivity.launcher(it) }
            } else if (isPlatform == SignType.SC_Sign) {
                // The posted string only triggers observers; its content is not read here.
                showPassWordDialog.postValue("go")
            } else {
                setNormal()
                loadingButtonStatus.value = LoadingButtonStatus.Fail
            }
        }
    }

    /**
     * 病历签名并送审，失败时不返回结果
     */
    suspend fun caseSign(
        recordId: String,
        pin: String,
        uniqueId: String,
        send: Boolean,
    ): Boolean = suspendCoroutine { continuation ->
        viewModelScope.launch {
            // The repository call runs in a new coroutine, and the suspended caller is resumed
            // with the Boolean from sendRecord once signing succeeds.
            val entity = _repository.caseSign(recordId, pin, uniqueId, send)
            if (entity.isFailure()) {
                setNormal()
                loadingButtonStatus.value = LoadingButtonStatus.Fail
                return@launch
            }
            continuation.resume(sendRecord(recordId))
        }
    }

    /**
     * 按接口版本确认病历并送审
     */
    private suspend fun sendRecord(recordId: String): Boolean = suspendCoroutine { continuation ->
        viewModelScope.launch {
            // Both branches use force false and send true, together with the companion's
            // consultType and consultId; only the repository method differs.
            if (version == "V1") {
                val entity = _repository.confirmRecord(
                    recordId = recordId,
                    force = false,
                    send = true,
                    consultType = consultType,
                    consultId = consultId
                )
                if (entity.isFailure()) {
                    // The caller resumes with false first, and then the button is reset to Fail.
                    continuation.resume(false)
                    setNormal()
                    loadingButtonStatus.value = LoadingButtonStatus.Fail
                    return@launch
                }
            } else if (version == "V2") {
                val entity = _repository.confirmRecordV2(
                    recordId = recordId,
                    force = false,
                    send = true,
                    consultType = consultType,
                    consultId = consultId
                )
                if (entity.isFailure()) {
                    continuation.resume(false)
                    setNormal()
                    loadingButtonStatus.value = LoadingButtonStatus.Fail
                    return@launch
                }
            }
            // On success the button is reset and set to Success, OnCreateRecordSuccessEvent is
            // posted, and the tips check runs before the caller resumes with true.
            setNormal()
            loadingButtonStatus.value = LoadingButtonStatus.Success
            EventBus.getDefault().post(OnCreateRecordSuccessEvent())
            openTipsAutoSignDialog()
            continuation.resume(true)
        }
    }

    /**
     * 病历签名（送审）
     */
    fun requestSign(password: String = "") {
        // Used for the password route: the password is passed as the pin, and the Boolean result
        // is ignored because sendRecord sets the final button state.
        viewModelScope.launch {
            setLoading()
            loadingButtonStatus.value = LoadingButtonStatus.Start
            caseSign(recordId, password, uniqueId, true)
            // sendRecord has already posted the button status, so nothing more is set here.
        }
    }

    /**
     * 签名回调
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSignSuccessEventCallback(event: SignWebEvent) {
        // Signing continues only when a saved case supplied a uniqueId and the web flow reports
        // completion; in every other case the button is set to Fail.
        if (!TextUtils.isEmpty(uniqueId) && event.isComplete!!) {
            viewModelScope.launch {
                caseSign(recordId, "", uniqueId, true)
            }
            return
        }
        setNormal()
        loadingButtonStatus.value = LoadingButtonStatus.Fail
    }

    /**
     * 发送完成后打开自动签名弹窗
     */
    private fun openTipsAutoSignDialog() {
        // For each open activity of one of the four listed types, one OpenAutoSignTipsEvent is
        // posted with that screen's route, so several matching screens produce several events.
        if (notRemind) {
            val activities = ActivityUtils.getActivityList()
            for (activity in activities) {
                when (activity) {
                    is ChatDetailActivity -> {
                        EventBus.getDefault().post(
                            OpenAutoSignTipsEvent("/app/ChatDetailActivity")
                        )
                    }

                    is ChatDetailStoreActivity -> {
                        EventBus.getDefault().post(
                            OpenAutoSignTipsEvent("/app/ChatDetailStoreActivity")
                        )
                    }

                    is PharmacyActivity -> {
                        EventBus.getDefault().post(
                            OpenAutoSignTipsEvent("/app/PharmacyActivity")
                        )
                    }

                    is VideoIllnessDetailActivity -> {
                        EventBus.getDefault().post(
                            OpenAutoSignTipsEvent("/app/VideoIllnessDetailActivity")
                        )
                    }
                }
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Unregistering here stops EventBus from holding this ViewModel after it is cleared.
        EventBus.getDefault().unregister(this)
    }

    companion object {
        //聊天详情入口
        const val CHAT_DETAIL = 1

        //视频问诊入口
        const val VIDEO_DETAIL = 2

        /**
         * This is a companion var, so one value is shared by every instance; the IntDef limits it
         * to CHAT_DETAIL (1) or VIDEO_DETAIL (2) for lint checks.
         */
        @ConsultType
        var consultType = CHAT_DETAIL

        /**
         * Shared like consultType and sent with every confirm call; it stays empty until assigned.
         */
        var consultId = ""

        /**
         * SOURCE retention keeps the annotation for lint checks only; it is not kept in compiled
         * classes.
         */
        @Retention(AnnotationRetention.SOURCE)
        @IntDef(CHAT_DETAIL, VIDEO_DETAIL)
        annotation class ConsultType
    }
}
