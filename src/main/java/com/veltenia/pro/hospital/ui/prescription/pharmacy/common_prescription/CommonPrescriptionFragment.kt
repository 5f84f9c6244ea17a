/*
 * Shows a refreshable list of saved common prescription templates, each with its own nested drug
 * list, and lets the user either open a template for editing or apply it to the prescription
 * currently being built. bindViews registers the fragment on the EventBus and reads a mode flag
 * from the arguments, then doBusiness builds the list, its handlers and the add button before
 * starting the first refresh. Flag 1 lets a tap on a card or on one of its drugs open the editor,
 * and flag 2 hides the add button. Applying a template goes through the injected
 * PrescriptionProcessControl, which holds the in-progress drug and diagnosis lists, and then
 * finishes the host activity. A CommonPrescriptionListRefreshEvent posted on the bus reloads the
 * list.
 */
package com.veltenia.pro.hospital.ui.prescription.pharmacy.common_prescription

import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.SpanUtils
import com.veltenia.commonres.basequickadapter.QuickAdapter
import com.veltenia.commonres.widgetdialog.WidgetDialog
import com.veltenia.core.base.view.fragment.BaseFragment
import com.veltenia.core.common.Router
import com.veltenia.core.databinding.ViewEmptyBinding
import com.veltenia.core.ext.setOnClick
import com.veltenia.pro.hospital.R
import com.veltenia.pro.hospital.databinding.FragmentCommonPrescriptionBinding
import com.veltenia.pro.hospital.databinding.ItemPrescriptionCommonBinding
import com.veltenia.pro.hospital.ui.prescription.EventBean
import com.veltenia.pro.hospital.ui.prescription.PrescriptionProcessControl
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import javax.inject.Inject

@AndroidEntryPoint(BaseFragment::class)
class CommonPrescriptionFragment @Inject constructor() : Hilt_CommonPrescriptionFragment() {
    private val _binding: FragmentCommonPrescriptionBinding by binding()
    private val _viewModel: CommonPrescriptionViewModel by viewModels()
    lateinit var _adapter: QuickAdapter<ItemPrescriptionCommonBinding, CommonPrescriptionItem>

    @Inject
    lateinit var prescriptionProcessControl: PrescriptionProcessControl

    override fun bindViews() {
        // Paired with the unregister in onDestroyView, so events stop reaching the fragment once
        // its view is gone.
        EventBus.getDefault().register(this)
        _binding.viewModel = _viewModel
        // The flag is stored under the fragment's class name as key and falls back to 1 when there
        // are no arguments or no such key, so a fragment opened without arguments behaves as edit
        // mode.
        _viewModel.flag = arguments?.getInt(CommonPrescriptionFragment::class.java.name, 1) ?: 1
    }

    override fun doBusiness() {
        initView()
        initEvent()

        // Runs after initView so that the adapter and empty view are attached before the first
        // load fills the list.
        _binding.bindingRefreshLayout.smartRefreshLayout.autoRefresh()
    }

    /**
     * 初始化view
     */
    fun initView() {
        if (_viewModel.flag == 2) {
            _binding.buttonLayout.btn.visibility = View.GONE
        }
        lifecycleScope.launchWhenResumed {
            // The label, an add-medicine icon followed by text, is set only once the fragment is
            // resumed and 250 ms have passed.
            delay(250L)
            _binding.buttonLayout.let {
                it.btn.text = SpanUtils()
                    .appendImage(R.mipmap.ic_add_medicine)
                    .append("新增常用处方")
                    .create()
            }
        }

        _adapter =
            QuickAdapter(R.layout.item_prescription_common) { binding: ItemPrescriptionCommonBinding, item: CommonPrescriptionItem ->
                binding.viewModel = item
                // Each bound card gets a new drug adapter carrying the current flag, so the nested
                // rows follow the same mode as the outer list.
                val _adapter1 = CommonPrescriptionDrugAdapter(_viewModel.flag)
                binding.recyclerView.adapter = _adapter1
                _adapter1.setList(item.drugList)
                _adapter1.setOnItemClickListener { adapter, view, position ->
                    if (_viewModel.flag == 1) {
                        // false with the template id opens the editor on this template, the same
                        // as a tap on the card itself.
                        Router.toAddCommonPrescriptionActivity(false, item.id)
                    }
                }
            }
        _binding.bindingRefreshLayout.setAdapter(LinearLayoutManager(activity), _adapter)

        val emptyBinding = ViewEmptyBinding.inflate(layoutInflater)
        emptyBinding.showTv.text = "暂无常用处方"
        emptyBinding.showImg.setImageResource(R.mipmap.img_blank_noprescription)
        // Shown in place of the list whenever the adapter holds no items.
        _adapter.setEmptyView(emptyBinding.root)
        _adapter.setOnItemClickListener { adapter, view, position ->
            if (_viewModel.flag == 1) {
                Router.toAddCommonPrescriptionActivity(false, _adapter.getItem(position).id)
            }
        }


        // The choice view must be registered as a child click id, or the child click listener
        // below never fires for it.
        _adapter.addChildClickViewIds(R.id.tv_choice)
        _adapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.tv_choice -> {
                    // A null list value counts as zero, so a process with no lists yet skips the
                    // dialog and applies the template straight away.
                    val prescriptionDrugCount =
                        prescriptionProcessControl.openPrescriptionProcess.drugList.value?.size
                            ?: 0
                    val prescriptionDiagnosisCount =
                        prescriptionProcessControl.openPrescriptionProcess.diagnosisList.value?.size
                            ?: 0
                    // Ask for confirmation only when the prescription being edited already has
                    // drugs or diagnoses, because choosing a template replaces them. The
                    // prescription pharmacy then closes onto the editor (clinic or store) that
                    // opened it and shows the applied prescription.
                    if (prescriptionDrugCount > 0 || prescriptionDiagnosisCount > 0) {
                        WidgetDialog.Builder(requireActivity())
                            .setStyleCode(66)
                            .setMessage("「选用常用处方」将覆盖当前编辑中的处方，是否继续？")
                            .setLeftBtnListener("取消") {}
                            .setRightBtnListener("继续") {
                                lifecycleScope.launchWhenResumed {
                                    // The item is looked up by position only after the user
                                    // confirms and the fragment is resumed.
                                    val item = _adapter.getItem(position)
                                    prescriptionProcessControl.coverPrescription(item)
                                    requireActivity().finish()
                                }
                            }.create().show()
                    } else {
                        lifecycleScope.launchWhenResumed {
                            val item = _adapter.getItem(position)
                            prescriptionProcessControl.coverPrescription(item)
                            requireActivity().finish()
                        }
                    }
                }
            }
        }
    }

    /**
     * 初始化点击事件
     */
    fun initEvent() {
        val initEventClick: (View) -> Unit = { view ->
            when (view.id) {
                R.id.btn -> {
                    // true opens the editor for a new template with no id, unlike the
                    // false-plus-id calls used for editing.
                    Router.toAddCommonPrescriptionActivity(true)
                }
            }
        }

        _binding.buttonLayout.btn.setOnClick(initEventClick)
    }


    override fun bindLayout(): Int = R.layout.fragment_common_prescription

    override fun bindBaseViewModel(): CommonPrescriptionViewModel = _viewModel

    @Subscribe(threadMode = ThreadMode.MAIN)
    public fun onRefreshEvent(bean: EventBean.CommonPrescriptionListRefreshEvent) {
        _binding.bindingRefreshLayout.smartRefreshLayout.autoRefresh()
    }

    override fun onDestroyView() {
        // Unregistering before the superclass call keeps later events from reaching a binding that
        // is being torn down.
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }
}
