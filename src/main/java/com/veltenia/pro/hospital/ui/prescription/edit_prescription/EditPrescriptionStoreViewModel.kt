/*
 * Loads a prescription draft into the shared OpenPrescriptionProcess, checks it for risks, saves
 * it, then drives signing and sending. requestInit or requestRepeat fills the process fields.
 * checkInquiry must succeed, which sets a cacheId, before requestSavePrescription will save. The
 * save stores recomId and uniqueId. The no-secret status then picks one of three signing paths:
 * direct signing, a web face-sign page, or a password dialog. All of them end in requestSign and
 * then requestSendPrescription, which closes the screen. EventBus delivers the web-sign result and
 * pharmacy choice events between init and onCleared.
 */
package com.veltenia.pro.hospital.ui.prescription.edit_prescription

import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.veltenia.core.base.viewmodel.BaseViewModel
import com.veltenia.core.config.UserSp
import com.veltenia.core.livedata.SingleLiveData
import com.veltenia.core.util.CollectionUtil
import com.veltenia.http.entity.GlobalEntity
import com.veltenia.http.entity.recommend.CheckInquiryEntity
import com.veltenia.http.entity.recommend.CheckInquiryItem
import com.veltenia.http.entity.recommend.PrescriptionSaveBody
import com.veltenia.pro.hospital.ui.im.ChatDetailStoreActivity
import com.veltenia.pro.hospital.ui.main.my_fragment.MyRepository
import com.veltenia.pro.hospital.ui.prescription.OpenPrescriptionProcess
import com.veltenia.pro.hospital.ui.prescription.pharmacy.PharmacyActivity
import com.veltenia.pro.hospital.ui.prescription.usage.UsageRepository
import com.veltenia.pro.hospital.ui.sign.OpenAutoSignTipsEvent
import com.veltenia.pro.hospital.ui.sign.SignType
import com.veltenia.pro.hospital.ui.sign.getSignType
import com.veltenia.pro.hospital.ui.sign.sign_webview.SignWebEvent
import com.veltenia.pro.hospital.ui.sign.sign_webview.SignWebViewActivity
import com.veltenia.pro.hospital.ui.tcm.choice_pharmacy.ChoicePharmacyEvent
import com.veltenia.pro.hospital.ui.video.illness_detail_store.VideoIllnessDetailStoreActivity
import com.veltenia.pro.hospital.util.getGender
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@HiltViewModel
class EditPrescriptionStoreViewModel @Inject constructor(
    private val _repository: EditPrescriptionStoreRepository,
    private val _myRepository: MyRepository,
    private val _usageRepository: UsageRepository,
    val process: OpenPrescriptionProcess
) : BaseViewModel() {
    init {
        EventBus.getDefault().register(this)
    }

/**
 * Set from the no-secret status in requestSavePrescription; when true, openTipsAutoSignDialog
 * posts tip events after a successful send.
 */
var notRemind: Boolean = false

//通知界面弹出签名密码输入框
val showPassWordDialog = SingleLiveData<String>()

//当前id
private var recomId = ""

//这笔电子处方单的Id
private var uniqueId: String = ""

//处方使用到的年龄
private var patientAge = ""
//处方使用到的年龄单位
private var patientAgeUnit = ""
//处方使用到的性别
private var patientGender = -1
/**
 * Filled from the global commonDiagnoseList in requestInit, or an empty list when that is missing.
 */
var tagList = SingleLiveData<List<String>>()
var checkInquiryListNew = SingleLiveData<List<CheckInquiryItem>>()
/**
 * Posted true after a failed risk check and false after a successful one.
 */
val needReCheckInquiry = SingleLiveData<Boolean>()
/**
 * Holds the last risk-check result; a null cacheId makes requestSavePrescription refuse to save,
 * and only a failed checkInquiry clears it.
 */
private var checkInquiry = CheckInquiryEntity()
val sealImage = SingleLiveData<String>()
/**
 * True when bmi is null or empty, e.g. "" gives true and "22.5" gives false.
 */
val bmiGone: LiveData<Boolean> = Transformations.map(process.bmi) { it.isNullOrEmpty() }
/**
 * Returns without a request unless both patientId and inquirerId are set. The current diagnosis
 * list is applied first, so it stays when the response has no diagnosis.
 */
suspend fun requestInit(diseaseId: String?, isStoreVideo: Boolean = false) {
    if (TextUtils.isEmpty(process.patientId.value)) return
    if (TextUtils.isEmpty(process.inquirerId.value)) return
    setDiagnosisList(process.diagnosisList.value ?: arrayListOf())
    tagList.value = GlobalEntity.getObjByGlobalSp()?.commonDiagnoseList ?: emptyList()
    val entity = _repository.requestInit(
        process.patientId.value!!,
        process.inquirerId.value!!,
        diseaseId.orEmpty(),
        isStoreVideo
    )
    if (entity.isFailure) return
    entity.data?.let {
        process.title.value = it.title
        process.number.value = it.serialNumber
        // A null recomTime falls back to the current time; the result is formatted as yyyy-MM-dd
        // HH:mm.
        process.time.value = TimeUtils.millis2String((it.recomTime ?: TimeUtils.getNowMills()), "yyyy-MM-dd HH:mm")
        process.patientName.value = it.patientName
        // The raw age, unit and gender are kept privately for getBody, while the process gets the
        // display forms.
        patientAge = "${it.patientAge}"
        patientAgeUnit = "${it.patientAgeUnit}"
        patientGender = it.patientGender!!
        process.patientAge.value = it.patientAgeStr
        process.patientGender.value = getGender("${it.patientGender}")
        process.doctorDepartment.value = it.departmentName
        process.bmi.value = it.bmi
        process.doctorName.value = UserSp.getUser().userRealName
        process.pharmacist.value = it.pharmacistName
        process.deployment.value = ""
        process.pharmacy.value = it.warehouseName
        process.micTag.value = it.micTag
        process.pharmacyId.value = it.warehouseId
        process.pharmacyCode.value = it.warehouseCode
        //设置开方信息
        process.diagnosis.value = it.diagnosis
        // The comma string becomes the list, e.g. "A,B" gives [A, B]; an empty diagnosis leaves
        // the earlier list in place.
        if (!it.diagnosis.isNullOrEmpty()) process.diagnosisList.value = it.diagnosis?.split(',')?.toMutableList()
        val drugList = it.medicationList?.map { _repository.parse2PrescriptionDrugItemViewModel(medication = it) }?.toMutableList() ?: arrayListOf()
        // Builds each drug's usages text as dosageStr, then the per-dose part, then the usage
        // method, e.g. "每日3次,每次2片,口服". A unit of 适量 writes 每次适量 and ignores the count; the
        // per-dose part is skipped if the count or the unit is empty.
        drugList.forEach { item->
            val tempString =  StringBuilder()
            tempString.append("${item.dosageStr},")
            if("适量" == item.eachDoseUnit?.trim()){
                tempString.append("每次适量,")
            }else if(!TextUtils.isEmpty(item.eachDosageCount)&&!TextUtils.isEmpty(item.eachDoseUnit)){
                tempString.append("每次${item.eachDosageCount}${item.eachDoseUnit},")
            }
            if(!TextUtils.isEmpty(item.usageMethod?.trim())){
                tempString.append(item.usageMethod)
            }
            item.usages = tempString.toString()
        }
        process.drugList.value = drugList
        // The total is recomputed after the drug list is replaced.
        process.setTotalPrice()
    }
}
    /**
     * Validates first, so nothing is sent when checkValue fails. consultType defaults to "1".
     */
    fun checkInquiry() {
        if (!checkValue()) return
        viewModelScope.launch {
            setLoading()
            val entity = _repository.checkInquiry(process.consultType.value?:"1", getBody())
            setNormal()
            // On failure the cached result is reset, so saving stays blocked until a later check
            // succeeds, and the UI is told to recheck with an empty risk list.
            if (entity.isFailure) {
                checkInquiry.cacheId = null
                checkInquiry.totalCheck = ""
                checkInquiry.risks = emptyList()
                needReCheckInquiry.postValue(true)
                checkInquiryListNew.postValue(checkInquiry.risks)
                return@launch
            }
            // Null data stores a fresh CheckInquiryEntity in place of the old result.
            checkInquiry = entity.data ?: CheckInquiryEntity()
            needReCheckInquiry.postValue(false)
            checkInquiryListNew.postValue(checkInquiry.risks)
        }
    }
/**
 * Fills the process from an earlier recommendation. Setting a requireId switches getBody to mark 2
 * and sends originRecom as freeConCheckId.
 */
suspend fun requestRepeat(patientId: String, recommendId: String, requireId: Long, isRepeat: Boolean) {
    val entity = _repository.requestRequireRepeat(patientId, recommendId, isRepeat)
    if (entity.isFailure) return
    entity.data?.let {
        process.drugList.value = it.medicationList?.map { _repository.parse2PrescriptionDrugItemViewModel(medication = it) }?.toMutableList() ?: arrayListOf()
        process.requireId.value = requireId
        process.patientId.value = patientId
        process.inquirerId.value = it.inquirerId.toString()
        process.diagnosis.value = it.diagnoseShow
        process.originRecom.value = it.prescription?.originRecom
        process.diagnosisList.value = it.diagnosis?.toMutableList() ?: arrayListOf()
        process.setTotalPrice()
    }
}
/**
 * Checks run in order and stop at the first failure, so only one toast shows. Missing patient or
 * inquirer ids fail without any toast.
 */
fun checkValue(): Boolean {
    return when {
        process.patientId.value == null || process.inquirerId.value == null -> {
            false
        }
        CollectionUtil.isBlank(process.diagnosisList.value) -> {
            ToastUtils.showLong("请填写临床诊断")
            false
        }
        CollectionUtil.isBlank(process.drugList.value) -> {
            ToastUtils.showLong("请添加药品")
            false
        }
        else -> {
            true
        }
    }
}
//保存处方并发起签名
fun requestSavePrescription() {
    // Loading stays on along the success path and is cleared in requestSign or
    // requestSendPrescription.
    viewModelScope.launch {
        setLoading()
        if (!checkValue()) {
            setNormal()
            return@launch
        }

        //未完成检测时提示重新检测
        if(checkInquiry.cacheId == null) {
            setNormal()
            ToastUtils.showLong("请重新检测")
            return@launch
        }
        // await suspends here, so the save finishes before any signing starts.
        val taskSavePrescription = async { _repository.requestPrescriptionSave(getBody()) }
        val entity = taskSavePrescription.await()
        if (entity.isFailure) {
            setNormal()
            return@launch
        }
        val data = entity.data
        // With null data this becomes the text "null", because toString is called on a null
        // receiver.
        recomId = data?.recomId.toString()
        // The first e-sign serial is used, or empty when there is none; onSignSuccessEventCallback
        // ignores web results while this is empty.
        uniqueId = data?.esignSerial?.getOrNull(0) ?: ""
        // This child coroutine and the one below run concurrently: one signs, the other stores the
        // risk-check result against recomId.
        launch {
            val noSecretEntity = _repository.requestGetNoSecretStatus()
            if (noSecretEntity.isFailure) {
                setNormal()
                return@launch
            }
            notRemind = noSecretEntity.data?.notRemind ?: false
            // With password-free signing, requestSign runs with an empty password.
            if (noSecretEntity.data?.noSecret == true) {
                //免密签名
                requestSign()
            } else {
                // The sign type comes from the service name in the global e-sign config; any other
                // type just clears loading.
                val eventType =
                    GlobalEntity.getObjByGlobalSp()?.eSignConfigVO?.seviceName?.let { getSignType(it) }
                if (eventType == SignType.E_Sign) {
                    // Without a faceUrl, loading is cleared and signing stops.
                    val faceUrl = data?.faceUrl ?: run {
                        setNormal()
                        return@launch
                    }
                    SignWebViewActivity.launcher(faceUrl)
                } else if (eventType == SignType.SC_Sign) {
                    // The value "go" only triggers the dialog; the entered password comes back
                    // through requestSign(password).
                    showPassWordDialog.postValue("go")
                } else {
                    setNormal()
                }
            }
        }
        launch {
            // The check result is stored only when a cacheId exists and at least one risk was
            // found.
            checkInquiry.cacheId?.let {
                if(checkInquiry.risks.isNullOrEmpty().not()){
                    _repository.saveCheckInquiry(recomId, it)
                }
            }
        }
    }
}




    /**
     * Signs the record from the last save using recomId and uniqueId. Success chains into sending;
     * failure clears loading.
     */
    fun requestSign(password: String = "") {
        viewModelScope.launch {
            val entity = _repository.requestSign(process.patientId.value!!, recomId, password, uniqueId)
            if (entity.isSuccess) {
                requestSendPrescription()
            } else {
                setNormal()
            }
        }
    }

    /**
     * Gathers the save request from process fields plus the private age, unit and gender.
     */
    fun getBody(): PrescriptionSaveBody {
        val diseaseInfos = process.diagnosisList.value
        val docId = process.inquirerId.value
        val age = process.patientAge.value
        val gen = patientGender.toString()
        val patId = process.patientId.value
        val patName = process.patientName.value
        val requireId = process.requireId.value ?: 0L
        // A null or 0 requireId means mark 1 and no freeConCheckId; any other value, e.g. 42,
        // gives mark 2 and sends originRecom.
        val mark = if ((process.requireId.value ?: 0L)==0L) 1 else 2
        val freeConCheckId = if((process.requireId.value ?: 0L)==0L)null else process.originRecom.value
        val date = TimeUtils.getNowMills()
        val warehouseId = process.pharmacyId.value
        val warehouseCode = process.pharmacyCode.value
        val warehouseName = process.pharmacy.value
        val diseaseCode = process.micTag.value
        // A null recordId becomes the text "null".
        val packId = process.recordId.value.toString()
        val bmi = process.bmi.value
        // Null drug fields inside the string templates become the text "null"; a null drug list
        // sends an empty list.
        val drugListPrds = process.drugList.value?.map { data ->
            PrescriptionSaveBody.Item(
                data.bakup ?: "",
                data.commonName.toString(),
                true,
                "${data.dosageCount}",
                "${data.dosageCycle}",
                "${data.dosageCycleUnit}",
                "${data.drugCycle}",
                "${data.drugCycleUnit}",
                "${data.eachDosageCount}",
                "${data.eachDoseUnit}",
                data.productId.toString(),
                data.name.toString(),
                "${data.quantity}",
                "${data.quantityUnit}",
                "${data.recommendQuantity}",
                "${data.skuId}",
                data.spec.toString(),
                "${data.usages}",
                "${data.usageMethod}",
                "${data.thirdCode}"
            )
        } ?: emptyList()

        return PrescriptionSaveBody(
            diseaseInfos,
            docId,
            drugListPrds,
            patientAge,
            age,
            patientAgeUnit,
            gen,
            patId,
            patName,
            requireId,
            freeConCheckId,
            date,
            mark,
            warehouseId,
            warehouseCode,
            warehouseName,
            diseaseCode,
            packId,
            bmi

        )
    }


    /**
     * Confirms the signed prescription, clears loading, and on success posts the tips and then
     * finishes after 250 ms.
     */
    fun requestSendPrescription() {
        viewModelScope.launch {
            val entity = _repository.requestConfirmV2(
                recomId, process.consultType.value ?: "1", process.consultId.value, uniqueId = uniqueId
            )
            setNormal()
            if (entity.isSuccess) {
                openTipsAutoSignDialog()
                delay(250)
                finish()
            }
        }
    }

    /**
     * Does nothing unless notRemind is true. Otherwise it walks every open activity and posts one
     * OpenAutoSignTipsEvent per matching screen type, carrying that screen's route.
     */
    private fun openTipsAutoSignDialog() {
        if (notRemind == true) {
            val list = ActivityUtils.getActivityList()
            for (activity in list) {
                if (activity is ChatDetailStoreActivity) {
                    EventBus.getDefault()
                        .post(OpenAutoSignTipsEvent("/app/ChatDetailStoreActivity"))
                } else if (activity is PharmacyActivity) {
                    EventBus.getDefault().post(OpenAutoSignTipsEvent("/app/PharmacyActivity"))
                } else if (activity is VideoIllnessDetailStoreActivity) {
                    EventBus.getDefault().post(
                        OpenAutoSignTipsEvent(
                            "/app/VideoIllnessDetailStoreActivity"
                        )
                    )
                }
            }
        }

    }

    /**
     * Stores the list and its comma-joined text, e.g. [A, B, C] gives "A,B,C" and an empty list
     * gives "".
     */
    fun setDiagnosisList(list: List<String>) {
        process.diagnosisList.value = list.toMutableList()
        val builder = StringBuilder()
        list.forEachIndexed { index, s ->
            if (index == list.lastIndex) {
                builder.append(s)
            } else {
                builder.append(s)
                builder.append(",")
            }
        }
        process.diagnosis.value = builder.toString()
    }


    /**
     * Unregisters to match the registration in init.
     */
    override fun onCleared() {
        super.onCleared()
        EventBus.getDefault().unregister(this)
    }


    //签名成功回调
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSignSuccessEventCallback(event: SignWebEvent) {
        // Web-sign results count only after a save produced a uniqueId; a complete result signs
        // with no password, and anything else clears loading.
        if(uniqueId.isNotEmpty()) {
            if (event.isComplete!!) {
                    requestSign()
                return
            }
        }
        setNormal()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onChoicePharmacy(event: ChoicePharmacyEvent) {
        // The three pharmacy fields are overwritten together, since getBody sends all of them.
        process.pharmacy.value = event.pharmacyEntity.name
        process.pharmacyId.value = event.pharmacyEntity.id
        process.pharmacyCode.value = event.pharmacyEntity.warehouseCode
    }

    /**
     * Fetches the user center only when no seal image is stored, then posts the seal image read
     * from UserSp again.
     */
    suspend fun requestUserCenter(){
        if(UserSp.getUser().sealImage.isNullOrEmpty()) {
            _myRepository.getUserCenter()
        }
        sealImage.postValue(UserSp.getUser().sealImage)
    }
}
