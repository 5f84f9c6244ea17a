/*
 * Holds one date cell's flags and text, and maps the selection and highlight flags to a background
 * drawable and a text color for binding.
 */
package com.veltenia.pro.hospital.ui.user.arrange_class.item_model

import android.graphics.drawable.Drawable
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ResourceUtils
import com.veltenia.pro.hospital.R

class ArrangeClassDateEntity {
    var isSelect = false
    var isArranged = false//是否已排班
    var isHighLight = false
    var date = ""
    var dateString = ""
    var weekOfDay = ""

    /**
     * Reads isSelect only and changes no state: a selected cell gets the commonres_d6f1e6 rounded
     * background, any other cell the eeeeee one.
     */
    fun setIsSelect(): Drawable = when {
        isSelect -> ResourceUtils.getDrawable(R.drawable.commonres_d6f1e6_round_4)
        else -> ResourceUtils.getDrawable(R.drawable.bg_eeeeee_round_4)
    }

    /**
     * Returns a resolved color int, not a resource id, so it can be used directly as a text color.
     */
    fun setIsHightLight() = when {
        isHighLight -> ColorUtils.getColor(R.color.c_AppColor_01)
        else -> ColorUtils.getColor(R.color.c_333333)
    }
}
