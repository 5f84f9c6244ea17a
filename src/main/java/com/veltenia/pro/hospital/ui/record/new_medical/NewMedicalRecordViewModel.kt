/*
 * Fills a new medical record form. getInitCase loads the patient's initial case through the
 * repository and turns its fields into the LiveData strings the page observes. Depending on
 * version, it then fetches a second record that overwrites four of those fields. Indicators,
 * menses and diagnosis are held as structured properties whose setters rebuild the matching
 * display text, so assigning them here or from an input page keeps the text in sync. patientId,
 * inquirerId, sessionId and version are read as request arguments, so they must be assigned before
 * getInitCase runs, and every update goes through postValue.
 */
package com.veltenia.pro.hospital.ui.record.new_medical

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.veltenia.core.base.viewmodel.BaseViewModel
import com.veltenia.core.ext.isEmptyShow
import com.veltenia.core.livedata.SingleLiveData
import com.veltenia.core.util.timeToHHMM
import com.veltenia.http.entity.emr.InitCaseEntity
import com.veltenia.http.entity.recommend.PrescriptionInitEntity
import com.veltenia.pro.hospital.ui.record.input_diagnosis.event.InputDiagnosisEvent
import com.veltenia.pro.hospital.ui.record.input_indicators.event.InputIndicatorsEvent
import com.veltenia.pro.hospital.ui.record.input_menses.event.InputMensesEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * 新病历页面viewmodel
 */
@HiltViewModel
class NewMedicalRecordViewModel @Inject constructor(
    private val _repository: NewMedicalRecordRepository,
) : BaseViewModel() {

    val title = MutableLiveData("")

    val name = MutableLiveData("")

    val gender = MutableLiveData("")

    val age = MutableLiveData("")

    val department = MutableLiveData("")

    val time = MutableLiveData("")

    val chief = MutableLiveData("")

    val diseaseNow = MutableLiveData("")

    val diseaseLast = MutableLiveData("")

    val allergy = MutableLiveData("")

    val family = MutableLiveData("")

    val menses = MutableLiveData("")

    val check = MutableLiveData("")

    val diagnosis = MutableLiveData("")

    val opinion = MutableLiveData("")

    val tagList = SingleLiveData<List<String>>()

    val imgList = ArrayList<String>()

    /**
     * Receives the case's image URLs from getInitCase, with null entries turned into empty
     * strings; a null image list posts null.
     */
    val imgRefreshList = SingleLiveData<List<String>>()

    /**
     * patientId and inquirerId are sent with the initial-case request, and sessionId with
     * inquirerId are sent with the versioned record request.
     */
    var patientId: String = ""
    var inquirerId: String = ""
    var sessionId: String = ""
    var diagnosisRoute: String = ""
    /**
     * Holds the last loaded case entity; it stays null until a successful getInitCase returns
     * data.
     */
    var userData: InitCaseEntity? = null

    fun getInitCase() {
        viewModelScope.launch {
            // Loading is shown only around the first request; the versioned follow-up request runs
            // without it.
            setLoading()
            val r = _repository.getInitCase(patientId, inquirerId)
            setNormal()

            // On failure nothing is posted and the versioned request is skipped too.
            if (r.isFailure()) {
                return@launch
            }

            r.data?.let { data ->
                userData = data
                name.postValue(data.name)
                // A gender of 0 maps to female and 1 to male; anything else, including null, shows
                // as unknown.
                gender.postValue(
                    when (data.gender) {
                        0 -> {
                            "女"
                        }
                        1 -> {
                            "男"
                        }
                        else -> {
                            "未知"
                        }
                    }
                )
                title.postValue(data.hospital + "电子病历")

                age.postValue(data.ageStr)
                department.postValue(data.department)
                // The record date is today's device date, not a value taken from the case.
                time.postValue(System.currentTimeMillis().timeToHHMM("yyyy-MM-dd"))
                chief.postValue(data.drCaseVO?.mainComplaint)
                diseaseNow.postValue(data.drCaseVO?.presentDisease)
                diseaseLast.postValue(data.drCaseVO?.pastHistory)
                allergy.postValue(data.drCaseVO?.allergy)
                family.postValue(data.drCaseVO?.pastFamily)

                // mensesData is assigned only when the menstrual status is non-null; otherwise its
                // setter does not run and the menses text is left unchanged. Status 1 maps to
                // menarche reached, 2 to menopause, and any other value to not yet; units are
                // appended, so a firstAge of 13 becomes "13岁".
                mensesData = data.drCaseVO?.menstrual?.status?.let {
                    InputMensesEvent(
                        status = when (it) {
                            1 -> "已初潮"
                            2 -> "已绝经"
                            else -> "未初潮"
                        },
                        age = data.drCaseVO?.menstrual?.firstAge?.let { "${it}岁" } ?: "",
                        cycle = data.drCaseVO?.menstrual?.cycle?.let { "${it}天" } ?: "",
                        during = data.drCaseVO?.menstrual?.processDays?.let { "${it}天" } ?: "",
                        content = data.drCaseVO?.menstrual?.part,
                        isColic = data.drCaseVO?.menstrual?.dysmenorrhea == 1
                    )
                }
                // A zero heart rate or blood pressure becomes null so it renders as "无": a
                // systolic of 0 gives a null sbp and the line "收缩压：无". checkData is always
                // assigned here, so the check text is always rebuilt.
                InputIndicatorsEvent(
                    temp = data.drCaseVO?.temperature,
                    weight = data.drCaseVO?.weight,
                    rate = data.drCaseVO?.heartRete?.let { if (it != 0) it.toString() else null },
                    sbp = data.drCaseVO?.systolic?.let { if (it != 0) it.toString() else null },
                    dbp = data.drCaseVO?.diastole?.let { if (it != 0) it.toString() else null },
                    positive = data.drCaseVO?.positiveSigns,
                    negative = data.drCaseVO?.negativeSigns,
                    more = data.drCaseVO?.moreExamin
                ).let {
                    checkData = it
                }

                //诊断信息
                data.drCaseVO?.diagnosisList?.let { list ->
                    if (list.isNotEmpty()) {
                        // Set only for a non-empty list, so an empty list leaves any earlier
                        // diagnosis in place; each name is wrapped as a non-chronic disease entry.
                        diagnosisData = InputDiagnosisEvent(
                            diagnosisList = list.map {
                                PrescriptionInitEntity.TcmDiseaseNew().apply {
                                    name = it
                                    isChronic = 0
                                }
                            }
                        )
                    }
                }

                opinion.postValue(data.drCaseVO?.treatmentOptions)
                tagList.postValue(data.treatmentPresetOptions)

                data.drCaseVO?.imgList?.map {
                    it?.imgUrl ?: ""
                }.let {
                    imgRefreshList.postValue(it)
                }
            }
            // This block runs even when the first response had no data. V1 and V2 call different
            // endpoints, and any other version skips this step. Both branches overwrite allergy,
            // past history, present illness and chief complaint, and the last two both receive
            // offlineDiagnosis.
            if (version == "V1") {
                val r = _repository.getInitializeCaseRecord(sessionId, inquirerId)
                // A failure here keeps the values posted from the initial case.
                if (r.isFailure()) {
                    return@launch
                }
                r.data?.let {
                    allergy
                        .postValue(it.allergy)
                    diseaseLast
                        .postValue(it.pastHistory)
                    diseaseNow.postValue(it.offlineDiagnosis)
                    chief.postValue(it.offlineDiagnosis)
                }
            } else if (version == "V2") {
                val r = _repository.getInitializeCaseRecordV2(sessionId, inquirerId)
                if (r.isFailure()) {
                    return@launch
                }
                r.data?.let {
                    allergy
                        .postValue(it.allergy)
                    diseaseLast
                        .postValue(it.pastHistory)
                    diseaseNow.postValue(it.offlineDiagnosis)
                    chief.postValue(it.offlineDiagnosis)
                }
            }
        }
    }

    fun getRecordTemplate() {
        viewModelScope.launch {
            setLoading()
            val r = _repository.getRecordTemplate()
            setNormal()

            if (r.isFailure()) {
                return@launch
            }
        }
    }

    /**
     * The setter rebuilds the check text. A null value, or all eight fields blank, posts an empty
     * string. Otherwise it writes eight newline-separated lines in a fixed order, using "无" for
     * each missing field; e.g. a temp of "36.5" with everything else empty gives
     * "体温：36.5度\n体重：无\n心率：无…" ending with "更多检查结果：无".
     */
    var checkData: InputIndicatorsEvent? = null
        set(value) {
            field = value
            if (value == null) {
                check.postValue("")
            } else {
                if (value.temp.isNullOrEmpty() && value.weight.isNullOrEmpty() && value.rate.isNullOrEmpty() &&
                    value.sbp.isNullOrEmpty() && value.dbp.isNullOrEmpty() && value.positive.isNullOrEmpty()
                    && value.negative.isNullOrEmpty() && value.more.isNullOrEmpty()
                ) {
                    check.postValue("")
                    return
                }
                val sb = StringBuilder()
                if (value.temp.isNullOrEmpty()) {
                    sb.append("体温：无")
                } else {
                    sb.append("体温：${value.temp}度")
                }
                sb.append("\n")
                if (value.weight.isNullOrEmpty()) {
                    sb.append("体重：无")
                } else {
                    sb.append("体重：${value.weight}kg")
                }
                sb.append("\n")

                if (!value.rate.isNullOrEmpty()) {
                    sb.append("心率：${value.rate}bpm")
                } else {
                    sb.append("心率：无")
                }
                sb.append("\n")
                if (!value.sbp.isNullOrEmpty()) {
                    sb.append("收缩压：${value.sbp}mmHg")
                } else {
                    sb.append("收缩压：无")
                }
                sb.append("\n")
                if (!value.dbp.isNullOrEmpty()) {
                    sb.append("舒张压：${value.dbp}mmHg")
                } else {
                    sb.append("舒张压：无")
                }
                sb.append("\n")
                if (!value.positive.isNullOrEmpty()) {
                    sb.append("阳性体征：${value.positive}")
                } else {
                    sb.append("阳性体征：无")
                }
                sb.append("\n")
                if (!value.negative.isNullOrEmpty()) {
                    sb.append("必要的阴性体征：${value.negative}")
                } else {
                    sb.append("必要的阴性体征：无")
                }
                sb.append("\n")
                if (!value.more.isNullOrEmpty()) {
                    sb.append("更多检查结果：${value.more}")
                } else {
                    sb.append("更多检查结果：无")
                }
                check.postValue(sb.toString())
            }
        }

    /**
     * The setter rebuilds the menses text. A null value posts an empty string. Only the status
     * "已初潮" adds the age, cycle, days and dysmenorrhea lines, with age, cycle and days passed
     * through isEmptyShow with "无". The trimmed content is appended last with no trailing newline;
     * any other status yields the single status line.
     */
    var mensesData: InputMensesEvent? = null
        set(value) {
            field = value
            if (value == null) {
                menses.postValue("")
            } else {
                val sb = StringBuilder()
                sb.append("月经情况：${value.status}")
                if (value.status == "已初潮") {
                    sb.append("\n")
                    sb.append("初潮年龄：${value.age.isEmptyShow("无")}\n")
                    sb.append("月经周期：${value.cycle.isEmptyShow("无")}\n")
                    sb.append("行经天数：${value.during.isEmptyShow("无")}\n")
                    sb.append("是否痛经：${if (value.isColic == true) "是" else "否"}\n")
                    sb.append(value.content?.trim() ?: "")
                }
                menses.postValue(sb.toString())
            }
        }

    /**
     * Joins the diagnosis names with bare commas, so ["A","B"] becomes "A,B"; a null value or
     * empty list posts an empty string.
     */
    var diagnosisData: InputDiagnosisEvent? = null
        set(value) {
            field = value
            val sb = StringBuilder("")
            value?.diagnosisList?.forEach {
                if (sb.isNotEmpty()) {
                    sb.append(",")
                }
                sb.append(it.name)
            }
            diagnosis.postValue(sb.toString())
        }


    /**
     * getInitCase reads this only after its first request finishes, so a change made before that
     * point still takes effect.
     */
    var version: String = "V1"
}
