/*
 * Wraps the AdService calls used by the settings screen: the version check, the signature image
 * upload, logout and the user center fetch. Each call runs inside try, and any Exception is turned
 * into a result by analysisException, so callers get an entity back instead of a thrown Exception.
 */
package com.veltenia.pro.hospital.ui.setting.setting_center

import com.blankj.utilcode.util.AppUtils
import com.veltenia.core.base.repository.IRemoteRepository
import com.veltenia.core.base.repository.analysisException
import com.veltenia.core.base.repository.generateUploadBody
import com.veltenia.core.network.IEntity
import com.veltenia.http.api.AdService
import com.veltenia.http.entity.AppVersionEntity
import com.veltenia.http.entity.user.UserCenterEntity
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File
import javax.inject.Inject

class SettingCenterRepository @Inject constructor(
    private val _adService: AdService
) : IRemoteRepository {
    /**
     * The installed app's version name is sent twice, as both version and newVer.
     */
    suspend fun requestCheckNewVersion(): IEntity<AppVersionEntity?> = try {
        _adService.getCheckVersion(
            version = AppUtils.getAppVersionName(),
            paltform = "android",
            newVer = AppUtils.getAppVersionName()
        )
    } catch (e: Exception) {
        analysisException(e)
    }.apply {
        // apply runs on both the service result and the converted exception, so showErrorToast
        // sees every outcome.
        showErrorToast()
    }

    suspend fun saveSignImage(file: File) = try {
        // Multipart body carrying the signature image file
        _adService.saveSignImage(generateUploadBody({
            // The image goes in the form part keyed "file".
            it["file"] = file
        }))
    } catch (e: Exception) {
        analysisException(e)
    }.apply { showErrorToast() }

    suspend fun requestLogout() = try {
        _adService.logout()
    } catch (e: Exception) {
        analysisException(e)
    }.apply { showErrorToast() }

    suspend fun userCenter() = try {
        _adService.userCenter()
    } catch (e: Exception) {
        analysisException(e)
    }.apply { showErrorToast() }

}
