/*
 * Loads the signed-in doctor's record into observable header fields and two editable texts, and
 * lets one command switch between viewing and editing. The first command tap only turns editing
 * on. A tap while editing sends both texts with the user id, and editing turns off only after the
 * save succeeds.
 */
package com.veltenia.pro.hospital.ui.user.user_info

import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.veltenia.core.base.viewmodel.BaseViewModel
import com.veltenia.core.config.UserSp
import com.veltenia.core.ext.toastShort
import com.veltenia.core.livedata.SingleLiveData
import com.veltenia.pro.hospital.viewbinding.command.BindingCommand
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class UserInfoViewModel @Inject constructor(
    private val repository: UserInfoRepository
) : BaseViewModel() {

    val of_doctor_name = ObservableField<String>()

    val of_doctor_avatar = ObservableField<String>()

    val of_department_title = ObservableField<String>()

    val of_doctor_hospital = ObservableField<String>()

    val beGoodAtLiveData = SingleLiveData<String>()

    val synopsisLiveData = SingleLiveData<String>()

    /**
     * 是否处于编辑状态
     */
    val enabledLiveData = SingleLiveData<Boolean>()

    /**
     * The lambda reads enabledLiveData with !!, and the init block sets it to false before any tap
     * can run this lambda.
     */
    val onNextClickCommand = BindingCommand<Any>(onNext = {
        if (enabledLiveData.value!!) {
            saveUserInfo()
        } else {
            enabledLiveData.value = true
        }
    })

    init {
        beGoodAtLiveData.value = ""
        synopsisLiveData.value = ""
        enabledLiveData.value = false
    }

    /**
     * 获取医生信息
     */
    fun getUserDetail() {
        viewModelScope.launch {
            setLoading()
            val userId = UserSp.userId
            repository.getUserDetails(userId).apply {
                if (isSuccess()) {
                    val record = data

                    of_doctor_name.set(record?.name)
                    // For department "Surgery" and title "Chief", this shows "Surgery | Chief".
                    of_department_title.set("${record?.department} | ${record?.title}")
                    of_doctor_hospital.set(record?.hospital)
                    of_doctor_avatar.set(UserSp.user.userAvatar)

                    // Missing values fall back to an empty string, so the !! reads in saveUserInfo
                    // never see null from this path.
                    beGoodAtLiveData.value = record?.expertise ?: ""
                    synopsisLiveData.value = record?.introduction ?: ""
                }
            }
            setNormal()
        }
    }


    /**
     * 完善医生信息
     */
    private fun saveUserInfo() {
        viewModelScope.launch {
            setLoading()
            val map = HashMap<String, Any>()
            map["expertise"] = beGoodAtLiveData.value!!
            map["introduction"] = synopsisLiveData.value!!
            map["id"] = UserSp.userId

            repository.doctorInfoChange(map).apply {
                when {
                    isSuccess() -> {
                        toastShort("保存成功")
                        enabledLiveData.value = false
                    }
                    // On failure, editing stays on so the entered text can be saved again.
                    isFailure() -> {
                        setNormal()
                        return@launch
                    }
                }
            }
            // The code reaches this after a success, or when the result is neither success nor
            // failure.
            setNormal()
        }
    }
}
