package com.veltenia.core.util

import com.veltenia.core.config.SpKeys
import com.veltenia.core.config.User
import com.veltenia.core.config.UserSp

/**
 * 缓存清理
 */
object CacheUtil {

    /**
     * Clears the logged-in user at logout. With isClearAll the whole user goes, together with the
     * fingerprint and pattern login settings; otherwise only the login token is dropped and what the
     * fingerprint or pattern login needs (id, phone, name, avatar, fast-login token) stays.
     */
    fun clearUserData(isClearAll: Boolean) {
        if (isClearAll) {
            UserSp.user = User()
            SpUtils.remove(SpKeys.FAST_LOGIN_FINGERPRINT)
            SpUtils.remove(SpKeys.USER_PATTERN)
        } else {
            val user = UserSp.user
            UserSp.user = User(
                userId = user.userId,
                fastLoginToken = user.fastLoginToken,
                userPhone = user.userPhone,
                userRealName = user.userRealName,
                userAvatar = user.userAvatar
            )
        }
    }
}
