/*
 * Routes audio to the earpiece or the speaker according to the stored user's telephone_status, and
 * plays one path with MediaPlayer. On completion or failure it releases the player, sets the audio
 * mode back to normal and calls onFinished.
 */
package com.veltenia.pro.hospital.ui.im.utils

import android.content.Context
import android.media.AudioAttributes
import android.media.AudioManager
import android.media.MediaPlayer
import com.veltenia.core.config.UserSp

/**
 * Plays a chat voice message through the speaker, or through the earpiece when the doctor chose
 * it (telephone_status "1").
 */
object UtilSound {

    fun playVoice(context: Context, path: String, onFinished: (MediaPlayer?) -> Unit): MediaPlayer? {
        val earpiece = UserSp.getUser().telephone_status == "1"
        val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        audioManager.mode = if (earpiece) AudioManager.MODE_IN_COMMUNICATION else AudioManager.MODE_NORMAL
        audioManager.isSpeakerphoneOn = !earpiece
        val player = MediaPlayer()
        return try {
            player.apply {
                setAudioAttributes(
                    AudioAttributes.Builder()
                        .setUsage(if (earpiece) AudioAttributes.USAGE_VOICE_COMMUNICATION else AudioAttributes.USAGE_MEDIA)
                        .build()
                )
                setDataSource(path)
                setOnCompletionListener {
                    finishVoice(context, it)
                    // The player passed on here has already been stopped and released by
                    // finishVoice, so it can't be played again.
                    onFinished(it)
                }
                // prepare() is synchronous, so a remote path blocks the calling thread until it is
                // ready. Any error here lands in the catch.
                prepare()
                start()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            player.release()
            finishVoice(context, null)
            onFinished(null)
            null
        }
    }

    fun finishVoice(context: Context, mediaPlayer: MediaPlayer?) {
        try {
            // Stopping a released player throws IllegalStateException; it is caught so that the
            // mode reset below still runs.
            mediaPlayer?.stop()
            mediaPlayer?.release()
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        }
        (context.getSystemService(Context.AUDIO_SERVICE) as AudioManager).mode = AudioManager.MODE_NORMAL
    }
}
