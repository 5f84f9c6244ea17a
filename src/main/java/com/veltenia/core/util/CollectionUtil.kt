package com.veltenia.core.util

/**
 * 集合判断
 */
object CollectionUtil {

    /** True for a null or empty collection. */
    @JvmStatic
    fun isBlank(collection: Collection<*>?): Boolean = collection.isNullOrEmpty()
}
