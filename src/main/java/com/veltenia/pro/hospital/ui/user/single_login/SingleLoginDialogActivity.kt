/*
 * A blocking notice with one confirm button. It reads a SingleLoginEntity from the intent's JSON
 * extra and hands it to the ViewModel, which builds the message. Confirming routes to the login
 * page and closes the notice.
 */
package com.veltenia.pro.hospital.ui.user.single_login

import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.GsonUtils
import com.veltenia.core.base.view.activity.BaseActivity
import com.veltenia.core.common.Router
import com.veltenia.core.ext.setOnClick
import com.veltenia.http.entity.user.SingleLoginEntity
import com.veltenia.pro.hospital.R
import com.veltenia.pro.hospital.databinding.ActivitySingleLoginDialogBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * 单点登录提示: shown when the account was logged in on another device; confirming goes back to
 * the login page.
 */
@Route(path = "/app/SingleLoginDialogActivity")
@AndroidEntryPoint(BaseActivity::class)
class SingleLoginDialogActivity : Hilt_SingleLoginDialogActivity() {

    private val _binding: ActivitySingleLoginDialogBinding by binding()
    private val _viewModel by viewModels<SingleLoginDialogViewModel>()

    override fun bindLayout(): Int = R.layout.activity_single_login_dialog

    override fun bindBaseViewModel(): SingleLoginDialogViewModel = _viewModel

    override fun bindViews() {
        _binding.viewModel = _viewModel
    }

    override fun doBusiness() {
        // Touches outside the window do not close the notice either.
        setFinishOnTouchOutside(false)
        val json = intent.getStringExtra(Router.EXTRA_KEY_JSON)
        // If the JSON extra is missing, the ViewModel gets null and builds the default message.
        _viewModel.setSingleLogin(json?.let { GsonUtils.fromJson(it, SingleLoginEntity::class.java) })
        _binding.pfIdDialogQueryConfirm.setOnClick {
            // The route to the login page is started before finish(), so the user does not land on
            // a blank screen.
            Router.to("/app/LoginActivity")
            finish()
        }
    }

    override fun onBackPressed() {
        // The notice has to be confirmed; back does not leave it.
    }
}
