/*
 * Returns a production style's child list and throws NullPointerException when it is null, so
 * styles must be filtered first.
 */
package com.veltenia.pro.hospital.ui.prescription.chinese_medicine

import com.veltenia.http.entity.GlobalEntity

internal object ChineseMedicineActivityDoBusiness1TempList4 :
    ((GlobalEntity.TcmProdutionStyleNew) -> List<GlobalEntity.Child>) {
    override fun invoke(it: GlobalEntity.TcmProdutionStyleNew): List<GlobalEntity.Child> {
        return it.child!!
    }
}
