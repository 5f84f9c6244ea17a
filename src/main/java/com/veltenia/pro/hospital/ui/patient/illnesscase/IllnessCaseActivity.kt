package com.veltenia.pro.hospital.ui.patient.illnesscase

import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.veltenia.core.base.view.activity.BaseActivity
import com.veltenia.core.base.viewmodel.BaseViewModel
import com.veltenia.pro.hospital.R
import com.veltenia.pro.hospital.databinding.ActivityIllnesscaseBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * 疾病分类: the patient, diagnosis, pharmacy and fees of a prescription record (id, the recomId).
 */
@Route(path = "/app/IllnessCaseActivity")
@AndroidEntryPoint(BaseActivity::class)
class IllnessCaseActivity : Hilt_IllnessCaseActivity() {

    private val _binding: ActivityIllnesscaseBinding by binding()
    private val _viewModel: IllnessCaseViewModel by viewModels()

    @JvmField
    var id: String? = ""

    override fun bindLayout(): Int = R.layout.activity_illnesscase

    override fun bindBaseViewModel(): BaseViewModel = _viewModel

    override fun bindViews() {
        _binding.viewModel = _viewModel
    }

    override fun doBusiness() {
        _viewModel.getIllnessDetail(id ?: "")
    }
}
