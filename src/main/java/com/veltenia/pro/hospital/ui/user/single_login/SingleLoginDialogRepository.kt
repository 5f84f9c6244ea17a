/*
 * Asks the server through AdService to log out the current device, using the stored token, user id
 * and device id. A failure becomes an entity through analysisException, and showErrorToast is
 * called on the result before it is returned.
 */
package com.veltenia.pro.hospital.ui.user.single_login

import com.veltenia.core.base.repository.IRemoteRepository
import com.veltenia.core.base.repository.analysisException
import com.veltenia.core.config.GlobalSp
import com.veltenia.core.config.UserSp
import com.veltenia.core.network.IEntity
import com.veltenia.http.api.AdService
import com.veltenia.http.entity.user.SingleLoginEntity
import javax.inject.Inject

class SingleLoginDialogRepository
@Inject
constructor(
    private val adService: AdService
) : IRemoteRepository {

    /**
     * 请求登出当前设备
     */
    suspend fun requestLogoutDevice(): IEntity<SingleLoginEntity> {
        val entity = try {
            // orEmpty sends an empty string for any missing stored value rather than throwing
            // before the request is made.
            adService.logoutDevice(UserSp.user.token.orEmpty(), UserSp.user.userId.orEmpty(), GlobalSp.global.deviceId.orEmpty())
        } catch (e: Exception) {
            analysisException(e)
        }
        entity.showErrorToast()
        return entity
    }

}
