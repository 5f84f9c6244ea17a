/*
 * Runs the doctor certification picture screen, where the view model drives the UI through
 * LiveData events and the activity carries out each one. The events open a camera-or-album menu
 * (carrying a crop flag), show example pictures, preview images, or show failure and confirm
 * dialogs. Camera and gallery access are gated on runtime permissions, and each path returns
 * exactly one file path to the view model through pictureCallback. Record details are requested
 * once the observers are attached, and view model state is saved each time the activity stops.
 */
package com.veltenia.pro.hospital.ui.user.personal_data.doctor_picture_certification

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ColorUtils
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.luck.picture.lib.style.PictureSelectorUIStyle
import com.veltenia.core.base.view.activity.BaseActivity
import com.veltenia.core.ext.setOnClick
import com.veltenia.core.util.span.SpanUtils
import com.veltenia.pro.hospital.R
import com.veltenia.pro.hospital.config.GlideEngine
import com.veltenia.pro.hospital.databinding.ActivityDoctorPictureCertificationBinding
import com.veltenia.pro.hospital.ui.dialog.BottomListDialog
import com.veltenia.pro.hospital.ui.dialog.PermissionDialogUtils
import com.veltenia.pro.hospital.ui.dialog.ShowPicExampleDialog
import com.veltenia.pro.hospital.ui.webview.WebViewActivity
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import javax.inject.Inject
import timber.log.Timber

@Route(path = "/app/DoctorPictureCertificationActivity")
@AndroidEntryPoint(BaseActivity::class)
class DoctorPictureCertificationActivity : Hilt_DoctorPictureCertificationActivity() {
    private val _binding: ActivityDoctorPictureCertificationBinding by binding()
    private val viewModel: DoctorPictureCertificationViewModel by viewModels()

    override fun bindBaseViewModel() = viewModel

    override fun bindLayout() = R.layout.activity_doctor_picture_certification

    override fun bindViews() {
        // Hands the view model to the data-binding layout so layout expressions can read it and
        // call into it.
        _binding.viewModel = viewModel
    }

    override fun doBusiness() {
        // Observers are attached before requestRecordDetail runs, so events raised by the detail
        // load already have a handler.
        initProtocol()
        initEvent()
        viewModel.requestRecordDetail()
    }

    private fun initProtocol() {
        SpanUtils.with(_binding.tvProtocol)
            .append("已阅读并同意以下协议")
            .append("《${resources.getString(R.string.doctor_app_name)}医师多点执业注册备案委托协议》")
            .setClickSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    WebViewActivity.launcher("https://doctor.example/#/article/2", "${resources.getString(R.string.doctor_app_name)}医师多点执业注册备案委托协议")
                }

                // Replaces the default link look with the app color, no underline and no shadow,
                // so the protocol title reads as tinted text.
                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.color = ColorUtils.getColor(R.color.c_AppColor_01)
                    ds.isUnderlineText = false
                    ds.clearShadowLayer()
                }
            })
            .create()
        // A transparent highlight stops the TextView from painting a colored block behind the span
        // when it is tapped.
        _binding.tvProtocol.highlightColor = ColorUtils.getColor(android.R.color.transparent)
    }

    /**
     * Hilt injects this field during the activity's creation, so it can't be used before that
     * point.
     */
    @Inject
    lateinit var showPicExampleDialog: ShowPicExampleDialog

    private fun initEvent() {
        viewModel.choosePictureLiveData.observe(this) {
            showChooseMenuDialog(it)
        }
        viewModel.viewExampleLiveData.observe(this) {
            showPicExampleDialog.showDialog(it)
        }
        viewModel.picturePreviewLiveData.observe(this) {
            // The preview opens at index 0, the first picture of the list the view model emits.
            PictureSelector.create(this)
                .themeStyle(R.style.picture_WeChat_style)
                .imageEngine(GlideEngine.createGlideEngine())
                .openExternalPreview(0, it)
        }
        viewModel.showFailureDialogLiveData.observe(this) {
            showFailureDialog(it)
        }
        viewModel.showCommitDialogLiveData.observe(this) {
            showCommitDialog(it)
        }
    }

    private fun showFailureDialog(msg: String) {
        FailureDialog(this)
            .setMessage(msg)
            .setSingleButton(true)
            .setRightBtn("确认")
            .show()
    }

    /**
     * Builds a two-row bottom list where row 0 is the camera and row 1 is the album. Each row's
     * click handler gets the dialog, that row index and the crop flag.
     */
    private fun showChooseMenuDialog(isCrop: Boolean) {
        BottomListDialog(this, mutableListOf("相机", "相册")) { dialog, binding, item, position ->
            binding?.contentTv?.text = item
            binding?.contentTv?.setOnClick(
                ChooseMenuClick(dialog, position, this, isCrop)
            )
        }.show()
    }

    private fun showCommitDialog(msg: String) {
        CommitDialog(this)
            .setLeftBtn("取消")
            .setRightBtn("确定")
            .setMessage(msg)
            .show()
    }

    /**
     * Checks storage permission first and opens the gallery directly if it is granted. Otherwise
     * it shows an explanation and then requests the permission, and
     * OpenPictureSelectorPermissionCallback reopens the gallery only if the permission is granted.
     */
    fun openPictureSelector(isCrop: Boolean) {
        if (XXPermissions.isGranted(this, Permission.WRITE_EXTERNAL_STORAGE)) {
            openPicSelector(isCrop)
        } else {
            PermissionDialogUtils.permissionDescribe(this, "存储权限说明:\n用于认证备案时读取相关证件图片上传。", arrayOf(Permission.WRITE_EXTERNAL_STORAGE)) {
                XXPermissions.with(this@DoctorPictureCertificationActivity)
                    .permission(Permission.WRITE_EXTERNAL_STORAGE)
                    .request(OpenPictureSelectorPermissionCallback(this@DoctorPictureCertificationActivity,isCrop))
            }
        }
    }

    /**
     * Single-image gallery without a capture button. Cropping is optional and uses a 1:1 ratio,
     * and output is compressed at quality 80.
     */
    fun openPicSelector(isCrop: Boolean) {
        // 进入相册
        PictureSelector.create(this)
            .openGallery(PictureMimeType.ofImage()) // 全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
            .isCamera(false) // 是否显示拍摄按钮
            .selectionMode(PictureConfig.SINGLE) // 单选 or 多选
            .isPreviewImage(true) // 是否可预览图片
            .isEnableCrop(isCrop)
            .isCompress(true) // 是否压缩
            .compressQuality(80) // 图片压缩后输出质量
            .withAspectRatio(1, 1) // 裁剪比例。如16:9 3:2
            .imageEngine(GlideEngine.createGlideEngine())
            .setPictureUIStyle(PictureSelectorUIStyle.ofSelectTotalStyle())
            .forResult(object : OnResultCallbackListener<LocalMedia?> {
                override fun onResult(result: MutableList<LocalMedia?>) {
                    // Only the first item is read, because selection is single. The path priority
                    // is the cropped path, then the compressed path, then the real path. For
                    // example, with isCrop true and a crop done, cutPath is sent. If there is no
                    // crop or compression and realPath is null, nothing is sent.
                    if (result[0]?.isCut!!) {
                        viewModel.pictureCallback(result[0]?.cutPath!!)
                    } else {
                        if (result[0]?.isCompressed!!) {
                            // Logs the compressed file length next to the reported media size so
                            // the effect of compression can be compared.
                            Timber.d("onResult: ${File(result[0]?.compressPath!!).length()}")
                            Timber.d("onResult: ${result[0]?.size}")
                            viewModel.pictureCallback(result[0]?.compressPath!!)
                        } else {
                            result[0]?.realPath?.let { viewModel.pictureCallback(it) }
                        }
                    }
                }

                // Cancelling sends nothing, so the view model keeps its previous picture.
                override fun onCancel() {
                }
            })
    }

    /**
     * The camera path needs both storage and camera permissions, and the isGranted check requires
     * all entries in this array.
     */
    private val allApplyPermissions = arrayOf(
        Permission.WRITE_EXTERNAL_STORAGE,
        Permission.CAMERA
    )
    fun openCamera(isCrop: Boolean) {
        if (XXPermissions.isGranted(this, allApplyPermissions)) {
            openCamerApply(isCrop)
        } else {
            // The explanation covers both permissions because both are requested together, and
            // OpenCameraPermissionCallback handles the result.
            PermissionDialogUtils.permissionDescribe(this, "存储权限说明:\n用于存储拍摄的相关证件图片;\n相机权限说明:\n用于认证备案时拍摄相关证件上传。", arrayOf(allApplyPermissions[0], allApplyPermissions[1])) {
                XXPermissions.with(this@DoctorPictureCertificationActivity)
                    .permission(*allApplyPermissions)
                    .request(OpenCameraPermissionCallback(this@DoctorPictureCertificationActivity,isCrop))
            }
        }
    }

    /**
     * Opens the capture screen directly with the same crop and compression flags as the gallery,
     * but without setting a compression quality.
     */
    fun openCamerApply(isCrop: Boolean) {
        PictureSelector.create(this)
            .openCamera(PictureMimeType.ofImage()) // 全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
            .imageEngine(GlideEngine.createGlideEngine())
            .isPreviewImage(true) // 是否可预览图片
            .isEnableCrop(isCrop)
            .isCompress(true) // 是否压缩
            .withAspectRatio(1, 1) // 裁剪比例。如16:9 3:2
            .setPictureUIStyle(PictureSelectorUIStyle.ofSelectTotalStyle())
            .forResult(object : OnResultCallbackListener<LocalMedia?> {
                // Uses the same path priority as the gallery result: cropped, then compressed,
                // then real path.
                override fun onResult(result: MutableList<LocalMedia?>) {
                    if (result[0]?.isCut!!) {
                        viewModel.pictureCallback(result[0]?.cutPath!!)
                    } else {
                        if (result[0]?.isCompressed!!) {
                            viewModel.pictureCallback(result[0]?.compressPath!!)
                        } else {
                            result[0]?.realPath?.let { viewModel.pictureCallback(it) }
                        }
                    }
                }

                override fun onCancel() {
                }
            })
    }

    /**
     * Runs whenever the screen is no longer visible, including when the camera, gallery or
     * protocol web page covers it, so view model parameters are saved each time.
     */
    override fun onStop() {
        super.onStop()
        viewModel.saveParams()
    }

}
