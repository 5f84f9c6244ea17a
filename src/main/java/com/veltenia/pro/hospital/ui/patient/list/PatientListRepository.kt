/*
 * Provides patient data from two sources: the remote service AdService and the local user table
 * reached through userDatabaseManager. Remote methods turn any exception into an IEntity and call
 * showErrorToast on the result. Local methods are plain queries or inserts on userInfoDataBase().
 * deletePatient links the two sources: it changes the local table only after the remote call
 * reports success.
 */
package com.veltenia.pro.hospital.ui.patient.list

import com.veltenia.core.base.repository.ILocalRepository
import com.veltenia.core.base.repository.IRemoteRepository
import com.veltenia.core.base.repository.analysisException
import com.veltenia.core.network.IEntity
import com.veltenia.http.api.AdService
import com.veltenia.http.entity.ad.AllPatientListEntity
import com.veltenia.http.entity.ad.GroupPatientListEntity
import com.veltenia.sqlite.di.UserDatabaseManager
import com.veltenia.sqlite.entity.UserInfoEntity
import javax.inject.Inject

class PatientListRepository @Inject constructor(
    private val _adService: AdService,
    private val userDatabaseManager: UserDatabaseManager
) : IRemoteRepository, ILocalRepository {
    // 获取全部分组的患者基本信息
    suspend fun getAllPatientListByRemote(target: String): IEntity<AllPatientListEntity> {
        // A thrown exception becomes an entity through analysisException, so callers get an
        // IEntity instead of an exception. showErrorToast then runs on whichever entity results.
        return try {
            _adService.getAllPatientList(target)
        } catch (e: Exception) {
            analysisException(e)
        }.apply { showErrorToast() }
    }

    // 根据 字母 分组获取获取用户列表
    suspend fun getPatientListByLetter(letter: String) =
        userDatabaseManager.getDatabase().userInfoDataBase().queryUserListByLetter(letter)


    // 获取字母列表
    suspend fun getABCList(): List<String> =
        userDatabaseManager.getDatabase().userInfoDataBase().queryLetterList()

    // 将数据插入到数据库表中
    suspend fun insertPatient(list: List<UserInfoEntity>) =
        userDatabaseManager.getDatabase().userInfoDataBase().insertUser(list)

    // 删除用户
    suspend fun deletePatient(id: String): IEntity<*> {
        return try {
            _adService.deletePatient(id)
        } catch (e: Exception) {
            analysisException(e)
        }.apply {
            showErrorToast()
            // The local row is deleted only when the server reports success, so a failed or thrown
            // remote delete leaves the local table unchanged.
            if (isSuccess) {
                userDatabaseManager.getDatabase().userInfoDataBase().delete(id)
            }
        }
    }

    /**
     * Remote counterpart of getGroupPatientListByLocal; it keys by id, while the local query keys
     * by group name.
     */
    suspend fun getGroupPatientListByRemote(id: String): IEntity<GroupPatientListEntity> {
        return try {
            _adService.getGroupPatientList(id)
        } catch (e: Exception) {
            analysisException(e)
        }.apply { showErrorToast() }
    }

    /**
     * Local lookup by group name; it makes no network call and shows no toast.
     */
    suspend fun getGroupPatientListByLocal(name: String) =
        userDatabaseManager.getDatabase().userInfoDataBase().queryUserListByGroupName(name)
}
