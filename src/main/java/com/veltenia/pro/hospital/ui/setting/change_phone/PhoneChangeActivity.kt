/*
 * Phone-binding screen. The layout binds to PhoneChangeViewModel, and the activity reacts to three
 * of its LiveData. Number input runs both the number check and the enable check. Code input runs
 * only the enable check. A request from the view model opens a password dialog whose input goes to
 * requestDoctorInfoChange.
 */
package com.veltenia.pro.hospital.ui.setting.change_phone

import android.app.Dialog
import android.text.InputType
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.veltenia.core.base.view.activity.BaseActivity
import com.veltenia.pro.hospital.R
import com.veltenia.pro.hospital.databinding.ActivityPhoneChangeBinding
import com.veltenia.pro.hospital.ui.dialog.InputCenterDialog
import dagger.hilt.android.AndroidEntryPoint

/**
 * 绑定手机号: a new phone number and its SMS code; completing asks for the login password.
 */
@Route(path = "/app/PhoneChangeActivity")
@AndroidEntryPoint(BaseActivity::class)
class PhoneChangeActivity : Hilt_PhoneChangeActivity() {
    private val _binding: ActivityPhoneChangeBinding by binding()
    private val _viewModel: PhoneChangeViewModel by viewModels()

    override fun bindLayout(): Int = R.layout.activity_phone_change

    override fun bindBaseViewModel(): PhoneChangeViewModel = _viewModel

    override fun bindViews() {
        _binding.viewModel = _viewModel
    }

    override fun setTitleBar() {
        // The title is written into the view model's titleModel, which the bound layout reads.
        _viewModel.titleModel.titleText = "绑定手机号"
    }

    override fun doBusiness() {
        // Number changes run checkPhoneNumInputComplete before checkCompleteEnabled. Only number
        // input triggers the number check.
        _viewModel.phoneNumInputLiveData.observe(this) {
            _viewModel.checkPhoneNumInputComplete()
            _viewModel.checkCompleteEnabled()
        }
        // Changes to the code only recompute whether completing is enabled.
        _viewModel.verCodeInputLiveData.observe(this) {
            _viewModel.checkCompleteEnabled()
        }
        // A new dialog is built for each emission. The emitted string becomes its hint, and the
        // input type masks text as a password.
        _viewModel.showPasswordDialogLiveData.observe(this) {
            object : InputCenterDialog(this) {
                override fun inputComplete(dialog: Dialog, content: String) {
                    // The dialog closes before the request, and the typed content is passed as the
                    // password exactly as entered.
                    dialog.dismiss()
                    _viewModel.requestDoctorInfoChange(content)
                }
            }.setHint(it)
                .setInputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD)
                .setToastMessage("请输入登录密码")
                .show()
        }
    }
}
