package com.veltenia.pro.hospital.ui.setting.service_setting

import com.veltenia.core.base.repository.IRemoteRepository
import com.veltenia.core.base.repository.analysisException
import com.veltenia.core.network.IEntity
import com.veltenia.http.api.AdService
import com.veltenia.http.entity.user.ChargeEntity
import javax.inject.Inject

/**
 * 服务设置: the fee of a consultation type, read and set. Failures come back as an entity with their
 * toast shown.
 */
class ServiceSettingRepository @Inject constructor(private val _adService: AdService) : IRemoteRepository {

    suspend fun getCharge(type: String): IEntity<ChargeEntity> = try {
        _adService.getCharge(type)
    } catch (e: Exception) {
        analysisException(e)
    }.apply { showErrorToast() }

    suspend fun setCharge(type: String, charge: String): IEntity<Any> = try {
        _adService.setCharge(type, charge)
    } catch (e: Exception) {
        analysisException(e)
    }.apply { showErrorToast() }
}
