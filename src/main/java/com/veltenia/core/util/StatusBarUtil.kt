/*
 * Adjusts the activity window's status bar flags and colour.
 */
package com.veltenia.core.util

import android.app.Activity
import android.graphics.Color
import android.view.View
import android.view.WindowManager

/**
 * 状态栏
 */
object StatusBarUtil {

    /**
     * Lets the content draw under a transparent status bar.
     */
    fun setTranslucent(activity: Activity) {
        val window = activity.window
        // The status bar colour applies only while FLAG_TRANSLUCENT_STATUS is off and
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is on, so both flags are set before the colour.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.TRANSPARENT
        window.decorView.systemUiVisibility = window.decorView.systemUiVisibility or
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
    }

    /**
     * Dark status bar icons, for a light background.
     */
    fun setLightMode(activity: Activity) {
        val decorView = activity.window.decorView
        // The light flag is honoured only while the window draws its system bar backgrounds, as
        // setTranslucent arranges; the OR keeps flags already set.
        decorView.systemUiVisibility = decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    }
}
