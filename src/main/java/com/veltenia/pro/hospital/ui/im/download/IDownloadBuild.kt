package com.veltenia.pro.hospital.ui.im.download

import android.content.Context

/**
 * What a download needs from its caller: the context whose files directory receives the file.
 */
interface IDownloadBuild {
    fun getContext(): Context
}
