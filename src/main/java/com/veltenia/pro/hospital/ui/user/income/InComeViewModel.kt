/*
 * Backs an income list screen: the refresh and load-more commands set a page counter and then call
 * loadData. loadData fetches ten items for the month taken from titleDateChangeLiveData's current
 * value. It then publishes the rows, paging state, total amount and a server subtitle through
 * single-event LiveData. A title click asks the view, through its own LiveData, to show a date
 * picker.
 */
package com.veltenia.pro.hospital.ui.user.income

import android.view.View
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.TimeUtils
import com.veltenia.core.base.viewmodel.BaseViewModel
import com.veltenia.core.livedata.SingleLiveData
import com.veltenia.pro.hospital.viewbinding.command.BindingCommand
import com.scwang.smart.refresh.layout.api.RefreshLayout
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class InComeViewModel @Inject constructor(private val repository: InComeRepository) : BaseViewModel() {
    //显示日期选择器界面
    val showTimeSelectorDialogLiveData = SingleLiveData<Void>()

    //切换日期标题
    val titleDateChangeLiveData = SingleLiveData<Date>()

    //设置刷新和列表数据
    val dataLoadChangeLiveData = SingleLiveData<RefreshLoadMoreModel<InComeItemViewModel>>()

    //设置合计金额
    val totalAmountChangeLiveData = SingleLiveData<Double>()

    //后端返回的副标题
    val subTitleForServerLiveData = SingleLiveData<String>()

    /**
     * Pull-to-refresh restarts paging at page 1 before loading.
     */
    val onRefreshCommand = BindingCommand<RefreshLayout> {
        _page = 1
        loadData()
    }

    /**
     * Load-more advances the page first, and a failed load steps it back inside loadData.
     */
    val onLoadMoreCommand = BindingCommand<RefreshLayout> {
        _page++
        loadData()
    }

    private var _page = 1

    /**
     * Fetches one page of ten for the selected month, formatted as year and month, and maps each
     * returned entry to a row view model.
     */
    private fun loadData() {
        viewModelScope.launch {
            val result = repository.getInCome(
                TimeUtils.date2String(titleDateChangeLiveData.value, "yyyy年MM月"),
                "$_page",
                "10"
            )
            result.let {
                if (it.isSuccess()) {
                    val models = mutableListOf<InComeItemViewModel>()
                    it.getData()?.orders?.result?.forEach { item ->
                        models.add(
                            InComeItemViewModel(
                                item?.consultTime,
                                item?.costType,
                                item?.patientName,
                                item?.gender,
                                item?.age,
                                item?.price?.run {
                                    // Prices arrive in hundredths, so 1250 becomes 12.5 and then
                                    // the string "12.5".
                                    this.toDouble() / 100
                                }?.toString()
                            )
                        )
                    }
                    // The request's page number and hasNext are sent together with the rows.
                    dataLoadChangeLiveData.value = RefreshLoadMoreModel(
                        models,
                        hasNext = it.getData()?.orders?.hasNext,
                        page = _page
                    )
                    // The total is also in hundredths; it is null when the data or the field is
                    // missing.
                    totalAmountChangeLiveData.value = it.getData()?.totalPrice?.run {
                        this.toDouble() / 100
                    }
                    subTitleForServerLiveData.value = it.getData()?.title
                } else {
                    // The failed page, with no items, ends the refresh or load-more.
                    dataLoadChangeLiveData.value = RefreshLoadMoreModel(null, false, _page)
                    //如果这次数据请求失败，需要把页数回退一次
                    if (_page > 1) {
                        // The page never drops below 1: a failed refresh stays at 1, while a
                        // failed load-more from 3 goes back to 2.
                        _page--
                    }
                }
            }
        }
    }

    override fun onTitleClick(view: View?) {
        super.onTitleClick(view)
        showTimeSelectorDialogLiveData.call()
    }
}
