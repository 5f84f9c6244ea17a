/*
 * Receives the camera result from PictureSelector and sends the first captured photo as a picture
 * through the activity's view model. It prefers the compressed file when one exists and logs that
 * file's size. Cancelling does nothing.
 */
package com.veltenia.pro.hospital.ui.im

import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.LogUtils
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import java.io.File

class StoreCameraResultCallback(private val activity: ChatDetailStoreActivity) :
    OnResultCallbackListener<LocalMedia> {
    override fun onCancel() {
    }

    override fun onResult(result: MutableList<LocalMedia>?) {
        // Only the first item is read, and comparing with true makes a null list or a null flag
        // count as not compressed.
        if (result?.get(0)?.isCompressed == true) {
            activity._viewModel.sendPicture(result[0].compressPath.toString())
            LogUtils.i("压缩后文件大小  + ${FileUtils.getSize(File(result[0].compressPath.toString()))}")
        } else {
            activity._viewModel.sendPicture(result?.get(0)?.realPath.toString())
        }
    }
}
