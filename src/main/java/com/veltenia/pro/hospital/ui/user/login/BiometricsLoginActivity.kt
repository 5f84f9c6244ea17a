/*
 * Binds BiometricsLoginViewModel to the layout, starts its requestLogin from the login button and
 * waits for loginSuccessLiveData. A success sends the login broadcast to LoginReceiver, then
 * routes to the main page and closes. The other-login link routes to LoginActivity and closes too,
 * so this page never stays underneath the next one.
 */
package com.veltenia.pro.hospital.ui.user.login

import com.alibaba.android.arouter.facade.annotation.Route
import android.content.ComponentName
import android.content.Intent
import androidx.activity.viewModels
import com.veltenia.core.base.view.activity.BaseActivity
import com.veltenia.core.common.Router
import com.veltenia.pro.hospital.R
import com.veltenia.pro.hospital.databinding.ActivityBiometricsLoginBinding
import com.veltenia.pro.hospital.receiver.LoginReceiver
import dagger.hilt.android.AndroidEntryPoint

/**
 * 生物识别登录: shows the saved doctor and logs in with the stored fast-login token; password
 * login stays one tap away. On success it opens the main page, like LoginActivity.
 */
@Route(path = "/app/BiometricsLoginActivity")
@AndroidEntryPoint(BaseActivity::class)
class BiometricsLoginActivity : Hilt_BiometricsLoginActivity() {

    private val _binding: ActivityBiometricsLoginBinding by binding()
    private val _viewModel by viewModels<BiometricsLoginViewModel>()

    override fun bindLayout(): Int = R.layout.activity_biometrics_login

    override fun bindBaseViewModel(): BiometricsLoginViewModel = _viewModel

    override fun bindViews() {
        _binding.viewModel = _viewModel
    }

    override fun doBusiness() {
        _binding.btnLogin.setOnClickListener { _viewModel.requestLogin() }
        _binding.tvOtherLogin.setOnClickListener {
            Router.to("/app/LoginActivity")
            finish()
        }
        _viewModel.loginSuccessLiveData.observe(this) {
            val intent = Intent()
            // Setting the component makes the broadcast explicit, addressed to LoginReceiver
            // alone, with the login action set on it.
            intent.component = ComponentName(this, LoginReceiver::class.java)
            intent.action = "com.veltenia.hnzzj.hosptial.login.action"
            sendBroadcast(intent)
            Router.to("/app/MainActivity")
            finish()
        }
    }
}
