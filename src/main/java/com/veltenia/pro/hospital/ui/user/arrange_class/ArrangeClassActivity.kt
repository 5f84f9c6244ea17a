/*
 * Lets a doctor pick time slots to sign up for across a row of days, and cancel slots already
 * signed up. Tapping a day records its position and date string and asks ArrangeClassViewModel for
 * that day's schedule. Each timeListLiveData emission is copied, diffed against the slot adapter
 * with MyDiffCallBack and applied as partial Bundle updates. Selections live both on adapter items
 * and in the view model's map keyed by date, and the map is what the total count, clearing and
 * submission read. ArrangeClassEvent messages arriving through EventBus trigger a reload of the
 * current day, so registration happens in bindViews and is undone in onDestroy.
 */
package com.veltenia.pro.hospital.ui.user.arrange_class

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DiffUtil
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.veltenia.commonres.basequickadapter.QuickAdapter
import com.veltenia.core.adapters.isViewVisible
import com.veltenia.core.adapters.textColor
import com.veltenia.core.base.view.activity.BaseActivity
import com.veltenia.core.base.viewmodel.BaseViewModel
import com.veltenia.core.config.UserSp
import com.veltenia.core.ext.setOnClick
import com.veltenia.core.ext.toastShort
import com.veltenia.http.entity.user.SubmitArrangeEntity
import com.veltenia.pro.hospital.R
import com.veltenia.pro.hospital.databinding.ActivityArrangeClassBinding
import com.veltenia.pro.hospital.databinding.ItemArrangeClassBinding
import com.veltenia.pro.hospital.databinding.ItemArrangeTimeBinding
import com.veltenia.pro.hospital.ui.dialog.MessageDialog
import com.veltenia.pro.hospital.ui.user.arrange_class.event.ArrangeClassEvent
import com.veltenia.pro.hospital.ui.user.arrange_class.item_model.ArrangeClassDateEntity
import com.veltenia.pro.hospital.ui.user.arrange_class.item_model.ArrangeClassTimeModel
import dagger.hilt.android.AndroidEntryPoint
import java.time.Duration
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Reached through this ARouter path; Hilt generates Hilt_ArrangeClassActivity as the superclass,
 * which extends the BaseActivity named in the annotation.
 */
@Route(path = "/app/ArrangeClassActivity")
@AndroidEntryPoint(BaseActivity::class)
class ArrangeClassActivity : Hilt_ArrangeClassActivity() {

    /**
     * Index in _dateAdapter of the highlighted day. It starts at 0 and is used both to unselect
     * the previous day and to place the arranged dot.
     */
    private var _selectDatePosition = 0
    /**
     * Date whose slots are shown and whose key in _viewModel.map receives selection changes.
     * doBusiness fills it with LocalDate.now().toString(), an ISO yyyy-MM-dd string that
     * timeDuration parses back with LocalDate.parse.
     */
    var _selectDateString = ""
    private lateinit var _dateAdapter: QuickAdapter<ItemArrangeClassBinding, ArrangeClassDateEntity>
    lateinit var _timeAdapter: QuickAdapter<ItemArrangeTimeBinding, ArrangeClassTimeModel>
    private val _viewModel by viewModels<ArrangeClassViewModel>()
    /**
     * The first access inflates the layout and sets it as the content view; setting lifecycleOwner
     * lets LiveData bound in the layout update the views.
     */
    private val _binding: ActivityArrangeClassBinding by lazy {
        DataBindingUtil.setContentView<ActivityArrangeClassBinding>(this, bindLayout()).apply {
            lifecycleOwner = this@ArrangeClassActivity
        }
    }

    override fun bindLayout() = R.layout.activity_arrange_class

    override fun bindBaseViewModel(): BaseViewModel = _viewModel

    override fun bindViews() {
        // Registered before anything else so both @Subscribe handlers can receive events;
        // onDestroy unregisters.
        EventBus.getDefault().register(this)
        _binding.viewmodel = _viewModel
        _binding.tbTitle.leftView.setOnClick { finish() }
        initView()
        initListener()
    }

    private fun initView() {
        //初始化日期列表
        _dateAdapter = QuickAdapter<ItemArrangeClassBinding, ArrangeClassDateEntity>(R.layout.item_arrange_class, { binding, item ->
            binding.item = item
        })
        // Taps on the row root go through the child-click listener, which supplies the adapter
        // position.
        _dateAdapter.addChildClickViewIds(R.id.ll_root)
        // The tapped day is marked first and the previous one cleared only when it differs, so
        // tapping the current day keeps it selected and just reloads its slots.
        _dateAdapter.setOnItemChildClickListener { _, _, position ->
            _dateAdapter.getItem(position).isSelect = true
            _dateAdapter.notifyItemChanged(position)
            if (_selectDatePosition != position) {
                _dateAdapter.getItem(_selectDatePosition).isSelect = false
                _dateAdapter.notifyItemChanged(_selectDatePosition)
            }
            _selectDatePosition = position
            _selectDateString = _dateAdapter.getItem(position).dateString
            _viewModel.getDoctorSchedule(_selectDateString)
        }
        _dateAdapter.setNewInstance(_viewModel.getDayAndWeek())
        _binding.rlvDate.adapter = _dateAdapter
        //时间段列表
        _timeAdapter = object : QuickAdapter<ItemArrangeTimeBinding, ArrangeClassTimeModel>(R.layout.item_arrange_time, { binding, item ->
            binding.item = item
        }) {
            // With no payload the whole row is rebound by the plain convert. Otherwise the first
            // payload is the Bundle from MyDiffCallBack.getChangePayload, and only the views tied
            // to its keys are touched. These literal keys must equal the companion constants.
            override fun convert(holder: BaseViewHolder, item: ArrangeClassTimeModel, payloads: List<Any>) {
                if (payloads.isEmpty()) {
                    convert(holder, item)
                    return
                }
                val bundle = payloads[0] as Bundle
                for (key in bundle.keySet()) {
                    when (key) {
                        "IS_SELECT" -> {
                            item.isSelect = bundle[key] as Boolean
                            holder.getView<RelativeLayout>(R.id.ll_root).background = item.setBorder()
                        }

                        "IS_REGISTRATION", "IS_FULL" -> {
                            // Registration and fullness share a branch because both feed the
                            // tv_isFull text, background and visibility, which are recomputed
                            // after either value is stored.
                            if (key == "IS_REGISTRATION") {
                                item.isRegistration = bundle[key] as Int
                                holder.getView<View>(R.id.iv_registion).isViewVisible(item.isRegistration == 1)
                            }
                            if (key == "IS_FULL") item.isFull = bundle.getInt(key)
                            holder.getView<TextView>(R.id.tv_isFull).text = item.setIsFullText()
                            holder.getView<TextView>(R.id.tv_isFull).background = item.setIsFull()
                            holder.getView<TextView>(R.id.tv_isFull).visibility = if (item.setIsFullInvisible()) View.INVISIBLE else View.VISIBLE
                        }

                        "IS_VALID" -> {
                            item.isValid = bundle[key] as Boolean
                            holder.getView<TextView>(R.id.tv_content).textColor(item.setTextColor())
                            holder.getView<TextView>(R.id.tv_isFull).visibility = if (item.setIsFullInvisible()) View.INVISIBLE else View.VISIBLE
                        }

                        "START_TIME" -> {
                            item.startTime = bundle[key] as String
                            holder.getView<TextView>(R.id.tv_content).text = item.startTime
                        }

                        "NUMBER" -> {
                            // NUMBER holds [relationNumber, restrictNumber], with a missing index
                            // falling back to 0; intArrayOf(3, 10) shows as 3/10.
                            item.relationNumber = bundle.getIntArray(key)?.getOrElse(0) { 0 }
                            item.restrictNumber = bundle.getIntArray(key)?.getOrElse(1) { 0 }
                            holder.getView<TextView>(R.id.tv_number).text = "${item.relationNumber}/${item.restrictNumber}"
                        }
                    }
                }
            }
        }
        _timeAdapter.addChildClickViewIds(R.id.ll_root)
        // Order of checks: expired slots are refused; registered slots go to the cancel dialog
        // only if they start at least 24 hours away; full slots are refused; anything else toggles
        // selection.
        _timeAdapter.setOnItemChildClickListener { _, _, position ->
            val item = _timeAdapter.getItem(position)
            if (!item.isValid) {
                toastShort("该时间段已过期，不能再操作啦")
                return@setOnItemChildClickListener
            }
            if (item.isRegistration == 1) {
                if (!timeDuration(item.startTime)) {
                    toastShort("不能取消24小时之内的报班")
                    return@setOnItemChildClickListener
                }
                cancelArrangeDialog(item.startTime, position)
            } else {
                if (item.isFull == 1) {
                    toastShort("该时间段人数已报满，请选择其他时间段")
                    return@setOnItemChildClickListener
                }
                // The adapter item is flipped in place and rebound without payload. setMapUnit
                // mirrors the change into the map copy, which is what counting and submission
                // read.
                item.isSelect = !item.isSelect
                _timeAdapter.notifyItemChanged(position)
                setMapUnit(position, item.isSelect)
                getSelectTotalNum()
            }
        }
        _binding.rlvTime.adapter = _timeAdapter
    }

    /**
     * Finds the slot by the same position in the map's list for the current date, so that list and
     * the adapter list must share order. A missing date leaves nothing changed.
     */
    private fun setMapUnit(position: Int, select: Boolean) {
        _viewModel.map[_selectDateString]?.get(position)?.apply {
            isSelect = select
        }
    }

    /**
     * Counts selected slots across every date in the map, not just the shown one, so picks on
     * other days stay in the total. For example, 2 on one day and 1 on another gives 预约(3项).
     */
    private fun getSelectTotalNum() {
        var totalNum = 0
        _viewModel.map.values.forEach {
            totalNum += it.count { it.isSelect }
        }
        _binding.btnSubmit.text = if (totalNum > 0) "预约(${totalNum}项)" else "预约"
    }

    /**
     * Returns true when the slot starts at least 24 whole hours from now. Now is truncated to the
     * minute, the day comes from _selectDateString, and the start is the part of startTime before
     * "-". Duration.toHours truncates, so now 10:30 with a start of 10:00 the next day gives 23 h
     * 30 min, then 23, then false. Any exception, including a null startTime, returns true.
     */
    private fun timeDuration(startTime: String?): Boolean {
        return try {
            val time = LocalTime.now()
            val localTime = LocalTime.of(time.hour, time.minute)
            val currentDateTime = LocalDateTime.of(LocalDate.now(), localTime)

            val date = LocalDate.parse(_selectDateString)
            val startTimeArray = startTime?.split("-")
            val startDateTime = LocalDateTime.of(date, LocalTime.parse(startTimeArray?.get(0)))
            val duration = Duration.between(currentDateTime, startDateTime)
            duration.toHours() >= 24
        } catch (e: Exception) {
            true
        }
    }

    /**
     * Only the confirm button triggers the view model's cancel, with the slot's start time, the
     * current date and the adapter position; a null start time skips the call.
     */
    private fun cancelArrangeDialog(startTime: String?, position: Int) {
        object : MessageDialog(this) {
            override fun confirmBtn(dialog: Dialog) {
                dialog.dismiss()
                startTime?.let { time -> _viewModel.cancelSchedule(time, _selectDateString, position) }
            }
        }
            .setLeftBtn("取消")
            .setRightBtn("确定")
            .setMessage("确定要取消该时间段报班吗？")
            .show()
    }


    private fun initListener() {

        _viewModel.timeListLiveData.observe(this) {
            // The diff is calculated on Main, in order with emissions and taps. The result and the
            // new list are applied together on Main, so the adapter data changes only there.
            lifecycleScope.launch {
                // Each emission is rebuilt as new ArrangeClassTimeModel objects, so the adapter
                // holds its own instances and the diff compares its current items against these
                // copies.
                val list = mutableListOf<ArrangeClassTimeModel>()
                it.forEach {
                    list.add(ArrangeClassTimeModel(
                        it.scheduleDate, it.startTime, it.sortNum, it.isRegistration, it.isSelect,
                        it.isValid, it.restrictNumber, it.relationNumber, it.isFull))
                }
                // detectMoves is false, so reordered slots are dispatched as removals and
                // insertions rather than moves.
                val diffResult = DiffUtil.calculateDiff(MyDiffCallBack(_timeAdapter.data, list), false)
                withContext(Dispatchers.Main.immediate) {
                    _timeAdapter.setDiffNewData(diffResult, list)
                }
            }
            // The dot is set on the highlighted day from the emitted list, while the button count
            // is recomputed from the map.
            displayArrangedDot(it)
            getSelectTotalNum()
        }

        // Sends the selected slots of all dates in one request, with doctor id and name taken from
        // UserSp; with nothing selected only a toast is shown.
        _binding.btnSubmit.setOnClick {
            val list = getTimeList()
            if (list.isEmpty()) {
                toastShort("请选择报班时间~")
                return@setOnClick
            }
            _viewModel.submitSchedule(SubmitArrangeEntity().apply {
                doctorId = UserSp.userId
                doctorName = UserSp.getUser().userRealName
                startTimeList = list
            })
        }

        _binding.btnCancel.setOnClick {
            cancelSelect()
        }

    }

    /**
     * Marks the highlighted day as arranged when any slot in the list has isRegistration 1, then
     * rebinds that day to show or hide the dot.
     */
    private fun displayArrangedDot(list: List<ArrangeClassTimeModel>) {
        //是否显示预约点
        val item = _dateAdapter.getItem(_selectDatePosition)
        item.isArranged = list.any { it.isRegistration == 1 }
        _dateAdapter.notifyItemChanged(_selectDatePosition)
    }

    /**
     * Clears isSelect on every slot in the map, then posts SubmitArrangeSuccess, which this
     * activity's own subscriber handles by fetching the current date's slots again.
     */
    private fun cancelSelect() {
        _timeAdapter.data
        _viewModel.map.forEach {
            if (it.value.isNotEmpty()) {
                it.value.forEach { timeModel ->
                    if (timeModel.isSelect) {
                        timeModel.isSelect = false
                    }
                }
            }
        }
        _timeAdapter.data
        EventBus.getDefault().post(ArrangeClassEvent.SubmitArrangeSuccess())
    }

    /**
     * Groups selected start times by date: one DoctorTimeBO per date with at least one selected
     * slot, and dates with none are left out.
     */
    private fun getTimeList(): MutableList<SubmitArrangeEntity.DoctorTimeBO> {
        val list = mutableListOf<SubmitArrangeEntity.DoctorTimeBO>()
        _viewModel.map.forEach {
            val dateString = it.key//报班日期
            val timeList = it.value//时间集合
            if (timeList.isNotEmpty()) {
                val selectList = timeList.filter { it.isSelect }.map { it.startTime!! }
                if (selectList.isNotEmpty()) {
                    list.add(SubmitArrangeEntity.DoctorTimeBO().apply {
                        scheduleDate = dateString
                        startTimes = selectList
                    })
                }
            }
        }
        return list
    }

    /**
     * The initial load shows today's slots, while the highlighted day stays at position 0.
     */
    override fun doBusiness() {
        _selectDateString = LocalDate.now().toString()
        _viewModel.getDoctorSchedule(_selectDateString)
    }

    /**
     * Both handlers run on the main thread and reload the slots of the date now shown.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun submitArrangeSuccess(event: ArrangeClassEvent.SubmitArrangeSuccess) {
        _viewModel.getDoctorSchedule(_selectDateString)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun cancelArrangeSuccess(event: ArrangeClassEvent.CancelArrangeSuccess) {
        _viewModel.getDoctorSchedule(_selectDateString)
    }

    /**
     * Bundle keys written by getChangePayload and matched as literal strings in the payload
     * convert.
     */
    companion object {
        const val IS_SELECT = "IS_SELECT"
        const val IS_REGISTRATION = "IS_REGISTRATION"
        const val IS_VALID = "IS_VALID"
        const val START_TIME = "START_TIME"
        const val IS_FULL = "IS_FULL"
        const val NUMBER = "NUMBER"
    }

    /**
     * Identity is date, start time and sort number; contents compare every displayed field;
     * payloads carry only the fields that changed.
     */
    class MyDiffCallBack(private val oldList: MutableList<ArrangeClassTimeModel>, private val newList: MutableList<ArrangeClassTimeModel>) : DiffUtil.Callback() {

        override fun getOldListSize() = oldList.size

        override fun getNewListSize() = newList.size

        /**
         * A slot counts as the same row when date, start time and sort number all match,
         * regardless of selection or counts.
         */
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            val old = oldList[oldItemPosition]
            val new = newList[newItemPosition]
            return old.scheduleDate == new.scheduleDate && old.startTime == new.startTime && old.sortNum == new.sortNum
        }

        /**
         * Any difference here makes DiffUtil ask getChangePayload for that row.
         */
        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            val old = oldList[oldItemPosition]
            val new = newList[newItemPosition]
            return old.scheduleDate == new.scheduleDate && old.startTime == new.startTime && old.isRegistration == new.isRegistration &&
                    old.isSelect == new.isSelect && old.isValid == new.isValid && old.sortNum == new.sortNum && old.restrictNumber == new.restrictNumber &&
                    old.relationNumber == new.relationNumber && old.isFull == new.isFull
        }

        /**
         * Puts only differing fields into the Bundle, with null ints sent as 0. For example, a
         * slot whose isFull goes from 0 to 1 yields a Bundle holding just IS_FULL=1. An empty
         * Bundle returns null.
         */
        override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {
            val bundle = Bundle()
            val old = oldList[oldItemPosition]
            val new = newList[newItemPosition]
            if (old.isSelect != new.isSelect) {
                bundle.putBoolean(IS_SELECT, new.isSelect)
            }
            if (old.isRegistration != new.isRegistration) {
                bundle.putInt(IS_REGISTRATION, new.isRegistration ?: 0)
            }
            if (old.isValid != new.isValid) {
                bundle.putBoolean(IS_VALID, new.isValid)
            }
            if (old.startTime != new.startTime) {
                bundle.putString(START_TIME, new.startTime)
            }
            if (old.isFull != new.isFull) {
                bundle.putInt(IS_FULL, new.isFull ?: 0)
            }
            if (old.restrictNumber != new.restrictNumber || old.relationNumber != new.relationNumber) {
                bundle.putIntArray(NUMBER, intArrayOf(new.relationNumber ?: 0, new.restrictNumber ?: 0))
            }
            return if (bundle.size() == 0) null else bundle
        }
    }

    override fun onDestroy() {
        // Unregisters before super so no event reaches a destroyed activity.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

}
