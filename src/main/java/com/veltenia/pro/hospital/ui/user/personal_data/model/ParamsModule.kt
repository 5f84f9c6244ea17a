/*
 * Supplies both certification parameter objects to view models through Hilt. Each is restored from
 * the JSON string stored on UserSp.user when that string is neither null nor empty; otherwise a
 * blank instance is created.
 */
package com.veltenia.pro.hospital.ui.user.personal_data.model

import android.text.TextUtils

import com.blankj.utilcode.util.GsonUtils
import com.veltenia.core.config.UserSp

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

@Module
@InstallIn(ViewModelComponent::class)
object ParamsModule {
    /**
     * The provider is unscoped, so every injection rereads the stored JSON and returns a fresh
     * object. Gson fills the fields directly, bypassing the notifying setters.
     */
    @Provides
    fun getDoctorCertificationParams():DoctorCertificationParams{
        val json = UserSp.user.doctor_certificationParams
        if (!TextUtils.isEmpty(json)) {
            return GsonUtils.fromJson(json, DoctorCertificationParams::class.java)
        }
        return DoctorCertificationParams()
    }
    @Provides
    fun getDoctorPictureCertificationParams():DoctorPictureCertificationParams{
        val json = UserSp.user.doctor_picture_certificationParams
        if (!TextUtils.isEmpty(json)) {
            return GsonUtils.fromJson(json, DoctorPictureCertificationParams::class.java)
        }
        return DoctorPictureCertificationParams()
    }
}
