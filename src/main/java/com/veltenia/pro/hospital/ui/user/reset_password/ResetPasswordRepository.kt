/*
 * Wraps two AdService calls, one fetching an RSA public key and one resetting the password for a
 * phone number. Each turns a thrown exception into an entity through analysisException, calls
 * showErrorToast on the result, and returns it.
 */
package com.veltenia.pro.hospital.ui.user.reset_password

import com.veltenia.core.base.repository.IRemoteRepository
import com.veltenia.core.base.repository.analysisException
import com.veltenia.core.network.IEntity
import com.veltenia.http.api.AdService
import com.veltenia.http.entity.user.PublicKeyEntity
import javax.inject.Inject

class ResetPasswordRepository
@Inject
constructor(
    private val adService: AdService
) : IRemoteRepository {

    /**
     * 获取 RSA 公钥
     */
    suspend fun getRsaPublicKey(): IEntity<PublicKeyEntity> {
        // Catching Exception here means network or parsing failures do not escape the suspend
        // call, so callers inspect the returned IEntity instead of catching errors.
        val entity = try {
            adService.getRsaPublicKey()
        } catch (e: Exception) {
            analysisException(e)
        }
        entity.showErrorToast()
        return entity
    }

    /**
     * 重置密码
     */
    suspend fun resetPassword(phoneNum: String, password: String): IEntity<Any> {
        val entity = try {
            adService.resetPassword(phoneNum, password)
        } catch (e: Exception) {
            analysisException(e)
        }
        entity.showErrorToast()
        return entity
    }

}
