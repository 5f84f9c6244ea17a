/*
 * Holds one group row's state, and the binding methods derive its text color, background and
 * marker from checked.
 */
package com.veltenia.pro.hospital.ui.user.choose_department.item_model

import android.view.View
import com.blankj.utilcode.util.ColorUtils
import com.veltenia.pro.hospital.R

/**
 * One department group with its second-level departments; checked marks the group shown.
 */
class DepartmentItemModel(
    var departName: String? = "",
    var secondDepart: MutableList<SecondDepart>? = mutableListOf(),
    var checked: Boolean = false
) {
    fun nameTextColorBind(): Int =
        ColorUtils.getColor(if (checked) R.color.c_AppColor_01 else R.color.c_666666)

    fun backgroundBind(): Int = ColorUtils.getColor(if (checked) R.color.white else R.color.c_F7f7f7_color)

    /**
     * INVISIBLE rather than GONE keeps the marker's space in the layout when the row is unchecked.
     */
    fun iconBind(): Int = if (checked) View.VISIBLE else View.INVISIBLE

    /** A second-level department. */
    class SecondDepart(var departName: String? = "", var departId: String? = "")
}
