/*
 * Screen that offers two ways to invite a patient, by phone text message or by WeChat. Each option
 * is a styled text view whose click routes to the simple prescription screen with a different
 * string code. The back arrow in the title bar closes the screen. The binding is created lazily,
 * and bindViews is its first reader. The view model holds no state and is only handed to the base
 * class.
 */
package com.veltenia.pro.hospital.ui.prescription.simple_prescription_select

import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.facade.annotation.Route
import com.veltenia.core.base.view.activity.BaseActivity
import com.veltenia.core.base.viewmodel.BaseViewModel
import com.veltenia.core.common.Router
import com.veltenia.core.ext.setOnClick
import com.veltenia.core.util.span.SpanUtils
import com.veltenia.pro.hospital.R
import com.veltenia.pro.hospital.databinding.ActivitySimplePrescriptionSelectBinding
import dagger.hilt.android.AndroidEntryPoint

@Route(path = "/app/SimplePrescriptionSelectActivity")
@AndroidEntryPoint(BaseActivity::class)
class SimplePrescriptionSelectActivity : Hilt_SimplePrescriptionSelectActivity() {
    private val _viewModel by viewModels<SimplePrescriptionSelectViewModel>()

    /**
     * Reading this the first time calls setContentView, so the layout is set when bindViews first
     * touches it.
     */
    private val _binding: ActivitySimplePrescriptionSelectBinding by lazy {
        DataBindingUtil.setContentView<ActivitySimplePrescriptionSelectBinding>(
            this,
            bindLayout()
        ).apply {
            lifecycleOwner = this@SimplePrescriptionSelectActivity
        }
    }

    /**
     * Gives BaseActivity the stateless view model.
     */
    override fun bindBaseViewModel(): BaseViewModel {
        return _viewModel
    }

    override fun bindViews() {
        // 手机号邀请患者 发到患者短信；
        // 微信邀请患者 发到患者微信；
        SpanUtils.with(_binding.tvPhone)
            .append("手机号邀请患者 ")
            .append("发到患者短信")
            .setFontSize(14,true)
            .setForegroundColor(getColor(R.color.c_666666))
            .create()

        SpanUtils.with(_binding.tvWx)
            .append("微信邀请患者 ")
            .append("发到患者微信")
            .setFontSize(14,true)
            .setForegroundColor(getColor(R.color.c_666666))
            .create()

        _binding.apply {
            titleBar.leftView.setOnClick { finish() }
            tvPhone.setOnClick {
                // The phone option passes "2" to the simple prescription route. The WeChat option
                // below passes "3".
                Router.toSimplePrescription("2")
            }
            tvWx.setOnClick {
                Router.toSimplePrescription("3")
            }
        }
    }

    override fun bindLayout(): Int {
        return R.layout.activity_simple_prescription_select
    }

    /**
     * Nothing is loaded here, because all setup happens in bindViews.
     */
    override fun doBusiness() {

    }
}
