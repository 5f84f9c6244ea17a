package com.veltenia.pro.hospital.ui.prescription.pharmacy

import androidx.activity.viewModels
import androidx.core.os.bundleOf
import com.alibaba.android.arouter.facade.annotation.Route
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems
import com.veltenia.core.base.view.activity.BaseActivity
import com.veltenia.pro.hospital.R
import com.veltenia.pro.hospital.databinding.ActivityPharmacyBinding
import com.veltenia.pro.hospital.ui.prescription.pharmacy.all_drug.AllDrugFragment
import com.veltenia.pro.hospital.ui.prescription.pharmacy.common_prescription.CommonPrescriptionFragment
import dagger.hilt.android.AndroidEntryPoint

/**
 * 处方药房: where 添加药品 of the clinic and store prescription editors takes its drugs from, the
 * common prescriptions to apply (选用) and all drugs to choose, with the drug search. Unlike the
 * browsing PharmacyActivity, it keeps the prescription being written; VERSION ("V2" from the
 * store editor) goes on to the drug pages.
 */
@AndroidEntryPoint(BaseActivity::class)
@Route(path = "/app/PrescriptionPharmacyActivity")
class PrescriptionPharmacyActivity : Hilt_PrescriptionPharmacyActivity() {
    private val _binding: ActivityPharmacyBinding by binding()
    private val _viewModel: PharmacyViewModel by viewModels()

    override fun bindBaseViewModel() = _viewModel

    override fun bindLayout() = R.layout.activity_pharmacy

    override fun bindViews() {
        _viewModel.version = intent.getStringExtra("VERSION") ?: "V1"
        _binding.viewModel = _viewModel
        _binding.layoutTitle.titleBar.setRightIcon(R.mipmap.ic_nav_search)
    }

    override fun doBusiness() {
        // Flag 2 and true are the pages' selecting modes: 选用 on each common prescription, and the
        // add button on each drug.
        val pages = FragmentPagerItems.with(this)
            .add("常用处方", CommonPrescriptionFragment::class.java, bundleOf(CommonPrescriptionFragment::class.java.name to 2))
            .add("全部药品", AllDrugFragment::class.java,
                bundleOf(AllDrugFragment::class.java.name to true, "VERSION" to _viewModel.version))
            .create()
        _binding.viewpager.adapter = FragmentPagerItemAdapter(supportFragmentManager, pages)
        _binding.smartTabLayout.setViewPager(_binding.viewpager)
    }
}
