/*
 * Builds ARouter navigation requests to the meeting and guide-sheet screens, putting each argument
 * into the extras under the key constants declared here. The receiving screens read the same keys,
 * so renaming a constant or changing the type stored under it changes what they receive. The two
 * meeting overloads differ in the stream URLs and flags they add. The guide-sheet routes carry
 * only the record id and the room id.
 */
package com.veltenia.pro.hospital.ui.video

import com.alibaba.android.arouter.launcher.ARouter
import com.veltenia.http.entity.vc.RoomConfigEntity

object VideoRoute {
    /**
     * 用户ID
     */
    const val USER_ID_KEY = "userId"

    /**
     * onlineUrl
     */
    const val ONLINE_URL_KEY = "onlineUrl"

    /**
     * offlineUrl
     */
    const val OFFLINE_URL_KEY = "offlineUrl"

    /**
     * userSig
     */
    const val USER_SIG_KEY = "userSig"

    /**
     * 姓名
     */
    const val USER_NAME_KEY = "userName"

    /**
     * 头像
     */
    const val USER_AVATAR_KEY = "userAvatar"

    /**
     * 患者信息ID
     */
    const val ID_KEY = "id"

    /**
     * 病例Id
     */
    const val CASE_ID_KEY = "caseId"

    /**
     * 疾病Id
     */
    const val DISEASE_ID_KEY = "diseaseId"

    /**
     * 房间id
     */
    const val ROOM_ID_KEY = "roomId"

    /**
     * 历史列表
     */
    const val HISTORY_LIST_KEY = "historyList"

    /**
     * Both meeting overloads write IS_OTHER_KEY, but only the longer one writes COULD_TCM_KEY, so
     * a screen opened by the shorter one finds no couldTcm extra.
     */
    const val IS_OTHER_KEY = "isOther"
    const val COULD_TCM_KEY = "couldTcm"


    /**
     *  连接视频会议
     */
    fun toMeetingActivity(
        caseId: String,
        diseaseId: String,
        roomId: Int,
        userId: String,
        userSig: String,
        userName: String,
        userAvatar: String,
        historyModel: ArrayList<RoomConfigEntity.Record>,
        isOther: Boolean
    ) {
        // This overload omits both URLs, couldTcm and the store flag. It stores roomId as an Int
        // under the same key that the guide-sheet routes fill with a String, so each receiver must
        // read the type its caller wrote.
        ARouter.getInstance()
            .build("/app/MeetingActivity")
            .withString(CASE_ID_KEY, caseId)
            .withString(DISEASE_ID_KEY, diseaseId)
            .withInt(ROOM_ID_KEY, roomId)
            .withString(USER_ID_KEY, userId)
            .withString(USER_NAME_KEY, userName)
            .withString(USER_SIG_KEY, userSig)
            .withString(USER_AVATAR_KEY, userAvatar)
            .withParcelableArrayList(HISTORY_LIST_KEY, historyModel)
            .withBoolean(IS_OTHER_KEY, isOther)
            .navigation()
    }


    /**
     *  连接视频会议
     */
    fun toMeetingActivity(
        offlineUrl: String,
        onlineUrl: String,
        caseId: String,
        diseaseId: String,
        roomId: Int,
        userId: String,
        userSig: String,
        userName: String,
        userAvatar: String,
        historyModel: ArrayList<RoomConfigEntity.Record>,
        isOther: Boolean,
        couldTcm : Boolean,
        isVideoStore: Boolean = false
    ) {
        // The store flag goes under the literal key "is_store_vedio" rather than a constant, and
        // it is false when callers omit isVideoStore. The history list is stored as a parcelable
        // list, so its Record elements must be Parcelable.
        ARouter.getInstance()
            .build("/app/MeetingActivity")
            .withString(OFFLINE_URL_KEY, offlineUrl)
            .withString(ONLINE_URL_KEY, onlineUrl)
            .withString(CASE_ID_KEY, caseId)
            .withString(DISEASE_ID_KEY, diseaseId)
            .withInt(ROOM_ID_KEY, roomId)
            .withString(USER_ID_KEY, userId)
            .withString(USER_NAME_KEY, userName)
            .withString(USER_SIG_KEY, userSig)
            .withString(USER_AVATAR_KEY, userAvatar)
            .withParcelableArrayList(HISTORY_LIST_KEY, historyModel)
            .withBoolean(IS_OTHER_KEY, isOther)
            .withBoolean(COULD_TCM_KEY, couldTcm)
            .withBoolean("is_store_vedio", isVideoStore)
            .navigation()
    }

    /**
     * 视频 -> 导诊单
     */
    fun toVideoIllnessDetailActivity(id: String, roomId: String) {
        ARouter.getInstance()
            .build("/app/VideoIllnessDetailActivity")
            .withString(ID_KEY, id)
            .withString(ROOM_ID_KEY, roomId)
            .navigation()
    }

    /**
     * 视频 -> 导诊单
     */
    fun toVideoIllnessDetailStoreActivity(id: String, roomId: String) {
        // This carries the same extras as toVideoIllnessDetailActivity; only the route path
        // differs.
        ARouter.getInstance()
            .build("/app/VideoIllnessDetailStoreActivity")
            .withString(ID_KEY, id)
            .withString(ROOM_ID_KEY, roomId)
            .navigation()
    }
}
