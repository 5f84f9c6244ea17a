/*
 * Callback object that passes each single new message view model to observerNewMsg on the chat
 * activity.
 */
package com.veltenia.pro.hospital.ui.im

import com.veltenia.pro.hospital.ui.im.recycleview.viewmodel.BaseMsgViewModel

private class NewMsgObserver(
        private val activity: ChatDetailActivity
) : (BaseMsgViewModel) -> Unit {
    override fun invoke(msg: BaseMsgViewModel) {
        activity.observerNewMsg(msg)
    }

}
