/*
 * Backs a chat screen with one other user, identified by toUserId. It loads history first from the
 * local chat-room store, paged backwards by send time, and then from the server once the local
 * rows run out. It also sends voice, picture, video and text messages. Each send shows the item at
 * once, saves a local row marked as sending, sends it, and then updates both the item and the row
 * to success or failure and posts an EventBus event. Session data flows from requestLastSession
 * into _session, then initSessionState loads patient info, button states and the fee, and
 * requestSessionStatus starts the countdown. The shared state is _session, msgAllList and the page
 * counters.
 */
package com.veltenia.pro.hospital.ui.im

import android.text.SpannableStringBuilder
import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.TimeUtils
import com.veltenia.core.BaseApplication
import com.veltenia.core.base.viewmodel.BaseViewModel
import com.veltenia.core.config.UserSp
import com.veltenia.core.livedata.SingleLiveData
import com.veltenia.core.util.NumberUtils
import com.veltenia.core.util.SpUtils
import com.veltenia.http.entity.im.ChatRemoteMsgEntity
import com.veltenia.http.entity.im.MediaContent
import com.veltenia.pro.hospital.R
import com.veltenia.pro.hospital.ui.im.event.ImEventBean
import com.veltenia.pro.hospital.ui.im.mqtt.MqttUtil
import com.veltenia.pro.hospital.ui.im.recycleview.MsgRemoteType
import com.veltenia.pro.hospital.ui.im.recycleview.SenderType
import com.veltenia.pro.hospital.ui.im.recycleview.viewmodel.BaseMsgViewModel
import com.veltenia.pro.hospital.ui.im.recycleview.viewmodel.BasicModel
import com.veltenia.pro.hospital.ui.im.recycleview.viewmodel.RightPictureViewModel
import com.veltenia.pro.hospital.ui.im.recycleview.viewmodel.RightTextViewModel
import com.veltenia.pro.hospital.ui.im.recycleview.viewmodel.RightVideoViewModel
import com.veltenia.pro.hospital.ui.im.recycleview.viewmodel.RightVoiceViewModel
import com.veltenia.pro.hospital.ui.im.recycleview.viewmodel.SendStatus
import com.veltenia.pro.hospital.ui.im.utils.IMParseUtil
import com.veltenia.pro.hospital.util.getGender
import com.veltenia.sqlite.di.UserDatabaseManager
import com.veltenia.sqlite.entity.ChatRoomMsgStoreEntity
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus

/**
 * mqttUtil is used only while the object is built, to read the session timeout; the default is 24
 * hours in milliseconds.
 */
@HiltViewModel
class ChatDetailStoreViewModel @Inject constructor(
    private val _repository: ChatDetailStoreRepository,
    private val userDatabaseManager: UserDatabaseManager,
    mqttUtil: MqttUtil,
) : BaseViewModel() {

    // 需要聊天的用户ID
    var toUserId = ""

    // 需要聊天的用户头像
    var toUserAvatarUrl = SingleLiveData<String>()

    // 聊天的用户名
    var toUserName = SingleLiveData<String>()
    //最后的聊天用户端
    private var _lastPlatform = ""

    // 自己的头像
    private var _selfAvatarUrl = UserSp.user.userAvatar!!
    // 自己的Id
    private var _selfId = UserSp.userId

    // 患者信息
    var patientInfo = SingleLiveData<PatientInfo>()

    // 会话超时时长
    var sessionTimeOut = mqttUtil.imConfig?.sessionTimeout ?: 24 * 60 * 60 * 1000

    // 图文咨询费用
    var consultationFee = SingleLiveData<SpannableStringBuilder>()

    // 消息是否免打扰
    var isDisturb = SingleLiveData<Boolean>()

    // 免提
    var isSpeaker = SingleLiveData<Boolean>()

    //后台给出的Session信息
    private var _session = ChatRemoteMsgEntity.Session()

    // 存储所有消息，用于加载历史消息
    var msgAllList: MutableList<BaseMsgViewModel> = ArrayList()

    // 消息列表
    private val _msgList = SingleLiveData<List<BaseMsgViewModel>>()
    /**
     * Each loadHistory call posts one page of items here, either from the local store or from the
     * server.
     */
    val msgList: LiveData<List<BaseMsgViewModel>> = _msgList

    // 会话状态 true 正在进行
    private val _sessionStatus = MutableStateFlow(false)
    /**
     * Becomes true only in requestSessionStatus when the server reports an ongoing session, and
     * false after requestFinishSession. getRemoteMessageEntity reads it to decide whether outgoing
     * messages carry the session.
     */
    val sessionStatus = _sessionStatus.asLiveData()

    // 剩余时间，只有会话状态为进行中的时候才有意义
    private val _timeLeft = MutableStateFlow("")
    /**
     * Holds the remaining session time as HH:MM:SS, emitted once per second by countdown.
     */
    val timeLeft = _timeLeft.asLiveData()

    // ”结束咨询“按钮状态
    private val _isEndButton = MutableStateFlow(false)
    /**
     * Set from the server in requestDisplay and cleared after a successful requestFinishSession.
     */
    val isEndButton = _isEndButton.asLiveData()

    // ”发送病历“按钮状态
    private val _isSendCase = MutableStateFlow(false)
    val isSendCase = _isSendCase.asLiveData()

    // ”发送处方“按钮状态
    private val _isSendPrescription = MutableStateFlow(false)
    val isSendPrescription = _isSendPrescription.asLiveData()

    // ”发送中药处方“按钮状态
    private val _isSendTcmPrescription = MutableStateFlow(false)
    val isSendTcmPrescription = _isSendTcmPrescription.asLiveData()

    // 新消息
    private val _onNewMsg = SingleLiveData<BaseMsgViewModel>()
    /**
     * Receives both the messages this user sends (from requestSendMessage) and incoming messages
     * parsed in handleNewMsg.
     */
    val onNewMsg: LiveData<BaseMsgViewModel> = _onNewMsg

    // 是否拥有开中药处方权限
    val couldToChinesePrescription = SingleLiveData<Boolean>()

    //撤回处方是否成功
    val recallPrescription = SingleLiveData<Boolean>()

    /**
     * Filled from the latest session in requestLastSession and passed to the patient info request.
     */
    var inquirerIdInSession = ""

    init {
        viewModelScope.launch {
            // Placeholder patient with an empty id and "未知" fields, so observers get a value
            // before requestPatientInfo replaces it.
            patientInfo.postValue(PatientInfo("", "未知", "未知", "未知", "未知", "", "监护人：未知", 0))
        }
    }

    //标志位，true 表示从本地聊天室加载消息
    private var _isFormRoom = true

    /**
     * 初始化免打扰状态
     */
    fun initDisturb() {
        viewModelScope.launch(Dispatchers.IO) {
            // A stored value of 1 means do-not-disturb is on; any other value means off.
            isDisturb.postValue(_repository.getDisturb(toUserId) == 1)
        }
    }

    /**
     * 初始化会话状态
     */
    fun initSessionState() {
        // Patient info is fetched first because requestDisplay and requestConsultInfo both read
        // the patient id from patientInfo, and they run only when that fetch succeeded.
        initDisturb()
        // Speaker mode is on when the user's telephone_status is "0".
        isSpeaker.postValue(UserSp.user.telephone_status == "0")
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val isSuccess = requestPatientInfo()
                if (isSuccess) {
                    requestDisplay()
                    requestConsultInfo()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * 新消息处理
     */
    fun handleNewMsg(daoMessageEntity: ChatRoomMsgStoreEntity) {
        viewModelScope.launch(Dispatchers.IO) {
            // The single stored row is parsed with both avatars. Only the first resulting item is
            // posted, and nothing is posted if parsing yields no item.
            IMParseUtil.parse2MsgViewModelV2(
                arrayOf(daoMessageEntity),
                _selfAvatarUrl,
                toUserAvatarUrl.value ?: ""
            ).firstOrNull()?.let {
                _onNewMsg.postValue(it)
            }
        }
    }

    /**
     * 分页页码
     */
    var pageNumber = 1
    /**
     * Page number sent by requestHistoryListV2. It is separate from pageNumber so the diagnosis
     * lookup does not move the history paging.
     */
    var pageNumberStore = 1

    /**
     * 加载历史消息
     * sessionId 和 sendTime 都为空代表是第一次加载
     */
    fun loadHistory(isFirstTime: Boolean) {
        viewModelScope.launch(Dispatchers.IO) {
            // 加载历史
            val msgLastTime = if (msgAllList.isEmpty()) {
                Long.MAX_VALUE
            } else {
                msgAllList.first()?.basicViewModel!!.sendTime
            }
            // The session is fetched lazily on the first load that finds none, which also triggers
            // initSessionState.
            if (TextUtils.isEmpty(_session.sessionId)) {
                requestLastSession()
            }
            // Local mode lasts until a local query comes back empty. After that, _isFormRoom stays
            // false and later calls go straight to the server.
            if (_isFormRoom) {
                // 来自聊天室，毫无疑问分页加载
                val entity = _repository.loadRoomForPager(toUserId, msgLastTime)
                if (entity.isNullOrEmpty()) {
                    _isFormRoom = false
                } else {
                    _isFormRoom = true
                    _msgList.postValue(
                        IMParseUtil.parse2MsgViewModelV2(
                            entity,
                            _selfAvatarUrl,
                            toUserAvatarUrl.value ?: ""
                        )
                    )
                }
            }
            // This check runs after the local branch, so the call that empties the local store
            // also fetches the first server page. For example, with no local rows, the first call
            // sets the flag to false and then requests with blank cursors.
            if (!_isFormRoom) {
                // 本地数据找完，加载历史消息
                if (msgAllList.isEmpty()) {
                    // Blank session id and send time ask the server for the newest page. Otherwise
                    // the cursor is the first entry of msgAllList.
                    _msgList.postValue(requestHistoryList("", ""))
                } else {
                    _msgList.postValue(
                        requestHistoryList(
                            msgAllList[0].basicViewModel?.sessionId ?: "",
                            msgAllList[0].basicViewModel?.sendTime.toString()
                        )
                    )
                }
            }
        }
    }

    /**
     * Walks server history from the newest page in pages of 50. It returns the diseaseId of the
     * first type "10004" entry whose conditionContent has a non-empty diseaseId, and it returns an
     * empty string if none is found.
     */
    suspend fun findLastDiseaseId(): String {
        var diseaseId = ""
        var times = 1
        var dataList = requestHistoryListV2("", "")
        while (dataList.isNotEmpty()) {
            // The cursor for the next page comes from the last (oldest) item of this page and is
            // read before the page is scanned.
            val sessionId = dataList.last().session?.sessionId ?: ""
            val sendTime = dataList.last().sendTime ?: ""
            dataList.forEach {
                // Types "1" and "2" are skipped. An entry with null conditionContent is skipped by
                // return@forEach, while the plain return inside the inline forEach leaves the
                // whole function.
                if (it.type == "1" || it.type == "2") {

                } else if (it.type == "10004") {
                    val result = it.conditionContent ?: return@forEach
                    if (!result.diseaseId.isNullOrEmpty()) {
                        diseaseId = result.diseaseId ?: ""
                        return diseaseId
                    }
                }
            }
            // times equals the number of pages already scanned. The walk stops after page 16: page
            // 16 sets times to 16, which is greater than 15, so the function returns without a
            // 17th request.
            if (times > 15) {
                return diseaseId
            } else {
                times++
            }
            dataList = requestHistoryListV2(sessionId, sendTime)
        }
        return diseaseId
    }

    /**
     * 获取会话状态
     */
    private suspend fun requestSessionStatus() {
        // Without a session id there is nothing to ask about, so the status and countdown stay
        // unchanged.
        if (TextUtils.isEmpty(_session.sessionId)) {
            return
        }
        try {
            val statusEntity = _repository.requestSessionStatus(_session.sessionId!!)
            if (statusEntity.isSuccess) {
                val status = statusEntity.data?.status!!
                if (status < 0) {
                    // 会话进行中，开始倒计时
                    _sessionStatus.emit(true)
                    // Remaining time is sessionTimeOut minus the elapsed time sysTime - beginTime.
                    // For example, 86,400,000 - 3,600,000 = 82,800,000 ms starts the countdown at
                    // 23:00:00. A null in these values throws, and the catch below absorbs it.
                    countdown(sessionTimeOut - statusEntity.data?.sysTime?.let {
                        it - _session.beginTime?.toLong()!!
                    }!!)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 倒计时，在进行中的时候做的操作
     * 开始时间点 sessionTimeOut - (sysTime(系统当前时间点) -  beginTime（流程开始时间点))
     */
    fun countdown(time: Long) {
        // Each call launches its own loop on viewModelScope. A non-positive time emits nothing.
        // For example, 3,661,500 ms gives 3661 whole seconds, shown as 01:01:01, and then 1000 ms
        // is taken off after each one-second wait.
        viewModelScope.launch {
            var timeLeft = time
            while (timeLeft > 0) {
                val totalSeconds = timeLeft / 1000
                _timeLeft.emit(
                    String.format(
                        "%02d:%02d:%02d",
                        totalSeconds / 3600,
                        totalSeconds % 3600 / 60,
                        totalSeconds % 60
                    )
                )
                delay(1000)
                timeLeft -= 1000
            }
        }
    }

    /**
     * 请求患者详情
     */
    suspend fun requestPatientInfo(): Boolean = withContext(Dispatchers.IO) {
        // Returns false on a failed response or an exception. It returns true on success even when
        // data is null, in which case patientInfo is left as it was.
        try {
            val patientInfoEntity = _repository.requestPatientInfo(
                _session.sessionId ?: "",
                toUserId,
                inquirerIdInSession
            )
            if (patientInfoEntity.isFailure) {
                return@withContext false
            }
            patientInfoEntity.data?.apply {
                patientInfo.postValue(
                    PatientInfo(
                        inquirerId.toString(),
                        name.toString(),
                        getGender(gender.toString()),
                        age.toString(),
                        relationName.toString(),
                        recordId.toString(),
                        guardianName.toString(),
                        childTag ?: 0
                    )
                )
            }
            return@withContext true
        } catch (e: Exception) {
            e.printStackTrace()
            return@withContext false
        }
    }

    //获取最后一个会话，包括endTime和beginTime
    private suspend fun requestLastSession() {
        try {
            // Asks the server for this user's session list. Only the first result is used, as the
            // latest session.
            val sessionList = _repository.requestSessionList(toUserId, "2", "1", "1", "1")
            if (sessionList.isFailure) {
                // A failure with this specific code closes the screen. Other failures, a null body
                // and an empty result still run initSessionState, so the patient details and
                // buttons load even without a session.
                if (sessionList.code == 13040021) {
                    finish()
                    return
                }
                initSessionState()
                return
            }
            if (sessionList.data == null) {
                initSessionState()
                return
            }
            if (sessionList.data!!.result.isNullOrEmpty()) {
                initSessionState()
                return
            }
            val history = sessionList.data!!.result!![0]!!
            _session.apply {
                sessionId = history.sessionId
                endTime = history.endTime.toString()
                beginTime = history.beginTime.toString()
                consultSourceType = history.consultSourceType.toString()
                consultPayType = history.consultPayType.toString()
                clinicFirst = history.clinicFirst.toString()
                id = history.id.toString()
            }
            // inquirerIdInSession must be set before initSessionState, because the patient info
            // request sends it.
            inquirerIdInSession = history.inquirerId.toString()
            initSessionState()
            // The status check runs only after _session has been filled, since it needs the
            // session id and beginTime.
            requestSessionStatus()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 请求内容
     */
    suspend fun requestHistoryList(
        sessionId: String,
        lastSendTime: String
    ): List<BaseMsgViewModel> {
        // Returns an empty list on failure or missing data. pageNumber advances only when a page
        // actually arrives, with 20 items per request.
        val list = ArrayList<BaseMsgViewModel>()
        val msgList = _repository.requestHistoryList(
            toUserId,
            sessionId,
            lastSendTime,
            pageNumber.toString(),
            "20"
        )
        if (msgList.isSuccess) {
            if (msgList.data == null) {
                return list
            }
            if (msgList.data!!.result == null) {
                return list
            }
            // The parsed page is returned as a reversed view of the list.
            pageNumber++
            return IMParseUtil.parseRemoteMsgList2ViewModelListV2(
                msgList.data!!.baseUrl ?: "",
                msgList.data!!.result!!,
                _selfAvatarUrl,
                toUserAvatarUrl.value ?: ""
            ).toMutableList().asReversed()
        }
        return list
    }

    suspend fun requestHistoryListV2(
        sessionId: String,
        lastSendTime: String
    ): List<ChatRemoteMsgEntity> {
        // Unlike requestHistoryList, this returns the raw server entities, 50 per page, and never
        // changes a page counter.
        var conversations: List<ChatRemoteMsgEntity> = emptyList()
        val msgList = _repository.requestHistoryList(
            toUserId,
            sessionId,
            lastSendTime,
            pageNumberStore.toString(),
            "50"
        )
        if (msgList.isSuccess) {
            if (msgList.data == null) {
                return conversations
            }
            if (msgList.data!!.result == null) {
                return conversations
            }
            conversations = msgList.data!!.result!!
        }
        return conversations
    }

    /**
     * 获取图文咨询费用
     */
    fun requestConsultInfo() {
        viewModelScope.launch {
            try {
                val chargeCostEntity =
                    _repository.requestChargeCost(toUserId, patientInfo.value!!.id, "1")
                if (chargeCostEntity.isSuccess) {
                    consultationFee.postValue(
                        if (chargeCostEntity.data?.cost!! > 0) {
                            SpanUtils().append("图文咨询-")
                                .setForegroundColor(ColorUtils.getColor(R.color.c_999999))
                                .append(
                                    "¥" + NumberUtils.getMoneyString(chargeCostEntity.data?.cost!!)
                                )
                                .setForegroundColor(ColorUtils.getColor(R.color.c_AppColor_03))
                                .create()
                        } else {
                            SpanUtils().append("图文咨询-免费").create()
                        }
                    )
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * 是否能发病历
     */
    suspend fun requestVerifySend(inquirerId: String): String {
        // An empty string means sending the case record is allowed. Otherwise the server message
        // explains why it is not.
        return _repository.requestVerifySend(inquirerId).run {
            if (isFailure) {
                msg.toString()
            } else {
                ""
            }
        }
    }

    /**
     * 结束会话  观察者使用stateFlow
     */
    fun requestFinishSession() {
        viewModelScope.launch(Dispatchers.IO) {
            // Requires a session id; with none, the !! throws inside the coroutine.
            val sessionFinishEntity =
                _repository.requestSessionFinish(toUserId, _session.sessionId!!)
            if (sessionFinishEntity.isFailure) {
                return@launch
            }
            (sessionFinishEntity.data ?: return@launch).apply {
                // The session is replaced with a blank one, so later outgoing messages carry no
                // session, and both the end button and the session status are turned off.
                _session = ChatRemoteMsgEntity.Session()
                _isEndButton.emit(false)
                _sessionStatus.emit(false)
                //将最后聊天列表上的最后更新时间更新
                _repository.updateChatListFinishStatus(toUserId, endTime ?: "1")
            }
        }
    }

    /**
     * 会话按钮显示状态
     */
    private fun requestDisplay() {
        // Skips the request entirely when there is no patient id. A success with a missing flag
        // throws on !!, the exception is caught, and any flags not yet emitted are left unchanged.
        viewModelScope.launch {
            try {
                val display = _repository.requestViewState(
                    toUserId,
                    patientInfo.value?.id ?: return@launch
                )
                if (display.isSuccess.not()) {
                    return@launch
                }
                display.data!!.apply {
                    _isEndButton.emit(isEndButton!!)
                    _isSendCase.emit(isSendCase!!)
                    _isSendPrescription.emit(isSendPrescription!!)
                    _isSendTcmPrescription.emit(isSendTcmPrescription!!)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * 发送语音
     */
    fun sendVoice(url: String, time: Double) {
        // Builds a self-side voice item. The uploaded link is taken from the item's localUrl
        // instead of the url argument.
        val leftVoiceViewModel = RightVoiceViewModel(
            isPlaying = false,
            url,
            voiceDuration = time.toString(),
            basicViewModel = BasicModel(
                toUserId = toUserId,
                userAvatar = _selfAvatarUrl
            )
        )
        requestSendMessage(
            leftVoiceViewModel, MsgRemoteType.Voice, MediaContent(
                time = time.toString(),
                link = leftVoiceViewModel.localUrl
            )
        )
    }

    /**
     * 重新发送语音
     */
    fun reSendVoice(url: String, time: Double, id: Long) {
        // Same as sendVoice, except the existing message id goes into BasicModel so the new item
        // carries the id of the message being resent.
        val leftVoiceViewModel = RightVoiceViewModel(
            isPlaying = false,
            url,
            voiceDuration = time.toString(),
            basicViewModel = BasicModel(
                toUserId = toUserId,
                id = id,
                userAvatar = _selfAvatarUrl
            )
        )
        requestSendMessage(
            leftVoiceViewModel, MsgRemoteType.Voice, MediaContent(
                time = time.toString(),
                link = leftVoiceViewModel.localUrl
            )
        )
    }

    /**
     * 发送图片
     */
    fun sendPicture(url: String) {
        // The picture link sent to the server is the item's pictureUrl.
        val rightPictureViewModel = RightPictureViewModel(
            url,
            BasicModel(toUserId = toUserId, userAvatar = _selfAvatarUrl)
        )
        requestSendMessage(
            rightPictureViewModel, MsgRemoteType.Picture, MediaContent(
                link = rightPictureViewModel.pictureUrl
            )
        )
    }

    /**
     * 重新发送图片
     */
    fun reSendPicture(url: String, id: Long) {
        // Same as sendPicture, but carries the existing message id.
        val rightPictureViewModel = RightPictureViewModel(
            url,
            BasicModel(toUserId = toUserId, id = id, userAvatar = _selfAvatarUrl)
        )
        requestSendMessage(
            rightPictureViewModel, MsgRemoteType.Picture, MediaContent(
                link = rightPictureViewModel.pictureUrl
            )
        )
    }

    /**
     * 获取远端消息实体类
     */
    private fun getRemoteMessageEntity(
        type: MsgRemoteType,
        content: Any
    ): ChatRemoteMsgEntity {
        // The session is attached only while it is active, so messages sent outside a session
        // carry null. sendTime is the current time in milliseconds as a string.
        val lastSession = if (_sessionStatus.value) _session else null
        return ChatRemoteMsgEntity(
            content = content,
            type = type.key,
            from = ChatRemoteMsgEntity.From(_selfId),
            relation = SenderType.Self.key,
            sendTime = TimeUtils.getNowMills().toString(),
            lastPlatform = _lastPlatform,
            session = lastSession,
            to = ChatRemoteMsgEntity.To(id = toUserId)
        )
    }

    /**
     * 发送视频
     */
    fun sendVideo(url: String) {
        // Unlike voice and picture items, video items start explicitly in the sending state.
        requestSendMessage(
            RightVideoViewModel(
                videoUrl = url,
                basicViewModel = BasicModel(toUserId = toUserId, userAvatar = _selfAvatarUrl, sendStatus = SendStatus.SendIng)
            ), MsgRemoteType.Video, MediaContent(
                link = url,
            )
        )
    }

    /**
     * 重新发送视频
     */
    fun reSendVideo(url: String, id: Long) {
        // Same as sendVideo, but carries the existing message id.
        requestSendMessage(
            RightVideoViewModel(
                videoUrl = url,
                basicViewModel = BasicModel(
                    toUserId = toUserId,
                    id = id,
                    userAvatar = _selfAvatarUrl,
                    sendStatus = SendStatus.SendIng
                )
            ), MsgRemoteType.Video, MediaContent(
                link = url,
            )
        )
    }

    override fun onCleared() {
        super.onCleared()
        LogUtils.i("viewmodel onCleared")
    }

    /**
     * 发送文本
     */
    fun sendText(text: String, isEndChat: Boolean = false) {
        // isEndChat is passed through so the session is finished only after this text is sent
        // successfully.
        requestSendMessage(
            RightTextViewModel(text, BasicModel(toUserId = toUserId, userAvatar = _selfAvatarUrl, sendStatus = SendStatus.SendIng)),
            MsgRemoteType.Text,
            text,
            isEndChat
        )
    }

    /**
     * 重新发送文本
     */
    fun reSendText(text: String, id: Long) {
        // Same as sendText, but carries the existing message id and never ends the session.
        requestSendMessage(
            RightTextViewModel(text, BasicModel(
                toUserId = toUserId,
                id = id,
                userAvatar = _selfAvatarUrl,
                sendStatus = SendStatus.SendIng
            ),),
            MsgRemoteType.Text,
            text
        )
    }

    /**
     * 处理请求
     * isEndChat 是否结束的文本
     */
    private fun requestSendMessage(
        itemViewModel: BaseMsgViewModel,
        type: MsgRemoteType,
        content: Any,
        isEndChat: Boolean = false
    ) {
        // Runs in the application-wide scope, so a send in progress finishes and updates its row
        // even after this ViewModel is cleared. An item without a BasicModel is silently dropped.
        BaseApplication.INSTANCE.applicationScope.launch(Dispatchers.IO) {
            val basicViewModel = itemViewModel.basicViewModel ?: return@launch
            // The time label is decided against the last entry of msgAllList before the item is
            // shown.
            basicViewModel.resetTimeVisibility(getTimeVisible(basicViewModel.sendTime))
            _onNewMsg.postValue(itemViewModel)
            // 先存入本地，再发送到远端
            val remoteMessageEntity = getRemoteMessageEntity(type, content)
            val daoMessageEntity = IMParseUtil.parseRemoteToRoomStoreEntity(remoteMessageEntity)
                .apply { sendStatus = SendStatus.SendIng.key }
            // The id created by the insert is stored on the entity so that the later status update
            // targets this same row.
            daoMessageEntity.id = _repository.insertMsg(daoMessageEntity)
            if (_repository.sendChatMsg(daoMessageEntity)) {
                // The session is finished before the success update, and only for an end-of-chat
                // text that was actually delivered.
                if (isEndChat) requestFinishSession()
                sendSuccess(itemViewModel, basicViewModel, daoMessageEntity)
            } else {
                sendFail(itemViewModel, daoMessageEntity)
            }
        }
    }

    /**
     * 设置发信失败
     */
    private suspend fun sendFail(itemViewModel: BaseMsgViewModel, daoMessageEntity: ChatRoomMsgStoreEntity) {
        // Marks both the visible item and the stored row as failed, saves the row, and posts a
        // SendEvent so the UI can redraw the item.
        itemViewModel.basicViewModel?.resetSendStatus(SendStatus.SendFail)
        daoMessageEntity.sendStatus = SendStatus.SendFail.key
        _repository.updateChatMsg(daoMessageEntity)
        EventBus.getDefault().post(ImEventBean.SendEvent(itemViewModel))
    }

    /**
     * 设置发送成功，修改时间必须现在成功之后发送通知
     */
    private suspend fun sendSuccess(
        itemViewModel: BaseMsgViewModel,
        basicViewModel: BasicModel,
        daoMessageEntity: ChatRoomMsgStoreEntity
    ) {
        // The time label is recomputed against the preceding entry. Index 0 is never
        // rechecked.
        msgAllList.forEachIndexed { index, baseMsgViewModel ->
            if (index > 0) {
                // An entry is matched to the sent item with equalsMsg. On a match, the label
                // visibility is recomputed against the send time of the entry just before it.
                if (baseMsgViewModel.basicViewModel!!.equalsMsg(itemViewModel.basicViewModel!!)) {
                    basicViewModel.resetTimeVisibility(
                        IMParseUtil.getTimeVisible(
                            msgAllList[index - 1].basicViewModel!!.sendTime,
                            basicViewModel.sendTime
                        )
                    )
                }
            }
        }
        // The status is changed only after the time label, so the event posted below carries both
        // updates.
        itemViewModel.basicViewModel?.resetSendStatus(SendStatus.SendSuccess)
        daoMessageEntity.sendStatus = SendStatus.SendSuccess.key
        _repository.updateChatMsg(daoMessageEntity)
        EventBus.getDefault().post(ImEventBean.SendEvent(itemViewModel))
    }

    /**
     * 获取消息时间显示状态
     * @param currentMsgTime 当前消息的时间
     */
    private fun getTimeVisible(currentMsgTime: Long): Boolean {
        // The first message in an empty list always shows its time; otherwise its time is compared
        // with the last entry's send time.
        return if (msgAllList.size == 0) {
            true
        } else {
            IMParseUtil.getTimeVisible(msgAllList.last().basicViewModel!!.sendTime, currentMsgTime)
        }
    }

    /**
     * 清空未读消息
     */
    fun cleanUnReadNum() {
        // Uses the application scope, so clearing the unread count still completes when the screen
        // closes.
        BaseApplication.INSTANCE.applicationScope.launch(Dispatchers.IO) {
            _repository.cleanUnReadNum(toUserId)
        }
    }

    /**
     * Shows loading until the check returns. A successful response is taken as permission to issue
     * Chinese-medicine prescriptions, and an empty id is sent when no patient is known.
     */
    fun verifyTcm() {
        setLoading()
        viewModelScope.launch() {
            val entity = _repository.verifyTcm(patientInfo.value?.id ?: "")
            setNormal()
            couldToChinesePrescription.postValue(entity.isSuccess)
        }
    }

    /**
     * Returns the id of the session loaded by requestLastSession; after requestFinishSession it is
     * whatever a blank Session holds.
     */
    fun getSessionId(): String? {
        return _session.sessionId
    }

    /**
     * Posts true only when the recall succeeds; nothing is posted on failure.
     */
    fun recallPrescription(recomId : String) {
        viewModelScope.launch {
            val entity = _repository.recallPrescription(recomId, UserSp.userId,true)
            if (entity.isFailure) {
                return@launch
            }
            recallPrescription.postValue(true)
        }
    }

    //标记最后有效发言
    fun markUp() {
        // The local write stores the current time as the doctor's first response on this user's
        // chat list row for the current session.
        viewModelScope.launch(Dispatchers.IO){
            if(_session.sessionId != null){
                userDatabaseManager.getDatabase().chatMsgStoreListDao().updateDoctorFirstResponse(System.currentTimeMillis().toString(),toUserId,_session.sessionId!!)
            }
        }
        _session.sessionId?.let {
            // The server call happens only while the preference stored under the session id is
            // "0". A successful call removes that key so the call is not repeated.
            if ("0" == SpUtils.getString(_session.sessionId!!, "")) {
                viewModelScope.launch {
                    val entity = _repository.markUp(it)
                    if (entity.isSuccess) {
                        SpUtils.remove(_session.sessionId!!)
                    } else {
                        // A failed call retries after 5 seconds by running markUp again, which
                        // also repeats the local write. Retries continue until the call succeeds,
                        // the key changes or viewModelScope is cancelled.
                        delay(5000)
                        markUp()
                    }
                }
            }
        }
    }
}
