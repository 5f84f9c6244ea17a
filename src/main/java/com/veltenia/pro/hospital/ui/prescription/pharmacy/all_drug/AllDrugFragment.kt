/*
 * Shows drugs in a refreshable RecyclerView and lets the user pick up to three, with the checked
 * set held by the view model's control rather than by the adapter. Tapping a row's add button
 * either unselects a checked drug or, after the limit and stock checks, opens the usage screen
 * with that drug. Tapping the row itself opens its detail page. onResume re-reads each row's
 * isSelect from the control, so changes made while another screen was on top appear on return.
 */
package com.veltenia.pro.hospital.ui.prescription.pharmacy.all_drug

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.veltenia.core.base.view.fragment.BaseFragment
import com.veltenia.core.util.CustomDividerItemDecoration
import com.veltenia.pro.hospital.R
import com.veltenia.pro.hospital.databinding.FragmentAllDrugBinding
import com.veltenia.pro.hospital.ui.prescription.PrescriptionRouter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(BaseFragment::class)
class AllDrugFragment @Inject constructor() : Hilt_AllDrugFragment() {
    @Inject
    lateinit var _adapter: CommonDrugAdapter

    private var version = "V1"

    private val _binding: FragmentAllDrugBinding by binding()
    private val _viewModel: AllDrugViewModel by viewModels()

    override fun bindBaseViewModel() = _viewModel

    override fun bindLayout() = R.layout.fragment_all_drug

    override fun bindViews() {
        // The flag is read from the arguments under this class's name; requireArguments throws if
        // the fragment was created without arguments.
        _viewModel.isShowSelectButton = requireArguments().getBoolean(AllDrugFragment::class.java.name)
        _binding.viewModel = _viewModel
    }

    override fun doBusiness() {
        initView()
        // Called after initView, so the adapter and divider are already attached when the first
        // refresh starts.
        _binding.refreshLayout.smartRefreshLayout.autoRefresh()
    }

    override fun onResume() {
        super.onResume()
        if (_adapter.itemCount > 0) {
            // Rebuilds every row's checked state from control.isCheck by skuId and redraws each
            // row; an empty list is skipped.
            _adapter.data.forEachIndexed { index, item ->
                item.isSelect = _viewModel.control.isCheck(item.skuId)
                _adapter.notifyItemChanged(index)
            }
        }
    }

    fun initView() {
        // Falls back to "V1" when there are no arguments or no VERSION entry; the value is
        // forwarded to the usage screen.
        version = arguments?.getString("VERSION", "V1") ?: "V1"
        _binding.refreshLayout.setAdapter(LinearLayoutManager(activity), _adapter)
        val decoration = CustomDividerItemDecoration(requireActivity(), DividerItemDecoration.VERTICAL)
        decoration.setDrawable(resources.getDrawable(R.drawable.bg_line_01)!!)
        _binding.refreshLayout.recyclerView.addItemDecoration(decoration)
        _adapter.addChildClickViewIds(R.id.tv_add)
        _adapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.tv_add) {
                val vm = _adapter.getItem(position)
                if (_viewModel.control.isCheck(vm.skuId)) {
                    _viewModel.control.unSelect(vm.skuId)
                    vm.isSelect = false
                    _adapter.notifyItemChanged(position)
                } else if (_viewModel.control.drugListCount == 3) {
                    ToastUtils.showLong("药品不能超过3个")
                } else {
                    // Outside the common-prescription process, stock above the warning level must
                    // be at least 1. For example, quantity 12 with warning 12 gives 0 and is
                    // refused, while quantity 13 gives 1 and passes.
                    if ((!_viewModel.control.isCommonPrescriptionProcess()) &&
                        (vm.inventoryQuantity.toInt() - vm.inventoryWarningValue) < 1
                    ) {
                        ToastUtils.showLong("该药品库存不足")
                    } else {
                        ARouter.getInstance().build("/app/UsageActivity").withParcelable("data", vm)
                            .withString("VERSION", version).navigation()
                    }
                }
            }
        }
        _adapter.setOnItemClickListener { _, _, position ->
            val item = _adapter.getItem(position)
            PrescriptionRouter.toDrugDetailActivity(
                item.skuId
            )
        }
    }
}
