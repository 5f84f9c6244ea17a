/*
 * Backs a doctor's schedule screen: it builds a 30-day date strip, loads one day's time slots
 * through ArrangeClassRepository and posts them to timeListLiveData, and submits or cancels slots.
 * Loaded days are cached in map by their date string. A successful submit or cancel clears the
 * whole cache and posts an event on the default EventBus, so the next load of any day goes back to
 * the server. Each request is wrapped in setLoading and setNormal.
 */
package com.veltenia.pro.hospital.ui.user.arrange_class

import androidx.lifecycle.viewModelScope

import com.veltenia.core.base.viewmodel.BaseViewModel
import com.veltenia.core.config.UserSp
import com.veltenia.core.livedata.SingleLiveData
import com.veltenia.http.entity.user.CancelArrangeEntity
import com.veltenia.http.entity.user.SubmitArrangeEntity
import com.veltenia.pro.hospital.ui.user.arrange_class.event.ArrangeClassEvent
import com.veltenia.pro.hospital.ui.user.arrange_class.item_model.ArrangeClassDateEntity
import com.veltenia.pro.hospital.ui.user.arrange_class.item_model.ArrangeClassTimeModel

import java.time.DayOfWeek
import java.time.LocalDate
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import java.time.format.TextStyle
import java.util.Locale

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus

/**
 * 描述　: 医生班次
 */
@HiltViewModel
class ArrangeClassViewModel @Inject constructor(private val repository: ArrangeClassRepository) : BaseViewModel() {
    val timeListLiveData: SingleLiveData<MutableList<ArrangeClassTimeModel>> = SingleLiveData()
    /**
     * Caches sorted slot lists keyed by the scheduleDate passed to getDoctorSchedule; it holds the
     * same list instances that were posted.
     */
    val map = HashMap<String, MutableList<ArrangeClassTimeModel>>()

    fun getDoctorSchedule(scheduleDate: String) {
        viewModelScope.launch {
            val value = map[scheduleDate]
            // An empty cached list is not served, so a day that returned no slots is fetched again
            // every time.
            if (value != null && value.isNotEmpty()) {
                timeListLiveData.postValue(value)
                return@launch
            }
            setLoading()
            val doctorId = UserSp.userId
            val repos = repository.getDoctorSchedule(doctorId, scheduleDate)
            setNormal()
            // On failure nothing is posted and the cache is left unchanged; the repository has
            // already shown the error toast.
            if (repos.isFailure()) {
                return@launch
            }
            val mutableList = mutableListOf<ArrangeClassTimeModel>()

            // Null list data becomes an empty list, which is still posted and cached.
            mutableList.addAll(repos.getListData()?.map {
                ArrangeClassTimeModel(
                    it.scheduleDate,
                    it.startTime,
                    it.sortNum,
                    it.isRegistration,
                    false,
                    getISValid(scheduleDate, it.startTime),
                    it.restrictNumber,
                    it.relationNumber,
                    it.isFull
                )
            }.orEmpty())
            if (mutableList.size > 1) {
                //排序一下
                mutableList.sortBy {
                    // Slots are ordered by sortNum; sortBy is stable, so equal values keep the
                    // server's order.
                    it.sortNum
                }
            }
            timeListLiveData.postValue(mutableList)
            map[scheduleDate] = mutableList
        }
    }

    fun submitSchedule(body: SubmitArrangeEntity) {
        viewModelScope.launch {
            setLoading()
            val repos = repository.submitSchedule(body)
            setNormal()
            if (repos.isFailure()) {
                return@launch
            }
            map.clear()
            EventBus.getDefault().post(ArrangeClassEvent.SubmitArrangeSuccess())
        }
    }

    fun cancelSchedule(start: String, date: String, position: Int) {
        viewModelScope.launch {
            setLoading()
            val cancelArrangeEntity = CancelArrangeEntity()
            cancelArrangeEntity.doctorId = UserSp.userId
            cancelArrangeEntity.startTime = start
            cancelArrangeEntity.scheduleDate = date
            val repos = repository.cancelSchedule(cancelArrangeEntity)
            setNormal()
            if (repos.isFailure()) {
                return@launch
            }
            map.clear()
            EventBus.getDefault().post(ArrangeClassEvent.CancelArrangeSuccess(position))
        }
    }

    /**
     * A date after today is always valid; otherwise only the hours are compared. For example,
     * start "14:30-15:00" is valid at 13:59 but not at 14:10, because minutes are ignored.
     */
    private fun getISValid(scheduleDate: String, startTime: String?): Boolean {
        val nowDate = LocalDate.now()
        val targetDate = LocalDate.parse(scheduleDate)
        if (nowDate.isBefore(targetDate)) return true
        val nowTime = LocalTime.now()
        try {
            // Only the text before the first dash is parsed as the start time, as in "09:00" from
            // "09:00-10:00".
            val parse = LocalTime.parse(startTime?.split("-")?.get(0))
            if (nowTime.hour < parse.hour)
                return true
        } catch (e: Exception) {
            // an unparsable start time counts as not valid
        }
        return false
    }

    /**
     * Returns 30 consecutive days starting today; dateString is the ISO yyyy-MM-dd form that
     * getISValid reads back with LocalDate.parse.
     */
    fun getDayAndWeek(): MutableList<ArrangeClassDateEntity> {
        val now = LocalDate.now()
        val formatter = DateTimeFormatter.ofPattern("MM/dd")
        val current = ArrayList<ArrangeClassDateEntity>()
        var index = 0
        do {
            val repeat = ArrangeClassDateEntity()
            val presentDay: LocalDate = now.plusDays(index++.toLong())
            val week = presentDay.dayOfWeek
            val chineseWeek = week.getDisplayName(TextStyle.SHORT, Locale.CHINESE)
            repeat.date = presentDay.format(formatter)
            repeat.dateString = presentDay.toString()
            repeat.weekOfDay = chineseWeek
            // index has already been incremented at this point, so only the first entry (today)
            // starts selected.
            repeat.isSelect = index == 1
            repeat.isHighLight = week == DayOfWeek.SATURDAY || week == DayOfWeek.SUNDAY
            current.add(repeat)
        } while (index < 30)
        return current
    }
}
