/*
 * Wraps the activity's observerNewMsg as a function value, forwarding each new message view model
 * to it unchanged.
 */
package com.veltenia.pro.hospital.ui.im

import com.veltenia.pro.hospital.ui.im.recycleview.viewmodel.BaseMsgViewModel

class ChatDetailStoreActivityDoBusiness4(private val activity: ChatDetailStoreActivity) :
    Function1<BaseMsgViewModel, Unit> {
    override fun invoke(msgIt: BaseMsgViewModel) {
        // 监听新msg的ViewModel
        activity.observerNewMsg(msgIt)
    }
}
