/*
 * Runs the phone-and-password login screen: the view writes the phone, password and code inputs
 * into the LiveData fields, and the check methods turn them into the enabled state of the login
 * and code buttons. A code request first fetches server time, signs it, and on success starts a
 * 60-second countdown that uses _countDownStart to keep the code button disabled. Login fetches
 * and saves an RSA public key, then gets a loginId and loginKey, and finally calls either the
 * combined login (password plus code) or the plain login. A result with code 13060108 starts face
 * verification, and if that passes, the whole login sequence runs again from the start.
 */
package com.veltenia.pro.hospital.ui.user.login

import android.text.TextUtils
import android.view.View
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.RegexUtils
import com.bririzo.faceverifylib.listener.WbCloudFaceVerifyLoginListener
import com.bririzo.faceverifylib.model.FaceInfo
import com.bririzo.faceverifylib.util.WbCloudFaceVerifySdkUtils
import com.veltenia.core.BaseApplication
import com.veltenia.core.base.viewmodel.BaseViewModel
import com.veltenia.core.common.Router
import com.veltenia.core.config.GlobalSp
import com.veltenia.core.config.UserSp
import com.veltenia.core.ext.toastDebug
import com.veltenia.core.ext.toastShort
import com.veltenia.core.livedata.SingleLiveData
import com.veltenia.core.util.RSAUtils
import com.veltenia.core.util.SpUtils
import com.veltenia.http.entity.user.LoginEntity
import com.veltenia.http.entity.user.LoginKeyEntity
import com.veltenia.pro.hospital.viewbinding.command.BindingCommand
import com.tencent.smtt.utils.Md5Utils
import com.webank.facelight.contants.WbFaceError
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import timber.log.Timber

@HiltViewModel
class LoginViewModel @Inject constructor(private val repository: LoginRepository) :
        BaseViewModel() {
    /**
     * Set to true by loginClickCommand when fastLauncher is "1"; in that case the click does not
     * start a login.
     */
    val showPrivacyPolicyDialog = SingleLiveData<Boolean>()
    val phoneInputTextLiveData = SingleLiveData<String>()
    val passWordInputTextLiveData = SingleLiveData<String>()
    val verCodeInputLiveData = SingleLiveData<String>()
    val countDownTextLiveData = SingleLiveData<String>()
    val loginEnabledLiveData = SingleLiveData<Boolean>()
    val verCodeEnabledLiveData = SingleLiveData<Boolean>()
    val showNoRegisterLiveData = SingleLiveData<String>()
    val loginSuccessLiveData = SingleLiveData<Boolean>()
    /**
     * Selects the login path, the input rule in checkInputState and the code field visibility.
     */
    private var _doubleValidityEnabled = false
    /**
     * True while the countdown runs, so checkVerCodeEnabledState reports false even for a valid
     * phone.
     */
    private var _countDownStart = false

    /**
     * Both buttons start disabled until the check methods run on input.
     */
    init {
        println("下载  -->1")
        verCodeEnabledLiveData.value = false
        loginEnabledLiveData.value = false
        countDownTextLiveData.value = "获取验证码"
    }

    /**
     * 检查输入状态:使能登录按钮
     */
    fun checkInputState() {
        println("下载  -->2")
        // Combined mode needs a phone that passes isMobileSimple plus a non-empty password and
        // code. Plain mode needs only 11 characters and a password, so a 10-character phone such
        // as 1380013800 keeps login disabled.
        if (_doubleValidityEnabled) {
            loginEnabledLiveData.value = RegexUtils.isMobileSimple(phoneInputTextLiveData.value) && !TextUtils.isEmpty(passWordInputTextLiveData.value) && !TextUtils.isEmpty(verCodeInputLiveData.value)
        } else {
            loginEnabledLiveData.value = (phoneInputTextLiveData.value?.length == 11) && !TextUtils.isEmpty(passWordInputTextLiveData.value)
        }
    }

    /**
     * 检查验证码使能状态
     */
    fun checkVerCodeEnabledState() {
        println("下载  -->3")
        // A valid phone during the countdown still gives false.
        verCodeEnabledLiveData.value = RegexUtils.isMobileSimple(phoneInputTextLiveData.value) && !_countDownStart
    }

    /**
     * 60s倒计时
     */
    private fun countDown() {
        println("下载  -->4")
        // Counts from 60 down to 1 with one-second delays, showing a label such as "60s后重新获取". The
        // coroutine lives in viewModelScope, so it is cancelled together with the ViewModel.
        viewModelScope.launch {
            var i = 60
            while (i >= 1) {
                _countDownStart = true
                countDownTextLiveData.value = i.toString() + "s后重新获取"
                delay(1000)
                i--
            }
            countDownTextLiveData.value = "重新获取验证码"
            // Re-enables the code button without re-checking the phone.
            verCodeEnabledLiveData.value = true
            _countDownStart = false
        }
    }

    /**
     * 获取验证码
     */
    private fun getVCode() {
        println("下载  -->5")
        viewModelScope.launch {
            setLoading()
            // The server time is part of the signed request, so a failure here stops the request
            // and only clears the loading state.
            val getTimeResult = repository.getTime()
            if (getTimeResult.isFailure) {
                setNormal()
                return@launch
            }
            val t = getTimeResult.data
            val phoneNum: String? = phoneInputTextLiveData.value
            // This must match the literal "6" that getSign hashes.
            val actionType = 6
            val sign: String = getSign(t)
            val result = repository.getVCode(phoneNum, actionType, t, sign)
            if (result.isSuccess) {
                verCodeEnabledLiveData.value = false
                countDown()
            } else {
                // Code 30106 publishes the entered phone to showNoRegisterLiveData; any other
                // failure only clears the loading state.
                if (result.code == 30106) {
                    showNoRegisterLiveData.value = phoneInputTextLiveData.value
                }
            }
            setNormal()
        }
    }

    /**
     * Hashes "actionType=6&phoneNum=<phone>&t=<t>" with the key appended directly after t, with no
     * separator. A null t or phone is appended as the text "null".
     */
    private fun getSign(t: Long?): String {
        println("下载  -->6")
        return Md5Utils.getMD5(
            StringBuffer().append("actionType=").append("6")
                    .append("&phoneNum=").append(phoneInputTextLiveData.value)
                    .append("&t=").append(t).append("YOUR_SIGN_KEY")
                    .toString()
        )
    }

    /**
     * 登录
     */
    fun requestLogin() {
        println("下载  -->7")
        viewModelScope.launch {
            Timber.i("下载  -->70-------")
            println("下载  -->70")
            setLoading()
            // The order is: public key, save it, login key, then the login call, which encrypts
            // the password with the key read from GlobalSp.
            val getPublicKeyEntityResult = repository.getRsaPublicKey()
            println("下载  -->701")
            if (getPublicKeyEntityResult.isFailure) {
                println("下载  -->702")
                setNormal()
                return@launch
            }
            println("下载  -->71")
            val entity = getPublicKeyEntityResult.data
            repository.savePublicKey(entity?.publicKey)
            // Throws if no phone has been entered.
            val getLoginKeyResult = repository.getLoginKey(phoneInputTextLiveData.value!!)
            if (getLoginKeyResult.isFailure) {
                println("下载  -->72")
                setNormal()
                return@launch
            }
            // 获取loginId，loginKey
            val loginKeyEntity = getLoginKeyResult.data
            println("下载  -->73")
            // If the login key data is null, no login is attempted and nothing is reported.
            loginKeyEntity?.let {
                if (_doubleValidityEnabled) {
                    println("下载  -->74")
                    loginCombine(it)
                } else {
                    println("下载  -->75")
                    login(loginKeyEntity)
                }
            }
            println("下载  -->76")
            // login and loginCombine launch their own coroutines, so this line runs before their
            // responses arrive.
            setNormal()
        }
    }

    /**
     * 验证码登录:成功则保存信息，返回需人脸校验的错误码时调用人脸校验
     */
    private fun loginCombine(data: LoginKeyEntity) {
        println("下载  -->8")
        viewModelScope.launch {
            setLoading()
            // The code input is force-unwrapped, so a null code throws.
            val result = repository.loginCombine(
                data.loginId,
                data.loginKey,
                phoneInputTextLiveData.value,
                passwordEncrypt(),
                GlobalSp.global?.deviceId,
                verCodeInputLiveData.value!!
            )
            if (result.isSuccess) {
                setNormal()
                loginSuccessSaveInfo(result.data)
            } else {
                // Hands the failure payload to face verification; a null payload throws.
                if (result.code == 13060108) {
                    handleFaceVerify(result.data!!)
                    setNormal()
                } else {
                    setNormal()
                }
            }
        }
    }

    /**
     * Copies five fields of the response into FaceInfo and initializes the SDK with the
     * application context. The verification screen starts on the top activity only after the SDK
     * login succeeds. A passing verification calls requestLogin again, which re-reads the current
     * inputs, and a failure only shows a toast.
     */
    private fun handleFaceVerify(result_bean: LoginEntity) {
        println("下载  -->9")
        val faceInfo = FaceInfo()
        faceInfo.apply {
            faceId = result_bean.faceId
            agreementNo = result_bean.agreementNo
            openApiNonce = result_bean.openApiNonce
            openApiSign = result_bean.openApiSign
            openApiUserId = result_bean.openApiUserId
        }
        WbCloudFaceVerifySdkUtils.getInstance().initSdk(
            BaseApplication.INSTANCE, faceInfo,
            object : WbCloudFaceVerifyLoginListener {
                override fun onLoginSuccess() {
                    WbCloudFaceVerifySdkUtils.getInstance().startWbFaceVerifySdk(
                        ActivityUtils.getTopActivity()
                    ) { faceVerifyResult ->
                        // 刷脸通过后,再次发起登录请求
                        if (faceVerifyResult) requestLogin()
                    }
                }

                override fun onLoginFailed(error: WbFaceError) {
                    toastShort(error.desc)
                }
            })
    }

    /**
     * 普通登录
     */
    private fun login(data: LoginKeyEntity) {
        println("下载  -->10")
        viewModelScope.launch {
            // Unlike loginCombine, this path does not set or clear the loading state itself.
            val result = repository.login(
                data.loginId,
                data.loginKey,
                phoneInputTextLiveData.value,
                passwordEncrypt(),
                GlobalSp.global?.deviceId
            )
            if (result.isSuccess) {
                loginSuccessSaveInfo(result.data)
            } else {
                if (result.code == 13060108) {
                    handleFaceVerify(result.data!!)
                }
            }
        }
    }

    private fun loginSuccessSaveInfo(loginEntity: LoginEntity?) {
        println("下载  -->11")
        // 与历史账号比对，不一致的话清空指纹及手势密码
        if (phoneInputTextLiveData.value != UserSp.user.userPhone) {
            SpUtils.put("FastLoginFingerprint", "")
            SpUtils.put("UserPattern", "")
        }
        repository.saveInfo(loginEntity, phoneInputTextLiveData.value)
        toastDebug("登录成功")
        // deviceFlag为空时按"1"处理
        val deviceFlag = if (TextUtils.isEmpty(loginEntity?.deviceFlag)) "1" else loginEntity?.deviceFlag
        if ("0" == deviceFlag) {
        }
        // Tells the view that login finished successfully.
        loginSuccessLiveData.value = true
    }

    private fun passwordEncrypt(): String {
        println("下载  -->12")
        //密码加密
        val publicKey = GlobalSp.global
        // Encrypts the raw password with whatever public key GlobalSp holds at call time.
        return RSAUtils.encryptByPublicKey(passWordInputTextLiveData.value, publicKey?.publicKey)
    }

    fun verCodeLoginTypeEnable(): Int {
        println("下载  -->13")
        // Returns a View visibility constant for binding to the code input.
        return if (_doubleValidityEnabled) View.VISIBLE else View.GONE
    }

    val loginClickCommand: BindingCommand<Any> = BindingCommand<Any>({
        println("下载  -->14")
        // When fastLauncher is "1", the click shows the privacy dialog instead of logging in.
        if (GlobalSp.global.fastLauncher == "1") {
            showPrivacyPolicyDialog.value = true
        } else {
            requestLogin()
        }
    })

    val getVerificationCodeClickCommand: BindingCommand<Any> = BindingCommand<Any>({
        println("下载  -->15")
        getVCode()
    })

    val forgotPasswordClickCommand: BindingCommand<Any> = BindingCommand<Any>({
        println("下载  -->16")
        // Forwards the current phone, which may be null, to the forgot-password screen.
        Router.toForgotPasswordActivity(phoneInputTextLiveData.value)
    })
}
