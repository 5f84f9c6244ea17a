/*
 * Shows recently deleted patients as a checkable list and sends the checked ones for recovery.
 * bindViews builds the adapter, the empty view and the confirm handler. doBusiness then observes
 * the view model's showList and asks it to load the list. Checking or unchecking a row adds it to
 * or removes it from the view model's checkedList, and turns the confirm button on or off.
 */
package com.veltenia.pro.hospital.ui.patient.lately_delete

import android.view.View
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import androidx.recyclerview.widget.LinearLayoutManager
import com.solrolor.commonres.databinding.LayoutEmptyNopatientBinding
import com.veltenia.commonres.basequickadapter.QuickAdapter
import com.veltenia.core.base.view.activity.BaseActivity
import com.veltenia.core.base.viewmodel.BaseViewModel
import com.veltenia.pro.hospital.R
import com.veltenia.pro.hospital.databinding.ActivityLatelyDeletePatientListBinding
import com.veltenia.pro.hospital.databinding.ItemPatientCheckedListBinding
import com.veltenia.pro.hospital.ui.patient.group_add_patient.data.PatientChildItemData
import dagger.hilt.android.AndroidEntryPoint

/**
 *  description : 最近删除
 */
@Route(path = "/app/LatelyDeletePatientListActivity")
@AndroidEntryPoint(BaseActivity::class)
class LatelyDeletePatientListActivity : Hilt_LatelyDeletePatientListActivity() {
    private val _viewModel: LatelyDeletePatientListViewModel by viewModels()
    private val _binding: ActivityLatelyDeletePatientListBinding by binding()
    /**
     * Assigned in bindViews and used by the showList observer, so bindViews has to run before the
     * first list arrives.
     */
    private lateinit var _adapter: QuickAdapter<ItemPatientCheckedListBinding, PatientChildItemData>

    override fun bindLayout(): Int {
        return R.layout.activity_lately_delete_patient_list
    }

    override fun bindBaseViewModel(): BaseViewModel {
        return _viewModel
    }


    override fun bindViews() {
        _binding.tbTitle.leftView.setOnClickListener {
            finish()
        }
        _adapter =
            QuickAdapter<ItemPatientCheckedListBinding, PatientChildItemData>(R.layout.item_patient_checked_list) { binding, item ->
                binding.root.setOnClickListener {
                    // Flipping the checkbox fires the change listener below, so a row tap and a
                    // direct checkbox tap update the selection the same way.
                    binding.checkbox.isChecked = !binding.checkbox.isChecked

                }
                binding.data = item
                binding.checkbox.setOnCheckedChangeListener { _, isChecked ->
                    if (isChecked) {
                        _viewModel.checkedList.add(item)
                        _binding.confirmTv.isEnabled = true
                    } else {
                        _viewModel.checkedList.remove(item)
                        // Confirm turns off only once nothing is checked: with two items checked,
                        // unchecking one leaves it enabled.
                        if (_viewModel.checkedList.isEmpty()) {
                            _binding.confirmTv.isEnabled = false
                        }
                    }
                }
            }
        _binding.recyclerView.run {
            layoutManager = LinearLayoutManager(this@LatelyDeletePatientListActivity)
            adapter = _adapter
        }
        val binding = LayoutEmptyNopatientBinding.inflate(layoutInflater, null, false)
        binding.showTv.text = "暂无可恢复患者"
        // The adapter shows this view, with the text set above, when the list it holds is empty.
        _adapter.setEmptyView(binding.root)
        _binding.confirmTv.setOnClickListener {
            _viewModel.recoverPatient()
        }
    }

    override fun doBusiness() {
        _viewModel.showList.observe(this) {
            _adapter.setNewInstance(it.toMutableList())
            if (it.isEmpty()) {
                // When there is nothing to recover, the confirm button is hidden, and nothing in
                // this screen makes it visible again.
                _binding.confirmTv.visibility = View.GONE
            }
        }
        // Loading starts only after the observer above is in place.
        _viewModel.getList()
    }

}
