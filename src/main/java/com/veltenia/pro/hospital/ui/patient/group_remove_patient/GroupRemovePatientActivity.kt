/*
 * Lists a group's patients with checkboxes so that some can be picked for removal. The injected
 * ids go to GroupRemovePatientViewModel.getList, and its showList LiveData fills the adapter.
 * Ticks are stored in the view model's checkedList, and the toolbar's right view calls confirm.
 */
package com.veltenia.pro.hospital.ui.patient.group_remove_patient

import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.veltenia.commonres.basequickadapter.QuickAdapter
import com.veltenia.core.base.view.activity.BaseActivity
import com.veltenia.core.base.viewmodel.BaseViewModel
import com.veltenia.core.ext.setOnClick
import com.veltenia.pro.hospital.R
import com.veltenia.pro.hospital.databinding.ActivityGroupRemovePatientBinding
import com.veltenia.pro.hospital.databinding.ItemPatientCheckedListBinding
import com.veltenia.pro.hospital.ui.patient.edit_group.data.EditPatientGroupData
import com.veltenia.pro.hospital.ui.patient.group_add_patient.data.PatientChildItemData
import dagger.hilt.android.AndroidEntryPoint

/**
 * 移除成员: ticks patients of the group (PatientRoute.CHECKED_LIST_KEY); 移除 hands them back.
 */
@Route(path = "/app/GroupRemovePatientActivity")
@AndroidEntryPoint(BaseActivity::class)
class GroupRemovePatientActivity : Hilt_GroupRemovePatientActivity() {

    private val _binding: ActivityGroupRemovePatientBinding by binding()
    private val _viewModel: GroupRemovePatientViewModel by viewModels()
    private lateinit var _adapter: QuickAdapter<ItemPatientCheckedListBinding, PatientChildItemData>

    @JvmField
    var showList: ArrayList<EditPatientGroupData>? = null

    override fun bindLayout(): Int = R.layout.activity_group_remove_patient

    override fun bindBaseViewModel(): BaseViewModel = _viewModel

    override fun bindViews() {
        _binding.tbTitle.rightView.setOnClick { _viewModel.confirm() }
        _adapter = QuickAdapter(R.layout.item_patient_checked_list) { binding, item ->
            binding.data = item
            // Clearing the listener first keeps a recycled row's rebind from changing checkedList
            // for the previous item.
            binding.checkbox.setOnCheckedChangeListener(null)
            // contains relies on data-class equality over all five fields, so a reloaded item with
            // any changed field no longer counts as checked.
            binding.checkbox.isChecked = _viewModel.checkedList.contains(item)
            binding.checkbox.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) _viewModel.checkedList.add(item) else _viewModel.checkedList.remove(item)
            }
            // Tapping anywhere on the row flips the box, which in turn runs the listener above.
            binding.root.setOnClickListener { binding.checkbox.isChecked = !binding.checkbox.isChecked }
        }
        _binding.recyclerView.layoutManager = LinearLayoutManager(this)
        _binding.recyclerView.adapter = _adapter
    }

    override fun doBusiness() {
        _viewModel.showList.observe(this) { _adapter.setList(it) }
        _viewModel.getList(showList.orEmpty().map { it.id })
    }
}
