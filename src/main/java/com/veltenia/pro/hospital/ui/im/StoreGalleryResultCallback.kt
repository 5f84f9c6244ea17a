/*
 * Handles the single item picked from the gallery. When its MIME type contains "image", it logs
 * the original file size and sends the compressed file if PictureSelector compressed it, otherwise
 * the original path, through the activity's view model. Items of any other type are never sent,
 * and those that are not MP4 are only logged. Cancelling does nothing.
 */
package com.veltenia.pro.hospital.ui.im

import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.LogUtils
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.listener.OnResultCallbackListener
import java.io.File

class StoreGalleryResultCallback(private val activity: ChatDetailStoreActivity) :
    OnResultCallbackListener<LocalMedia> {
    override fun onCancel() {
    }

    override fun onResult(result: MutableList<LocalMedia>?) {
        if (result?.get(0)?.mimeType?.contains("image") == true) {
            LogUtils.i("原文件大小  + ${FileUtils.getSize(File(result[0].realPath.toString()))}")
            if (result[0].isCompressed) {
                activity._viewModel.sendPicture(result[0].compressPath.toString())
                LogUtils.i("压缩后文件大小  + ${FileUtils.getSize(File(result[0].compressPath.toString()))}")
            } else {
                activity._viewModel.sendPicture(result[0].realPath.toString())
            }
        } else {
            if (result?.get(0)?.mimeType != PictureMimeType.ofMP4()) {
                LogUtils.i(result.toString())
            }
        }
    }
}
