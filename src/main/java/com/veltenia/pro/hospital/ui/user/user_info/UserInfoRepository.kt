package com.veltenia.pro.hospital.ui.user.user_info

import com.veltenia.core.base.repository.IRemoteRepository
import com.veltenia.core.base.repository.analysisException
import com.veltenia.core.network.IEntity
import com.veltenia.http.api.AdService
import com.veltenia.http.entity.user.UserDetailEntity
import javax.inject.Inject

/**
 * The doctor's profile: fetched by id and saved as form fields. Failures come back as an entity
 * with their toast shown.
 */
class UserInfoRepository @Inject constructor(private val _adService: AdService) : IRemoteRepository {

    suspend fun getUserDetails(id: String): IEntity<UserDetailEntity> = try {
        _adService.getUserDetails(id)
    } catch (e: Exception) {
        analysisException(e)
    }.apply { showErrorToast() }

    suspend fun doctorInfoChange(map: HashMap<String, Any>): IEntity<Any> = try {
        _adService.doctorInfoChange(HashMap(map.mapValues { it.value.toString() }))
    } catch (e: Exception) {
        analysisException(e)
    }.apply { showErrorToast() }
}
