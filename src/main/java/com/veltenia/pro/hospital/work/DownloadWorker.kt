/*
 * Runs one file download as a WorkManager job. The caller puts a URL and a destination path in the
 * input data, and doWork fetches the URL with OkHttp and streams the body into that file. While
 * writing, it publishes percentage progress. The job succeeds with the file's absolute path,
 * stored under the same path key, or fails on missing input, a non-success HTTP status or any
 * exception.
 */
package com.veltenia.pro.hospital.work

import android.content.Context
import android.text.TextUtils
import androidx.work.Data
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.blankj.utilcode.util.LogUtils
import java.io.File
import java.io.FileOutputStream
import okhttp3.OkHttpClient
import okhttp3.Request

class DownloadWorker(context: Context, workerParams: WorkerParameters) : Worker(context, workerParams) {

    override fun doWork(): Result {
        // Whoever enqueues the work must set both keys; if either value is empty or absent, the
        // job fails before any network call.
        val requestUrl = inputData.getString(EXTRA_REQUEST_URL)
        val filePath = inputData.getString(EXTRA_FILE_PATH)
        if (TextUtils.isEmpty(requestUrl)) {
            return Result.failure()
        }
        if (TextUtils.isEmpty(filePath)) {
            return Result.failure()
        }
        var request = Request.Builder().url(requestUrl!!).build()
        val client = OkHttpClient()
        return try {
            val response = client.newCall(request).execute()
            // The return inside use exits doWork directly, and use still closes the response on
            // that path.
            response.use {
                if (!response.isSuccessful) {
                    LogUtils.d("下载失败")
                    return Result.failure()
                }
                val file = File(filePath)
                FileOutputStream(file).use { fos ->
                    val byteStream = response.body!!.byteStream()
                    val total = response.body!!.contentLength()
                    var lenOfFile: Long = 0
                    val buffer = ByteArray(2048)
                    var len = 0
                    while (byteStream.read(buffer).also { len = it } != -1) {
                        fos.write(buffer, 0, len)
                        lenOfFile += len.toLong()
                        // Progress is sent only when the body length is known; for example, 2048
                        // of 10000 bytes gives 20.48, which is truncated to 20.
                        if (total > 0) {
                            // percentage of bytes written so far
                            val progress = (lenOfFile.toFloat() * 1.0f / total * 100).toInt()
                            LogUtils.d("下载进度===$progress")
                            setProgressAsync(Data.Builder().putInt(EXTRA_PROGRESS, progress).build())
                        }
                    }
                    fos.flush()
                }
                Result.success(Data.Builder().putString(EXTRA_FILE_PATH, file.absolutePath).build())
            }
        } catch (e: Exception) {
            Result.failure()
        }
    }

    companion object {
        const val EXTRA_PROGRESS = "extra_progress"
        const val EXTRA_REQUEST_URL = "extra_requestUrl"
        const val EXTRA_FILE_PATH = "extra_filePath"
    }

}
