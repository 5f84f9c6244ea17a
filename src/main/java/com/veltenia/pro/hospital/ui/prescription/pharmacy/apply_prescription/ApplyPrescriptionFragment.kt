/*
 * Lists the repeat-prescription requests in a paging refresh layout fed by
 * ApplyPrescriptionViewModel, which bindViews hands to the layout. Tapping a request routes to the
 * western or the Chinese prescription editor, chosen by its drugType. Loading starts only from
 * onResume, where autoRefresh runs the refresh and so fetches the first page again each time the
 * fragment comes back into view.
 */
package com.veltenia.pro.hospital.ui.prescription.pharmacy.apply_prescription

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.veltenia.core.base.view.fragment.BaseFragment
import com.veltenia.core.common.Router
import com.veltenia.core.databinding.ViewEmptyBinding
import com.veltenia.pro.hospital.R
import com.veltenia.pro.hospital.databinding.FragmentApplyPrescriptionBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * 续方申请: the patients' requests for a repeat prescription; a request opens the prescription it
 * repeats.
 */
@AndroidEntryPoint(BaseFragment::class)
class ApplyPrescriptionFragment : Hilt_ApplyPrescriptionFragment() {
    private val _binding: FragmentApplyPrescriptionBinding by binding()
    private val _viewModel: ApplyPrescriptionViewModel by viewModels()

    /**
     * One row per request, showing patient name, gender and age, drug, diagnoses and request time.
     * The view model has already formatted all of them as text.
     */
    private val _adapter = object : BaseQuickAdapter<ApplyPrescriptionItemViewModel, BaseViewHolder>(R.layout.item_apply_prescription) {
        override fun convert(holder: BaseViewHolder, item: ApplyPrescriptionItemViewModel) {
            holder.setText(R.id.tv_patient_name, item.patientName)
                .setText(R.id.tv_patient_info, item.patientInfo)
                .setText(R.id.tv_drug, item.drug)
                .setText(R.id.tv_diagnosis, item.diagnosis)
                .setText(R.id.tv_time, item.time)
        }
    }

    override fun bindLayout(): Int = R.layout.fragment_apply_prescription

    override fun bindBaseViewModel(): ApplyPrescriptionViewModel = _viewModel

    override fun bindViews() {
        _binding.viewModel = _viewModel
    }

    override fun doBusiness() {
        // The refresh layout owns the RecyclerView and is given this adapter and a vertical layout
        // manager.
        _binding.refreshLayout.setAdapter(LinearLayoutManager(activity), _adapter)
        val emptyBinding = ViewEmptyBinding.inflate(layoutInflater)
        emptyBinding.showTv.text = "暂无续方申请"
        // The adapter shows this view while it holds no rows.
        _adapter.setEmptyView(emptyBinding.root)
        _adapter.setOnItemClickListener { _, _, position ->
            val item = _adapter.getItem(position)
            // drugType 1 is the western-drug case, the same test the view model uses to build the
            // drug text from name and quantity. Any other value opens the Chinese prescription
            // screen.
            if (item.drugType == 1) {
                // Passes the patient, an empty second argument, the request and the prescription
                // it repeats.
                Router.toEditPrescriptionActivity(item.patientId, "", item.requireId, item.recommendId)
            } else {
                Router.toChinesePrescriptionActivityByApplyPrescription(item.patientId, item.recommendId, item.requireId, 2)
            }
        }
    }

    /**
     * Reloads whenever the page shows again, so a request handled meanwhile leaves the list.
     */
    override fun onResume() {
        super.onResume()
        // This is also the first load, since nothing else in this fragment starts one.
        _binding.refreshLayout.smartRefreshLayout.autoRefresh()
    }
}
