/*
 * Shows a paged list of prescription orders: three pages of MyPrescriptionOrderFragment that
 * differ only by a "type" argument, with a SmartTabLayout strip bound to the ViewPager. bindViews
 * sets up the toolbar back button, the search entry and the pager. The tab style is set once for
 * page 0, then again on each page change: every tab is reset to a small grey style and the
 * selected one is enlarged and recoloured. The view model is handed to the base class through
 * bindBaseViewModel.
 */
package com.veltenia.pro.hospital.ui.user.my_prescription_order.list

import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.facade.annotation.Route
import com.veltenia.core.base.view.activity.BaseActivity
import com.veltenia.core.base.viewmodel.BaseViewModel
import com.veltenia.core.common.Router
import com.veltenia.core.ext.setOnClick
import com.veltenia.pro.hospital.R
import com.veltenia.pro.hospital.databinding.ActivityMyPrescriptionOrderBinding
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems
import dagger.hilt.android.AndroidEntryPoint

/**
 * @description: 我的处方单订单列表
 */
@Route(path = "/app/PrescriptionOrderActivity")
@AndroidEntryPoint(BaseActivity::class)
class MyPrescriptionOrderActivity : Hilt_MyPrescriptionOrderActivity() {
    /**
     * Used only by updateItem, for the selected tab; _smallSize is used for all other tabs.
     */
    private val _largeSize = 17f//大号字体 sp
    private val _smallSize = 15f//小号字体  sp
    private val _binding: ActivityMyPrescriptionOrderBinding by binding()
    /**
     * viewModels() creates this lazily on first access, scoped to this activity, and
     * bindBaseViewModel returns it to the base class.
     */
    private val _viewModel: PrescriptionOrderViewModel by viewModels()
    override fun bindBaseViewModel(): BaseViewModel {
        return _viewModel
    }

    override fun bindLayout(): Int = R.layout.activity_my_prescription_order

    override fun bindViews() {
        _binding.tbTitle.leftView.setOnClick {
            finish()
        }
        _binding.tvSearch.setOnClick {
            // Both search arguments are fixed at "0", whichever tab is currently selected.
            Router.toPrescriptionOrderSearchResult("0","0")
        }
        _binding.tbTitle.rightView.visibility = View.GONE
        initViewPager()
    }

    override fun doBusiness() {

    }

    private fun initViewPager() {
        // Keeps up to three pages on each side of the visible one. With only three pages, every
        // fragment stays created, so switching tabs does not rebuild them.
        _binding.viewPager.offscreenPageLimit = 3
        // The three pages use the same fragment class and differ only by the "type" string in
        // their Bundle: "0", "1" and "2", in tab order.
        val pages: FragmentPagerItems = FragmentPagerItems.with(this)
            .add("全部", MyPrescriptionOrderFragment::class.java, Bundle().also { it.putString("type", "0") })
            .add("未支付", MyPrescriptionOrderFragment::class.java, Bundle().also { it.putString("type", "1") })
            .add("已支付", MyPrescriptionOrderFragment::class.java, Bundle().also { it.putString("type", "2") })
            .create()
        val adapter = FragmentPagerItemAdapter(
            supportFragmentManager,
            pages
        )
        _binding.viewPager.adapter = adapter
        // Binding the strip to the pager creates one tab view per page. updateItem looks these
        // views up by index, so this has to run before updateItem(0).
        _binding.tabLayout.setViewPager(_binding.viewPager)
        // Styles the first tab as selected at start-up, because the listener below fires only on
        // later page changes.
        updateItem(0)
        // Registered on the tab layout, which forwards the pager's page changes to this listener.
        _binding.tabLayout.setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            override fun onPageSelected(position: Int) {
                updateItem(position)
            }

            override fun onPageScrollStateChanged(state: Int) {

            }

        })
    }

    /**
     * Resets tabs 0, 1 and 2 to the small grey style, then overrides the tab at position. For
     * example, position 2 leaves tabs 0 and 1 at 15sp grey and sets tab 2 to 17sp in the title
     * colour. Every tab stays bold, so only size and colour mark the selection.
     */
    private fun updateItem(position: Int) {
        (_binding.tabLayout.getTabAt(0) as TextView).textSize =_smallSize
        (_binding.tabLayout.getTabAt(0) as TextView).setTextColor(resources.getColor(R.color.c_999999))
        (_binding.tabLayout.getTabAt(0) as TextView).typeface = Typeface.DEFAULT_BOLD

        (_binding.tabLayout.getTabAt(1) as TextView).textSize = _smallSize
        (_binding.tabLayout.getTabAt(1) as TextView).setTextColor(resources.getColor(R.color.c_999999))
        (_binding.tabLayout.getTabAt(1) as TextView).typeface = Typeface.DEFAULT_BOLD

        (_binding.tabLayout.getTabAt(2) as TextView).textSize = _smallSize
        (_binding.tabLayout.getTabAt(2) as TextView).setTextColor(resources.getColor(R.color.c_999999))
        (_binding.tabLayout.getTabAt(2) as TextView).typeface = Typeface.DEFAULT_BOLD


        (_binding.tabLayout.getTabAt(position) as TextView).textSize = _largeSize
        (_binding.tabLayout.getTabAt(position) as TextView).setTextColor(resources.getColor(R.color.txt_title))
        (_binding.tabLayout.getTabAt(position) as TextView).typeface = Typeface.DEFAULT_BOLD
    }

}
