package com.veltenia.core.config

import com.veltenia.core.util.SpUtils

object GlobalSp {

    private const val GLOBAL_INFO = "globalInfo"

    /**
     * This replaces the whole stored object. To change one field, read it, modify it, then write
     * it back. When nothing is stored yet, reading returns a new Global with default values, never null.
     */
    var global: Global
        get() = SpUtils.getParcelable(GLOBAL_INFO, Global::class.java) ?: Global()
        set(data) = SpUtils.put(GLOBAL_INFO, data)

}
