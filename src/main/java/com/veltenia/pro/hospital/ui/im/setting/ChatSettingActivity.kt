/*
 * Shows and changes two chat switches for one patient, pin and mute. The patient is the user id
 * passed in Router.EXTRA_USER_ID, or an empty string when it is absent.
 */
package com.veltenia.pro.hospital.ui.im.setting

import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.veltenia.core.base.view.activity.BaseActivity
import com.veltenia.core.common.Router
import com.veltenia.core.ext.observe
import com.veltenia.pro.hospital.R
import com.veltenia.pro.hospital.databinding.ActivityChatSettingBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * 设置: pins the chat with one patient to the top of the consultation list, or mutes it.
 */
@Route(path = "/app/ChatSettingActivity")
@AndroidEntryPoint(BaseActivity::class)
class ChatSettingActivity : Hilt_ChatSettingActivity() {
    private val _binding: ActivityChatSettingBinding by binding()
    private val _viewModel: ChatSettingViewModel by viewModels()

    override fun bindLayout(): Int = R.layout.activity_chat_setting

    override fun bindBaseViewModel(): ChatSettingViewModel = _viewModel

    override fun bindViews() {
        _binding.viewModel = _viewModel
    }

    override fun doBusiness() {
        val userId = intent.getStringExtra(Router.EXTRA_USER_ID).orEmpty()
        // The observers are added before init(userId), so the first loaded states reach the
        // switches.
        observe(_viewModel.messageTopLiveData) { _binding.sbTop.setCheckedNoEvent(it) }
        observe(_viewModel.messageDisturbLiveData) { _binding.sbDisturb.setCheckedNoEvent(it) }
        // The listeners pass only the user id, not the new checked state; what setTop and
        // setDisturb do with it is up to the view model.
        _binding.sbTop.setOnCheckedChangeListener { _, _ -> _viewModel.setTop(userId) }
        _binding.sbDisturb.setOnCheckedChangeListener { _, _ -> _viewModel.setDisturb(userId) }
        _viewModel.init(userId)
    }
}
