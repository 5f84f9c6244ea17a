/*
 * Resets a voice item when playback ends. It stops the item's animation, clears the activity's
 * playing position and redraws that row, and it then passes the player to UtilSound.finishVoice.
 */
package com.veltenia.pro.hospital.ui.im

import android.media.MediaPlayer
import com.veltenia.pro.hospital.ui.im.event.ImEventBean
import com.veltenia.pro.hospital.ui.im.recycleview.viewmodel.VoiceViewModel
import com.veltenia.pro.hospital.ui.im.utils.UtilSound

internal class VoicePlayFinishedCallback(
    private val itemViewModel: VoiceViewModel,
    private val activity: ChatDetailStoreActivity,
    private val bean: ImEventBean.PlayVoiceEvent
) : (MediaPlayer?) -> Unit {
    override fun invoke(mediaPlayer: MediaPlayer?) {
        itemViewModel.voiceAnimationStart = false
        // Setting -1, which is not a valid adapter position, clears the playing position.
        activity._playVoicePosition = -1
        activity.adapter.notifyItemChanged(bean.position)
        UtilSound.finishVoice(activity, mediaPlayer)
    }
}
