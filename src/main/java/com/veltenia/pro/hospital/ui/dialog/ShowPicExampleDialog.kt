/*
 * Shows a centered dialog with one example picture section, plus a matching title and description,
 * chosen by an integer type. Construction inflates the layout, sets it as content and runs
 * initStatus with type 0, which hides every section, then sizes the window. Both showDialog and
 * show call super.show() first and then store the type and refresh the views. The type must
 * therefore be passed each time the dialog is shown.
 */
package com.veltenia.pro.hospital.ui.dialog

import android.app.Activity
import android.app.Dialog
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import com.veltenia.pro.hospital.R
import com.veltenia.pro.hospital.databinding.DialogShowPicExampleBinding
import javax.inject.Inject

/**
 * 展示图片例子弹框
 */
class ShowPicExampleDialog @Inject constructor(private val activity: Activity) : Dialog(activity, R.style.trans_dialog) {
    /**
     * Nullable only in type: intiView assigns it during init, so the later binding!! calls do not
     * throw once construction finishes.
     */
    var binding: DialogShowPicExampleBinding? = null

    /**
     * Starts at 0, which matches no constant, so the first initStatus call leaves every example
     * section hidden.
     */
    private var currentType = 0

    companion object {
        /**
         * 例子类型 - 工作照
         */
        const val TYPE_EXAMPLE_AVATAR = 1

        /**
         * 例子类型 - 身份证
         */
        const val TYPE_EXAMPLE_ID_CARD = 2

        /**
         * 例子类型 - 执业证书
         */
        const val TYPE_EXAMPLE_LICENSE = 3


        /**资格证书**/
        const val TYPE_EXAMPLE_CERTIFICATE = 4


        /**职称证书**/
        const val TYPE_EXAMPLE_TITLE_CERTIFICATE = 5


    }

    init {
        // intiView must run first because it assigns binding, which every other method
        // dereferences.
        intiView()
        initWindow()
    }

    private fun intiView() {


        binding = DataBindingUtil.inflate<DialogShowPicExampleBinding>(
            LayoutInflater.from(context),
            R.layout.dialog_show_pic_example,
            null,
            false
        )
        setContentView(binding!!.root)
        initStatus()

        binding!!.ivClose.setOnClickListener {

            dismiss()
        }

    }

    /**
     * @param status 是哪种状态的图片例子
     */
    fun showDialog(
        status: Int
    ) {
        // The dialog is shown before the type is applied, so initStatus updates views that are
        // already on screen; for example showDialog(2) ends with only llExample02 visible under
        // the ID card title.
        super.show()
        currentType = status
        initStatus()

    }

    /**
     * 设置界面状态
     */
    private fun initStatus() {
        // All five sections are hidden first, so reusing the dialog with a different type leaves
        // exactly one visible instead of adding to the last one.
        binding!!.llExample01.visibility = View.GONE
        binding!!.llExample02.visibility = View.GONE
        binding!!.llExample04.visibility = View.GONE
        binding!!.llExample05.visibility = View.GONE
        binding!!.llExample06.visibility = View.GONE
        // A value outside 1..5 matches no branch, so all sections stay hidden and the title and
        // description keep their previous text.
        when (currentType) {
            TYPE_EXAMPLE_AVATAR -> {
                binding!!.tvTitle.text = "工作照示例"
                binding!!.tvDescribe.text = "请尽量上传工作服正面照，通过后将用于头像展示"
                binding!!.llExample01.visibility = View.VISIBLE
            }
            TYPE_EXAMPLE_ID_CARD -> {
                binding!!.tvTitle.text = "身份证示例"
                binding!!.tvDescribe.text = "请上传完整、清晰的身份证正反面照片"
                binding!!.llExample02.visibility = View.VISIBLE
            }
            TYPE_EXAMPLE_LICENSE -> {
                binding!!.tvTitle.text = "医师执业证书示例"
                binding!!.tvDescribe.text = "上传带有执业地点详情页的图片，如有需要可补充一张照片"
                binding!!.llExample04.visibility = View.VISIBLE
            }
            TYPE_EXAMPLE_CERTIFICATE -> {
                // 医师资格证书
                binding!!.tvTitle.text = "医师资格证书示例"
                binding!!.tvDescribe.text = "上传带有编码及发证机关的图片，如有需要可补充一张照片"
                binding!!.llExample05.visibility = View.VISIBLE
            }
            TYPE_EXAMPLE_TITLE_CERTIFICATE -> {
                // 职称证书
                binding!!.tvTitle.text = "医师职称证书示例"
                binding!!.tvDescribe.text = "请上传清晰的职称证书，包含头像信息、个人信息、专业信息"
                binding!!.llExample06.visibility = View.VISIBLE
            }
        }
    }

    private fun initWindow() {
        setCanceledOnTouchOutside(true)
        val window = getWindow()
        val attributes = window!!.getAttributes()
        // Wrap-content width and height with center gravity let the layout set the dialog size
        // instead of the theme.
        attributes.width = WindowManager.LayoutParams.WRAP_CONTENT
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT
        window.setGravity(Gravity.CENTER)
        window.setAttributes(attributes)
    }

    /**
     * Does the same as showDialog; the parameter is stored as the example type.
     */
    fun show(currentLoginType: Int) {
        super.show()
        currentType = currentLoginType
        initStatus()

    }

}
