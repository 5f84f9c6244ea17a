/*
 * Four suspend calls to RecommendService that all follow the same steps. Each awaits the service,
 * turns any thrown Exception into an error entity through analysisException, calls showErrorToast
 * on the resulting entity, and returns it. Success and failure therefore both reach the caller as
 * an IEntity, with no exception crossing this class.
 */
package com.veltenia.pro.hospital.ui.record.input_diagnosis

import com.veltenia.core.base.repository.IRemoteRepository
import com.veltenia.core.base.repository.analysisException
import com.veltenia.core.network.IEntity
import com.veltenia.http.api.RecommendService
import com.veltenia.http.entity.recommend.CommonDiagnosisListEntity
import com.veltenia.http.entity.recommend.SearchDiagnosisListEntity
import javax.inject.Inject

/**
 * Common and searched diagnoses, western (diagnosis/...) and TCM (tcm/disease...). Exceptions
 * become error entities and failures show their toast, so callers only check the entity.
 */
class InputDiagnosisRepository @Inject constructor(private val _recommendService: RecommendService) :
    IRemoteRepository {

    /**
     * Western common diagnoses, parsed as a single CommonDiagnosisListEntity.
     */
    suspend fun getCommonDiagnosisList(): IEntity<CommonDiagnosisListEntity> {
        val entity = try {
            _recommendService.getCommonDiagnosisList()
        } catch (e: Exception) {
            // The type argument makes the error entity match the success type, so both branches
            // have one result type.
            analysisException<CommonDiagnosisListEntity>(e)
        }
        // This runs on every result, including successes. Whether a toast actually appears is
        // decided by the entity.
        entity.showErrorToast()
        return entity
    }

    /** The groups come as a plain list, in listData. */
    suspend fun getTcmCommonDiagnosisList(): IEntity<CommonDiagnosisListEntity.ListItem> {
        val entity = try {
            _recommendService.getTcmCommonDiagnosisList()
        } catch (e: Exception) {
            analysisException<CommonDiagnosisListEntity.ListItem>(e)
        }
        entity.showErrorToast()
        return entity
    }

    /**
     * skuIds, key, page and num are passed to the service unchanged and in this order. Paging
     * values stay strings all the way through.
     */
    suspend fun getSearchDiagnosisList(skuIds: String, key: String, page: String, num: String): IEntity<SearchDiagnosisListEntity> {
        val entity = try {
            _recommendService.getSearchDiagnosisList(skuIds, key, page, num)
        } catch (e: Exception) {
            analysisException<SearchDiagnosisListEntity>(e)
        }
        entity.showErrorToast()
        return entity
    }

    /**
     * TCM search uses the same arguments and the same SearchDiagnosisListEntity as the western
     * search, so callers can parse both results alike.
     */
    suspend fun getTcmSearchDiagnosisList(skuIds: String, key: String, page: String, num: String): IEntity<SearchDiagnosisListEntity> {
        val entity = try {
            _recommendService.getTcmSearchDiagnosisList(skuIds, key, page, num)
        } catch (e: Exception) {
            analysisException<SearchDiagnosisListEntity>(e)
        }
        entity.showErrorToast()
        return entity
    }
}
