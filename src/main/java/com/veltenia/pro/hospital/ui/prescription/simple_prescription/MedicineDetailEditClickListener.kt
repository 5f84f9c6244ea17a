/*
 * Click handler that closes the held Chinese medicine dialog, if any, then opens the medicine edit
 * screen with the view model's current body and selected style.
 */
package com.veltenia.pro.hospital.ui.prescription.simple_prescription

import android.view.View
import com.veltenia.pro.hospital.ui.prescription.PrescriptionRouter
import com.veltenia.pro.hospital.ui.prescription.chinese_medicine.BottomChineseMedicineDialog
import kotlin.jvm.internal.Ref

internal class MedicineDetailEditClickListener(
    private val showDialog: Ref.ObjectRef<BottomChineseMedicineDialog>,
    private val activity: SimplePrescriptionActivity
) : (View) -> Unit {
    override fun invoke(it: View) {
        // The dialog is read through a shared reference at click time, so it may still be null.
        showDialog.element?.dismiss()
        PrescriptionRouter.apply {
            // A null selectStyle falls back to 0.
            toEditMedicinalActivity(
                activity._viewModel.getBody(),
                activity._viewModel.selectStyle.value ?: 0
            )
        }
    }

}
