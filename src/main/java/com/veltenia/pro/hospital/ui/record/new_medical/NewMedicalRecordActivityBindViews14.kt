/*
 * Handles the confirm click for a new record. It checks name, age, gender, chief complaint,
 * current and past history, allergy, family, diagnosis and opinion in that order, showing a toast
 * only for the first empty one. Otherwise it builds a RequestSaveDrCaseEntity from the activity's
 * view model and opens the review screen with it and the activity's version. Nothing is saved
 * here.
 */
package com.veltenia.pro.hospital.ui.record.new_medical

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.veltenia.core.ext.toastShort
import com.veltenia.http.entity.emr.RequestSaveDrCaseEntity

internal class NewMedicalRecordActivityBindViews14(
  private val activity: NewMedicalRecordActivity,
) : Function1<View, Unit> {
  /**
   * when stops at the first matching branch, so with both name and age empty only the name toast
   * appears; null and empty count alike.
   */
  override fun invoke(it: View) {
    when {
          activity._viewModel.name.value.isNullOrEmpty() -> toastShort("姓名不能为空")
          activity._viewModel.age.value.isNullOrEmpty() -> toastShort("年龄不能为空")
          activity._viewModel.gender.value.isNullOrEmpty() -> toastShort("性别不能为空")
          activity._viewModel.chief.value.isNullOrEmpty() -> toastShort("请输入主诉")
          activity._viewModel.diseaseNow.value.isNullOrEmpty() -> toastShort("请输入现病史")
          activity._viewModel.diseaseLast.value.isNullOrEmpty() -> toastShort("请输入既往史")
          activity._viewModel.allergy.value.isNullOrEmpty() -> toastShort("请输入过敏史")
          activity._viewModel.family.value.isNullOrEmpty() -> toastShort("请输入家庭史")
          activity._viewModel.diagnosis.value.isNullOrEmpty() -> toastShort("请输入诊断")
          activity._viewModel.opinion.value.isNullOrEmpty() -> toastShort("请输入治疗意见")
          else -> {
            // Missing optional sources give null fields: with no checkData, temp, weight, heart
            // rate, pressures, extras, positive and negative are null. Heart rate and pressures
            // pass through toInt, dropping decimals, e.g. sbp 120.6 gives "120". A null diagnosis
            // name becomes "". menstrualHasLiver is "1" only when isColic is true and "0"
            // otherwise, and hospital falls back to "". Gender, age and hospital come from
            // userData, not from the checked LiveData values.
            val entity = RequestSaveDrCaseEntity(
                    imgList = activity._viewModel.imgList,
                    patientId = activity._viewModel.patientId,
                    inquirerId = activity._viewModel.inquirerId,
                    name = activity._viewModel.name.value,
                    gender = activity._viewModel.userData?.gender?.toString(),
                    age = activity._viewModel.userData?.age?.toString(),
                    ageStr = activity._viewModel.userData?.ageStr,
                    ageUnit = activity._viewModel.userData?.ageUnit,
                    chiefComplaint = activity._viewModel.chief.value,
                    diseaseHistory = activity._viewModel.diseaseNow.value,
                    diseasePast = activity._viewModel.diseaseLast.value,
                    temp = activity._viewModel.checkData?.temp?.toString(),
                    weight = activity._viewModel.checkData?.weight?.toString(),
                    heartRate = activity._viewModel.checkData?.rate?.toInt()?.toString(),
                    bloodHigh = activity._viewModel.checkData?.sbp?.toInt()?.toString(),
                    bloodLow = activity._viewModel.checkData?.dbp?.toInt()?.toString(),
                    extras = activity._viewModel.checkData?.more,
                    diagnosis = activity._viewModel.diagnosis.value,
                    diagnosisList = activity._viewModel.diagnosisData?.diagnosisList?.map { modelNewTcmDisease -> modelNewTcmDisease.name ?: "" },
                    menstrualPeriod = activity._viewModel.mensesData?.status,
                    menstrualAge = activity._viewModel.mensesData?.age,
                    menstrualCycle = activity._viewModel.mensesData?.cycle,
                    menstrualDuring = activity._viewModel.mensesData?.during,
                    menstrualContent = activity._viewModel.mensesData?.content,
                    menstrualHasLiver = if (activity._viewModel.mensesData?.isColic == true) "1" else "0",
                    positive = activity._viewModel.checkData?.positive,
                    negative = activity._viewModel.checkData?.negative,
                    family = activity._viewModel.family.value,
                    allergen = activity._viewModel.allergy.value,
                    opinionSuggestion = activity._viewModel.opinion.value,
                    department = activity._viewModel.department.value,
                    clinicTime = activity._viewModel.time.value,
                    hospital = activity._viewModel.userData?.hospital ?: "")
            // The entity goes as a Parcelable under "data_key" with the version under "VERSION",
            // so the receiving screen must read those exact keys.
            ARouter.getInstance().build("/app/RecordReviewActivity")
                .withParcelable("data_key", entity).withString("VERSION",
                    activity.version).navigation()
         }
    }
  }
}
