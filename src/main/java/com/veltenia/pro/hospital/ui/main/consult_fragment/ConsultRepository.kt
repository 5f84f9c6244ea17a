/*
 * Backs the consult screen with a remote treatment count and with pin and mute toggles for chats
 * stored in the local user database. Each toggle reads the chat record by user id, flips one field
 * and writes the same record back, and a missing record is left as it is.
 */
package com.veltenia.pro.hospital.ui.main.consult_fragment

import android.text.TextUtils
import com.blankj.utilcode.util.TimeUtils
import com.veltenia.core.base.repository.IRemoteRepository
import com.veltenia.core.base.repository.analysisException
import com.veltenia.core.network.IEntity
import com.veltenia.http.api.AdService
import com.veltenia.http.api.ImService
import com.veltenia.http.api.VcService
import com.veltenia.http.entity.vc.VideoNumEntity
import com.veltenia.sqlite.di.UserDatabaseManager
import com.veltenia.sqlite.entity.UserInfoEntity
import javax.inject.Inject

class ConsultRepository @Inject constructor(
    val vcService: VcService,
    val userDatabaseManager: UserDatabaseManager,
    val adService: AdService,
    val imService: ImService
) : IRemoteRepository {

    suspend fun queryUserById(id: String): UserInfoEntity? {
        return userDatabaseManager.getDatabase().userInfoDataBase().queryUserById(id)
    }

    /**
     * 查询就诊数量
     */
    suspend fun requestTreatNum(): IEntity<VideoNumEntity> {
        // Any exception is turned into an entity by analysisException, so both success and failure
        // pass through showErrorToast.
        return try {
            vcService.getTreatNum()
        } catch (e: Exception) {
            analysisException(e)
        }.showErrorToast()
    }

    suspend fun setMsgTop(userId: String) {
        val entity = userDatabaseManager.getDatabase().chatMsgListDao().queryMsg(userId)
        // An empty top time means unpinned; pinning stores the current epoch milliseconds as a
        // string, and unpinning clears it.
        if (TextUtils.isEmpty(entity?.topTime)) {
            entity?.topTime = TimeUtils.getNowMills().toString()
        } else {
            entity?.topTime = ""
        }
        entity?.let {
            userDatabaseManager.getDatabase().chatMsgListDao().updateChatMsg(it)
        }
    }

    suspend fun setMsgDisturb(userId: String) {
        val dao = userDatabaseManager.getDatabase().chatMsgListDao()
        val entity = dao.queryMsg(userId)
        entity?.let {
            // Alternates between 1 and 2, and any other stored value becomes 1.
            it.isDisturb = if (it.isDisturb == 1) 2 else 1
            userDatabaseManager.getDatabase().chatMsgListDao().updateChatMsg(it)
        }
    }
}
