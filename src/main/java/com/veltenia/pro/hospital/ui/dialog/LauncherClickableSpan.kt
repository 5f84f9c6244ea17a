/*
 * Clickable text span that opens an article page in the in-app WebView screen and draws its text
 * in the app color.
 */
package com.veltenia.pro.hospital.ui.dialog

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.blankj.utilcode.util.ColorUtils
import com.veltenia.pro.hospital.R
import com.veltenia.pro.hospital.ui.webview.WebViewActivity

/**
 * Description: 点击后在 WebView 中打开文章页
 */
class LauncherClickableSpan : ClickableSpan() {

    override fun onClick(widget: View) {
        WebViewActivity.launcher("https://doctor.app.example/#/article/3")
    }

    override fun updateDrawState(ds: TextPaint) {
        // Calling super first keeps ClickableSpan's default link styling, such as the underline,
        // and then only the color is replaced.
        super.updateDrawState(ds)
        ds.color = ColorUtils.getColor(R.color.c_AppColor_01)
    }
}
