/*
 * Runs the create-or-edit prescription flow on a shared OpenPrescriptionProcess: it loads header
 * data or copies an earlier prescription into the process, checks the form, saves it, signs it and
 * then sends it. requestSavePrescription saves first and keeps recomId and uniqueId, which the
 * signing and sending calls read later. Signing takes one of three paths: immediate no-password
 * signing, a web signing page whose result comes back as a SignWebEvent, or a password dialog
 * started through showPassWordDialog that leads to a requestSign(password) call.
 * loadingButtonStatus reports Start, then Fail at any failed step, and Success only after sending.
 * The instance stays registered on EventBus from construction until onCleared.
 */
package com.veltenia.pro.hospital.ui.prescription.edit_prescription

import android.app.Activity
import android.text.TextUtils
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.veltenia.core.base.viewmodel.BaseViewModel
import com.veltenia.core.config.UserSp
import com.veltenia.core.livedata.SingleLiveData
import com.veltenia.core.network.IEntity
import com.veltenia.core.util.CollectionUtil
import com.veltenia.http.entity.GlobalEntity
import com.veltenia.http.entity.ad.NoSecretEntity
import com.veltenia.http.entity.recommend.PrescriptionInitEntity
import com.veltenia.http.entity.recommend.PrescriptionSaveBody
import com.veltenia.http.entity.recommend.PrescriptionSaveEntity
import com.veltenia.http.entity.recommend.RepeatPrescriptionEntity
import com.veltenia.pro.hospital.ui.im.ChatDetailActivity
import com.veltenia.pro.hospital.ui.prescription.OpenPrescriptionProcess
import com.veltenia.pro.hospital.ui.prescription.pharmacy.PharmacyActivity
import com.veltenia.pro.hospital.ui.prescription.usage.UsageRepository
import com.veltenia.pro.hospital.ui.sign.OpenAutoSignTipsEvent
import com.veltenia.pro.hospital.ui.sign.SignType
import com.veltenia.pro.hospital.ui.sign.getSignType
import com.veltenia.pro.hospital.ui.sign.sign_webview.SignWebEvent
import com.veltenia.pro.hospital.ui.sign.sign_webview.SignWebViewActivity
import com.veltenia.pro.hospital.ui.tcm.choice_pharmacy.ChoicePharmacyEvent
import com.veltenia.pro.hospital.ui.video.illness_detail.VideoIllnessDetailActivity
import com.veltenia.pro.hospital.util.getGender
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Hilt supplies the repositories and the process holder; process is public, so the screen binds to
 * the same state this class fills.
 */
@HiltViewModel
class EditPrescriptionViewModel @Inject constructor(
    private val _repository: EditPrescriptionRepository,
    private val _usageRepository: UsageRepository,
    val process: OpenPrescriptionProcess
) : BaseViewModel() {

    /**
     * Set from the no-secret status response during save; while true, a successful send posts the
     * auto-sign tips events.
     */
    var notRemind = false
    /**
     * Emits "go" only on the SC_Sign path; this class never reads the value, so the emission
     * itself is the signal.
     */
    val showPassWordDialog = SingleLiveData<String>()

    /**
     * Filled from the save response and read by requestSign, requestSendPrescription and the sign
     * callback; a null save entity makes recomId the text "null".
     */
    private var recomId = ""
    private var uniqueId = ""
    /**
     * Written only by requestInit; if init never succeeds, body sends "" for age and unit and "-1"
     * for gender.
     */
    private var patientAge = ""
    private var patientAgeUnit = ""
    private var patientGender = -1

    /**
     * Goes to Start when saving begins, Fail on any failed step, and Success only after the
     * prescription is sent.
     */
    val loadingButtonStatus = SingleLiveData<LoadingButtonStatus>()

    init {
        // Registers so the two @Subscribe handlers receive events; onCleared unregisters it.
        EventBus.getDefault().register(this)
    }

    //初始化数据
    suspend fun requestInit() {
        // Both IDs must be non-empty; otherwise nothing is changed, not even the diagnosis text.
        if (TextUtils.isEmpty(process.patientId.value)) return
        if (TextUtils.isEmpty(process.inquirerId.value)) return
        // Rebuilds the comma-joined diagnosis text from the current list before the network call.
        setDiagnosisList(process.diagnosisList.value ?: mutableListOf())

        val baseNetEntity =
            _repository.requestInit(process.patientId.value!!, process.inquirerId.value!!)
        // On failure all process fields keep their previous values.
        if (baseNetEntity.isFailure()) return
        baseNetEntity.data?.let { entity ->
            process.title.value = entity.title
            process.number.value = entity.serialNumber
            // A null recomTime falls back to the current time, formatted to the minute.
            process.time.value =
                TimeUtils.millis2String(entity.recomTime ?: TimeUtils.getNowMills(), "yyyy-MM-dd HH:mm")
            process.patientName.value = entity.patientName
            patientAge = entity.patientAge.toString()
            patientAgeUnit = entity.patientAgeUnit.toString()
            // Throws if the response has no gender; the raw code goes into body and its readable
            // form into process.
            patientGender = entity.patientGender!!
            process.patientAge.value = entity.patientAgeStr
            process.patientGender.value = getGender(entity.patientGender.toString())
            process.doctorDepartment.value = entity.departmentName
            // The doctor name comes from the logged-in user, not from the response.
            process.doctorName.value = UserSp.user.userRealName
            process.pharmacist.value = entity.pharmacistName
            process.deployment.value = ""
            process.pharmacy.value = entity.warehouseName
            process.pharmacyId.value = entity.warehouseId
            process.pharmacyCode.value = entity.warehouseCode
        }
    }

    //请求复制处方信息
    suspend fun requestRepeat(
        patientId: String?,
        recommendId: String?,
        requireId: Long,
        isRepeat: Boolean
    ) {
        // Copies an earlier prescription; the requireId stored here later makes body send type 2
        // together with originRecom.
        val baseNetEntity =
            _repository.requestRequireRepeat(patientId, recommendId, isRepeat)
        if (baseNetEntity.isFailure()) return
        baseNetEntity.data?.let { entity ->
            val itemViewModels = entity.medicationList?.map {
                _repository.parse2PrescriptionDrugItemViewModel(medication = it)
            }?.toMutableList() ?: mutableListOf()
            process.drugList.value = itemViewModels
            process.requireId.value = requireId
            process.patientId.value = patientId
            process.inquirerId.value = entity.inquirerId.toString()
            process.diagnosis.value = entity.diagnoseShow
            process.originRecom.value = entity.prescription?.originRecom
            process.diagnosisList.value = entity.diagnosis?.toMutableList() ?: mutableListOf()
            // Runs after drugList is replaced so the total reflects the copied drugs.
            process.setTotalPrice()
        }
    }

    //校验表单
    fun checkValue(): Boolean {
        // Checks run in order and the first failure stops; missing IDs fail silently, and only
        // null counts as missing, so an empty ID passes.
        var isCan = true
        if (process.patientId.value == null) {
            isCan = false
        } else if (process.inquirerId.value == null) {
            isCan = false
        } else if (CollectionUtil.isBlank(process.diagnosisList.value)) {
            isCan = false
            ToastUtils.showLong("请填写临床诊断")
        } else if (CollectionUtil.isBlank(process.drugList.value)) {
            isCan = false
            ToastUtils.showLong("请添加药品")
        }

        return isCan
    }

    //保存表单
    fun requestSavePrescription() {
        viewModelScope.launch {
            // Start is set before validation, so a failed check moves the button straight from
            // Start to Fail.
            loadingButtonStatus.value = LoadingButtonStatus.Start
            if (!checkValue()) {
                loadingButtonStatus.value = LoadingButtonStatus.Fail
                return@launch
            }
            //保存处方
            val baseNetEntity = _repository.requestPrescriptionSave(body)
            if (baseNetEntity.isFailure()) {
                loadingButtonStatus.value = LoadingButtonStatus.Fail
                return@launch
            }
            val entity = baseNetEntity.data
            recomId = entity?.recomId.toString()
            // Takes the first e-sign serial or ""; the web-sign callback needs it to be non-empty.
            uniqueId = entity?.esignSerial?.getOrNull(0) ?: ""

            //判断是E签宝签名还是水晶签名
            val netSecretEntity = _repository.requestGetNoSecretStatus()
            if (netSecretEntity.isFailure()) {
                loadingButtonStatus.value = LoadingButtonStatus.Fail
                return@launch
            }
            val noSecretEntity = netSecretEntity.data
            // A missing entity or flag means reminders stay off.
            notRemind = noSecretEntity?.notRemind ?: false
            //签名
            if (noSecretEntity?.noSecret == true) {//免密签名
                // No-password signing calls requestSign with the default empty password.
                requestSign()
            } else {
                // The sign type comes from the cached global config; a missing config or name
                // gives null and ends in Fail.
                val signType = GlobalEntity.getObjByGlobalSp()?.eSignConfigVO?.seviceName?.let { getSignType(it) }
                if (signType == SignType.E_Sign) {
                    val faceUrl = entity?.faceUrl
                    // The E_Sign path needs the faceUrl from the save response.
                    if (faceUrl == null) {
                        loadingButtonStatus.value = LoadingButtonStatus.Fail
                        return@launch
                    }
                    // The button stays in Start while the web page is open;
                    // onSignSuccessEventCallback picks up the result.
                    SignWebViewActivity.launcher(faceUrl)
                } else if (signType == SignType.SC_Sign) {
                    // postValue delivers on the main thread; the dialog's password is expected
                    // back through requestSign.
                    showPassWordDialog.postValue("go")
                } else {
                    loadingButtonStatus.value = LoadingButtonStatus.Fail
                }
            }
        }
    }

    //提交签名，成功后发送处方
    fun requestSign(password: String = "") {
        viewModelScope.launch {
            val baseNetEntity =
                _repository.requestSign(process.patientId.value!!, recomId, password, uniqueId)
            if (baseNetEntity.isSuccess()) {
                // Sending happens only after signing succeeds.
                requestSendPrescription()
            } else {
                loadingButtonStatus.value = LoadingButtonStatus.Fail
            }
        }
    }

    //处方详情Body
    val body: PrescriptionSaveBody
        get() {
            // requireId null or 0 means a new prescription: type 1 and originRecom null; for
            // example, requireId 5 gives type 2 and sends originRecom. Nullable drug fields become
            // the text "null" through toString; only backup falls back to "".
            return PrescriptionSaveBody(
                diagnosis = process.diagnosisList.value,
                inquirerId = process.inquirerId.value,
                items = process.drugList.value?.map { viewModel ->
                    PrescriptionSaveBody.Item(
                        backup = viewModel.bakup ?: "",
                        commonName = viewModel.commonName.toString(),
                        containUsageDetail = true,
                        dosageCount = viewModel.dosageCount.toString(),
                        dosageCycle = viewModel.dosageCycle.toString(),
                        dosageCycleUnit = viewModel.dosageCycleUnit.toString(),
                        drugCycle = viewModel.drugCycle.toString(),
                        drugCycleUnit = viewModel.drugCycleUnit.toString(),
                        eachDosageCount = viewModel.eachDosageCount.toString(),
                        eachDoseUnit = viewModel.eachDoseUnit.toString(),
                        productId = viewModel.productId.toString(),
                        productName = viewModel.name.toString(),
                        quantity = viewModel.quantity.toString(),
                        quantityUnit = viewModel.quantityUnit.toString(),
                        recommendQuantity = viewModel.recommendQuantity.toString(),
                        skuId = viewModel.skuId.toString(),
                        usage = viewModel.usages.toString(),
                        usageMethod = viewModel.usageMethod.toString(),
                        thirdCode = viewModel.thirdCode.toString()
                    )
                }?: emptyList(),
                patientAge = patientAge,
                patientAgeStr = process.patientAge.value,
                patientAgeUnit = patientAgeUnit,
                patientGender = patientGender.toString(),
                patientId = process.patientId.value,
                patientName = process.patientName.value,
                requireId = process.requireId.value ?: 0L,
                originRecom = if ((process.requireId.value ?: 0L) == 0L)
                    null else process.originRecom.value,
                timestamp = TimeUtils.getNowMills(),
                type = if ((process.requireId.value ?: 0L) == 0L) 1 else 2,
                warehouseId = process.pharmacyId.value,
                warehouseCode = process.pharmacyCode.value,
                warehouseName = process.pharmacy.value,
            )
        }

    //发送处方
    fun requestSendPrescription() {
        viewModelScope.launch {
            val baseNetEntity =
                _repository.requestConfirm(recomId, process.consultType.value ?: "1", process.consultId.value, uniqueId = uniqueId)
            if (baseNetEntity.isSuccess()) {
                // Tips events are posted before the Success status is set.
                openTipsAutoSignDialog()
                loadingButtonStatus.value = LoadingButtonStatus.Success
                // The 250 ms pause lets Success show before the screen closes.
                delay(250)
                finish()
            } else {
                loadingButtonStatus.value = LoadingButtonStatus.Fail
            }
        }
    }

    private fun openTipsAutoSignDialog() {
        // One event is posted for every matching activity in the stack, so two open chat screens
        // produce two events.
        if (!notRemind) return
        ActivityUtils.getActivityList().forEach {
            if (it is ChatDetailActivity) {
                EventBus.getDefault().post(OpenAutoSignTipsEvent("/app/ChatDetailActivity"))
            } else if (it is PharmacyActivity) {
                EventBus.getDefault().post(OpenAutoSignTipsEvent("/app/PharmacyActivity"))
            } else if (it is VideoIllnessDetailActivity) {
                EventBus.getDefault().post(OpenAutoSignTipsEvent("/app/VideoIllnessDetailActivity"))
            }
        }
    }

    //设置临床诊断
    fun setDiagnosisList(list: List<String>) {
        // Stores a copy and joins the items with commas and no trailing comma: ["A","B"] gives
        // "A,B", and an empty list gives "".
        process.diagnosisList.value = list.toMutableList()
        var diagnosis = StringBuilder()
        list.forEachIndexed { index, s ->
            if (index == list.lastIndex) {
                diagnosis.append(s)
            } else {
                diagnosis.append(s).append(",")
            }
        }
        process.diagnosis.value = diagnosis.toString()
    }

    override fun onCleared() {
        super.onCleared()
        EventBus.getDefault().unregister(this)
    }

    //签名成功后的回调事件
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSignSuccessEventCallback(event: SignWebEvent) {
        // Needs the serial from saving and a completed event; a null isComplete throws. On success
        // it signs with an empty password.
        if (uniqueId.isNotEmpty() && event.isComplete!!) {
            requestSign()
        } else {
            loadingButtonStatus.value = LoadingButtonStatus.Fail
        }
    }

    //选择药房的回调事件
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onChoicePharmacy(event: ChoicePharmacyEvent) {
        // Replaces the pharmacy name, ID and code that body sends as the warehouse fields.
        process.pharmacy.value = event.pharmacyEntity.name
        process.pharmacyId.value = event.pharmacyEntity.id
        process.pharmacyCode.value = event.pharmacyEntity.warehouseCode
    }
}
