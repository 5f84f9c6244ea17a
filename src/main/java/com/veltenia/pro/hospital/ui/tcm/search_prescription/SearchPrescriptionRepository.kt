/*
 * Provides prescription search data from two sources. Remote keyword searches and recipe lookups
 * go through dataFlow, which wraps each service call into an IEntity. Local search history lives
 * in SearchDatabase and is tagged with the current user id. Every database call switches to
 * Dispatchers.IO, so callers can run it from any coroutine context.
 */
package com.veltenia.pro.hospital.ui.tcm.search_prescription

import android.text.TextUtils
import com.veltenia.core.base.repository.IRemoteRepository
import com.veltenia.core.base.repository.dataFlow
import com.veltenia.core.config.UserSp
import com.veltenia.core.network.IEntity
import com.veltenia.http.api.RecommendService
import com.veltenia.http.api.SearchService
import com.veltenia.http.entity.recommend.RecipeListEntity
import com.veltenia.sqlite.database.SearchDatabase
import com.veltenia.sqlite.entity.TcmSearchEntity
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SearchPrescriptionRepository @Inject constructor(
    private var _recommendService: RecommendService,
    val searchDataBase: SearchDatabase,
    private val _searchService: SearchService
) : IRemoteRepository {

    suspend fun tcmSearchPrescription(keyword: String, tcmProductionCode: Int): IEntity<RecipeListEntity> {
        // The production code is sent together with the keyword, so the same keyword can return
        // different lists for different codes.
        return dataFlow { _recommendService.getSearchPrescription(keyword, tcmProductionCode) }
    }

    suspend fun tcmRecipe(tcmProductionCode: Int): IEntity<RecipeListEntity.RecipeEntity> {
        return dataFlow { _recommendService.getRecipe(tcmProductionCode) }
    }

    suspend fun tcmSearchPrescriptionStore(keyword: String, page: Int, num: Int): IEntity<RecipeListEntity> {
        return dataFlow { _searchService.getSearchPrescriptionStore(keyword, page, num) }
    }

    /**
     * 新增关键字到数据库
     */
    suspend fun insert2DB(tag: String) {
        withContext(Dispatchers.IO) {
            // A blank or empty tag is skipped, so no history row is written.
            if (!TextUtils.isEmpty(tag)) {
                // Stores the insert time and the user id, so queryAll can filter by user.
                val tcmSearchEntity = TcmSearchEntity(tag, System.currentTimeMillis(), UserSp.getUserId())
                searchDataBase.TcmSearchDatabase().insert(tcmSearchEntity)
            }
        }
    }

    /**
     * 删除多与数据库记录
     */
    suspend fun deleteMaxNumData(tag: String) {
        withContext(Dispatchers.IO) {
            // Removes rows by tag alone; no user id is passed.
            searchDataBase.TcmSearchDatabase().delete(tag)
        }
    }

    /**
     * 查询当前用户的全部搜索记录
     */
    suspend fun queryAll(): List<String> {
        return withContext(Dispatchers.IO) {
            // With no stored user id, the query uses an empty string.
            return@withContext searchDataBase.TcmSearchDatabase().queryAll(UserSp.getUserId() ?: "")
        }
    }
}
