/*
 * Registration screen whose inputs live in view-model LiveData bound through the layout. Observers
 * re-run the view model's enablement checks on every input change. A phone number passed by the
 * router pre-fills the mobile field. On login success it sends an explicit broadcast to
 * LoginReceiver, opens doctor certification and closes itself. It also builds the agreement line
 * with two tappable links and colours each input's underline by focus.
 */
package com.veltenia.pro.hospital.ui.user.register

import android.content.ComponentName
import android.content.Intent
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import android.widget.EditText
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.RegexUtils
import com.veltenia.core.base.view.activity.BaseActivity
import com.veltenia.core.common.Router
import com.veltenia.core.util.span.SpanUtils
import com.veltenia.pro.hospital.R
import com.veltenia.pro.hospital.databinding.ActivityRegisterBinding
import com.veltenia.pro.hospital.receiver.LoginReceiver
import com.veltenia.pro.hospital.ui.webview.WebViewActivity
import dagger.hilt.android.AndroidEntryPoint

@Route(path = "/app/RegisterActivity")
@AndroidEntryPoint(BaseActivity::class)
class RegisterActivity : Hilt_RegisterActivity() {
    private val _binding by binding<ActivityRegisterBinding>()
    private val _viewModel: RegisterViewModel by viewModels()


    /**
     * This is the phone number passed by the router; it is empty when no extra is supplied.
     */
    @Autowired(name = Router.EXTRA_KEY_PHONE_NUM)
    @JvmField
    var extra_mobie = ""

    override fun bindLayout(): Int = R.layout.activity_register

    override fun bindViews() {
        _binding.viewModel = _viewModel
    }

    override fun doBusiness() {
        initView()
        agreementInit()
        initEvent()

        // Observers registered in initEvent receive this value once they are active, so the
        // pre-filled number also runs the register and countdown checks.
        _viewModel.mobileInputLiveData.value = extra_mobie
        // The countdown button starts enabled only if the pre-filled number passes
        // RegexUtils.isMobileSimple. An empty extra fails that check, so the button starts
        // disabled.
        _viewModel.countDownEnabledLiveData.value = RegexUtils.isMobileSimple(extra_mobie)
    }
    override fun bindBaseViewModel(): RegisterViewModel = _viewModel

    private fun initView() {
        bindEditAndLineState(_binding.etName, _binding.vLineName)
        bindEditAndLineState(_binding.etMobile, _binding.vLineMobile)
        bindEditAndLineState(_binding.etCode, _binding.vLineCode)
        bindEditAndLineState(_binding.etPassword, _binding.vLinePwd)
    }

    private fun initEvent() {
        // The name, mobile, code and password observers all recompute the register button state,
        // so a change to any one field re-evaluates the whole form.
        _viewModel.nameInputLiveData.observe(this) {
            _viewModel.checkRegisterEnabledState()
        }
        // Only the mobile field also re-checks whether the verification-code countdown may start.
        _viewModel.mobileInputLiveData.observe(this) {
            _viewModel.checkRegisterEnabledState()
            _viewModel.checkCountDownEnabled()
        }
        _viewModel.verCodeInputLiveData.observe(this) {
            _viewModel.checkRegisterEnabledState()
        }

        _viewModel.passwordInputLiveData.observe(this) {
            _viewModel.checkRegisterEnabledState()
        }
        _viewModel.loginSuccessLiveData.observe(this) {
            val intent = Intent(
                "com.veltenia.hnzzj.hosptial.login.action"
            )
            // Setting the component makes this an explicit broadcast, delivered only to
            // LoginReceiver rather than to every receiver registered for the action string.
            intent.component = ComponentName(
                this,
                LoginReceiver::class.java
            )
            sendBroadcast(intent)

            Router.to(
                "/app/DoctorCertificationActivity"
            )
            // Finishing after routing removes registration from the back stack, so back from
            // certification does not return here.
            finish()
        }
    }


    private fun agreementInit() {
        // This builds one text view with two clickable segments, the registration agreement and
        // the privacy policy. Each segment opens its page in WebViewActivity with the given title.
        SpanUtils.with(_binding.tvAgreement)
            .append("同意")
            .append("《医生端用户注册协议》")
            .setClickSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    WebViewActivity.launcher("https://doctor.app.example/#/article/1", "用户注册协议")
                }

                // This replaces the default link styling: the app colour, no underline and no
                // shadow.
                override fun updateDrawState(ds: TextPaint) {
                    ds.color = ColorUtils.getColor(R.color.c_AppColor_01)
                    ds.isUnderlineText = false
                    ds.clearShadowLayer()
                }
            })
            .append("《隐私政策》")
            .setClickSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    WebViewActivity.launcher("https://doctor.app.example/#/article/3", "隐私政策")
                }

                override fun updateDrawState(ds: TextPaint) {
                    ds.color = ColorUtils.getColor(R.color.c_AppColor_01)
                    ds.isUnderlineText = false
                    ds.clearShadowLayer()
                }
            })
            .create()
        // A transparent highlight hides the background flash that a tapped span would otherwise
        // show.
        _binding.tvAgreement.setHighlightColor(resources.getColor(android.R.color.transparent))
    }


    private fun bindEditAndLineState(inputEditText: EditText, lineView: View) {
        // This sets the field's only focus listener, replacing any earlier one. The underline
        // shows the app colour while the field has focus and the line colour otherwise.
        inputEditText.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                lineView.setBackgroundColor(ColorUtils.getColor(R.color.c_AppColor_01))
            } else {
                lineView.setBackgroundColor(ColorUtils.getColor(R.color.txt_line))
            }
        }
    }

}
