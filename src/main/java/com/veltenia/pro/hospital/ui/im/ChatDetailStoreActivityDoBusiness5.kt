/*
 * Forwards each string received to the activity's observerCountDown, as a function value.
 */
package com.veltenia.pro.hospital.ui.im

class ChatDetailStoreActivityDoBusiness5(private val activity: ChatDetailStoreActivity) :
    Function1<String, Unit> {
    override fun invoke(it: String) {
        activity.observerCountDown(it)
    }
}
