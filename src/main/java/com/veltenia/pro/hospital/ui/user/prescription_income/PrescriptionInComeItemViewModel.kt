/*
 * Holds one income row's raw fields and turns them into patient text, a price string, and a
 * background, label and text color chosen by type. A type of 1 picks one style in each of the
 * three type methods; any other value, including null, picks the other, so the three stay
 * consistent for a row.
 */
package com.veltenia.pro.hospital.ui.user.prescription_income

import android.graphics.drawable.Drawable
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ResourceUtils
import com.blankj.utilcode.util.StringUtils
import com.veltenia.pro.hospital.R
import com.veltenia.pro.hospital.util.getGender
import java.math.BigDecimal
import java.math.RoundingMode

class PrescriptionInComeItemViewModel(
    var createTime: String?,
    var type: Int?,
    var name: String?,
    var gender: String?,
    var age: String?,
    var price: String?
) {
    fun patientInfoFormat(): String {
        val genderString = getGender(gender)
        // Kotlin string templates print a null name or age as "null"; two spaces separate the
        // parts.
        return "就诊人：$name  $genderString  $age"
    }

    fun priceFormat(): String {
        // A null price gives an empty string; otherwise price must be a numeric string, or the
        // BigDecimal constructor throws. It rounds half up
        // to two places: "12.345" becomes "¥12.35" and "5" becomes "¥5.00".
        val value = price ?: return ""
        return "¥" + BigDecimal(value).setScale(2, RoundingMode.HALF_UP).toPlainString()
    }

    fun backgroundByType(): Drawable {
        // A null type falls through to else, like any value other than 1.
        return when(type) {
            1 -> ResourceUtils.getDrawable(R.drawable.bg_ecf3ff_round_bottom_4)
            else -> ResourceUtils.getDrawable(R.drawable.bg_fff3e9_round_bottom_4)
        }
    }

    fun textByType(): String {
        return when(type) {
            1 -> StringUtils.getString(R.string.in_come_graphic_consultation)
            else -> StringUtils.getString(R.string.in_come_video_consultation)
        }
    }

    fun textColorByType(): Int {
        return when(type) {
            1 -> ColorUtils.getColor(R.color.c_AppColor_01)
            else -> ColorUtils.getColor(R.color.c_AppColor_04)
        }
    }
}
