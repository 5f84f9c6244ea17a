/*
 * Wraps two remote calls: a herbal-medicine search through RecommendService and a fetch of remark
 * options through AdService. Any exception from a call is turned into an IEntity by
 * analysisException, so callers always get an entity back. showErrorToast is then run on whichever
 * result comes out, successful or converted.
 */
package com.veltenia.pro.hospital.ui.tcm.edit_medicinal

import com.veltenia.core.base.repository.IRemoteRepository
import com.veltenia.core.base.repository.analysisException
import com.veltenia.core.network.IEntity
import com.veltenia.http.api.AdService
import com.veltenia.http.api.RecommendService
import com.veltenia.http.entity.ad.TcmRemarkEntity
import com.veltenia.http.entity.recommend.TcmMedicinalSearchListEntity
import javax.inject.Inject

class EditMedicinalRepository @Inject constructor(
        private val _recommendService: RecommendService,
        private val _adService: AdService
) : IRemoteRepository {

    /** 中药搜索 */
    suspend fun tcm_searchMedicine(keyword: String,  packingType: String, warehouseId: String ,  tcmProductionCode: Int): IEntity<TcmMedicinalSearchListEntity?> {
        return try {
            // Arguments are passed through unchanged, in the same order.
            _recommendService.tcm_searchMedicine(keyword,packingType,warehouseId,tcmProductionCode)
        } catch (e: Exception) {
            // The caught exception becomes the returned entity, so the suspend function does not
            // throw it.
            analysisException(e)
        }.apply { showErrorToast() }
    }

    /** 获取备注选项 */
    suspend fun tcmRemarks(): IEntity<TcmRemarkEntity> {
        return try {
            // Always asks for the fixed key "tcmRemark".
            _adService.tcmRemarks("tcmRemark")
        } catch (e: Exception) {
            analysisException(e)
        }.apply { showErrorToast() }
    }
}
