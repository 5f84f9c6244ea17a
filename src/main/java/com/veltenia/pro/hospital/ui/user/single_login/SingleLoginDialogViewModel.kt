/*
 * Builds the one-line message shown by SingleLoginDialogActivity from a possibly null entity.
 */
package com.veltenia.pro.hospital.ui.user.single_login

import androidx.databinding.ObservableField
import com.veltenia.core.base.viewmodel.BaseViewModel
import com.veltenia.http.entity.user.SingleLoginEntity
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * 单点登录提示 ViewModel: the text telling when and on which device the account was logged in.
 */
@HiltViewModel
class SingleLoginDialogViewModel @Inject constructor() : BaseViewModel() {

    val of_singleDialogContent = ObservableField<CharSequence>()

    fun setSingleLogin(entity: SingleLoginEntity?) {
        // With a null entity, or an empty model and loginTime, the text reads "您的账号在其他设备上登录，…".
        // The time part appears only when loginTime is non-empty, as "于<time>".
        val device = entity?.model.takeUnless { it.isNullOrEmpty() } ?: "其他设备"
        val time = entity?.loginTime.takeUnless { it.isNullOrEmpty() }?.let { "于$it" } ?: ""
        of_singleDialogContent.set("您的账号${time}在${device}上登录，当前设备已下线。如非本人操作，请尽快修改密码。")
    }
}
