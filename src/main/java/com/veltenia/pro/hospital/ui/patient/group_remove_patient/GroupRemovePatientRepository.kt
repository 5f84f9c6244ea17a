/*
 * Reads one user record by id from the local user database, going through the injected database
 * manager on every call.
 */
package com.veltenia.pro.hospital.ui.patient.group_remove_patient

import com.veltenia.core.base.repository.IRemoteRepository
import com.veltenia.sqlite.di.UserDatabaseManager
import com.veltenia.sqlite.entity.UserInfoEntity
import javax.inject.Inject

class GroupRemovePatientRepository @Inject constructor(
    private val userDatabaseManager: UserDatabaseManager
) : IRemoteRepository {


    suspend fun queryUserById(id: String): UserInfoEntity? {
        // The result is nullable, so callers must handle a missing user.
        return userDatabaseManager.getDatabase().userInfoDataBase().queryUserById(id)
    }
}
