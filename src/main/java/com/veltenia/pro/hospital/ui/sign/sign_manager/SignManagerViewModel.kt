/*
 * Loads the four rows of the signature settings page one after another in a single coroutine and
 * exposes them as observable strings for data binding. The row commands open the signature or
 * password screens, or push the cached will types to the activity. The activity then calls
 * saveSignType with the pick, and a successful save reloads everything.
 */
package com.veltenia.pro.hospital.ui.sign.sign_manager

import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.veltenia.core.base.viewmodel.BaseViewModel
import com.veltenia.core.common.Router
import com.veltenia.core.ext.toastShort
import com.veltenia.core.livedata.SingleLiveData
import com.veltenia.http.entity.sign.SignTypeEntity
import com.veltenia.pro.hospital.viewbinding.command.BindingCommand
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * 签名管理: the doctor's seal picture, whether a signature password is set, whether signing without
 * the password is on, and the way signing is confirmed (will type), which can be changed.
 */
@HiltViewModel
class SignManagerViewModel @Inject constructor(private val repository: SignManagerRepository) :
    BaseViewModel() {
    val of_sign_pic = ObservableField<String>()
    val of_password_status = ObservableField<String>()
    val of_no_secret = ObservableField<String>()
    val of_sign_type = ObservableField<String>()

    /** The will types to choose from, when the sign-type row is tapped. */
    val chooseSignTypeLiveData = SingleLiveData<List<SignTypeEntity>>()

    /**
     * Holds the will types of the last successful load. It is empty until then, so tapping the row
     * before loading finishes pushes an empty list.
     */
    private var _signTypes: List<SignTypeEntity> = emptyList()

    init {
        titleModel.titleText = "签名管理"
    }

    val signatureClickCommand = BindingCommand<Any>(onExecute = {
        Router.to("/app/SignActivity")
    })

    val signPasswordClickCommand = BindingCommand<Any>(onExecute = {
        Router.toSignPasswordActivity("/app/SignManagerActivity")
    })

    val signTypeClickCommand = BindingCommand<Any>(onExecute = {
        chooseSignTypeLiveData.value = _signTypes
    })

    /**
     * Each request runs only after the previous one returns. A failed one leaves its field at the
     * last shown value, and the next request still runs.
     */
    fun loadData() {
        viewModelScope.launch {
            val center = repository.userCenter()
            if (center.isSuccess) of_sign_pic.set(center.data?.sealImage)
            val password = repository.requestGetSignPasswordStatus()
            if (password.isSuccess) of_password_status.set(if (password.data == true) "已设置" else "未设置")
            val noSecret = repository.requestGetNoSecretStatus()
            if (noSecret.isSuccess) of_no_secret.set(if (noSecret.data?.noSecret == true) "已开启" else "未开启")
            val types = repository.getSignType()
            if (types.isSuccess) {
                _signTypes = types.getListData().orEmpty()
                // Shows the name of the first type marked checked, or null when none is. Example:
                // [A unchecked, B checked] shows B.
                of_sign_type.set(_signTypes.firstOrNull { it.checked == true }?.name)
            }
        }
    }

    fun saveSignType(type: SignTypeEntity) {
        viewModelScope.launch {
            if (repository.saveSignType(type.value).isSuccess) {
                toastShort("设置成功")
                // Reloads so the row reflects the server's new state rather than the tapped item.
                loadData()
            }
        }
    }
}
