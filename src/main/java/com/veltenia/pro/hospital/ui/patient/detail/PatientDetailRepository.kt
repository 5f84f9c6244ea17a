/*
 * Serves the patient detail screen from a user record in the local database and remote ad and EMR
 * service calls. Each remote method is a suspend function that hands one service call to
 * executeResponse and returns its IEntity, and the methods share no state or call order.
 */
package com.veltenia.pro.hospital.ui.patient.detail

import com.veltenia.core.base.repository.ILocalRepository
import com.veltenia.core.base.repository.IRemoteRepository
import com.veltenia.core.base.repository.executeResponse
import com.veltenia.core.network.IEntity
import com.veltenia.http.api.AdService
import com.veltenia.http.api.EmrService
import com.veltenia.http.entity.ad.PatientDetailEntity
import com.veltenia.http.entity.ad.PatientInquirerRelationListEntity
import com.veltenia.http.entity.emr.RecordListEntity
import com.veltenia.sqlite.di.UserDatabaseManager
import com.veltenia.sqlite.entity.UserInfoEntity

import javax.inject.Inject

/**
 * getDatabase() is called again on each queryUserById call rather than cached in a field here.
 */
class PatientDetailRepository @Inject constructor(
    private val userDatabaseManager: UserDatabaseManager,
    private val _adService: AdService,
    private val _emrService: EmrService
) : ILocalRepository, IRemoteRepository {

    //----------------------------------------- local ---------------------------------------------
    suspend fun queryUserById(id: String): UserInfoEntity? =
        userDatabaseManager.getDatabase().userInfoDataBase().queryUserById(id)

    //----------------------------------------- remote --------------------------------------------
    suspend fun getInquirerRelationList(
        id: String
    ): IEntity<PatientInquirerRelationListEntity> = executeResponse {
        // Returns the inquirer relation list for the given id.
        _adService.getInquirerRelationList(id)
    }

    suspend fun getRecordList(
        patientId: String,
        relation: String,
        page: String,
        num: String
    ): IEntity<RecordListEntity> = executeResponse {
        // The second argument is fixed here, and patientId, relation, page and num pass through in
        // order as strings.
        _emrService.getRecordList(patientId, "", relation, page, num)
    }

    suspend fun getPatientDetail(patientId: String): IEntity<PatientDetailEntity> = executeResponse {
        // Looks up one patient's detail by patientId.
        _adService.getPatientDetail(patientId)
    }

}
