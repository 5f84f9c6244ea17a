package com.veltenia.core.util

import java.math.BigDecimal
import java.math.RoundingMode

/**
 * 金额与数字计算. Amounts in fen (分) are Int or Long; amounts in yuan (元) are Double or text.
 */
object NumberUtils {

    /** 精确乘法 */
    fun mul(v1: Number, v2: Number): Double =
        BigDecimal(v1.toString()).multiply(BigDecimal(v2.toString())).toDouble()

    /** 保留两位小数: a yuan amount given as text, "0.00" when it is empty or not a number. */
    fun saveSecond(value: String?): String =
        yuan(value?.trim()?.toBigDecimalOrNull() ?: BigDecimal.ZERO)

    /** 分转元, two decimals: 2500 gives "25.00". */
    fun getMoneyString(fen: Int): String = getMoneyString(fen.toLong())

    /** 分转元, two decimals: 2500 gives "25.00". */
    fun getMoneyString(fen: Long): String = yuan(BigDecimal(fen).movePointLeft(2))

    /** A yuan amount with two decimals: 170.0 gives "170.00". */
    fun getMoneyString(yuan: Double): String = yuan(BigDecimal(yuan.toString()))

    /** 元转分: 12.5 gives 1250. */
    fun yuan2FenBigDecimal(yuan: Double): Long =
        BigDecimal(yuan.toString()).movePointRight(2).setScale(0, RoundingMode.HALF_UP).toLong()

    private fun yuan(value: BigDecimal): String = value.setScale(2, RoundingMode.HALF_UP).toPlainString()
}
