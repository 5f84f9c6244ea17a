/*
 * Opens the gallery for a single image, with the in-gallery camera turned off and compression
 * enabled, and sends the picked file through the chat view model's sendPicture. The original
 * file's size is logged first. If the item was compressed, the compressed path is sent and its
 * size is logged; otherwise the real path is sent. Items whose mime type does not contain "image"
 * are never sent, and they are only logged when that type differs from the MP4 type.
 */
package com.veltenia.pro.hospital.ui.im

import android.annotation.SuppressLint
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.LogUtils
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.veltenia.pro.hospital.config.GlideEngine
import java.io.File

class OpenGalleryAction constructor(private val activity: ChatDetailActivity) : () -> Unit {
    @SuppressLint("CheckResult")
    override fun invoke() {
        //选择照片----------
        PictureSelector.create(activity)
            .openGallery(PictureMimeType.ofImage())
            .isCamera(false)
            .selectionMode(PictureConfig.SINGLE)
            .synOrAsy(true)
            .compressQuality(90)
            .isCompress(true)
            .minimumCompressSize(4096)
            .imageEngine(GlideEngine.createGlideEngine())
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: MutableList<LocalMedia>?) {
                    // Because selection mode is single, only the first entry matters. The mime
                    // check keeps anything that is not an image away from sendPicture.
                    if (result != null && result[0]?.mimeType?.contains("image") == true) {
                        //原图
                        LogUtils.i(
                            "原文件大小  + " + FileUtils.getSize(
                                File(result[0].realPath.toString())
                            )
                        )
                        if (result[0].isCompressed) {
                            //压缩后文件
                            activity._viewModel.sendPicture(result[0].compressPath.toString())
                            LogUtils.i(
                                "压缩后文件大小  + " + FileUtils.getSize(
                                    File(result[0].compressPath.toString())
                                )
                            )
                        } else {
                            activity._viewModel.sendPicture(result[0].realPath.toString())
                        }
                    } else if (result?.get(0)?.mimeType != PictureMimeType.ofMP4()) {
                        LogUtils.i(result.toString())
                    }
                }

                override fun onCancel() {
                }
            })
    }

}
