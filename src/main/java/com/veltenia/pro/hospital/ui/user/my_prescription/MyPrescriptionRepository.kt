/*
 * Fetches one page of the user's prescriptions from RecommendService and turns it into a
 * RefreshLoadMoreModel for a refresh/load-more list. medicationList requests the page and converts
 * each result, with its skus, into a MyPrescriptionItemViewModel holding nested Medicine objects.
 * It then reports the items, whether more pages exist and which page number they belong to.
 */
package com.veltenia.pro.hospital.ui.user.my_prescription

import com.veltenia.core.base.repository.IRemoteRepository
import com.veltenia.core.base.repository.analysisException
import com.veltenia.core.network.IEntity
import com.veltenia.http.api.RecommendService
import com.veltenia.http.entity.user.PrescriptionEntity
import com.veltenia.pro.hospital.ui.user.income.RefreshLoadMoreModel
import javax.inject.Inject

class MyPrescriptionRepository @Inject constructor(private val _recommendService: RecommendService) :
    IRemoteRepository {
    /**
     * page must be a decimal integer string, since both branches call toInt on it and a
     * non-numeric value throws NumberFormatException.
     */
    suspend fun medicationList(
        page: String,
        key: String
    ): RefreshLoadMoreModel<MyPrescriptionItemViewModel> {
        // A thrown exception is caught and handed to analysisException, whose result becomes the
        // response, so network failures go through the same isSuccess check as server errors.
        val resp: IEntity<PrescriptionEntity> =
            try {
                // Page size is fixed at 10 items.
                _recommendService.medicationList(page, "10", key)
            } catch (e: Exception) {
                analysisException(e)
            }
        // Runs for every response, successful or not, before any mapping.
        resp.showErrorToast()
        val items = arrayListOf<MyPrescriptionItemViewModel>()
        if (resp.isSuccess) {
            // A null data or result leaves items empty; a null entry still adds a model whose
            // fields are all null.
            resp.data?.result?.forEach {
                items.add(
                    MyPrescriptionItemViewModel().also { model ->
                        model.headerUrl = it?.headUrl
                        model.name = it?.name
                        model.patientName = it?.patientName
                        model.patientGender = it?.patientGender
                        model.patientAge = it?.patientAgeStr
                        model.createdAt = it?.createdAt
                        model.recomSource = it?.recomSource
                        model.skusSize = it?.skusSize
                        model.id = it?.id
                        model.patientId = it?.patientId
                        model.drugType = it?.drugType
                        model.tcmDosage = it?.tcmDosage
                        model.skus = arrayListOf<MyPrescriptionItemViewModel.Medicine>().apply {
                            it?.skus?.forEach { sku ->
                                this.add(MyPrescriptionItemViewModel.Medicine().also { m ->
                                    m.bakup = sku?.bakup
                                    m.buyStatus = sku?.buyStatus
                                    m.commonName = sku?.commonName
                                    m.drCommission = sku?.drCommission
                                    m.usages = sku?.usages
                                    m.marketPoint = sku?.marketPoint
                                    m.pid = sku?.pid
                                    m.quantity = sku?.quantity
                                    m.recomName = sku?.recomName
                                    m.salePrice = sku?.salePrice
                                    m.showCommission = sku?.showCommission
                                    m.skuId = sku?.skuId
                                    m.name = sku?.name
                                })
                            }
                        }
                    }
                )
            }
            return RefreshLoadMoreModel(
                items, resp.data?.hasNext!!,
                page.toInt()
            )
        } else {
            // On failure no items are returned, hasNext is false and the page steps back one so
            // the caller keeps its last loaded page: "3" reports 2, while "1" stays 1.
            val pageNoInt = page.toInt()
            return RefreshLoadMoreModel(
                items, false,
                if (pageNoInt > 1) pageNoInt - 1 else pageNoInt
            )
        }
    }
}
