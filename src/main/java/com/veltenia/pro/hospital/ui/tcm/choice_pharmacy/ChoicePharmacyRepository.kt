/*
 * Fetches the TCM pharmacy list for a search from RecommendService and always returns an IEntity,
 * whether the call succeeds or throws.
 */
package com.veltenia.pro.hospital.ui.tcm.choice_pharmacy

import com.veltenia.core.base.repository.IRemoteRepository
import com.veltenia.core.base.repository.analysisException
import com.veltenia.core.network.IEntity
import com.veltenia.http.api.RecommendService
import com.veltenia.http.entity.recommend.PharmacyEntity
import javax.inject.Inject

class ChoicePharmacyRepository @Inject constructor(private val recommendService: RecommendService): IRemoteRepository {

    suspend fun requestSearch(
        name: String,
        dosageForm:String="",
        type:String,
        tcmProductionCode: Int=0
    ): IEntity<PharmacyEntity> = try {
        recommendService.getTcmWarehouse(name,dosageForm,type,tcmProductionCode)
    } catch (e: Exception) {
        analysisException(e)
    }.apply { showErrorToast() }
}
