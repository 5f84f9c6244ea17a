/*
 * Keeps one page counter shared by refresh and load-more. Each result is posted as a
 * RefreshLoadMoreModel for the page to render.
 */
package com.veltenia.pro.hospital.ui.user.system_message

import androidx.lifecycle.viewModelScope
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.veltenia.core.base.viewmodel.BaseViewModel
import com.veltenia.core.livedata.SingleLiveData
import com.veltenia.pro.hospital.ui.user.income.RefreshLoadMoreModel
import com.veltenia.pro.hospital.viewbinding.command.BindingCommand
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * 系统消息: pages of the doctor's system messages; a failed page steps the counter back.
 */
@HiltViewModel
class SystemMessageViewModel @Inject constructor(private val repository: SystemMessageRepository) :
    BaseViewModel() {
    val loadDataChangeLiveData = SingleLiveData<RefreshLoadMoreModel<SystemMessageItemViewModel>>()

    /**
     * Always starts at 1; it is reset by refresh and incremented by load-more.
     */
    private var _page = 1

    val onRefreshCommand = BindingCommand<RefreshLayout> {
        _page = 1
        loadData()
    }

    val onLoadMoreCommand = BindingCommand<RefreshLayout> {
        _page++
        loadData()
    }

    init {
        titleModel.titleText = "系统消息"
    }

    private fun loadData() {
        viewModelScope.launch {
            // The page sent is the counter as it stands after the command changed it.
            val result = repository.systemNoticeList(_page.toString())
            if (result.isSuccess) {
                val models = result.data?.result?.map {
                    SystemMessageItemViewModel(it?.content, it?.createdAt, it?.doctorId, it?.id, it?.notice)
                }
                // hasNext comes from the server and tells the list whether more pages remain.
                loadDataChangeLiveData.value = RefreshLoadMoreModel(models, result.data?.hasNext, _page)
            } else {
                // The failed page, with no items, ends the refresh or load-more.
                loadDataChangeLiveData.value = RefreshLoadMoreModel(null, false, _page)
                // The model above carries the failed page number. For example, if page 3 fails,
                // the counter goes back to 2, so the next load-more asks for page 3 again. A
                // failed first page keeps 1.
                if (_page > 1) _page--
            }
        }
    }
}
