/*
 * Deletes chat data from the current user's database through four suspend functions. Each one
 * empties a single table through its DAO's deleteAll. Two cover the store tables (detail and list)
 * and two cover the online tables. Each delete is bracketed by timestamp logs, so the two log
 * lines give its duration.
 */
package com.veltenia.pro.hospital.ui.setting.clearcache

import com.blankj.utilcode.util.LogUtils
import com.veltenia.core.base.repository.IRemoteRepository
import com.veltenia.sqlite.di.UserDatabaseManager
import javax.inject.Inject

class ClearCacheRepository @Inject constructor(
        private val userDatabaseManager: UserDatabaseManager
) : IRemoteRepository {

    suspend fun deleteDetailChatStore() {
        LogUtils.iTag("zm", System.currentTimeMillis())
        // The database is fetched from the manager on each call, so the delete targets whichever
        // database getDatabase returns at that moment.
        userDatabaseManager.getDatabase().chatMsgStoreDao().deleteAll()
        LogUtils.iTag("zm", System.currentTimeMillis())
    }

    suspend fun deleteListChatStore() {
        LogUtils.iTag("zm", System.currentTimeMillis())
        userDatabaseManager.getDatabase().chatMsgStoreListDao().deleteAll()
        LogUtils.iTag("zm", System.currentTimeMillis())
    }


    suspend fun deleteDetailChatOnine() {
        LogUtils.iTag("zm", System.currentTimeMillis())
        userDatabaseManager.getDatabase().chatMsgDao().deleteAll()
        LogUtils.iTag("zm", System.currentTimeMillis())
    }

    suspend fun deleteListChatOnine() {
        LogUtils.iTag("zm", System.currentTimeMillis())
        userDatabaseManager.getDatabase().chatMsgListDao().deleteAll()
        LogUtils.iTag("zm", System.currentTimeMillis())
    }


}
