/*
 * Supplies both channels of a double-channel request for the patient detail screen. The remote
 * channel asks the repository for the patient's details, and the local channel looks up the stored
 * user by id. Either way, the data ends in show, which posts the head picture, name, gender text,
 * age and joined group names into PatientDetailViewModel's LiveData.
 */
package com.veltenia.pro.hospital.ui.patient.detail

import com.veltenia.core.base.viewmodel.BaseViewModel
import com.veltenia.core.ext.isEmptyShow
import com.veltenia.core.util.getStringByList
import com.veltenia.pro.hospital.util.getGenderDefaultEmpty

/**
 * The patient shown by PatientDetailViewModel: from patient/detail/remark, or, when that request
 * fails or there is no network, from the stored patient.
 */
class QueryUserDoubleChannelRequest(
    private val viewModel: PatientDetailViewModel
) : BaseViewModel.OnDoubleChannelRequest<Unit> {

    override suspend fun onRemoteRequest(): Unit {
        val result = viewModel._repository.getPatientDetail(viewModel.id)
        val info = result.data?.patientRemarkInfo
        // The exception signals a fallback to the stored patient when the call fails or returns no
        // patientRemarkInfo.
        if (result.isFailure || info == null) {
            throw BaseViewModel.ToLocalChannelException()
        }
        show(
            info.patientIcon,
            isEmptyShow(info.remarkName, info.name ?: ""),
            info.gender?.toString(),
            info.age?.toString(),
            result.data?.patientGroupList.orEmpty().getStringByList { it.groupName }
        )
    }

    override suspend fun onLocalRequest(): Unit {
        // With no stored user, the screen is left unchanged.
        val user = viewModel._repository.queryUserById(viewModel.id) ?: return
        show(user.headPortrait, user.showName, user.gender?.toString(), user.age, user.groups.orEmpty().getStringByList { it })
    }

    private fun show(headUrl: String?, name: String?, gender: String?, age: String?, groups: String) {
        viewModel.headUrl.postValue(headUrl ?: "")
        viewModel.name.postValue(name ?: "")
        viewModel.sex.postValue(getGenderDefaultEmpty(gender))
        // Age gets the 岁 suffix, so "45" becomes "45岁"; a null or empty age shows nothing.
        viewModel.age.postValue(if (age.isNullOrEmpty()) "" else age + "岁")
        viewModel.groups.postValue(groups)
    }
}
