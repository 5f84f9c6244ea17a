/*
 * Navigates to the keep-setting activity through Router, passing the argument 3.
 */
package com.veltenia.pro.hospital.ui.im

import com.veltenia.core.common.Router
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.showKeepFinishDialog(
) {
    Router.toKeepSettingActivity(3)
}
