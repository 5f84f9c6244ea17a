/*
 * Lists the cities of one province and forwards the tapped city to the hosting
 * HospitalContainerActivity. The province can arrive before or after the view is built: it is
 * stored in _province and loaded either at once or in doBusiness.
 */
package com.veltenia.pro.hospital.ui.user.choose_hospital.city

import androidx.fragment.app.viewModels
import com.veltenia.commonres.basequickadapter.QuickAdapter
import com.veltenia.core.base.view.fragment.BaseFragment
import com.veltenia.pro.hospital.R
import com.veltenia.pro.hospital.databinding.FragmentChooseCityBinding
import com.veltenia.pro.hospital.databinding.ItemChooseProvinceBinding
import com.veltenia.pro.hospital.ui.user.choose_hospital.HospitalContainerActivity
import com.veltenia.pro.hospital.ui.user.choose_hospital.item_model.HospitalItemViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * 选择城市: the cities of the province chosen in HospitalContainerActivity, which hosts it.
 */
@AndroidEntryPoint(BaseFragment::class)
class ChooseCityFragment @Inject constructor() : Hilt_ChooseCityFragment() {
    private val _binding by binding<FragmentChooseCityBinding>()
    private val _viewModel by viewModels<ChooseCityViewModel>()
    private val _adapter = QuickAdapter<ItemChooseProvinceBinding, HospitalItemViewModel>(R.layout.item_choose_province) { itemBinding, item ->
        itemBinding.viewModel = item
    }
    /**
     * The last province asked for; null until provinceByCity is called.
     */
    private var _province: HospitalItemViewModel? = null

    override fun bindBaseViewModel() = _viewModel

    override fun bindLayout() = R.layout.fragment_choose_city

    override fun bindViews() {
        _binding.viewModel = _viewModel
    }

    override fun doBusiness() {
        _binding.recyclerView.adapter = _adapter
        _viewModel.loadDataLiveData.observe(this) { _adapter.setNewInstance(it) }
        // Requires the host to be HospitalContainerActivity, as the cast fails under any other
        // activity.
        _adapter.setOnItemClickListener { _, _, position ->
            (activity as HospitalContainerActivity).chooseCityShowArea(_adapter.getItem(position))
        }
        _province?.let { _viewModel.loadData(it) }
    }

    fun provinceByCity(itemModel: HospitalItemViewModel) {
        _province = itemModel
        // Before the view exists, the load is left to doBusiness, which reads _province. Once the
        // view exists, the load runs here and replaces the shown cities.
        if (view != null) _viewModel.loadData(itemModel)
    }
}
