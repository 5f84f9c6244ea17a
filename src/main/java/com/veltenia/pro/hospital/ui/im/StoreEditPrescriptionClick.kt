/*
 * Opens the store prescription editor for the current chat partner only after the view model's
 * send verification passes. It reads the patient id (empty if unknown) and record id from
 * patientInfo, awaits requestVerifySend, and stops on any non-empty result. With an id it routes
 * at once. Without one it awaits requestPatientInfo and routes with the refreshed patientInfo, or
 * shows a toast when none is found.
 */
package com.veltenia.pro.hospital.ui.im

import android.text.TextUtils
import com.blankj.utilcode.util.ToastUtils
import com.veltenia.core.common.Router

class StoreEditPrescriptionClick(private val activity: ChatDetailStoreActivity) {
    suspend fun verifyAndEdit() {
        val id = activity._viewModel.patientInfo.value?.id ?: ""
        val recordId = activity._viewModel.patientInfo.value?.recordId
        // 先进行处方合法性校验
        val verifyResult = activity._viewModel.requestVerifySend(id)
        // 校验未通过则返回
        if (!TextUtils.isEmpty(verifyResult)) return
        // 校验通过跳转
        if (!TextUtils.isEmpty(id)) {
            // toUserId is forced non-null here, so this throws if the activity was opened without
            // one.
            Router.toEditPrescriptionStoreActivity(
                activity.toUserId!!,
                id,
                recordId ?: ""
            )
        } else {
            // 再查询就诊人信息
            val isFind = activity._viewModel.requestPatientInfo()
            if (isFind) {
                Router.toEditPrescriptionStoreActivity(
                    activity.toUserId!!,
                    activity._viewModel.patientInfo.value?.id!!,
                    activity._viewModel.patientInfo.value?.recordId ?: ""
                )
            } else {
                ToastUtils.showLong("未查询到就诊人信息")
            }

        }
    }
}
