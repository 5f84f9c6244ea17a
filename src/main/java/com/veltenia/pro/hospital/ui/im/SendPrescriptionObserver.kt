/*
 * Callback object that forwards each send-prescription flag to observerIsSendPrescription on the
 * chat activity.
 */
package com.veltenia.pro.hospital.ui.im

private class SendPrescriptionObserver(
        private val activity: ChatDetailActivity
) : (Boolean) -> Unit {
    override fun invoke(isSend: Boolean) {
        activity.observerIsSendPrescription(isSend)
    }

}
