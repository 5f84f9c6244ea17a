/*
 * Adapts the activity's observerMsgList into a one-argument function, so each message list
 * received is passed straight to the activity.
 */
package com.veltenia.pro.hospital.ui.im

import com.veltenia.pro.hospital.ui.im.recycleview.viewmodel.BaseMsgViewModel

class ChatDetailStoreActivityDoBusiness3(private val activity: ChatDetailStoreActivity) :
    Function1<List<BaseMsgViewModel>, Unit> {
    override fun invoke(msgList: List<BaseMsgViewModel>) {
        // 启用接收observerMsgList方法
        activity.observerMsgList(msgList)
    }
}
