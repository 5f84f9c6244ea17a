/*
 * Suspend callback that saves the view model's current prescription body under the given recipe
 * name through the repository, then closes the dialog once the post succeeds.
 */
package com.veltenia.pro.hospital.ui.prescription.chinese_medicine

import com.veltenia.commonres.widgetdialog.WidgetDialog
import com.veltenia.core.ext.toastShort
import com.veltenia.core.network.IEntity
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Ref

internal class AddRecipe (private val model:ChineseMedicineViewModel, private val name:String,private val showDialog:Ref.ObjectRef<WidgetDialog>):suspend (CoroutineScope)->Unit{
    override suspend fun invoke(scope: CoroutineScope) {
        val body = model.getBody()
        body.recipeName=name
        val entity: IEntity<Any> = model._repository.postRecipe(body)
        // Runs whatever the result; on failure no toast appears and the dialog is left open.
        model.setNormal()
        if (entity.isSuccess()){
            toastShort("添加成功")
            showDialog.element?.dismiss()
        }
    }

}
