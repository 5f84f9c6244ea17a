/*
 * Lets the user pick one image from the gallery, with the camera option hidden and thumbnails
 * loaded through Glide. The picked file is then handed to the view model's sendImg.
 */
package com.veltenia.pro.hospital.ui.video.meeting

import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.veltenia.pro.hospital.config.GlideEngine
import java.io.File
import timber.log.Timber

/**
 * 从相册选择一张图片并发送
 *
 */
internal class MeetingActivityGalleryAction(private val activity: MeetingActivity) : () -> Unit {
    override fun invoke() {
        PictureSelector.create(activity)
            .openGallery(PictureMimeType.ofImage())
            .isCamera(false)
            .selectionMode(PictureConfig.SINGLE)
            .imageEngine(GlideEngine.createGlideEngine())
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: MutableList<LocalMedia>?) {
                    // Only the first picked item is used. A null result leaves media null.
                    val media = result?.get(0)
                    // Only items whose mimeType contains "image" are sent. Anything else,
                    // including a null result, is logged as a warning instead.
                    if ( media != null && media.mimeType?.contains("image") == true) {
                        // The file is built from the media's realPath.
                        activity._viewModel.sendImg(File(media!!.realPath))
                    }else{
                        Timber.w(result.toString())
                    }
                }

                // Cancelling the picker sends nothing.
                override fun onCancel() {
                }

            })

    }
}
