/*
 * Fetches one page of records for a patient and inquirer from EmrService. Any exception is turned
 * into an entity by analysisException, so callers always get an IEntity back. The entity's error
 * toast is shown before returning.
 */
package com.veltenia.pro.hospital.ui.record.inquirer_list

import com.veltenia.core.base.repository.IRemoteRepository
import com.veltenia.core.base.repository.analysisException
import com.veltenia.core.network.IEntity
import com.veltenia.http.api.EmrService
import com.veltenia.http.entity.emr.RecordListEntity
import javax.inject.Inject

class InquirerRecordListRepository @Inject constructor(
    private val _emrService: EmrService
) : IRemoteRepository {

    suspend fun getRecordList(patientId: String, inquirerId: String, page: String, num: String): IEntity<RecordListEntity> {
        val entity = try {
            // page and num are passed through unchanged as strings.
            _emrService.getRecordList(patientId, inquirerId, "", page, num)
        } catch (e: Exception) {
            analysisException(e)
        }
        // Failed responses are reported to the user as a toast
        entity.showErrorToast()
        return entity
    }

}
