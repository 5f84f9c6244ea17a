package com.veltenia.pro.hospital.ui.im.setting

import javax.inject.Inject

/**
 * The chat settings' own repository; the settings themselves are kept by HomeRepository.
 */
class ChatSettingRepository @Inject constructor()
