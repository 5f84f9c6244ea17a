/*
 * Collects a report. The tapped type goes into the ViewModel's type, and pictures fill the slots
 * of localUrlList, where an empty string marks a free slot. _picAdapter shows the filled slots
 * plus an add tile, and showPictures rebuilds its list after every change. choosePictures asks for
 * storage permission before it opens the album. ReportViewModel does the submitting.
 */
package com.veltenia.pro.hospital.ui.patient.report

import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.veltenia.commonres.basequickadapter.QuickAdapter
import com.veltenia.core.base.view.activity.BaseActivity
import com.veltenia.core.base.viewmodel.BaseViewModel
import com.veltenia.core.ext.setOnClick
import com.veltenia.pro.hospital.R
import com.veltenia.pro.hospital.config.GlideEngine
import com.veltenia.pro.hospital.databinding.ActivityReportBinding
import com.veltenia.pro.hospital.databinding.ItemImgUploadListBinding
import com.veltenia.pro.hospital.ui.dialog.PermissionDialogUtils
import com.veltenia.pro.hospital.ui.patient.report.data.ReportTypeData
import dagger.hilt.android.AndroidEntryPoint

/**
 * 举报: a report type, a description and up to as many pictures as localUrlList has slots (chosen
 * from the album), then submit (ReportViewModel uploads the pictures first).
 */
@Route(path = "/app/ReportActivity")
@AndroidEntryPoint(BaseActivity::class)
class ReportActivity : Hilt_ReportActivity() {

    private val _binding: ActivityReportBinding by binding()
    private val _viewModel: ReportViewModel by viewModels()

    override fun bindLayout(): Int = R.layout.activity_report

    override fun bindBaseViewModel(): BaseViewModel = _viewModel

    override fun bindViews() {
        _binding.viewmodel = _viewModel
        _binding.rlvType.layoutManager = GridLayoutManager(this, 3)
        _binding.rlvType.adapter =
            object : BaseQuickAdapter<ReportTypeData, BaseViewHolder>(R.layout.item_report_type, _viewModel.typeList) {
                override fun convert(holder: BaseViewHolder, item: ReportTypeData) {
                    holder.setText(R.id.typeTv, item.name)
                    // isSelect may be null, so only true marks a tile as selected.
                    holder.itemView.isSelected = item.isSelect == true
                    holder.itemView.setOnClickListener {
                        // Only the tapped type stays selected and every other one is cleared; the
                        // whole grid is then redrawn to show this.
                        _viewModel.typeList.forEach { it.isSelect = it == item }
                        _viewModel.type.value = item.name
                        notifyDataSetChanged()
                    }
                }
            }
        _binding.rlvPic.layoutManager = GridLayoutManager(this, 4)
        _binding.rlvPic.adapter = _picAdapter
        showPictures()
        _binding.submitTv.setOnClick { _viewModel.submit() }
    }

    /** A chosen picture with its delete button, or (an empty path) the tile that adds more. */
    private val _picAdapter = QuickAdapter<ItemImgUploadListBinding, String>(R.layout.item_img_upload_list) { vb, path ->
        vb.pictureUrl = path
        // An empty path is the add tile, which has no delete button and shows the upload image as
        // its background. A real path clears that background so the picture shows.
        vb.deleteIv.visibility = if (path.isEmpty()) View.GONE else View.VISIBLE
        if (path.isEmpty()) vb.ivPicture.setBackgroundResource(R.mipmap.ic_upload_03) else vb.ivPicture.background = null
        vb.deleteIv.setOnClick {
            // Frees the slot holding this path by setting it back to empty. Filled slots after it
            // keep their places, and showPictures lists the filled ones without gaps.
            _viewModel.localUrlList[_viewModel.localUrlList.indexOf(path)] = ""
            showPictures()
        }
        // Only the add tile opens the album; tapping a picture does nothing.
        vb.ivPicture.setOnClick { if (path.isEmpty()) choosePictures() }
    }

    /** The filled slots of localUrlList, then the add tile while a slot is free. */
    private fun showPictures() {
        val chosen = _viewModel.localUrlList.filter { it.isNotEmpty() }
        // If localUrlList had three slots and two were filled, the list would be those two plus ""
        // for the add tile; with all three filled, the add tile is left out.
        _picAdapter.setList(if (chosen.size < _viewModel.localUrlList.size) chosen + "" else chosen)
    }

    /** The album, for at most the free slots; the chosen pictures fill them in order. */
    private fun choosePictures() {
        PermissionDialogUtils.permissionDescribeApply(
            this, "存储权限说明:\n用于上传举报图片。", arrayOf("android.permission.WRITE_EXTERNAL_STORAGE")
        ) {
            // maxSelectNum is the number of free slots, so the album never returns more pictures
            // than the indexOf("") lookups below can place.
            PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .isCamera(false)
                .selectionMode(PictureConfig.MULTIPLE)
                .maxSelectNum(_viewModel.localUrlList.count { it.isEmpty() })
                .imageEngine(GlideEngine.createGlideEngine())
                .forResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: MutableList<LocalMedia>) {
                        // Each result takes the first free slot, so pictures land in the order the
                        // album returns them.
                        result.forEach { _viewModel.localUrlList[_viewModel.localUrlList.indexOf("")] = it.realPath }
                        showPictures()
                    }

                    // Cancelling leaves the slots as they were.
                    override fun onCancel() {
                    }
                })
        }
    }

    override fun doBusiness() {
    }
}
