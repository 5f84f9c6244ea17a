/*
 * Reacts to the download status of one chat video. Errors print the stack trace and show a toast.
 * Progress and the final local path go into the item's view model, and after each of these the
 * adapter row at the event's position is redrawn.
 */
package com.veltenia.pro.hospital.ui.im

import com.blankj.utilcode.util.ToastUtils
import com.veltenia.pro.hospital.ui.im.download.DownLoadStatus
import com.veltenia.pro.hospital.ui.im.event.ImEventBean
import com.veltenia.pro.hospital.ui.im.recycleview.viewmodel.VideoViewModel
import kotlinx.coroutines.flow.FlowCollector

class VideoDownloadStatusCollector(
    private val itemViewModel: VideoViewModel,
    private val activity: ChatDetailStoreActivity,
    private val bean: ImEventBean.PlayVideoEvent
) : FlowCollector<DownLoadStatus> {
    override suspend fun emit(value: DownLoadStatus) {
        when (value) {
            is DownLoadStatus.DownloadError -> {
                value.t.printStackTrace()
                ToastUtils.showShort("下载视频视频，请检查网络")
            }
            is DownLoadStatus.DownloadProcess -> {
                // The fraction is scaled to a truncated percent, so a process of 0.456 gives 45.
                itemViewModel.progress = (value.process * 100).toInt()
                println("下载  -->  ${itemViewModel.progress}")
                activity.adapter.notifyItemChanged(bean.position)
            }
            is DownLoadStatus.DownloadSuccess -> {
                // A null uri stores the text "null", because toString runs on the nullable path.
                itemViewModel.localUrl = value.uri?.path.toString()
                activity.adapter.notifyItemChanged(bean.position)
            }
        }
    }
}
