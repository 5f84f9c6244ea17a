/*
 * Forwards each Boolean received to the activity's observerIsSendPrescription, as a function
 * value.
 */
package com.veltenia.pro.hospital.ui.im

class ChatDetailStoreActivityDoBusiness7(private val activity: ChatDetailStoreActivity) :
    Function1<Boolean, Unit> {
    override fun invoke(it: Boolean) {
        activity.observerIsSendPrescription(it)
    }
}
