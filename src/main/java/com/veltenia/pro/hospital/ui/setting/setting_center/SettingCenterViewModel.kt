/*
 * Backs a settings screen whose layout-bound click commands open other routes or web pages, change
 * a stored user flag, or post text to single-fire LiveData that the screen observes to show
 * dialogs. The signature image path is kept in of_sign_pic, which is filled either by the
 * user-center request or by a SignFileEvent arriving over EventBus, and that event also starts an
 * upload. The view model registers with EventBus when it is built and unregisters in onCleared, so
 * it receives events for its whole lifetime. Version checking and logout run in viewModelScope and
 * choose the next screen from the response or from stored preferences.
 */
package com.veltenia.pro.hospital.ui.setting.setting_center

import android.text.TextUtils
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.ActivityUtils
import com.veltenia.core.base.viewmodel.BaseViewModel
import com.veltenia.core.common.Router
import com.veltenia.core.config.UserSp
import com.veltenia.core.ext.toastShort
import com.veltenia.core.livedata.SingleLiveData
import com.veltenia.core.network.IEntity
import com.veltenia.core.util.SpUtils
import com.veltenia.http.entity.AppVersionEntity
import com.veltenia.http.entity.user.UserCenterEntity
import com.veltenia.pro.hospital.ui.main.my_fragment.AuthStatus
import com.veltenia.pro.hospital.ui.main.my_fragment.getAuthStatus
import com.veltenia.pro.hospital.ui.setting.upgrade_version.model.NewVersionStatus
import com.veltenia.pro.hospital.ui.setting.upgrade_version.model.getUpgradeStatus
import com.veltenia.pro.hospital.ui.sign.sign_pic.SignFileEvent
import com.veltenia.pro.hospital.ui.webview.WebViewActivity
import com.veltenia.pro.hospital.util.LogoutUtils
import com.veltenia.pro.hospital.viewbinding.command.BindingCommand
import java.io.File
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 构建环境：0 开发，1 正式，2 测试，3 预发布
 */
private const val BUILD_ENV = "1"

@HiltViewModel
class SettingCenterViewModel @Inject constructor(private val repository: SettingCenterRepository) :
    BaseViewModel() {

    /**
     * The version label is chosen once in init from BUILD_ENV: with "1" it holds the plain release
     * text, and the other values add a build prefix and an environment name.
     */
    val of_version_name: ObservableField<String> = ObservableField()

    /**签名*/
    val of_sign_pic: ObservableField<String> = ObservableField()

    //<editor-fold defaultstate="collapsed" desc="LiveData">
    /**
     * 退出登陆对话框
     */
    val logoutDialogLiveData = SingleLiveData<String>()

    /**
     * 未认证
     */
    val notCertifiedLiveData = SingleLiveData<String>()

    /**
     * 消息提示对话框
     */
    val messageDialogLiveData = SingleLiveData<String>()
    //</editor-fold>

    init {
        // Registering here lets onSignFileEventCallback receive events from the moment the view
        // model exists, and onCleared removes it again.
        EventBus.getDefault().register(this)
        if (BUILD_ENV == "0") {
            of_version_name.set("12030942_v3.1.2开发环境1")
        } else {
            if (BUILD_ENV == "1") of_version_name.set("当前版本v3.1.2")
            else if (BUILD_ENV == "2") of_version_name.set("12030942_v3.1.2测试环境1")
            else if (BUILD_ENV == "3") of_version_name.set("12030942_v3.1.2预发布环境1")
        }

        // Starts empty, so no signature image is shown until requestUserInfo or a SignFileEvent
        // supplies a path.
        of_sign_pic.set("")
    }

    //<editor-fold defaultstate="collapsed" desc="控件响应">
    /**
     * 签名管理
     */
    val signatureManagerClickCommand: BindingCommand<Any> = BindingCommand {
        // The non-null assertion throws a NullPointerException if the stored user has no status.
        val status = UserSp.user.status!!
        val authStatus = getAuthStatus(status)
        // AuthFail and AuthNot show the same not-certified prompt, AuthIng only shows a message,
        // and only AuthSuccess opens signature management.
        when (authStatus) {
            AuthStatus.AuthFail -> notCertifiedLiveData.value = "您还没有通过认证，认证后即可\n使用此功能"
            AuthStatus.AuthIng -> messageDialogLiveData.value = "认证资质审核中，请耐心等待"
            AuthStatus.AuthNot -> notCertifiedLiveData.value = "您还没有通过认证，认证后即可\n使用此功能"
            AuthStatus.AuthSuccess -> Router.to("/app/SignManagerActivity")
        }
    }

    /**
     * 登录管理
     */
    val loginManagerClickCommand: BindingCommand<Any> = BindingCommand {
        Router.to("/app/SettingLoginManagerActivity")
    }

    /**
     * 语音管理
     */
    val voiceManagerClickCommand: BindingCommand<Boolean> = BindingCommand { isEnable: Boolean ->
        val user = UserSp.user
        // The switch state is stored as the string flag "1" for on and "0" for off.
        if (isEnable) user.telephone_status = "1"
        else user.telephone_status = "0"

        // The changed user is assigned back to UserSp.user so that the new flag is written through
        // that property.
        UserSp.user = user
    }

    /**
     * 跳转到服务协议
     */
    val serviceAgreementClickCommand: BindingCommand<Any> = BindingCommand {
        WebViewActivity.launcher(
            "https://doctor.clinic.example/#/article/1",
            "服务协议"
        )
    }

    /**
     * 跳转到隐私协议。
     */
    val privacyAgreementClickCommand: BindingCommand<Any> = BindingCommand {
        WebViewActivity.launcher(
            "https://doctor.clinic.example/#/article/3",
            "隐私政策"
        )
    }

    /**
     * 清理缓存
     */
    val clearClickCommand: BindingCommand<Any> = BindingCommand {
        Router.to("/app/ClearCacheActivity")
    }

    /**
     * 检测新版本
     */
    val checkNewVersionClickCommand: BindingCommand<Any> = BindingCommand {
        requestCheckNewVersion()
    }

    /**
     * 注销账号
     */
    val cancelAccountClickCommand: BindingCommand<Any> = BindingCommand {
        Router.to("/app/CancelAccountActivity")
    }

    /**
     * 关于我们
     */
    val aboutClickCommand: BindingCommand<Any> = BindingCommand {
        WebViewActivity.launcher("https://doctor.clinic.example/#/about", "关于我们")
    }

    /**
     * 退出登陆
     */
    val logoutClickCommand: BindingCommand<Any> = BindingCommand {
        logoutDialogLiveData.value = "确认退出当前账号吗?"
    }
    //</editor-fold>
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSignFileEventCallback(event: SignFileEvent) {
        // The local path is displayed at once, before the upload runs, and the upload result is
        // never read, so the image shown does not depend on the upload succeeding.
        of_sign_pic.set(event.file.absolutePath)
        //上传图片
        requestSaveSign(event.file)
    }

    /**
     * Only a successful response changes the field; a successful response with null data or no
     * sealImage sets it to null.
     */
    fun requestUserInfo() {
        viewModelScope.launch {
            val result = repository.userCenter()
            if (result.isSuccess()) {
                val data = result.data
                of_sign_pic.set(data?.sealImage)
            }
        }
    }

    /**
     * 保存签字信息到个人信息中
     */
    private fun requestSaveSign(file: File) {
        viewModelScope.launch {
            repository.saveSignImage(file)
        }
    }

    /**
     * The registration check pairs this call with the register call in init.
     */
    override fun onCleared() {
        super.onCleared()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * 检测新版本
     */
    private fun requestCheckNewVersion() {
        viewModelScope.launch {
            val result = repository.requestCheckNewVersion()
            if (result.isSuccess()) {
                val data = result.data
                // If the computed status is NoNewVersion, the server's prompt is shown as a toast;
                // any other status opens the upgrade dialog and passes this screen's route.
                val executeSuccess = data?.result!!.getUpgradeStatus()
                if (executeSuccess == NewVersionStatus.NoNewVersion) {
                    toastShort(data?.prompt)
                } else {
                    Router.toUpgradeDialogActivity("/app/SettingCenterActivity")
                }
            }
        }
    }

    /**
     * The remote logout result is not checked, so the local logout and navigation still run if
     * that request fails.
     */
    fun requestLogout() {
        viewModelScope.launch {
            repository.requestLogout()
            //未开启指纹或手势登录时回到账号登录页，否则进入生物特征登录页
            if (SpUtils.getString("FastLoginFingerprint", "") != "1" && TextUtils.isEmpty(
                    SpUtils.getString("UserPattern", "")
                )
            ) {
                LogoutUtils.loginOut(true)
                // All activities are finished before the next route opens, so back navigation
                // cannot return to screens from the logged-in session.
                ActivityUtils.finishAllActivities()
                Router.to("/app/LoginActivity")
            } else {
                LogoutUtils.loginOut(false)
                ActivityUtils.finishAllActivities()
                Router.toBiometricsLoginActivity(0)
            }
        }
    }
}
