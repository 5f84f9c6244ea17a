/*
 * Sends one outgoing chat message from a right-side (own) item view model, updating both the local
 * database and the server. Apart from consultation hints, a row with sending status is inserted
 * and posted to the UI before any network call. Voice, picture and video are uploaded first, and
 * the returned value replaces the entity's content before `postMsg`. After the server accepts the
 * message, hints are inserted already marked successful, while other types are passed to
 * `sendSuccess` with the same `dbMsg`. Any exception is printed and swallowed.
 */
package com.veltenia.pro.hospital.ui.im

import com.veltenia.core.util.DateTimeUtils
import com.veltenia.http.entity.im.MediaContent
import com.veltenia.pro.hospital.ui.im.recycleview.MsgRemoteType
import com.veltenia.pro.hospital.ui.im.recycleview.viewmodel.BaseMsgViewModel
import com.veltenia.pro.hospital.ui.im.recycleview.viewmodel.RightPictureViewModel
import com.veltenia.pro.hospital.ui.im.recycleview.viewmodel.RightTextViewModel
import com.veltenia.pro.hospital.ui.im.recycleview.viewmodel.RightVideoViewModel
import com.veltenia.pro.hospital.ui.im.recycleview.viewmodel.RightVoiceViewModel
import com.veltenia.pro.hospital.ui.im.recycleview.viewmodel.SendStatus
import com.veltenia.sqlite.entity.ChatRoomMsgEntity

import java.io.File

internal suspend fun ChatDetailViewModel.sendRequestedMessage(
    itemViewModel: BaseMsgViewModel,
    type: MsgRemoteType,
    content: Any?
) {
    try {
        // The local path serves twice: it is stored as the row's last column, and for media it is
        // the file uploaded below. Text and other view models get an empty string.
        val suffix = when (itemViewModel) {
            is RightVoiceViewModel -> "${itemViewModel.localUrl}"
            is RightVideoViewModel -> "${itemViewModel.localUrl}"
            is RightPictureViewModel -> "${itemViewModel.pictureUrl}"
            is RightTextViewModel -> ""
            else -> ""
        }
        val remoteMessageEntity = getRemoteMessageEntity(type = type, content = content)
        // Both times are parsed from the entity's string `sendTime`, so a non-numeric value throws
        // and ends in the catch at the bottom.
        itemViewModel.getBasicViewModel()?.sendTime = remoteMessageEntity.sendTime.toLong()
        itemViewModel.getBasicViewModel()?.localSendTime = remoteMessageEntity.sendTime.toLong()
        val dbMsg = ChatRoomMsgEntity(
            itemViewModel.getBasicViewModel()?.roomMsgId,
            toUserId,
            "",
            remoteMessageEntity.toJson(),
            remoteMessageEntity.sendTime,
            null,
            SendStatus.SendIng.key,
            suffix
        )
        // Consultation hints are only stored locally after the server has accepted them
        if (type != MsgRemoteType.RightConsultationHint) {
            // The id returned by `insertMsg` is written back, so a later `sendFail` or
            // `sendSuccess` works on the same row.
            dbMsg.id = _repository.insertMsg(dbMsg)
            itemViewModel.getBasicViewModel()?.roomMsgId = dbMsg.id!!
            itemViewModel.getBasicViewModel()?.time =
                DateTimeUtils.convertChatDetailTimeFormat(remoteMessageEntity.sendTime.toLong())
            itemViewModel.getBasicViewModel()?.resetTimeVisibility(
                getTimeVisible(
                    remoteMessageEntity.sendTime.toLong()
                )
            )
            // `postValue` hands the pending bubble to observers before the upload or post
            // finishes.
            _onNewMsg.postValue(itemViewModel)
        }

        when (type) {
            MsgRemoteType.Voice, MsgRemoteType.Picture, MsgRemoteType.Video -> {
                val uploadResponseBody = _repository.postMediaUpload(
                    File(suffix),
                    _selfId,
                    toUserId,
                    type.key
                )
                // A failed upload stops here, so the message is never posted and the pending row
                // goes to `sendFail`.
                if (uploadResponseBody.isFailure) {
                    sendFail(itemViewModel, dbMsg)
                    return
                }
                // The duration is turned into text, so 15 becomes "15".
                remoteMessageEntity.content = MediaContent(
                    uploadResponseBody.data_2,
                    null,
                    "${remoteMessageEntity.mediaContent?.timeLengthInt}"
                )
            }
            else -> {}
        }

        val sendMsgGroup = _repository.postMsg(remoteMessageEntity.toJson())
        if (sendMsgGroup.isFailure) {
            // A hint has no local row yet, so a failed post only returns.
            if (type != MsgRemoteType.RightConsultationHint) {
                sendFail(itemViewModel, dbMsg)
            }
            return
        }
        remoteMessageEntity.sendTime = System.currentTimeMillis().toString()
        dbMsg.time = System.currentTimeMillis().toString()
        // The message is serialized again so the stored JSON carries the uploaded media content
        // and the new send time.
        dbMsg.msg = remoteMessageEntity.toJson()

        when (type) {
            MsgRemoteType.RightConsultationHint -> {
                dbMsg.sendStatus = SendStatus.SendSuccess.key
                // Unlike the pending insert above, the new id is not copied back to the view
                // model.
                dbMsg.id = _repository.insertMsg(dbMsg)
                itemViewModel.getBasicViewModel()?.time =
                    DateTimeUtils.convertChatDetailTimeFormat(remoteMessageEntity.sendTime.toLong())
                itemViewModel.getBasicViewModel()?.resetTimeVisibility(
                    getTimeVisible(
                        remoteMessageEntity.sendTime.toLong()
                    )
                )
                _onNewMsg.postValue(itemViewModel)
                _repository.updateChatListDb(dbMsg)
            }
            else -> {
                // Without a basic view model this returns, and the row keeps its sending status.
                val cmpBasicViewModel = itemViewModel.getBasicViewModel() ?: return
                sendSuccess(itemViewModel, cmpBasicViewModel, dbMsg)
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
