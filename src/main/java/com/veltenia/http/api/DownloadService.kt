package com.veltenia.http.api

/**
 * Downloads rooted at the service host (HttpUtil.createDownload); nothing calls it yet.
 */
interface DownloadService
