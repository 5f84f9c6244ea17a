/*
 * Wraps product search, cue-word lookup and the local search-history table behind suspend calls
 * and a Flow. The two network methods follow one pattern: call AdService, turn any thrown
 * exception into an error entity through analysisException, then run showErrorToast on whatever
 * came back. History is read and cleared per UserSp.userId, and requestSearch writes each key to
 * history before it queries the server.
 */
package com.veltenia.pro.hospital.ui.prescription.drug_search

import com.veltenia.core.base.repository.IRemoteRepository
import com.veltenia.core.base.repository.analysisException
import com.veltenia.core.config.UserSp
import com.veltenia.core.network.IEntity
import com.veltenia.http.api.AdService
import com.veltenia.http.entity.IListEntity
import com.veltenia.http.entity.ad.CueWordEntity
import com.veltenia.http.entity.ad.ProductEntity
import com.veltenia.sqlite.database.SearchDatabase
import com.veltenia.sqlite.entity.DrugSearchEntity
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

class DrugSearchRepository @Inject constructor(
    private val adService: AdService,
    private val drugSearchDatabase: SearchDatabase,
) : IRemoteRepository {

    /**
     * 从服务器搜索产品数据
     */
    suspend fun requestSearch(
        page: Int,
        key: String,
        warehouseId: String = ""
    ): IEntity<IListEntity<ProductEntity>> {
        var entity: IEntity<IListEntity<ProductEntity>>
        try {
            // The key is stored before the request, so it lands in history even when the search
            // then fails; if the insert itself throws, the catch below takes over and the search
            // request is never sent.
            insertKey(key)
            entity = adService.postProductSearch(page, key, warehouseId)
        } catch (exception: Exception) {
            entity = this.analysisException(exception)
        }
        // This runs on every outcome, both successful responses and entities built from caught
        // exceptions, before the entity goes back to the caller.
        entity.showErrorToast()
        return entity
    }

    /**
     * 请求搜索关联词
     */
    suspend fun requestSearchCurWork(key: String): IEntity<CueWordEntity> {
        var entity: IEntity<CueWordEntity>
        try {
            entity = adService.getProductCueWord(key)
        } catch (exception: Exception) {
            entity = this.analysisException(exception)
        }
        entity.showErrorToast()
        return entity
    }

    /**
     * 查询搜索历史
     */
    fun queryAll(): Flow<List<DrugSearchEntity>> {
        // The Flow is scoped to the current UserSp.userId, so history from other users stored in
        // the same table does not show up here.
        return drugSearchDatabase.DrugSearchDatabase().queryAll(UserSp.userId)
    }

    /**
     * 删除搜索历史
     */
    suspend fun deleteAll() {
        drugSearchDatabase.DrugSearchDatabase().deleteAll(UserSp.userId)
    }

    /**
     * 存储搜索历史
     */
    suspend fun insertKey(key: String?) {
        drugSearchDatabase.DrugSearchDatabase().insert(DrugSearchEntity(key))
    }

}
