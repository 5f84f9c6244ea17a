/*
 * Turns pages of unhandled repeat-prescription requests from PharmacyRepository into display rows
 * and posts each page to datas for the refresh layout. refresh and loadMore both run requestList
 * with the page they are given. Each request posts exactly one RefreshData: either success =
 * false, or the mapped rows plus whether another page exists.
 */
package com.veltenia.pro.hospital.ui.prescription.pharmacy.apply_prescription

import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.TimeUtils
import com.veltenia.commonres.binding_refresh.OnRefreshFunc
import com.veltenia.commonres.binding_refresh.RefreshData
import com.veltenia.core.base.viewmodel.BaseViewModel
import com.veltenia.core.livedata.SingleLiveData
import com.veltenia.pro.hospital.ui.prescription.pharmacy.PharmacyRepository
import com.veltenia.pro.hospital.util.getGender
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * 续方申请: pages of the requests not handled yet.
 */
@HiltViewModel
class ApplyPrescriptionViewModel @Inject constructor(
    private val _repository: PharmacyRepository
) : BaseViewModel() {

    val datas = SingleLiveData<RefreshData<ApplyPrescriptionItemViewModel>>()

    val refresh = OnRefreshFunc { requestList(it) }

    val loadMore = OnRefreshFunc { requestList(it) }

    private fun requestList(page: Int) {
        viewModelScope.launch {
            val entity = _repository.requestApplyList(page)
            // A failed page posts only success = false; the repository has already toasted the
            // error.
            if (entity.isFailure) {
                datas.postValue(RefreshData(success = false))
                return@launch
            }
            // Missing data or result gives an empty page, not a failure. For a western request
            // with name A, quantity 2 and unit 盒, the drug text is "A x2盒"; a missing quantity
            // shows as x0.
            val list = entity.data?.result?.map {
                // 西药 (1) names the drug and its quantity, 中药 names the recipe.
                val drug = if (it.drugType == 1) {
                    "${it.detailVO?.name.orEmpty()} x${it.detailVO?.quantity ?: 0}${it.detailVO?.quantityUnit.orEmpty()}"
                } else {
                    // A Chinese-medicine request without tcmName shows an empty drug text.
                    it.tcmName.orEmpty()
                }
                // Ids go through string templates, so a null id becomes the text "null". A missing
                // requiredTime is formatted from 0 milliseconds.
                ApplyPrescriptionItemViewModel(
                    requireId = "${it.requireId}",
                    recommendId = "${it.recommendId}",
                    patientId = "${it.patientId}",
                    drugType = it.drugType,
                    patientName = it.patientName.orEmpty(),
                    patientInfo = "${getGender("${it.patientGender}")} ${it.patientAgeStr.orEmpty()}",
                    drug = drug,
                    diagnosis = it.diagnosis?.filterNotNull()?.joinToString(",").orEmpty(),
                    time = TimeUtils.millis2String(it.requiredTime ?: 0L, "yyyy-MM-dd HH:mm")
                )
            } ?: emptyList()
            // A missing hasNext counts as no further page.
            datas.postValue(RefreshData(list, entity.data?.hasNext ?: false))
        }
    }
}
