/*
 * Keeps the current user's search-history tags in a local database and looks up users by fuzzy
 * name. queryAll returns the user's live tag list and attaches maxNumObserver to it forever, so
 * the observer trims the list while it stays attached. release detaches that observer, and
 * queryAll calls it first, so only the newest returned LiveData is watched. Deletions run on the
 * application coroutine scope, but insert runs on the caller's thread.
 */
package com.veltenia.pro.hospital.ui.patient.search

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

import com.veltenia.core.BaseApplication
import com.veltenia.core.base.repository.ILocalRepository
import com.veltenia.core.config.UserSp
import com.veltenia.sqlite.database.SearchDatabase
import com.veltenia.sqlite.di.UserDatabaseManager
import com.veltenia.sqlite.entity.SearchEntity
import com.veltenia.sqlite.entity.UserInfoEntity

import javax.inject.Inject

import kotlinx.coroutines.launch

class SearchPatientRepository @Inject constructor(
    private val _searchDatabase: SearchDatabase,
    private val userDatabaseManager: UserDatabaseManager
) : ILocalRepository {
    private val MAX_NUM = 10
    private var observedData: LiveData<List<String>>? = null
    //在这儿增加监听，记录数超出上限时触发删除操作。
    val maxNumObserver=Observer<List<String>>{
        // With eleven tags, it looks up the entry at index 10 and deletes it. Each emission
        // removes at most one entry.
        if (it.size>MAX_NUM){
            BaseApplication.INSTANCE.applicationScope.launch {
                val queryBean=_searchDatabase.SearchDatabase().query(it[MAX_NUM])
                queryBean?.apply { _searchDatabase.SearchDatabase().delete(this) }
            }
        }
    }

    fun insert(tag: String) {
        // Whitespace-only tags are skipped, but accepted tags are stored untrimmed.
        if (tag.trim().isEmpty()) {
            return
        }
        _searchDatabase.SearchDatabase()
            .insert(SearchEntity(tag, System.currentTimeMillis(), UserSp.userId))
    }

    fun queryAll(): LiveData<List<String>> {
        // A null user id is queried as an empty string.
        val data= _searchDatabase.SearchDatabase().queryAll(UserSp.userId ?: "")
        // Detaching first keeps the observer from staying on an earlier LiveData that would
        // otherwise never be released.
        release()
        data.observeForever(maxNumObserver)
        observedData = data
        return data
    }

    fun release() {
        observedData?.removeObserver(maxNumObserver)
        observedData = null
    }

    fun deleteAll() {
        BaseApplication.INSTANCE.applicationScope.launch {
            _searchDatabase.SearchDatabase().deleteAll(UserSp.userId ?: "")
        }
    }

    fun delete(tag: String) {
        BaseApplication.INSTANCE.applicationScope.launch {
            _searchDatabase.SearchDatabase().delete(tag)
        }
    }

    suspend fun queryUsersByFuzzy(fuzzyName: String): List<UserInfoEntity> {
        return userDatabaseManager.getDatabase().userInfoDataBase().queryUserByFuzzy(fuzzyName)
    }

}
