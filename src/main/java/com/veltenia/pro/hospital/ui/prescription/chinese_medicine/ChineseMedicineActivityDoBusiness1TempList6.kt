/*
 * Returns a Child's nested ChildX list and throws NullPointerException when it is null, so
 * children need filtering first.
 */
package com.veltenia.pro.hospital.ui.prescription.chinese_medicine

import com.veltenia.http.entity.GlobalEntity

internal object ChineseMedicineActivityDoBusiness1TempList6 :
    ((GlobalEntity.Child) -> List<GlobalEntity.ChildX>) {
    override fun invoke(it: GlobalEntity.Child): List<GlobalEntity.ChildX> {
        return it.child!!
    }
}
