package com.veltenia.core.ext

import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ToastUtils

/**
 * Shows this text as a short toast; null or empty text shows nothing.
 */
fun String?.toastShort() {
    if (!isNullOrEmpty()) ToastUtils.showShort(this)
}

/**
 * Shows the text as a short toast; null or empty text shows nothing.
 */
@JvmName("toastShortOf")
fun toastShort(message: String?) {
    message.toastShort()
}

/**
 * A short toast that only debuggable builds show.
 */
fun toastDebug(message: String) {
    if (AppUtils.isAppDebug()) toastShort(message)
}
