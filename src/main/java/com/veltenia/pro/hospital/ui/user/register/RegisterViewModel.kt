/*
 * Each input LiveData is fed by the page, and the two check methods recompute whether the register
 * and code buttons are enabled. Asking for a code first fetches the server time, sends a signed
 * request and, if the request succeeds, starts a 60-second countdown on the code button.
 * Registering runs a fixed chain: code check, public key, register, login key, login. Any failed
 * step clears the loading state and stops the chain, and only a full success posts
 * loginSuccessLiveData.
 */
package com.veltenia.pro.hospital.ui.user.register

import android.text.TextUtils
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.RegexUtils
import com.tencent.smtt.utils.Md5Utils
import com.veltenia.core.base.viewmodel.BaseViewModel
import com.veltenia.core.config.GlobalSp
import com.veltenia.core.ext.toastShort
import com.veltenia.core.livedata.SingleLiveData
import com.veltenia.core.util.RSAUtils
import com.veltenia.pro.hospital.ui.user.login.LoginRepository
import com.veltenia.pro.hospital.viewbinding.command.BindingCommand
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 注册: name, mobile, SMS code and password. A registration checks the code, registers with the
 * RSA-encrypted password and then logs the new account in, as the login page does.
 */
@HiltViewModel
class RegisterViewModel @Inject constructor(
    private val repository: RegisterRepository,
    private val loginRepository: LoginRepository
) : BaseViewModel() {

    val nameInputLiveData = SingleLiveData<String>()
    val mobileInputLiveData = SingleLiveData<String>()
    val verCodeInputLiveData = SingleLiveData<String>()
    val passwordInputLiveData = SingleLiveData<String>()
    val registerEnabledLiveData = SingleLiveData<Boolean>()
    val countDownEnabledLiveData = SingleLiveData<Boolean>()
    val loginSuccessLiveData = SingleLiveData<Boolean>()

    /**
     * Bound to the agreement checkbox; registerClickCommand only goes on when it holds true, so
     * false and null both stop it.
     */
    val of_agreement = ObservableField(false)
    /**
     * Text of the code button, rewritten every second during countDown.
     */
    val of_count_down = ObservableField("获取验证码")

    init {
        titleModel.titleText = "注册"
    }

    fun checkRegisterEnabledState() {
        // True only when name, code and password are non-empty and the mobile passes
        // RegexUtils.isMobileSimple; a null value counts as empty or invalid.
        registerEnabledLiveData.value = !TextUtils.isEmpty(nameInputLiveData.value)
                && RegexUtils.isMobileSimple(mobileInputLiveData.value)
                && !TextUtils.isEmpty(verCodeInputLiveData.value)
                && !TextUtils.isEmpty(passwordInputLiveData.value)
    }

    fun checkCountDownEnabled() {
        countDownEnabledLiveData.value = RegexUtils.isMobileSimple(mobileInputLiveData.value)
    }

    val getVerificationCodeClickCommand = BindingCommand<Any>(onExecute = {
        requestVerCode()
    })

    val registerClickCommand = BindingCommand<Any>(onExecute = {
        if (of_agreement.get() != true) {
            toastShort("请阅读并同意《医生端用户注册协议》和《隐私政策》")
        } else {
            requestRegister()
        }
    })

    /**
     * 获取验证码: signed like the login page's request, with action type 1 (注册).
     */
    private fun requestVerCode() {
        viewModelScope.launch {
            setLoading()
            // The server time comes first because the sign includes it; if fetching it fails, no
            // code is requested.
            val time = loginRepository.getTime()
            if (time.isSuccess) {
                // MD5 of "actionType=1&phoneNum=<mobile>&t=<time>" followed by a fixed suffix, so
                // a null mobile is signed as the text "null".
                val sign = Md5Utils.getMD5(
                    "actionType=$ACTION_REGISTER&phoneNum=${mobileInputLiveData.value}&t=${time.data}YOUR_SIGN_KEY"
                )
                if (loginRepository.getVCode(mobileInputLiveData.value, ACTION_REGISTER, time.data, sign).isSuccess) {
                    // The countdown starts only once the code has been sent.
                    countDown()
                }
            }
            setNormal()
        }
    }

    private fun countDown() {
        viewModelScope.launch {
            // Because seconds-- is postfix, the labels run "60s后重新获取" down to "1s后重新获取", each
            // shown for one second. The button is therefore off for about 60 seconds.
            var seconds = 60
            countDownEnabledLiveData.value = false
            while (seconds > 0) {
                of_count_down.set("${seconds--}s后重新获取")
                delay(1000)
            }
            of_count_down.set("重新获取验证码")
            // The button comes back only if the mobile in the field is still valid when the
            // countdown ends.
            checkCountDownEnabled()
        }
    }

    private fun requestRegister() {
        viewModelScope.launch {
            setLoading()
            val phone = mobileInputLiveData.value!!
            // The repositories have already shown the error toast, so a failed step only clears
            // loading and returns.
            if (repository.validateVerCode(phone, verCodeInputLiveData.value!!).isFailure) {
                setNormal()
                return@launch
            }
            val publicKey = loginRepository.getRsaPublicKey()
            if (publicKey.isFailure) {
                setNormal()
                return@launch
            }
            loginRepository.savePublicKey(publicKey.data?.publicKey)
            // The password is encrypted with the key held in GlobalSp.global, which is read after
            // savePublicKey has run. The same ciphertext is sent to register and, later, to login.
            val password = RSAUtils.encryptByPublicKey(passwordInputLiveData.value, GlobalSp.global.publicKey)
            if (repository.register(phone, password, nameInputLiveData.value!!).isFailure) {
                setNormal()
                return@launch
            }
            val loginKey = loginRepository.getLoginKey(phone)
            // If the login key call returns no data, login stays null: loading is cleared and no
            // success is posted.
            val login = loginKey.data?.let {
                loginRepository.login(it.loginId, it.loginKey, phone, password, GlobalSp.global.deviceId)
            }
            setNormal()
            if (login?.isSuccess == true) {
                loginRepository.saveInfo(login.data, phone)
                loginSuccessLiveData.value = true
            }
        }
    }

    companion object {
        /** sendSms action type of a registration. */
        const val ACTION_REGISTER = 1
    }
}
