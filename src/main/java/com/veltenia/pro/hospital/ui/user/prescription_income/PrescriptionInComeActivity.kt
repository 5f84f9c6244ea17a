/*
 * Drives a date-range query screen: on startup it seeds the view model with the first day of the
 * current month and today, both as yyyy-MM-dd strings, then asks it to load. Two year-month-day
 * picker dialogs are built once and shown whenever the view model's show-dialog LiveData emit.
 * Each picker checks its date against the other stored bound before writing it back and reloading,
 * so both bounds must already hold parseable strings when a picker confirms.
 */
package com.veltenia.pro.hospital.ui.user.prescription_income

import android.view.LayoutInflater
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import androidx.databinding.DataBindingUtil
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.TimeUtils
import com.veltenia.core.base.view.activity.BaseActivity
import com.veltenia.core.ext.setOnClick
import com.veltenia.core.ext.toastShort
import com.veltenia.pro.hospital.R
import com.veltenia.pro.hospital.databinding.ActivityPrescriptionInComeBinding
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import java.util.Calendar
import java.util.Date

@Route(path = "/app/PrescriptionInComeActivity")
@AndroidEntryPoint(BaseActivity::class)
class PrescriptionInComeActivity : Hilt_PrescriptionInComeActivity() {
    /**
     * Assigned only in initTimeSelectorDialog, while the observers in initEvent call show() on
     * them, so they must be built before either LiveData emits or access throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var _startDateSelectorDialog: TimePickerView
    private lateinit var _endDateSelectorDialog: TimePickerView
    /**
     * First access inflates the layout and sets it as the content view; lifecycleOwner lets
     * LiveData-backed binding expressions update.
     */
    private val _binding by lazy {
        return@lazy DataBindingUtil.setContentView<ActivityPrescriptionInComeBinding>(this, bindLayout())
            .apply {
                lifecycleOwner = this@PrescriptionInComeActivity
            }
    }
    private val _viewModel: PrescriptionInComeViewModel by viewModels()

    override fun bindBaseViewModel() = _viewModel

    override fun bindViews() {
        LogUtils.iTag("ZZZ", "00000")
        // Reading _binding here triggers the lazy inflation if it has not happened yet.
        _binding.viewModel = _viewModel
    }

    override fun doBusiness() {
        LogUtils.iTag("ZZZ", "222222")
        // initView builds the dialogs before initEvent subscribes to the LiveData that show them.
        initView()
        initEvent()
        // Both bounds are seeded before loadData, so the first load covers the first of this month
        // through today; the pickers later parse these values, so they must stay in yyyy-MM-dd.
        _viewModel.startDateChangeLiveData.value = getFirstDayOfMonth(Date(System.currentTimeMillis()))
        _viewModel.endDateChangeLiveData.value = getCurrentDay()
        _viewModel.loadData()
    }

    private fun initView() {
        LayoutInflater.from(this)
            .inflate(R.layout.view_empty, null).apply {
                setBackgroundColor(ColorUtils.getColor(R.color.c_F8F8F8))
            }
        initTimeSelectorDialog()
    }

    private fun initEvent() {
        _viewModel.showStartDateSelectorDialogLiveData.observe(this) {
            _startDateSelectorDialog.show()
        }
        _viewModel.showEndDateSelectorDialogLiveData.observe(this) {
            _endDateSelectorDialog.show()
        }
    }

    private fun initTimeSelectorDialog() {
        // Both pickers share these bounds, from a fixed earliest date (Calendar months are
        // zero-based) up to now, and setDate(max) opens each picker on today rather than on the
        // stored selection.
        val min = Calendar.getInstance().apply {
            set(2022, 6, 1)
        }
        val max = Calendar.getInstance()
        // Runs on confirm: the picked date is reduced to yyyy-MM-dd and compared with the stored
        // end; an end before the start or a gap over 31 days shows a toast and leaves the stored
        // start and the data unchanged.
        _startDateSelectorDialog = TimePickerBuilder(this@PrescriptionInComeActivity) { date, _ ->
            val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")
            val startLocalDate = LocalDate.parse(TimeUtils.date2String(date, "yyyy-MM-dd"), formatter)
            val endLocalDate = LocalDate.parse(_viewModel.endDateChangeLiveData.value, formatter)
            if (endLocalDate.isBefore(startLocalDate)) {
                toastShort("开始日期不能大于结束日期~")
                return@TimePickerBuilder
            }
            // DAYS.between gives end minus start, so a start 31 days before the end passes while
            // 32 days is rejected; equal dates give 0 and pass.
            val daysBetween = ChronoUnit.DAYS.between(startLocalDate, endLocalDate)
            if (daysBetween > 31) {
                toastShort("查询日期跨度不能超过31天~")
                return@TimePickerBuilder
            }
            // Stored only after both checks pass, then the data reloads with the new range.
            _viewModel.startDateChangeLiveData.value = TimeUtils.date2String(date, "yyyy-MM-dd")
            _viewModel.loadData()
        }.setType(booleanArrayOf(true, true, true, false, false, false))//年月日时分秒 的显示与否，不设置则默认全部显示
            .setLabel("年", "月", "日", "时", "分", "秒")//默认设置为年月日时分秒
            .setRangDate(min, max)
            .setDate(max)
            .setCancelText("取消")
            .setCancelColor(ColorUtils.getColor(R.color.c_666666))
            .setSubmitText("确认")
            .setSubmitColor(ColorUtils.getColor(R.color.c_AppColor_01))
            .setLineSpacingMultiplier(2.4f)
            .setDividerColor(ColorUtils.getColor(R.color.c_gray_eeeeee))
            .setSubCalSize(14)
            .setTitleBgColor(ColorUtils.getColor(R.color.white))//标题背景颜色
            .setTextColorCenter(ColorUtils.getColor(R.color.c_333333))//设置选中项的颜色
            .setTextColorOut(ColorUtils.getColor(R.color.c_999999))
            .setOutSideCancelable(false)
            .build()

        // Mirrors the start picker: parses the stored start, rejects an end before it or more than
        // 31 days after it with a toast, otherwise stores the end and reloads.
        _endDateSelectorDialog = TimePickerBuilder(this@PrescriptionInComeActivity) { date, _ ->
            val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")
            val startLocalDate = LocalDate.parse(_viewModel.startDateChangeLiveData.value, formatter)
            val endLocalDate = LocalDate.parse(TimeUtils.date2String(date, "yyyy-MM-dd"), formatter)
            if (endLocalDate.isBefore(startLocalDate)) {
                toastShort("结束日期不能小于开始日期~")
                return@TimePickerBuilder
            }
            val daysBetween = ChronoUnit.DAYS.between(startLocalDate, endLocalDate)
            if (daysBetween > 31) {
                toastShort("查询日期跨度不能超过31天~")
                return@TimePickerBuilder
            }
            _viewModel.endDateChangeLiveData.value = TimeUtils.date2String(date, "yyyy-MM-dd")
            _viewModel.loadData()
        }.setType(booleanArrayOf(true, true, true, false, false, false))//年月日时分秒 的显示与否，不设置则默认全部显示
            .setLabel("年", "月", "日", "时", "分", "秒")//默认设置为年月日时分秒
            .setRangDate(min, max)
            .setDate(max)
            .setCancelText("取消")
            .setCancelColor(ColorUtils.getColor(R.color.c_666666))
            .setSubmitText("确认")
            .setSubmitColor(ColorUtils.getColor(R.color.c_AppColor_01))
            .setLineSpacingMultiplier(2.4f)
            .setDividerColor(ColorUtils.getColor(R.color.c_gray_eeeeee))
            .setSubCalSize(14)
            .setTitleBgColor(ColorUtils.getColor(R.color.white))//标题背景颜色
            .setTextColorCenter(ColorUtils.getColor(R.color.c_333333))//设置选中项的颜色
            .setTextColorOut(ColorUtils.getColor(R.color.c_999999))
            .setOutSideCancelable(false)
            .build()
    }

    override fun setTitleBar() {
        // The title bar's left view closes the screen.
        _binding.prescriptionTitle.leftView.setOnClick {
            finish()
        }
    }

    /**
     * 获取月第一天
     */
    private fun getFirstDayOfMonth(date: Date?): String {
        val calendar = Calendar.getInstance()
        calendar.time = date
        // Keeps year and month and sets the day to the month's actual minimum, so any date in a
        // month becomes that month's first day.
        calendar[Calendar.DAY_OF_MONTH] = calendar.getActualMinimum(Calendar.DAY_OF_MONTH)
        // Formats in the default time zone, the same one Calendar.getInstance uses, giving the
        // yyyy-MM-dd text the pickers parse.
        val sdf = SimpleDateFormat("yyyy-MM-dd")
        return sdf.format(calendar.time)
    }

    /**
     * 获取月最后一天
     */
    private fun getLastDayOfMonth(date: Date?): String {
        val calendar = Calendar.getInstance()
        calendar.time = date
        if (1 + calendar[Calendar.MONTH] == 2) {
            calendar[Calendar.DAY_OF_MONTH] = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
        } else {
            calendar[Calendar.DAY_OF_MONTH] = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
        }
        val sdf = SimpleDateFormat("yyyy-MM-dd")
        return sdf.format(calendar.time)
    }

    /**
     * 获取当天日期 格式为yyyy-MM-dd
     */
    private fun getCurrentDay(): String {
        // Today in the default time zone, used as the initial end bound.
        val calendar = Calendar.getInstance()
        val sdf = SimpleDateFormat("yyyy-MM-dd")
        return sdf.format(calendar.time)
    }

    /**
     * Layout resource inflated by the lazy binding's setContentView.
     */
    override fun bindLayout() = R.layout.activity_prescription_in_come
}
