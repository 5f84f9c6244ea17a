/*
 * Base ViewModel that publishes the page's loading state, a one-shot close event and a title
 * model, and routes a data request to a remote or a local source. Loading calls are counted in
 * toLoadNum, so a non-loading state reaches viewState only after every pending loading call has
 * been matched by another state change. doubleChannel checks the network status first, and the
 * remote handler can throw either to fall back to the local source or to end with null. A click on
 * the title's left button closes the page through finishLiveData.
 */
package com.veltenia.core.base.viewmodel

import android.os.Looper
import android.view.View

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.hjq.bar.OnTitleBarListener
import com.veltenia.core.BaseApplication
import com.veltenia.core.livedata.SingleLiveData
import com.veltenia.core.state.ViewState
import com.veltenia.core.util.NetUtils

import timber.log.Timber

/**
 * <pre>
 * desc   : ViewModel 基类 （单一职责原则）
 * </pre>
 */
abstract class BaseViewModel : ViewModel(), IViewModel, OnTitleBarListener {

    interface OnDoubleChannelRequest<T> {

        /**
         * 去请求远程 ---默认-
         */
        @Throws(ToLocalChannelException::class, FinishRequestException::class)
        suspend fun onRemoteRequest(): T?

        /**
         * 请求本地--
         * 可实现它什么都不做，就相当于往下执行
         */
        suspend fun onLocalRequest(): T?
    }

    //界面加载状态
    val viewState: MutableLiveData<ViewState> = MutableLiveData(ViewState.NormalState)

    /**
     * Counts loading calls not yet matched by another state, and is changed only inside the
     * synchronized setViewState. For example, two setLoading calls followed by one setNormal leave
     * it at 1, so Loading stays shown; a second setNormal brings it to 0 and publishes Normal.
     */
    var toLoadNum = 0

    override fun setNormal() {
        setViewState(ViewState.NormalState)
    }

    override fun setRetry() {
        setViewState(ViewState.RetryState)
    }

    override fun setEmpty() {
        setViewState(ViewState.EmptyState)
    }

    override fun setLoading() {
        setViewState(ViewState.LoadingState)
    }

    @Synchronized
    private fun setViewState(state: ViewState) {
        Timber.i("LoadingState---before--->$toLoadNum")
        if (state == ViewState.LoadingState){
            Timber.i("LoadingState---after--->${++toLoadNum}")
        }else if (toLoadNum > 0){
            toLoadNum--
            Timber.i("LoadingState---after--->${toLoadNum}")
            // 还有未完成的加载时不更新状态
            if (toLoadNum > 0){
                return
            }
        }
        // LiveData.value may only be set on the main thread, so calls from other threads use
        // postValue instead, which delivers only the latest of several quick posts.
        if (Looper.getMainLooper() == Looper.myLooper()) {
            viewState.value = state
        } else {
            viewState.postValue(state)
        }
    }

    /**
     * title 相关
     */
    var titleModel: TitleViewModel = TitleViewModel()

    /**
     * The left title button closes the page by emitting on finishLiveData.
     */
    override fun onLeftClick(view: View?) {
        finish()
    }

    override fun onTitleClick(view: View?) {

    }

    override fun onRightClick(view: View?) {
    }

    class ToLocalChannelException : Exception()
    class FinishRequestException : Exception()

    /**
     * A network status of 0 goes straight to onLocalRequest, and any other status calls
     * onRemoteRequest. If the remote handler throws ToLocalChannelException, the local result is
     * returned; if it throws FinishRequestException, the result is null. Any other exception
     * propagates to the caller.
     */
    suspend fun <T> doubleChannel(onDoubleChannelRequest: OnDoubleChannelRequest<T>): T? {
        try {
            if (NetUtils.getNetWorkStart(BaseApplication.INSTANCE) == 0) {
                throw ToLocalChannelException()
            } else {
                return onDoubleChannelRequest.onRemoteRequest()
            }
        } catch (e: FinishRequestException){
                // nothing
        } catch (e: ToLocalChannelException) {
                return onDoubleChannelRequest.onLocalRequest()
        }
        return null
    }

    /**
     * 每个 ViewModel 基类 页面事件 通常有 ①关闭界面，② XXX
     */
    private val _finishCurrentActivityLiveData = SingleLiveData<Boolean>()
    val finishLiveData: SingleLiveData<Boolean>
        get() = _finishCurrentActivityLiveData

    /**
     * 页面关闭时候调用
     */
    fun finish() {
        // postValue lets finish be called from any thread.
        _finishCurrentActivityLiveData.postValue(true)
    }

    override fun onCleared() {
        super.onCleared()
        // If loading calls are still counted, this only decrements the counter and DestroyState is
        // not published.
        setViewState(ViewState.DestroyState)
    }
}
