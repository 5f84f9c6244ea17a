/*
 * Bridges the quick-reply screen and QuickReplyRepository, passing type "0" for list and add:
 * getList publishes the list through listData, updata saves under a loading state and finishes on
 * success, while addItem and removeItem only report success as a Boolean.
 */
package com.veltenia.pro.hospital.ui.user.quick_reply

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.veltenia.core.base.viewmodel.BaseViewModel
import com.veltenia.core.ext.toastShort
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class QuickReplyViewModel @Inject constructor(
    private val repository: QuickReplyRepository
) : BaseViewModel() {
    val listData = MutableLiveData<List<QuickReplyItem>>()

    /**
     * 获取列表数据
     */
    fun getList() {
        viewModelScope.launch {
            repository.requestList("0").run {
                if (isSuccess()) {
                    // On success with no list data an empty list is posted; each entity is reduced
                    // to its id and content.
                    this@QuickReplyViewModel.listData.postValue((getListData()?.map { QuickReplyItem(it.id, it.content) } ?: arrayListOf()).toMutableList())
                }
            }
        }
    }

    fun updata(ids: String) {
        viewModelScope.launch {
            setLoading()
            repository.requestUpdate(ids).run {
                // Cleared before the success check, so loading also ends on failure.
                setNormal()
                if (isSuccess()) {
                    "保存成功".toastShort()
                    finish()
                }
            }
        }
    }

    /**
     * Suspends in the caller's coroutine rather than launching in viewModelScope.
     */
    suspend fun removeItem(id: Long): Boolean {
        return repository.requestRemove(id.toString()).run {
            isSuccess()
        }
    }

    suspend fun addItem(content: String): Boolean {
        return repository.requestAdd(content, "0").run {
            isSuccess()
        }
    }
}
