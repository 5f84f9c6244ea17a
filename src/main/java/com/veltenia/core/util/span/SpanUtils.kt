package com.veltenia.core.util.span

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.AbsoluteSizeSpan
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.widget.TextView

/**
 * 富文本: each setter styles the text appended last. create() returns the text and, when made with
 * with(textView), also puts it on that TextView (clickable when a click span was set).
 */
class SpanUtils() {

    private var textView: TextView? = null
    private val builder = SpannableStringBuilder()
    private var start = 0
    private var hasClickSpan = false

    fun append(text: CharSequence): SpanUtils {
        start = builder.length
        builder.append(text)
        return this
    }

    fun setForegroundColor(color: Int): SpanUtils = setSpan(ForegroundColorSpan(color))

    /**
     * Text size in pixels, or in sp when isSp.
     */
    fun setFontSize(size: Int, isSp: Boolean): SpanUtils =
        setSpan(AbsoluteSizeSpan(size, isSp))

    fun setClickSpan(clickSpan: ClickableSpan): SpanUtils {
        hasClickSpan = true
        return setSpan(clickSpan)
    }

    fun create(): SpannableStringBuilder {
        textView?.let {
            if (hasClickSpan) it.movementMethod = LinkMovementMethod.getInstance()
            it.text = builder
        }
        return builder
    }

    private fun setSpan(span: Any): SpanUtils {
        builder.setSpan(span, start, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return this
    }

    companion object {
        @JvmStatic
        fun with(textView: TextView): SpanUtils = SpanUtils().also { it.textView = textView }
    }
}
