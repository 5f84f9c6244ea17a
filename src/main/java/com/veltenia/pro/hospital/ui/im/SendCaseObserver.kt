/*
 * Callback object that forwards each send-case flag to observerIsSendCase on the chat activity.
 */
package com.veltenia.pro.hospital.ui.im

private class SendCaseObserver(
        private val activity: ChatDetailActivity
) : (Boolean) -> Unit {
    override fun invoke(isSend: Boolean) {
        activity.observerIsSendCase(isSend)
    }
}
