/*
 * On click, closes the medicine dialog held in the shared ref, if any. It then opens the medicine
 * edit screen with the view model's current body and selected style.
 */
package com.veltenia.pro.hospital.ui.prescription.chinese_medicine

import android.view.View

import com.veltenia.pro.hospital.ui.prescription.PrescriptionRouter

import kotlin.jvm.internal.Ref

internal class MedicineDetailClickListener constructor(
    private val showDialog: Ref.ObjectRef<BottomChineseMedicineDialog?>,
    private val activity: ChineseMedicineActivity
) : (View) -> Unit {

    override fun invoke(it: View) {
        showDialog.element?.dismiss()
        PrescriptionRouter.toEditMedicinalActivity(
            activity._viewModel.getBody(),
            activity._viewModel.selectStyle.value ?: 0
        )
    }
}
