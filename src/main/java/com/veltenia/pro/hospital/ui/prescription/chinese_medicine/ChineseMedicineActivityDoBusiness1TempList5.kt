/*
 * Predicate true only when a Child has a non-null nested child list.
 */
package com.veltenia.pro.hospital.ui.prescription.chinese_medicine

import com.veltenia.http.entity.GlobalEntity

internal object ChineseMedicineActivityDoBusiness1TempList5 :
    ((GlobalEntity.Child) -> Boolean) {
    override fun invoke(it: GlobalEntity.Child): Boolean {
        return it.child!=null
    }
}
