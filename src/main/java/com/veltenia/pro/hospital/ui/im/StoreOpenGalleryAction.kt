/*
 * Opens PictureSelector's gallery limited to images, without the in-gallery camera entry and in
 * single-selection mode. Images are compressed at quality 90 when above the minimum size, and the
 * choice goes to StoreGalleryResultCallback. Single mode matches that callback, which reads only
 * the first item.
 */
package com.veltenia.pro.hospital.ui.im

import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.veltenia.pro.hospital.config.GlideEngine

class StoreOpenGalleryAction(private val activity: ChatDetailStoreActivity) :
    Function0<Unit> {
    override fun invoke() {
        pickImage()
    }

    /** 打开相册选择 */
    fun pickImage() {
        // 相册
        PictureSelector.create(activity)
            .openGallery(PictureMimeType.ofImage())
            .isCamera(false)
            .selectionMode(PictureConfig.SINGLE)
            .synOrAsy(true) // 设置同步、异步回调
            .compressQuality(90)
            .isCompress(true)
            .minimumCompressSize(4096)
            .imageEngine(GlideEngine.createGlideEngine())
            .forResult(StoreGalleryResultCallback(activity))
    }
}
