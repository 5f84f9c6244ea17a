package com.veltenia.pro.hospital.ui.user.personal_data.doctor_picture_certification

import android.app.Dialog
import android.view.View

/**
 * A row of the camera/album menu: position 0 opens the camera, 1 the album, both with isCrop.
 */
class ChooseMenuClick(
    private val dialog: Dialog?,
    private val position: Int,
    private val activity: DoctorPictureCertificationActivity,
    private val isCrop: Boolean
) : (View) -> Unit {
    override fun invoke(v: View) {
        dialog?.dismiss()
        if (position == 0) activity.openCamera(isCrop) else activity.openPictureSelector(isCrop)
    }
}
