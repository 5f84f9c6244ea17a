/*
 * Hosts a three-tab screen of prescription orders and lets the user pick a date range that is
 * broadcast to listeners. The base activity calls bindViews, whose first touch of the lazy binding
 * inflates the layout, wires the title bar and search button, and builds the pager. Each tab is a
 * MyPrescriptionOrderFragment told its list by a "type" argument of "1", "2" or "3". Picking a
 * range in the attached popup posts a PrescriptionEvent.SelectTime on the default EventBus rather
 * than calling the fragments directly. updateItem restyles the tab strip whenever the selected
 * page changes.
 */
package com.veltenia.pro.hospital.ui.user.my_prescription_order.list_store

import android.graphics.Typeface
import android.os.Bundle
import android.widget.TextView
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.facade.annotation.Route
import com.lxj.xpopup.XPopup
import com.veltenia.core.base.view.activity.BaseActivity
import com.veltenia.core.base.viewmodel.BaseViewModel
import com.veltenia.core.common.Router
import com.veltenia.core.ext.setOnClick
import com.veltenia.core.util.DateTimeUtils
import com.veltenia.pro.hospital.R
import com.veltenia.pro.hospital.databinding.ActivityMyPrescriptionOrderBinding
import com.veltenia.pro.hospital.ui.user.my_prescription_order.event.PrescriptionEvent
import com.veltenia.pro.hospital.ui.user.my_prescription_order.list.MyPrescriptionOrderFragment
import com.veltenia.pro.hospital.ui.user.my_prescription_order.list.PrescriptionOrderViewModel
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus

@Route(path = "/app/PrescriptionOrderStoreActivity")
@AndroidEntryPoint(BaseActivity::class)
class MyPrescriptionOrderStoreActivity : Hilt_MyPrescriptionOrderStoreActivity() {

    /**
     * Tab text sizes in sp: the selected tab uses the large size, the other tabs use the small
     * one.
     */
    private val _largeSize = 17f
    private val _smallSize = 15f

    /**
     * Lazy, so the content view is set on first access, which happens in bindViews. Setting
     * lifecycleOwner lets LiveData-bound expressions in the layout update.
     */
    private val _binding: ActivityMyPrescriptionOrderBinding by lazy {
        DataBindingUtil.setContentView<ActivityMyPrescriptionOrderBinding>(
            this,
            bindLayout()
        ).apply {
            lifecycleOwner = this@MyPrescriptionOrderStoreActivity
        }
    }

    private val _viewModel by viewModels<PrescriptionOrderViewModel>()

    /**
     * Hands the view model to BaseActivity so the base class can observe its shared state.
     */
    override fun bindBaseViewModel(): BaseViewModel = _viewModel

    override fun bindViews() {
        _binding.tbTitle.leftView.setOnClick {
            finish()
        }
        _binding.tbTitle.rightView.setOnClick {
            showSelectTimeDialog()
        }
        _binding.tvSearch.setOnClick {
            // Opens the search result screen with fixed arguments and does not pass the currently
            // selected tab or date range.
            Router.toPrescriptionOrderSearchResult("", "1")
        }
        initViewPager()
    }

    private fun showSelectTimeDialog() {
        val list = arrayOf("今天", "本周", "本月")
        XPopup.Builder(this)
            .atView(_binding.tbTitle.rightView)
            .asAttachList(
                list, null
            ) { position, text ->
                var startTime = ""
                var endTime = ""
                // Position 0 gives a single day, because start and end are the same. Positions 1
                // and 2 take their bounds from DateTimeUtils. If a DateTimeUtils call throws, the
                // error is only printed, and the event below is still posted with whatever values
                // had been set before the throw.
                try {
                    when (position) {
                        0 -> {
                            startTime = DateTimeUtils.getToday()
                            endTime = startTime
                        }
                        1 -> {
                            startTime = DateTimeUtils.getFirstDayOfWeek()
                            endTime = DateTimeUtils.getLastDayOfWeek()
                        }
                        2 -> {
                            startTime = DateTimeUtils.getFirstDayOfMonth()
                            endTime = DateTimeUtils.getLastDayOfMonth()
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                EventBus.getDefault().post(PrescriptionEvent.SelectTime(startTime, endTime))
            }.show()
    }

    private fun initViewPager() {
        // A limit of 3 covers more than the two neighbours of any of the three pages, so all three
        // fragments stay alive and can each receive the posted time event.
        _binding.viewPager.offscreenPageLimit = 3
        val pages = FragmentPagerItems.with(this)
            .add(
                "待审核",
                MyPrescriptionOrderFragment::class.java,
                Bundle().apply {
                    putString("type", "1")
                })
            .add(
                "审核通过",
                MyPrescriptionOrderFragment::class.java,
                Bundle().apply {
                    putString("type", "2")
                })
            .add(
                "已驳回",
                MyPrescriptionOrderFragment::class.java,
                Bundle().apply {
                    putString("type", "3")
                })
            .create()
        val adapter = FragmentPagerItemAdapter(supportFragmentManager, pages);
        _binding.viewPager.adapter = adapter
        _binding.tabLayout.setViewPager(_binding.viewPager)
        // The tab views exist only after setViewPager has filled the strip, so the first styling
        // has to run here rather than earlier.
        updateItem(0)
        // The listener is set on the tab layout, which passes the pager's page changes on to it.
        // Only the selection callback does anything.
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
     * Resets every tab to the small grey style, then enlarges and recolors the one at position.
     * For example, position 1 leaves tabs 0 and 2 at 15 and makes tab 1 17 in the title color.
     * Each tab is bold in both states. The indices 0 to 2 are fixed here, so they must match the
     * three pages added in initViewPager. Each tab view is cast to TextView.
     */
    private fun updateItem(position: Int) {
        (_binding.tabLayout.getTabAt(0) as TextView).setTextSize(_smallSize)
        (_binding.tabLayout.getTabAt(0) as TextView).setTextColor(resources.getColor(R.color.c_999999))
        (_binding.tabLayout.getTabAt(0) as TextView).setTypeface(Typeface.DEFAULT_BOLD)
        (_binding.tabLayout.getTabAt(1) as TextView).setTextSize(_smallSize)
        (_binding.tabLayout.getTabAt(1) as TextView).setTextColor(resources.getColor(R.color.c_999999))
        (_binding.tabLayout.getTabAt(1) as TextView).setTypeface(Typeface.DEFAULT_BOLD)
        (_binding.tabLayout.getTabAt(2) as TextView).setTextSize(_smallSize)
        (_binding.tabLayout.getTabAt(2) as TextView).setTextColor(resources.getColor(R.color.c_999999))
        (_binding.tabLayout.getTabAt(2) as TextView).setTypeface(Typeface.DEFAULT_BOLD)

        (_binding.tabLayout.getTabAt(position) as TextView).setTextSize(_largeSize)
        (_binding.tabLayout.getTabAt(position) as TextView).setTextColor(resources.getColor(R.color.txt_title))
        (_binding.tabLayout.getTabAt(position) as TextView).setTypeface(Typeface.DEFAULT_BOLD)
    }

    override fun bindLayout(): Int = R.layout.activity_my_prescription_order

    override fun doBusiness() {

    }
}
