/*
 * Predicate true only when a production style's child list is non-null; an empty list still
 * passes.
 */
package com.veltenia.pro.hospital.ui.prescription.chinese_medicine

import com.veltenia.http.entity.GlobalEntity

internal object ChineseMedicineActivityDoBusiness1TempList3 :
    ((GlobalEntity.TcmProdutionStyleNew) -> Boolean) {
    override fun invoke(it: GlobalEntity.TcmProdutionStyleNew): Boolean =it.child!=null
}
