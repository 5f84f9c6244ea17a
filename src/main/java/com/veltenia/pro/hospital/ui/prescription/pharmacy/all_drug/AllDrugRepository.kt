/*
 * Fetches one page of product search results for a warehouse from AdService. A thrown Exception is
 * turned into an entity by analysisException, so the caller still gets an IEntity. showErrorToast
 * is called on the result before it is returned.
 */
package com.veltenia.pro.hospital.ui.prescription.pharmacy.all_drug

import com.veltenia.core.base.repository.IRemoteRepository
import com.veltenia.core.base.repository.analysisException
import com.veltenia.core.network.IEntity
import com.veltenia.http.api.AdService
import com.veltenia.http.entity.IListEntity
import com.veltenia.http.entity.ad.ProductEntity
import javax.inject.Inject

class AllDrugRepository @Inject constructor(private val _adService: AdService) : IRemoteRepository {
    suspend fun requestAllDrug(page: Int, warehouseId: String):
            IEntity<IListEntity<ProductEntity>> {
        return try {
            _adService.postProductSearch(page, warehouseId)
        } catch (e: Exception) {
            analysisException(e)
        }.run {
            // The return inside run leaves requestAllDrug with the same entity after
            // showErrorToast, for success and failure alike.
            return this.also {
                it.showErrorToast()
            }
        }
    }
}
