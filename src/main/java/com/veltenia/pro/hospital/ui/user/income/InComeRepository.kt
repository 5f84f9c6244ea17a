/*
 * Requests one page of income data from AdService. An exception, including the
 * NullPointerException from a null argument's !!, is turned into an entity by analysisException.
 * showErrorToast runs on every result before it is returned.
 */
package com.veltenia.pro.hospital.ui.user.income

import com.veltenia.core.base.repository.IRemoteRepository
import com.veltenia.core.base.repository.analysisException
import com.veltenia.core.network.IEntity
import com.veltenia.http.api.AdService
import com.veltenia.http.entity.user.InComeEntity
import javax.inject.Inject

class InComeRepository @Inject constructor(
    private var _adService: AdService
) : IRemoteRepository {
    suspend fun getInCome(time: String?, page: String?, num: String?): IEntity<InComeEntity> {
        val entity: IEntity<InComeEntity> = try {
            _adService.getInCome(time!!, page!!, num!!)
        } catch (e: Exception) {
            analysisException(e)
        }
        entity.showErrorToast()
        return entity
    }
}
