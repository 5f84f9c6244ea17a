/*
 * Reads and updates a patient's group membership through AdService. Each call wraps its work in
 * try/catch, so any exception becomes an IEntity built by analysisException instead of
 * propagating. showErrorToast is then called on every returned entity, whether it came from a
 * success or a failure. The update also writes group names onto the locally cached user row before
 * calling the server.
 */
package com.veltenia.pro.hospital.ui.patient.check_group

import com.veltenia.core.base.repository.ILocalRepository
import com.veltenia.core.base.repository.IRemoteRepository
import com.veltenia.core.base.repository.analysisException
import com.veltenia.core.network.IEntity
import com.veltenia.core.util.getStringByList
import com.veltenia.http.api.AdService
import com.veltenia.http.entity.ad.PatientGroupEntity
import com.veltenia.pro.hospital.ui.patient.group_list.event.PatientGroupData
import com.veltenia.sqlite.di.UserDatabaseManager

import javax.inject.Inject

class PatientCheckGroupRepository @Inject constructor(
    private val _adService: AdService,
    private val userDatabaseManager: UserDatabaseManager
) :
    IRemoteRepository,
    ILocalRepository {
    /**
     * The result's generic type is the same on both paths, so analysisException must produce an
     * IEntity<PatientGroupEntity> here.
     */
    suspend fun getPatientGroup(patientId: String): IEntity<PatientGroupEntity> {
        return try {
            _adService.getPatientGroupById(patientId)
        } catch (e: Exception) {
            analysisException(e)
        }.apply {
            showErrorToast()
        }
    }

    suspend fun updatePatientGroup(
        patientId: String,
        groupList: List<PatientGroupData>,
    ): IEntity<Any> {
        return try {
            // keep the locally cached user's group names in sync before updating the server
            userDatabaseManager.getDatabase().userInfoDataBase().queryUserById(patientId)?.apply {
                // Names are stored in list order; an empty groupList sets an empty list.
                groups = groupList.map {
                    it.name
                }
            }
            // Ids are sent as one string built by getStringByList. If the local query throws, this
            // call is never made.
            _adService.updatePatientGroups(patientId, groupList.getStringByList { it.id })
        } catch (e: Exception) {
            analysisException(e)
        }
            .apply {
                showErrorToast()
            }
    }
}
