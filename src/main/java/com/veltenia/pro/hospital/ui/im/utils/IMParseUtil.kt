/*
 * Converts chat messages between three forms: the server entity decoded from JSON, the local
 * database rows (a room table and a store table, each with a list-table copy), and the message
 * view models in the recycleview package. JSON is decoded with Moshi. Rows and remote entities
 * then pass through parse2BasicModel or its V2 twin, which fill the header fields (id, session,
 * avatar, local send state). parseRemoteMsg2ViewModel then adds the partner id and times and picks
 * a concrete view model by message type and sender side. The list builders decide per item whether
 * a time header is shown by comparing it with the item at index + 1 through getTimeVisible.
 */
package com.veltenia.pro.hospital.ui.im.utils

import com.blankj.utilcode.constant.TimeConstants
import com.blankj.utilcode.util.TimeUtils
import com.veltenia.core.BaseApplication
import com.veltenia.core.util.DateTimeUtils
import com.veltenia.http.entity.im.ChatRemoteMsgEntity
import com.veltenia.pro.hospital.R
import com.veltenia.pro.hospital.ui.im.parseMsgToChatRemoteMsgEntity
import com.veltenia.pro.hospital.ui.im.recycleview.MsgRemoteType
import com.veltenia.pro.hospital.ui.im.recycleview.SenderType
import com.veltenia.pro.hospital.ui.im.recycleview.getMsgRemoteType
import com.veltenia.pro.hospital.ui.im.recycleview.getSenderType
import com.veltenia.pro.hospital.ui.im.recycleview.viewmodel.BaseMsgViewModel
import com.veltenia.pro.hospital.ui.im.recycleview.viewmodel.BasicModel
import com.veltenia.pro.hospital.ui.im.recycleview.viewmodel.LeftConditionViewModel
import com.veltenia.pro.hospital.ui.im.recycleview.viewmodel.LeftConsultationViewModel
import com.veltenia.pro.hospital.ui.im.recycleview.viewmodel.LeftPictureViewModel
import com.veltenia.pro.hospital.ui.im.recycleview.viewmodel.LeftTextViewModel
import com.veltenia.pro.hospital.ui.im.recycleview.viewmodel.LeftVideoViewModel
import com.veltenia.pro.hospital.ui.im.recycleview.viewmodel.LeftVoiceViewModel
import com.veltenia.pro.hospital.ui.im.recycleview.viewmodel.RightCaseViewModel
import com.veltenia.pro.hospital.ui.im.recycleview.viewmodel.RightConsultationHintViewModel
import com.veltenia.pro.hospital.ui.im.recycleview.viewmodel.RightPictureViewModel
import com.veltenia.pro.hospital.ui.im.recycleview.viewmodel.RightPrescriptionViewModel
import com.veltenia.pro.hospital.ui.im.recycleview.viewmodel.RightTcmPrescriptionViewModel
import com.veltenia.pro.hospital.ui.im.recycleview.viewmodel.RightTextViewModel
import com.veltenia.pro.hospital.ui.im.recycleview.viewmodel.RightVideoViewModel
import com.veltenia.pro.hospital.ui.im.recycleview.viewmodel.RightVoiceViewModel
import com.veltenia.pro.hospital.ui.im.recycleview.viewmodel.SendStatus
import com.veltenia.pro.hospital.ui.im.recycleview.viewmodel.SystemMsgViewModel
import com.veltenia.pro.hospital.ui.im.recycleview.viewmodel.VideoViewModel
import com.veltenia.pro.hospital.ui.im.recycleview.viewmodel.VoiceViewModel
import com.veltenia.pro.hospital.ui.im.recycleview.viewmodel.getSendStatus
import com.veltenia.sqlite.entity.ChatMsgListEntity
import com.veltenia.sqlite.entity.ChatMsgStoreListEntity
import com.veltenia.sqlite.entity.ChatRoomMsgEntity
import com.veltenia.sqlite.entity.ChatRoomMsgStoreEntity
import com.squareup.moshi.Moshi
import java.io.IOException

/**
 * Holds no state. The only side effect is that the remote-list builders write baseUrl into the
 * entities they are given.
 */
object IMParseUtil {

    /**
     * Builds a new Moshi instance on every call. If the JSON decodes to null, or anything throws
     * (malformed JSON included), the result is a default-constructed entity, so this overload
     * never returns null.
     */
    fun parseMsgToChatRemoteMsgEntity(msgJson: String): ChatRemoteMsgEntity {
        return try {
            val moshi = Moshi.Builder().build()
            val jsonAdapter = moshi.adapter(ChatRemoteMsgEntity::class.java)
            jsonAdapter.fromJson(msgJson) ?: ChatRemoteMsgEntity()
        } catch (e: Exception) {
            e.printStackTrace()
            ChatRemoteMsgEntity()
        }
    }

    fun parseRemoteToRoomEntity(remoteMsgEntity: ChatRemoteMsgEntity): ChatRoomMsgEntity {
        // Relation "0" stores the sender's id as the row's userId. Any other relation value, null
        // included, stores the recipient's id. A missing party or id becomes an empty string.
        val userId = if (remoteMsgEntity.relation == "0") {
            remoteMsgEntity.from?.id
        } else {
            remoteMsgEntity.to?.id
        } ?: ""
        // msg holds the whole entity re-serialised with toJson. The status is set to SendSuccess
        // whatever the entity contains.
        return ChatRoomMsgEntity(
            userId = userId,
            msgId = remoteMsgEntity.id ?: "",
            time = remoteMsgEntity.sendTime,
            msg = remoteMsgEntity.toJson(),
            sendStatus = SendStatus.SendSuccess.key
        )
    }

    /**
     * Same userId rule and field mapping as parseRemoteToRoomEntity, producing a store-table row
     * instead.
     */
    fun parseRemoteToRoomStoreEntity(remoteMsgEntity: ChatRemoteMsgEntity): ChatRoomMsgStoreEntity {
        val userId = if (remoteMsgEntity.relation == "0") {
            remoteMsgEntity.from?.id
        } else {
            remoteMsgEntity.to?.id
        } ?: ""
        return ChatRoomMsgStoreEntity(
            userId = userId,
            msgId = remoteMsgEntity.id ?: "",
            time = remoteMsgEntity.sendTime,
            msg = remoteMsgEntity.toJson(),
            sendStatus = SendStatus.SendSuccess.key
        )
    }

    /**
     * Only userId, msgId, msg and time are passed. Any other field of the list row keeps its
     * constructor default, so the send status is not copied.
     */
    fun parseRoomMsgToRoomMsgList(entity: ChatRoomMsgEntity): ChatMsgListEntity {
        return ChatMsgListEntity(
            userId = entity.userId,
            msgId = entity.msgId,
            msg = entity.msg,
            time = entity.time
        )
    }
    /**
     * Store-table counterpart of parseRoomMsgToRoomMsgList, copying the same four columns.
     */
    fun parseRoomMsgToRoomMsgStoreList(entity: ChatRoomMsgStoreEntity): ChatMsgStoreListEntity {
        return ChatMsgStoreListEntity(
            userId = entity.userId,
            msgId = entity.msgId,
            msg = entity.msg,
            time = entity.time
        )
    }

    /**
     * Expects rows ordered so that list[index + 1] is the neighbour to compare against; the mapped
     * result is reversed before returning. Example with send times [300000, 100000, 0]: index 2 is
     * last and shows its time; index 1 is 100000 ms from index 2 and hides it; index 0 is 200000
     * ms from index 1 and shows it. The output is then [0 shown, 100000 hidden, 300000 shown].
     */
    fun parse2MsgViewModel(
        list: Array<ChatRoomMsgEntity>,
        selfAvatarUrl: String,
        toUserAvatarUrl: String
    ): List<BaseMsgViewModel> {
        return list.mapIndexed { index, entity ->
            val remoteEntity = parseMsgToChatRemoteMsgEntity(entity)
            // Every row must decode to a non-null entity with a numeric sendTime. Otherwise the !!
            // or toLong throws out of this method uncaught.
            val currentMsgTime = remoteEntity?.sendTime?.toLong()!!
            // The last element always shows its time, so after reversal the first output item
            // carries a time header.
            val previousTime = if (index == list.lastIndex) {
                true
            } else {
                val lastRemoteEntity =
                    parseMsgToChatRemoteMsgEntity(list[index + 1])
                val lastMsgTime = lastRemoteEntity?.sendTime?.toLong()!!
                getTimeVisible(lastMsgTime, currentMsgTime)
            }
            parseRoomMsg2ViewModel(
                selfAvatarUrl = selfAvatarUrl,
                toUserAvatarUrl = toUserAvatarUrl,
                roomMsgEntity = entity,
                timeVisible = previousTime
            )
        }.toMutableList().reversed()
    }

    /**
     * Store-table twin of parse2MsgViewModel, with the same neighbour comparison, the same
     * last-item rule and the same final reversal.
     */
    fun parse2MsgViewModelV2(
        list: Array<ChatRoomMsgStoreEntity>,
        selfAvatarUrl: String,
        toUserAvatarUrl: String
    ): List<BaseMsgViewModel> {
        return list.mapIndexed { index, entity ->
            val remoteEntity = parseMsgToChatRemoteMsgEntity(entity)
            val currentMsgTime = remoteEntity?.sendTime?.toLong()!!
            val previousTime = if (index == list.lastIndex) {
                true
            } else {
                val lastRemoteEntity =
                    parseMsgToChatRemoteMsgEntity(list[index + 1])
                val lastMsgTime = lastRemoteEntity?.sendTime?.toLong()!!
                getTimeVisible(lastMsgTime, currentMsgTime)
            }
            parseRoomMsg2ViewModelV2(
                selfAvatarUrl = selfAvatarUrl,
                toUserAvatarUrl = toUserAvatarUrl,
                roomMsgEntity = entity,
                timeVisible = previousTime
            )
        }.toMutableList().reversed()
    }

    /**
     * Decodes one room row and builds its view model, passing timeVisible through unchanged. If
     * the decoded entity is null, the !! here, or the one inside parse2BasicModel, throws instead
     * of returning a placeholder.
     */
    fun parseRoomMsg2ViewModel(
        timeVisible: Boolean,
        selfAvatarUrl: String,
        toUserAvatarUrl: String,
        roomMsgEntity: ChatRoomMsgEntity
    ): BaseMsgViewModel {
        val remoteEntity = parseMsgToChatRemoteMsgEntity(roomMsgEntity)
        val basicModel = parse2BasicModel(
            roomMsgEntity = roomMsgEntity,
            timeVisible = timeVisible,
            remoteMsgEntity = remoteEntity,
            selfAvatarUrl = selfAvatarUrl,
            toUserAvatarUrl = toUserAvatarUrl
        )
        return parseRemoteMsg2ViewModel(basicModel, remoteEntity!!)
    }


    /**
     * Store-row variant of parseRoomMsg2ViewModel, built with parse2BasicModelV2.
     */
    fun parseRoomMsg2ViewModelV2(
        timeVisible: Boolean,
        selfAvatarUrl: String,
        toUserAvatarUrl: String,
        roomMsgEntity: ChatRoomMsgStoreEntity
    ): BaseMsgViewModel {
        val remoteEntity = parseMsgToChatRemoteMsgEntity(roomMsgEntity)
        val basicModel = parse2BasicModelV2(
            roomMsgEntity = roomMsgEntity,
            timeVisible = timeVisible,
            remoteMsgEntity = remoteEntity,
            selfAvatarUrl = selfAvatarUrl,
            toUserAvatarUrl = toUserAvatarUrl
        )
        return parseRemoteMsg2ViewModel(basicModel, remoteEntity!!)
    }


    /**
     * Works on entities already decoded from the server. It keeps the given order with no
     * reversal. The final entry always shows its time, and every other entry is compared with the
     * one after it. sendTime must be numeric, because these toLong calls sit outside any try.
     */
    fun parseRemoteMsgList2ViewModelList(
        baseUrl: String,
        list: List<ChatRemoteMsgEntity>,
        selfAvatarUrl: String,
        toUserAvatarUrl: String
    ): List<BaseMsgViewModel> {
        return list.mapIndexed { index, entity ->
            val currentMsgTime = entity.sendTime.toLong()
            // This mutates the caller's entity. The picture, voice and video helpers prefix
            // mediaContent.path with baseUrl, so it has to be set before parseRemoteMsg2ViewModel
            // runs.
            entity.baseUrl = baseUrl
            val previousTime = if (index == list.lastIndex) {
                true
            } else {
                val lastRemoteEntity = list[index + 1]
                val lastMsgTime = lastRemoteEntity.sendTime.toLong()
                getTimeVisible(lastMsgTime, currentMsgTime)
            }
            // No local row exists here, so msgId stays null and the Self branch skips local send
            // time and send status.
            val basicModel = parse2BasicModel(
                roomMsgEntity = null,
                timeVisible = previousTime,
                remoteMsgEntity = entity,
                selfAvatarUrl = selfAvatarUrl,
                toUserAvatarUrl = toUserAvatarUrl
            )
            parseRemoteMsg2ViewModel(basicModel, entity)
        }
    }

    /**
     * Given a null row, parse2BasicModelV2 runs the same steps as parse2BasicModel. This function
     * therefore produces the same result as parseRemoteMsgList2ViewModelList for the same input.
     */
    fun parseRemoteMsgList2ViewModelListV2(
        baseUrl: String,
        list: List<ChatRemoteMsgEntity>,
        selfAvatarUrl: String,
        toUserAvatarUrl: String
    ): List<BaseMsgViewModel> {
        return list.mapIndexed { index, entity ->
            val currentMsgTime = entity.sendTime.toLong()
            entity.baseUrl = baseUrl
            val previousTime = if (index == list.lastIndex) {
                true
            } else {
                val lastRemoteEntity = list[index + 1]
                val lastMsgTime = lastRemoteEntity.sendTime.toLong()
                getTimeVisible(lastMsgTime, currentMsgTime)
            }
            val basicModel = parse2BasicModelV2(
                roomMsgEntity = null,
                timeVisible = previousTime,
                remoteMsgEntity = entity,
                selfAvatarUrl = selfAvatarUrl,
                toUserAvatarUrl = toUserAvatarUrl
            )
            parseRemoteMsg2ViewModel(basicModel, entity)
        }
    }

    /**
     * Fills the sender-independent header, then the sender-dependent part. msgId is taken from the
     * row's id field, not its msgId column. A null row leaves msgId null.
     */
    fun parse2BasicModel(
        roomMsgEntity: ChatRoomMsgEntity?,
        timeVisible: Boolean,
        remoteMsgEntity: ChatRemoteMsgEntity?,
        selfAvatarUrl: String,
        toUserAvatarUrl: String
    ): BasicModel {
        val model = BasicModel(
            msgId = roomMsgEntity?.id,
            timeVisible = timeVisible
        )
        model.sessionId = remoteMsgEntity?.session?.sessionId
        // remoteMsgEntity is declared nullable but is dereferenced with !!, so passing null throws
        // here.
        when (getSenderType(remoteMsgEntity!!.relation)) {
            SenderType.Self -> {
                if (roomMsgEntity != null) {
                    // Only reached for own messages with a local row. The row's time must be
                    // present and numeric, otherwise this throws.
                    model.localSendTime = roomMsgEntity.time?.toLong()!!
                    model.resetSendStatus(getSendStatus(roomMsgEntity.sendStatus))
                }
                model.avatarUrl = selfAvatarUrl
            }
            SenderType.Other -> {
                model.avatarUrl = toUserAvatarUrl
            }
            // System senders get no avatar and no send status.
            SenderType.System -> {
            }
        }
        return model
    }

    /**
     * Same steps as parse2BasicModel for a store-table row.
     */
    fun parse2BasicModelV2(
        roomMsgEntity: ChatRoomMsgStoreEntity?,
        timeVisible: Boolean,
        remoteMsgEntity: ChatRemoteMsgEntity?,
        selfAvatarUrl: String,
        toUserAvatarUrl: String
    ): BasicModel {
        val model = BasicModel(
            msgId = roomMsgEntity?.id,
            timeVisible = timeVisible
        )
        model.sessionId = remoteMsgEntity?.session?.sessionId
        when (getSenderType(remoteMsgEntity!!.relation)) {
            SenderType.Self -> {
                if (roomMsgEntity != null) {
                    model.localSendTime = roomMsgEntity.time?.toLong()!!
                    model.resetSendStatus(getSendStatus(roomMsgEntity.sendStatus))
                }
                model.avatarUrl = selfAvatarUrl
            }
            SenderType.Other -> {
                model.avatarUrl = toUserAvatarUrl
            }
            SenderType.System -> {
            }
        }
        return model
    }


    /**
     * Adds userId and times to the header model, then builds the view model chosen by message
     * type. Any exception inside, including a non-numeric sendTime, is caught and turned into an
     * empty SystemMsgViewModel.
     */
    fun parseRemoteMsg2ViewModel(
        viewModel: BasicModel,
        remoteMsgEntity: ChatRemoteMsgEntity
    ): BaseMsgViewModel {
        return try {
            // userId is the other party: the recipient for own messages, and the sender for
            // incoming and system messages.
            when (getSenderType(remoteMsgEntity.relation)) {
                SenderType.Self -> {
                    viewModel.userId = remoteMsgEntity.to?.id ?: ""
                }
                SenderType.Other -> {
                    viewModel.userId = remoteMsgEntity.from?.id ?: ""
                }
                SenderType.System -> {
                    viewModel.userId = remoteMsgEntity.from?.id ?: ""
                }
            }
            viewModel.sendTime = remoteMsgEntity.sendTime.toLong()
            // The formatted display time comes from DateTimeUtils, while sendTime keeps the raw
            // milliseconds used for sorting and comparison.
            viewModel.time = DateTimeUtils.convertChatDetailTimeFormat(remoteMsgEntity.sendTime.toLong())

            // This when is an expression with no else, so every MsgRemoteType must have a branch.
            // A new type will not compile until one is added here.
            when (remoteMsgEntity.type.getMsgRemoteType()) {
                MsgRemoteType.Text -> {
                    getTextViewModel(remoteMsgEntity, viewModel)
                }
                MsgRemoteType.Picture -> {
                    getPictureViewModel(remoteMsgEntity, viewModel)
                }
                MsgRemoteType.Voice -> {
                    getVoiceViewModel(remoteMsgEntity, viewModel)
                }
                MsgRemoteType.Video -> {
                    getVideoViewModel(remoteMsgEntity, viewModel)
                }
                MsgRemoteType.Prescription -> {
                    // If items is null, list is null too. A missing item name renders as "null"
                    // through toString, and a missing quantity or usage renders as "null" inside
                    // the string templates.
                    val list = remoteMsgEntity.prescriptionContent?.items?.map {
                        RightPrescriptionViewModel.PrescriptionViewModel(
                            name = it?.productName.toString(),
                            number = "x${it?.quantity}",
                            describe = "用法：${it?.usage}"
                        )
                    }?.toMutableList()
                    // If items is null, the title count prints "null". A missing checkingStatus
                    // becomes "0", and a missing recommandId or withdraw becomes the text "null".
                    RightPrescriptionViewModel(
                        id = remoteMsgEntity.prescriptionContent?.recommandId.toString(),
                        list = list,
                        title = "处方详情如下  共${remoteMsgEntity.prescriptionContent?.items?.size}种",
                        status = (remoteMsgEntity.prescriptionContent?.checkingStatus ?: 0).toString(),
                        auditDesc = remoteMsgEntity.prescriptionContent?.auditDesc ?: "",
                        viewModel,
                        withdraw = remoteMsgEntity.prescriptionContent?.withdraw.toString()
                    )
                }
                // Condition and Consultation messages always use the left-side layout, whoever
                // sent them.
                MsgRemoteType.Condition -> {
                    LeftConditionViewModel(
                        remoteMsgEntity.conditionContent?.text,
                        remoteMsgEntity.conditionContent?.diseaseId,
                        viewModel
                    )
                }
                MsgRemoteType.Consultation -> {
                    LeftConsultationViewModel(
                        remoteMsgEntity.consultationContent?.age,
                        remoteMsgEntity.consultationContent?.dateStr,
                        remoteMsgEntity.consultationContent?.gender,
                        remoteMsgEntity.consultationContent?.inquirerId,
                        remoteMsgEntity.consultationContent?.name,
                        remoteMsgEntity.consultationContent?.recordId,
                        viewModel
                    )
                }
                // The text comes from an app string resource, not from the message content.
                MsgRemoteType.RightConsultationHint -> {
                    RightConsultationHintViewModel(
                        BaseApplication.INSTANCE.resources.getString(R.string.invite_patient_send_consultation),
                        viewModel
                    )
                }
                MsgRemoteType.Case -> {
                    val rightCaseViewModel = RightCaseViewModel(
                        basicViewModel = viewModel
                    )
                    // If caseContent is null, the case fields keep RightCaseViewModel's defaults.
                    // If it is present, a missing value in it turns into "null" through toString
                    // or the title template.
                    remoteMsgEntity.caseContent?.let {
                        rightCaseViewModel.id = it.medicalRecordId.toString()
                        rightCaseViewModel.title =
                            "${it.patientName}  ${it.gender}  ${it.age}"
                        rightCaseViewModel.chiefComplaint = it.mainComplaint.toString()
                        rightCaseViewModel.diagnosis = it.diagnosis.toString()
                        rightCaseViewModel.doctorOrder = it.doctorsSummary.toString()
                    }
                    rightCaseViewModel
                }
                // This branch and the three after it use a new BasicModel, so the userId, times,
                // avatar and sessionId prepared above are not carried into system messages.
                MsgRemoteType.RealNameAuthenticationSucceeded -> {
                    SystemMsgViewModel(
                        remoteMsgEntity.stringContent,
                        BasicModel()
                    )
                }
                MsgRemoteType.RealNameAuthenticationFailed -> {
                    SystemMsgViewModel(
                        remoteMsgEntity.stringContent,
                        BasicModel()
                    )
                }
                MsgRemoteType.Paid -> {
                    SystemMsgViewModel(
                        remoteMsgEntity.paidContent?.detail ?: "",
                        BasicModel()
                    )
                }
                MsgRemoteType.System -> {
                    SystemMsgViewModel(basicModel = BasicModel())
                }
                MsgRemoteType.TcmPrescription -> {
                    // The also lambda names its parameter viewModel, which shadows the outer
                    // BasicModel. Inside the block, viewModel is the RightTcmPrescriptionViewModel
                    // being filled.
                    RightTcmPrescriptionViewModel(
                        basicModel = viewModel
                    ).also { viewModel ->
                        viewModel.id = remoteMsgEntity.tcmPrescriptionContent?.recommandId
                        viewModel.drug =
                            remoteMsgEntity.tcmPrescriptionContent?.tcmInfo.toString()
                        viewModel.usage = remoteMsgEntity.tcmPrescriptionContent?.tcmDosage
                        viewModel.status =
                            remoteMsgEntity.tcmPrescriptionContent?.checkingStatus.toString()
                        viewModel.auditDesc =
                            remoteMsgEntity.tcmPrescriptionContent?.auditDesc
                        viewModel.type =
                            when (remoteMsgEntity.tcmPrescriptionContent?.dosageForm) {
                                2 -> "内服中药"
                                1 -> "滋补膏方"
                                else -> ""
                            }
                        viewModel.withdraw =
                            remoteMsgEntity.tcmPrescriptionContent?.withdraw
                    }
                }
            }
        } catch (e: Exception) {
            // The fallback also uses a new BasicModel, so the item shows neither a time nor an
            // avatar.
            e.printStackTrace()
            SystemMsgViewModel(
                basicModel = BasicModel()
            )
        }
    }

    /**
     * A missing path becomes the literal "null" through toString. baseUrl is joined to it directly
     * with no separator, so the stored paths must already fit that join. The same URL is passed as
     * both of the first two arguments.
     */
    @Throws(IOException::class)
    private fun getVideoViewModel(
        remoteMsgEntity: ChatRemoteMsgEntity,
        viewModel: BasicModel
    ): VideoViewModel {
        return when (getSenderType(remoteMsgEntity.relation)) {
            is SenderType.Self -> {
                val url = remoteMsgEntity.mediaContent?.path.toString().let {
                    if (remoteMsgEntity.baseUrl != null) {
                        "${remoteMsgEntity.baseUrl}$it"
                    } else {
                        it
                    }
                }
                RightVideoViewModel(
                    url,
                    url,
                    basicViewModel = viewModel
                )
            }
            else -> {
                val url = remoteMsgEntity.mediaContent?.path.toString().let {
                    if (remoteMsgEntity.baseUrl != null) {
                        "${remoteMsgEntity.baseUrl}$it"
                    } else {
                        it
                    }
                }
                LeftVideoViewModel(
                    url,
                    url,
                    basicViewModel = viewModel
                )
            }
        }
    }

    @Throws(IOException::class)
    private fun getVoiceViewModel(
        remoteMsgEntity: ChatRemoteMsgEntity,
        viewModel: BasicModel
    ): VoiceViewModel {
        // Unlike the picture and video helpers, a missing path becomes an empty string. The result
        // is then baseUrl alone, or an empty URL when baseUrl is null too.
        val url = (remoteMsgEntity.mediaContent?.path ?: "").let {
            if (remoteMsgEntity.baseUrl != null) {
                "${remoteMsgEntity.baseUrl}${it}"
            } else {
                it
            }
        }
        // Own messages use the right-side layout. Both incoming and system senders fall to the
        // left-side layout.
        return when (getSenderType(remoteMsgEntity.relation)) {
            is SenderType.Self -> {
                RightVoiceViewModel(
                    false,
                    url,
                    url,
                    remoteMsgEntity.mediaContent?.timeLength,
                    viewModel
                )
            }
            else -> {
                LeftVoiceViewModel(
                    false,
                    url,
                    url,
                    remoteMsgEntity.mediaContent?.timeLength,
                    viewModel
                )
            }
        }
    }

    @Throws(IOException::class)
    private fun getPictureViewModel(
        remoteMsgEntity: ChatRemoteMsgEntity,
        viewModel: BasicModel
    ): BaseMsgViewModel {
        // Builds the URL the same way as getVideoViewModel, including "null" for a missing path.
        val url = remoteMsgEntity.mediaContent?.path.toString().let {
            if (remoteMsgEntity.baseUrl != null) {
                "${remoteMsgEntity.baseUrl}$it"
            } else {
                it
            }
        }
        return when (getSenderType(remoteMsgEntity.relation)) {
            is SenderType.Self -> {
                RightPictureViewModel(url, viewModel)
            }
            else -> {
                LeftPictureViewModel(url, viewModel)
            }
        }
    }

    private fun getTextViewModel(
        remoteMsgEntity: ChatRemoteMsgEntity,
        viewModel: BasicModel
    ): BaseMsgViewModel {
        // Only Self goes right. Other and System senders both get the left-side text layout.
        return when (getSenderType(remoteMsgEntity.relation)) {
            is SenderType.Self -> {
                RightTextViewModel(remoteMsgEntity.stringContent, viewModel)
            }
            else -> {
                LeftTextViewModel(
                    remoteMsgEntity.stringContent,
                    viewModel
                )
            }
        }
    }

    /**
     * Maps the row's stored status key to a SendStatus, treating any unknown key as SendFail.
     * Nothing happens if the view model has no basicViewModel.
     */
    fun resetMsgStatus(msgViewModel: BaseMsgViewModel, roomMsgEntity: ChatRoomMsgEntity) {
        val sendStatus = when (roomMsgEntity.sendStatus) {
            SendStatus.SendSuccess.key -> SendStatus.SendSuccess
            SendStatus.SendIng.key -> SendStatus.SendIng
            else -> SendStatus.SendFail
        }
        msgViewModel.basicViewModel?.resetSendStatus(sendStatus)
    }

    /**
     * TimeUtils.getTimeSpan with MSEC returns the absolute gap in milliseconds, so argument order
     * does not matter. The header shows only for a gap strictly over 120000 ms. Example: 0 and
     * 120000 gives false, while 0 and 120001 gives true.
     */
    fun getTimeVisible(previousTime: Long, currentTime: Long): Boolean {
        return TimeUtils.getTimeSpan(
            currentTime,
            previousTime,
            TimeConstants.MSEC
        ) > 2 * 60 * 1000
    }
}
