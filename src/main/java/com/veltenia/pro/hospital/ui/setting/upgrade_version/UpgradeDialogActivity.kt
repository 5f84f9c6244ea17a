/*
 * Shows an app-upgrade dialog for the version entity that the view model emits, then downloads the
 * new APK through the system DownloadManager and installs it. doBusiness gets the DownloadManager,
 * registers a completion receiver and starts observing the view model. An upgrade click checks the
 * install-packages permission, builds a DownLoadModel and calls startUpgradeService, which
 * enqueues the download and polls its progress every second on a Timer. The completion broadcast
 * then installs the file at filePath. The download id, file path, dialog and timer are shared
 * between the click handlers, the polling task, the receiver and onDestroy.
 */
package com.veltenia.pro.hospital.ui.setting.upgrade_version

import com.alibaba.android.arouter.facade.annotation.Route
import android.app.Dialog
import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Handler
import androidx.activity.viewModels
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.PathUtils
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.veltenia.core.base.view.activity.BaseActivity
import com.veltenia.core.ext.binding
import com.veltenia.core.ext.toastShort
import com.veltenia.http.entity.AppVersionEntity
import com.veltenia.pro.hospital.R
import com.veltenia.pro.hospital.databinding.ActivityUpgradeDialogBinding
import com.veltenia.pro.hospital.ui.dialog.PermissionDialogUtils
import com.veltenia.pro.hospital.ui.dialog.UpgradeDialog
import com.veltenia.pro.hospital.ui.setting.upgrade_version.model.DownLoadModel
import com.veltenia.pro.hospital.ui.setting.upgrade_version.model.NewVersionStatus
import com.veltenia.pro.hospital.ui.setting.upgrade_version.model.getUpgradeStatus
import com.veltenia.pro.hospital.ui.user.launcher.LauncherEvent
import com.veltenia.pro.hospital.work.UpgradeHelper
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.util.Timer
import java.util.TimerTask
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus

@Route(path = "/app/UpgradeDialogActivity")
@AndroidEntryPoint(BaseActivity::class)
class UpgradeDialogActivity : Hilt_UpgradeDialogActivity() {

    /**
     * Compared in onCancelClick with the launcher route, to decide whether a LauncherEvent must be
     * posted before this screen closes.
     */
    @JvmField
    var old_page: String? = null

    @Inject
    lateinit var upgradeHelper: UpgradeHelper

    companion object {
        const val DOWNLOAD_MODEL = "extra_key_download_mode"
    }

    /**
     * Set from the id returned by upgradeHelper.downloadAPK. It stays 0 until a download starts,
     * which is why both the receiver and onCancelClick require it to be above 0.
     */
    var downloadId: Long = 0L
    /**
     * Assigned in doBusiness, so doBusiness must run before startUpgradeService, the receiver or
     * onCancelClick touch this field.
     */
    lateinit var downloadManager: DownloadManager

    lateinit var query: DownloadManager.Query

    var dialog: UpgradeDialog? = null

    private var timer = Timer()

    private val apkPath = PathUtils.getExternalAppDownloadPath()
    /**
     * Built in startUpgradeService from apkPath and apkName. For version "2.1.0" it becomes
     * apkPath + separator + "doctor_2.1.0.apk". The receiver installs from this path.
     */
    private var filePath = ""
    private var apkName = ""


    /**
     * Runs on the completion broadcast registered in doBusiness. It installs only when a download
     * id exists, DownloadManager reports a URI for it and the file exists at filePath. Otherwise
     * the broadcast is ignored.
     */
    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            if (intent?.action != DownloadManager.ACTION_DOWNLOAD_COMPLETE) {
                return
            }
            if (downloadId > 0
                && downloadManager.getUriForDownloadedFile(downloadId) != null
                && FileUtils.isFileExists(filePath)
            ) {
                AppUtils.installApp(filePath)
                // finish is delayed by 1000 ms, so the install request is started before this
                // activity closes.
                Handler().postDelayed({
                    finish()
                }, 1000)
            }
        }

    }

    private val _binding: ActivityUpgradeDialogBinding by binding()

    private val _viewModel: UpgradeDialogViewModel by viewModels()

    override fun bindBaseViewModel(): UpgradeDialogViewModel {
        return _viewModel
    }

    /**
     * Left empty so the back key does nothing. Together with the non-cancelable dialog, this
     * screen closes only through the dialog buttons, a failed download or an install.
     */
    override fun onBackPressed() {

    }

    override fun bindLayout(): Int {
        return R.layout.activity_upgrade_dialog
    }

    override fun bindViews() {
        _binding.viewModel = _viewModel
    }


    /**
     * Registers the receiver that onDestroy unregisters, so the two calls stay paired over this
     * activity's life.
     */
    override fun doBusiness() {
        downloadManager =
            this.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager//这是Android中系统的下载服务

        query = DownloadManager.Query()
        val filter = IntentFilter()
        filter.addAction(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
        registerReceiver(receiver, filter)
        initEvent()

    }

    private fun initEvent() {
        _viewModel.showUpgradeDialogLiveData.observe(this) {
            showUpgradeDialog(it)
        }
    }

    /**
     * The upgrade button is the same in both branches: it builds the model and starts the
     * download, either at once if install permission is already granted, or after the explanation
     * dialog and a successful permission request. A denied request leaves the dialog open with
     * nothing started.
     */
    private fun showUpgradeDialog(appVersionEntity: AppVersionEntity) {
        dialog = object : UpgradeDialog(this) {
            override fun onUpgradeClick(dialog: Dialog) {
                if (XXPermissions.isGranted(
                        this@UpgradeDialogActivity,
                        Permission.REQUEST_INSTALL_PACKAGES
                    )
                ) {
                    val downLoadModel = DownLoadModel()
                    downLoadModel.setDownloadUrl(appVersionEntity.url)
                    downLoadModel.setCancel(appVersionEntity.result!!.getUpgradeStatus() == NewVersionStatus.GeneralUpgrade)
                    downLoadModel.setSize(appVersionEntity.lastVerSize)
                    downLoadModel.setVersion(appVersionEntity.lastVerNum)
                    startUpgradeService(downLoadModel)
                    setProgressVisible()
                } else {
                    PermissionDialogUtils.permissionDescribe(
                        this@UpgradeDialogActivity,
                        "应用安装权限说明:\n" + "用于应用内版本升级",
                        arrayOf(Permission.REQUEST_INSTALL_PACKAGES)
                    ) {
                        XXPermissions.with(this@UpgradeDialogActivity)
                            .permission(Permission.REQUEST_INSTALL_PACKAGES)
                            .request(OnPermissionCallback { _, allGranted ->
                                if (allGranted) {

                                    val downLoadModel = DownLoadModel()
                                    downLoadModel.setDownloadUrl(appVersionEntity.url)
                                    downLoadModel.setCancel(appVersionEntity.result!!.getUpgradeStatus() == NewVersionStatus.GeneralUpgrade)
                                    downLoadModel.setSize(appVersionEntity.lastVerSize)
                                    downLoadModel.setVersion(appVersionEntity.lastVerNum)
                                    startUpgradeService(downLoadModel)
                                    setProgressVisible()
                                }
                            })
                    }
                }
            }

            // Removes the enqueued download if one has started. Any exception from remove is only
            // printed, so closing continues.
            override fun onCancelClick() {
                super.onCancelClick()
                try {
                    if (downloadId > 0) {
                        downloadManager.remove(downloadId)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // When this screen was opened from the launcher route, LauncherEvent(true) is
                // posted before finishing.
                if (old_page == "/app/LauncherActivity") {
                    EventBus.getDefault().post(LauncherEvent(true))
                }
                finish()
            }


        }
            .setTitleVersion("${appVersionEntity.lastVerNum}版本升级")
            .setContent(appVersionEntity.prompt!!)
            .setUpgradeBtn("立即升级")
            .setCancelBtn("稍后再说")
            .setIsForced(appVersionEntity.result!!.getUpgradeStatus() != NewVersionStatus.GeneralUpgrade)
        // Touch-outside and cancel are both disabled, so the dialog buttons are the only way out.
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.setCancelable(false)
        dialog?.show()
    }

    /**
     * Clears everything in apkPath before enqueuing, so only the new APK stays in the download
     * folder. The stored download id is then polled every second on the Timer's own thread.
     */
    fun startUpgradeService(downLoadModel: DownLoadModel) {
        try {
            apkName = "doctor_${downLoadModel.version}.apk"
            filePath = "${apkPath}${File.separator}${apkName}"
            // Deletes earlier downloads in the folder, so the file found later at filePath belongs
            // to this download.
            FileUtils.deleteAllInDir(apkPath)
            downloadId = upgradeHelper.downloadAPK(downLoadModel.downloadUrl, apkName, downloadManager)
            // Poll the download state once per second
            timer.scheduleAtFixedRate(object : TimerTask() {
                override fun run() {
                    // The query is filtered to the current download id, so the cursor holds at
                    // most this one row.
                    val cursor = downloadManager.query(query.setFilterById(downloadId))
                    if (cursor != null && cursor.moveToFirst()) {
                        val status = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS));
                        LogUtils.iTag("下载", "status:" + status)
                        when (status) {
                            // A paused download shows its reason as a toast on every tick, once
                            // per second, until the status changes.
                            DownloadManager.STATUS_PAUSED -> {
                                var msg = "";
                                val reason = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_REASON));
                                msg = when (reason) {
                                    DownloadManager.PAUSED_QUEUED_FOR_WIFI -> {
                                        "Waiting for WiFi";
                                    }
                                    DownloadManager.PAUSED_WAITING_FOR_NETWORK -> "Waiting for network";
                                    DownloadManager.PAUSED_WAITING_TO_RETRY -> "Waiting to retry";
                                    DownloadManager.PAUSED_UNKNOWN -> "Paused Unknown";
                                    else -> "paused";
                                }
                                msg.toastShort()
                                LogUtils.iTag("下载", "paused:" + msg)
                            }
                            DownloadManager.STATUS_RUNNING -> {
                                val bytesDownload =
                                    cursor.getLong(cursor.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR))
                                val totalSize =
                                    cursor.getLong(cursor.getColumnIndex(DownloadManager.COLUMN_TOTAL_SIZE_BYTES))
                                LogUtils.iTag("下载", "bytesDownload:" + bytesDownload + "  totalSize:" + totalSize)
                                // Integer percentage. For example, 2,500,000 of 10,000,000 bytes
                                // gives 25. Below 1% the value truncates to 0 and the dialog is
                                // not updated.
                                val progress = (bytesDownload * 100 / totalSize).toInt()
                                LogUtils.iTag("下载", "progress:" + progress)
                                if (progress > 0) {
                                    // The Timer thread cannot touch views, so dialog updates go
                                    // through runOnUiThread.
                                    runOnUiThread {
                                        dialog?.setProgress(progress)
                                        dialog?.setProgressText("正在升级中...${progress}%")
                                    }
                                }
                            }
                            // Stops polling, shows a failure toast, dismisses the dialog and
                            // closes the activity. No retry is attempted here.
                            DownloadManager.STATUS_FAILED -> {
                                val reason = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_REASON));
                                LogUtils.iTag("下载", "failed:" + reason)
                                runOnUiThread {
                                    "下载失败，请退出重试".toastShort()
                                    timer.cancel()
                                    dialog?.dismiss()
                                    finish()
                                }
                            }
                            // Polling stops and the dialog closes. Installing and finishing are
                            // left to the completion receiver.
                            DownloadManager.STATUS_SUCCESSFUL -> {
                                runOnUiThread {
                                    timer.cancel()
                                    dialog?.dismiss()
                                }
                            }
                        }
                    }
                    cursor.close()
                }

            }, 0, 1000)
        } catch (e: Exception) {
            e.printStackTrace()
            "下载失败，请退出重试".toastShort()
            dialog?.dismiss()
            finish()
        }

    }

    /**
     * Stops polling, unregisters the receiver and dismisses the dialog, so none of them outlive
     * the activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        timer.cancel()
        unregisterReceiver(receiver)
        dialog?.dismiss()
    }
}
