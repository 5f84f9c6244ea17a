/*
 * Fetches the current user's base info, personal-center data and prescription income from
 * AdService. Any exception is turned into an error entity by analysisException. The two user calls
 * copy a successful response into the cached UserSp.user and SignConfig.realNameStatus, so screens
 * that read that cache see the newest values. showErrorToast is called on every result, successful
 * or not.
 */
package com.veltenia.pro.hospital.ui.main.my_fragment

import com.veltenia.core.base.repository.IRemoteRepository
import com.veltenia.core.base.repository.analysisException
import com.veltenia.core.config.UserSp
import com.veltenia.core.network.IEntity
import com.veltenia.http.api.AdService
import com.veltenia.http.entity.user.BaseInfoEntity
import com.veltenia.http.entity.user.DoctorPrescriptionEntity
import com.veltenia.http.entity.user.UserCenterEntity
import com.veltenia.pro.hospital.ui.sign.SignConfig
import javax.inject.Inject

class MyRepository @Inject constructor(
    private val _adService: AdService
) : IRemoteRepository {
    /**
     * 用户基础信息
     */
    suspend fun getBaseInfo(): IEntity<BaseInfoEntity> = try {
        // apply returns the response itself, so the cache updates below run before the caller
        // receives it.
        _adService.getBaseInfo().apply {
            if (isSuccess) {
                val baseInfoEntity = data
                // Each field is overwritten even when data is null, so a success with no body
                // clears these cached values.
                val user = UserSp.user.apply {
                    department = baseInfoEntity?.departmentName
                    hospitalName = baseInfoEntity?.hospitalName
                    status = baseInfoEntity?.status
                    userRealName = baseInfoEntity?.name
                    userAvatar = baseInfoEntity?.headerImageUrl
                }
                SignConfig.realNameStatus = baseInfoEntity?.realnameStatus
                UserSp.user = user
            }
        }
    } catch (e: Exception) {
        // Any exception becomes an IEntity of the same type instead of being thrown to the caller.
        analysisException(e)
    }.also { it.showErrorToast() }

    /**
     * 个人认证信息以及状态
     */
    suspend fun getUserCenter(): IEntity<UserCenterEntity> = try {
        _adService.userCenter().apply {
            if (isSuccess) {
                // Unlike getBaseInfo, this also sets doctorTitle and sealImage. Both methods write
                // hospitalName, department, status, avatar and name, so whichever call finishes
                // last decides those values.
                val user = UserSp.user.apply {
                    doctorTitle = data?.title
                    hospitalName = data?.hospitalName
                    department = data?.department
                    status = data?.status
                    userAvatar = data?.headerImageUrl
                    userRealName = data?.name
                }
                SignConfig.realNameStatus = data?.realnameStatus
                user.sealImage = data?.sealImage
                UserSp.user = user
            }

        }
    } catch (e: Exception) {
        analysisException(e)
    }.also { it.showErrorToast() }

    /**
     * 获取医生收入
     */
    suspend fun getPrescriptionInCome(doctorId: String?, startDate: String?, endDate: String?): IEntity<DoctorPrescriptionEntity> =
        try {
            // Null arguments are sent as empty strings, for example a null endDate.
            _adService.getWorkInfo(doctorId.orEmpty(), startDate.orEmpty(), endDate.orEmpty())
        } catch (e: Exception) {
            analysisException(e)
        }.also { it.showErrorToast() }
}
