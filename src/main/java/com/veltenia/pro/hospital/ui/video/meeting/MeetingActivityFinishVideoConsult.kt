/*
 * Ends a video consultation and shows a loading state while the request runs. The diagnoses, the
 * type and the view model's roomId go to the repository's finishVideoConsult together with
 * isVideoStore.
 */
package com.veltenia.pro.hospital.ui.video.meeting

import com.veltenia.http.entity.vc.FinishVideoEntity
import com.veltenia.pro.hospital.ui.dialog.BottomDiagnosisDialog
import kotlin.jvm.internal.Ref

/**
 * 结束视频咨询
 *
 * @param viewModel 视图模型
 * @param diagnosisList 诊断清单
 */
internal suspend fun finishVideoConsultInline(
    viewModel: MeetingViewModel,
    diagnosisList: MutableList<String>,
    type: Int,
    dialog: Ref.ObjectRef<BottomDiagnosisDialog?>,
    activity: MeetingActivity
) {
    viewModel.setLoading()
    val sb = java.lang.StringBuilder()
    for (item in diagnosisList) {
        if (sb.isNotEmpty()){
            sb.append(",")
        }
        sb.append(item)
    }
    val result = viewModel._repository.finishVideoConsult(
        FinishVideoEntity(
            diagnosisList,
            type,
            viewModel.roomId
        ),
        viewModel.isVideoStore
    )
    // Loading is cleared whatever the result.
    viewModel.setNormal()
    // On failure the dialog and the activity stay open. If the ObjectRef holds null, the safe call
    // skips dismissal but the activity still finishes.
    if (result.isSuccess()) {
        dialog.element?.dismiss()
        activity.finish()
    }
}
