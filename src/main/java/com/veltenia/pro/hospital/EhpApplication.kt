/*
 * Sets up process-wide state when the app starts. Every launch gets screen-size adaptation,
 * app-private media folders, the storage permission mode, default title-bar and pull-to-refresh
 * styles, a notification channel and push pre-initialization. UtilCode, crash reporting, push
 * registration, the X5 web view and Bugly start only when the stored fastLauncher value equals
 * "0". Hilt injects umengHelper, so every push call depends on that injection having run.
 */
package com.veltenia.pro.hospital

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import android.os.Environment
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.Utils
import com.hjq.bar.TitleBar
import com.hjq.permissions.XXPermissions
import com.veltenia.commonres.title.TitleBarStyle
import com.veltenia.core.BaseApplication
import com.veltenia.core.config.GlobalSp
import com.veltenia.pro.hospital.umeng.UmengHelper
import com.scwang.smart.refresh.header.MaterialHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.tencent.bugly.crashreport.CrashReport
import dagger.hilt.android.HiltAndroidApp
import javax.inject.Inject
import me.jessyan.autosize.AutoSizeConfig

@HiltAndroidApp(BaseHiltApplication::class)
class EhpApplication : Hilt_EhpApplication() {

    @Inject
    lateinit var umengHelper: UmengHelper

    override fun onCreate() {
        // Hilt's base onCreate performs the field injection, so it must run before umengHelper is
        // used below.
        super.onCreate()

        AutoSizeConfig.getInstance().setCustomFragment(true)
        //创建目录
        createDir()
        XXPermissions.setScopedStorage(true)
        TitleBar.setDefaultStyle(TitleBarStyle())
        initSmartRefreshStyle()
        //通知
        createNotificationChannel()

        umengHelper.preInit()

        // This is an exact string comparison: only "0" enables the block, and any other stored
        // value starts only the steps above.
        if (GlobalSp.global.fastLauncher == "0") {
            //最先初始化 UtilCode
            Utils.init(this)
            //注册到微信
            BaseApplication.INSTANCE.registerWX("YOUR_WX_APP_ID")
            BaseApplication.INSTANCE.initCrashUtils()
            umengHelper.init()
            umengHelper.registerDevicePush()
            BaseApplication.INSTANCE.initX5Sdk()
            CrashReport.initCrashReport(applicationContext, "YOUR_BUGLY_APP_ID", false)
        }

    }

    private fun initSmartRefreshStyle() {
        // The creator runs for each SmartRefreshLayout that has no header of its own. The lambda's
        // last expression, the configured MaterialHeader, is the header it returns.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, layout ->

            //全局设置主题颜色
            layout.setPrimaryColorsId(R.color.c_AppColor_01, android.R.color.white)

            //指定为 Material Header
            MaterialHeader(context).setColorSchemeResources(
                R.color.c_AppColor_01, R.color.c_AppColor_02,
                R.color.c_AppColor_03, R.color.c_AppColor_04
            )
        }
    }


    /**
     * createOrExistsDir leaves an existing folder as it is, so calling this on every launch keeps
     * earlier chat files.
     */
    private fun createDir() {

        //创建语音文件夹
        FileUtils.createOrExistsDir(filesDir.toString() + "/chat/voice/")

        //创建视频文件夹
        FileUtils.createOrExistsDir(filesDir.toString() + "/chat/video/")

        //创建图片文件夹
        FileUtils.createOrExistsDir(filesDir.toString() + "/chat/img/")

        //创建下载目录
        FileUtils.createOrExistsDir(this.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS))
    }

    /**
     * 创建一个渠道
     */
    private fun createNotificationChannel() {
        // Notification channels exist only from API 26; older versions post notifications without
        // one. Creating the same channel ID again on each launch does not override settings the
        // user has changed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val chan = NotificationChannel(
                getString(R.string.channel_id),
                getString(R.string.channel_name),
                NotificationManager.IMPORTANCE_DEFAULT
            )

            val service =
                getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            service.createNotificationChannel(chan)
        }
    }


}
