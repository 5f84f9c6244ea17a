/*
 * Shows a first-launch consent dialog, or skips it, and then hands routing to LauncherViewModel.
 * doBusiness registers with EventBus and checks the GlobalSp fastLauncher flag. Declining the
 * dialog finishes the activity. Accepting it stores "0", runs the SDK setup steps and calls
 * viewModel.init. A LauncherEvent posted with finish set to true, delivered on the main thread,
 * makes the ViewModel continue to its next screen. The EventBus registration in doBusiness is
 * paired with the unregistration in onDestroy.
 */
package com.veltenia.pro.hospital.ui.user.launcher

import com.alibaba.android.arouter.facade.annotation.Route
import android.app.Dialog
import androidx.activity.viewModels
import com.blankj.utilcode.util.Utils
import com.veltenia.core.BaseApplication
import com.veltenia.core.base.view.activity.BaseActivity
import com.veltenia.core.config.GlobalSp
import com.veltenia.pro.hospital.R
import com.veltenia.pro.hospital.databinding.ActivityLauncherBinding
import com.veltenia.pro.hospital.ui.dialog.LauncherDialog
import com.veltenia.pro.hospital.ui.dialog.UpgradeDialog
import com.veltenia.pro.hospital.umeng.UmengHelper
import com.tencent.bugly.crashreport.CrashReport
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 启动页 Activity 类
 */
@Route(path = "/app/LauncherActivity")
@AndroidEntryPoint(BaseActivity::class)
class LauncherActivity : Hilt_LauncherActivity() {

    /**
     * 实例化 UmengHelper
     */
    @Inject
    lateinit var umengHelper: UmengHelper

    /**
     * Binding delegate supplied by BaseActivity; bindViews relies on it to attach the ViewModel to
     * the layout.
     */
    private val binding: ActivityLauncherBinding by binding()
    private val viewModel: LauncherViewModel by viewModels()
    var dialog: UpgradeDialog? = null

    override fun bindLayout(): Int = R.layout.activity_launcher

    override fun bindBaseViewModel(): LauncherViewModel = viewModel

    override fun bindViews() {
        binding.viewModel = viewModel
    }

    override fun doBusiness() {
        // Registration has to happen before the flow starts, so that a LauncherEvent posted later
        // reaches onLauncherNextEventCallback.
        EventBus.getDefault().register(this)
        // Only the exact string "1" shows the dialog; any other value, including an empty one,
        // starts viewModel.init straight away.
        if (GlobalSp.global.fastLauncher == "1") {
            showLauncherDialog()
        } else {
            requestPermission()
        }
    }

    /**
     *  第一次启动显示弹框
     */
    private fun showLauncherDialog() {
        val dialog = object : LauncherDialog(this@LauncherActivity) {
            override fun onLeftBtnClick(dialog: Dialog) {
                dialog.dismiss()
                finish()
            }

            override fun onRightBtnClick(dialog: Dialog) {
                val global = GlobalSp.global
                // Read-modify-write: the object is copied out, changed and assigned back so
                // GlobalSp stores it, and later launches skip this dialog.
                global.fastLauncher = "0"
                GlobalSp.global = global
                // The setup steps below run only once the user accepts, in the numbered order, and
                // before the ViewModel flow starts.
                dialog.dismiss()
                // 0 初始化 utils
                Utils.init(BaseApplication.INSTANCE)
                // 1 注册微信
                BaseApplication.INSTANCE.registerWX("YOUR_WX_APP_ID")
                // 2 初始化奔溃信息
                BaseApplication.INSTANCE.initCrashUtils()
                // 3 初始化友盟
                umengHelper.init()
                // 4 注册友盟 Push
                umengHelper.registerDevicePush()
                // 5 初始化 X5 内核
                BaseApplication.INSTANCE.initX5Sdk()
                // 6 初始化 Bugly
                CrashReport.initCrashReport(applicationContext, "YOUR_BUGLY_APP_ID", false)
                // Despite its name, this only starts LauncherViewModel.init.
                requestPermission()
            }
        }
        dialog.show()
    }

    private fun requestPermission() {
        viewModel.init()
    }

    /**
     * 监听消息回调
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLauncherNextEventCallback(event: LauncherEvent) {
        // Only an event whose finish is true moves on to gotoNext; false is ignored.
        if (event.finish!!) {
            viewModel.gotoNext()
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }
}
