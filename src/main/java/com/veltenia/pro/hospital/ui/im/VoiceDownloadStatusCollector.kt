/*
 * Handles the download status of one voice message. Errors print the stack trace and show a
 * failure toast, and progress is ignored. On success, the local path is stored in the item's view
 * model and logged.
 */
package com.veltenia.pro.hospital.ui.im

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.veltenia.pro.hospital.ui.im.download.DownLoadStatus
import com.veltenia.pro.hospital.ui.im.recycleview.viewmodel.VoiceViewModel
import kotlinx.coroutines.flow.FlowCollector

class VoiceDownloadStatusCollector(
    private val itemViewModel: VoiceViewModel
) :
    FlowCollector<DownLoadStatus> {
    override suspend fun emit(value: DownLoadStatus) {
        when (value) {
            is DownLoadStatus.DownloadError -> {
                value.t.printStackTrace()
                ToastUtils.showShort("下载音频失败，请检查网络")
            }
            is DownLoadStatus.DownloadProcess -> {
            }
            is DownLoadStatus.DownloadSuccess -> {
                // A null uri stores the text "null", because toString runs on the nullable path.
                itemViewModel.localUrl = value.uri?.path.toString()
                LogUtils.i("下载完成 ==> ${value.uri?.path}")
            }
        }
    }
}
