/*
 * Drives a phone-change screen: typed values arrive in the two input LiveData, the check methods
 * recompute button enablement, and click commands start each step. Requesting a code fetches the
 * server time, signs phone and time with MD5, asks for the code and, on success, runs a countdown
 * that keeps the code button disabled. requestDoctorInfoChange RSA-encrypts the given password,
 * submits phone, code and password, and on success saves the new phone in UserSp, posts a
 * PhoneUpdateEvent and finishes.
 */
package com.veltenia.pro.hospital.ui.setting.change_phone

import android.text.TextUtils

import androidx.lifecycle.viewModelScope

import com.blankj.utilcode.util.RegexUtils
import com.veltenia.core.base.viewmodel.BaseViewModel
import com.veltenia.core.config.GlobalSp
import com.veltenia.core.config.UserSp
import com.veltenia.core.ext.toastShort
import com.veltenia.core.livedata.SingleLiveData
import com.veltenia.core.util.RSAUtils
import com.veltenia.pro.hospital.viewbinding.command.BindingCommand
import com.tencent.smtt.utils.Md5Utils
import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus

@HiltViewModel
class PhoneChangeViewModel @Inject constructor(private val repository: PhoneChangeRepository) :
    BaseViewModel() {

    val phoneNumInputLiveData = SingleLiveData<String>()
    val verCodeInputLiveData = SingleLiveData<String>()
    val resetBtnEnabledLiveData = SingleLiveData<Boolean>()
    val countDownEnabledLiveData = SingleLiveData<Boolean>()
    val countDownTextLiveData = SingleLiveData<String>()
    val showPasswordDialogLiveData = SingleLiveData<String>()

    /**
     * Inputs start as empty strings and both buttons start disabled until the check methods run.
     */
    init {
        phoneNumInputLiveData.value = ""
        verCodeInputLiveData.value = ""
        countDownTextLiveData.value = "获取验证码"
        countDownEnabledLiveData.value = false
        resetBtnEnabledLiveData.value = false
    }

    fun checkPhoneNumInputComplete() {
        countDownEnabledLiveData.value = RegexUtils.isMobileSimple(phoneNumInputLiveData.value)
    }

    /**
     * Confirm needs both a phone number passing isMobileSimple and a non-empty code.
     */
    fun checkCompleteEnabled() {
        resetBtnEnabledLiveData.value = RegexUtils.isMobileSimple(phoneNumInputLiveData.value)
                && !TextUtils.isEmpty(verCodeInputLiveData.value)
    }

    val countDownClickCommand = BindingCommand<Any> { requestGetVerCode() }

    /**
     * Confirming does not submit; it only publishes prompt text for the view's password dialog.
     */
    val completeClickCommand = BindingCommand<Any> {
        showPasswordDialogLiveData.value = "请输入您的登录密码..."
    }

    /**
     * The sign covers actionType=3, the phone and the time, matching the 3 and the same timestamp
     * that requestGetVerCode sends alongside it.
     */
    private fun getSign(time: Long): String =
        Md5Utils.getMD5("actionType=3" +
                "&phoneNum=${phoneNumInputLiveData.value}" +
                "&t=$time" +
                "YOUR_SIGN_KEY")

    /**
     * 获取验证码
     */
    private fun requestGetVerCode() {
        viewModelScope.launch {
            setLoading()
            val timeEntity = repository.requestGetTime()
            // Loading is cleared before the early return so a failed time request does not leave
            // the screen stuck loading.
            if (timeEntity.isFailure()) {
                setNormal()
                return@launch
            }
            val verCodeEntity = repository.requestGetVerCode(
                phoneNumInputLiveData.value!!,
                3, timeEntity.data!!, getSign(timeEntity.data!!)
            )
            // The countdown starts only when the code request succeeds, so after a failure the
            // button stays as it was.
            if (verCodeEntity.isSuccess()) {
                countDown()
            }
            setNormal()
        }
    }

    private fun countDown() {
        viewModelScope.launch {
            // Counts 60, 59 … 0: 61 labels one second apart (about a minute), then the button is
            // re-enabled.
            var countDownNum = 60
            while (countDownNum >= 0) {
                // Post-decrement shows the current number before lowering it.
                countDownTextLiveData.value = "${countDownNum--}s后重新获取"
                countDownEnabledLiveData.value = false
                delay(1000)
            }
            countDownTextLiveData.value = "重新获取验证码"
            countDownEnabledLiveData.value = true
        }
    }

    /**
     * 更换手机
     */
    fun requestDoctorInfoChange(password: String) {
        viewModelScope.launch {
            setLoading()
            val map = HashMap<String, String>()
            map["phone"] = phoneNumInputLiveData.value!!
            map["verifyCode"] = verCodeInputLiveData.value!!
            //密码需要加解密
            map["password"] = RSAUtils.encryptByPublicKey(password, GlobalSp.global.publicKey)
            val entity = repository.requestDoctorInfoChange(map)
            if (entity.isSuccess()) {
                toastShort("修改成功")
                // The stored user is read, changed and assigned back so the saved copy holds the
                // new phone.
                val user = UserSp.user
                user.userPhone = phoneNumInputLiveData.value
                UserSp.user = user
                EventBus.getDefault().post(PhoneUpdateEvent(phoneNumInputLiveData.value!!))
                // Finishing happens only on success; on failure the screen stays open and
                // setNormal clears loading.
                finish()
            }
            setNormal()
        }
    }
}
