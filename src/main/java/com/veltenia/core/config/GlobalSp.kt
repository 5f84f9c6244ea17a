package com.veltenia.core.config

import com.veltenia.core.util.SpUtils

object GlobalSp {

    private const val GLOBAL_INFO = "globalInfo"

    /**
     * This replaces the whole stored object. To change one field, read it, modify it, then write
     * it back.
     */
    fun setGlobal(data: Global) = SpUtils.put(GLOBAL_INFO, data)

    /**
     * When nothing is stored yet, this returns a new Global with default values, never null.
     */
    fun getGlobal(): Global = SpUtils.getParcelable(GLOBAL_INFO, Global::class.java) ?: Global()

}
