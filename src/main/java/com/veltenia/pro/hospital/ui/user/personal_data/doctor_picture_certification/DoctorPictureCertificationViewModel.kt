/*
 * A picture goes through three steps. choosePicture records its type and emits whether to crop; a
 * path then comes back through pictureCallback, which uploads it and writes the URL or an error
 * flag into params. requestRecordDetail fills empty params from the saved record. commit() checks
 * the fields and asks for confirmation, and commitRecord sends them. saveParams stores params as
 * JSON in the user, like the basic-info form.
 */
package com.veltenia.pro.hospital.ui.user.personal_data.doctor_picture_certification

import android.text.TextUtils
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.GsonUtils
import com.luck.picture.lib.entity.LocalMedia
import com.veltenia.core.base.viewmodel.BaseViewModel
import com.veltenia.core.common.Router
import com.veltenia.core.config.UserSp
import com.veltenia.core.ext.toastShort
import com.veltenia.core.livedata.SingleLiveData
import com.veltenia.pro.hospital.ui.user.personal_data.model.DoctorPictureCertificationParams
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * 医生认证 pictures: each certificate picture is chosen (camera or album), uploaded at once under
 * its type (doctorLicence/upload/{type}) and kept in params; the commit (record/apply/new) sends
 * the ID number and the uploaded URLs and puts the doctor under review.
 */
@HiltViewModel
class DoctorPictureCertificationViewModel @Inject constructor(
    val params: DoctorPictureCertificationParams,
    private val repository: DoctorPictureCertificationRepository
) : BaseViewModel() {
    /** Emits whether the chosen picture is cropped (the square work photo). */
    val choosePictureLiveData = SingleLiveData<Boolean>()
    /**
     * Carries the example type for the screen, passed through from viewExample unchanged.
     */
    val viewExampleLiveData = SingleLiveData<Int>()
    val picturePreviewLiveData = SingleLiveData<MutableList<LocalMedia>>()
    val showFailureDialogLiveData = SingleLiveData<String>()
    val showCommitDialogLiveData = SingleLiveData<String>()

    /**
     * The type of the picture now being chosen; choosePicture sets it and pictureCallback reads
     * it, so a callback belongs to the type chosen last.
     */
    private var _type = ""

    init {
        titleModel.titleText = "上传证件"
    }

    fun requestRecordDetail() {
        viewModelScope.launch {
            // No record, or a failed request, leaves params as they are.
            val record = repository.requestRecordDetail().data ?: return@launch
            // Only empty fields are filled, so pictures uploaded during this visit win over the
            // record.
            if (TextUtils.isEmpty(params.avatarUrl)) params.avatarUrl = record.headUrl
            if (TextUtils.isEmpty(params.idNumber)) params.idNumber = record.idCard?.number
            // Each URL list holds front then back, or main then supplement, at index 0 and 1.
            // getOrNull leaves a field null when the list is shorter: one medical URL sets
            // medicalUrl only.
            val idCard = record.idCard?.urls.orEmpty()
            if (TextUtils.isEmpty(params.idCardUpUrl)) params.idCardUpUrl = idCard.getOrNull(0)
            if (TextUtils.isEmpty(params.idCardDownUrl)) params.idCardDownUrl = idCard.getOrNull(1)
            val medical = record.medicalLicenseVO?.urls.orEmpty()
            if (TextUtils.isEmpty(params.medicalUrl)) params.medicalUrl = medical.getOrNull(0)
            if (TextUtils.isEmpty(params.supplyMedicalUrl)) params.supplyMedicalUrl = medical.getOrNull(1)
            val qualification = record.qualificationCertificate?.urls.orEmpty()
            if (TextUtils.isEmpty(params.qualificationUrl)) params.qualificationUrl = qualification.getOrNull(0)
            if (TextUtils.isEmpty(params.supplyQualificationUrl)) params.supplyQualificationUrl = qualification.getOrNull(1)
            if (TextUtils.isEmpty(params.titleCertificateUrl)) params.titleCertificateUrl = record.titleCertificateUrl
        }
    }

    /** Opens the camera/album menu for the picture of type (avatar, idCardUp, idCardDown, medical, ...). */
    fun choosePicture(type: String) {
        _type = type
        // Only the work photo is cropped; every other type emits false.
        choosePictureLiveData.value = type == "avatar"
    }

    fun viewExample(type: Int) {
        viewExampleLiveData.value = type
    }

    fun previewPicture(url: String?) {
        // A null or empty url shows no preview.
        if (!TextUtils.isEmpty(url)) picturePreviewLiveData.value = mutableListOf(LocalMedia().apply { path = url })
    }

    /** The picture taken or picked: uploaded under the type being chosen, its URL or error flag kept. */
    fun pictureCallback(path: String) {
        // The type is copied before the coroutine starts, so choosing another picture while this
        // upload runs does not send the result to the new type.
        val type = _type
        viewModelScope.launch {
            val result = repository.uploadLicenceFile(type, path)
            // A success without data counts as a failure too.
            val url = if (result.isSuccess) result.data else null
            // A failed upload keeps the earlier URL and sets the type's error flag; a success
            // clears the flag. A type not listed changes no field.
            when (type) {
                "avatar" -> { params.avatarUrl = url ?: params.avatarUrl; params.avatarUploadError = url == null }
                "idCardUp" -> { params.idCardUpUrl = url ?: params.idCardUpUrl; params.idCardUpUploadError = url == null }
                "idCardDown" -> { params.idCardDownUrl = url ?: params.idCardDownUrl; params.idCardDownUploadError = url == null }
                "medical" -> { params.medicalUrl = url ?: params.medicalUrl; params.medicalUploadError = url == null }
                "supplyMedical" -> { params.supplyMedicalUrl = url ?: params.supplyMedicalUrl; params.supplyMedicalUploadError = url == null }
                "qualification" -> { params.qualificationUrl = url ?: params.qualificationUrl; params.qualificationUploadError = url == null }
                "supplyQualification" -> { params.supplyQualificationUrl = url ?: params.supplyQualificationUrl; params.supplyQualificationUploadError = url == null }
                "titleCertificate" -> { params.titleCertificateUrl = url ?: params.titleCertificateUrl; params.titleCertificateUrlUploadError = url == null }
            }
            // The dialog text carries the msg of the failed result.
            if (url == null) showFailureDialogLiveData.value = "图片上传失败：${result.msg}"
        }
    }

    /** 提交: the ID number and the required pictures first, then a confirmation. */
    fun commit() {
        // The first failed check decides the message; the supplementary licences and the title
        // certificate are not required.
        val missing = when {
            TextUtils.isEmpty(params.idNumber) -> "请输入身份证号"
            TextUtils.isEmpty(params.avatarUrl) -> "请上传工作照"
            TextUtils.isEmpty(params.idCardUpUrl) || TextUtils.isEmpty(params.idCardDownUrl) -> "请上传身份证正反面"
            TextUtils.isEmpty(params.medicalUrl) -> "请上传医师执业证书"
            TextUtils.isEmpty(params.qualificationUrl) -> "请上传医师资格证书"
            else -> null
        }
        if (missing != null) {
            showFailureDialogLiveData.value = missing
        } else {
            showCommitDialogLiveData.value = "确认提交认证资料？提交后将进入审核"
        }
    }

    /**
     * CommitDialog calls this after commit() has passed its checks; it sends what params hold at
     * that moment.
     */
    fun commitRecord() {
        viewModelScope.launch {
            // The ID card URLs are joined as front,back, and the licence lists drop empty entries
            // before joining. So a medicalUrl of a with no supplement sends just a, and a title
            // certificate that was never uploaded goes as an empty string.
            val map = hashMapOf(
                "idNumber" to params.idNumber.orEmpty(),
                "headUrl" to params.avatarUrl.orEmpty(),
                "idCardUrls" to listOfNotNull(params.idCardUpUrl, params.idCardDownUrl).joinToString(","),
                "medicalUrls" to listOf(params.medicalUrl, params.supplyMedicalUrl).filter { !TextUtils.isEmpty(it) }.joinToString(","),
                "qualificationUrls" to listOf(params.qualificationUrl, params.supplyQualificationUrl).filter { !TextUtils.isEmpty(it) }.joinToString(","),
                "titleCertificateUrl" to params.titleCertificateUrl.orEmpty()
            )
            if (repository.requestSaveRecord(map).isSuccess) {
                // The stored user's status becomes "1" only after the server accepts the record.
                UserSp.user = UserSp.user.apply { status = "1" }
                "认证资料已提交，请耐心等待审核".toastShort()
                Router.to("/app/MainActivity")
            }
        }
    }

    fun saveParams() {
        // The user is changed and then assigned back, so the JSON of params reaches UserSp through
        // its setter.
        UserSp.user = UserSp.user.apply { doctor_picture_certificationParams = GsonUtils.toJson(params) }
    }

}
