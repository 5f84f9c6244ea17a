/*
 * Binds each image path string into an image cell, with two controls. The delete icon drops that
 * path from the activity's view model list and asks the activity to refresh the grid at this
 * position. A tap on the picture opens a full-screen preview of every listed path, starting at the
 * tapped position.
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

class ImgListAdapter(
  private val activity: NewMedicalRecordActivity,
  list: ArrayList<String>
) : SimpleAdapter<String, ItemImgListBinding>(
    list,
    R.layout.item_img_list,
    false
) {
  override fun onBindMyViewHolder(
      rvBinding: ItemImgListBinding,
      bean: String,
      position: Int
  ) {
    rvBinding.apply {
      pictureUrl = bean
      deleteIv.setOnClick {
        // remove(bean) deletes only the first equal string, so a duplicated path loses one entry
        // per tap.
        activity._viewModel.imgList.remove(bean)
        activity.notifyImgRv(position)
      }
      ivPicture.setOnClick {
        PictureSelector.create(activity)
            .themeStyle(R.style.picture_default_style)
            .imageEngine(GlideEngine.createGlideEngine())
            .openExternalPreview(position, activity._viewModel.imgList.map {
                LocalMedia.parseHttpLocalMedia(
                    it,
                    PictureMimeType.ofJPEG()
                )
            })
      }
    }
  }
}
