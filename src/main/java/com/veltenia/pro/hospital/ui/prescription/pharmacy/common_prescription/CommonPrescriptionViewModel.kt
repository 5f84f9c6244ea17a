/*
 * Loads pages of the doctor's common prescriptions through AddCommonPrescriptionRepository and
 * maps each one into a CommonPrescriptionItem. The repository's
 * parse2PrescriptionDrugItemViewModel converts each row's drugs. flag decides which controls every
 * row shows. refresh and loadMore share requestList, which posts either a failure or the rows with
 * hasNext to datas.
 */
package com.veltenia.pro.hospital.ui.prescription.pharmacy.common_prescription

import androidx.lifecycle.viewModelScope
import com.veltenia.commonres.binding_refresh.OnRefreshFunc
import com.veltenia.commonres.binding_refresh.RefreshData
import com.veltenia.core.base.viewmodel.BaseViewModel
import com.veltenia.core.livedata.SingleLiveData
import com.veltenia.pro.hospital.ui.prescription.add_common_prescription.AddCommonPrescriptionRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * 常用处方: pages of the doctor's common prescriptions. flag 1 lists them to edit, flag 2 to take one
 * into the prescription being written (选用).
 */
@HiltViewModel
class CommonPrescriptionViewModel @Inject constructor(
    private val _repository: AddCommonPrescriptionRepository
) : BaseViewModel() {

    /**
     * Read while each page is built, so it has to be set before the first refresh. Rows already
     * posted keep the flag they were built with.
     */
    var flag = 1

    val datas = SingleLiveData<RefreshData<CommonPrescriptionItem>>()

    val refresh = OnRefreshFunc { requestList(it) }

    val loadMore = OnRefreshFunc { requestList(it) }

    private fun requestList(page: Int) {
        viewModelScope.launch {
            val entity = _repository.requestList(page)
            if (entity.isFailure) {
                // A failure posts only success = false, with no rows.
                datas.postValue(RefreshData(success = false))
                return@launch
            }
            // Null prescriptions are dropped. A null id becomes "", while null diagnoses stay null
            // instead of becoming "".
            val list = entity.data?.result?.filterNotNull()?.map { prescription ->
                CommonPrescriptionItem(
                    id = prescription.id.orEmpty(),
                    name = prescription.name,
                    diagnosis = prescription.diagnosisList?.joinToString(","),
                    drugList = prescription.commonPrescriptionDetailList?.map {
                        // A prescription without a detail list gets an empty drug list, which is
                        // still mutable.
                        _repository.parse2PrescriptionDrugItemViewModel(commonDrug = it)
                    }?.toMutableList() ?: mutableListOf(),
                    isShowUseButton = flag == 2,
                    isShowMore = flag == 1
                )
            } ?: emptyList()
            datas.postValue(RefreshData(list, entity.data?.hasNext ?: false))
        }
    }
}
