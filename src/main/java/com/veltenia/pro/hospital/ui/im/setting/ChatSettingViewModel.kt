/*
 * Reads a chat's pinned and do-not-disturb state from the local chat list database and publishes
 * each as a one-shot Boolean LiveData. It also forwards pin and disturb requests for a user id to
 * the home repository, each in its own viewModelScope coroutine.
 */
package com.veltenia.pro.hospital.ui.im.setting

import androidx.lifecycle.viewModelScope
import com.veltenia.core.base.viewmodel.BaseViewModel
import com.veltenia.core.livedata.SingleLiveData
import com.veltenia.pro.hospital.ui.main.home_fragment.HomeRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import okhttp3.internal.toLongOrDefault

@HiltViewModel
class ChatSettingViewModel @Inject constructor(
    private val repository: ChatSettingRepository,
    private val _homeRepository: HomeRepository
) : BaseViewModel() {

    val messageTopLiveData = SingleLiveData<Boolean>()
    val messageDisturbLiveData = SingleLiveData<Boolean>()
    var userId: String? = null

    /**
     * Posts both results from the coroutine, so observers get them after the database query
     * returns, not during this call.
     */
    fun init(userId: String) {
        this.userId = userId
        viewModelScope.launch {
            val chatMsgEntity =
                _homeRepository.userDatabaseManager.getDatabase().chatMsgListDao().queryMsg(userId)
            // Only an isDisturb value of exactly 1 counts as on; a missing row gives false.
            messageDisturbLiveData.postValue(chatMsgEntity?.isDisturb == 1)
            // A missing, null or unparsable topTime becomes 0, and any positive value means
            // pinned: "1700" gives true, while "abc" or "0" gives false.
            val longOrDefault = chatMsgEntity?.topTime?.let {
                it.toLongOrDefault(0)
            } ?: 0L
            messageTopLiveData.postValue(longOrDefault > 0)

        }


    }


    /**
     * Only calls the repository; neither this method nor setDisturb posts a new value to the
     * LiveData fields.
     */
    fun setTop( userId: String) {
        viewModelScope.launch {
            _homeRepository.setMsgTop(userId)
        }
    }

    fun setDisturb( userId: String) {
        viewModelScope.launch {
            _homeRepository.setMsgDisturb(userId)
        }
    }

}
