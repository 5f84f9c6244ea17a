/*
 * Queues an APK download with the system DownloadManager and shows a visible notification while it
 * runs. The file is saved under the app's external Downloads folder, and the method returns the
 * download id.
 */
package com.veltenia.pro.hospital.work

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Environment
import com.veltenia.pro.hospital.R
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class UpgradeHelper @Inject constructor(@ApplicationContext private val context: Context) {
    fun downloadAPK(downloadUrl: String, apkName: String, downloadManager: DownloadManager): Long {
        val request = DownloadManager.Request(Uri.parse(downloadUrl)).apply {
            setTitle(context.getString(R.string.doctor_app_name))
            setDescription("最新版本下载中...")
            setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE)
            setDestinationInExternalFilesDir(context, Environment.DIRECTORY_DOWNLOADS, apkName)
        }
        // Any exception from enqueue is printed, and the method returns 0 in place of an id.
        return try {
            downloadManager.enqueue(request)
        } catch (e: Exception) {
            e.printStackTrace()
            0L
        }
    }
}
