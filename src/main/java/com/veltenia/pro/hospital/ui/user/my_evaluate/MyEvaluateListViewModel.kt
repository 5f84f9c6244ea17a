/*
 * Keeps the page number for the review list's refresh and load-more commands. Each command sets
 * the page and calls loadData, which maps the server's rows into MyEvaluateItemModel and hands the
 * page to dataLoadChangeLiveData.
 */
package com.veltenia.pro.hospital.ui.user.my_evaluate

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
 * 我的评价: pages of the patients' reviews; a failed page steps the counter back.
 */
@HiltViewModel
class MyEvaluateListViewModel @Inject constructor(private val repository: MyEvaluateListRepository) :
    BaseViewModel() {
    val dataLoadChangeLiveData = SingleLiveData<RefreshLoadMoreModel<MyEvaluateItemModel>>()

    private var _page = 1

    val onRefreshCommand = BindingCommand<RefreshLayout> {
        _page = 1
        loadData()
    }

    val onLoadMoreCommand = BindingCommand<RefreshLayout> {
        // Raised before the request, so a failure has to undo it.
        _page++
        loadData()
    }

    init {
        titleModel.titleText = "我的评价"
    }

    private fun loadData() {
        viewModelScope.launch {
            val result = repository.evaluateList(_page.toString())
            if (result.isSuccess) {
                val models = result.data?.result?.map {
                    MyEvaluateItemModel().apply {
                        patientNickName = it?.patientNickName
                        patientHeadUrl = it?.patientHeadUrl
                        commentContent = it?.commentContent
                        // A null row or star level shows as zero stars; the diagnosis always gets
                        // the 疾病： prefix, even when it is empty.
                        starLevel = it?.starLevel ?: 0
                        diagnosis = "疾病：${it?.diagnosis ?: ""}"
                        createdAt = it?.createdAt
                    }
                }
                // hasNext comes straight from the server and may be null.
                dataLoadChangeLiveData.value = RefreshLoadMoreModel(models, result.data?.hasNext, _page)
            } else {
                // The failed page, with no items, ends the refresh or load-more.
                dataLoadChangeLiveData.value = RefreshLoadMoreModel(null, false, _page)
                // The model above carries the failed page, and then the counter steps back. For
                // example, if loading page 3 fails, the next load-more asks for 3 again; a failed
                // page 1 stays 1.
                if (_page > 1) _page--
            }
        }
    }
}
