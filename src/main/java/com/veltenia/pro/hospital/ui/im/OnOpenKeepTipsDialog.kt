/*
 * Navigates to the keep-setting activity through Router, passing the argument 1.
 */
package com.veltenia.pro.hospital.ui.im

import com.veltenia.core.common.Router
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.showKeepTipsDialog(
) {
    Router.toKeepSettingActivity(1)
}
