/*
 * Fills one row of the medicine detail dialog with the item's name and a line showing unit price,
 * quantity and total, both amounts rounded half-up to two decimals.
 */
package com.veltenia.pro.hospital.ui.prescription.simple_prescription

import com.veltenia.http.entity.recommend.ChinesePrescriptionEntity
import com.veltenia.pro.hospital.databinding.ItemDialogChineseMedicineDetailBinding
import java.math.BigDecimal

internal object MedicineDetailItemBinder :
    (ItemDialogChineseMedicineDetailBinding, ChinesePrescriptionEntity.Item) -> Unit {

    override fun invoke(
        rvBinding: ItemDialogChineseMedicineDetailBinding,
        item: ChinesePrescriptionEntity.Item
    ) {
        rvBinding.apply {
            nameTv.text = item.name
            // Price is divided by 1000, with null treated as 0. For example, price 12500 and
            // quantity 3 give "12.50元/gx3g=37.50元" when unit is "g".
            val doubleValue = (item.price ?: 0L) / 1000.0
            // A null quantity makes the total 0.
            val quantity = item.quantity?.toFloat() ?: 0f
            numTv.text = "${BigDecimal.valueOf(doubleValue).divide(
                BigDecimal(1),
                2,
                BigDecimal.ROUND_HALF_UP
            )}元/${item.unit}x${item.quantity}${item.unit}=${
                BigDecimal.valueOf(
                    quantity * (item.price ?: 0L) / 1000.0
                ).divide(BigDecimal(1), 2, BigDecimal.ROUND_HALF_UP)
            }元"
        }
    }
}
