/*
 * Streams one url over OkHttp into files/chat on the IO dispatcher and reports through a flow. It
 * emits progress fractions while bytes arrive, then DownLoadSuccess with the file's Uri. Any
 * exception, a non-success response included, ends it as DownLoadFail instead.
 */
package com.veltenia.pro.hospital.ui.im.download

import android.net.Uri
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Downloads a chat voice or video file into the app's files directory (chat/), reporting the
 * progress and then the file or the failure.
 */
class DownLoadHelper @Inject constructor() {
    private val client = OkHttpClient()

    fun download(url: String?, build: IDownloadBuild): Flow<DownLoadStatus> = flow {
        try {
            val dir = File(build.getContext().filesDir, "chat").apply { mkdirs() }
            // Only the bare file name of the last path segment is kept, so the file stays inside
            // chat/. An empty, "." or ".." name falls back to the current millis.
            val name = File(Uri.parse(url).lastPathSegment.orEmpty()).name
                .takeUnless { it.isEmpty() || it == "." || it == ".." }
            val file = File(dir, name ?: System.currentTimeMillis().toString())
            // A null url fails before any request is made and ends as DownLoadFail through the
            // catch.
            client.newCall(Request.Builder().url(url.orEmpty()).build()).execute().use { response ->
                val body = response.body
                if (!response.isSuccessful || body == null) error("download failed: ${response.code}")
                val total = body.contentLength()
                var read = 0L
                body.byteStream().use { input ->
                    file.outputStream().use { output ->
                        val buffer = ByteArray(8192)
                        while (true) {
                            val n = input.read(buffer)
                            if (n < 0) break
                            output.write(buffer, 0, n)
                            read += n
                            // Progress is read/total, so 8192 of 16384 bytes gives 0.5. With an
                            // unknown length (contentLength -1), no progress is emitted at all.
                            if (total > 0) emit(DownLoadStatus.DownLoadProcess(read.toFloat() / total))
                        }
                    }
                }
            }
            emit(DownLoadStatus.DownLoadSuccess(Uri.fromFile(file)))
        } catch (e: Exception) {
            emit(DownLoadStatus.DownLoadFail(e))
        }
    }.flowOn(Dispatchers.IO)
}
