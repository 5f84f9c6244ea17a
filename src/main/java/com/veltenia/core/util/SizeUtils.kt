/*
 * Converts dp to whole pixels, rounding: 10dp at density 2.75 gives 28.
 */
package com.veltenia.core.util

import android.content.res.Resources

/**
 * 尺寸转换
 */
object SizeUtils {

    fun dp2px(dpValue: Float): Int =
        (dpValue * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
}
