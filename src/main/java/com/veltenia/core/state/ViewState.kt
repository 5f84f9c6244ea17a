package com.veltenia.core.state

/**
 * 界面加载状态, set by BaseViewModel and shown by the base activity and fragment.
 */
sealed class ViewState {
    /** 正常显示内容 */
    object NormalState : ViewState()

    /** 加载失败，可重试 */
    object RetryState : ViewState()

    /** 无数据 */
    object EmptyState : ViewState()

    /** 加载中 */
    object LoadingState : ViewState()

    /** ViewModel 已销毁 */
    object DestroyState : ViewState()
}
