/*
 * Callback object that passes each emitted list of message view models to observerMsgList on the
 * chat activity.
 */
package com.veltenia.pro.hospital.ui.im

import com.veltenia.pro.hospital.ui.im.recycleview.viewmodel.BaseMsgViewModel

private class MsgListObserver(
        private val activity: ChatDetailActivity
) : (List<BaseMsgViewModel>) -> Unit {
    override fun invoke(msgList: List<BaseMsgViewModel>) {
        activity.observerMsgList(msgList)
    }
}
