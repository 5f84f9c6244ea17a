/*
 * Login screen that binds LoginViewModel to its layout and turns its LiveData events into UI
 * actions. Each change to the phone, password or code input makes the view model re-check input
 * state, and a phone change also re-checks code-button state. A login success sends an explicit
 * broadcast to LoginReceiver, routes to the main screen and closes this one. The activity also
 * handles the password visibility toggle, the focus underline and delete icon, the register link,
 * the privacy dialog and scrolling while the soft keyboard is open.
 */
package com.veltenia.pro.hospital.ui.user.login

import com.alibaba.android.arouter.facade.annotation.Route
import android.content.ComponentName
import android.content.Intent
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.EditText
import androidx.activity.viewModels
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ResourceUtils
import com.veltenia.core.base.view.activity.BaseActivity
import com.veltenia.core.common.Router
import com.veltenia.core.util.span.SpanUtils
import com.veltenia.pro.hospital.R
import com.veltenia.pro.hospital.databinding.ActivityLoginBinding
import com.veltenia.pro.hospital.receiver.LoginReceiver
import com.veltenia.pro.hospital.ui.dialog.LauncherDialog
import dagger.hilt.android.AndroidEntryPoint

@Route(path = "/app/LoginActivity")
@AndroidEntryPoint(BaseActivity::class)
class LoginActivity : Hilt_LoginActivity() {

    private val _binding: ActivityLoginBinding by binding()
    private val _viewModel by viewModels<LoginViewModel>()
    override fun bindLayout(): Int {
        return R.layout.activity_login
    }

    /**
     * Gives the base class the same instance that bindViews attaches to the layout.
     */
    override fun bindBaseViewModel(): LoginViewModel {
        return _viewModel

    }

    override fun bindViews() {
        _binding.viewModel = _viewModel
    }

    /**
     * The keyboard listener registered here is removed in onDestroy.
     */
    override fun doBusiness() {
        KeyboardUtils.registerSoftInputChangedListener(this) { height: Int ->
            if (KeyboardUtils.isSoftInputVisible(this)) {
                // While the keyboard is shown, the view scrolls down by the button height plus 100
                // pixels, so a 120 px button gives y = 220.
                _binding.scrollView.scrollTo(0, _binding.btnLogin.height + 100)
            } else {
                _binding.scrollView.scrollTo(0, 0)
            }
        }
        initView()
        registerBtnInit()
        initEvent()
    }

    private fun initView() {
        // Each input gets the same focus behaviour; only the verification-code field is excluded
        // from the delete icon.
        bindEditAndLineState(_binding.etMobile, _binding.vLineMobile)
        bindEditAndLineState(_binding.etPassword, _binding.vLinePwd)
        bindEditAndLineState(_binding.etVerCode, _binding.vLineCode)
    }

    // 注册隐私政策
    private fun showLauncherDialog() {
        LauncherDialog(this).show()
    }

    //点击注册按钮 富文本注册
    private fun registerBtnInit() {
        // Tapping the register link opens registration with the phone already typed, so the user
        // does not have to enter it again.
        SpanUtils.with(_binding.tvRegister)

            .append("还没有账号，立即")
            .append("注册")
            .setClickSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    Router.toRegisterActivity(_viewModel.phoneInputTextLiveData.value)
                }

                // Draws the link in the app colour with no underline and no shadow.
                override fun updateDrawState(ds: TextPaint) {
                    ds.color = ColorUtils.getColor(R.color.c_AppColor_01)
                    ds.isUnderlineText = false
                    ds.clearShadowLayer()
                }
            })
            .create()
        // A transparent highlight keeps a tap from leaving a coloured background behind the link.
        _binding.tvRegister.highlightColor = ColorUtils.getColor(android.R.color.transparent)

    }


    private fun initEvent() {
        // Every change to an input re-runs the view model's checks, which keeps the button states
        // in line with the current text.
        _viewModel.phoneInputTextLiveData.observe(this) {
            _viewModel.checkInputState()
            _viewModel.checkVerCodeEnabledState() //验证码获取状态改变
        }
        _viewModel.passWordInputTextLiveData.observe(this) {
            _viewModel.checkInputState()
        }
        _viewModel.verCodeInputLiveData.observe(this) {
            _viewModel.checkInputState()
        }

        _viewModel.showNoRegisterLiveData.observe(this) { phoneNum ->
            showNoRegisterDialog(phoneNum)
        }

        // Checked shows the password in plain text and unchecked masks it. Afterwards the cursor
        // is moved to the end, using the length of the view model's value; when that value is
        // null, the cursor is left where it is.
        _binding.cbShowOrHide.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                _binding.etPassword.transformationMethod = HideReturnsTransformationMethod.getInstance()
            } else {
                _binding.etPassword.transformationMethod = PasswordTransformationMethod.getInstance()
            }
            _binding.etPassword.postInvalidate()
            val text = _viewModel.passWordInputTextLiveData.value
            text?.let {
                _binding.etPassword.setSelection(it.length)
            }
        }

        // The broadcast names LoginReceiver as its component, so only that receiver gets it.
        // Finishing afterwards removes the login screen from the back stack.
        _viewModel.loginSuccessLiveData.observe(this) {
            // 启动广播
            val intent = Intent()
            intent.component = ComponentName(this@LoginActivity, LoginReceiver::class.java)
            intent.action = "com.veltenia.hnzzj.hosptial.login.action"
            sendBroadcast(intent)
            Router.to("/app/MainActivity")
            finish()
        }
        // Only a true value opens the dialog.
        _viewModel.showPrivacyPolicyDialog.observe(this){
            if (it){
                showLauncherDialog()
            }
        }

    }

    /**
     * The dialog receives the unregistered phone number so that registration can go ahead with it.
     */
    private fun showNoRegisterDialog(phoneNum: String) {
        NoRegisterDialog(phoneNum, this)
            .setMessage("该手机号未注册，是否立即注册？")
            .setLeftBtn("不了")
            .setRightBtn("去注册")
            .show()
    }

    /**改变试图背景的颜色和切换图标*/
    private fun bindEditAndLineState(inputEditText: EditText, lineView: View) {
        // Replaces any earlier focus listener on the field. The icon reflects the text only at the
        // moment focus changes and is not updated as the user types.
        inputEditText.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                lineView.setBackgroundColor(ColorUtils.getColor(R.color.c_AppColor_01))
                //有内容且非验证码输入框时显示删除图标
                if (!TextUtils.isEmpty(inputEditText.text.toString())
                    && inputEditText.id != R.id.et_ver_code
                ) {
                    val drawable = ResourceUtils.getDrawable(R.mipmap.ic_input_delete)
                    // setCompoundDrawables does not size the drawable, so its bounds are set to
                    // its intrinsic size first. Index 2 is the right-hand slot.
                    drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
                    inputEditText.setCompoundDrawables(
                        inputEditText.compoundDrawables[0],
                        inputEditText.compoundDrawables[1],
                        drawable,
                        inputEditText.compoundDrawables[3]
                    )
                }
            } else {
                // Losing focus restores the plain line colour and removes the right-hand icon
                // while keeping the other three drawables.
                lineView.setBackgroundColor(ColorUtils.getColor(R.color.txt_line))
                inputEditText.setCompoundDrawables(
                    inputEditText.compoundDrawables[0],
                    inputEditText.compoundDrawables[1],
                    null,
                    inputEditText.compoundDrawables[3]
                )
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        KeyboardUtils.unregisterSoftInputChangedListener(window)
    }

    override fun onBackPressed() {
        // Back closes every activity and leaves the app, rather than returning to an earlier
        // screen.
        ActivityUtils.finishAllActivities()
    }

}
