package com.veltenia.pro.hospital.ui.sign.sign_webview

import com.veltenia.core.common.Router

/**
 * The e-sign web page (face check and signature) of the larger program; this tree holds none of
 * it, so only its launcher is here, opening the page by its route.
 */
class SignWebViewActivity private constructor() {
    companion object {
        fun launcher(url: String) {
            Router.toSignWebViewActivity(url, "电子签名")
        }
    }
}
