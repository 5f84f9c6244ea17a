/*
 * Hosts ApplyPrescriptionFragment, CommonPrescriptionFragment and AllDrugFragment as three pages
 * of a ViewPager driven by a SmartTabLayout. The selected tab is styled dark, bold and 17sp, and
 * the others grey and regular. The view model is bound to the layout, and the title bar's right
 * icon is set to a search icon. On every resume the injected PrescriptionProcessControl has its
 * process cleared to null. lastPosition remembers which tab carries the selected style, so the
 * page listener can undo that style when another page is chosen.
 */
package com.veltenia.pro.hospital.ui.prescription.pharmacy

import android.graphics.Typeface
import android.os.Bundle
import android.widget.TextView
import androidx.activity.viewModels
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ColorUtils
import com.veltenia.core.base.view.activity.BaseActivity
import com.veltenia.pro.hospital.R
import com.veltenia.pro.hospital.databinding.ActivityPharmacyBinding
import com.veltenia.pro.hospital.ui.prescription.PrescriptionProcessControl
import com.veltenia.pro.hospital.ui.prescription.pharmacy.all_drug.AllDrugFragment
import com.veltenia.pro.hospital.ui.prescription.pharmacy.apply_prescription.ApplyPrescriptionFragment
import com.veltenia.pro.hospital.ui.prescription.pharmacy.common_prescription.CommonPrescriptionFragment
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(BaseActivity::class)
@Route(path = "/app/PharmacyActivity")
class PharmacyActivity : Hilt_PharmacyActivity() {
    private val _binding: ActivityPharmacyBinding by binding()
    private val _viewModel: PharmacyViewModel by viewModels()

    /**
     * Index of the tab currently styled as selected. It starts at 0 to match the first tab's
     * initial styling, and onPageSelected reads it before overwriting it.
     */
    var lastPosition = 0

    @Inject
    lateinit var prescriptionProcessControl: PrescriptionProcessControl

    override fun onResume() {
        super.onResume()
        // This runs on every return to the foreground, not only on first creation, so the process
        // is reset to null each time the activity comes back on top.
        prescriptionProcessControl.setProcess(null)
    }

    override fun bindBaseViewModel() = _viewModel

    override fun bindLayout() = R.layout.activity_pharmacy

    override fun bindViews() {
        _binding.viewModel = _viewModel
        _binding.layoutTitle.titleBar.setRightIcon(R.mipmap.ic_nav_search)
    }

    override fun doBusiness() {
        initView()
    }

    private fun initView() {
        // Each fragment's arguments use that fragment's class name as the key.
        // CommonPrescriptionFragment gets the int 1, and AllDrugFragment gets false, which it
        // reads into its view model's isShowSelectButton.
        val commonBundle = Bundle().apply {
            putInt(CommonPrescriptionFragment::class.java.name, 1)
        }
        val allDrugBundle = Bundle()
        allDrugBundle.putBoolean(AllDrugFragment::class.java.name, false)
        val pages = FragmentPagerItems.with(this)
            .add("续方申请", ApplyPrescriptionFragment::class.java)
            .add("常用处方", CommonPrescriptionFragment::class.java, commonBundle)
            .add("全部药品", AllDrugFragment::class.java, allDrugBundle)
            .create()
        val adapter = FragmentPagerItemAdapter(supportFragmentManager, pages)
        // With three pages the farthest page is two away, so a limit of 3 keeps every page's
        // fragment alive instead of recreating it on swipe.
        _binding.viewpager.offscreenPageLimit = 3
        _binding.viewpager.adapter = adapter
        _binding.smartTabLayout.setViewPager(_binding.viewpager)
        (_binding.smartTabLayout.getTabAt(0) as TextView).setTextColor(ColorUtils.getColor(R.color.c_333333))
        (_binding.smartTabLayout.getTabAt(0) as TextView).typeface = Typeface.DEFAULT_BOLD
        (_binding.smartTabLayout.getTabAt(0) as TextView).textSize = 17f

        (_binding.smartTabLayout.getTabAt(1) as TextView).setTextColor(ColorUtils.getColor(R.color.c_999999))
        (_binding.smartTabLayout.getTabAt(1) as TextView).typeface = Typeface.DEFAULT

        (_binding.smartTabLayout.getTabAt(2) as TextView).setTextColor(ColorUtils.getColor(R.color.c_999999))
        (_binding.smartTabLayout.getTabAt(2) as TextView).typeface = Typeface.DEFAULT

        _binding.smartTabLayout.setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {}
            override fun onPageScrolled(
                position: Int, positionOffset: Float, positionOffsetPixels: Int
            ) {
            }

            // First restyles the previously selected tab grey, regular and 15sp, then records the
            // new position and styles that tab dark, bold and 17sp. For example, moving from tab 0
            // to tab 2 turns tab 0 grey and sets lastPosition to 2. The casts assume each tab view
            // is a TextView.
            override fun onPageSelected(position: Int) {
                val lastTab = _binding.smartTabLayout.getTabAt(lastPosition) as TextView
                lastTab.setTextColor(ColorUtils.getColor(R.color.c_999999))
                lastTab.typeface = Typeface.DEFAULT
                lastTab.textSize = 15f
                lastPosition = position
                val lastTab1 = _binding.smartTabLayout.getTabAt(lastPosition) as TextView
                val tab = _binding.smartTabLayout.getTabAt(position) as TextView
                tab.setTextColor(ColorUtils.getColor(R.color.c_333333))
                tab.typeface = Typeface.DEFAULT_BOLD
                lastTab1.textSize = 17f
            }

        })
    }

}
