/*
 * Left-side picture message whose image URL defaults to one fixed address and whose BasicModel
 * defaults to a fresh instance.
 */
package com.veltenia.pro.hospital.ui.im.recycleview.viewmodel

import com.veltenia.pro.hospital.ui.im.recycleview.MsgViewType

class LeftPictureViewModel(
        val pictureUrl: String = "https://www.jbhdq.com/uploadfile/2018/1015/20181015095328958.jpg",
        basicModel: BasicModel? = BasicModel()
): BaseMsgViewModel(MsgViewType.LeftPictureMsgViewType, basicModel)
