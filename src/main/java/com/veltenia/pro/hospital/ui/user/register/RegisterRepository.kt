package com.veltenia.pro.hospital.ui.user.register

import com.veltenia.core.base.repository.IRemoteRepository
import com.veltenia.core.base.repository.analysisException
import com.veltenia.core.network.IEntity
import com.veltenia.http.api.AdService
import javax.inject.Inject

/**
 * 注册: the SMS-code check of the number and the registration itself. Failures come back as an
 * entity with their toast shown.
 */
class RegisterRepository @Inject constructor(private val _adService: AdService) : IRemoteRepository {

    suspend fun validateVerCode(phoneNum: String, verifyCode: String): IEntity<Any> = try {
        _adService.validateVerCode(phoneNum, verifyCode)
    } catch (e: Exception) {
        analysisException(e)
    }.apply { showErrorToast() }

    suspend fun register(phoneNum: String, password: String, name: String): IEntity<Any> = try {
        _adService.register(phoneNum, password, name, REG_SOURCE_APP, "")
    } catch (e: Exception) {
        analysisException(e)
    }.apply { showErrorToast() }

    companion object {
        /** 注册来源: the doctor app. */
        const val REG_SOURCE_APP = 1
    }
}
