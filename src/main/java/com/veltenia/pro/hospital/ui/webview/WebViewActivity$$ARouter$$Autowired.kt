package com.veltenia.pro.hospital.ui.webview

import com.alibaba.android.arouter.facade.template.ISyringe

/**
 * ARouter injector of WebViewActivity: data is the WebViewBean of Router.toWebViewActivity.
 */
class `WebViewActivity$$ARouter$$Autowired` : ISyringe {

    override fun inject(target: Any) {
        val substitute = target as WebViewActivity
        substitute.data = substitute.intent.extras?.getParcelable("extra_key_webViewBean") ?: substitute.data
    }
}
