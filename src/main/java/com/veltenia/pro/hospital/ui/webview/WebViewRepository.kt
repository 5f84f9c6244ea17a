/*
 * Wraps the logout call so that a thrown exception becomes an error entity through
 * analysisException. showErrorToast then runs on whichever entity results.
 */
package com.veltenia.pro.hospital.ui.webview

import com.veltenia.core.base.repository.IRemoteRepository
import com.veltenia.core.base.repository.analysisException
import com.veltenia.core.network.IEntity
import com.veltenia.http.api.AdService
import javax.inject.Inject

class WebViewRepository @Inject constructor(private val _adService: AdService):
    IRemoteRepository {
    /**
     * 退出登录
     */
    suspend fun requestLogout():IEntity<Any> {
        return try {
            _adService.logout()
        } catch (e: Exception) {
            analysisException(e)
        }.also { it.showErrorToast() }
    }
}
