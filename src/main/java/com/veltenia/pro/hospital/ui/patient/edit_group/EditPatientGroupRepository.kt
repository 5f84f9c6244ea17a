/*
 * Wraps five group-management calls on AdService in suspending functions that share one pattern.
 * Each returns the service result, or, when an Exception is thrown, the entity built by
 * analysisException. In both cases showErrorToast is called on the returned entity, so exceptions
 * from the service call are not rethrown and callers always get an IEntity back. The only state is
 * the injected service.
 */
package com.veltenia.pro.hospital.ui.patient.edit_group

import com.veltenia.core.base.repository.IRemoteRepository
import com.veltenia.core.base.repository.analysisException
import com.veltenia.core.network.IEntity
import com.veltenia.http.api.AdService
import com.veltenia.http.entity.ad.GroupPatientListEntity

import javax.inject.Inject

class EditPatientGroupRepository @Inject constructor(
    private val _adService: AdService
) : IRemoteRepository {
    
    
    suspend fun getGroupPatientList(groupId: String): IEntity<GroupPatientListEntity> {
        return try {
            
            // The typed local only fixes the generic result type before it is returned.
            val data: IEntity<GroupPatientListEntity> = _adService.getGroupPatientList(groupId)
            
            data
        } catch (e: Exception) {
            analysisException(e)
        }.also { it.showErrorToast() }
        
    }
    
    suspend fun updateGroupName(groupId: String, name: String): IEntity<Any> {
        return try {
            
            
            _adService.updateGroupName(groupId, name)
        } catch (e: Exception) {
            analysisException(e)
        }.also { it.showErrorToast() }
        
    }
    
    suspend fun removeGroup(groupId: String): IEntity<Any> {
        return try {
            _adService.removeGroup(groupId)
        } catch (e: Exception) {
            analysisException(e)
        }.also { it.showErrorToast() }
        
    }
    
    
    /**
     * patientIds is passed to addUserToGroup unchanged, so any formatting of several ids is the
     * caller's job.
     */
    suspend fun addPatientToGroup(groupId: String, patientIds: String): IEntity<Any> {
        return try {
            _adService.addUserToGroup(groupId, patientIds)
        } catch (e: Exception) {
            analysisException(e)
        }.also { it.showErrorToast() }
    }
    
    suspend fun removeUserToGroup(groupId: String, patientIds: String): IEntity<Any> {
        return try {
            _adService.removeUserToGroup(groupId, patientIds)
        } catch (e: Exception) {
            analysisException(e)
        }.also { it.showErrorToast() }
    }
}
