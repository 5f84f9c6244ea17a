/*
 * Shows PatientFragmentViewModel's patients in a two-level list. The letters in groupList head the
 * sections, and patientGroupList holds each section's patients. Every load goes through
 * getAllPatientList with TARGET: the first doBusiness, pull to refresh and both EventBus events,
 * where the group event also passes true. The fragment is registered with EventBus only while its
 * view exists, so events posted when it has no view do not reach it.
 */
package com.veltenia.pro.hospital.ui.patient.list

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.veltenia.core.base.adapter.BaseSecondaryAdapter
import com.veltenia.core.base.view.fragment.BaseFragment
import com.veltenia.core.ext.observe
import com.veltenia.pro.hospital.R
import com.veltenia.pro.hospital.databinding.FragmentAllPatientBinding
import com.veltenia.pro.hospital.databinding.ItemPatientListBinding
import com.veltenia.pro.hospital.databinding.ItemPatientListGroupBinding
import com.veltenia.pro.hospital.ui.patient.PatientRoute
import com.veltenia.pro.hospital.ui.patient.group_add_patient.data.PatientChildItemData
import com.veltenia.pro.hospital.ui.patient.list.event.RefreshGroupPatientListEvent
import com.veltenia.pro.hospital.ui.patient.list.event.RefreshPatientListEvent
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 全部患者: the doctor's patients (patient/my, kept in the local database) under their index
 * letters. Pull to refresh and a changed patient list (RefreshPatientListEvent: a patient deleted or
 * recovered) ask the server again; a changed group reloads the stored patients.
 * A patient opens the patient's details.
 */
@AndroidEntryPoint(BaseFragment::class)
class AllPatientFragment : Hilt_AllPatientFragment() {

    private val _binding: FragmentAllPatientBinding by binding()
    private val _viewModel: PatientFragmentViewModel by viewModels()

    override fun bindLayout(): Int = R.layout.fragment_all_patient

    override fun bindBaseViewModel(): PatientFragmentViewModel = _viewModel

    override fun bindViews() {
        // Registering the same subscriber twice makes EventBus throw, so registration is checked
        // first; onDestroyView undoes it.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        _binding.viewModel = _viewModel
        _binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        // The whole list comes in one load, so only pull to refresh is enabled.
        _binding.smartRefreshLayout.setEnableLoadMore(false)
        _binding.smartRefreshLayout.setOnRefreshListener { _viewModel.getAllPatientList(target = TARGET) }
    }

    override fun doBusiness() {
        // groupList is read at the moment patientGroupList emits, not observed. The ViewModel must
        // set the letters before it posts the patients, or the headers will not match the
        // sections.
        observe(viewLifecycleOwner, _viewModel.patientGroupList) { showPatients(_viewModel.groupList.value.orEmpty(), it) }
        // Stops the pull-to-refresh indicator each time isFinishRefresh emits; the emitted value
        // is not looked at.
        observe(viewLifecycleOwner, _viewModel.isFinishRefresh) { _binding.smartRefreshLayout.finishRefresh() }
        _viewModel.getAllPatientList(target = TARGET)
    }

    /** groupList holds the letters in the order of patientGroupList. */
    private fun showPatients(letters: List<String>, patients: List<List<PatientChildItemData>>) {
        // A new adapter replaces the old one on each emission, which rebuilds the whole list.
        _binding.recyclerView.adapter = object :
            BaseSecondaryAdapter<String, ItemPatientListGroupBinding, PatientChildItemData, ItemPatientListBinding>(
                letters, R.layout.item_patient_list_group, patients, R.layout.item_patient_list
            ) {
            override fun getRecyclerView(): RecyclerView = _binding.recyclerView

            override fun onBindParentViewBinding(
                parentBinding: ItemPatientListGroupBinding,
                parentBean: String,
                parentPosition: Int
            ) {
                parentBinding.showText = parentBean
            }

            override fun onBindChildViewBinding(
                childBinding: ItemPatientListBinding,
                childBean: PatientChildItemData,
                childPosition: Int,
                parentBinding: ItemPatientListGroupBinding,
                parentBean: String,
                parentPosition: Int
            ) {
                childBinding.data = childBean
                childBinding.root.setOnClickListener { PatientRoute.toPatientInfoActivity(childBean.id) }
            }

            override fun getChildren(parentBean: String, parentPosition: Int): List<PatientChildItemData>? = null
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshPatientList(event: RefreshPatientListEvent) {
        // Subscribing on MAIN makes the ViewModel call happen on the main thread, whichever thread
        // posted the event.
        _viewModel.getAllPatientList(target = TARGET)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshGroupPatientList(event: RefreshGroupPatientListEvent) {
        // The extra true is the only difference from the plain patient-list refresh above.
        _viewModel.getAllPatientList(true, TARGET)
    }

    override fun onDestroyView() {
        // Unregistered before super, so no event reaches a fragment without a view. Events posted
        // after this are not queued for later.
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }

    private companion object {
        /** The target MainViewModel also asks patient/my with. */
        const val TARGET = "getAllPatientList"
    }
}
