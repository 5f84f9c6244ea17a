/*
 * Supplies the values a TitleBar asks this ITitleBarStyle for. Each getter builds its value from
 * the given Context at the time of the call, and the text sizes go through sp(), which turns
 * scaled pixels into the pixel floats the bar uses.
 */
package com.veltenia.commonres.title

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.util.TypedValue
import androidx.core.content.ContextCompat
import com.hjq.bar.ITitleBarStyle
import com.solrolor.commonres.R

/**
 * 标题栏默认样式 (set with TitleBar.setDefaultStyle): white bar, the dark back arrow on the left,
 * #333333 text, a 17sp title and 15sp side titles.
 */
class TitleBarStyle : ITitleBarStyle {

    override fun getBackground(context: Context): Drawable = ColorDrawable(Color.WHITE)

    /**
     * Returned as it is from the mipmap resources; no tint is applied here.
     */
    override fun getBackIcon(context: Context): Drawable? = ContextCompat.getDrawable(context, R.mipmap.ic_nav_back)

    override fun getTitleColor(context: Context): Int = ContextCompat.getColor(context, R.color.c_333333)

    override fun getTitleSize(context: Context): Float = sp(context, 17f)

    override fun getSideTitleColor(context: Context): Int = ContextCompat.getColor(context, R.color.c_333333)

    override fun getSideTitleSize(context: Context): Float = sp(context, 15f)

    /**
     * Uses the display metrics, so the user's font scale applies. At a scaled density of 3, 17sp
     * gives 51 pixels and 15sp gives 45.
     */
    private fun sp(context: Context, value: Float): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, value, context.resources.displayMetrics)
}
