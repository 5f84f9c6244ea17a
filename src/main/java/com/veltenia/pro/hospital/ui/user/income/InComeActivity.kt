/*
 * Shows one month's income as a paged list with a total amount, a date-range subtitle and a
 * year-month picker. doBusiness runs initView before initEvent because the observers use the
 * lateinit adapter and picker dialog. It then posts the current date. Each date change, whether
 * initial or picked, rewrites the title and starts the refresh layout's auto refresh. Page results
 * from the view model replace or extend the adapter and set the no-more-data state. The total
 * amount is animated into its text view.
 */
package com.veltenia.pro.hospital.ui.user.income

import android.view.LayoutInflater
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ResourceUtils
import com.blankj.utilcode.util.TimeUtils
import com.veltenia.commonres.basequickadapter.QuickAdapter
import com.veltenia.core.base.view.activity.BaseActivity
import com.veltenia.core.util.AnimationUtils
import com.veltenia.pro.hospital.R
import com.veltenia.pro.hospital.databinding.ActivityInComeBinding
import com.veltenia.pro.hospital.databinding.ItemInComeBinding
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

@Route(path = "/app/InComeActivity")
@AndroidEntryPoint(BaseActivity::class)
class InComeActivity : Hilt_InComeActivity() {

    private val _binding by binding<ActivityInComeBinding>()
    private val _viewModel by viewModels<InComeViewModel>()
    /**
     * Assigned in initView. Reading it before that throws UninitializedPropertyAccessException, so
     * every observer that touches it must be registered afterwards.
     */
    private lateinit var _adapter: QuickAdapter<ItemInComeBinding, InComeItemViewModel>
    private lateinit var _timeSelectorDialog: TimePickerView

    override fun bindBaseViewModel(): InComeViewModel = _viewModel

    override fun bindLayout(): Int = R.layout.activity_in_come

    override fun bindViews() {
        _binding.viewModel = _viewModel
    }

    override fun doBusiness() {
        initView()
        initEvent()
        // Set only after the observers exist, so the title observer receives this date and
        // requests a refresh for the current month.
        _viewModel.titleDateChangeLiveData.value = Date(System.currentTimeMillis())
    }

    private fun initView() {
        _adapter = QuickAdapter(R.layout.item_in_come) { itemBinding, item ->
            itemBinding.viewModel = item
        }
        _binding.rvInterviewRecord.adapter = _adapter
        val emptyView = LayoutInflater.from(this).inflate(R.layout.view_empty, null)
        emptyView.setBackgroundColor(ColorUtils.getColor(R.color.c_F8F8F8))
        _adapter.setEmptyView(emptyView)
        initTimeSelectorDialog()
    }

    private fun initEvent() {
        // The emitted value is ignored; any emission just opens the picker built in
        // initTimeSelectorDialog.
        _viewModel.showTimeSelectorDialogLiveData.observe(this, {
            _timeSelectorDialog.show()
        })
        _viewModel.titleDateChangeLiveData.observe(this, {
            // The date is formatted with the year-month pattern, so a date in March 2024 yields a
            // title starting "2024年03月".
            _viewModel.titleModel.titleText = "${TimeUtils.date2String(it, "yyyy年MM月")}收入"
            _binding.rlRefresh.autoRefresh()
        })
        _viewModel.subTitleForServerLiveData.observe(this, {
            _binding.tvDateRange.text = it
        })
        _viewModel.dataLoadChangeLiveData.observe(this, {
            // Page 1 replaces the whole list and ends the pull-to-refresh. Any later page, for
            // example page 3, appends its items and ends load-more. A null data on a later page
            // appends nothing.
            when (it.currentPage) {
                1 -> {
                    _adapter.setNewInstance(it.data)
                    _binding.rlRefresh.finishRefresh()
                }
                else -> {
                    it.data?.let { d -> _adapter.addData(d) }
                    _binding.rlRefresh.finishLoadMore()
                }
            }
            // The page's hasNext flag decides whether load-more stays enabled or shows the
            // no-more-data footer.
            if (it.hasNext!!) {
                _binding.rlRefresh.resetNoMoreData()
            } else {
                _binding.rlRefresh.finishLoadMoreWithNoMoreData()
            }
        })
        _viewModel.totalAmountChangeLiveData.observe(this, {
            AnimationUtils.addTextViewAddAnim(_binding.tvTotalAmount, it)
        })
        // A refresh is requested here and again when the title observer receives the date set in
        // doBusiness.
        _binding.rlRefresh.autoRefresh()
    }

    private fun initTimeSelectorDialog() {
        // The picker range runs from 1 January 2020 (Calendar months are zero-based, so MONTH 0 is
        // January) to the current moment. Its initial selection is the current moment.
        val startDate = Calendar.getInstance()
        startDate[Calendar.YEAR] = 2020
        startDate[Calendar.MONTH] = 0
        startDate[Calendar.DATE] = 1
        val endDate: Calendar = Calendar.getInstance()
        // Confirming a choice feeds the picked date into titleDateChangeLiveData, which retitles
        // the screen and triggers a refresh. setType enables only the year and month columns.
        _timeSelectorDialog = TimePickerBuilder(this) { date, _ ->
            _viewModel.titleDateChangeLiveData.value = date
        }
            .setType(booleanArrayOf(true, true, false, false, false, false))
            .setLabel("年", "月", "日", "时", "分", "秒")
            .setRangDate(startDate, endDate)
            .setDate(endDate)
            .setCancelText("取消")
            .setCancelColor(ColorUtils.getColor(R.color.c_666666))
            .setSubmitText("确认")
            .setSubmitColor(ColorUtils.getColor(R.color.c_AppColor_01))
            .setLineSpacingMultiplier(2.4f)
            .setDividerColor(ColorUtils.getColor(R.color.c_gray_eeeeee))
            .setSubCalSize(14)
            .setTitleBgColor(ColorUtils.getColor(R.color.white))
            .setTextColorCenter(ColorUtils.getColor(R.color.c_333333))
            .setTextColorOut(ColorUtils.getColor(R.color.c_999999))
            .setOutSideCancelable(false)
            .build()
    }

    override fun setTitleBar() {
        super.setTitleBar()
        val drawable = ResourceUtils.getDrawable(R.mipmap.ic_pharmacist_drop)
        // setCompoundDrawables draws a drawable only within its bounds, so they are set to the
        // intrinsic size first.
        drawable.setBounds(
            0,
            0,
            drawable.intrinsicWidth,
            drawable.intrinsicHeight
        )
        _binding.includeTitleBar.titleBar
            .titleView
            .setCompoundDrawables(null, null, drawable, null)
        _binding.includeTitleBar.titleBar
            .titleView
            .compoundDrawablePadding = 0
    }

    /**
     * 获取月份的第一天
     */
    private fun getFirstDayOfMonth(date: Date): String {
        val calendar = Calendar.getInstance()
        calendar.time = date
        // getActualMinimum of DAY_OF_MONTH is 1, so any date in a month maps to that month's first
        // day.
        calendar[Calendar.DAY_OF_MONTH] = calendar.getActualMinimum(Calendar.DAY_OF_MONTH)
        val format = SimpleDateFormat("yyyy.MM.dd")
        return format.format(calendar.time)
    }

    /**获取月份的最后一天
     *  date 时间
     */
    private fun getLastDayOfMonth(date: Date): String {
        val calendar = Calendar.getInstance()
        calendar.time = date
        // getActualMaximum respects month length and leap years, so a February 2024 date becomes
        // "2024.02.29".
        calendar[Calendar.DAY_OF_MONTH] =
            if (calendar[Calendar.MONTH] + 1 == 2) calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
            else calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
        val format = SimpleDateFormat("yyyy.MM.dd")
        return format.format(calendar.time)
    }
}
