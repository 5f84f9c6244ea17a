package com.veltenia.core.communication.route

/**
 * A module's hook into the application start: BaseApplication calls onCreate on each registered
 * route at the end of its own onCreate.
 */
interface ApplicationRoute {
    fun onCreate()
}
