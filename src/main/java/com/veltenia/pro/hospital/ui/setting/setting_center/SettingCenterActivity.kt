/*
 * Settings center screen. The layout binds to SettingCenterViewModel. The activity sets the voice
 * switch from the cached user, then shows one of three dialogs whenever the matching LiveData
 * emits, and finally requests fresh user info. Two different MessageDialog classes are used: the
 * dialog package's one for logout confirmation, and the my_fragment one, aliased as TipDialog, for
 * single-button notices.
 */
package com.veltenia.pro.hospital.ui.setting.setting_center

import android.app.Dialog
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.veltenia.core.base.view.activity.BaseActivity
import com.veltenia.core.config.UserSp
import com.veltenia.pro.hospital.R
import com.veltenia.pro.hospital.databinding.ActivitySettingCenterBinding
import com.veltenia.pro.hospital.ui.dialog.MessageDialog
import com.veltenia.pro.hospital.ui.main.my_fragment.NotCertifiedDialog
import dagger.hilt.android.AndroidEntryPoint
import com.veltenia.pro.hospital.ui.main.my_fragment.MessageDialog as TipDialog

/**
 * 设置中心: the rows of SettingCenterViewModel; logging out is confirmed in a dialog first.
 */
@Route(path = "/app/SettingCenterActivity")
@AndroidEntryPoint(BaseActivity::class)
class SettingCenterActivity : Hilt_SettingCenterActivity() {
    private val _binding: ActivitySettingCenterBinding by binding()
    private val _viewModel: SettingCenterViewModel by viewModels()

    override fun bindLayout(): Int = R.layout.activity_setting_center

    override fun bindBaseViewModel(): SettingCenterViewModel = _viewModel

    override fun bindViews() {
        _binding.viewModel = _viewModel
    }

    override fun setTitleBar() {
        _viewModel.titleModel.titleText = "设置"
    }

    override fun doBusiness() {
        // Checked only when the cached telephone_status is exactly "1". It is set once here,
        // before requestUserInfo returns.
        _binding.sbVoice.isChecked = UserSp.user.telephone_status == "1"
        _viewModel.logoutDialogLiveData.observe(this) {
            // Confirming dismisses the dialog and then starts the logout request. The emitted
            // string is the message.
            object : MessageDialog(this) {
                override fun confirmBtn(dialog: Dialog) {
                    dialog.dismiss()
                    _viewModel.requestLogout()
                }
            }.setLeftBtn("取消").setRightBtn("退出").setMessage(it).show()
        }
        _viewModel.notCertifiedLiveData.observe(this) {
            // The not-certified dialog has two buttons, "暂不认证" and "去认证", and the emitted text as
            // its message.
            NotCertifiedDialog(this).setLeftBtn("暂不认证").setRightBtn("去认证").setMessage(it).show()
        }
        _viewModel.messageDialogLiveData.observe(this) {
            // A one-button notice labelled "我知道了".
            TipDialog(this).setMessage(it).setSingleButton(true).setRightBtn("我知道了").show()
        }
        _viewModel.requestUserInfo()
    }
}
