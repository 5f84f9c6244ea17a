/*
 * Shows the province list in a RecyclerView and, when a row is tapped, passes that row's
 * HospitalItemViewModel to the hosting HospitalContainerActivity so it can show the cities. Rows
 * come from ChooseProvinceViewModel.loadDataLiveData, and each emission replaces the adapter's
 * contents.
 */
package com.veltenia.pro.hospital.ui.user.choose_hospital.province

import androidx.fragment.app.viewModels
import com.veltenia.commonres.basequickadapter.QuickAdapter
import com.veltenia.core.base.view.fragment.BaseFragment
import com.veltenia.pro.hospital.R
import com.veltenia.pro.hospital.databinding.FragmentChooseProvinceBinding
import com.veltenia.pro.hospital.databinding.ItemChooseProvinceBinding
import com.veltenia.pro.hospital.ui.user.choose_hospital.HospitalContainerActivity
import com.veltenia.pro.hospital.ui.user.choose_hospital.item_model.HospitalItemViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(BaseFragment::class)
class ChooseProvinceFragment @Inject constructor() : Hilt_ChooseProvinceFragment() {
    private val _binding by binding<FragmentChooseProvinceBinding>()
    private val _viewModel by viewModels<ChooseProvinceViewModel>()

    private lateinit var _adapter : QuickAdapter<ItemChooseProvinceBinding,HospitalItemViewModel>

    override fun bindBaseViewModel(): ChooseProvinceViewModel {
        return _viewModel
    }

    override fun bindLayout() = R.layout.fragment_choose_province

    override fun bindViews() {
        _binding.viewModel = _viewModel
    }

    /**
     * initView must run before initEvent because initEvent touches the lateinit adapter. loadData
     * runs last so the observer is already attached when results arrive.
     */
    override fun doBusiness() {
        initView()
        initEvent()
        _viewModel.loadData()
    }

    private fun initView() {
        _adapter = QuickAdapter(R.layout.item_choose_province) { itemBinding, item ->
            itemBinding.viewModel = item
        }
        _binding.recyclerView.adapter = _adapter
    }

    private fun initEvent() {
        _viewModel.loadDataLiveData.observe(this){
            _adapter.setNewInstance(it)
        }

        // Assumes the fragment is hosted by HospitalContainerActivity, because the cast throws for
        // any other host.
        _adapter.setOnItemClickListener { _, _, position ->
            (activity as HospitalContainerActivity).chooseProvinceShowCity(_adapter.getItem(position))
        }
    }
}
