/*
 * Binds the profile ViewModel to its layout, sets the title and asks the ViewModel for the user's
 * details once setup is done.
 */
package com.veltenia.pro.hospital.ui.user.user_info

import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.veltenia.core.base.view.activity.BaseActivity
import com.veltenia.pro.hospital.R
import com.veltenia.pro.hospital.databinding.ActivityUserInfoBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * 个人信息: the certified doctor's profile, whose expertise and introduction can be edited.
 */
@Route(path = "/app/UserInfoActivity")
@AndroidEntryPoint(BaseActivity::class)
class UserInfoActivity : Hilt_UserInfoActivity() {
    private val _binding: ActivityUserInfoBinding by binding()
    private val _viewModel: UserInfoViewModel by viewModels()

    override fun bindLayout(): Int = R.layout.activity_user_info

    override fun bindBaseViewModel(): UserInfoViewModel = _viewModel

    override fun bindViews() {
        _binding.viewModel = _viewModel
    }

    override fun setTitleBar() {
        // The title is set on the ViewModel's title model, which the bound title bar shows.
        _viewModel.titleModel.titleText = "个人信息"
    }

    override fun doBusiness() {
        // Each call of doBusiness loads the profile once from the server.
        _viewModel.getUserDetail()
    }
}
