package com.veltenia.pro.hospital.ui.prescription.pharmacy.common_prescription

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.veltenia.pro.hospital.R
import com.veltenia.pro.hospital.ui.prescription.edit_prescription.PrescriptionDrugItemViewModel

/**
 * The drugs of one common prescription row, each with its usage. flag is the list's flag (1: rows
 * open their edit screen), shown by an arrow on each drug.
 */
class CommonPrescriptionDrugAdapter(private val flag: Int) :
    BaseQuickAdapter<PrescriptionDrugItemViewModel, BaseViewHolder>(R.layout.item_common_prescription_drug) {

    override fun convert(holder: BaseViewHolder, item: PrescriptionDrugItemViewModel) {
        holder.setText(R.id.tv_drug_name, "${item.name.orEmpty()} ${item.spec.orEmpty()}")
            .setText(R.id.tv_usage, "用法：${item.usages.orEmpty()}")
            .setText(R.id.tv_quantity, "x${item.quantity.orEmpty()}${item.quantityUnit.orEmpty()}")
            .setGone(R.id.iv_arrow, flag != 1)
    }
}
