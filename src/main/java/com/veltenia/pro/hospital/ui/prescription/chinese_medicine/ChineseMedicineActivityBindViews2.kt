/*
 * Identity function returning the given string unchanged.
 */
package com.veltenia.pro.hospital.ui.prescription.chinese_medicine

internal object ChineseMedicineActivityBindViews2 : (String) -> String {
    override fun invoke(it: String): String =it
}
