/*
 * Holds one time slot's state and derives how the slot is drawn. Text color comes from isValid and
 * the border from isSelect. A status badge takes its background, label and visibility from
 * isRegistration, isFull and isValid. The badge background and label check the flags in the same
 * order, so the two always match.
 */
package com.veltenia.pro.hospital.ui.user.arrange_class.item_model

import android.graphics.drawable.Drawable
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ResourceUtils
import com.veltenia.pro.hospital.R

class ArrangeClassTimeModel(
     var scheduleDate: String? = "",
     var startTime: String? = "",
     var sortNum: Int? = 0,
     var isRegistration: Int? = 0,//是否已报 0：未报 1：已报
         var isSelect: Boolean = false,//是否选中
         var isValid: Boolean = false,//是否有效（未过期）
     var restrictNumber: Int? = 0,
     var relationNumber: Int? = 0,
     var isFull: Int? = 0,//是否已满 0:未满 1:已满
) {

    fun setTextColor() = ColorUtils.getColor(
        if (isValid) {
            // Valid slots use c_333333 text, and expired slots use c_999999.
            R.color.c_333333
        } else {
            R.color.c_999999
        }
    )

    fun setBorder(): Drawable = when {
        isSelect -> ResourceUtils.getDrawable(R.drawable.bg_btn_04)
        else -> ResourceUtils.getDrawable(R.drawable.bg_eeeeee_round_4)
    }

    /**
     * 已报、已满、可报的背景
     */
    fun setIsFull(): Drawable = when { isRegistration == 1 -> ResourceUtils.getDrawable(R.drawable.bg_green_round_4)
        // Registration is checked first, so a slot that is both registered and full shows the
        // registered background, not the full one.
        isFull == 1 -> ResourceUtils.getDrawable(R.drawable.bg_b4b4b4_round_4)
        else -> ResourceUtils.getDrawable(R.drawable.bg_appcolor_round_4)
    }

    /**
     * Same priority as setIsFull; a null or any value other than 1 in both fields falls through to
     * 可报.
     */
    fun setIsFullText(): String = when { isRegistration == 1 -> "已报"
        isFull == 1 -> "已满"
        else -> "可报"
    }

    /**
     * Returns true only for an expired slot whose isRegistration is exactly 0; a null
     * isRegistration makes it return false.
     */
    fun setIsFullInvisible(): Boolean {
        //已过期，未预约
        if (!isValid && isRegistration == 0) {
            return true
        }
        return false
    }
}
