/*
 * Fetches one page of the user's evaluations from AdService with a fixed page size of "10". Any
 * exception thrown is turned into an entity by analysisException, so callers always get an IEntity
 * back, and showErrorToast is then invoked on that entity whichever path produced it.
 */
package com.veltenia.pro.hospital.ui.user.my_evaluate

import com.veltenia.core.base.repository.IRemoteRepository
import com.veltenia.core.base.repository.analysisException
import com.veltenia.core.network.IEntity
import com.veltenia.http.api.AdService
import com.veltenia.http.entity.user.EvaluateEntity
import javax.inject.Inject

class MyEvaluateListRepository @Inject constructor(private val _adService: AdService) :
    IRemoteRepository {

    suspend fun evaluateList(page: String): IEntity<EvaluateEntity> {
        return try {
            _adService.evaluateList(page, "10")
        } catch (e: Exception) {
            analysisException(e)
        }.apply { showErrorToast() }
    }
}
