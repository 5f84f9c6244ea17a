/*
 * Wraps four quick-reply calls on AdService in one pattern: each call is tried, any Exception is
 * turned into an entity by analysisException, showErrorToast is called on whichever entity
 * results, and that entity is returned, so callers get a result object instead of a thrown
 * Exception.
 */
package com.veltenia.pro.hospital.ui.user.quick_reply

import com.veltenia.core.base.repository.IRemoteRepository
import com.veltenia.core.base.repository.analysisException
import com.veltenia.core.network.IEntity
import com.veltenia.http.api.AdService
import com.veltenia.http.entity.ad.QuickEntity
import javax.inject.Inject

class QuickReplyRepository @Inject constructor(
        private val adService: AdService
) : IRemoteRepository {
    suspend fun requestList(type: String): IEntity<QuickEntity> {
        val entity = try {
            adService.postQuickReplyList(type)
        } catch (e: Exception) {
            analysisException(e)
        }
        // Runs for results from the service and from analysisException alike.
        entity.showErrorToast()
        return entity
    }

    /**
     * The view model passes a single Long id converted to a string here.
     */
    suspend fun requestRemove(ids: String): IEntity<Any> {
        val entity = try {
            adService.postDeleteQuickReply(ids)
        } catch (e: Exception) {
            analysisException(e)
        }
        entity.showErrorToast()
        return entity
    }

    suspend fun requestAdd(content: String, type: String): IEntity<Any> {
        val entity = try {
            // AdService takes type before content, the reverse of this method's parameter order.
            adService.postAddQuickReply(type, content)
        } catch (e: Exception) {
            analysisException(e)
        }
        entity.showErrorToast()
        return entity
    }

    suspend fun requestUpdate(ids: String): IEntity<Any> {
        val entity = try {
            adService.postUpdateQuickReply(ids)
        } catch (e: Exception) {
            analysisException(e)
        }
        entity.showErrorToast()
        return entity
    }

}
