/*
 * Copies the url and title extras into SignWebViewActivity's fields. With no extras, or no string
 * under a key, the field keeps its declared default.
 */
package com.veltenia.pro.hospital.ui.sign.sign_webview

import com.alibaba.android.arouter.facade.template.ISyringe
import com.veltenia.core.common.Router

/** ARouter injector of SignWebViewActivity: the url and title of Router.toSignWebViewActivity. */
class `SignWebViewActivity$$ARouter$$Autowired` : ISyringe {

    override fun inject(target: Any) {
        val substitute = target as SignWebViewActivity
        substitute.url = substitute.intent.extras?.getString(Router.EXTRA_KEY_URL, substitute.url) ?: substitute.url
        substitute.webTitle = substitute.intent.extras?.getString(Router.EXTRA_KEY_TITLE, substitute.webTitle) ?: substitute.webTitle
    }
}
