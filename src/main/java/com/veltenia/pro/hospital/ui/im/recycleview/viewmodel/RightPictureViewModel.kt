/*
 * Same as the left picture model but with the right-side type, the same fixed default URL and a
 * fresh default BasicModel.
 */
package com.veltenia.pro.hospital.ui.im.recycleview.viewmodel

import com.veltenia.pro.hospital.ui.im.recycleview.MsgViewType

class RightPictureViewModel(
        val pictureUrl: String = "https://www.jbhdq.com/uploadfile/2018/1015/20181015095328958.jpg",
        basicModel: BasicModel? = BasicModel()
): BaseMsgViewModel(MsgViewType.RightPictureMsgViewType, basicModel)
