/*
 * Runs the prescription editing screen. It copies intent values into the shared
 * OpenPrescriptionProcess and asks the view model for initial data, and for repeat data as well
 * when a requirement id is present. The process's drug list is then shown in a RecyclerView. User
 * actions open the pharmacy, drug, usage and diagnosis screens. Sending goes through the view
 * model, whose loading status drives the send button and whose password signal opens a dialog that
 * passes input to requestSign. Diagnosis edits return through EventBus, so the bus registration
 * made in bindViews is matched by unregistration in onDestroy.
 */
package com.veltenia.pro.hospital.ui.prescription.edit_prescription

import android.text.TextUtils
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.ToastUtils
import com.veltenia.commonres.basequickadapter.QuickAdapter
import com.veltenia.core.base.view.activity.BaseActivity
import com.veltenia.core.common.Router
import com.veltenia.core.ext.addDefItemDecoration
import com.veltenia.core.ext.observe
import com.veltenia.core.ext.setOnClick
import com.veltenia.http.entity.recommend.PrescriptionInitEntity
import com.veltenia.pro.hospital.R
import com.veltenia.pro.hospital.databinding.ActivityEditPrescriptionBinding
import com.veltenia.pro.hospital.databinding.ItemPrescriptionDrugBinding
import com.veltenia.pro.hospital.ui.dialog.KeepPwdDialog
import com.veltenia.pro.hospital.ui.prescription.OpenPrescriptionProcess
import com.veltenia.pro.hospital.ui.prescription.PrescriptionProcessControl
import com.veltenia.pro.hospital.ui.prescription.PrescriptionRouter
import com.veltenia.pro.hospital.ui.record.RecordRoute
import com.veltenia.pro.hospital.ui.record.input_diagnosis.event.InputDiagnosisEvent
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import javax.inject.Inject

/**
 * 处方编辑
 */
@AndroidEntryPoint(BaseActivity::class)
@Route(path = "/app/EditPrescriptionActivity")
class EditPrescriptionActivity : Hilt_EditPrescriptionActivity() {

    /**
     * Holds the patient, diagnoses, requirement id and drug list that this screen reads and
     * writes. getIntentData hands it to prescriptionProcessControl before filling it.
     */
    @Inject
    lateinit var openPrescriptionProcess: OpenPrescriptionProcess

    @Inject
    lateinit var prescriptionProcessControl: PrescriptionProcessControl

    /**
     * Each annotation name is the intent extra key that the injector reads into the field below
     * it.
     */
    @Autowired(name = "user_id")
    @JvmField
    var patientId: String? = null

    @Autowired(name = "extra_inquirerid_id")
    @JvmField
    var inquirerId: String? = null

    @Autowired(name = "extra_type")
    @JvmField
    var consultType: String? = null

    @Autowired(name = "extra_consult_id")
    @JvmField
    var consultId: String? = null

    @Autowired(name = "extra_diagnosis_list")
    @JvmField
    var diagnosisList: ArrayList<String>? = null

    /**
     * A null value selects the new-prescription branch in getIntentData. Otherwise the value is
     * parsed as a Long.
     */
    @Autowired(name = "id")
    @JvmField
    var requireId: String? = null

    @Autowired(name = "extra_prescription_Id")
    @JvmField
    var prescriptionId: String? = null


    /**
     * Defaults to true and is passed to requestRepeat, where null is also treated as true.
     */
    @Autowired(name = "extra_repeat")
    @JvmField
    var isRepeat: Boolean? = true

    private lateinit var adapter: QuickAdapter<ItemPrescriptionDrugBinding, PrescriptionDrugItemViewModel>

    private val viewModel: EditPrescriptionViewModel by viewModels()

    /**
     * The first access inflates the layout and makes this activity the lifecycle owner, so
     * LiveData bindings in the layout update with its lifecycle.
     */
    private val binding: ActivityEditPrescriptionBinding by lazy {
        DataBindingUtil.setContentView<ActivityEditPrescriptionBinding>(this, R.layout.activity_edit_prescription).apply { lifecycleOwner = this@EditPrescriptionActivity }
    }


    override fun bindBaseViewModel() = viewModel

    override fun bindLayout() = R.layout.activity_edit_prescription

    override fun bindViews() {
        binding.viewModel = viewModel
        getIntentData()
        EventBus.getDefault().register(this)
    }

    private fun getIntentData() {
        prescriptionProcessControl.setProcess(openPrescriptionProcess)
        openPrescriptionProcess.patientId.value = patientId
        openPrescriptionProcess.inquirerId.value = inquirerId
        openPrescriptionProcess.consultType.value = consultType
        openPrescriptionProcess.consultId.value = consultId
        // With no requirement id, the diagnoses come from the intent, requireId becomes 0, and any
        // drugs already held by the shared process are cleared.
        if (requireId == null) {
            openPrescriptionProcess.diagnosisList.value = diagnosisList?.toMutableList()
            openPrescriptionProcess.requireId.value = 0L
            openPrescriptionProcess.cleanAllDrug()
            // launchWhenResumed holds the request until the activity reaches the resumed state.
            lifecycleScope.launchWhenResumed {
                viewModel.requestInit()
            }
        } else {
            // For an id of "12" the process receives 12L. toLongOrNull gives null on text that
            // cannot be parsed, so 0 is stored in that case.
            openPrescriptionProcess.requireId.value = requireId?.toLongOrNull() ?: 0L
            lifecycleScope.launchWhenResumed {
                // Repeat data is requested first and init data second, in order inside one
                // coroutine. Null patient or prescription ids are replaced before the call.
                viewModel.requestRepeat(patientId ?: "", prescriptionId ?: "", requireId!!.toLong(), isRepeat ?: true)
                viewModel.requestInit()
            }
        }
    }

    override fun doBusiness() {
        initView()
        initEvent()
        // These observers are attached after initView because observerDrugList uses the lateinit
        // adapter that initView creates.
        observe(openPrescriptionProcess.drugList, ::observerDrugList)
        observe(viewModel.showPassWordDialog, ::observerShowPassWord)
        observe(viewModel.loadingButtonStatus, ::observerSendLoading)
    }

    /**
     * Start shows the spinner and makes emptyView visible to swallow input. Success and Fail each
     * show a coloured result icon for one second, then revert the button and hide emptyView.
     */
    private fun observerSendLoading(status: LoadingButtonStatus) {
        when (status) {
            LoadingButtonStatus.Start -> {
                binding.sendBtn.startAnimation()
                binding.emptyView.visibility = View.VISIBLE
            }
            is LoadingButtonStatus.Success -> {
                // The result animation runs only while the activity is resumed. The one-second
                // delay keeps the icon visible before the button reverts.
                lifecycleScope.launchWhenResumed {
                    binding.sendBtn.doneLoadingAnimation(
                        ColorUtils.getColor(R.color.c_AppColor_02),
                        ImageUtils.getBitmap(R.mipmap.ic_send_success)
                    )
                    delay(1000)
                    binding.sendBtn.revertAnimation()
                    binding.emptyView.visibility = View.GONE
                }
            }
            is LoadingButtonStatus.Fail -> {
                lifecycleScope.launchWhenResumed {
                    binding.sendBtn.doneLoadingAnimation(
                        ColorUtils.getColor(R.color.c_AppColor_03),
                        ImageUtils.getBitmap(R.mipmap.ic_send_fail)
                    )
                    delay(1000)
                    binding.sendBtn.revertAnimation()
                    binding.emptyView.visibility = View.GONE
                }
            }
        }
    }

    private fun initView() {
        adapter = QuickAdapter(R.layout.item_prescription_drug) { itemBinding, item ->
            itemBinding.viewModel = item
        }
        // Only these two child views report clicks to the listener below.
        adapter.addChildClickViewIds(R.id.tv_edit_usage, R.id.tv_remove)
        adapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.tv_edit_usage -> PrescriptionRouter.toUsageActivity(adapter.getItem(position))
                // Removal is done by skuId on the shared process. The adapter only changes once
                // the drugList observer delivers the new list.
                R.id.tv_remove -> openPrescriptionProcess.unSelect(adapter.getItem(position).skuId.toString())
            }
        }
        binding.rvDrug.adapter = adapter
        binding.rvDrug.addDefItemDecoration()
    }

    private fun initEvent() {
        binding.tvPharmacy.setOnClick {
            Router.toChoicePharmacy(0)
        }
        // swallows clicks while the send button is loading
        binding.emptyView.setOnClick {

        }
        binding.tvAddDrug.setOnClick {
            // itemCount follows the process drug list, so opening the drug picker is blocked once
            // three drugs are listed. The toast says that drugs cannot exceed three kinds.
            if (adapter.itemCount == 3) {
                ToastUtils.showLong("药品不能超过3种")
                return@setOnClick
            }
            Router.to("/app/PrescriptionPharmacyActivity")
        }

        binding.tvDiagnosis.setOnClick {
            // Stored diagnosis names are wrapped as disease entities with isChronic set to 0. A
            // null list opens the input screen with an empty list.
            val list = openPrescriptionProcess.diagnosisList.value?.map {
                PrescriptionInitEntity.TcmDiseaseNew().apply {
                    name = it
                    isChronic = 0
                }
            }
            RecordRoute.toInputDiagnosisActivity(list ?: ArrayList())
        }
        binding.sendBtn.setOnClick {
            viewModel.requestSavePrescription()
        }

    }

    private fun observerDrugList(list: List<PrescriptionDrugItemViewModel>) {
        adapter.setList(list)
        if (list.isNullOrEmpty()) {
            binding.layotPrice.visibility = View.GONE
        } else {
            binding.layotPrice.visibility = View.VISIBLE
        }
    }

    /**
     * An empty string opens nothing. Any other value opens a password dialog that cannot be
     * cancelled by back press or an outside touch.
     */
    private fun observerShowPassWord(string: String) {
        if (!TextUtils.isEmpty(string)) {
            val dialog = KeepPwdDialog(this)
            dialog.setCancelable(false)
            dialog.setCanceledOnTouchOutside(false)
            dialog.tv_title.text = "请输入密码"
            dialog.iv_close.setOnClick {
                // Closing without a password reports Fail, which ends the button's loading state
                // and hides emptyView through observerSendLoading.
                viewModel.loadingButtonStatus.value = LoadingButtonStatus.Fail
                dialog.dismiss()
            }
            dialog.tv_commit.setOnClick {
                // The dialog is dismissed at once, while requestSign runs when the activity is
                // resumed.
                lifecycleScope.launchWhenResumed {
                    viewModel.requestSign(dialog.et_password.text.toString())
                }
                dialog.dismiss()
            }
            dialog.show()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDiagnosisChangedEvent(event: InputDiagnosisEvent) {
        // Null diagnosis names become empty strings before the list reaches the view model.
        viewModel.setDiagnosisList(event.diagnosisList.map { it.name ?: "" })
    }

    override fun onDestroy() {
        // Pairs with the registration in bindViews, so the bus stops delivering events to this
        // activity once it is destroyed.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

}
