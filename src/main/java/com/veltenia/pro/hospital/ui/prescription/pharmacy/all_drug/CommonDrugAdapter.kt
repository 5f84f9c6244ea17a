package com.veltenia.pro.hospital.ui.prescription.pharmacy.all_drug

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.veltenia.pro.hospital.R
import javax.inject.Inject

/**
 * Drug rows of the drug lists (all drugs, search results): name, spec, maker and price, stock
 * state, and the add/remove button (tv_add) where the list lets drugs be chosen.
 */
class CommonDrugAdapter @Inject constructor() :
    BaseQuickAdapter<DrugItemViewModel, BaseViewHolder>(R.layout.item_common_drug) {

    override fun convert(holder: BaseViewHolder, item: DrugItemViewModel) {
        holder.setText(R.id.tv_drug_name, item.name)
            .setText(R.id.tv_spec, item.spec)
            .setText(R.id.tv_manufacturer, item.manufacturer)
            .setText(R.id.tv_price, "¥${item.price}")
            .setGone(R.id.tv_short, !item.inventoryShortage)
            .setText(R.id.tv_add, item.getButtonText())
            .setGone(R.id.tv_add, !item.isShowSelectButton)
    }
}
