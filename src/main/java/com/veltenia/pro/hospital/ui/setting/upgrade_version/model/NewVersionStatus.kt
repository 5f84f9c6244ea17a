package com.veltenia.pro.hospital.ui.setting.upgrade_version.model

/**
 * 版本检查结果 (the result field of checkVersion)
 */
sealed class NewVersionStatus(val key: Int) {
    /**
     * 没有新版本
     */
    object NoNewVersion : NewVersionStatus(0)

    /**
     * 普通升级, the user may skip it
     */
    object GeneralUpgrade : NewVersionStatus(1)

    /**
     * 强制升级
     */
    object ForcedUpgrade : NewVersionStatus(2)
}

/**
 * A result other than 1 or 2 counts as no new version.
 */
fun Int.getUpgradeStatus(): NewVersionStatus {
    return when (this) {
        NewVersionStatus.GeneralUpgrade.key -> NewVersionStatus.GeneralUpgrade
        NewVersionStatus.ForcedUpgrade.key -> NewVersionStatus.ForcedUpgrade
        else -> NewVersionStatus.NoNewVersion
    }
}
