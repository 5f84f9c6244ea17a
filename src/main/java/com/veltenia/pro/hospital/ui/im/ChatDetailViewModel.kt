/*
 * Drives one chat screen with the user in toUserId. It loads history page by page, first from the
 * local Room store and then from the remote API. It turns incoming message ids into item view
 * models and sends text, voice, picture, video and hint messages. Sending stores each message
 * locally, shows it, sends it remotely and then records success or failure. It also tracks the
 * latest consultation session, the patient's details, the action-button flags and a countdown for
 * the session's remaining time. toUserId must be set before any loading or sending call, because
 * every repository query and outgoing message is keyed on it.
 */
package com.veltenia.pro.hospital.ui.im

import android.text.SpannableStringBuilder
import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.TimeUtils
import com.veltenia.core.BaseApplication
import com.veltenia.core.base.viewmodel.BaseViewModel
import com.veltenia.core.config.UserSp
import com.veltenia.core.livedata.SingleLiveData
import com.veltenia.core.util.NumberUtils
import com.veltenia.http.entity.im.ChatRemoteMsgEntity
import com.veltenia.http.entity.im.MediaContent
import com.veltenia.pro.hospital.R
import com.veltenia.pro.hospital.ui.im.event.ImEventBean
import com.veltenia.pro.hospital.ui.im.mqtt.MqttUtil
import com.veltenia.pro.hospital.ui.im.recycleview.MsgRemoteType
import com.veltenia.pro.hospital.ui.im.recycleview.SenderType
import com.veltenia.pro.hospital.ui.im.recycleview.viewmodel.BaseMsgViewModel
import com.veltenia.pro.hospital.ui.im.recycleview.viewmodel.BasicModel
import com.veltenia.pro.hospital.ui.im.recycleview.viewmodel.LeftConditionViewModel
import com.veltenia.pro.hospital.ui.im.recycleview.viewmodel.RightConsultationHintViewModel
import com.veltenia.pro.hospital.ui.im.recycleview.viewmodel.RightPictureViewModel
import com.veltenia.pro.hospital.ui.im.recycleview.viewmodel.RightTextViewModel
import com.veltenia.pro.hospital.ui.im.recycleview.viewmodel.RightVideoViewModel
import com.veltenia.pro.hospital.ui.im.recycleview.viewmodel.RightVoiceViewModel
import com.veltenia.pro.hospital.ui.im.recycleview.viewmodel.SendStatus
import com.veltenia.pro.hospital.ui.im.utils.IMParseUtil
import com.veltenia.pro.hospital.util.getGender
import com.veltenia.sqlite.entity.ChatRoomMsgEntity
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus

/**
 * The injected MqttUtil is only read once, to take the session timeout from its IM config.
 */
@HiltViewModel
class ChatDetailViewModel @Inject constructor(
    private val _repository: ChatDetailRepository,
    mqttUtil: MqttUtil
) : BaseViewModel() {

    /**
     * Filters incoming messages and addresses outgoing ones; it is empty until the screen assigns
     * it.
     */
    var toUserId: String = ""
    private var _toUserAvatarUrl: String = ""
    private val _toUserName = MutableStateFlow("")
    val toUserName = _toUserName.asLiveData()
    private var _lastPlatform: String = ""
    /**
     * The non-null assertion means construction throws a NullPointerException when the stored user
     * has no avatar.
     */
    private var _selfAvatarUrl: String = UserSp.getUser().userAvatar!!
    private var _selfId: String = UserSp.getUserId()

    var patientInfo = SingleLiveData<PatientInfo>()
    /**
     * In milliseconds; 24 * 60 * 60 * 1000 = 86,400,000 (24 hours) applies when there is no IM
     * config or it has no timeout.
     */
    var sessionTimeOut: Int = mqttUtil.getImConfig()?.sessionTimeout ?: 24 * 60 * 60 * 1000

    var consultationFee = SingleLiveData<SpannableStringBuilder>()
    var isDisturb = SingleLiveData<Boolean>()
    var isSpeaker = SingleLiveData<Boolean>()
    /**
     * An empty or null sessionId means no current session; requestFinishSession swaps in a fresh
     * empty Session.
     */
    private var _session: ChatRemoteMsgEntity.Session = ChatRemoteMsgEntity.Session()

    /**
     * This class only reads it: the first element is the oldest message, used as the history
     * cursor, and the last is the newest, used for time-bar decisions. Its contents come from
     * outside this class.
     */
    var msgAllList: MutableList<BaseMsgViewModel> = mutableListOf()
    private val _msgList = SingleLiveData<List<BaseMsgViewModel>>()
    val msgList: LiveData<List<BaseMsgViewModel>> = _msgList

    private val _sessionStatus = MutableStateFlow(false)
    val sessionStatus: LiveData<Boolean> = _sessionStatus.asLiveData()

    private val _timeLeft = MutableStateFlow("")
    val timeLeft: LiveData<String> = _timeLeft.asLiveData()
    private var countdownJob: Job? = null

    private val _isEndButton = MutableStateFlow(false)
    val isEndButton: LiveData<Boolean> = _isEndButton.asLiveData()

    private val _isSendCase = MutableStateFlow(false)
    val isSendCase: LiveData<Boolean> = _isSendCase.asLiveData()

    private val _isSendPrescription = MutableStateFlow(false)
    val isSendPrescription: LiveData<Boolean> = _isSendPrescription.asLiveData()

    private val _isSendTcmPrescription = MutableStateFlow(false)
    val isSendTcmPrescription: LiveData<Boolean> = _isSendTcmPrescription.asLiveData()

    private val _onNewMsg = SingleLiveData<BaseMsgViewModel>()
    val onNewMsg: LiveData<BaseMsgViewModel> = _onNewMsg

    val couldToChinesePrescription = SingleLiveData<Boolean>()
    var recordId = ""

    val recallPrescription = SingleLiveData<Boolean>()

    var inquirerIdInSession: String = ""

    /**
     * Posts placeholder patient details so observers have a value before requestPatientInfo
     * answers.
     */
    init {
        viewModelScope.launch {
            patientInfo.postValue(PatientInfo(name = "未知", gender = "未知", age = "未知", relation = "未知",))
        }
    }

    /**
     * Do-not-disturb is on only when the repository returns exactly 1; any other value turns it
     * off.
     */
    fun initDisturb() {
        viewModelScope.launch {
            isDisturb.value = _repository.getDisturb(toUserId) == 1
        }
    }

    /**
     * Patient info must load first: requestDisplay and requestConsultInfo both read
     * patientInfo.value?.id, so they run only when requestPatientInfo reports success. Speaker
     * mode is on when telephone_status is the string "0".
     */
    fun initSessionState() {
        initDisturb()
        isSpeaker.postValue(UserSp.getUser().telephone_status == "0")
        viewModelScope.launch {
            try {
                val user = _repository.getUserFromId(toUserId)
                _toUserAvatarUrl = user?.headPortrait.toString()
                user?.showName?.let { _toUserName.emit(it) }
                if (requestPatientInfo()) {
                    requestDisplay()
                    requestConsultInfo()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /*处理新消息*/
    fun handleNewMsg(id: String) {
        // Runs on the IO dispatcher and stops quietly when the id has no stored row or the row
        // belongs to another chat.
        viewModelScope.launch(Dispatchers.IO) {
            var daoMsg = _repository.queryFromId(id) ?: return@launch
            //消息不属于当前会话
            if (daoMsg.userId != toUserId) return@launch
            // The stored row keeps the raw message text, which is parsed again here to get the
            // send time, session and last platform.
            val msgEntity = IMParseUtil.parseMsgToChatRemoteMsgEntity(daoMsg.msg)
            //解析成 公共 实体
            var basicViewModel = IMParseUtil.parse2BasicModel(
                daoMsg,
                getTimeVisible(msgEntity.sendTime.toLong()),
                msgEntity, _selfAvatarUrl,
                _toUserAvatarUrl
            )
            val viewModel = IMParseUtil.parseRemoteMsg2ViewModel(basicViewModel, msgEntity)
            // A message from the known session triggers a refresh of patient info only if it is a
            // condition item. A message from a different session reloads the latest session and
            // the button flags. A message without a session changes neither.
            msgEntity.session?.let {
                if (_session.sessionId == it.sessionId) {
                    if (viewModel is LeftConditionViewModel) {
                        requestPatientInfo()
                    }
                } else {
                    requestLastSession()
                    requestDisplay()
                }
            }
            // The last platform seen is echoed back in every message built by
            // getRemoteMessageEntity.
            _lastPlatform = msgEntity.lastPlatform.toString()
            viewModel.basicViewModel?.resetTimeVisibility(getTimeVisible(msgEntity.sendTime.toLong()))
            // The item reaches the screen through EventBus, not through a LiveData.
            EventBus.getDefault().post(ImEventBean.ReceiveEvent(viewModel))
        }
    }

    /**
     * Long.MAX_VALUE as the cursor makes the first Room page start from the newest stored message.
     * Once a Room page comes back empty, isFormRoom stays false for this ViewModel, and this call
     * and all later ones page from the server.
     */
    fun loadHistory(isFirstTime: Boolean) {
        viewModelScope.launch {
            var lastSendTime: Long = Long.MAX_VALUE
            msgAllList.firstOrNull()?.let {
                lastSendTime = it.basicViewModel!!.sendTime
            }

            // 当前没有会话时先获取最近会话
            if (TextUtils.isEmpty(_session.sessionId)) requestLastSession()

            //room数据库分页加载
            if (isFormRoom) {
                val list = _repository.loadRoomForPager(toUserId, lastSendTime)
                if (!list.isNullOrEmpty()) {
                    isFormRoom = true
                    _msgList.value = IMParseUtil.parse2MsgViewModel(
                        list,
                        _selfAvatarUrl, _toUserAvatarUrl
                    )
                } else {
                    isFormRoom = false
                }
            }

            //远程接口分页加载
            if (!isFormRoom) {
                if (msgAllList.isEmpty()) {
                    // With nothing shown yet, empty session and time strings ask the server for
                    // its first page.
                    _msgList.value = requestHistoryList("", "")
                } else {
                    // The oldest shown message's sessionId and sendTime form the cursor, for
                    // example sendTime 1000 becomes "1000"; pageNumber is sent alongside it.
                    _msgList.value = requestHistoryList(
                        msgAllList[0].basicViewModel?.sessionId ?: "",
                        msgAllList[0].basicViewModel?.sendTime.toString()
                    )
                }
            }
        }
    }

    /**
     * Returns early when no session id is known. Only a successful result with a negative status
     * marks the session active and starts the countdown; status 0 or above leaves it unchanged.
     */
    private suspend fun requestSessionStatus() {
        if (TextUtils.isEmpty(_session.sessionId)) return
        try {
            val result = _repository.requestSessionStatus(_session.sessionId!!)
            if (!result.isSuccess || result.getData_2()?.status!! >= 0) return
            _sessionStatus.emit(true)

            // Time elapsed since the session began, by server clock. With a timeout of 86,400,000
            // and 3,600,000 ms elapsed, the countdown starts at 82,800,000 ms (23:00:00).
            val remainderTime =
                result.getData_2()?.sysTime?.minus(_session.beginTime!!.toLong())
            countdown(sessionTimeOut - remainderTime!!)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Cancels any running countdown so only one job updates timeLeft. It emits HH:MM:SS once a
     * second, for example 3,725,000 ms gives 3725 s, shown as 01:02:05. Hours are not wrapped, so
     * 90,000,000 ms shows 25:00:00. A value of zero or less emits nothing, and the last emitted
     * text stays once the loop ends.
     */
    fun countdown(time: Long) {
        countdownJob?.cancel()
        countdownJob = viewModelScope.launch {
            var remaining = time
            while (remaining > 0) {
                val seconds = remaining / 1000
                _timeLeft.emit(String.format("%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60))
                delay(1000)
                remaining -= 1000
            }
        }
    }

    /**
     * Returns true for any non-failure response, even when it carries no data and patientInfo
     * stays as it was. Returns false on failure or on any exception.
     */
    suspend fun requestPatientInfo(): Boolean {
        return withContext(Dispatchers.IO) {
            try {
                val response =
                    _repository.requestPatientInfo(_session.sessionId ?: "", toUserId, inquirerIdInSession)
                if (response.isFailure) return@withContext false
                response.getData_2()?.let {
                    // toString() on a nullable field gives the text "null" rather than an empty
                    // value.
                    val info = PatientInfo(
                        it.inquirerId.toString(),
                        it.name.toString(),
                        getGender(it.gender.toString()),
                        it.age.toString(),
                        it.relationName.toString()
                    )
                    patientInfo.postValue(info)
                    recordId = response.getData_2()?.recordId ?: ""
                }
                return@withContext true
            } catch (e: Exception) {
                e.printStackTrace()
                return@withContext false
            }
        }
    }

    /**
     * Fetches the newest session with fixed request arguments. Error code 13040021 calls finish();
     * any other failure, a missing body or an empty list still calls initSessionState without a
     * session. Otherwise the first entry is copied into _session before the state and status are
     * requested.
     */
    private suspend fun requestLastSession() {
        try {
            val response = _repository.requestSessionList(toUserId, "2", "1", "1", "1")

            if (response.isFailure) {
                if (response.code != 13040021) initSessionState() else finish()
                return
            }
            if (response.getData_2() == null) {
                initSessionState()
                return
            }
            if (response.getData_2()!!.result.isNullOrEmpty()) {
                initSessionState()
                return
            }
            // The fields are written onto the existing _session object instead of replacing it.
            response.getData_2()!!.result!![0]!!.let {
                _session.apply {
                    sessionId = it.sessionId
                    endTime = it.endTime.toString()
                    beginTime = it.beginTime.toString()
                    consultSourceType = it.consultSourceType.toString()
                    consultPayType = it.consultPayType.toString()
                    clinicFirst = it.clinicFirst.toString()
                    id = it.id.toString()
                }
                inquirerIdInSession = it.inquirerId.toString()
            }

            // Runs after _session is filled so the patient query can use the new session id and
            // inquirer.
            initSessionState()
            requestSessionStatus()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The remote page counter starts at 1 and only advances when a page returns a result list.
     */
    var pageNumber = 1
    /**
     * Starts true so every chat tries local Room history first.
     */
    private var isFormRoom = true

    /**
     * Asks for 20 messages per page and returns an empty list on an unsuccessful response.
     * Exceptions are not caught here and end the calling loadHistory coroutine. asReversed gives a
     * reversed view of the parsed list, flipping the server's order.
     */
    suspend fun requestHistoryList(
        sessionId: String,
        lastSendTime: String
    ): MutableList<BaseMsgViewModel> {
        var remoteMsgEntities: MutableList<BaseMsgViewModel> = mutableListOf()
        val response = _repository.requestHistoryList(
            toUserId, sessionId, lastSendTime, pageNumber.toString(), "20"
        )
        if (!response.isSuccess) return remoteMsgEntities
        response.getData_2()?.result?.let {
            pageNumber++
            remoteMsgEntities = IMParseUtil.parseRemoteMsgList2ViewModelList(
                response.getData_2()?.baseUrl ?: "",
                it,
                _selfAvatarUrl, _toUserAvatarUrl
            ).toMutableList().asReversed()
        }
        return remoteMsgEntities
    }

    /**
     * patientInfo.value!! throws when no patient is set, and the catch swallows it. A cost above 0
     * builds a two-colour label with a yuan amount; a cost of 0 or less keeps the free label.
     */
    fun requestConsultInfo() {
        viewModelScope.launch {
            try {
                val response = _repository.requestChargeCost(toUserId, patientInfo.value!!.id, "1")
                if (response.isSuccess) {
                    var spannableString = SpanUtils().append("图文咨询-免费").create()
                    if (response.getData_2()?.cost!! > 0) {
                        spannableString = SpanUtils().append("图文咨询-")
                            .setForegroundColor(ColorUtils.getColor(R.color.c_999999))
                            .append("¥" + NumberUtils.getMoneyString(response.getData_2()?.cost!!))
                            .setForegroundColor(ColorUtils.getColor(R.color.c_AppColor_03))
                            .create()
                    }
                    consultationFee.postValue(spannableString)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Returns an empty string when sending is allowed, when no patient is known, or for any
     * refusal other than code 13050127. Only that code returns the server's message text.
     */
    suspend fun requestVerifySend(): String {
        val response = _repository.requestVerifySend(patientInfo.value?.id ?: return "")
        if (response.isSuccess) return ""
        return if (response.code == 13050127) response.msg.toString() else ""
    }

    /**
     * On success, clears the session, hides the end button, marks the session inactive and stores
     * the end time in the chat list. When the server gives no end time, "1" is stored.
     */
    fun requestFinishSession() {
        viewModelScope.launch {
            val response = _repository.requestSessionFinish(toUserId, _session.sessionId!!)
            if (response.isFailure) return@launch
            val endTime = response.getData_2() ?: return@launch
            _session = ChatRemoteMsgEntity.Session()
            _isEndButton.emit(false)
            _sessionStatus.emit(false)
            _repository.updateChatListFinishStatus(toUserId, endTime.endTime ?: "1")
        }
    }

    /**
     * Emits nothing when no patient id is known or the response is unsuccessful. A missing flag in
     * a successful response throws, which the catch handles, so flags emitted before it keep their
     * new values.
     */
    private fun requestDisplay() {
        viewModelScope.launch {
            try {
                val response = _repository.requestViewState(toUserId, patientInfo.value?.id ?: return@launch)
                if (!response.isSuccess) return@launch
                _isEndButton.emit(response.getData_2()!!.isEndButton!!)
                _isSendCase.emit(response.getData_2()!!.isSendCase!!)
                _isSendPrescription.emit(response.getData_2()!!.isSendPrescription!!)
                _isSendTcmPrescription.emit(response.getData_2()!!.isSendTcmPrescription!!)

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }


    /**
     * The duration is the Double's text, so 3.0 seconds is sent as "3.0".
     */
    fun sendVoice(url: String, time: Double) {
        val voiceViewModel = RightVoiceViewModel(
            localUrl = url,
            duration = time.toString(),
            basicViewModel = BasicModel(toUserId, senderPhoto = _selfAvatarUrl)
        )
        requestSendMessage(
            voiceViewModel,
            MsgRemoteType.Voice, MediaContent(
                voiceViewModel.localUrl,
                duration = time.toString()
            )
        )
    }

    /**
     * Same as sendVoice, but the BasicModel carries the existing local message id of the message
     * being retried.
     */
    fun reSendVoice(url: String, time: Double, id: Long) {
        val voiceViewModel = RightVoiceViewModel(
            localUrl = url,
            duration = time.toString(),
            basicViewModel = BasicModel(
                receiverId = toUserId,
                msgId = id,
                senderPhoto = _selfAvatarUrl
            )
        )
        requestSendMessage(
            voiceViewModel,
            MsgRemoteType.Voice, MediaContent(
                voiceViewModel.localUrl,
                duration = time.toString()
            )
        )
    }

    fun sendPicture(url: String) {
        val pictureViewModel = RightPictureViewModel(url, BasicModel(toUserId, senderPhoto = _selfAvatarUrl))
        requestSendMessage(
            pictureViewModel,
            MsgRemoteType.Picture, MediaContent(pictureViewModel.pictureUrl)
        )
    }

    /**
     * Like sendPicture, but reuses the failed message's id.
     */
    fun reSendPicture(url: String, id: Long) {
        val pictureViewModel = RightPictureViewModel(
            url, BasicModel(
                receiverId = toUserId,
                msgId = id,
                senderPhoto = _selfAvatarUrl
            )
        )
        requestSendMessage(
            pictureViewModel,
            MsgRemoteType.Picture, MediaContent(pictureViewModel.pictureUrl)
        )
    }

    /**
     * The session is attached only while sessionStatus is true. sendTime is taken now, in
     * milliseconds, so it can differ slightly from the time stored in the local row.
     */
    private fun getRemoteMessageEntity(
        type: MsgRemoteType,
        content: Any?
    ): ChatRemoteMsgEntity {
        return ChatRemoteMsgEntity(
            content,
            type = type.key,
            from = ChatRemoteMsgEntity.From(_selfId),
            to = ChatRemoteMsgEntity.To(toUserId),
            relation = SenderType.Self.key,
            sendTime = TimeUtils.getNowMills().toString(),
            session = if (!_sessionStatus.value) null else _session,
            lastPlatform = _lastPlatform
        )
    }

    /**
     * The video item starts in the SendIng state so the list shows it as pending.
     */
    fun sendVideo(url: String) {
        val videoViewModel = RightVideoViewModel(
            url,
            basicViewModel = BasicModel(
                toUserId,
                senderPhoto = _selfAvatarUrl,
                sendStatus = SendStatus.SendIng
            )
        )

        requestSendMessage(
            videoViewModel,
            MsgRemoteType.Video,
            MediaContent(url)
        )
    }

    /**
     * Reuses the given message id, like the other resend methods.
     */
    fun reSendVideo(url: String, id: Long) {
        val videoViewModel = RightVideoViewModel(
            url,
            basicViewModel = BasicModel(
                toUserId,
                msgId = id,
                senderPhoto = _selfAvatarUrl,
                sendStatus = SendStatus.SendIng
            )
        )

        requestSendMessage(
            videoViewModel,
            MsgRemoteType.Video,
            MediaContent(url)
        )
    }

    override fun onCleared() {
        super.onCleared()
        LogUtils.i("viewmodel onCleared")
    }

    fun sendText(text: String) {
        val viewModel = RightTextViewModel(
            text,
            BasicModel(
                toUserId,
                senderPhoto = _selfAvatarUrl,
                sendStatus = SendStatus.SendIng
            )
        )

        requestSendMessage(
            viewModel,
            MsgRemoteType.Text,
            text
        )
    }

    /**
     * Reuses the given message id so the retry refers to the same stored message.
     */
    fun reSendText(text: String, id: Long) {
        val viewModel = RightTextViewModel(
            text,
            BasicModel(
                receiverId = toUserId,
                msgId = id,
                senderPhoto = _selfAvatarUrl,
                sendStatus = SendStatus.SendIng
            )
        )
        requestSendMessage(viewModel, MsgRemoteType.Text, text)
    }

    /**
     * The record id is both the item's content and the message payload.
     */
    fun sendConsultationHint(recordId: String) {
        requestSendMessage(
            RightConsultationHintViewModel(
                recordId,
                BasicModel(
                    receiverId = toUserId,
                    senderPhoto = _selfAvatarUrl,
                    sendStatus = SendStatus.SendIng
                )
            ),
            MsgRemoteType.RightConsultationHint,
            recordId
        )
    }

    /**
     * Runs on the application-wide scope rather than viewModelScope, so clearing this ViewModel
     * does not cancel it. The order is: insert the row to get its id, show the item, send it
     * remotely, then record success or failure on both the item and the row.
     */
    private fun requestSendMessage(
        itemViewModel: BaseMsgViewModel,
        type: MsgRemoteType,
        content: Any?
    ) {
        BaseApplication.INSTANCE.applicationScope.launch {
            val daoMessageEntity =
                itemViewModel.basicViewModel?.parse2DaoMessageEntity(type, content)
            //保存到本地数据库
            daoMessageEntity!!.id = _repository.insertMsg(daoMessageEntity)

            //列表中仅有一条消息时显示发送时间
            if (msgAllList.size == 1) {
                itemViewModel.basicViewModel?.resetTimeVisibility(true)
            }
            _onNewMsg.postValue(itemViewModel)

            // The remote entity is built separately from the stored row, with the same type and
            // content.
            val messageEntity = getRemoteMessageEntity(type, content)
            //json 字符串
            val messageJson = GsonUtils.toJson(messageEntity)

            try {
                val result = _repository.sendMessage(messageEntity, messageJson)
                // Success needs a successful response. Anything else, including an exception,
                // marks the message failed.
                if (result.isFailure) {
                    sendFail(itemViewModel, daoMessageEntity)
                } else {
                    sendSuccess(
                        itemViewModel,
                        itemViewModel.basicViewModel!!,
                        daoMessageEntity
                    )
                }
            } catch (e: Exception) {
                sendFail(itemViewModel, daoMessageEntity)
            }
        }
    }

    /**
     * Marks the item and its stored row as failed, saves the row and notifies the screen through
     * EventBus.
     */
    private suspend fun sendFail(
        itemViewModel: BaseMsgViewModel,
        daoMessageEntity: ChatRoomMsgEntity
    ) {
        itemViewModel.basicViewModel?.resetSendStatus(SendStatus.SendFail)
        daoMessageEntity.sendStatus = SendStatus.SendFail.key
        _repository.updateChatMsg(daoMessageEntity)
        EventBus.getDefault().post(ImEventBean.SendEvent(itemViewModel))
    }

    /**
     * Looks for the item in msgAllList, skipping index 0 because it has no predecessor. It
     * recomputes the time-bar visibility against the previous message, then marks the item and its
     * row as sent and notifies the screen.
     */
    private suspend fun sendSuccess(
        itemViewModel: BaseMsgViewModel,
        basicViewModel: BasicModel,
        daoMessageEntity: ChatRoomMsgEntity
    ) {
        //判断是否显示时间
        msgAllList.forEachIndexed { index, model ->
            if (index > 0
                && model.basicViewModel!!.equalsMsg(itemViewModel.basicViewModel!!)
            ) {
                basicViewModel.resetTimeVisibility(
                    IMParseUtil.getTimeVisible(
                        msgAllList[index - 1].basicViewModel!!.sendTime,
                        basicViewModel.sendTime
                    )
                )
            }
        }

        itemViewModel.basicViewModel?.resetSendStatus(SendStatus.SendSuccess)
        daoMessageEntity.sendStatus = SendStatus.SendSuccess.key
        _repository.updateChatMsg(daoMessageEntity)
        EventBus.getDefault().post(ImEventBean.SendEvent(itemViewModel))
    }


    /**检查消息展示日期
     *根据最后一个显示的消息时间和当前消息时间判断是否显示时间栏
     *
     * @param currentMsgTime        当前消息发送时间
     * @return 显示日期=true  不显示日期=false
     */
    private fun getTimeVisible(currentMsgTime: Long): Boolean {
        // With no messages shown, the time bar is always shown.
        if (msgAllList.isEmpty()) return true
        val lastShowMsgTime =
            msgAllList.last().basicViewModel?.sendTime

        return IMParseUtil.getTimeVisible(lastShowMsgTime!!, currentMsgTime)
    }

    /**清除未读消息*/
    fun cleanUnReadNum() {
        // Uses the application scope, so leaving the screen does not stop the unread reset.
        BaseApplication.INSTANCE.applicationScope.launch {
            _repository.cleanUnReadNum(toUserId)
        }
    }

    /**
     * Shows loading around the check and posts whether it succeeded; an unknown patient is checked
     * with an empty id.
     */
    fun verifyTcm() {
        setLoading()
        viewModelScope.launch {
            val response = _repository.verifyTcm(patientInfo.value?.id ?: "")
            setNormal()
            couldToChinesePrescription.postValue(response.isSuccess)
        }
    }

    fun getSessionId(): String? {
        return _session.sessionId
    }

    /**
     * Posts true only when the recall does not fail; a failure posts nothing.
     */
    fun recallPrescription(recomId: String) {
        viewModelScope.launch {
            val response = _repository.recallPrescription(recomId, UserSp.getUserId(), false)
            if (response.isFailure) return@launch
            recallPrescription.postValue(true)
        }
    }

}
