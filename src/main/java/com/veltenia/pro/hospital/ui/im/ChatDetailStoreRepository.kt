/*
 * Keeps chat messages in the signed-in user's local database and wraps the IM, ad and recommend
 * network services that a chat detail screen needs. Two local tables work together: each message
 * row goes into the message table, and the per-user row in the conversation list table is
 * refreshed to show that message as the latest one. Every network call turns a thrown exception
 * into an IEntity through analysisException, so callers always get a result object. Every network
 * call except markUp also passes that result through showErrorToast. sendChatMsg joins both sides:
 * it decodes a stored message, uploads any media first, and only then posts the message.
 */
package com.veltenia.pro.hospital.ui.im

import android.text.TextUtils
import com.blankj.utilcode.util.CollectionUtils
import com.squareup.moshi.Moshi
import com.veltenia.core.base.repository.IRemoteRepository
import com.veltenia.core.base.repository.analysisException
import com.veltenia.core.base.repository.generateUploadBody
import com.veltenia.core.network.IEntity
import com.veltenia.http.api.AdService
import com.veltenia.http.api.ImService
import com.veltenia.http.api.RecommendService
import com.veltenia.http.entity.ad.ChargeCosEntity
import com.veltenia.http.entity.ad.ConsultDialogueDisplayEntity
import com.veltenia.http.entity.ad.InquirerDetailEntity
import com.veltenia.http.entity.im.ChatRemoteMsgEntity
import com.veltenia.http.entity.im.MediaContent
import com.veltenia.http.entity.im.MsgListEntity
import com.veltenia.http.entity.im.SendMsgEntity
import com.veltenia.http.entity.im.SessionListEntity
import com.veltenia.http.entity.im.SessionStatusEntity
import com.veltenia.pro.hospital.ui.im.recycleview.MsgRemoteType
import com.veltenia.pro.hospital.ui.im.utils.IMParseUtil
import com.veltenia.sqlite.di.UserDatabaseManager
import com.veltenia.sqlite.entity.ChatRoomMsgStoreEntity
import com.veltenia.sqlite.entity.UserInfoEntity
import java.io.File
import javax.inject.Inject

/**
 * Builds a new Moshi adapter on each call and decodes the stored msg JSON; a JSON null yields
 * null, and Moshi throws on text it cannot parse.
 */
fun ChatRoomMsgStoreEntity.parseMsgToChatRemoteMsgEntity() : ChatRemoteMsgEntity?{
    val decoder = Moshi.Builder().build().adapter(ChatRemoteMsgEntity::class.java)
    return decoder.fromJson(msg)
}

class ChatDetailStoreRepository @Inject constructor(
    private val userDatabaseManager: UserDatabaseManager,
    private val _imService: ImService,
    private val _adService: AdService,
    private val _recommendService: RecommendService
) : IRemoteRepository {

    /**
     * Incremented by loadRoomForPager only when a page comes back non-empty; that query does not
     * take it as input.
     */
    var pageNumber = 0

    /**
     * Row limit for each loadRoomForPager query.
     */
    var pageSize = 10

    /**
     * The conversation list row is refreshed before the message is inserted; the Long is whatever
     * the DAO insert returns.
     */
    suspend fun insertMsg(chatRoomMsgStoreEntity: ChatRoomMsgStoreEntity): Long {
        updateChatListDb(chatRoomMsgStoreEntity)
        val dao = userDatabaseManager.getDatabase().chatMsgStoreDao()
        return dao.insertChatMsg(chatRoomMsgStoreEntity)
    }

    /**
     * Null when the user has no conversation list row.
     */
    suspend fun getDisturb(userId: String): Int? = userDatabaseManager.getDatabase()
        .chatMsgStoreListDao().queryMsg(userId)?.isDisturb

    /**
     * Unlike insertMsg, the message row is written before the conversation list row.
     */
    suspend fun updateChatMsg(daoMessageStoreEntity: ChatRoomMsgStoreEntity) {
        val dao = userDatabaseManager.getDatabase().chatMsgStoreDao()
        dao.updateChatMsg(daoMessageStoreEntity)
        updateChatListDb(daoMessageStoreEntity)
    }

    // 更新DB中消息列表最新的一条消息
    suspend fun updateChatListDb(daoMessageStoreEntity: ChatRoomMsgStoreEntity) {
        // Derives a list-table row, keyed by userId, from the single message.
        val daoMessageStoreListEntity =
            IMParseUtil.parseRoomMsgToRoomMsgStoreList(daoMessageStoreEntity)
        val dao = userDatabaseManager.getDatabase().chatMsgStoreListDao()
        (dao.queryMsg(daoMessageStoreListEntity.userId)
            ?: daoMessageStoreListEntity).apply {
            isDelete = 1
            msgId = daoMessageStoreListEntity.msgId
            msg = daoMessageStoreListEntity.msg
            time = daoMessageStoreListEntity.time
            // A non-empty topTime moves forward to the new message time; an empty topTime stays
            // empty.
            if (!TextUtils.isEmpty(topTime)) {
                topTime = daoMessageStoreListEntity.time
            }
            // Saved through insert whether the row was found or newly derived.
            dao.insertChatMsg(this)
        }
    }

    suspend fun updateChatListFinishStatus(userId: String, endTime: String) {
        val dao = userDatabaseManager.getDatabase().chatMsgStoreListDao()
        // Does nothing when the user has no conversation list row.
        dao.queryMsg(userId)?.let {
            // The stored latest message is decoded, given the end time and written back; if it has
            // no session, the JSON is re-encoded without an end time.
            val remoteMsgEntity = IMParseUtil.parseMsgToChatRemoteMsgEntity(it.msg)
            remoteMsgEntity.session?.endTime = endTime
            it.msg = remoteMsgEntity.toJson()
            dao.updateChatMsg(it)
        }
    }

    // 清空未读数
    suspend fun cleanUnReadNum(userId: String) {
        val dao = userDatabaseManager.getDatabase().chatMsgStoreListDao()
        // The first also clears the count on a found row; the second receives the same nullable
        // row and writes it only when one existed.
        dao.queryMsg(userId)?.also {
            it.unReadNum = 0
        }.also {
            if (it != null) {
                dao.updateChatMsg(it)
            }
        }
    }

    // 根据Id查询单条数据
    suspend fun queryFromId(id: String): ChatRoomMsgStoreEntity? =
        userDatabaseManager.getDatabase().chatMsgStoreDao().queryFromId(id)

    // 根据Id查询单条数据
    suspend fun getUserFromId(id: String): UserInfoEntity? =
        userDatabaseManager.getDatabase().userInfoDataBase().queryUserById(id)

    // 分页加载
    suspend fun loadRoomForPager(
        userId: String,
        lastSendTime: Long
    ): Array<ChatRoomMsgStoreEntity> {
        val dao = userDatabaseManager.getDatabase().chatMsgStoreDao()
        // Offset is always 0, so each call returns at most pageSize rows (10 by default) bounded
        // by lastSendTime; earlier pages come from passing an older lastSendTime.
        dao.loadForPager(userId, lastSendTime, 0, pageSize).let {
            // The array is copied to a list only to test whether it is empty.
            if (!CollectionUtils.isEmpty(it.toMutableList())) {
                pageNumber++
            }
            return it
        }
    }

    // 文件上传
    suspend fun postMediaUpload(
        file: File,
        formId: String,
        toId: String,
        type: String
    ): IEntity<String> {
        return try {
            // The file goes to the first builder and the sender, receiver and type fields to the
            // second.
            val uploadPolicy = generateUploadBody({
                it.put("file", file)
            }, {
                it.put("fromId", formId)
                it.put("toId", toId)
                it.put("type", type)
            })
            _imService.postMediaUpload(uploadPolicy)
        } catch (e: Exception) {
            // Both a normal response and a converted exception pass through showErrorToast.
            analysisException(e)
        }.also { it.showErrorToast() }
    }

    /**
     * 消息发送 of a saved message: a voice, picture or video file is uploaded first and the message
     * carries the URL the server returns instead of the local path; a failed upload sends nothing.
     */
    suspend fun sendChatMsg(daoMessageEntity: ChatRoomMsgStoreEntity): Boolean {
        // A message whose JSON decodes to null is not sent.
        val entity = daoMessageEntity.parseMsgToChatRemoteMsgEntity() ?: return false
        if (entity.type in listOf(MsgRemoteType.Voice.key, MsgRemoteType.Picture.key, MsgRemoteType.Video.key)) {
            val local = entity.mediaContent
            // A missing path becomes File("") and missing sender or receiver ids become empty
            // strings.
            val upload = postMediaUpload(File(local?.path ?: ""), entity.from?.id ?: "", entity.to?.id ?: "", entity.type)
            // Any upload failure stops here, so no message is posted.
            if (upload.isFailure) return false
            // The uploaded data replaces the content, and the local duration is carried over as
            // text.
            entity.content = MediaContent(upload.data, timeLength = "${local?.timeLengthInt}")
        }
        // Only success or failure reaches the caller; postMsg has already shown any error toast.
        return postMsg(entity.toJson()).isSuccess
    }

    // 消息发送
    suspend fun postMsg(message: String): IEntity<SendMsgEntity> {
        return try {
            // The body is the message's JSON string.
            _imService.postMsgV2(message)
        } catch (e: Exception) {
            analysisException(e)
        }.also { it.showErrorToast() }
    }

    // 会话列表
    suspend fun requestSessionList(
        patientId: String,
        status: String,
        orderBy: String,
        pageNo: String,
        pageSize: String
    ): IEntity<SessionListEntity> {
        return try {
            // Paging values go to the service as strings, not numbers.
            _imService.postSessionListV2(patientId, status, orderBy, pageNo, pageSize)
        } catch (e: Exception) {
            analysisException(e)
        }.also { it.showErrorToast() }
    }

    // 获取聊天记录
    suspend fun requestHistoryList(
        patientId: String,
        sessionId: String,
        endTime: String,
        pageNo: String,
        pageSize: String
    ): IEntity<MsgListEntity> {
        return try {
            _imService.postSessionDetailsV2(patientId, sessionId, endTime, pageNo, pageSize)
        } catch (e: Exception) {
            analysisException(e)
        }.also { it.showErrorToast() }
    }

    /** 医院相关权限的显示状态 */
    suspend fun requestViewState(patientId: String, inquirerId: String):
            IEntity<ConsultDialogueDisplayEntity> {
        return try {
            // Takes both the patient id and the inquirer id, and returns the display state for the
            // chat screen.
            _adService.getConsultDialogueDisplayV2(patientId, inquirerId)
        } catch (e: Exception) {
            analysisException(e)
        }.also { it.showErrorToast() }
    }

    /** 获取患者信息详情 */
    suspend fun requestPatientInfo(sessionId: String, patientId: String, inquirerId: String):
            IEntity<InquirerDetailEntity> {
        return try {
            _adService.postInquirerDetail(sessionId, patientId, inquirerId)
        } catch (e: Exception) {
            analysisException(e)
        }.also { it.showErrorToast() }
    }

    //拉取金参数
    suspend fun requestChargeCost(
        patientId: String,
        inquirerId: String,
        chargeType: String
    ): IEntity<ChargeCosEntity> {
        return try {
            _adService.getChargeCost(patientId, inquirerId, chargeType)
        } catch (e: Exception) {
            analysisException(e)
        }.also { it.showErrorToast() }
    }

    /** 获取会话的状态 */
    suspend fun requestSessionStatus(sessionId: String): IEntity<SessionStatusEntity> {
        return try {
            _imService.postSessionStatusV2(sessionId)
        } catch (e: Exception) {
            analysisException(e)
        }.also { it.showErrorToast() }
    }

    /**
     * 结束会话
     * @param sessionId 会话ID
     */
    suspend fun requestSessionFinish(
        patientId: String,
        sessionId: String
    ): IEntity<SessionStatusEntity> {
        return try {
            // Sends the patient and session ids, plus the fixed third argument "0".
            _imService.postSessionFinishV2(patientId, sessionId, "0")
        } catch (e: Exception) {
            analysisException(e)
        }.also { it.showErrorToast() }
    }

    suspend fun requestVerifySend(inquirerId: String): IEntity<Any> {
        return try {
            // The response body is untyped, so callers can only use its status.
            _recommendService.getVerifySend(inquirerId)
        } catch (e: Exception) {
            analysisException(e)
        }.also { it.showErrorToast() }
    }

    // 判断是否可给问诊人开具处方
    suspend fun verifyTcm(inquirerId: String): IEntity<Any> {
        return try {
            _recommendService.verifyTcm(inquirerId)
        } catch (e: Exception) {
            analysisException(e)
        }.also { it.showErrorToast() }
    }

    // 撤回处方
    suspend fun recallPrescription(
        recomId: String,
        doctorId: String,
        isV2: Boolean
    ): IEntity<Any> {
        return try {
            // isV2 is forwarded unchanged to the service.
            _adService.recallPrescription(recomId, doctorId, isV2)
        } catch (e: Exception) {
            analysisException(e)
        }.also { it.showErrorToast() }
    }

    // Errors are not shown as a toast here
    suspend fun markUp(sessionId: String): IEntity<Any> {
        return try {
            _adService.markUp(sessionId)
        } catch (e: Exception) {
            analysisException(e)
        }
    }
}
