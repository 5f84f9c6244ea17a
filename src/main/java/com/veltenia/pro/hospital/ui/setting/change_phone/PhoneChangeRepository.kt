/*
 * Wraps three AdService calls (server time, verification code and doctor info change) so that each
 * returns an IEntity instead of throwing. An exception becomes an entity through
 * analysisException, and showErrorToast is then called on the resulting entity either way. Callers
 * decide what to do by checking isSuccess or isFailure on the result rather than by catching.
 */
package com.veltenia.pro.hospital.ui.setting.change_phone

import com.veltenia.core.base.repository.IRemoteRepository
import com.veltenia.core.base.repository.analysisException
import com.veltenia.core.network.IEntity
import com.veltenia.http.api.AdService

import javax.inject.Inject

class PhoneChangeRepository @Inject constructor(private val _adService: AdService) :
    IRemoteRepository {

    /**
     * 获取服务器时间
     */
    suspend fun requestGetTime(): IEntity<Long?> =
        try {
            _adService.getTime()
        } catch (e: Exception) {
            // The try expression yields the entity from whichever branch ran, so the apply below
            // acts on service results and converted exceptions alike.
            analysisException(e)
        }.apply { showErrorToast() }

    suspend fun requestGetVerCode(
        phoneNum: String,
        actionType: Int,
        time: Long,
        sign: String
    ): IEntity<Any?> =
        try {
            _adService.getVCode(phoneNum, actionType, time, sign)
        } catch (e: Exception) {
            analysisException(e)
        }.apply { showErrorToast() }

    suspend fun requestDoctorInfoChange(params: HashMap<String, String>): IEntity<Any?> =
        try {
            _adService.doctorInfoChange(params)
        } catch (e: Exception) {
            analysisException(e)
        }.apply { showErrorToast() }
}
