/*
 * Runs a form for composing a new medical record. bindViews copies route fields into the view
 * model, wires each text row to an input screen, sets up the opinion box with tap-to-append tags,
 * builds an image grid capped at six, and validates required fields on confirm before handing a
 * save request to a review screen. Text rows return through onActivityResult by request code;
 * menses, indicator and diagnosis data return as EventBus events. doBusiness observes tags, gender
 * and refreshed images, then calls getInitCase. Any change to imgList must be followed by
 * notifyImgRv so the footer and grid stay in step.
 */
package com.veltenia.pro.hospital.ui.record.new_medical

import android.app.Activity
import android.content.Intent
import android.os.Handler
import android.text.method.ScrollingMovementMethod
import android.view.MotionEvent
import android.view.View
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.google.android.flexbox.FlexboxLayoutManager
import com.veltenia.commonres.CatchGridLayoutManager
import com.veltenia.commonres.basequickadapter.QuickAdapter
import com.veltenia.core.base.adapter.SimpleAdapter
import com.veltenia.core.base.view.activity.BaseActivity
import com.veltenia.core.base.viewmodel.BaseViewModel
import com.veltenia.core.ext.binding
import com.veltenia.core.ext.setOnClick
import com.veltenia.core.ext.toastShort
import com.veltenia.core.ext.isEmptyShow
import com.veltenia.core.util.getEmojiInputFilter
import com.veltenia.http.entity.emr.RequestSaveDrCaseEntity
import com.veltenia.http.entity.recommend.PrescriptionInitEntity
import com.veltenia.pro.hospital.R
import com.veltenia.pro.hospital.config.GlideEngine
import com.veltenia.pro.hospital.databinding.ActivityNewMedicalRecordBinding
import com.veltenia.pro.hospital.databinding.ItemImgListBinding
import com.veltenia.pro.hospital.databinding.ItemNewMedicalTagBinding
import com.veltenia.pro.hospital.ui.dialog.PermissionDialogUtils
import com.veltenia.pro.hospital.ui.record.input_diagnosis.event.InputDiagnosisEvent
import com.veltenia.pro.hospital.ui.record.input_indicators.event.InputIndicatorsEvent
import com.veltenia.pro.hospital.ui.record.input_menses.event.InputMensesEvent
import com.veltenia.pro.hospital.ui.record.review.event.OnCreateRecordSuccessEvent
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/app/NewMedicalRecordActivity")
@AndroidEntryPoint(BaseActivity::class)
class NewMedicalRecordActivity : Hilt_NewMedicalRecordActivity() {
    /**
     * Internal so that the image adapter and the click handler classes in this package can read
     * the binding and view model.
     */
    internal val _binding by binding<ActivityNewMedicalRecordBinding>()
    internal val _viewModel by viewModels<NewMedicalRecordViewModel>()
    /**
     * Must be assigned in bindViews before the tagList observer in doBusiness fires, or reading it
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var _tagAdapter: QuickAdapter<ItemNewMedicalTagBinding, String>
    /**
     * Footer cell holding the add-image button; notifyImgRv builds it once, on first use, and
     * reuses it afterwards.
     */
    private var _addImgBinding: ItemImgListBinding? = null
    /**
     * Image cap: the add footer shows only while fewer than six paths are listed, and the picker
     * allows only the free slots, e.g. 4 listed gives up to 2 more.
     */
    internal val _imgMaxSize: Int = 6

    override fun bindLayout(): Int = R.layout.activity_new_medical_record

    @JvmField
    var patientId: String = ""

    @JvmField
    var inquirerId: String = ""

    @JvmField
    var diagnosis: String = ""

    @JvmField
    var sessionId: String = ""

    /**
     * Stays "V1" when no VERSION extra is sent; it is passed to the view model and to the review
     * screen.
     */
    @JvmField
    var version: String = "V1"


    override fun bindBaseViewModel(): BaseViewModel = _viewModel

    /**
     * 初始化控件
     */
    override fun bindViews() {
        // Registers only when not yet registered, because EventBus throws if the same subscriber
        // registers twice.
        EventBus.getDefault().run {
            if (!isRegistered(this@NewMedicalRecordActivity)) {
                register(this@NewMedicalRecordActivity)
            }
        }
        // Route fields are copied into the view model here, so the extras must already be injected
        // when bindViews runs.
        _viewModel.sessionId = sessionId ?: ""
        _viewModel.patientId = patientId ?: ""
        _viewModel.inquirerId = inquirerId ?: ""
        _viewModel.diagnosisRoute = diagnosis ?: ""
        // A non-empty diagnosis extra seeds diagnosisData, e.g. "A,B" gives two entries named "A"
        // and "B", each with isChronic 0; names are not trimmed. An empty extra leaves
        // diagnosisData as it was.
        if (_viewModel.diagnosisRoute.isNotEmpty()) {
            _viewModel.diagnosisData = InputDiagnosisEvent(_viewModel.diagnosisRoute.split(',')
                .map { PrescriptionInitEntity.TcmDiseaseNew().apply {
                    name = it
                    isChronic = 0
                }
            })
        }
        _binding.run {
            viewModel = _viewModel
            tbTitle.leftView.setOnClick {
                finish()
            }
            // Each of the five text rows opens the same input screen with type 1 to 5 and the
            // current text. The same number is used as the request code, so onActivityResult can
            // route the returned content to the matching field.
            chiefTv.setOnClick {
                ARouter.getInstance().build("/app/InputMedicalActivity")
                    .withInt("type", 1)
                    .withString("content", _viewModel.chief.value ?: "")
                    .navigation(this@NewMedicalRecordActivity, 1)
            }
            diseaseNowTv.setOnClick {
                ARouter.getInstance().build("/app/InputMedicalActivity")
                    .withInt("type", 2)
                    .withString("content", _viewModel.diseaseNow.value ?: "")
                    .navigation(this@NewMedicalRecordActivity, 2)
            }
            diseaseLastTv.setOnClick {
                ARouter.getInstance().build("/app/InputMedicalActivity")
                    .withInt("type", 3)
                    .withString("content", _viewModel.diseaseLast.value ?: "")
                    .navigation(this@NewMedicalRecordActivity, 3)
            }
            allergyTv.setOnClick {
                ARouter.getInstance().build("/app/InputMedicalActivity")
                    .withInt("type", 4)
                    .withString("content", _viewModel.allergy.value ?: "")
                    .navigation(this@NewMedicalRecordActivity, 4)
            }
            familyTv.setOnClick {
                ARouter.getInstance().build("/app/InputMedicalActivity")
                    .withInt("type", 5)
                    .withString("content", _viewModel.family.value ?: "")
                    .navigation(this@NewMedicalRecordActivity, 5)
            }
            // Menses, indicators and diagnosis screens are opened without a request code; their
            // results arrive as EventBus events, handled below.
            mensesTv.setOnClick {
                ARouter.getInstance().build("/app/InputMensesActivity")
                    .withParcelable("data", _viewModel.mensesData)
                    .navigation()
            }
            checkTv.setOnClick {
                ARouter.getInstance().build("/app/InputIndicatorsActivity")
                    .withParcelable("data", _viewModel.checkData)
                    .navigation()
            }
            diagnosisTv.setOnClick {
                ARouter.getInstance().build("/app/InputDiagnosisActivity")
                    .withParcelable("data", _viewModel.diagnosisData)
                    .navigation()
            }
            // Lets the opinion box scroll its own text.
            opinionEt.movementMethod = ScrollingMovementMethod.getInstance()
            opinionEt.filters = arrayOf(getEmojiInputFilter())
            // While a finger is down on the opinion box, the parent is told not to intercept, so a
            // drag scrolls the text instead of the page. The request is released on ACTION_UP.
            // Returning false leaves normal touch handling to the edit text.
            opinionEt.setOnTouchListener { v, event ->
                v.parent.requestDisallowInterceptTouchEvent(true)
                if (MotionEvent.ACTION_UP == event.action) {
                    v.parent.requestDisallowInterceptTouchEvent(false)
                }
                return@setOnTouchListener false
            }

            // Each tag shows its text. A tap appends the tag to the opinion: the current text
            // passed through isEmptyShow, then a comma only if the opinion is non-blank, then the
            // tag.
            _tagAdapter = QuickAdapter(R.layout.item_new_medical_tag) { binding, item ->
                binding.run {
                    showTv.text = item
                    root.setOnClick {
                        _viewModel.opinion.value =
                            "${_viewModel.opinion.value.isEmptyShow("")}${
                                if (!_viewModel.opinion.value.isNullOrBlank()) "," else ""
                            }${item}"
                        // The cursor is moved to the end of the opinion after 100 ms, giving the
                        // edit text time to show the new value before the selection is set to its
                        // length.
                        Handler().postDelayed({
                            opinionEt.setSelection(_viewModel.opinion.value?.length ?: 0)
                        }, 100)
                    }
                }
            }
            tagRv.layoutManager = FlexboxLayoutManager(this@NewMedicalRecordActivity)
            tagRv.adapter = _tagAdapter

            // Four-column grid of image paths; notifyImgRv then adds the upload footer and
            // refreshes it.
            imgRv.layoutManager = CatchGridLayoutManager(this@NewMedicalRecordActivity, 4)
            imgRv.adapter = ImgListAdapter(this@NewMedicalRecordActivity, _viewModel.imgList)
            notifyImgRv()

            // Checks required fields in a fixed order and toasts only for the first that is null
            // or empty. Name, age and gender are checked as LiveData text, while the gender, age,
            // ageStr, ageUnit and hospital that are sent come from userData.
            confirmTv.setOnClick() {
                when {
                    _viewModel.name.value.isNullOrEmpty() -> toastShort("姓名不能为空")
                    _viewModel.age.value.isNullOrEmpty() -> toastShort("年龄不能为空")
                    _viewModel.gender.value.isNullOrEmpty() -> toastShort("性别不能为空")
                    _viewModel.chief.value.isNullOrEmpty() -> toastShort("请输入主诉")
                    _viewModel.diseaseNow.value.isNullOrEmpty() -> toastShort("请输入现病史")
                    _viewModel.diseaseLast.value.isNullOrEmpty() -> toastShort("请输入既往史")
                    _viewModel.allergy.value.isNullOrEmpty() -> toastShort("请输入过敏史")
                    _viewModel.family.value.isNullOrEmpty() -> toastShort("请输入家庭史")
                    _viewModel.diagnosis.value.isNullOrEmpty() -> toastShort("请输入诊断")
                    _viewModel.opinion.value.isNullOrEmpty() -> toastShort("请输入治疗意见")
                    else -> {
                        // Optional sources give null fields when missing: with no checkData, temp,
                        // weight, heart rate, blood pressures, extras, positive and negative are
                        // all null. Rate and pressures pass through toInt, dropping decimals, e.g.
                        // 72.8 gives "72". menstrualHasLiver is "1" only when isColic is true and
                        // "0" otherwise, including when there is no menses data.
                        val entity = RequestSaveDrCaseEntity(
                            imgList = _viewModel.imgList,
                            patientId = _viewModel.patientId,
                            inquirerId = _viewModel.inquirerId,
                            name = _viewModel.name.value,
                            gender = _viewModel.userData?.gender?.toString(),
                            age = _viewModel.userData?.age?.toString(),
                            ageStr = _viewModel.userData?.ageStr,
                            ageUnit = _viewModel.userData?.ageUnit,
                            chiefComplaint = _viewModel.chief.value,
                            diseaseHistory = _viewModel.diseaseNow.value,
                            diseasePast = _viewModel.diseaseLast.value,
                            temp = _viewModel.checkData?.temp?.toString(),
                            weight = _viewModel.checkData?.weight?.toString(),
                            heartRate = _viewModel.checkData?.rate?.toInt()?.toString(),
                            bloodHigh = _viewModel.checkData?.sbp?.toInt()?.toString(),
                            bloodLow = _viewModel.checkData?.dbp?.toInt()?.toString(),
                            extras = _viewModel.checkData?.more,
                            diagnosis = _viewModel.diagnosis.value,
                            diagnosisList = _viewModel.diagnosisData?.diagnosisList?.map { modelNewTcmDisease ->
                                modelNewTcmDisease.name ?: ""
                            },
                            menstrualPeriod = _viewModel.mensesData?.status,
                            menstrualAge = _viewModel.mensesData?.age,
                            menstrualCycle = _viewModel.mensesData?.cycle,
                            menstrualDuring = _viewModel.mensesData?.during,
                            menstrualContent = _viewModel.mensesData?.content,
                            menstrualHasLiver = if (_viewModel.mensesData?.isColic == true) "1" else "0",
                            positive = _viewModel.checkData?.positive,
                            negative = _viewModel.checkData?.negative,
                            family = _viewModel.family.value,
                            allergen = _viewModel.allergy.value,
                            opinionSuggestion = _viewModel.opinion.value,
                            department = _viewModel.department.value,
                            clinicTime = _viewModel.time.value,
                            hospital = _viewModel.userData?.hospital ?: ""
                        )
                        // Nothing is saved on this screen. The entity and version go to the review
                        // screen, and this screen closes when OnCreateRecordSuccessEvent arrives.
                        ARouter.getInstance().build("/app/RecordReviewActivity")
                            .withParcelable("data_key", entity)
                            .withString("VERSION", version)
                            .navigation()
                    }
                }
            }
            _viewModel.version = version ?: "V1"
        }

    }

    /**
     * Brings the add-image footer in line with the list size, then refreshes the grid. Below the
     * cap, the footer is added if none is present; at the cap, all footers are removed. With
     * removePosition, only that row is reported as removed; otherwise the whole data set is
     * refreshed. Example: deleting one of six paths leaves five, so the footer comes back. Callers
     * must change imgList before calling.
     */
    internal fun notifyImgRv(removePosition: Int? = null) {
        // Builds the footer on the first call, so it exists before the size check may add it.
        if (_addImgBinding == null) {
            initAddImgBinding()
        }

        if (_viewModel.imgList.size < _imgMaxSize) {
            // The footViewNum check stops repeated refreshes from stacking several add buttons.
            if ((_binding.imgRv.adapter as SimpleAdapter<*, *>).footViewNum == 0) {
                (_binding.imgRv.adapter as SimpleAdapter<*, *>).addFootView(_addImgBinding!!.root)
            }
        } else {
            (_binding.imgRv.adapter as SimpleAdapter<*, *>).run {
                removeAllFootView()
            }
        }

        if (removePosition == null) {
            _binding.imgRv.adapter?.notifyDataSetChanged()
        } else {
            (_binding.imgRv.adapter as SimpleAdapter<*, *>).notifyRemoveItem(removePosition)
        }

    }

    /**
     * The footer reuses the image cell layout, with the delete icon hidden and an upload
     * background. A tap explains and requests storage permission, then opens a multi-select
     * gallery without a camera that compresses each pick.
     */
    private fun initAddImgBinding() {
        _addImgBinding = ItemImgListBinding.inflate(layoutInflater, _binding.imgRv, false).apply {
            deleteIv.visibility = View.GONE
            ivPicture.setBackgroundResource(R.mipmap.ic_upload_03)
            ivPicture.setOnClick {
                PermissionDialogUtils.permissionDescribeApply(
                    this@NewMedicalRecordActivity,
                    "存储权限说明:\n用于上传病历图片。",
                    arrayOf("android.permission.WRITE_EXTERNAL_STORAGE")
                ) {
                    PictureSelector.create(this@NewMedicalRecordActivity)
                        .openGallery(PictureMimeType.ofImage())
                        .isCamera(false)
                        .selectionMode(PictureConfig.MULTIPLE)
                        .synOrAsy(true)
                        .isCompress(true)
                        .maxSelectNum(_imgMaxSize - _viewModel.imgList.size)
                        .imageEngine(GlideEngine.createGlideEngine())
                        .forResult(object : OnResultCallbackListener<LocalMedia> {
                            override fun onResult(result: MutableList<LocalMedia>) {
                                result.forEach {
                                    // Each pick's compressed path is appended after the existing
                                    // ones, and one refresh then updates the footer and grid.
                                    _viewModel.imgList.add(it.compressPath.toString())
                                }
                                notifyImgRv()
                            }

                            // Cancelling leaves imgList unchanged.
                            override fun onCancel() {

                            }
                        })
                }

            }
        }
    }

    /**
     * Ignores any result that is not RESULT_OK. Request codes 1 to 5 map to chief complaint,
     * current history, past history, allergy and family. A missing content extra sets that field
     * to null. Other codes are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != Activity.RESULT_OK) {
            return
        }
        val content = data?.getStringExtra("content")
        when (requestCode) {
            1 -> _viewModel.chief.value = content
            2 -> _viewModel.diseaseNow.value = content
            3 -> _viewModel.diseaseLast.value = content
            4 -> _viewModel.allergy.value = content
            5 -> _viewModel.family.value = content
            else -> {}
        }
    }

    /**
     * 业务逻辑处理
     */
    override fun doBusiness() {
        // The observers are set up before getInitCase is called.
        _viewModel.run {
            tagList.observe(this@NewMedicalRecordActivity) {
                // The tag list from the view model replaces the adapter's data on each change; a
                // null list is passed on as null.
                _tagAdapter.setNewInstance(it?.toMutableList())
            }
            gender.observe(this@NewMedicalRecordActivity) {
                // The three menses views show only when gender equals "女"; any other value,
                // including null, hides them.
                if (it == "女") {
                    _binding.mensesKeyTv.visibility = View.VISIBLE
                    _binding.mensesTv.visibility = View.VISIBLE
                    _binding.mensesLineV.visibility = View.VISIBLE
                } else {
                    _binding.mensesKeyTv.visibility = View.GONE
                    _binding.mensesTv.visibility = View.GONE
                    _binding.mensesLineV.visibility = View.GONE
                }
            }
            // Replaces the contents of imgList in place, keeping the same list object in the view
            // model, then updates the footer and grid.
            imgRefreshList.observe(this@NewMedicalRecordActivity) {
                imgList.clear()
                imgList.addAll(it)
                notifyImgRv()
            }
            getInitCase()
        }
    }

    /**
     * Runs on the main thread and replaces the stored menses data; confirm uses whatever data
     * arrived last.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMensesChangedEvent(event: InputMensesEvent) {
        _viewModel.mensesData = event
    }

    /**
     * Replaces the stored indicator data, which confirm reads for vitals, extras and
     * positive/negative findings.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onIndicatorsChangedEvent(event: InputIndicatorsEvent) {
        _viewModel.checkData = event
    }

    /**
     * Replaces diagnosisData, including any value seeded from the diagnosis extra in bindViews.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDiagnosisChangedEvent(event: InputDiagnosisEvent) {
        _viewModel.diagnosisData = event
    }

    /**
     * Closes this screen once a created record is reported.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCreateRecordSuccessEvent(event: OnCreateRecordSuccessEvent) {
        finish()
    }

}
