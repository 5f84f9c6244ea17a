package com.veltenia.pro.hospital.ui.im.download

import android.net.Uri

/**
 * A step of a download: progress, the downloaded file, or the failure. [status] tells them apart
 * (compared with [FAIL]); [filePath] is the downloaded file's path once it is there.
 */
sealed class DownLoadStatus(val status: Int) {
    open val filePath: String? get() = null

    class DownLoadProcess(val process: Float) : DownLoadStatus(PROCESS)

    class DownLoadSuccess(val uri: Uri) : DownLoadStatus(SUCCESS) {
        override val filePath: String? get() = uri.path
    }

    class DownLoadFail(val t: Throwable) : DownLoadStatus(FAIL)

    companion object {
        const val PROCESS = 0
        const val SUCCESS = 1
        const val FAIL = 2
    }
}
