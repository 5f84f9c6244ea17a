/*
 * Screen for adding or editing a saved common prescription: a name, a description, up to three
 * drugs and a list of diagnoses. The router-injected isAdd and id pick the mode. The activity
 * hands the injected CommonPrescriptionProcess to PrescriptionProcessControl, loads details when
 * editing, and saves through the view model's add or update request. The drug list is held by the
 * process and copied into the adapter by an observer. Diagnoses come back from the diagnosis input
 * screen as an EventBus event, so the registration in bindViews is paired with unregistration in
 * onDestroy.
 */
package com.veltenia.pro.hospital.ui.prescription.add_common_prescription

import android.text.InputFilter
import android.text.TextUtils
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.veltenia.commonres.basequickadapter.QuickAdapter
import com.veltenia.commonres.widgetdialog.WidgetDialog
import com.veltenia.core.base.view.activity.BaseActivity
import com.veltenia.core.common.Router
import com.veltenia.core.ext.observe
import com.veltenia.core.ext.setOnClick
import com.veltenia.core.util.getEmojiInputFilter
import com.veltenia.pro.hospital.R
import com.veltenia.pro.hospital.databinding.ActivityAddCommonPrescriptionBinding
import com.veltenia.pro.hospital.databinding.ItemPrescriptionDrugBinding
import com.veltenia.pro.hospital.ui.prescription.CommonPrescriptionProcess
import com.veltenia.pro.hospital.ui.prescription.PrescriptionProcessControl
import com.veltenia.pro.hospital.ui.prescription.PrescriptionRouter
import com.veltenia.pro.hospital.ui.prescription.edit_prescription.PrescriptionDrugItemViewModel
import com.veltenia.pro.hospital.ui.record.RecordRoute
import com.veltenia.pro.hospital.ui.record.input_diagnosis.event.InputDiagnosisEvent
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import javax.inject.Inject

/**
 * 描述：常用处方
 **/
@AndroidEntryPoint(BaseActivity::class)
@Route(path = "/app/AddCommonPrescriptionActivity")
class AddCommonPrescriptionActivity : Hilt_AddCommonPrescriptionActivity() {


    private val binding: ActivityAddCommonPrescriptionBinding by binding()


    private val viewModel: AddCommonPrescriptionViewModel by viewModels()

    @Inject
    lateinit var commonPrescriptionProcess: CommonPrescriptionProcess

    /**
     * Defaults to false, but a null value injected by the router is treated as add mode in
     * doBusiness.
     */
    @JvmField
    @Autowired(name = "isAdd")
    var isAddProcess: Boolean? = false

    @JvmField
    @Autowired
    var id: String? = ""


    private lateinit var adapter: QuickAdapter<ItemPrescriptionDrugBinding, PrescriptionDrugItemViewModel>

    @Inject
    lateinit var prescriptionProcessControl: PrescriptionProcessControl

    override fun bindBaseViewModel(): AddCommonPrescriptionViewModel {
        return viewModel
    }

    override fun bindLayout(): Int {
        return R.layout.activity_add_common_prescription
    }

    override fun bindViews() {
        EventBus.getDefault().register(this)
        prescriptionProcessControl.setProcess(commonPrescriptionProcess)
        // A null id becomes an empty string, so the view model's prescriptionId is never set to
        // null here.
        viewModel.prescriptionId.value = id ?: ""
        binding.viewModel = viewModel
    }


    override fun doBusiness() {
        // Null isAdd counts as add. Details load only when isAdd is explicitly false and id is
        // non-empty; for example, isAdd=false with id "" opens the edit mode with no detail
        // request.
        commonPrescriptionProcess.setAddProcess(isAddProcess ?: true)
        if (isAddProcess == false && !TextUtils.isEmpty(id)) {
            viewModel.requestDetail(id!!)
        }

        initView()
        initEvent()
        observe(viewModel.process.drugList, ::observerList)
    }

    private fun initView() {
        // The save button is 48dp tall in add mode and 40dp in edit mode.
        binding.tvSave.layoutParams.height = if (commonPrescriptionProcess.isAddProcess()) ConvertUtils.dp2px(48f) else ConvertUtils.dp2px(40f)
        // Names are capped at 20 characters and descriptions at 100, with the emoji filter applied
        // to both.
        binding.etPrescriptionName.filters = arrayOf(getEmojiInputFilter(), InputFilter.LengthFilter(20))
        binding.etPrescriptionInfo.filters = arrayOf(getEmojiInputFilter(), InputFilter.LengthFilter(100))
        adapter = QuickAdapter(R.layout.item_prescription_drug) { itemBinding, item ->
            itemBinding.viewModel = item
        }
        binding.rvMedicine.adapter = adapter
        adapter.addChildClickViewIds(R.id.tv_edit_usage, R.id.tv_remove)
        adapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.tv_edit_usage -> {
                    PrescriptionRouter.toUsageActivity(adapter.getItem(position))
                }
                R.id.tv_remove -> {
                    // The list is changed in place, so update() is called afterwards for the
                    // change to reach the list's observers.
                    commonPrescriptionProcess.drugList.value?.removeAt(position)
                    commonPrescriptionProcess.drugList.update()
                }
            }

        }
    }

    private fun initEvent() {
        binding.tvAdd.setOnClick {
            ClickUtils.applyPressedViewScale(it,0.2f)
            // The limit is checked against the shown item count. With three drugs listed, the tap
            // only shows a toast saying at most three drugs are allowed, and the drug list screen
            // is not opened.
            if (adapter.itemCount == 3) {
                ToastUtils.showLong("药品不能超过3种")
                return@setOnClick
            }
            Router.to("/app/AllDrugActivity")
        }
        binding.tvDiagnosticInfo.setOnClick {
            // Passes the current diagnoses, or an empty list, so the input screen starts from
            // them; its result returns through onDiagnosisChangedEvent.
            RecordRoute.toInputDiagnosisActivity(viewModel.diagnosisList.value
                    ?: emptyList(), "适应诊断")
        }
        binding.tvSave.setOnClick {
            // The mode set in doBusiness decides whether saving creates a new prescription or
            // updates the loaded one.
            if (commonPrescriptionProcess.isAddProcess()) {
                viewModel.requestAdd()
            } else {
                viewModel.requestUpdate()
            }
        }
        binding.tvRemove.setOnClick {
            WidgetDialog.Builder(this)
                    .setStyleCode(66)
                    .setMessage("确认删除该常用处方？")
                    .setLeftBtnListener("取消") {}
                    .setRightBtnListener("确认") {
                        // Launched from the dialog's confirm callback, the delete request waits
                        // until the activity is in the resumed state.
                        lifecycleScope.launchWhenResumed {
                            viewModel.requestDelete()
                        }
                    }.create().show()
        }

    }

    /**
     * Delivered on the main thread, it replaces the view model's diagnosis list with the one sent
     * by the input screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDiagnosisChangedEvent(event: InputDiagnosisEvent) {
        viewModel.setDiagnosisList(event.diagnosisList)
    }

    private fun observerList(list: MutableList<PrescriptionDrugItemViewModel>) {
        // Each emission replaces the adapter's whole list; the log prints the adapter count and
        // list size side by side.
        adapter.setList(list)
        LogUtils.iTag("常用处方 adapter", "${adapter.itemCount}  ${list.size}")

    }

    override fun onDestroy() {
        // Unregistering before super.onDestroy pairs with the registration in bindViews, so
        // EventBus no longer delivers events to this activity.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }
}
