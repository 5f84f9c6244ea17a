/*
 * Names the view model's request body, posts it as a recipe, calls setNormal on the view model,
 * and on success shows a toast and dismisses the dialog held in the reference.
 */
package com.veltenia.pro.hospital.ui.prescription.simple_prescription

import com.veltenia.commonres.widgetdialog.WidgetDialog
import com.veltenia.core.ext.toastShort
import com.veltenia.pro.hospital.ui.prescription.chinese_medicine.ChineseMedicineViewModel
import kotlin.jvm.internal.Ref

suspend fun addRecipe(
    viewModel: ChineseMedicineViewModel,
    name: String,
    showDialog: Ref.ObjectRef<WidgetDialog?>
) {
    val body = viewModel.getBody()
    body.recipeName = name
    val message = viewModel._repository.postRecipe(body)
    // setNormal runs before the result is checked, so it is called whether the post succeeds or
    // fails.
    viewModel.setNormal()
    if (message.isSuccess()) {
        "添加成功".toastShort()
        showDialog.element?.dismiss()
    }
}
