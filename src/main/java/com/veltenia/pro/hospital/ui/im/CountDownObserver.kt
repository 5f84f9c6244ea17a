/*
 * Callback object that forwards each countdown time string to observerCountDown on the chat
 * activity.
 */
package com.veltenia.pro.hospital.ui.im

private class CountDownObserver(
        private val activity: ChatDetailActivity
) : (String) -> Unit {
    override fun invoke(time: String) {
        activity.observerCountDown(time)
    }
}
