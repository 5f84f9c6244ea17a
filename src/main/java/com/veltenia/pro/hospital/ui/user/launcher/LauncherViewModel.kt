/*
 * Decides which screen follows the launcher. init runs in viewModelScope. For a logged-in user it
 * first asks whether this device was logged out elsewhere; if so, it hands off to pushProcess and
 * stops. Otherwise it fetches the global config, then checks for a new version. Either the upgrade
 * dialog activity opens, or gotoNext picks the biometric, main or login screen.
 */
package com.veltenia.pro.hospital.ui.user.launcher

import android.text.TextUtils
import androidx.lifecycle.viewModelScope
import com.veltenia.core.base.viewmodel.BaseViewModel
import com.veltenia.core.common.Router
import com.veltenia.core.config.UserSp
import com.veltenia.core.util.SpUtils
import com.veltenia.pro.hospital.ui.im.mqtt.PushProcess
import com.veltenia.pro.hospital.ui.setting.upgrade_version.model.NewVersionStatus
import com.veltenia.pro.hospital.ui.setting.upgrade_version.model.getUpgradeStatus
import com.veltenia.pro.hospital.ui.user.single_login.SingleLoginDialogRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * 启动页 ViewModel 类
 */
@HiltViewModel
class LauncherViewModel @Inject constructor(
    private val repository: LauncherRepository,
    private var singleLoginRepository: SingleLoginDialogRepository,
    private var pushProcess: PushProcess
) : BaseViewModel() {


    /**
     * 检查完升级后 进行页面跳转
     */
    fun init() {
        viewModelScope.launch {
            if (UserSp.user.isLogin) {
                // Single-login check, made only when UserSp reports a logged-in user.
                val entity = singleLoginRepository.requestLogoutDevice()
                if (entity.isSuccess && entity.data?.logout == true) {
                    pushProcess.handleSingleLogin()
                    // Leaving here skips the config fetch, the version check and gotoNext
                    // completely.
                    return@launch
                }
            }
            // The result is not used; what matters is the GlobalSp cache it fills. Being
            // sequential, it completes before the version check starts.
            repository.requestGlobal()// 请求 Global
            val entity = repository.requestCheckNewVersion()// 再检查新版本
            if (entity.isSuccess) {
                // Missing data or a null result becomes 0 before getUpgradeStatus maps it; only
                // NoNewVersion goes straight to gotoNext.
                if ((entity.data?.result ?: 0).getUpgradeStatus() == NewVersionStatus.NoNewVersion) {
                    gotoNext()
                } else {
                    Router.toUpgradeDialogActivity("/app/LauncherActivity")
                }
            } else {
                // A failed version check does not block startup; navigation continues as if no
                // upgrade existed.
                gotoNext()
            }
        }
    }

    /**
     * 页面跳转
     *
     */
    fun gotoNext() {
        if (UserSp.user.isLogin) {
            // The biometric screen is chosen when FastLoginFingerprint is exactly "1" or
            // UserPattern is non-empty. Both branches make this same test, so it wins whether or
            // not the user is logged in.
            if (SpUtils.getString("FastLoginFingerprint", "") == "1" || !TextUtils.isEmpty(SpUtils.getString("UserPattern", ""))) {
                Router.toBiometricsLoginActivity(0)
            } else {
                Router.to("/app/MainActivity")
            }
        } else {
            if (SpUtils.getString("FastLoginFingerprint", "") == "1" || !TextUtils.isEmpty(SpUtils.getString("UserPattern", ""))) {
                Router.toBiometricsLoginActivity(0)
            } else {
                Router.to("/app/LoginActivity")
            }
        }
    }

}
