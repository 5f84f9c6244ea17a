/*
 * Handles a stored incoming message, but only when it comes from toUserId. The message JSON is
 * parsed into a remote entity and turned into a list item view model. Its last platform and time
 * visibility are recorded, and the item is broadcast on the EventBus as a receive event. If the
 * message's session matches the current one and the item is a left-side condition item, patient
 * details are posted. A message from another session instead triggers a reload of the latest
 * session and of the display.
 */
package com.veltenia.pro.hospital.ui.im

import com.veltenia.pro.hospital.ui.im.event.ImEventBean
import com.veltenia.pro.hospital.ui.im.recycleview.viewmodel.LeftConditionViewModel
import com.veltenia.pro.hospital.ui.im.utils.IMParseUtil
import com.veltenia.pro.hospital.util.getGender
import com.veltenia.sqlite.entity.ChatRoomMsgStoreEntity
import org.greenrobot.eventbus.EventBus

private suspend fun ChatDetailStoreViewModel.handleNewMsg(daoMessageEntity: ChatRoomMsgStoreEntity) {
    if (daoMessageEntity.userId == toUserId) {
        val entity = IMParseUtil.parseMsgToChatRemoteMsgEntity(daoMessageEntity.msg)
        val model = IMParseUtil.parseRemoteMsg2ViewModel(
            IMParseUtil.parse2BasicModelV2(
                daoMessageEntity,
                getTimeVisible(entity.sendTime.toLong()),
                entity,
                _selfAvatarUrl,
                toUserAvatarUrl.value ?: ""
            ), entity
        ).apply {
            _lastPlatform = "${entity.lastPlatform}"
            basicViewModel?.resetTimeVisibility(getTimeVisible(entity.sendTime.toLong()))
            EventBus.getDefault().post(ImEventBean.ReceiveEvent(this))
        }

        // Messages without a session stop here, after the item has already been broadcast.
        val session = entity.session ?: return
        if (_session.sessionId == session.sessionId) {
            if (model is LeftConditionViewModel) {
                patientInfo.postValue(
                    PatientInfo(
                        "${entity.inquirerId}",
                        "${entity.conditionContent?.name}",
                        "${entity.conditionContent?.gender}".getGender(),
                        "${entity.conditionContent?.age}", "${entity.conditionContent?.inquirerRelation}",
                        "${entity.conditionContent?.diseaseId}"
                    )
                )
            }
        } else {
            // The message belongs to another session: reload the latest one
            requestLastSession()
            requestDisplay()
        }
    }
}
