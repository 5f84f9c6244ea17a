package com.veltenia.pro.hospital.ui.patient.report

import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.veltenia.core.base.view.activity.BaseActivity
import com.veltenia.core.base.viewmodel.BaseViewModel
import com.veltenia.core.ext.setOnClick
import com.veltenia.pro.hospital.R
import com.veltenia.pro.hospital.databinding.ActivityReportBinding
import com.veltenia.pro.hospital.ui.patient.report.data.ReportTypeData
import dagger.hilt.android.AndroidEntryPoint

/**
 * 举报: a report type, a description, then submit (ReportViewModel).
 */
@Route(path = "/app/ReportActivity")
@AndroidEntryPoint(BaseActivity::class)
class ReportActivity : Hilt_ReportActivity() {

    private val _binding: ActivityReportBinding by binding()
    private val _viewModel: ReportViewModel by viewModels()

    override fun bindLayout(): Int = R.layout.activity_report

    override fun bindBaseViewModel(): BaseViewModel = _viewModel

    override fun bindViews() {
        _binding.viewmodel = _viewModel
        _binding.rlvType.layoutManager = GridLayoutManager(this, 3)
        _binding.rlvType.adapter =
            object : BaseQuickAdapter<ReportTypeData, BaseViewHolder>(R.layout.item_report_type, _viewModel.typeList) {
                override fun convert(holder: BaseViewHolder, item: ReportTypeData) {
                    holder.setText(R.id.typeTv, item.name)
                    holder.itemView.isSelected = item.isSelect == true
                    holder.itemView.setOnClickListener {
                        _viewModel.typeList.forEach { it.isSelect = it == item }
                        _viewModel.type.value = item.name
                        notifyDataSetChanged()
                    }
                }
            }
        _binding.submitTv.setOnClick { _viewModel.submit() }
    }

    override fun doBusiness() {
    }
}
