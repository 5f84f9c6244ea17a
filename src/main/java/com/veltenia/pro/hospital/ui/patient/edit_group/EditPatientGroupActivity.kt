/*
 * Edits one patient group: the name can be changed and the group's patients are listed. The
 * toolbar saves, and further actions delete the group or start removing members. The group's id
 * and name are moved from patientGroupData into the view model before the binding is set. Removing
 * members is a round trip: the remove screen opens with the current patient ids, and the picked
 * ids come back as a RemovePatientEvent that calls removeUserToGroup. EventBus registration lasts
 * from bindViews to onDestroy, so the event can arrive while this activity sits behind the remove
 * screen.
 */
package com.veltenia.pro.hospital.ui.patient.edit_group

import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.veltenia.commonres.basequickadapter.QuickAdapter
import com.veltenia.core.base.view.activity.BaseActivity
import com.veltenia.core.base.viewmodel.BaseViewModel
import com.veltenia.core.ext.setOnClick
import com.veltenia.pro.hospital.R
import com.veltenia.pro.hospital.databinding.ActivityEditPatientGroupBinding
import com.veltenia.pro.hospital.databinding.ItemPatientListBinding
import com.veltenia.pro.hospital.ui.patient.PatientRoute
import com.veltenia.pro.hospital.ui.patient.edit_group.data.EditPatientGroupData
import com.veltenia.pro.hospital.ui.patient.group_add_patient.data.PatientChildItemData
import com.veltenia.pro.hospital.ui.patient.group_list.event.PatientGroupData
import com.veltenia.pro.hospital.ui.patient.group_remove_patient.event.RemovePatientEvent
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 编辑分组: the group (PatientRoute.PATIENT_GROUP_KEY) with its patients; 保存 renames it, 移除成员
 * picks patients to take out, 删除分组 deletes it, a patient opens the patient's details.
 */
@Route(path = "/app/EditPatientGroupActivity")
@AndroidEntryPoint(BaseActivity::class)
class EditPatientGroupActivity : Hilt_EditPatientGroupActivity() {

    private val _binding: ActivityEditPatientGroupBinding by binding()
    private val _viewModel: EditPatientGroupViewModel by viewModels()
    private lateinit var _adapter: QuickAdapter<ItemPatientListBinding, PatientChildItemData>

    @JvmField
    var patientGroupData: PatientGroupData? = null

    override fun bindLayout(): Int = R.layout.activity_edit_patient_group

    override fun bindBaseViewModel(): BaseViewModel = _viewModel

    override fun bindViews() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // A missing patientGroupData leaves groupId and the name as "", and the view model's
        // requests then run with an empty id.
        _viewModel.groupId = patientGroupData?.id ?: ""
        _viewModel.groupName.value = patientGroupData?.name ?: ""
        _binding.viewModel = _viewModel
        _binding.tbTitle.rightView.setOnClick { _viewModel.save() }
        _binding.deleteTv.setOnClick { _viewModel.removeGroup() }
        _binding.removeTv.setOnClick {
            // Only ids are passed, wrapped as parcelable EditPatientGroupData; a list that has not
            // loaded yet sends an empty list.
            PatientRoute.toGroupRemovePatientActivity(_viewModel.showList.value.orEmpty().map { EditPatientGroupData(it.id) })
        }
        _adapter = QuickAdapter(R.layout.item_patient_list) { binding, item ->
            binding.data = item
            // Tapping a row passes that row's patient id to PatientRoute.toPatientInfoActivity.
            binding.root.setOnClickListener { PatientRoute.toPatientInfoActivity(item.id) }
        }
        _binding.recyclerView.layoutManager = LinearLayoutManager(this)
        _binding.recyclerView.adapter = _adapter
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRemovePatient(event: RemovePatientEvent) {
        _viewModel.removeUserToGroup(event.patientIds)
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    override fun doBusiness() {
        _viewModel.showList.observe(this) { _adapter.setList(it) }
        _viewModel.getGroupPatientList()
    }
}
