/*
 * Shows the full drug list by adding an injected AllDrugFragment to the activity's content
 * container, under a title bar with a search icon on the right. The BaseActivity hooks supply the
 * layout, the view model and the binding, and doBusiness attaches the fragment.
 */
package com.veltenia.pro.hospital.ui.prescription.all_drug

import android.os.Bundle
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.FragmentUtils
import com.veltenia.core.base.view.activity.BaseActivity
import com.veltenia.core.ext.binding
import com.veltenia.pro.hospital.R
import com.veltenia.pro.hospital.databinding.ActivityAllDrugBinding
import com.veltenia.pro.hospital.ui.prescription.pharmacy.all_drug.AllDrugFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(BaseActivity::class)
@Route(path = "/app/AllDrugActivity")
class AllDrugActivity : Hilt_AllDrugActivity() {

    private val _binding: ActivityAllDrugBinding by binding()
    private val _viewModel: AllDrugViewModel by viewModels()

    override fun bindBaseViewModel(): AllDrugViewModel = _viewModel

    override fun setTitleBar() {
        super.setTitleBar()
        // Only the icon is set here; this class attaches no click handler to it.
        _binding.layoutTitle.titleBar.setRightIcon(R.mipmap.ic_nav_search)
    }

    override fun bindViews() {
        _binding.viewModel = _viewModel
    }

    @Inject
    lateinit var allDrugFragment: AllDrugFragment

    override fun doBusiness() {
        val arguments = Bundle()
        arguments.putBoolean(AllDrugFragment::class.java.name, true)
        // Arguments are assigned before FragmentUtils.add so the fragment has them when it is
        // created; Android rejects new arguments once an added fragment's state is saved.
        allDrugFragment.arguments = arguments
        FragmentUtils.add(supportFragmentManager,allDrugFragment, R.id.layout_content)
    }

    override fun bindLayout(): Int = R.layout.activity_all_drug
}
