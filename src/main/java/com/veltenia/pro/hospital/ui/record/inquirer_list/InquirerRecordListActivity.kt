/*
 * Shows one inquirer's record list for a patient, with a back button, a refreshable list and an
 * empty-state view. bindViews copies the patient and inquirer ids into the view model and builds
 * the adapter, whose rows each get an InquirerListItemClick. doBusiness then fills the view
 * model's name, age and gender from data and fires the refresh layout's auto refresh.
 */
package com.veltenia.pro.hospital.ui.record.inquirer_list

import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.veltenia.commonres.basequickadapter.QuickAdapter
import com.veltenia.core.base.view.activity.BaseActivity
import com.veltenia.core.base.viewmodel.BaseViewModel
import com.veltenia.core.databinding.ViewEmptyBinding
import com.veltenia.core.ext.setOnClick
import com.veltenia.pro.hospital.R
import com.veltenia.pro.hospital.databinding.ActivityInquirerListBinding
import com.veltenia.pro.hospital.databinding.ItemInquirerInfoListBinding
import com.veltenia.pro.hospital.ui.record.inquirer_list.data.InquirerInfoData
import com.veltenia.pro.hospital.ui.record.inquirer_list.data.InquirerListItemData
import dagger.hilt.android.AndroidEntryPoint

@Route(path = "/app/InquirerRecordListActivity")
@AndroidEntryPoint(BaseActivity::class)
class InquirerRecordListActivity : Hilt_InquirerRecordListActivity() {

    override fun bindBaseViewModel(): BaseViewModel = _viewModel

    override fun bindLayout(): Int = R.layout.activity_inquirer_list

    @JvmField
    var data: InquirerInfoData? = null

    @JvmField
    var patientId: String? = ""

    private val _binding: ActivityInquirerListBinding by binding()
    private val _viewModel: InquirerRecordListViewModel by viewModels()

    override fun bindViews() {
        // Null ids become empty strings, so the view model always holds non-null values even when
        // patientId or data is missing.
        _viewModel.patientId = patientId ?: ""
        _viewModel.inquirerId = data?.id ?: ""
        _binding.icBack.setOnClick {
            finish()
        }
        _binding.viewModel = _viewModel

        // Each row opens the record detail matching its case type
        _adapter = QuickAdapter(R.layout.item_inquirer_info_list) { binding, item ->
            binding.data = item
            binding.root.setOnClick(InquirerListItemClick(item))
        }
        // Attaches the adapter through the refresh layout with a LinearLayoutManager, so rows
        // stack in a single list.
        _binding.bindingRefreshLayout.setAdapter(LinearLayoutManager(this), _adapter)
        // Inflated without attaching to the RecyclerView, so the adapter alone decides when the
        // empty view is shown.
        val emptyBinding = ViewEmptyBinding.inflate(layoutInflater, _binding.bindingRefreshLayout.recyclerView, false)
        emptyBinding.showTv.text = "暂无病历"
        _adapter.setEmptyView(emptyBinding.root)

    }

    /**
     * Assigned in bindViews; reading it before then throws UninitializedPropertyAccessException.
     */
    private lateinit var _adapter: QuickAdapter<ItemInquirerInfoListBinding, InquirerListItemData>

    override fun doBusiness() {
        // When data is null, the name, age and gender values in the view model are left as they
        // were.
        data?.run {
            _viewModel.age.value = age
            _viewModel.name.value = name
            _viewModel.gender.value = gender
        }
        // Starts a refresh without a user pull, so the list is requested as soon as the screen
        // opens.
        _binding.bindingRefreshLayout.smartRefreshLayout.autoRefresh()
    }


}
