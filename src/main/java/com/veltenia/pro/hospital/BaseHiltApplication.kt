package com.veltenia.pro.hospital

import com.veltenia.core.BaseApplication

/**
 * The application base that Hilt's generated Hilt_EhpApplication extends
 * (`@HiltAndroidApp(BaseHiltApplication::class)`), between BaseApplication and EhpApplication.
 */
open class BaseHiltApplication : BaseApplication()
