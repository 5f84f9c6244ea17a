/*
 * Launches PictureSelector's camera for a still photo, compressing it at quality 90 and leaving
 * files below the minimum compress size as they are. The result goes to StoreCameraResultCallback,
 * which sends the picture. Calling invoke and calling takePhoto do the same thing.
 */
package com.veltenia.pro.hospital.ui.im

import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.veltenia.pro.hospital.config.GlideEngine

class StoreOpenCameraAction(private val activity: ChatDetailStoreActivity) :
    Function0<Unit> {
    override fun invoke() {
        takePhoto()
    }
    /** 拍照 */
    fun takePhoto() {
        // 拍照
        PictureSelector.create(activity)
            .openCamera(PictureMimeType.ofImage())
            .synOrAsy(true)
            .compressQuality(90) // 图片压缩质量
            .isCompress(true)
            .minimumCompressSize(4096) // 最小压缩文件大小
            .imageEngine(GlideEngine.createGlideEngine())
            .forResult(StoreCameraResultCallback(activity))
    }
}
