package com.veltenia.core.util

import android.animation.ValueAnimator
import android.widget.TextView
import java.util.Locale

/**
 * 动画
 */
object AnimationUtils {

    /**
     * 数字跳动: counts the text up from 0 to value over one second, with two decimals.
     */
    fun addTextViewAddAnim(textView: TextView, value: Double) {
        ValueAnimator.ofFloat(0f, value.toFloat()).apply {
            duration = 1000
            addUpdateListener {
                val current = if (it.animatedFraction >= 1f) value else (it.animatedValue as Float).toDouble()
                textView.text = String.format(Locale.CHINA, "%.2f", current)
            }
        }.start()
    }
}
