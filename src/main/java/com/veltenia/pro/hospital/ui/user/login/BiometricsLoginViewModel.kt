/*
 * Runs a two-step fast login for the phone number already held in the saved user record. At
 * construction it copies the stored avatar and phone into observable fields. requestLogin first
 * asks the repository for a login id and key for that phone, then passes them to loginFast with
 * the stored device id and fast-login token. On success loginSuccessSaveInfo stores the result and
 * posts true to loginSuccessLiveData; a failure at either step only clears the loading state.
 */
package com.veltenia.pro.hospital.ui.user.login

import android.text.TextUtils
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.veltenia.core.base.viewmodel.BaseViewModel
import com.veltenia.core.config.GlobalSp
import com.veltenia.core.config.UserSp
import com.veltenia.core.ext.toastDebug
import com.veltenia.core.livedata.SingleLiveData
import com.veltenia.core.util.SpUtils
import com.veltenia.http.entity.user.LoginEntity
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class BiometricsLoginViewModel @Inject constructor(private val repository: LoginRepository) : BaseViewModel() {

    /**
     * Set to true only as the last step of loginSuccessSaveInfo, after the login data has been
     * stored.
     */
    val loginSuccessLiveData = SingleLiveData<Boolean?>() //登录成功
    val of_doctor_header = ObservableField<String>()//头像
    val of_doctor_phoneNum = ObservableField<String>()//手机号

    /**
     * No input is typed on this screen, so the phone used by requestLogin comes from these stored
     * values.
     */
    init {
        val user = UserSp.user
        of_doctor_header.set(user.userAvatar)
        of_doctor_phoneNum.set(user.userPhone)
    }


    /**
     * 生物识别登陆
     */
    fun requestLogin() {
        viewModelScope.launch {
            setLoading()
            // Step one: the phone in the field gets a loginId and loginKey; on failure the
            // coroutine stops after clearing the loading state.
            val loginByPhoneReq = repository.getLoginKey((of_doctor_phoneNum.get()!!))
            if (loginByPhoneReq.isFailure) {
                setNormal()
                return@launch
            }
            val loginId = loginByPhoneReq.data?.loginId!!
            val loginKey = loginByPhoneReq.data?.loginKey!!
            val deviceId = GlobalSp.global.deviceId!!
            val fastLoginToken = UserSp.user.fastLoginToken!!
            // Step two combines the step-one values with the stored deviceId and fastLoginToken.
            val loginByIdReq = repository.loginFast(loginId, loginKey, deviceId, fastLoginToken)
            if (loginByIdReq.isSuccess) {
                setNormal()
                loginSuccessSaveInfo(loginByIdReq.data)
            } else {
                setNormal()
            }
        }
    }

    private fun loginSuccessSaveInfo(loginBean: LoginEntity?) {
        // The comparison runs before saveInfo, so it checks the new phone against the previously
        // stored user; on a mismatch both stored keys are blanked.
        if (of_doctor_phoneNum.get() != UserSp.user.userPhone) {
            SpUtils.put("FastLoginFingerprint", "")
            SpUtils.put("UserPattern", "")
        }
        repository.saveInfo(loginBean, of_doctor_phoneNum.get())
        toastDebug("登录成功")
        // An empty or null deviceFlag counts as "1", so null gives "1" and "0" stays "0".
        val deviceFlag = if (TextUtils.isEmpty(loginBean?.deviceFlag)) "1" else loginBean?.deviceFlag
        if ("0" == deviceFlag) {
        }
        loginSuccessLiveData.value = true

    }

}
