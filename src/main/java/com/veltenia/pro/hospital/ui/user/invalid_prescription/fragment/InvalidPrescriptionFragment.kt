/*
 * Shows one page of prescriptions at a time in a pull-to-refresh list, filtered by a type string
 * taken from the fragment arguments. initView builds the adapter and hands the type to the view
 * model. initEvent listens for each loaded page and either replaces or appends the rows. It then
 * opens a detail screen chosen by drug type and starts the first refresh.
 */
package com.veltenia.pro.hospital.ui.user.invalid_prescription.fragment

import android.os.Bundle
import androidx.fragment.app.viewModels
import com.veltenia.commonres.basequickadapter.QuickAdapter
import com.veltenia.core.base.view.fragment.BaseFragment
import com.veltenia.pro.hospital.R
import com.veltenia.pro.hospital.databinding.FragmentInvalidPrescriptionBinding
import com.veltenia.pro.hospital.databinding.ItemInvalidPrescriptionBinding
import com.veltenia.pro.hospital.ui.record.RecordRoute
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * 处方管理
 */
@AndroidEntryPoint(BaseFragment::class)
class InvalidPrescriptionFragment @Inject constructor() :
    Hilt_InvalidPrescriptionFragment() {

    private val _viewModel: InvalidPrescriptionFragmentViewModel by viewModels()
    private lateinit var _adapter: QuickAdapter<ItemInvalidPrescriptionBinding, InvalidPrescriptionItemViewModel>
    private val _binding: FragmentInvalidPrescriptionBinding by binding()
    /**
     * Read from the arguments under EXTRA_FLAG in onCreate and stays null when absent; it is
     * passed unchanged to the view model as the prescription type filter.
     */
    private var _extra_title: String? = null

    companion object {
        const val EXTRA_FLAG = "extra_flag"
    }

    override fun bindViews() {
        _binding.viewModel = _viewModel
    }

    override fun bindBaseViewModel(): InvalidPrescriptionFragmentViewModel {
        return _viewModel
    }

    override fun bindLayout(): Int {
        return R.layout.fragment_invalid_prescription
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.apply {
            _extra_title = getString(EXTRA_FLAG)
        }
    }

    override fun doBusiness() {
        initView()
        initEvent()
    }

    /**
     * 初始化视图
     */
    private fun initView() {
        _adapter = QuickAdapter(
            R.layout.item_invalid_prescription
        ) { binding, item ->
            binding.viewModel = item
        }
        _binding.recyclerView.adapter = _adapter
        _adapter.setEmptyView(R.layout.empty_prescription)
        // The type has to reach the view model before any load, because its loader unwraps the
        // type with !!.
        _viewModel.setItemType(_extra_title)
    }

    /**
     * 注册/绑定/订阅
     */
    private fun initEvent() {
        _viewModel.loadDataChangeLiveData.observe(this) { data ->
            if (data.currentPage == 1) {
                _binding.srlPrescription.finishRefresh()
                _adapter.setNewInstance(data.data)
            } else {
                _binding.srlPrescription.finishLoadMore()
                // Later pages are appended only when they carry data; a failed load arrives with
                // null data and adds nothing.
                data.data?.apply {
                    _adapter.addData(this)
                }
            }
            // The view model posts hasNext as false on failure, so a failed page also ends
            // load-more until the next refresh resets it.
            if (data.hasNext!!) {
                _binding.srlPrescription.resetNoMoreData()
            } else {
                _binding.srlPrescription.finishLoadMoreWithNoMoreData()
            }
        }
        _adapter.setOnItemClickListener { _, _, position ->
           val item =  _adapter.getItem(position)
            // A drugType of 1 opens the Western-medicine detail with the numeric id; any other
            // value, null included, takes the traditional-medicine branch, which receives the id
            // as a string.
            if (item.drugType == 1) {
            //西药处方详情
                RecordRoute.toPrescriptionDetailActivity(item.id!!,item.patientId!!)
            } else {
                RecordRoute.toTcmPrescriptionDetailActivity(item.id.toString(),item.patientId!!)
            }
        }
        // Starts the refresh programmatically, so the first page loads as soon as the screen is
        // set up.
        _binding.srlPrescription.autoRefresh()
    }

}
