/*
 * Loads the mass-message history one page at a time and publishes each page as RefreshData, which
 * carries the rows, whether another page follows and whether the request succeeded. The refresh
 * binding calls loadData through onLoadMoreCommand with the page it wants. Removing an entry
 * reloads from page 1.
 */
package com.veltenia.pro.hospital.ui.patient.mess_history

import androidx.lifecycle.viewModelScope
import com.veltenia.commonres.binding_refresh.OnRefreshFunc
import com.veltenia.commonres.binding_refresh.RefreshData
import com.veltenia.core.base.viewmodel.BaseViewModel
import com.veltenia.core.common.Router
import com.veltenia.core.livedata.SingleLiveData
import com.veltenia.core.util.DateTimeUtils
import com.veltenia.pro.hospital.ui.patient.mess_history.data.MessHistoryItemData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * 群发消息记录: the sent mass messages page by page; one can be removed, or written again.
 */
@HiltViewModel
class MassHistoryViewModel @Inject constructor(private val _repository: MassHistoryRepository) : BaseViewModel() {
    val showList = SingleLiveData<RefreshData<MessHistoryItemData>>()
    val onLoadMoreCommand = OnRefreshFunc { loadData(it) }

    fun loadData(page: Int) {
        viewModelScope.launch {
            // Page and size are both sent as strings, and LIST_NUM asks for 10 rows a page.
            val entity = _repository.getMassHistory("$page", LIST_NUM)
            val list = entity.data?.result.orEmpty().map {
                // A null createTime is formatted as 0, the start of the epoch, and a null
                // receiveType becomes 0.
                MessHistoryItemData(
                    it.id ?: "",
                    it.message ?: "",
                    DateTimeUtils.DateFormat(it.createTime ?: 0L, "yyyy/MM/dd HH:mm"),
                    it.receiveType ?: 0,
                    it.receiveNames.orEmpty().toMutableList()
                )
            }
            // A failed request still posts, with an empty list, hasNext false and success false.
            showList.postValue(RefreshData(list, entity.data?.hasNext ?: false, entity.isSuccess))
        }
    }

    /** 再发一次: the message is written again on the new-message page. */
    fun sendMassMessage(item: MessHistoryItemData) {
        Router.to("/app/NewMessActivity")
    }

    fun removeMassHistory(item: MessHistoryItemData) {
        viewModelScope.launch {
            setLoading()
            val entity = _repository.removeMassHistory(item.id)
            setNormal()
            if (entity.isSuccess) {
                // Reloads from page 1 because removing a row shifts every later page by one.
                loadData(1)
            }
        }
    }

    private companion object {
        const val LIST_NUM = "10"
    }
}
