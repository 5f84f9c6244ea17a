/*
 * Toggles speaker playback when the option is clicked, saves the changed user to UserSp, and then
 * closes the dialog.
 */
package com.veltenia.pro.hospital.ui.im

import android.view.View
import android.app.Dialog
import com.veltenia.core.config.User
import com.veltenia.core.config.UserSp

internal class SpeakerSelectClickListener (
    private val user: User,
    private val activity: ChatDetailStoreActivity,
    private val dialog: Dialog
) : (View) -> Unit {
    override fun invoke(it: View) {
        // A status of "1" becomes "0" and turns the speaker on. Any other value, including null,
        // becomes "1" and turns it off.
        if(user.telephone_status=="1"){
            user.telephone_status="0"
            activity._viewModel.isSpeaker.value=true
        }
        else {
            user.telephone_status="1"
            activity._viewModel.isSpeaker.value=false
        }
        // Writing the user back stores the new status in UserSp.
        UserSp.user=user
        dialog.dismiss()
    }
}
