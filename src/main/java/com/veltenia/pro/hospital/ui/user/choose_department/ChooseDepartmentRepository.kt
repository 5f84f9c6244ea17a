/*
 * Fetches department and title data from AdService in a suspending call, turning any thrown
 * Exception into an entity through analysisException instead of letting it propagate.
 */
package com.veltenia.pro.hospital.ui.user.choose_department

import com.veltenia.core.base.repository.IRemoteRepository
import com.veltenia.core.base.repository.analysisException
import com.veltenia.core.network.IEntity
import com.veltenia.http.api.AdService
import com.veltenia.http.entity.user.DepartmentAndTitleEntity
import javax.inject.Inject

class ChooseDepartmentRepository @Inject constructor(private val adService: AdService) : IRemoteRepository {


    /**
     * 获取科室数据
     */
    suspend fun getDepartmentAndTitle(): IEntity<DepartmentAndTitleEntity> =
        (try {
            adService.getDepartmentAndTitle()
        } catch (e: Exception) {
            analysisException(e)
        }).apply {
            this.showErrorToast()
        }
}
