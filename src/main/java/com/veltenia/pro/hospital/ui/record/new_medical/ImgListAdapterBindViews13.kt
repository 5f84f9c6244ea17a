/*
 * Binds one image path into an item_img_list cell. The delete icon removes that path from the
 * activity's view model list and has the activity refresh the grid at this position. Tapping the
 * picture opens an external preview over every current path, each wrapped as a JPEG media entry,
 * opened at this position.
 */
package com.veltenia.pro.hospital.ui.record.new_medical

import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.veltenia.core.base.adapter.SimpleAdapter
import com.veltenia.core.ext.setOnClick
import com.veltenia.pro.hospital.R
import com.veltenia.pro.hospital.config.GlideEngine
import com.veltenia.pro.hospital.databinding.ItemImgListBinding

class ImgListAdapterBindViews13(
  private val activity: NewMedicalRecordActivity,
  list: ArrayList<String>,
) : SimpleAdapter<String, ItemImgListBinding>(list, R.layout.item_img_list, false) {
  override fun onBindMyViewHolder(
    rvBinding: ItemImgListBinding,
    bean: String,
    position: Int,
  ) {
    rvBinding.pictureUrl = bean
    rvBinding.deleteIv.setOnClick {
      activity._viewModel.imgList.remove(bean)
      activity.notifyImgRv(position)
    }
    rvBinding.ivPicture.setOnClick {
      // The preview list is rebuilt from imgList on each tap, so it includes paths added or
      // removed since the cell was bound.
      PictureSelector.create(activity).
      themeStyle(R.style.picture_default_style)
          .imageEngine(GlideEngine.createGlideEngine()).openExternalPreview(position,
              activity._viewModel.imgList.map{
                   imgList ->
                   LocalMedia.parseHttpLocalMedia(imgList, PictureMimeType.ofJPEG())
          })
    }
  }
}
