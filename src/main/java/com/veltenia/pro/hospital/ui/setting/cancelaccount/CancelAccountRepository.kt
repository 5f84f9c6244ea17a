/*
 * Calls AdService's cancelAccount and returns an IEntity even when it fails. A thrown exception is
 * converted by analysisException, and showErrorToast is then called on whichever entity results.
 */
package com.veltenia.pro.hospital.ui.setting.cancelaccount

import com.veltenia.core.base.repository.IRemoteRepository
import com.veltenia.core.base.repository.analysisException
import com.veltenia.core.network.IEntity
import com.veltenia.http.api.AdService
import javax.inject.Inject

class CancelAccountRepository @Inject constructor(
    private var _adService: AdService
) : IRemoteRepository {

    suspend fun requestCancelAccount(): IEntity<Any> {
        return try {
            _adService.cancelAccount()
        } catch (e: Exception) {
            this.analysisException(e)
        }.apply { showErrorToast() }
    }

}
