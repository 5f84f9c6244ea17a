/*
 * Wraps remote calls to the injected EmrService and AdService so that each call yields an IEntity
 * result instead of throwing. Every method follows one pattern: call the service inside try, turn
 * any caught Exception into an entity through analysisException, then call showErrorToast on
 * whichever entity came out. The class keeps no state between calls and requires no call order,
 * but each method is a suspend function and must run inside a coroutine.
 */
package com.veltenia.pro.hospital.ui.record.review

import com.veltenia.core.base.repository.IRemoteRepository
import com.veltenia.core.base.repository.analysisException
import com.veltenia.core.base.repository.toMultipartBody
import com.veltenia.core.network.IEntity
import com.veltenia.http.api.AdService
import com.veltenia.http.api.EmrService
import com.veltenia.http.entity.ad.NoSecretEntity
import com.veltenia.http.entity.emr.ConfirmRecordEntity
import com.veltenia.http.entity.emr.SaveDrCaseEntity
import javax.inject.Inject

/**
 * Holds only the two services supplied through constructor injection.
 */
class RecordReviewRepository @Inject constructor(
    private val _emrService: EmrService,
    private val _adService: AdService
) : IRemoteRepository {

    /**
     * The image strings go through toMultipartBody before upload, and the result carries a String
     * payload.
     */
    suspend fun uploadImgs(imgs: List<String>): IEntity<String> {
        return try {
            _emrService.uploadCaseImg(imgs.toMultipartBody())
        } catch (e: Exception) {
            analysisException(e)
        }.apply {
            // Because apply is attached to the whole try expression, showErrorToast runs on both
            // the service result and the entity built from the exception.
            showErrorToast()
        }
    }


    suspend fun saveDrCase(map: Map<String, Any>): IEntity<SaveDrCaseEntity> {
        return try {
            _emrService.saveDrCase(map)
        } catch (e: Exception) {
            analysisException(e)
        }.apply {
            showErrorToast()
        }
    }

    suspend fun getNoSecret(): IEntity<NoSecretEntity> {
        return try {
            _adService.getNoSecret()
        } catch (e: Exception) {
            analysisException(e)
        }.apply {
            showErrorToast()
        }
    }

    suspend fun caseSign(
        recordId: String,
        pin: String,
        uniqueId: String,
        send: Boolean
    ): IEntity<Any> {
        return try {
            _emrService.caseSign(recordId, pin, uniqueId, send)
        } catch (e: Exception) {
            analysisException(e)
        }.apply {
            showErrorToast()
        }
    }

    suspend fun confirmRecord(
        recordId: String,
        force: Boolean,
        send: Boolean,
        consultType: Int,
        consultId: String
    ): IEntity<ConfirmRecordEntity> {
        return try {
            _emrService.confirmRecord(
                recordId,
                force,
                send,
                consultType,
                consultId
            )

        } catch (e: Exception) {
            analysisException(e)
        }.apply {
            showErrorToast()
        }
    }

    /**
     * Takes the same arguments as confirmRecord and forwards them in the same order, differing
     * only in calling confirmRecordV2 on the service.
     */
    suspend fun confirmRecordV2(
        recordId: String,
        force: Boolean,
        send: Boolean,
        consultType: Int,
        consultId: String
    ): IEntity<ConfirmRecordEntity> {
        return try {
            _emrService.confirmRecordV2(
                recordId,
                force,
                send,
                consultType,
                consultId
            )
        } catch (e: Exception) {
            analysisException(e)
        }.apply {
            showErrorToast()
        }
    }
}
