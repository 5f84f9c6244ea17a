package com.veltenia.pro.hospital.ui.sign.sign_webview

import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.tencent.smtt.sdk.WebViewClient
import com.veltenia.core.base.view.activity.BaseActivity
import com.veltenia.core.common.Router
import com.veltenia.pro.hospital.R
import com.veltenia.pro.hospital.databinding.ActivityWebviewBinding
import com.veltenia.pro.hospital.ui.webview.WebViewViewModel
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus

/**
 * The e-sign web page (face check and signature): loads the url with the title the launcher
 * gives, with the app's JS bridge. The screens that opened it wait for a SignWebEvent, posted
 * when the doctor leaves the page.
 */
@Route(path = "/app/SignWebViewActivity")
@AndroidEntryPoint(BaseActivity::class)
class SignWebViewActivity : Hilt_SignWebViewActivity() {
    private val _binding by binding<ActivityWebviewBinding>(R.layout.activity_webview)
    private val _viewModel by viewModels<WebViewViewModel>()

    @Autowired(name = Router.EXTRA_KEY_URL)
    @JvmField
    var url = ""

    @Autowired(name = Router.EXTRA_KEY_TITLE)
    @JvmField
    var webTitle = ""

    companion object {
        fun launcher(url: String) {
            Router.toSignWebViewActivity(url, "电子签名")
        }
    }

    override fun bindLayout(): Int = R.layout.activity_webview

    override fun bindBaseViewModel(): WebViewViewModel = _viewModel

    override fun bindViews() {
        _binding.viewModel = _viewModel
    }

    override fun doBusiness() {
        _binding.webView.settings.javaScriptEnabled = true
        _binding.webView.settings.domStorageEnabled = true
        _binding.webView.addJavascriptInterface(_viewModel, "JSBridge")
        // The page's own links open in this page.
        _binding.webView.webViewClient = WebViewClient()
        _binding.webView.loadUrl(url)
        _viewModel.titleModel.titleText = webTitle
    }

    /** Back goes back in the page, and from its first page leaves through finish. */
    override fun onBackPressed() {
        if (_binding.webView.canGoBack()) _binding.webView.goBack() else finish()
    }

    /**
     * However the doctor leaves (back, the title bar, the page's closeCurrentPage), the waiting
     * screen hears of it; no page reports a completed signature, so it is not complete.
     */
    override fun finish() {
        EventBus.getDefault().post(SignWebEvent(false))
        super.finish()
    }
}
