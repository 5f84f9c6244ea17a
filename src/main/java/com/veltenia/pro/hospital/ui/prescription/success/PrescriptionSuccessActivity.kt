/*
 * Shows a prescription-success screen for one patient and shares it to a WeChat chat as a
 * mini-program card. ARouter injection supplies the patient fields and URLs, and doBusiness pushes
 * the patient fields into the view model. The send button builds the card's title and thumbnail
 * from those values. The thumbnail is a share layout rendered to a bitmap and padded onto a white
 * canvas. It is then scaled down repeatedly until its PNG encoding is no larger than max KB.
 */
package com.veltenia.pro.hospital.ui.prescription.success

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.LogUtils
import com.veltenia.core.base.view.activity.BaseActivity
import com.veltenia.core.config.UserSp
import com.veltenia.core.ext.setOnClick
import com.veltenia.core.ext.toastShort
import com.veltenia.pro.hospital.R
import com.veltenia.pro.hospital.databinding.ActivityPrescriptionSuccessBinding
import com.veltenia.pro.hospital.databinding.ShareWxBinding
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import dagger.hilt.android.AndroidEntryPoint
import java.io.ByteArrayOutputStream

@Route(path = "/app/PrescriptionSuccessActivity")
@AndroidEntryPoint(BaseActivity::class)
class PrescriptionSuccessActivity : Hilt_PrescriptionSuccessActivity() {
    /**
     * Thumbnail limit in KB, compared against the ceiling of the PNG byte count divided by 1024.
     */
    private val max = 128.00

    @JvmField
    var style = ""

    @JvmField
    var patientName = ""

    @JvmField
    var patientAge = ""

    @JvmField
    var patientGender = ""

    @JvmField
    var miniProgramUrl = ""

    @JvmField
    var msgUrl = ""

    /**
     * Lazy, so the content view is set on first access from bindViews; lifecycleOwner lets the
     * layout observe the view model's LiveData.
     */
    private val _binding: ActivityPrescriptionSuccessBinding by lazy {
        DataBindingUtil.setContentView<ActivityPrescriptionSuccessBinding>(this, bindLayout()).apply {
            lifecycleOwner = this@PrescriptionSuccessActivity
        }
    }
    private val _viewModel: PrescriptionSuccessViewModel by viewModels()
    override fun bindBaseViewModel() = _viewModel
    override fun bindLayout() = R.layout.activity_prescription_success

    override fun bindViews() {
        _binding.viewModel = _viewModel
        _binding.titleBar.leftView.setOnClick {
            finish()
        }
        // Shares to a single chat session, and shows a toast and returns before building anything
        // when WeChat is not installed.
        _binding.tvSendWx.setOnClick {
            val wxapi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true)
            if (!wxapi.isWXAppInstalled) {
                toastShort("请先安装微信")
                return@setOnClick
            }

            val mini = WXMiniProgramObject()
            // msgUrl, from the extra_type key, is the web page fallback, while miniProgramUrl is
            // the page path inside the mini program.
            mini.webpageUrl = msgUrl
            mini.miniprogramType = WXMiniProgramObject.MINIPROGRAM_TYPE_RELEASE
            mini.userName = "YOUR_MINI_PROGRAM_ID"
            mini.path = miniProgramUrl

            val msg = WXMediaMessage(mini)
            // The title joins the logged-in doctor's real name with the patient name.
            msg.title = UserSp.user.userRealName + "医生为" + patientName + "开具了处方"
            msg.description = ""
            val wxMiniLayout = ShareWxBinding.inflate(layoutInflater)
            // Reads the values that doBusiness copied into the view model.
            wxMiniLayout.tvTitle.text = _viewModel.getType()
            wxMiniLayout.tvTime.text = _viewModel.getTime()
            wxMiniLayout.tvInfo.text = _viewModel.getInfo()
            // Renders the inflated share layout, which is never attached to the window, into a
            // bitmap.
            val bitmap = ImageUtils.view2Bitmap(wxMiniLayout.root)
            val thumbBmp = drawWXMiniBitmap(bitmap)
            msg.thumbData = ImageUtils.bitmap2Bytes(thumbBmp, Bitmap.CompressFormat.PNG, 100)
            // Both bitmaps are recycled once encoded, since only the byte array goes into the
            // request.
            bitmap.recycle()
            thumbBmp?.recycle()

            val req = SendMessageToWX.Req()
            // The timestamp keeps transaction ids distinct per millisecond.
            req.transaction = "miniProgram" + System.currentTimeMillis()
            req.message = msg
            req.scene = SendMessageToWX.Req.WXSceneSession
            wxapi.sendReq(req)
        }
    }

    /**
     * Pads the bitmap to a 5:4 frame enlarged by 5%, then shrinks it until it fits under max KB.
     * For example, a 500x300 landscape bitmap gives width 500 and height 400, a 525x420 canvas,
     * and is drawn at y = (420-300)/4 = 30.
     */
    private fun drawWXMiniBitmap(bitmap: Bitmap): Bitmap? {
        val width: Int
        val height: Int
        val isLandscape = bitmap.width > bitmap.height
        if (isLandscape) {
            width = bitmap.width
            height = width * 4 / 5
        } else {
            height = bitmap.height
            // Portrait example: a 300x500 bitmap gives height 500 and width 625, a 656x525 canvas
            // after integer division, and is drawn at x = (656-300)/4 = 89.
            width = height * 5 / 4
        }
        //画布宽高
        val canvasWidth = width * 105 / 100
        val canvasHeight = height * 105 / 100
        //创建画布
        var resultBitmap = Bitmap.createBitmap(canvasWidth, canvasHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(resultBitmap)
        canvas.drawColor(Color.WHITE)
        val paint = Paint()
        canvas.drawBitmap(resultBitmap, 0f, 0f, paint)
        //将图片绘制到画布上
        val biggerWidth = bitmap.width
        val biggerHeight = bitmap.height
        if (isLandscape) {
            canvas.drawBitmap(bitmap, 0f, ((canvasHeight - biggerHeight) / 4).toFloat(), paint)
        } else {
            canvas.drawBitmap(bitmap, ((canvasWidth - biggerWidth) / 4).toFloat(), 0f, paint)
        }
        canvas.save()
        canvas.restore()
        // Each pass re-encodes to PNG to check the size, and imageZoom shrinks by the square root
        // of the overshoot.
        while (isOverSize(resultBitmap, max)) {
            resultBitmap = imageZoom(resultBitmap)
        }
        return resultBitmap
    }

    /**
     * Measures by actually PNG-encoding, where the quality argument is ignored. For example,
     * 130000 bytes is 126.95 KB, rounded up to 127, which is not over 128.
     */
    private fun isOverSize(bitmap: Bitmap, maxSize: Double): Boolean {
        val baos = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos)
        val b = baos.toByteArray()
        //将字节换成KB
        val mid = Math.ceil(b.size / 1024.0)
        LogUtils.i("isOverSize : $mid")
        return mid > maxSize
    }

    /**
     * 图片超过最大值（单位KB）时按比例缩小尺寸
     *
     * @param bitmap 源图片
     * @return 缩放后的图片，未超过最大值时返回原图
     */
    private fun imageZoom(bitmap: Bitmap): Bitmap {
        // Example: a 512 KB PNG gives i = 4, so an 800x600 bitmap is scaled by 1/2 to 400x300.
        // Area drops by a factor of i, but PNG size need not fall in exact proportion, which is
        // why drawWXMiniBitmap loops.
        val maxSize = max
        var bitmap = bitmap
        val baos = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos)
        val b = baos.toByteArray()
        //将字节换成KB
        val mid = Math.ceil(b.size / 1024.0)
        //判断bitmap占用空间是否大于允许最大空间  如果大于则压缩 小于则不压缩
        if (mid > maxSize) {
            //获取bitmap大小 是允许最大大小的多少倍
            val i = mid / maxSize
            LogUtils.i("i : $i")
            //开始压缩  此处用到平方根 将宽带和高度压缩掉对应的平方根倍 （1.保持刻度和高度和原bitmap比率一致，压缩后也达到了最大大小占用空间的大小）
            bitmap = zoomImage(bitmap, bitmap.width / Math.sqrt(i), bitmap.height / Math.sqrt(i))
        }
        return bitmap
    }

    /***
     * 图片的缩放方法
     *
     * @param bgimage ：源图片资源
     * @param newWidth ：缩放后宽度
     * @param newHeight ：缩放后高度
     */
    private fun zoomImage(bgimage: Bitmap, newWidth: Double, newHeight: Double): Bitmap {
        // 获取这个图片的宽和高
        val width = bgimage.width
        val height = bgimage.height
        // 创建操作图片用的matrix对象
        val matrix = Matrix()
        // 计算宽高缩放率
        val scaleWidth = newWidth / width
        val scaleHeight = newHeight / height
        // 缩放图片动作
        matrix.postScale(scaleWidth.toFloat(), scaleHeight.toFloat())
        // Filtering is on, which smooths the downscaled pixels.
        return Bitmap.createBitmap(bgimage, 0, 0, width, height, matrix, true)
    }

    /**
     * Copies the injected fields into the view model's LiveData, which the bound layout and the
     * share-card getters read.
     */
    override fun doBusiness() {
        _viewModel.style.value = style
        _viewModel.name.value = patientName
        _viewModel.age.value = patientAge
        _viewModel.gender.value = patientGender
    }
}
