/*
 * Fills one row of the medicine detail list with the item name and a price line: unit price,
 * quantity and line total in yuan.
 */
package com.veltenia.pro.hospital.ui.prescription.chinese_medicine

import com.veltenia.http.entity.recommend.ChinesePrescriptionEntity
import com.veltenia.pro.hospital.databinding.ItemDialogChineseMedicineDetailBinding

import java.math.BigDecimal

internal object MedicineDetailAdapterBinder :
    (ItemDialogChineseMedicineDetailBinding, ChinesePrescriptionEntity.Item) -> Unit {
    override fun invoke(
        rvBinding: ItemDialogChineseMedicineDetailBinding,
        item: ChinesePrescriptionEntity.Item
    ) {
        rvBinding.nameTv.text = item.name
        // Price is divided by 1000 and both amounts are rounded half-up to two places. For
        // example, price 12340 and quantity 3 show "12.34元/…x3…=37.02元". A null price or quantity
        // counts as 0 in the total.
        rvBinding.numTv.text =
            "${(BigDecimal((item.price ?: 0L) / 1000.0).divide(
                BigDecimal(1),
                2,
                BigDecimal.ROUND_HALF_UP
            ))}元/${item.unit}x${item.quantity}${item.unit}=${
                BigDecimal(
                    (item.quantity?.toFloat()
                        ?: 0f) * (item.price ?: 0L) / 1000.0
                ).divide(BigDecimal(1), 2, BigDecimal.ROUND_HALF_UP)
            }元"
    }
}
