/*
 * Sends an outgoing chat message and keeps its local row and list item in step with the result. A
 * row is inserted with sending status, and the item is posted to _onNewMsg before any network
 * call. Media types are uploaded from the local file before the message JSON is posted. On success
 * the current time is recorded and sendSuccess runs; a failed upload, a failed post or an
 * exception after the insert goes to sendFail. Cancellation is rethrown so the coroutine can still
 * be cancelled.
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
import com.veltenia.sqlite.entity.ChatRoomMsgStoreEntity
import java.io.File
import kotlin.coroutines.cancellation.CancellationException

private suspend fun ChatDetailStoreViewModel.requestSendMessage(
    itemViewModel: BaseMsgViewModel,
    type: MsgRemoteType,
    content: Any?,
    isEndChat: Boolean
) {
    // Stays null until the insert succeeds, so an exception before that marks no row as failed.
    var insertedEntity: ChatRoomMsgStoreEntity? = null
    try {
        // Media items keep their local file path here; it is stored with the row and later used as
        // the upload source, so text leaves it empty.
        val localMsgContent: String = when (itemViewModel) {
            is RightVoiceViewModel -> "${itemViewModel.localUrl}"
            is RightVideoViewModel -> "${itemViewModel.localUrl}"
            is RightPictureViewModel -> itemViewModel.pictureUrl
            is RightTextViewModel -> ""
            else -> ""
        }
        val entity = getRemoteMessageEntity(type, content)
        itemViewModel.basicViewModel?.sendTime = entity.sendTime.toLong()
        itemViewModel.basicViewModel?.localSendTime = entity.sendTime.toLong()
        val entityImpl = ChatRoomMsgStoreEntity(
            itemViewModel.basicViewModel?.roomMsgId, toUserId, "",
            entity.toJson(), entity.sendTime, null, SendStatus.SendIng.key, localMsgContent
        )
        // The returned id becomes the item's roomMsgId below, where it is assumed to be non-null.
        entityImpl.id = _repository.insertMsg(entityImpl)
        insertedEntity = entityImpl
        itemViewModel.basicViewModel?.run {
            roomMsgId = entityImpl.id!!
            time = DateTimeUtils.convertChatDetailTimeFormat(entity.sendTime.toLong())
            this.resetTimeVisibility(getTimeVisible(entity.sendTime.toLong()))
        }
        _onNewMsg.postValue(itemViewModel)
        if (type == MsgRemoteType.Video || type == MsgRemoteType.Picture || type == MsgRemoteType.Voice) {
            val result = _repository.postMediaUpload(
                File(localMsgContent),
                _selfId, toUserId, type.key
            )
            if (!result.isFailure) {
                // The uploaded result replaces the content, and the media's time length is carried
                // over as a string.
                entity.content = MediaContent(
                    data = result.data,
                    timeLength = "${entity.mediaContent?.timeLengthInt}"
                )
            } else {
                sendFail(itemViewModel, entityImpl)
                return
            }
        }
        markUp()
        val r = _repository.postMsg(entity.toJson())
        if (!r.isFailure) {
            // For an ending message the session is finished before the success bookkeeping.
            if (isEndChat) requestFinishSession()
            entity.sendTime = "${System.currentTimeMillis()}"
            entityImpl.time = "${System.currentTimeMillis()}"
            entityImpl.msg = entity.toJson()
            val basicViewModel = itemViewModel.basicViewModel ?: return
            sendSuccess(itemViewModel, basicViewModel, entityImpl)
        } else {
            sendFail(itemViewModel, entityImpl)
        }
    } catch (e: Exception) {
        if (e is CancellationException) throw e
        // Exceptions are logged; once the row is stored, it and the item are marked as failed.
        e.printStackTrace()
        insertedEntity?.let { sendFail(itemViewModel, it) }
    }
}
