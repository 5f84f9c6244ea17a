/*
 * Holds one invalid prescription row and turns its fields into display text: a colored status
 * label, a reason line, a patient summary, a drug count and the ellipsis visibility. Only
 * itemStatus "2" and "3" produce a label, and only "2" produces a reason.
 */
package com.veltenia.pro.hospital.ui.user.invalid_prescription.fragment

import android.text.SpannableStringBuilder
import android.view.View
import com.blankj.utilcode.util.ColorUtils
import com.veltenia.core.util.span.SpanUtils
import com.veltenia.pro.hospital.R
import com.veltenia.pro.hospital.util.getGender

data class InvalidPrescriptionItemViewModel(
    var patientId: String? = "",
    var id: String? = "",
    var drugType: Int? = 1,
    var headerUrl: String? = null,
    var name: String? = null,
    var patientName: String? = null,
    var patientGender: String? = "1",
    var patientAge: String? = "30",
    var reason: String? = "原因：用量超标",
    var createAt: String? = "",
    var skusSize: String? = "",
    var skus: List<Medicine> = ArrayList(),
    var itemStatus: String? = "" //2=审核未通过    3=超时未购买
) {

    data class Medicine(
        var bakup: String? = "", var buyStatus: Any? = Any(), var buyStatusInfo: Any? = Any(),
        var commonName: String? = "", var drCommission: Any? = Any(), var marketPoint: Any? = Any(),
        var name: String? = "", var pid: String? = "", var quantity: String? = "", var recomName: String? = "",
        var salePrice: String? = "", var showCommission: Any? = Any(), var skuId: String? = "", var usages: String? = "",
    ) {
        fun medicineNameFormat(): String {
            // Keeps only the text before the first full-width semicolon; a name without one is
            // returned whole, and a null name throws.
            return name!!.split("；")[0]
        }

        /*商品数量格式化*/
        fun medicineQuantityFormat(): String {
            return "x$quantity"
        }
    }

    fun bindItemStatus(): SpannableStringBuilder {
        val utils = SpanUtils()
        if (itemStatus == "2") {
            utils.append("审核未通过").setForegroundColor(ColorUtils.getColor(R.color.c_AppColor_03))
        } else {
            // Any status other than "2" or "3" appends nothing, so create returns an empty span.
            if (itemStatus == "3") {
                utils.append("超时未购买").setForegroundColor(ColorUtils.getColor(R.color.c_AppColor_04))
            }
        }
        return utils.create()
    }

    fun bindReason(): String {
        if (itemStatus == "2") {
            return "原因：${reason}"
        }
        return ""
    }

    /*显示患者*/
    fun patientTextFormat(): String {
        val gender = getGender(patientGender)
        return "${patientName}  ${gender}  ${patientAge}"
    }

    /*商品数量格式化*/
    fun medicineCountTextFormat():String{
        return "共${skusSize}种药品"
    }

    /*省略号显示*/
    fun ellipsisVisible(): Int {
        // toInt throws on an empty or non-numeric skusSize, including the default empty string,
        // and a null skusSize fails at the !! below; "3" gives VISIBLE, while "1" gives INVISIBLE,
        // which keeps the view's space.
        val integer = skusSize?.toInt()
        return if(integer!!>1) View.VISIBLE else View.INVISIBLE
    }
}
