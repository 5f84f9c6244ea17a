/*
 * Screen for composing and signing a prescription. Its launch fields are copied into the injected
 * OpenPrescriptionProcess, and that process is registered with PrescriptionProcessControl. The
 * view model then loads either fresh init data or, when requireId is present, the data of an
 * existing request. bindViews loads the intent data, registers for EventBus and builds the tag and
 * inquiry lists. doBusiness builds the drug list, wires the clicks and starts the observers.
 * Changes to the drug list and diagnosis changes from the input screen both call checkInquiry
 * again, and signing goes through a password dialog.
 */
package com.veltenia.pro.hospital.ui.prescription.edit_prescription

import android.text.TextUtils
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.google.android.flexbox.FlexboxLayoutManager
import com.veltenia.commonres.basequickadapter.QuickAdapter
import com.veltenia.core.base.view.activity.BaseActivity
import com.veltenia.core.common.Router
import com.veltenia.core.databinding.ViewErrorBinding
import com.veltenia.core.ext.addDefItemDecoration
import com.veltenia.core.ext.observe
import com.veltenia.core.ext.setOnClick
import com.veltenia.http.entity.recommend.CheckInquiryItem
import com.veltenia.http.entity.recommend.PrescriptionInitEntity
import com.veltenia.pro.hospital.R
import com.veltenia.pro.hospital.databinding.ActivityEditPrescriptionStoreBinding
import com.veltenia.pro.hospital.databinding.ItemCheckinquiryListChildBinding
import com.veltenia.pro.hospital.databinding.ItemNewMedicalTagBinding
import com.veltenia.pro.hospital.databinding.ItemPrescriptionDrugBinding
import com.veltenia.pro.hospital.ui.dialog.KeepPwdDialog
import com.veltenia.pro.hospital.ui.prescription.OpenPrescriptionProcess
import com.veltenia.pro.hospital.ui.prescription.PrescriptionProcessControl
import com.veltenia.pro.hospital.ui.record.RecordRoute
import com.veltenia.pro.hospital.ui.record.input_diagnosis.event.InputDiagnosisEvent
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import javax.inject.Inject

@AndroidEntryPoint(BaseActivity::class)
@Route(path = "/app/EditPrescriptionStoreActivity")
class EditPrescriptionStoreActivity : Hilt_EditPrescriptionStoreActivity() {
    @JvmField
    var patientId: String? = null
    @JvmField
    var inquirerId: String? = null
    @JvmField
    var consultType: String? = null
    @JvmField
    var consultId: String? = null
    @JvmField
    var diagnosisList: ArrayList<String>? = null
    @JvmField
    var requireId: String? = null
    @JvmField
    var prescriptionId: String? = null
    /**
     * Starts as empty, not null; it becomes the process recordId and is passed to requestInit.
     */
    @JvmField
    var diseaseId: String? = ""
    @JvmField
    var isRepeat: Boolean? = true
    @JvmField
    var isStoreVideo: Boolean = false

    /**
     * Lazy, so setContentView runs the first time the binding is touched, which is in bindViews.
     * The lifecycleOwner lets LiveData bound in the layout refresh the views.
     */
    private val _binding: ActivityEditPrescriptionStoreBinding by lazy {
        DataBindingUtil.setContentView<ActivityEditPrescriptionStoreBinding>(
            this,
            bindLayout()
        ).apply {
            lifecycleOwner = this@EditPrescriptionStoreActivity
        }
    }
    private val _viewModel: EditPrescriptionStoreViewModel by viewModels()

    /**
     * Set in initView, while the other two adapters are set in bindViews; using any of them
     * earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var _adapter: QuickAdapter<ItemPrescriptionDrugBinding, PrescriptionDrugItemViewModel>
    private lateinit var _tagAdapter: QuickAdapter<ItemNewMedicalTagBinding, String>
    private lateinit var _checkInquiryAdapter: QuickAdapter<ItemCheckinquiryListChildBinding, CheckInquiryItem>

    @Inject
    lateinit var prescriptionProcessControl: PrescriptionProcessControl

    @Inject
    lateinit var openPrescriptionProcess: OpenPrescriptionProcess

    override fun bindLayout(): Int = R.layout.activity_edit_prescription_store

    override fun bindBaseViewModel(): EditPrescriptionStoreViewModel = _viewModel

    override fun bindViews() {
        _binding.viewModel = _viewModel
        getIntentData()
        // Needed for onDiagnosisChangedEvent to receive events; it is paired with the unregister
        // call in onDestroy.
        EventBus.getDefault().register(this)
        _tagAdapter = QuickAdapter<ItemNewMedicalTagBinding, String>(R.layout.item_new_medical_tag) { dataBinding, data ->
            dataBinding.showTv.text = data
            // Tapping a tag adds it to the diagnosis list only if it is absent, then rebuilds the
            // joined text. Example: ["A"] plus a tap on "B" gives ["A","B"] and "A,B"; tapping "A"
            // again changes nothing. If the list is null, nothing is added and the diagnosis
            // becomes "".
            dataBinding.root.setOnClick {
                val list = _viewModel.process.diagnosisList.value
                if (list?.contains(data) == false) {
                    list.add(data)
                }
                val stringBuilder = StringBuilder()
                _viewModel.process.diagnosisList.value?.forEachIndexed { index, s ->
                    stringBuilder.append(s)
                    // A comma goes only between entries, never after the last one.
                    if (index != _viewModel.process.diagnosisList.value?.lastIndex) {
                        stringBuilder.append(",")
                    }
                }
                _viewModel.process.diagnosis.value = stringBuilder.toString()
            }
        }

        _binding.tagRv.let {
            // Flexbox lets the tags wrap onto several rows.
            it.layoutManager = FlexboxLayoutManager(this)
            it.adapter = _tagAdapter
        }

        _checkInquiryAdapter = QuickAdapter(R.layout.item_checkinquiry_list_child) { dataBinding, data ->
            dataBinding.entity = data
        }

        _binding.checkInquiryRv.adapter = _checkInquiryAdapter
    }

    private fun getIntentData() {
        // The process is registered before any values are written into it, so later readers see
        // this screen's data.
        prescriptionProcessControl.setProcess(openPrescriptionProcess)
        openPrescriptionProcess.patientId.value = patientId
        openPrescriptionProcess.inquirerId.value = inquirerId
        openPrescriptionProcess.consultType.value = consultType
        openPrescriptionProcess.consultId.value = consultId
        openPrescriptionProcess.recordId.value = diseaseId
        // With no requireId this is a new prescription: the diagnoses are copied into a mutable
        // list, requireId is set to 0, and drugs left from an earlier session are cleared.
        if (requireId == null) {
            openPrescriptionProcess.diagnosisList.value = diagnosisList?.toMutableList()
            openPrescriptionProcess.requireId.value = 0
            //清除上一次开的处方
            openPrescriptionProcess.drugList.value?.clear()
            // launchWhenResumed holds the request until the activity is resumed.
            lifecycleScope.launchWhenResumed {
                _viewModel.requestInit(
                    diseaseId.orEmpty(),
                    isStoreVideo = isStoreVideo
                )
            }
        } else {
            // A requireId that is not numeric, such as "abc", is stored here as 0.
            openPrescriptionProcess.requireId.value = requireId?.toLongOrNull() ?: 0
            lifecycleScope.launchWhenResumed {
                _viewModel.requestRepeat(
                    patientId.orEmpty(),
                    prescriptionId.orEmpty(),
                    requireId!!.toLong(),
                    isRepeat ?: true
                )
                // Called after requestRepeat in the same coroutine, so the init request follows
                // the repeat request.
                _viewModel.requestInit(diseaseId.orEmpty())
            }
        }
        // The user-center request runs in both branches.
        lifecycleScope.launchWhenResumed {
            _viewModel.requestUserCenter()
        }

    }

    override fun doBusiness() {
        initView()
        initEvent()
        // Each drug-list change refreshes the adapter and runs the inquiry check again.
        observe(openPrescriptionProcess.drugList, ::observerDrugList)
        observe(_viewModel.showPassWordDialog, ::observerShowPassWord)

        _viewModel.process.micTag.observe(this) {
            // When micTag is 1, the icon and text are cleared and the pharmacy name with a payment
            // suffix is shown as the hint; initEvent also blocks choosing a pharmacy in this
            // state.
            if (it == 1) {
                _binding.tvPharmacy.setCompoundDrawables(null, null, null, null)
                _binding.tvPharmacy.text = ""
                _binding.tvPharmacy.hint = _viewModel.process.pharmacy.value + "(医保支付)"
            } else {
                _binding.tvPharmacy.text = _viewModel.process.pharmacy.value
            }
        }

        _viewModel.needReCheckInquiry.observe(this) {
            if (it) {
                // The check for an existing footer keeps repeated true values from stacking
                // several retry footers.
                if (_checkInquiryAdapter.footerLayoutCount == 0) {
                    val binding = ViewErrorBinding.inflate(
                        layoutInflater,
                        _binding.checkInquiryRv,
                        false
                    )!!
                    binding.tvReTry.setOnClick {
                        _viewModel.checkInquiry()
                    }

                    _checkInquiryAdapter.addFooterView(binding.root)
                }

            } else {
                // A false value removes the retry footer.
                _checkInquiryAdapter.removeAllFooterView()
            }

        }

        _viewModel.checkInquiryListNew.observe(this) {
            // A mutable copy is passed, because setNewInstance takes a MutableList.
            _checkInquiryAdapter.setNewInstance(it.toMutableList())

        }
    }

    private fun initView() {
        _adapter = QuickAdapter(R.layout.item_prescription_drug) { dataBinding, data ->
            dataBinding.viewModel = data
        }
        // The child click listener below fires only for these registered view ids.
        _adapter.addChildClickViewIds(R.id.tv_edit_usage, R.id.tv_remove)

        _adapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                //修改用法
                R.id.tv_edit_usage -> {
                    // Opens the usage editor with the tapped drug item as a parcelable.
                    ARouter.getInstance().build("/app/UsageActivity")
                        .withParcelable("key_prescription_data", _adapter.getItem(position))
                        .withString("VERSION", "V2")
                        .navigation()
                }
                R.id.tv_remove -> {
                    // The drug is removed by skuId through the process; the adapter then updates
                    // through the drugList observer.
                    openPrescriptionProcess.unSelect(_adapter.getItem(position).skuId.toString())
                }
            }
        }

        _binding.rvDrug.adapter = _adapter
        _binding.rvDrug.addDefItemDecoration()
    }

    private fun initEvent() {
        _binding.tvPharmacy.setOnClick {
            if (_viewModel.process.micTag.value != 1) {
                Router.toChoicePharmacy(0)
            }
        }

        //点击遮罩
        _binding.emptyView.setOnClick { }

        //添加处方药物
        _binding.tvAddDrug.setOnClick {
            // The limit is three drugs, read from the adapter count; at three the picker is not
            // opened.
            if (_adapter.itemCount == 3) {
                //不能超过3种
                ToastUtils.showLong("药品不能超过3种")
                return@setOnClick
            }
            ARouter.getInstance().build("/app/PrescriptionPharmacyActivity")
                .withString("VERSION", "V2")
                .navigation()
        }

        _binding.tvDiagnosis.setOnClick {
            // The current diagnoses are passed as entries with isChronic set to 0, or an empty
            // list if there are none. The edited list comes back through onDiagnosisChangedEvent.
            RecordRoute.toInputDiagnosisActivity(openPrescriptionProcess.diagnosisList.value?.map {
                PrescriptionInitEntity.TcmDiseaseNew().apply {
                    name = it
                    isChronic = 0
                }
            } ?: arrayListOf())
        }

        //签名保存
        _binding.sendBtn.setOnClick {
            _viewModel.requestSavePrescription()
        }

        _viewModel.tagList.observe(this) {
            // A null or empty tag list hides the row instead of showing an empty one.
            if (it.isNullOrEmpty()) {
                _binding.tagRv.visibility = View.GONE
            } else {
                _tagAdapter.setNewInstance(it.toMutableList())
                _binding.tagRv.visibility = View.VISIBLE
            }
        }

        _binding.tvReject.setOnClick {
            // Posts a plain string event for subscribers before closing the screen.
            EventBus.getDefault().post("REFUSE_PRESCRIPTION")
            finish()

        }
    }

    private fun observerDrugList(drugList: List<PrescriptionDrugItemViewModel>) {
        _adapter.setList(drugList)
        _viewModel.checkInquiry()

    }

    /**
     * The dialog opens only for a non-empty value. It cannot be cancelled with back or an outside
     * tap, so the close icon or commit is the only way out.
     */
    private fun observerShowPassWord(left: String) {
        if (!TextUtils.isEmpty(left)) {
            KeepPwdDialog(this).apply {
                setCancelable(false)
                setCanceledOnTouchOutside(false)

                tv_title.text = "请输入密码"
                iv_close.setOnClick {
                    // setNormal is called on close so the view model leaves the password state.
                    _viewModel.setNormal()
                    this.dismiss()
                }
                tv_commit.setOnClick {
                    // The sign request runs in the activity's scope, so it is not cut short by
                    // dismissing the dialog.
                    lifecycleScope.launchWhenResumed {
                        _viewModel.requestSign(et_password.text.toString())
                    }
                    this.dismiss()
                }
                this.show()
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDiagnosisChangedEvent(inputDiagnosisEvent: InputDiagnosisEvent) {
        // Diagnoses with a null name are kept as empty strings, and the inquiry check runs again
        // for the new list.
        _viewModel.setDiagnosisList(inputDiagnosisEvent.diagnosisList.map { it.name ?: "" })
        _viewModel.checkInquiry()
    }

    override fun onBackPressed() {
        // The back press is ignored while isShowingDialog returns true.
        if (!isShowingDialog()) {
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        // Unregisters before super.onDestroy so no event reaches a destroyed activity.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }
}
