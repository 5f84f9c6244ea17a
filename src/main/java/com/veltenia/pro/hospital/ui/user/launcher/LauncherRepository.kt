/*
 * Wraps the two AdService calls the launcher needs and always returns an IEntity. Each method
 * catches any Exception and turns it into an entity through analysisException. It then calls
 * showErrorToast on whichever entity results. requestGlobal also caches the config data as JSON in
 * GlobalSp when the call succeeds.
 */
package com.veltenia.pro.hospital.ui.user.launcher

import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.GsonUtils
import com.veltenia.core.base.repository.IRemoteRepository
import com.veltenia.core.base.repository.analysisException
import com.veltenia.core.config.GlobalSp
import com.veltenia.core.network.IEntity
import com.veltenia.http.api.AdService
import com.veltenia.http.entity.AppVersionEntity
import com.veltenia.http.entity.GlobalEntity
import javax.inject.Inject

/**
 * 启动页 Repository 类
 */
class LauncherRepository @Inject constructor(
    private val adService: AdService) : IRemoteRepository {
    /**
     * 请求 Global 配置，成功时保存到 GlobalSp
     *
     * @return [GlobalEntity] entity
     */
    suspend fun requestGlobal(): IEntity<GlobalEntity> {
        return try {
            val entity = adService.getGlobalConfig()
            // Only a successful response overwrites the cached globalJson; a failure leaves the
            // previous value in place.
            if (entity.isSuccess) {
                val global = GlobalSp.global
                global.globalJson = GsonUtils.toJson(entity.data)
                GlobalSp.global = global
            }
            entity
        } catch (e: Exception) {
            analysisException(e)
        }.apply {
            showErrorToast()
        }
    }

    /**
     * 检查新版本
     */
    suspend fun requestCheckNewVersion(): IEntity<AppVersionEntity> {
        return try {
            // Sends the installed version name, in the first and third arguments, together with
            // the platform string "android".
            adService.getCheckVersion(
               AppUtils.getAppVersionName(),
                "android",
                AppUtils.getAppVersionName()
            )
        } catch (e: Exception) {
            analysisException(e)
        }.apply {
            showErrorToast()
        }
    }
}
