/*
 * Drives account cancellation. The click command posts the confirmation prompt, and the activity
 * calls requestCancelAccount when the user confirms. That call submits the request in
 * viewModelScope.
 */
package com.veltenia.pro.hospital.ui.setting.cancelaccount

import androidx.lifecycle.viewModelScope
import com.veltenia.core.base.viewmodel.BaseViewModel
import com.veltenia.core.ext.toastShort
import com.veltenia.core.livedata.SingleLiveData
import com.veltenia.pro.hospital.viewbinding.command.BindingCommand
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class CancelAccountViewModel @Inject constructor(
    private val repository: CancelAccountRepository
) : BaseViewModel() {

    val cancelAccountDialogLiveData = SingleLiveData<String>()

    val cancelAccountClickCommand = BindingCommand<Any>(onExecute = {
        cancelAccountDialogLiveData.value =
            "点击确认按钮，即表示您已阅读并同意注销须知。账号注销后将无法恢复，确认注销账号吗?"
    })

    /**
     * The coroutine belongs to viewModelScope, so it is cancelled if the view model is cleared
     * before the request returns.
     */
    fun requestCancelAccount() {
        viewModelScope.launch {
            val entity = repository.requestCancelAccount()
            // A failure stops here without further handling, because the repository has already
            // called showErrorToast.
            if (entity.isFailure()) {
                return@launch
            }

            // A success shows a toast and calls BaseViewModel's finish. An entity that reports
            // neither failure nor success does nothing.
            if (entity.isSuccess()) {
                "提交成功".toastShort()
                finish()
            }


        }
    }

}
