/*
 * Wraps AdService signing calls for the sign manager screen and returns each server reply as an
 * IEntity. Every method follows the same path: call the service inside try, turn any thrown
 * Exception into an entity through analysisException, call showErrorToast on that entity, then
 * return it. Because exceptions are caught here, callers never see them and only inspect the
 * returned entity. The methods share no state beyond the injected service and can be called in any
 * order.
 */
package com.veltenia.pro.hospital.ui.sign.sign_manager

import com.veltenia.core.base.repository.IRemoteRepository
import com.veltenia.core.base.repository.analysisException
import com.veltenia.core.base.repository.generateUploadBody
import com.veltenia.core.network.IEntity
import com.veltenia.http.api.AdService
import com.veltenia.http.entity.ad.NoSecretEntity
import com.veltenia.http.entity.sign.SignTypeEntity
import com.veltenia.http.entity.user.UserCenterEntity

import java.io.File

import javax.inject.Inject

class SignManagerRepository @Inject constructor(
    private val _adService: AdService
) : IRemoteRepository {
    suspend fun saveSignImage(file: File?): IEntity<Any> {
        val entity: IEntity<Any> = try {
            _adService.saveSignImage(
                generateUploadBody({
                    // A null file puts no "picFile" entry into the map given to
                    // generateUploadBody, so the upload is still sent, just without that part.
                    file?.let { f -> it["picFile"] = f }
                })
            )
        } catch (e: Exception) {
            analysisException(e)
        }
        // showErrorToast runs on every result, success or failure, so whether a toast appears is
        // decided by the entity itself.
        entity.showErrorToast()
        return entity
    }

    suspend fun userCenter(): IEntity<UserCenterEntity> {
        val entity: IEntity<UserCenterEntity> = try {
            _adService.userCenter()
        } catch (e: Exception) {
            analysisException(e)
        }
        entity.showErrorToast()
        return entity
    }

    suspend fun requestGetSignPasswordStatus(): IEntity<Boolean> {
        val entity: IEntity<Boolean> = try {
            _adService.getSignPasswordStatus()
        } catch (e: Exception) {
            analysisException(e)
        }
        entity.showErrorToast()
        return entity
    }

    suspend fun getSignType(): IEntity<SignTypeEntity> {
        val entity: IEntity<SignTypeEntity> = try {
            _adService.getSignType()
        } catch (e: Exception) {
            analysisException(e)
        }
        entity.showErrorToast()
        return entity
    }

    suspend fun requestGetNoSecretStatus(): IEntity<NoSecretEntity> {
        val entity: IEntity<NoSecretEntity> = try {
            _adService.getNoSecret()
        } catch (e: Exception) {
            analysisException(e)
        }
        entity.showErrorToast()
        return entity
    }

    suspend fun requestSetKeepPin(open: Boolean, password: String?): IEntity<Any> {
        val entity: IEntity<Any> = try {
            // A null password makes the !! throw NullPointerException inside the try, so it is
            // caught and reaches analysisException like a network failure.
            _adService.requestSetKeepPin(open, password!!)
        } catch (e: Exception) {
            analysisException(e)
        }
        entity.showErrorToast()
        return entity
    }

    suspend fun saveSignType(value: String?): IEntity<Any> {
        val entity: IEntity<Any> = try {
            // A null value follows the same path: the !! throws inside the try and the caller gets
            // an entity built by analysisException.
            _adService.saveSignType(value!!)
        } catch (e: Exception) {
            analysisException(e)
        }
        entity.showErrorToast()
        return entity
    }

}
