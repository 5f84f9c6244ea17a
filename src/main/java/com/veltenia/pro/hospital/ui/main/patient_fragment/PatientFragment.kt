/*
 * Hosts the patient tab: it wires four header entries to their route paths, embeds the full
 * patient list as a child fragment, and shows a badge with the number of new patients. The number
 * is read from shared preferences under SpKeys.newPatientNumKey. It is redrawn at three points:
 * after doBusiness, on every onResume, and whenever a RefreshNewPatientEvent arrives. EventBus
 * registration is made in bindViews and undone in onDestroyView, so events are received only while
 * the view exists.
 */
package com.veltenia.pro.hospital.ui.main.patient_fragment

import android.view.View
import androidx.fragment.app.viewModels
import com.veltenia.core.base.view.fragment.BaseFragment
import com.veltenia.core.common.Router
import com.veltenia.core.config.SpKeys
import com.veltenia.core.ext.setOnClick
import com.veltenia.core.util.SpUtils
import com.veltenia.pro.hospital.R
import com.veltenia.pro.hospital.databinding.FragmentPatientBinding
import com.veltenia.pro.hospital.ui.main.patient_fragment.event.RefreshNewPatientEvent
import com.veltenia.pro.hospital.ui.patient.list.AllPatientFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 患者: search, new patients (with their count), patient groups and mass messages above the list
 * of all patients (AllPatientFragment).
 */
@AndroidEntryPoint(BaseFragment::class)
class PatientFragment @Inject constructor() : Hilt_PatientFragment() {

    private val _binding: FragmentPatientBinding by binding()
    private val _viewModel: PatientViewModel by viewModels()

    override fun bindLayout(): Int = R.layout.fragment_patient

    override fun bindBaseViewModel(): PatientViewModel = _viewModel

    override fun bindViews() {
        // The guard stops a second call from registering the same subscriber twice, which EventBus
        // rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        _binding.viewModel = _viewModel
        // AllPatientFragment is added only when the container is empty, so a child fragment
        // restored by the fragment manager is kept rather than replaced with a fresh one.
        if (childFragmentManager.findFragmentById(R.id.fragment_fl) == null) {
            childFragmentManager.beginTransaction().replace(R.id.fragment_fl, AllPatientFragment()).commit()
        }
    }

    override fun doBusiness() {
        _binding.llPatientSearch.setOnClick { Router.to("/app/SearchPatientActivity") }
        _binding.rlNewPatient.setOnClick { Router.to("/app/NewPatientListActivity") }
        _binding.llPatientGroup.setOnClick { Router.to("/app/PatientGroupActivity") }
        _binding.tvMassMessaging.setOnClick { Router.to("/app/MessHistoryActivity") }
        showNewPatientNum()
    }

    override fun onResume() {
        super.onResume()
        showNewPatientNum()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onNewPatient(event: RefreshNewPatientEvent) {
        showNewPatientNum()
    }

    /** The count MainActivity keeps of the new patients not looked at yet. */
    private fun showNewPatientNum() {
        val number = SpUtils.getInt(SpKeys.newPatientNumKey, 0)
        _binding.tvNewPatientNum.text = number.toString()
        // Any count of 0 or less hides the badge; a count of 3 shows "3".
        _binding.tvNewPatientNum.visibility = if (number > 0) View.VISIBLE else View.GONE
    }

    override fun onDestroyView() {
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }
}
