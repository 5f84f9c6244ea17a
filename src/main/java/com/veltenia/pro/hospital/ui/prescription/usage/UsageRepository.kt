/*
 * Wraps two suspending AdService calls, the default usage for a SKU and the inventory for a
 * patient's items in a warehouse. Any thrown Exception is handed to analysisException instead of
 * propagating, and the result is then passed to showErrorToast.
 */
package com.veltenia.pro.hospital.ui.prescription.usage

import com.veltenia.core.base.repository.IRemoteRepository
import com.veltenia.core.base.repository.analysisException
import com.veltenia.http.api.AdService

import javax.inject.Inject

class UsageRepository @Inject constructor(

   private val _adService : AdService

) : IRemoteRepository {

    /**
     * 请求默认用法，失败时提示错误
     */
    suspend fun requestGetDefaultUsage(skuId : String) =
            try {
                _adService.getDefaultUsage(skuId)
            }catch (e : Exception){
                analysisException(e)
            }.also {
                // also runs on whatever the try or catch branch yielded, success or failure alike,
                // and returns that same object to the caller.
                it.showErrorToast()
            }


    /**
     * 请求库存信息，失败时提示错误
     */
    suspend fun getInventoryInfo(patientId : String, skuIds : String, nums : String, warehouseId : String) =
            try {
                _adService.getInventoryInfo(patientId, skuIds, nums, warehouseId)
            }catch (e : Exception){
                analysisException(e)
            }.also {
                it.showErrorToast()
            }


}
