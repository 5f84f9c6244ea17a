/*
 * Holds the page number and the last search text. The refresh command resets the page to 1 and the
 * load-more command adds one; both then search with the text in inputChangeLiveData, or an empty
 * key when none has been set. loadData hands the repository's whole model to
 * loadDataChangeLiveData.
 */
package com.veltenia.pro.hospital.ui.user.my_prescription

import android.view.View
import androidx.databinding.ObservableInt
import androidx.lifecycle.viewModelScope
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.veltenia.core.base.viewmodel.BaseViewModel
import com.veltenia.core.common.Router
import com.veltenia.core.livedata.SingleLiveData
import com.veltenia.pro.hospital.ui.user.income.RefreshLoadMoreModel
import com.veltenia.pro.hospital.viewbinding.command.BindingCommand
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * 我的处方: pages of the doctor's prescriptions, searched by the text of the search box; the title's
 * right button opens the invalid prescriptions.
 */
@HiltViewModel
class MyPrescriptionViewModel @Inject constructor(private val repository: MyPrescriptionRepository) :
    BaseViewModel() {

    /** 搜索框上的提示语是否显示 */
    val of_input_hintTextVisbileEnabled = ObservableInt(View.VISIBLE)

    /** 搜索框的输入 */
    val inputChangeLiveData = SingleLiveData<String>()

    /** 刷新加载更多数据 */
    val loadDataChangeLiveData = SingleLiveData<RefreshLoadMoreModel<MyPrescriptionItemViewModel>>()

    private var _page = 1

    val onRefreshCommand = BindingCommand<RefreshLayout> {
        _page = 1
        loadData(inputChangeLiveData.value ?: "")
    }

    val onLoadMoreCommand = BindingCommand<RefreshLayout> {
        _page++
        loadData(inputChangeLiveData.value ?: "")
    }

    init {
        titleModel.titleText = "我的处方"
    }

    /**
     * Lets the screen set the page that the next loadData asks for.
     */
    fun setPage(page: Int) {
        _page = page
    }

    fun loadData(key: String) {
        viewModelScope.launch {
            val model = repository.medicationList(_page.toString(), key)
            // The counter takes whatever page the repository's model reports, so the next
            // load-more continues from that page rather than from the one asked for.
            _page = model.currentPage
            loadDataChangeLiveData.value = model
        }
    }

    override fun onRightClick(view: View?) {
        Router.to("/app/InvalidPrescriptionActivity")
    }
}
