/*
 * Holds one income row's fields and formats them for the item layout. A type of 1 selects the
 * graphic-consultation background, label and colour. Any other type, including null, selects the
 * video-consultation resources.
 */
package com.veltenia.pro.hospital.ui.user.income

import android.graphics.drawable.Drawable
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ResourceUtils
import com.blankj.utilcode.util.StringUtils
import com.veltenia.pro.hospital.R
import com.veltenia.pro.hospital.util.getGender
import java.math.BigDecimal

class InComeItemViewModel(
    var createTime: String?,
    var type: Int?,
    var name: String?,
    var gender: String?,
    var age: String?,
    var price: String?
) {
    /**
     * Joins the name, the getGender result and the age, separated by two spaces. Kotlin string
     * templates print a null name or age as "null".
     */
    fun patientInfoFormat(): String {
        val genderStr = getGender(gender)
        return "就诊人：$name  $genderStr  $age"
    }

    fun priceFormat(): String {
        // A null price gives an empty string; otherwise price must be a numeric string, or the
        // BigDecimal constructor throws. It is rounded half-up to two places, so "12.345" gives
        // "¥12.35".
        val value = price ?: return ""
        return "¥" + BigDecimal(value)
            .setScale(2, BigDecimal.ROUND_HALF_UP)
            .toPlainString()
    }

    fun backgroundByType(): Drawable {
        // Only an exact match on 1 takes the first branch, so a null type falls to else.
        return when (type) {
            1 -> ResourceUtils.getDrawable(R.drawable.bg_ecf3ff_round_bottom_4)
            else -> ResourceUtils.getDrawable(R.drawable.bg_fff3e9_round_bottom_4)
        }
    }

    fun textByType(): String {
        return when (type) {
            1 -> StringUtils.getString(R.string.in_come_graphic_consultation)
            else -> StringUtils.getString(R.string.in_come_video_consultation)
        }
    }

    fun textColorByType(): Int {
        return when (type) {
            1 -> ColorUtils.getColor(R.color.c_AppColor_01)
            else -> ColorUtils.getColor(R.color.c_AppColor_04)
        }
    }
}
