package com.veltenia.core.util

import android.content.Context
import com.veltenia.core.BaseApplication

/**
 * 屏幕
 */
object ScreenUtils {

    /**
     * Screen height in pixels, from the given context or else the application.
     */
    fun getScreenHeight(context: Context?): Int =
        (context ?: BaseApplication.INSTANCE).resources.displayMetrics.heightPixels
}
