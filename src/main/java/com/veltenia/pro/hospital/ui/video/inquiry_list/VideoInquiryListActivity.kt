/*
 * Hosts VideoInquiryListFragment and passes it whether the store's list is wanted. The title bar's
 * right button opens a numeric input dialog; on 加入, the typed room number goes into the
 * ViewModel's inputRoomId and joinRoomById runs.
 */
package com.veltenia.pro.hospital.ui.video.inquiry_list

import android.text.InputType
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import com.alibaba.android.arouter.facade.annotation.Route
import com.veltenia.commonres.widgetdialog.WidgetDialog
import com.veltenia.core.base.view.activity.BaseActivity
import com.veltenia.core.common.Router
import com.veltenia.core.ext.setOnClick
import com.veltenia.pro.hospital.R
import com.veltenia.pro.hospital.databinding.ActivityVideoInquiryListBinding
import com.veltenia.pro.hospital.databinding.ViewInputEdittextBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * 视频问诊列表: VideoInquiryListFragment with the doctor's video consultations (the cloud store's
 * when opened with is_store_vedio); the title bar's 加入诊室 joins a room by its number.
 */
@Route(path = "/app/VideoInquiryListActivity")
@AndroidEntryPoint(BaseActivity::class)
class VideoInquiryListActivity : Hilt_VideoInquiryListActivity() {

    private val _binding: ActivityVideoInquiryListBinding by binding()

    private val _viewModel: VideoInquiryListViewModel by viewModels()

    override fun bindLayout(): Int = R.layout.activity_video_inquiry_list

    override fun bindBaseViewModel(): VideoInquiryListViewModel = _viewModel

    override fun bindViews() {
        // The fragment is added only when the container is empty; after a recreation the restored
        // fragment stays and no second copy is stacked.
        if (supportFragmentManager.findFragmentById(R.id.fl_container) == null) {
            supportFragmentManager.beginTransaction()
                .add(R.id.fl_container, VideoInquiryListFragment().apply {
                    // The store flag comes from the Router.IS_STORE_VEDIO extra, false when
                    // absent, and reaches the fragment under the key "isStoreVideo".
                    arguments = bundleOf("isStoreVideo" to intent.getBooleanExtra(Router.IS_STORE_VEDIO, false))
                })
                .commit()
        }
    }

    override fun setTitleBar() {
        _viewModel.titleModel.titleText = "视频问诊"
        _viewModel.titleModel.titleRightText = "加入诊室"
    }

    override fun doBusiness() {
        _binding.titleBar.rightView.setOnClick {
            val input = ViewInputEdittextBinding.inflate(layoutInflater, null, false)
            // The field accepts numbers only.
            input.inputEt.inputType = InputType.TYPE_CLASS_NUMBER
            // Declared before the builder runs so that the button lambdas can refer to the dialog
            // they close.
            var dialog: WidgetDialog? = null
            dialog = WidgetDialog.Builder(this)
                .setStyleCode(128)
                .setTitle("请输入诊室号")
                .setCenterView(input.root)
                .setLeftBtnListener("取消") { dialog?.dismiss() }
                .setRightBtnListener("加入") {
                    // The dialog is closed first, then the text is stored even when empty, and
                    // joinRoomById reads it from inputRoomId.
                    dialog?.dismiss()
                    _viewModel.inputRoomId.value = input.inputEt.text.toString()
                    _viewModel.joinRoomById()
                }.create()
            dialog.show()
        }
    }
}
