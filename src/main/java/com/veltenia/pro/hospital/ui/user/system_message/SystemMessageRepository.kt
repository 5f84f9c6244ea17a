/*
 * Fetches one page of the doctor's system notices through AdService for SystemMessageViewModel.
 */
package com.veltenia.pro.hospital.ui.user.system_message

import com.veltenia.core.base.repository.IRemoteRepository
import com.veltenia.core.base.repository.analysisException
import com.veltenia.core.network.IEntity
import com.veltenia.http.api.AdService
import com.veltenia.http.entity.user.SystemNoticeEntity
import javax.inject.Inject

class SystemMessageRepository @Inject constructor(private val _adService: AdService) :
    IRemoteRepository {

    /**
     * Pages of 10; failures come back as an entity with their toast shown.
     */
    suspend fun systemNoticeList(page: String): IEntity<SystemNoticeEntity> = try {
        // The page number is passed as the caller's string; the page size is always "10".
        _adService.systemNoticeList(page, "10")
    } catch (e: Exception) {
        analysisException(e)
    }.apply { showErrorToast() }
}
