/*
 * Gives the download settings for chat videos: the chat activity is the context, and each file
 * gets a millisecond-timestamped .mp4 path under /chat/video.
 */
package com.veltenia.pro.hospital.ui.im

import com.veltenia.pro.hospital.ui.im.download.IDownloadBuild

class VideoDownloadBuilder(private val activity: ChatDetailStoreActivity) : IDownloadBuild() {
    override fun getContext(): ChatDetailStoreActivity {
        return activity
    }

    override fun getFileName(): String {
        return "/chat/video/${System.currentTimeMillis()}.mp4"
    }

}
