/*
 * Wraps single calls to the VcService and AdService endpoints behind suspend methods that all
 * follow one pattern. Each method awaits its service call. Any thrown Exception is turned into an
 * IEntity by analysisException. showErrorToast is then called on the result, and the entity is
 * returned. Callers therefore receive a result object rather than a thrown Exception.
 */
package com.veltenia.pro.hospital.ui.video.illness_detail_store

import com.veltenia.core.base.repository.IRemoteRepository
import com.veltenia.core.base.repository.analysisException
import com.veltenia.core.network.IEntity
import com.veltenia.http.api.AdService
import com.veltenia.http.api.VcService
import com.veltenia.http.entity.vc.ConsultDetailEntity
import com.veltenia.http.entity.vc.RoomConfigEntity
import com.veltenia.http.entity.vc.VideoAppIdKeyEntity
import com.veltenia.http.entity.vc.VideoRecomListEntity
import javax.inject.Inject

class VideoIllnessDetailStoreRepository @Inject constructor(
    private val _vcService: VcService,
    val _adService: AdService,

    ) : IRemoteRepository {
    suspend fun getConsultDetailStore(id: String): IEntity<ConsultDetailEntity?> {
        // The try expression yields either the service response or the entity built by
        // analysisException, so both paths give one IEntity value.
        val entity = try {
            _vcService.getConsultDetailStore(id)
        } catch (e: Exception) {
            analysisException(e)
        }
        // This runs after success and after a caught failure alike, so any error is surfaced
        // before the caller inspects the entity.
        entity.showErrorToast()
        return entity
    }

    suspend fun getVideoAppIdAndKeyStore(
        userId: String,
        videoId: String
    ): IEntity<VideoAppIdKeyEntity> {
        val entity = try {
            _vcService.getVideoAppIdAndKeyStore(userId, videoId)
        } catch (e: Exception) {
            analysisException(e)
        }
        entity.showErrorToast()
        return entity
    }

    suspend fun enterVideoConsultStore(id: String): IEntity<RoomConfigEntity.Record> {
        val entity = try {
            _vcService.enterVideoConsultStore(id)
        } catch (e: Exception) {
            analysisException(e)
        }
        entity.showErrorToast()
        return entity
    }

    suspend fun getVideoConsultRecomListStore(id: String): IEntity<VideoRecomListEntity> {
        val entity = try {
            _vcService.getVideoConsultRecomListStore(id)
        } catch (e: Exception) {
            analysisException(e)
        }
        entity.showErrorToast()
        return entity
    }

    suspend fun refusePrescription(
        videoConsultId: String,
        rejectContent: String
    ): IEntity<Any?> {
        val entity = try {
            // The third argument is fixed to true here, whereas recallPrescription takes its flag
            // from the caller.
            _vcService.refusePrescription(videoConsultId, rejectContent, true)
        } catch (e: Exception) {
            analysisException(e)
        }
        entity.showErrorToast()
        return entity
    }


    /**
     * This is the only method routed through _adService, and isV2 is passed through unchanged.
     */
    suspend fun recallPrescription(recomId: String, doctorId: String, isV2:Boolean): IEntity<Any> {
        val entity = try {
            _adService.recallPrescription(recomId,doctorId,isV2)
        } catch (e: Exception) {
            analysisException(e)
        }
        entity.showErrorToast()
        return entity
    }
}
