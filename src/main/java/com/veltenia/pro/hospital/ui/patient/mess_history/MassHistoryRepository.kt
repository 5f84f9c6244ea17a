/*
 * Reads paged mass-message history and removes history entries through AdService. Both methods
 * turn any exception into an IEntity with analysisException and call showErrorToast before
 * returning.
 */
package com.veltenia.pro.hospital.ui.patient.mess_history

import com.veltenia.core.base.repository.IRemoteRepository
import com.veltenia.core.base.repository.analysisException
import com.veltenia.core.network.IEntity
import com.veltenia.http.api.AdService
import com.veltenia.http.entity.ad.MassHistoryListEntity
import javax.inject.Inject

//repository负责管理数据，repository的作用就是ViewModel与数据仓库数据互联的中介
class MassHistoryRepository @Inject constructor(
    private val _adService: AdService
) : IRemoteRepository {

    /**
     * page and num are passed to the service unchanged as strings.
     */
    suspend fun getMassHistory(page: String, num: String): IEntity<MassHistoryListEntity> {

        return try {
            _adService.getMassHistory(page, num)
        } catch (e: Exception) {
            analysisException(e)
        }.apply { showErrorToast() }
    }

    /**
     * Only the remote call is made; no local data is touched, and the caller handles the returned
     * entity.
     */
    suspend fun removeMassHistory(id: String): IEntity<Any> {

        return try {
            _adService.removeMassHistory(id)
        } catch (e: Exception) {
            analysisException(e)
        }.apply { showErrorToast() }
    }
}
