/*
 * Opens the camera through PictureSelector to take a photo, with compression enabled, and sends
 * the captured file path through the chat view model's sendPicture. When the first result is
 * marked compressed, the compressed path is sent and its file size is logged. Otherwise the
 * original real path is sent.
 */
package com.veltenia.pro.hospital.ui.im

import android.annotation.SuppressLint
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.LogUtils
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.veltenia.pro.hospital.config.GlideEngine
import java.io.File

class OpenCameraAction constructor(private val activity: ChatDetailActivity) : () -> Unit {
    @SuppressLint("CheckResult")
    override fun invoke() {
        // The camera takes photos only, so every captured result is a picture for sendPicture.
        PictureSelector.create(activity)
            .openCamera(PictureMimeType.ofImage())
            .synOrAsy(true)
            .compressQuality(90)
            .isCompress(true)
            .minimumCompressSize(4096)
            .imageEngine(GlideEngine.createGlideEngine())
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                //结果回调
                override fun onResult(result: List<LocalMedia>?) {
                    // Only the first entry is read. A null list falls through to the else branch,
                    // where the safe calls yield null and toString turns it into the text "null".
                    if (result != null && result[0]?.isCompressed == true) {
                        //压缩后文件
                        activity._viewModel.sendPicture(result[0].compressPath.toString())
                        LogUtils.i(
                            "压缩后文件大小  + " + FileUtils.getSize(
                                File(result[0].compressPath.toString())
                            )
                        )
                    } else {
                        //原文件
                        activity._viewModel.sendPicture(result?.get(0)?.realPath.toString())
                    }
                }

                //取消
                override fun onCancel() {

                }
            })
    }

}
