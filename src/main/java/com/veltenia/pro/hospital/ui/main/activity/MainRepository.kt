/*
 * Downloads the current user's patient list, grouped by key, through AdService and writes every
 * patient into the local user database. It then posts a refresh event for grouped patient lists. A
 * failed response and any thrown exception both become the returned entity through
 * analysisException.
 */
package com.veltenia.pro.hospital.ui.main.activity

import com.veltenia.core.base.repository.IRemoteRepository
import com.veltenia.core.base.repository.analysisException
import com.veltenia.core.network.IEntity
import com.veltenia.http.api.AdService
import com.veltenia.http.entity.ad.AllPatientListEntity
import com.veltenia.pro.hospital.ui.patient.list.event.RefreshGroupPatientListEvent
import com.veltenia.sqlite.di.UserDatabaseManager
import com.veltenia.sqlite.entity.UserInfoEntity
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus

class MainRepository @Inject constructor(
    private val _adService: AdService,
    private val userDatabaseManager: UserDatabaseManager,
) : IRemoteRepository {

    /**
     * 获取当前用户所有联系人列表
     */
    suspend fun getAllPatientListByRemote(target: String): IEntity<AllPatientListEntity> {
        // A failure response throws a bare Exception so it takes the same catch path as a network
        // error, and no refresh event is posted in that case.
        try {
            val response = _adService.getAllPatientList(target)
            if (response.isFailure()) throw Exception()
            // When data_2 or abcList is null nothing is stored, but the refresh event is still
            // posted. Otherwise each group gets its own insert call, and a group with a null
            // voList inserts an empty list.
            response.data_2?.apply {
                val dataList = this.abcList ?: emptyList()
                for (data in dataList) {
                    //1.获取分组数据
                    val patientGroupName = data?.key
                    //2.获取数据类型转换
                    val patientVoList = data?.voList
                    // Every patient is tagged with its group key as userLetter. A null item still
                    // becomes an entity with id "".
                    val patientList = patientVoList?.map {
                        UserInfoEntity(
                            id = it?.id ?: "",
                            userName = it?.name,
                            remarkName = it?.remarkName,
                            userLetter = patientGroupName,
                            gender = it?.gender,
                            age = it?.age?.toString(),
                            headPortrait = it?.patientIcon,
                            groups = it?.myGroup,
                            address = it?.cityName,
                        )
                    }
                    //存入数据库
                    insertPatient(patientList ?: emptyList())
                }
            }
            //通知重新刷新数据
            EventBus.getDefault().post(RefreshGroupPatientListEvent("0"))
            return response
        } catch (ex: Exception) {
            return analysisException(ex)
        }
    }

    /**
     * Suspends on the DAO's insertUser for the given list; getAllPatientListByRemote calls it once
     * per group.
     */
    suspend fun insertPatient(list: List<UserInfoEntity>) = userDatabaseManager.getDatabase()
        .userInfoDataBase().insertUser(list)
}
