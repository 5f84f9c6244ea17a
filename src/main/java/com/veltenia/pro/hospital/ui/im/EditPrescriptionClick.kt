/*
 * Suspending handler for the edit-prescription action: a non-empty verification message from
 * requestVerifySend is shown in a dialog and stops the flow; otherwise the prescription editor
 * opens for toUserId and the patient id, fetching patient info first when no id is loaded.
 */
package com.veltenia.pro.hospital.ui.im

import android.text.TextUtils
import com.blankj.utilcode.util.ToastUtils
import com.veltenia.commonres.widgetdialog.WidgetDialog
import com.veltenia.core.common.Router

internal suspend fun ChatDetailActivity.onEditPrescriptionClick() {
    var verifyMessage: String =
        _viewModel.requestVerifySend()
    if (!TextUtils.isEmpty(verifyMessage)) {
        WidgetDialog.Builder(this@onEditPrescriptionClick)
            .setStyleCode(82)
            .setMessage(verifyMessage)
            .setRightBtnListener("知道了") { }
            .create()
            .show()
        return
    }
    if (!TextUtils.isEmpty(_viewModel.patientInfo.value?.id)) {
        Router.toEditPrescriptionActivity(
            toUserId!!,
            _viewModel.patientInfo.value?.id!!
        )
    } else {
        // When the fetch returns false, a toast is shown and the editor does not open.
        if (_viewModel.requestPatientInfo()) {
            Router.toEditPrescriptionActivity(
                toUserId!!,
                _viewModel.patientInfo.value?.id!!
            )
        } else {
            ToastUtils.showLong("未查询到就诊人信息")
        }

    }
}
