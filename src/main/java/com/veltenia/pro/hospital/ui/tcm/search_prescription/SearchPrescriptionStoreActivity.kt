package com.veltenia.pro.hospital.ui.tcm.search_prescription

import android.view.View
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SearchPrescriptionStoreActivity : SearchPrescriptionActivity() {

    override fun bindViews() {
        super.bindViews()
        _binding.tvTitleRecipe.visibility = View.GONE
        _binding.rvRecipe.visibility = View.GONE
    }

    override fun doBusiness() {
        // Runs the parent's setup steps directly instead of super.doBusiness(), then loads only
        // the history.
        super.initView()
        super.initEvent()
        _viewModel.requestDBHistory()
    }
}
