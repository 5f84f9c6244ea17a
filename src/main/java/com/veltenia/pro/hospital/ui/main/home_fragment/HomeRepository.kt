/*
 * Serves the home screen with remote calls and local database edits. Each remote method wraps a
 * service call and turns any thrown exception into an error entity through analysisException. It
 * then shows that entity's error toast and returns it, so callers get an entity instead of an
 * exception. The local methods read the conversation row for a user, flip its pin or
 * do-not-disturb state and write it back through the same DAO.
 */
package com.veltenia.pro.hospital.ui.main.home_fragment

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

class HomeRepository @Inject constructor(
    val vcService: VcService,
    val userDatabaseManager: UserDatabaseManager,
    val adService: AdService,
    val imService: ImService
) : IRemoteRepository {

    suspend fun queryUserById(id: String?): UserInfoEntity? {
        return userDatabaseManager.getDatabase().userInfoDataBase().queryUserById(id)
    }

    suspend fun requestTreatNum(): IEntity<VideoNumEntity> {
        val entity: IEntity<VideoNumEntity> = try {
            vcService.getTreatNum()
        } catch (e: Exception) {
            analysisException(e)
        }
        entity.showErrorToast()
        return entity
    }

    suspend fun requestShield(patientId: String?, operate: String?): IEntity<Any>{
        val entity: IEntity<Any> = try {
            // Null ids or operations are sent as empty strings.
            imService.postShield(patientId.orEmpty(), operate.orEmpty())
        } catch (e: Exception) {
            analysisException(e)
        }
        entity.showErrorToast()
        return entity
    }

    /**
     * 设置置顶
     */
    suspend fun setMsgTop(userId: String?) {
        val chatMsgListEntity = userDatabaseManager.getDatabase().chatMsgListDao().queryMsg(userId)
        // An empty or null topTime pins the row by stamping the current epoch millis, and a set
        // value is cleared to unpin it.
        if (TextUtils.isEmpty(chatMsgListEntity?.topTime)) {
            chatMsgListEntity?.topTime = TimeUtils.getNowMills().toString()
        } else {
            chatMsgListEntity?.topTime = ""
        }
        // Nothing is written when no row exists for the user.
        chatMsgListEntity?.let { userDatabaseManager.getDatabase().chatMsgListDao().updateChatMsg(it) }
    }

    /**
     * 设置免打扰
     */
    suspend fun setMsgDisturb(userId: String?) {
        val chatMsgListEntity = userDatabaseManager.getDatabase().chatMsgListDao().queryMsg(userId)
        // Value 1 becomes 2, and every other value, including 0, becomes 1.
        if (chatMsgListEntity?.isDisturb == 1) {
            chatMsgListEntity?.isDisturb = 2
        } else {
            chatMsgListEntity?.isDisturb = 1
        }
        chatMsgListEntity?.let { userDatabaseManager.getDatabase().chatMsgListDao().updateChatMsg(it) }
    }
}
