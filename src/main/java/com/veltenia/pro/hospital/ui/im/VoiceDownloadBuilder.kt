/*
 * Gives the download settings for chat voice messages: the chat activity is the context, and each
 * file gets a millisecond-timestamped .mp3 path under /chat/voice.
 */
package com.veltenia.pro.hospital.ui.im

import android.content.Context
import com.veltenia.pro.hospital.ui.im.download.IDownloadBuild

class VoiceDownloadBuilder(private val activity: ChatDetailStoreActivity) : IDownloadBuild() {
    override fun getContext(): Context {
        return activity
    }

    override fun getFileName(): String {
        return "/chat/voice/${System.currentTimeMillis()}.mp3"
    }

}
