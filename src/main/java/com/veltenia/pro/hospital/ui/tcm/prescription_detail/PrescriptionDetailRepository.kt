/*
 * Wraps two RecommendService calls, one loading a herbal prescription's detail and one switching a
 * prescription. Each call turns a caught Exception into an entity through analysisException and
 * then calls showErrorToast on the resulting entity, so callers get an IEntity instead of a thrown
 * Exception.
 */
package com.veltenia.pro.hospital.ui.tcm.prescription_detail

import com.veltenia.core.base.repository.IRemoteRepository
import com.veltenia.core.base.repository.analysisException
import com.veltenia.core.network.IEntity
import com.veltenia.http.api.RecommendService
import com.veltenia.http.entity.recommend.ChinesePrescriptionEntity
import com.veltenia.http.entity.recommend.RecipeDetailEntity
import javax.inject.Inject

class PrescriptionDetailRepository @Inject constructor(
    private val _recommendService: RecommendService,
) : IRemoteRepository {

    /**
     * 中药处方详情
     */
    suspend fun getTcmPrescriptionDetail(
        recipeId: String,
        warehouseId: String,
    ): IEntity<RecipeDetailEntity> {
        return try {
            _recommendService.getTcmPrescriptionDetail(recipeId, recipeId, warehouseId)
        } catch (e: Exception) {
            // apply runs on both the success and failure branch, so showErrorToast is called on
            // every returned entity.
            analysisException(e)
        }.apply { showErrorToast() }
    }

    /**
     * 处方切换
     */
    suspend fun postTcmSwitch(entity: ChinesePrescriptionEntity): IEntity<ChinesePrescriptionEntity> {
        return try {
            // Same catch-and-toast pattern as the detail request.
            _recommendService.postSwitch(entity)
        } catch (e: Exception) {
            analysisException(e)
        }.apply { showErrorToast() }
    }

}
