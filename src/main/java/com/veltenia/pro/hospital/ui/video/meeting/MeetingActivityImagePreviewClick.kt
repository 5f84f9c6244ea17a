/*
 * Click handler that opens a full-screen preview of every image in _imgAdapter, starting at the
 * clicked item.
 */
package com.veltenia.pro.hospital.ui.video.meeting

import android.view.View
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.veltenia.pro.hospital.R
import com.veltenia.pro.hospital.config.GlideEngine
import com.veltenia.pro.hospital.ui.video.meeting.data.PhotoListEntity

internal class MeetingActivityImagePreviewClick(
    private val activity: MeetingActivity,
    private val item: PhotoListEntity
) : (View) -> Unit {
    override fun invoke(it: View) {
        PictureSelector.create(activity)
            .themeStyle(R.style.picture_default_style)
            .imageEngine(GlideEngine.createGlideEngine())
            .openExternalPreview(activity._imgAdapter.getItemPosition(item), activity._imgAdapter.data.map {
                LocalMedia.parseHttpLocalMedia(it.url, PictureMimeType.ofJPEG())
            })
    }
}
