/*
 * Keeps the chat detail screen's local data in step and makes its server calls. Room messages and
 * per-user chat list rows live in the user database, and every message insert or update also
 * rewrites the matching list row through updateChatListDb so its preview follows the latest
 * message. Remote calls to the IM, ad and recommend services each run inside repeatApiCall.
 * sendMessage combines two of them: media is uploaded first and its result decides whether a
 * message is posted at all.
 */
package com.veltenia.pro.hospital.ui.im

import android.text.TextUtils
import com.blankj.utilcode.util.CollectionUtils
import com.veltenia.core.base.repository.IRemoteRepository
import com.veltenia.core.base.repository.generateUploadBody
import com.veltenia.core.base.repository.repeatApiCall
import com.veltenia.core.network.IEntity
import com.veltenia.http.api.AdService
import com.veltenia.http.api.ImService
import com.veltenia.http.api.RecommendService
import com.veltenia.http.entity.im.ChatRemoteMsgEntity
import com.veltenia.http.entity.im.MediaContent
import com.veltenia.http.entity.im.SendMsgEntity
import com.veltenia.pro.hospital.ui.im.recycleview.MsgRemoteType
import com.veltenia.pro.hospital.ui.im.utils.IMParseUtil
import com.veltenia.sqlite.di.UserDatabaseManager
import com.veltenia.sqlite.entity.ChatRoomMsgEntity
import com.veltenia.sqlite.entity.UserInfoEntity
import java.io.File
import javax.inject.Inject

class ChatDetailRepository @Inject constructor(
    private val userDatabaseManager: UserDatabaseManager,
    private val _imService: ImService,
    private val _adService: AdService,
    private val _recommendService: RecommendService,
) : IRemoteRepository {

    /**
     * 发送一个消息
     * @param chatRoomMsgEntity
     */
    suspend fun insertMsg(chatRoomMsgEntity: ChatRoomMsgEntity): Long {
        // The list row is rebuilt from the same entity before the insert; the returned Long is
        // whatever the message DAO insert returns.
        updateChatListDb(chatRoomMsgEntity)
        return userDatabaseManager.getDatabase().chatMsgDao().insertChatMsg(chatRoomMsgEntity)
    }

    /**
     * 查询当前房间是否被免打扰
     * @param userId
     * @return
     */
    suspend fun getDisturb(userId: String) = userDatabaseManager.getDatabase().chatMsgListDao().queryMsg(userId)?.isDisturb

    /**
     * 更新一条消息
     * @param daoMessageEntity
     */
    suspend fun updateChatMsg(daoMessageEntity: ChatRoomMsgEntity) {
        userDatabaseManager.getDatabase().chatMsgDao().updateChatMsg(daoMessageEntity)
        // Refreshing the list row after the update keeps its preview in line with the edited
        // message.
        updateChatListDb(daoMessageEntity)
    }

    /**
     * 根据用户id更新聊天的消息列表消息
     */
    suspend fun updateChatListDb(daoMessageEntity: ChatRoomMsgEntity) {
        // The parsed row supplies the new msgId, msg and time; an existing stored row for that
        // user is reused so its other fields keep their values, otherwise the parsed row itself is
        // saved.
        val daoRoom = IMParseUtil.parseRoomMsgToRoomMsgList(daoMessageEntity)
        val chatMsgListEntity = userDatabaseManager.getDatabase().chatMsgListDao().queryMsg(daoRoom.userId) ?: daoRoom
        chatMsgListEntity.apply {
            // isDelete is set to 1 on every refresh, whatever it held before.
            isDelete = 1
            msgId = daoRoom.msgId
            msg = daoRoom.msg
            time = daoRoom.time
            // Only a row whose topTime is already non-empty gets it moved to the new message time;
            // an empty topTime stays empty.
            if (!TextUtils.isEmpty(topTime)) {
                topTime = daoRoom.time
            }
        }
        userDatabaseManager.getDatabase().chatMsgListDao().insertChatMsg(chatMsgListEntity)
    }

    /**
     * Parses the JSON stored in the row's msg, sets the session endTime and writes it back as
     * JSON; with no row nothing happens, and with a null session the msg is re-serialized without
     * an endTime.
     */
    suspend fun updateChatListFinishStatus(userId: String, endTime: String) {
        val chatMsgListEntity = userDatabaseManager.getDatabase().chatMsgListDao().queryMsg(userId)
        chatMsgListEntity?.apply {
            val remoteMsg = IMParseUtil.parseMsgToChatRemoteMsgEntity(msg)
            remoteMsg.session?.endTime = endTime
            msg = remoteMsg.toJson()
            userDatabaseManager.getDatabase().chatMsgListDao().updateChatMsg(this)
        }
    }

    /**
     * 点击后，当前用户的未读消息设置为0
     * @param userId
     */
    suspend fun cleanUnReadNum(userId: String) {
        // Without a stored row for userId nothing is written.
        val chatMsgListEntity = userDatabaseManager.getDatabase().chatMsgListDao().queryMsg(userId)
        chatMsgListEntity?.apply {
            unReadNum = 0
        }
        chatMsgListEntity?.let {
            userDatabaseManager.getDatabase().chatMsgListDao().updateChatMsg(it)
        }
    }

    /**
     * 使用id查询一条消息
     * @param id
     * @return 查询的消息
     */
    suspend fun queryFromId(id: String): ChatRoomMsgEntity? {
        return userDatabaseManager.getDatabase().chatMsgDao().queryFromId(id)
    }

    /**
     * 根据id查询用户信息
     */
    suspend fun getUserFromId(id: String): UserInfoEntity? {
        return userDatabaseManager.getDatabase().userInfoDataBase().queryUserById(id)
    }

    /**
     * Number of messages requested per page by loadRoomForPager.
     */
    var pageSize = 10

    /**
     * Counts pages that returned at least one message; it is not used as the query offset.
     */
    var pageNumber = 0

    /**
     * 分页查询使用
     */
    suspend fun loadRoomForPager(userId: String, lastSendTime: Long): Array<ChatRoomMsgEntity> {
        // 以最后发送时间分页，偏移量固定为0
        val msgEntities =
            userDatabaseManager.getDatabase().chatMsgDao().loadForPager(userId, lastSendTime, 0, pageSize)
        // The array is copied to a list only for the emptiness check, so an empty page leaves
        // pageNumber unchanged.
        if (!CollectionUtils.isEmpty(msgEntities.toMutableList())) {
            pageNumber++
        }
        return msgEntities
    }

    /**
     * 上传文件
     * @param file
     * @param formId
     * @param toId
     * @param type
     */
    suspend fun postMediaUpload(file: File, formId: String, toId: String, type: String) = repeatApiCall {
        // The first block adds the file under "file", the second adds formId, toId and type as
        // plain fields.
        val requestMap = generateUploadBody(
            { it["file"] = file },
            {
                it["formId"] = formId
                it["toId"] = toId
                it["type"] = type
            }
        )
        _imService.postMediaUpload(requestMap)
    }

    /**
     * 说明：发送消息
     */
    suspend fun postMsg(message: String) = repeatApiCall {
        _imService.postMsg(message)
    }

    /**
     * 发送消息: a voice, picture or video file is uploaded first and the message carries the URL
     * the server returns instead of the local path; a failed upload is the result, nothing is sent.
     */
    suspend fun sendMessage(messageEntity: ChatRemoteMsgEntity, messageJson: String): IEntity<SendMsgEntity> {
        // Any type other than voice, picture or video is posted as the given messageJson
        // unchanged.
        if (messageEntity.type !in listOf(MsgRemoteType.Voice.key, MsgRemoteType.Picture.key, MsgRemoteType.Video.key)) {
            return postMsg(messageJson)
        }
        val local = messageEntity.mediaContent
        // A missing local path or sender/receiver id becomes an empty string.
        val upload = postMediaUpload(File(local?.path ?: ""), messageEntity.from?.id ?: "", messageEntity.to?.id ?: "", messageEntity.type)
        // On upload failure the upload's code and msg are returned with null data, and postMsg is
        // never called.
        if (upload.isFailure) return IEntity(upload.code, upload.msg, null)
        // content is replaced with the uploaded data plus the duration as text, e.g. timeLengthInt
        // 5 gives "5"; the re-serialized entity is sent, not messageJson.
        messageEntity.content = MediaContent(upload.data, null, "${local?.timeLengthInt}")
        return postMsg(messageEntity.toJson())
    }

    /**
     * 说明：chatList 或 聊天历史记录
     */
    suspend fun requestSessionList(patientId: String, status: String, orderBy: String, pageNo: String, pageSize: String) = repeatApiCall {
        // All paging values go to the service as strings.
        _imService.postSessionList(patientId, status, orderBy, pageNo, pageSize)
    }

    /**
     * 获取历史记录
     */
    suspend fun requestHistoryList(patientId: String, sessionId: String, endTime: String, pageNo: String, pageSize: String) = repeatApiCall {
        _imService.postSessionDetails(patientId, sessionId, endTime, pageNo, pageSize)
    }

    /**
     * Fetches display data from the ad service for this patient and inquirer pair.
     */
    suspend fun requestViewState(
        patientId: String,
        inquirerId: String,
    ) = repeatApiCall {
        _adService.getConsultDialogueDisplay(patientId, inquirerId)
    }

    /**
     * 获取患者信息
     */
    suspend fun requestPatientInfo(sessionId: String, patientId: String, inquirerId: String) = repeatApiCall {
        _adService.postInquirerDetail(sessionId, patientId, inquirerId)
    }

    /**
     * 获取患者费用
     */
    suspend fun requestChargeCost(patientId: String, inquirerId: String, chargeType: String) = repeatApiCall {
        _adService.getChargeCost(patientId, inquirerId, chargeType)
    }

    suspend fun requestSessionStatus(sessionId: String) = repeatApiCall {
        _imService.postSessionStatus(sessionId)
    }

    /**
     * 说明：会话结束
     */
    suspend fun requestSessionFinish(patientId: String, sessionId: String) = repeatApiCall {
        // freeFlag is always sent as "0".
        _imService.postSessionFinish(patientId = patientId, sessionId = sessionId, freeFlag = "0")
    }

    suspend fun requestVerifySend(inquirerId: String) = repeatApiCall { _recommendService.getVerifySend(inquirerId) }

    suspend fun verifyTcm(inquirerId: String) = repeatApiCall { _recommendService.verifyTcm(inquirerId) }

    /**
     * isV2 is passed to the ad service unchanged.
     */
    suspend fun recallPrescription(recomId: String, doctorId: String, isV2: Boolean) = repeatApiCall { _adService.recallPrescription(recomId, doctorId, isV2) }

}
