/*
 * Holds one herbal item of a prescription as mutable nullable fields seeded from the constructor
 * defaults, and derives display text and View visibility values from them. numString is the
 * two-way text binding for quantity: reading it formats quantity to one decimal place, or empty
 * when quantity is zero or null, and writing it parses the text back into quantity. getStock caps
 * the stock figure shown, and the equals overload matches items by sliceId alone.
 */
package com.veltenia.pro.hospital.ui.tcm.model

import android.text.TextUtils
import android.view.View
import com.veltenia.core.ext.toDoubleOrZero
import java.math.BigDecimal

class TcmMedicinalItemViewModel(
    enterpriseId: Long? = 0L,
    enterpriseName: String? = "",
    equivalent: Int? = 0,
    name: String? = "",
    onSale: Boolean? = true,
    packingType: Int? = 0,
    particleId: Long? = 0L,
    price: Long? = 0,
    quantity: BigDecimal? = BigDecimal("0.0"),
    remark: String? = "",
    sliceId: Long? = 0,
    warehouseId: Long? = 0,
    thirdCode: String? = "",
    unit: String? = "",
    specification: String? = "",
    thirdStock: Long? = 0,
) {


    /**
     * 企业ID
     */
    var enterpriseId: Long? = enterpriseId

    var enterpriseName: String? = enterpriseName

    /**
     * 当量
     */
    var equivalent: Int? = equivalent

    /**
     * 饮片名称
     */
    var name: String? = name

    /**
     * 是否上架
     */
    var onSale: Boolean? = onSale

    /**
     * 包装类型
     */
    var packingType: Int? = packingType

    var particleId: Long? = particleId

    /**
     * 价格
     */
    var price: Long? = price

    /**
     * 数量
     */
    var quantity: BigDecimal? = quantity

    /**
     * 备注
     */
    var remark: String? = remark

    /**
     * 编号
     */
    var sliceId: Long? = sliceId

    /**
     * 库房ID
     */
    var warehouseId: Long? = warehouseId
    /**
     * 第三方药品编号
     */
    var thirdCode: String? = thirdCode

    /**
     * 单位
     */
    var unit: String? = unit

    /**
     * 规格
     */
    var specification: String? = specification

    /**
     * 库存
     */
    var thirdStock: Long? = thirdStock


    /**
     * 获取/设置数量
     */
    var numString: String = "0.0"
        get() = itemFormatNum() as String
        set(value) {
            // The getter ignores this stored text and recomputes from quantity, so setting "2.25"
            // stores 2.25 but reads back as "2.3" under HALF_UP rounding.
            field = value
            quantity = if (!TextUtils.isEmpty(value)) {
                // A lone "." typed at the start of a decimal becomes zero instead of being parsed.
                if (value == ".") {
                    BigDecimal(0.0)
                } else BigDecimal.valueOf(value.toDoubleOrZero())
            } else {
                BigDecimal(value.toDoubleOrZero())
            }
        }

    /**
     * 获取库存
     */
    fun getStock(): String {
        var numStr = "0"
        // Null or non-positive stock shows "0", 1 to 999 shows the number itself, and anything
        // larger, such as 1500, shows "999+".
        if ((thirdStock ?: 0) > 0) {
            if ((thirdStock ?: 0) <= 999) {
                numStr = "$thirdStock"
            } else if ((thirdStock ?: 0) > 999) {
                numStr = "999+"
            }
        }
        return numStr
    }

    /**
     * 判断饮片数量是否为0
     */
    private fun itemFormatNum(): CharSequence = when {
        quantity == null -> ""
        // compareTo ignores scale, so 0, 0.0 and 0.00 all give empty text.
        quantity?.compareTo(BigDecimal("0.0")) == 0 -> ""
        else -> {
            quantity?.setScale(1, BigDecimal.ROUND_HALF_UP)?.toPlainString()!!
        }
    }

    /**
     * 判断库存量
     */
    fun itemFormatOutOfStock(): Int {
        // The out-of-stock marker shows whenever onSale is false or null.
        return if (onSale != true) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    /**
     * 判断饮片备注是否为空
     */
    fun itemFormatRemarkVisible(): Int {
        return if (TextUtils.isEmpty(remark)) {
            View.GONE
        } else {
            View.VISIBLE
        }
    }


    /**
     * 获取价格和单位
     */
    fun getPriceAndUnit(): String {
        // Price is divided by 1000, so 2500 with unit "g" gives "2.5元/g".
        return (price?.toDouble()?.div(1000))!!.toString() + "元/" + unit
    }


    /**
     * Takes this view model type rather than Any, and two items with the same sliceId match even
     * when their quantities differ.
     */
    fun equals(bean: TcmMedicinalItemViewModel): Boolean {
        return sliceId == bean.sliceId
    }

}
