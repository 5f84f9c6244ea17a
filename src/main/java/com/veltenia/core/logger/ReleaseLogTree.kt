package com.veltenia.core.logger

import android.util.Log
import timber.log.Timber

/**
 * Timber tree planted by BaseApplication: passes info, warnings and errors to logcat and drops
 * verbose and debug messages.
 */
class ReleaseLogTree : Timber.Tree() {

    override fun isLoggable(tag: String?, priority: Int): Boolean = priority >= Log.INFO

    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        Log.println(priority, tag ?: "Timber", if (t == null) message else "$message\n${Log.getStackTraceString(t)}")
    }
}
