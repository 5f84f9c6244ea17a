package com.veltenia.pro.hospital.ui.patient.list

import com.veltenia.core.base.viewmodel.BaseViewModel
import com.veltenia.core.ext.isEmptyShow
import com.veltenia.pro.hospital.ui.patient.group_add_patient.data.PatientChildItemData

/**
 * The patients of one group for PatientFragmentViewModel: from patientGroup/listUser, or, when that
 * request fails or there is no network, from the stored patients whose groups hold groupName.
 */
class GroupPatientListRequest(
    private val viewModel: PatientFragmentViewModel,
    private val groupId: String,
    private val groupName: String
) : BaseViewModel.OnDoubleChannelRequest<MutableList<PatientChildItemData>> {

    override suspend fun onRemoteRequest(): MutableList<PatientChildItemData> {
        val result = viewModel._patientListRepository.getGroupPatientListByRemote(groupId)
        if (result.isFailure) {
            throw BaseViewModel.ToLocalChannelException()
        }
        return result.listData.orEmpty().mapTo(ArrayList()) {
            PatientChildItemData(
                it.patientId ?: "",
                isEmptyShow(it.remarkName, it.name ?: ""),
                it.patientIcon ?: "",
                if (it.age.isNullOrEmpty()) "" else it.age + "岁",
                genderText(it.gender?.toIntOrNull())
            )
        }
    }

    override suspend fun onLocalRequest(): MutableList<PatientChildItemData> =
        viewModel._patientListRepository.getGroupPatientListByLocal(groupName).mapTo(ArrayList()) {
            PatientChildItemData(
                it.id,
                isEmptyShow(it.remarkName, it.userName ?: ""),
                it.headPortrait ?: "",
                if (it.age.isNullOrEmpty()) "" else it.age + "岁",
                genderText(it.gender)
            )
        }

    /** 0 女, 1 男, anything else nothing, as in the list of all patients. */
    private fun genderText(gender: Int?): String = when (gender) {
        0 -> "女"
        1 -> "男"
        else -> ""
    }
}
