/*
 * Builds the consultation list screen's items from stored chat conversations. getList reads every
 * row from the chat message list table and looks up the other user for each row. It parses each
 * row's stored last message to choose a preview text and times, then emits the items into a state
 * flow that the view observes as LiveData. The remove, pin and do-not-disturb actions first change
 * stored data, then call getList, so the list is rebuilt from storage rather than edited in
 * memory.
 */
package com.veltenia.pro.hospital.ui.main.consult_fragment

import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.veltenia.core.BaseApplication
import com.veltenia.core.base.viewmodel.BaseViewModel
import com.veltenia.core.ext.toIntOrZero
import com.veltenia.core.util.DateTimeUtils
import com.veltenia.pro.hospital.R
import com.veltenia.pro.hospital.ui.im.recycleview.MsgRemoteType
import com.veltenia.pro.hospital.ui.im.recycleview.getMsgRemoteType
import com.veltenia.pro.hospital.ui.im.utils.IMParseUtil
import com.veltenia.pro.hospital.ui.main.home_fragment.ConsultViewModel as ConsultItemViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import okhttp3.internal.toLongOrDefault

@HiltViewModel
class ConsultViewModel @Inject constructor(
    private val _consultRepository: ConsultRepository
) : BaseViewModel() {

    /**
     * Starts as an empty list, so observers of consultList see an empty list until the first load
     * emits.
     */
    private val _consultList = MutableStateFlow<List<ConsultItemViewModel>>(ArrayList())

    val consultList: LiveData<List<ConsultItemViewModel>> = _consultList.asLiveData()

    val connectLost = MutableLiveData<Boolean>()

    val connectHint = MutableLiveData<String>()

    fun getList() {
        viewModelScope.launch {
            val result = _consultRepository.userDatabaseManager.getDatabase().chatMsgListDao().loadAll()
            val list = result.map {
                // Each row runs its own user lookup, so load time grows with the number of
                // conversations; a user not found leaves the avatar null and the name empty.
                val user = _consultRepository.queryUserById(it.userId)

                ConsultItemViewModel().apply {
                    this.id = it.id
                    this.avatarUrl = user?.headPortrait
                    this.userId = it.userId
                    this.name = user?.showName ?: ""

                    val remoteMsg = IMParseUtil.parseMsgToChatRemoteMsgEntity(it.msg)
                    // The preview depends on the parsed type: text and system-style messages show
                    // their content, paid messages show the paid detail or an empty string, and
                    // the remaining types show a fixed bracketed label or a string resource.
                    msgContent = when (remoteMsg.type.getMsgRemoteType()) {
                        MsgRemoteType.Text -> {
                            remoteMsg.content.toString()
                        }

                        MsgRemoteType.Consultation -> {
                            "[问诊单]"
                        }

                        MsgRemoteType.Paid -> {
                            remoteMsg.paidContent?.detail ?: ""
                        }

                        MsgRemoteType.Case -> {
                            "[病历]"
                        }

                        MsgRemoteType.Voice -> {
                            "[语音]"
                        }

                        MsgRemoteType.Video -> {
                            "[小视频]"
                        }

                        MsgRemoteType.Picture -> {
                            "[图片]"
                        }

                        MsgRemoteType.Prescription, MsgRemoteType.TcmPrescription -> {
                            "[处方]"
                        }

                        MsgRemoteType.RealNameAuthenticationSucceeded,
                        MsgRemoteType.RealNameAuthenticationFailed,
                        MsgRemoteType.System -> {
                            remoteMsg.content.toString()
                        }

                        MsgRemoteType.Condition -> {
                            "[问诊病情]"
                        }

                        MsgRemoteType.RightConsultationHint -> {
                            BaseApplication.INSTANCE.resources.getString(R.string.invite_patient_send_consultation)
                        }
                    }
                    // A sendTime that cannot be parsed as a long becomes 0, so both the formatted
                    // time and timeMillis fall back to the epoch.
                    time = DateTimeUtils.weixinTime(
                        remoteMsg.sendTime.toLongOrDefault(0L),
                        System.currentTimeMillis()
                    )
                    timeMillis = remoteMsg.sendTime.toLongOrDefault(0L)
                    msgTips = it.unReadNum ?: 0
                    isDisturb = it.isDisturb == 1
                    // A conversation counts as pinned whenever topTime is non-empty.
                    isTop = !TextUtils.isEmpty(it.topTime)
                    // A message without a session counts as not in consultation: the missing isEnd
                    // defaults to true and is then negated.
                    isConsultIng = !(remoteMsg.session?.isEnd ?: true)
                    // A missing session or pay type gives 0.
                    consultFeeStatus = remoteMsg.session?.consultPayType?.toIntOrZero() ?: 0
                }
            }

            _consultList.emit(list.toMutableList())
        }
    }

    fun onConsultListItemRemove(position: Int, bean: ConsultItemViewModel) {
        viewModelScope.launch {
            val entity = _consultRepository.userDatabaseManager.getDatabase().chatMsgListDao().queryMsg(bean.userId)
            // flag the conversation as deleted instead of removing the row
            entity?.isDelete = 2
            // When no row matches the user, nothing is written, but the list is still reloaded
            // below.
            if (entity != null) {
                _consultRepository.userDatabaseManager.getDatabase().chatMsgListDao().updateChatMsg(entity)
            }
            getList()
        }
    }

    fun onConsultListItemTop(bean: ConsultItemViewModel) {
        viewModelScope.launch {
            // getList runs only after setMsgTop returns and reads the pin state back from storage.
            _consultRepository.setMsgTop(bean.userId)
            getList()
        }
    }

    fun onConsultListItemDisturb(bean: ConsultItemViewModel) {
        viewModelScope.launch {
            // getList runs only after setMsgDisturb returns, so the rebuilt items carry the stored
            // do-not-disturb flag.
            _consultRepository.setMsgDisturb(bean.userId)
            getList()
        }
    }
}
