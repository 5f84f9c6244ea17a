/*
 * Turns incoming push events into local effects: most handlers play a throttled notification sound
 * and send a broadcast with an event-specific action, while the new-patient and chat handlers also
 * write to the user database. handleChatMsg parses the raw JSON through IMParseUtil. On an IO
 * coroutine held under a shared mutex, it then stores the message either in the chat tables or,
 * for messages flagged isV2, in the store tables. In both cases it rebuilds the matching
 * conversation-list row from the previous one. All sound goes through playRingtone, whose
 * lastPlayTime field suppresses repeats within one second across every handler.
 */
package com.veltenia.pro.hospital.ui.im.mqtt

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.media.AudioManager
import android.media.RingtoneManager
import android.net.Uri
import android.os.Vibrator
import android.text.TextUtils
import com.blankj.utilcode.util.JsonUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.TimeUtils
import com.veltenia.core.BaseApplication
import com.veltenia.core.config.SpKeys
import com.veltenia.core.util.SpUtils
import com.veltenia.pro.hospital.receiver.SingleLoginReceiver
import com.veltenia.pro.hospital.ui.im.recycleview.MsgRemoteType
import com.veltenia.pro.hospital.ui.im.recycleview.getMsgRemoteType
import com.veltenia.pro.hospital.ui.im.utils.IMParseUtil
import com.veltenia.pro.hospital.ui.patient.list.event.RefreshGroupPatientListEvent
import com.veltenia.sqlite.di.UserDatabaseManager
import com.veltenia.sqlite.entity.UserInfoEntity
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.greenrobot.eventbus.EventBus
import org.json.JSONException
import org.json.JSONObject
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Hilt provides a single app-wide instance, so lastPlayTime and mutex are shared by every caller
 * of every handler.
 */
@Singleton
class PushProcess @Inject constructor(
    @ApplicationContext private val context: Context,
    private val userDatabaseManager: UserDatabaseManager
) {

    //解决并发问题
    val mutex = Mutex()

    /**
     * Epoch milliseconds of the last sound played; zero means none yet, so the first call always
     * passes the one-second check.
     */
    var lastPlayTime: Long = 0

    /**
     * The intent names SingleLoginReceiver as its component, so it is delivered to that receiver
     * directly rather than resolved by action alone.
     */
    fun handleSingleLogin() {
        Intent().apply {
            action = "com.veltenia.hnzzj.hosptial.single_login"
            component =
                ComponentName(BaseApplication.INSTANCE, SingleLoginReceiver::class.java)
            context.sendBroadcast(this)
        }
    }

    /**
     * Caches the patient from the push extras, asks the grouped patient list to refresh, appends
     * the patient id to the stored new-patient list and then broadcasts new_patient.
     */
    fun handleNewPatient(pushModel: PushModel) {
        playRingtone()

        val extra = pushModel.e

        //----------处理分组------------
        val id = JsonUtils.getString(extra, "patientId")
        val name = JsonUtils.getString(extra, "patientName")
        val sex = JsonUtils.getInt(extra, "gender")
        val age = JsonUtils.getString(extra, "age")
        val conditionHeadUrl = JsonUtils.getString(extra, "patientHeadUrl")
        val retrievalTerm = JsonUtils.getString(extra, "patientLetter")
        // The entity is built with an empty group list, since the push extras read here carry no
        // group data.
        val userInfoEntity = UserInfoEntity(
            id = id,
            userName = name,
            userLetter = retrievalTerm,
            gender = sex,
            age = age,
            headPortrait = conditionHeadUrl,
            groups = emptyList()
        )
        // The insert is launched on the application scope's IO dispatcher, so this method carries
        // on to the event and broadcast without waiting for the row to be written.
        BaseApplication.INSTANCE.applicationScope.launch(Dispatchers.IO) {
            userDatabaseManager.getDatabase().userInfoDataBase().insertUser(userInfoEntity)
        }

        //通知更新分组患者列表
        EventBus.getDefault().post(RefreshGroupPatientListEvent("0"))

        //----------通知新患者--------------
        var newIds = SpUtils.getString(SpKeys.newPatientIdsKey, "") ?: ""
        // Keeps a comma-separated id list in preferences and adds a separator only when entries
        // already exist: blank plus id 34 gives "34", while "12" plus 34 gives "12,34". Duplicate
        // ids are appended again.
        newIds = if (newIds.isBlank()) {
            newIds
        } else {
            "$newIds,"
        }
        newIds += userInfoEntity.id
        SpUtils.put(SpKeys.newPatientIdsKey, newIds)
        Intent().apply {
            action = "com.veltenia.hnzzj.hosptial.new_patient"
            context.sendBroadcast(this)
        }
    }

    fun handleNewRequire() {
        playRingtone()
        Intent().apply {
            action = "com.veltenia.hnzzj.hosptial.new_require"
            context.sendBroadcast(this)
        }
    }

    fun handleSessionEnd(pushModel: PushModel) {
        Intent().apply {
            action = "com.veltenia.hnzzj.hosptial.session_end"
            context.sendBroadcast(this)
        }
    }

    fun handleSystemNotice(pushModel: PushModel) {
        playRingtone()
        Intent().apply {
            action = "com.veltenia.hnzzj.hosptial.system_notice"
            context.sendBroadcast(this)
        }
    }

    fun handleUserBackupStatus(pushModel: PushModel) {
        playRingtone()
        val brief = pushModel.i
        Intent().apply {
            action = "com.veltenia.hnzzj.hosptial.backup_status"
            context.sendBroadcast(this)
        }
    }

    fun handleUserNotice(pushModel: PushModel) {
        playRingtone()
        Intent().apply {
            action = "com.veltenia.hnzzj.hosptial.user_notice"
            context.sendBroadcast(this)
        }
    }

    fun handleVideoConsultation() {
        playRingtone()
        Intent().apply {
            action = "com.veltenia.hnzzj.hosptial.video_consultation"
            context.sendBroadcast(this)
        }
    }

    fun handleStoreVideoConsultation() {
        playRingtone()
        Intent().apply {
            action = "com.veltenia.hnzzj.hosptial.store_video_consultation"
            context.sendBroadcast(this)
        }
    }

    /**
     * Returns at once; parsing, storage, list update, sound and notification all happen inside the
     * launched coroutine.
     */
    fun handleChatMsg(msgJson: String) {
        //处理数据库操作逻辑
        BaseApplication.INSTANCE.applicationScope.launch(Dispatchers.IO) {
            // Each message reads the old list row and then writes a new one, so the lock keeps
            // concurrent messages from interleaving. Without it, two messages arriving together
            // could both read an unread count of 3 and both write 4.
            mutex.withLock {
                //-------处理聊天详情------------
                val chatRemoteMsgEntity = IMParseUtil.parseMsgToChatRemoteMsgEntity(msgJson)
                LogUtils.iTag("mqtt", chatRemoteMsgEntity.toString())
                val chatRoomMsgEntity = IMParseUtil.parseRemoteToRoomEntity(chatRemoteMsgEntity)
                val chatRoomMsgStoreEntity =
                    IMParseUtil.parseRemoteToRoomStoreEntity(chatRemoteMsgEntity)
                LogUtils.iTag("mqtt", chatRoomMsgEntity.sendStatus, chatRoomMsgEntity.id)
                LogUtils.iTag("mqtt", chatRoomMsgStoreEntity.sendStatus, chatRoomMsgStoreEntity.id)

                //聊天详情的修改消息
                //处方修改消息
                if (chatRemoteMsgEntity.type.getMsgRemoteType() == MsgRemoteType.Prescription || chatRemoteMsgEntity.type.getMsgRemoteType() == MsgRemoteType.TcmPrescription) {
                    //这是需要修改的消息，所以一定带有消息id，需要将新的消息的Id设置为源消息id
                    LogUtils.iTag("mqtt", chatRemoteMsgEntity.id)
                    // A prescription message that carries an id edits an earlier one. The stored
                    // copy is looked up by that message id, and its row id is copied onto the new
                    // entity so the insert below is made with the existing row's id. If no copy is
                    // found, the id becomes null.
                    val msgId = chatRemoteMsgEntity.id
                    if (msgId != null) {
                        if (chatRemoteMsgEntity.isV2 == true) {
                            LogUtils.iTag("mqtt", "isV2")
                            val chatRoomMsgStoreDao =
                                userDatabaseManager.getDatabase().chatMsgStoreDao()
                            //获取源消息
                            val preV1RoomMsgStoreEntity =
                                chatRoomMsgStoreDao.queryFromMsgId(msgId)
                            chatRoomMsgStoreEntity.id = preV1RoomMsgStoreEntity?.id
                        } else {
                            LogUtils.iTag("mqtt", "isV2 not")
                            val chatRoomMsgDao = userDatabaseManager.getDatabase().chatMsgDao()
                            //获取源消息
                            val preV1RoomMsgEntity =
                                chatRoomMsgDao.queryFromMsgId(msgId)
                            chatRoomMsgEntity.id = preV1RoomMsgEntity?.id
                        }
                    }
                }
                LogUtils.iTag("mqtt", chatRoomMsgEntity.id, chatRoomMsgStoreEntity.id)
                // Only isV2 == true takes the store path; false and null both go to the chat
                // tables.
                if (chatRemoteMsgEntity.isV2 != true) {
                    val chatMsgDao = userDatabaseManager.getDatabase().chatMsgDao()
                    // The id returned by the insert replaces the entity id, so the chat_msg
                    // broadcast below carries the stored row id.
                    chatRoomMsgEntity.id = chatMsgDao.insertChatMsg(chatRoomMsgEntity)


                    //--------------处理列表--------------
                    val chatMsgListEntity = IMParseUtil.parseRoomMsgToRoomMsgList(chatRoomMsgEntity)
                    // The previous list row for the same userId supplies the settings that must
                    // survive the rewrite.
                    val oldChatMsgListEntity =
                        userDatabaseManager.getDatabase().chatMsgListDao()
                            .queryMsg(chatMsgListEntity.userId)
                    if (oldChatMsgListEntity != null) {
                        LogUtils.iTag("mqtt", "线上问诊，查询的旧消息 ${oldChatMsgListEntity.msg}")
                        chatMsgListEntity.isDisturb = oldChatMsgListEntity.isDisturb
                        // A conversation that already has a topTime keeps its pinned state, but
                        // the value is moved to the new message's time.
                        if (!TextUtils.isEmpty(oldChatMsgListEntity.topTime)) {
                            chatMsgListEntity.topTime = chatMsgListEntity.time
                        }
                    }
                    chatMsgListEntity.isDelete = 1
                    // Messages whose relation is not "1" count as unread: no old row or a null
                    // count gives 1, and an old count of 3 gives 4. When relation is "1",
                    // unReadNum is left as the parser produced it.
                    if (chatRemoteMsgEntity.relation != "1") {
                        //未读数 + 1
                        chatMsgListEntity.unReadNum =
                            if (oldChatMsgListEntity == null || oldChatMsgListEntity.unReadNum == null) 1 else oldChatMsgListEntity.unReadNum!! + 1
                        LogUtils.iTag("mqtt", "线上问诊，未读消息数 ${chatMsgListEntity.unReadNum}")
                    }
                    userDatabaseManager.getDatabase().chatMsgListDao().insertChatMsg(chatMsgListEntity)
                    LogUtils.iTag("mqtt", "线上问诊-列表，新消息 ${chatMsgListEntity.msg}\n")

                    //--------处理声音通知-------------
                    if (oldChatMsgListEntity == null || oldChatMsgListEntity.isDisturb == null || oldChatMsgListEntity.isDisturb != 2) {
                        //消息免打扰，不需要震动
                    } else {
                        playRingtone()
                    }

                    // Setting the package limits delivery to receivers inside this app.
                    Intent().apply {
                        action = "com.veltenia.hnzzj.hosptial.chat_msg"
                        `package` = context.packageName
                        putExtra("id", chatRoomMsgEntity.id)
                        context.sendBroadcast(this)
                    }
                } else {
                    val chatRoomMsgStoreDao = userDatabaseManager.getDatabase().chatMsgStoreDao()
                    // As in the other branch, the inserted row id is written back onto the entity
                    // before it is posted on EventBus at the end.
                    chatRoomMsgStoreEntity.id = chatRoomMsgStoreDao.insertChatMsg(chatRoomMsgStoreEntity)

                    //--------------处理列表--------------
                    val chatMsgStoreListEntity =
                        IMParseUtil.parseRoomMsgToRoomMsgStoreList(chatRoomMsgStoreEntity)
                    val oldChatMsgStoreListEntity =
                        userDatabaseManager.getDatabase().chatMsgStoreListDao()
                            .queryMsg(chatMsgStoreListEntity.userId)
                    if (oldChatMsgStoreListEntity != null) {
                        LogUtils.iTag("mqtt", "到店购药，查询的旧消息 ${oldChatMsgStoreListEntity.msg}")
                        chatMsgStoreListEntity.isDisturb = oldChatMsgStoreListEntity.isDisturb
                        if (!TextUtils.isEmpty(oldChatMsgStoreListEntity.topTime)) {
                            chatMsgStoreListEntity.topTime = chatMsgStoreListEntity.time
                        }
                    }
                    chatMsgStoreListEntity.isDelete = 1
                    //病情消息才带患者姓名和头像，其他情况沿用旧记录
                    if (chatRemoteMsgEntity.type.getMsgRemoteType() == MsgRemoteType.Condition) {
                        // Only Condition messages carry patient name and head URL; other types
                        // copy them from the old row, so they stay null when there is none.
                        chatMsgStoreListEntity.patientName =
                            chatRemoteMsgEntity.conditionContent?.patientName
                        chatMsgStoreListEntity.patientHeadUrl =
                            chatRemoteMsgEntity.conditionContent?.patientHeadUrl
                    } else {
                        chatMsgStoreListEntity.patientName = oldChatMsgStoreListEntity?.patientName
                        chatMsgStoreListEntity.patientHeadUrl =
                            oldChatMsgStoreListEntity?.patientHeadUrl
                    }
                    if (chatRemoteMsgEntity.relation != "1") {
                        //未读数 + 1
                        chatMsgStoreListEntity.unReadNum =
                            if (oldChatMsgStoreListEntity == null || oldChatMsgStoreListEntity.unReadNum == null) 1
                            else oldChatMsgStoreListEntity.unReadNum!! + 1
                        LogUtils.iTag("mqtt", "到店购药，未读消息数 ${chatMsgStoreListEntity.unReadNum}")
                    } else {
                        // When relation is "1", the unread count is carried over from the old row
                        // unchanged, or null if there is none.
                        chatMsgStoreListEntity.unReadNum =
                            oldChatMsgStoreListEntity?.unReadNum
                    }
                    //------------确认level------------
                    if (oldChatMsgStoreListEntity != null) {
                        // Level starts from the old row, then the message type may override it:
                        // Condition sets 2, Prescription or TcmPrescription sets 1, and any other
                        // type keeps the inherited value, or the parser's value when there is no
                        // old row.
                        chatMsgStoreListEntity.level = oldChatMsgStoreListEntity.level
                    }
                    if (chatRemoteMsgEntity.type.getMsgRemoteType() == MsgRemoteType.Condition) {
                        chatMsgStoreListEntity.level = 2
                    } else if (chatRemoteMsgEntity.type.getMsgRemoteType() == MsgRemoteType.Prescription || chatRemoteMsgEntity.type.getMsgRemoteType() == MsgRemoteType.TcmPrescription) {
                        chatMsgStoreListEntity.level = 1
                    }


                    //---------首次响应逻辑设定------------
                    chatMsgStoreListEntity.sessionId = chatRemoteMsgEntity.session?.sessionId.toString()
                    // For Condition messages, the string "0" is saved in preferences under the
                    // session id itself as the key; nothing is written when the session or its id
                    // is null.
                    if (chatRemoteMsgEntity.type.getMsgRemoteType() == MsgRemoteType.Condition) {
                        chatRemoteMsgEntity.session?.sessionId?.let {
                            SpUtils.put(
                                it, "0"
                            )
                        }
                    }

                    // First-response times are only carried between rows of the same session. A
                    // changed session id clears both fields. With no old row, both keep what the
                    // parser produced.
                    if (oldChatMsgStoreListEntity != null) {
                        if (!oldChatMsgStoreListEntity.sessionId.equals(
                                chatRemoteMsgEntity.session?.sessionId
                            )
                        ) {
                            //本次的会话和上次的会话不一致，第一次响应无效
                            chatMsgStoreListEntity.patientFirstResp = ""
                            chatMsgStoreListEntity.doctorFirstResp = ""
                        } else {
                            //消息方向是是患者的 并且 当前消息类型是文本 并且 消息内容是 是 才需要更新

                            if ("0" == chatRemoteMsgEntity.relation && chatRemoteMsgEntity.type.getMsgRemoteType() == MsgRemoteType.Text && chatRemoteMsgEntity.content == "是") {
                                // A patient text reply of "是" records its sendTime as the
                                // patient's first response only if none exists yet. Later replies
                                // keep the earliest time, and the doctor's value is copied
                                // unchanged.
                                if (oldChatMsgStoreListEntity.patientFirstResp.isNullOrEmpty()) {
                                    chatMsgStoreListEntity.patientFirstResp =
                                        chatRemoteMsgEntity.sendTime
                                } else {
                                    chatMsgStoreListEntity.patientFirstResp =
                                        oldChatMsgStoreListEntity.patientFirstResp
                                }
                                chatMsgStoreListEntity.doctorFirstResp =
                                    oldChatMsgStoreListEntity.doctorFirstResp
                            } else {
                                chatMsgStoreListEntity.patientFirstResp =
                                    oldChatMsgStoreListEntity.patientFirstResp
                                chatMsgStoreListEntity.doctorFirstResp =
                                    oldChatMsgStoreListEntity.doctorFirstResp
                            }

                        }
                    }

                    userDatabaseManager.getDatabase().chatMsgStoreListDao().insertChatMsg(chatMsgStoreListEntity)
                    LogUtils.iTag("mqtt", "到店购药-列表，新消息 ${chatMsgStoreListEntity.msg}\n")

                    //--------处理声音通知-------------
                    if (oldChatMsgStoreListEntity == null || oldChatMsgStoreListEntity.isDisturb == null || oldChatMsgStoreListEntity.isDisturb != 2) {
                        //消息免打扰，不需要震动
                    } else {
                        // Same isDisturb == 2 rule as the chat branch, applied to the old store
                        // list row.
                        playRingtone()
                    }

                    //同步level后通过EventBus发出新消息
                    chatRoomMsgStoreEntity.level = chatMsgStoreListEntity.level
                    // The posted store message carries the same level as its list row, so
                    // subscribers see the final level rather than the parser's.
                    EventBus.getDefault().post(chatRoomMsgStoreEntity)
                }
            }


        }
    }

    /**
     * Forwards the content field of the JSON payload as an in-app broadcast extra.
     */
    fun handleVideoConsultationReceiveImg(i: String) {
        Intent().apply {
            action = "com.veltenia.hnzzj.hosptial.video_consultation_receive_img"
            `package` = context.packageName
            // Bad JSON or a missing content key throws JSONException before sendBroadcast, so in
            // that case nothing is sent and only the stack trace is printed.
            try {
                val jsonObject = JSONObject(i)
                putExtra("content", jsonObject.getString("content"))
                context.sendBroadcast(this)
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Plays the default notification sound and, unless the ringer is silent, vibrates for 250 ms.
     * Calls within one second of the last played sound are skipped.
     */
    private fun playRingtone() {
        // Example: with a sound played at 10,000 ms, a call at 10,600 ms is dropped, while one at
        // 11,000 ms plays and resets lastPlayTime.
        if (TimeUtils.getNowMills() - lastPlayTime < 1000) {
            return
        }
        lastPlayTime = TimeUtils.getNowMills()
        val uri: Uri =
            RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val ringtone = RingtoneManager.getRingtone(context, uri)
        // getRingtone can return null, for instance when the default URI cannot be resolved, so
        // playback is skipped but vibration still proceeds.
        ringtone?.play()

        val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        // Vibration happens in normal and vibrate ringer modes and is suppressed only in silent
        // mode, independent of whether the ringtone played.
        if (audioManager.ringerMode != AudioManager.RINGER_MODE_SILENT) {   // 静音模式不震动
            val vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
            vibrator.vibrate(250)
        }
    }
}
