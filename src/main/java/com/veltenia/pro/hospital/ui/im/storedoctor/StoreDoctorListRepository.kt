/*
 * Gives the doctor's chat-list screen suspend methods for remote and local data. Remote requests
 * are each wrapped in attempt and returned as IEntity. Local methods read the current user's
 * chat-list row through UserDatabaseManager, flip one field and write the row back. The methods
 * share no state of their own, so they can be called in any order.
 */
package com.veltenia.pro.hospital.ui.im.storedoctor

import android.text.TextUtils
import com.blankj.utilcode.util.TimeUtils
import com.veltenia.core.base.repository.IRemoteRepository
import com.veltenia.core.base.repository.attempt
import com.veltenia.core.network.IEntity
import com.veltenia.http.api.AdService
import com.veltenia.http.api.ImService
import com.veltenia.http.api.VcService
import com.veltenia.http.entity.user.EvaluateEntity
import com.veltenia.http.entity.vc.VideoNumEntity
import com.veltenia.sqlite.di.UserDatabaseManager
import com.veltenia.sqlite.entity.UserInfoEntity
import java.util.HashMap
import javax.inject.Inject

class StoreDoctorListRepository @Inject constructor(
    val userDatabaseManager: UserDatabaseManager,
    private var _adService: AdService,
    val imService: ImService,
    val vcService: VcService
) : IRemoteRepository {

    suspend fun requestTreatNumStore(): IEntity<VideoNumEntity?> {
        return attempt {
            vcService.getTreatNumStore()
        }
    }

    suspend fun queryUserById(id: String?): UserInfoEntity? {
        return userDatabaseManager.getDatabase().userInfoDataBase().queryUserById(id)
    }

    suspend fun requestShield(patientId: String?, operate: String?): IEntity<Any?> {
        return attempt {
            // Null arguments are sent as empty strings instead of being rejected.
            imService.postShieldV2(patientId.orEmpty(), operate.orEmpty())
        }
    }

    suspend fun setMsgTop(userId: String?) {
        val dao = userDatabaseManager.getDatabase().chatMsgStoreListDao()
        var entity = dao.queryMsg(userId.orEmpty())
        // Toggles pinning: an empty or null topTime means not pinned, so it becomes the current
        // epoch millis, and any existing value is cleared to "".
        if (TextUtils.isEmpty(entity?.topTime))
            entity?.topTime = TimeUtils.getNowMills().toString()
        else
            entity?.topTime = ""
        // The row is written back only if it exists, so an unknown userId does nothing.
        if (entity != null)
            userDatabaseManager.getDatabase().chatMsgStoreListDao().updateChatMsg(entity)
    }

    suspend fun setMsgDisturb(userId: String?) {
        val dao = userDatabaseManager.getDatabase().chatMsgStoreListDao()
        var entity = dao.queryMsg(userId.orEmpty())
        // Toggles the disturb flag: 1 becomes 2, and any other value, including 0, becomes 1.
        if (entity?.isDisturb == 1)
            entity?.isDisturb = 2
        else
            entity?.isDisturb = 1
        if (entity != null)
            userDatabaseManager.getDatabase().chatMsgStoreListDao().updateChatMsg(entity)
    }

    /**
     * 评价列表
     */
    suspend fun evaluateList(page: String?): IEntity<EvaluateEntity?> {
        return attempt {
            // The page size is fixed at "10", and a null page is sent as an empty string.
            _adService.evaluateList(page.orEmpty(), "10")
        }
    }

    /**
     * 查询自己是否出诊
     */
    suspend fun queryUserVisit(): IEntity<Boolean?> {
        return attempt {
            _adService.queryUserVisit()
        }
    }

    /**
     * 修改自己的出诊状态
     */
    suspend fun changeUserVisit(params: HashMap<String, Int>): IEntity<Boolean?> {
        return attempt {
            _adService.changeUserVisit(params)
        }
    }
}
