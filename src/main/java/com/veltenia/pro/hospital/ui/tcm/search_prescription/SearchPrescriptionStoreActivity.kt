/*
 * Reuses the SearchPrescriptionActivity screen for searching the prescription store. It hides the
 * recipe title and list, then loads search history when it starts.
 */
package com.veltenia.pro.hospital.ui.tcm.search_prescription

import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import dagger.hilt.android.AndroidEntryPoint

@Route(path = "/app/SearchPrescriptionStoreActivity")
@AndroidEntryPoint(SearchPrescriptionActivity::class)
class SearchPrescriptionStoreActivity : Hilt_SearchPrescriptionStoreActivity() {

    override fun bindViews() {
        super.bindViews()
        _binding.tvTitleRecipe.visibility = View.GONE
        _binding.rvRecipe.visibility = View.GONE
    }

    override fun doBusiness() {
        // Runs only the parent's view and event setup, then loads stored history from the
        // database.
        super.initView()
        super.initEvent()
        _viewModel.requestDBHistory()
    }
}
