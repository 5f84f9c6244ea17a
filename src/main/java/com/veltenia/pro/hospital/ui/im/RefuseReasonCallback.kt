/*
 * Handles a picked refusal reason. The option "其他" opens the reason dialog, and any other reason
 * is sent as chat text with the flag true.
 */
package com.veltenia.pro.hospital.ui.im

internal class RefuseReasonCallback(
    private val activity: ChatDetailStoreActivity
) : (String) -> Unit {
    override fun invoke(it: String) {
        if (it == "其他") {
            activity.showReasonDialog()
        } else
            activity._viewModel.sendText(it, true)
    }
}
