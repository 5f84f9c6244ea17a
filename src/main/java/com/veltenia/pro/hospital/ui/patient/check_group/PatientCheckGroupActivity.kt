/*
 * Shows the doctor's patient groups as checkboxes so a patient's group memberships can be changed
 * and saved through PatientCheckGroupViewModel. The injected id is passed to the view model,
 * groupList is observed to fill the list, and the toolbar's right view triggers save. The view
 * model's checkedList is the only record of the ticks: each row reads from it when bound and
 * writes to it when toggled.
 */
package com.veltenia.pro.hospital.ui.patient.check_group

import android.widget.CheckBox
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.veltenia.core.base.view.activity.BaseActivity
import com.veltenia.core.base.viewmodel.BaseViewModel
import com.veltenia.core.ext.setOnClick
import com.veltenia.pro.hospital.R
import com.veltenia.pro.hospital.databinding.ActivityCheckPatientGroupBinding
import com.veltenia.pro.hospital.ui.patient.group_list.event.PatientGroupData
import dagger.hilt.android.AndroidEntryPoint

/**
 * 选择分组: ticks the groups the patient (id, PatientRoute.ID_KEY) belongs to; 保存 sends them.
 */
@Route(path = "/app/PatientCheckGroupActivity")
@AndroidEntryPoint(BaseActivity::class)
class PatientCheckGroupActivity : Hilt_PatientCheckGroupActivity() {

    private val _binding: ActivityCheckPatientGroupBinding by binding()
    private val _viewModel: PatientCheckGroupViewModel by viewModels()
    private lateinit var _adapter: BaseQuickAdapter<PatientGroupData, BaseViewHolder>

    @JvmField
    var id: String? = ""

    override fun bindLayout(): Int = R.layout.activity_check_patient_group

    override fun bindBaseViewModel(): BaseViewModel = _viewModel

    override fun bindViews() {
        _viewModel.patientId = id ?: ""
        _binding.tbTitle.rightView.setOnClick { _viewModel.save() }
        _adapter = object : BaseQuickAdapter<PatientGroupData, BaseViewHolder>(R.layout.item_check_patient_group) {
            override fun convert(holder: BaseViewHolder, item: PatientGroupData) {
                val checkBox = holder.getView<CheckBox>(R.id.groupCb)
                // The listener is cleared before isChecked is set, so rebinding a recycled row
                // does not fire the previous item's listener and change checkedList.
                checkBox.setOnCheckedChangeListener(null)
                checkBox.text = item.name
                // Checked state is matched by id, so a group counts as ticked even when its
                // checkedList entry is a separate object.
                checkBox.isChecked = _viewModel.checkedList.any { it.id == item.id }
                // Removing by id and then adding keeps at most one entry per group, however often
                // the box is toggled.
                checkBox.setOnCheckedChangeListener { _, isChecked ->
                    _viewModel.checkedList.removeAll { it.id == item.id }
                    if (isChecked) _viewModel.checkedList.add(item)
                }
            }
        }
        _binding.recyclerView.layoutManager = LinearLayoutManager(this)
        _binding.recyclerView.adapter = _adapter
    }

    override fun doBusiness() {
        _viewModel.groupList.observe(this) { _adapter.setList(it) }
        _viewModel.getPatientGroup()
    }
}
