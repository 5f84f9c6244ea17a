package com.veltenia.core.base.viewmodel

/**
 * 界面状态切换, implemented by BaseViewModel.
 */
interface IViewModel {
    fun setNormal()
    fun setRetry()
    fun setEmpty()
    fun setLoading()
}
