package com.veltenia.commonres.binding_refresh

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * A RecyclerView in a SmartRefreshLayout that pages through a list: pull-to-refresh asks
 * onRefreshListener for page 1, load-more asks onLoadMoreListener for the page after the last one
 * loaded, and each RefreshData bound with bindRefreshData replaces (page 1) or extends the
 * adapter's list.
 */
class BindingRefreshLayout(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    val smartRefreshLayout = SmartRefreshLayout(context)
    val recyclerView = RecyclerView(context)

    private var adapter: BaseQuickAdapter<*, *>? = null
    private var onRefreshFunc: OnRefreshFunc? = null
    private var onLoadMoreFunc: OnRefreshFunc? = null

    /** The last page loaded. */
    private var page = 1

    /** The page asked for and not yet delivered. */
    private var requestedPage = 1

    init {
        smartRefreshLayout.addView(recyclerView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        addView(smartRefreshLayout, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        smartRefreshLayout.setOnRefreshListener {
            requestedPage = 1
            onRefreshFunc?.onRefresh(requestedPage) ?: it.finishRefresh()
        }
        smartRefreshLayout.setOnLoadMoreListener {
            requestedPage = page + 1
            onLoadMoreFunc?.onRefresh(requestedPage) ?: it.finishLoadMore()
        }
        smartRefreshLayout.setEnableLoadMore(false)
    }

    fun setAdapter(layoutManager: RecyclerView.LayoutManager, adapter: BaseQuickAdapter<*, *>) {
        recyclerView.layoutManager = layoutManager
        recyclerView.adapter = adapter
        this.adapter = adapter
    }

    internal fun setOnRefreshFunc(func: OnRefreshFunc?) {
        onRefreshFunc = func
        smartRefreshLayout.setEnableRefresh(func != null)
    }

    internal fun setOnLoadMoreFunc(func: OnRefreshFunc?) {
        onLoadMoreFunc = func
        smartRefreshLayout.setEnableLoadMore(func != null)
    }

    internal fun <T> setRefreshData(data: RefreshData<T>) {
        val firstPage = requestedPage == 1
        if (!data.isLoading) {
            if (firstPage) smartRefreshLayout.finishRefresh(data.success) else smartRefreshLayout.finishLoadMore(data.success)
        }
        // A loading state keeps the list and the pages as they are.
        if (data.isLoading) return
        if (!data.success) {
            requestedPage = page
            return
        }
        @Suppress("UNCHECKED_CAST")
        val quickAdapter = adapter as BaseQuickAdapter<T, *>?
        quickAdapter?.isUseEmpty = data.isEmpty
        val list = data.listData.orEmpty()
        if (firstPage) quickAdapter?.setList(list) else quickAdapter?.addData(list)
        page = requestedPage
        requestedPage = 1
        smartRefreshLayout.setNoMoreData(!data.hasNextPage)
    }
}

/** 绑定分页数据 */
@BindingAdapter("bindRefreshData")
fun <T> bindRefreshData(layout: BindingRefreshLayout, data: RefreshData<T>?) {
    data?.let { layout.setRefreshData(it) }
}

/** 下拉刷新, asked for page 1; without one the layout cannot be pulled. */
@BindingAdapter("onRefreshListener")
fun onRefreshListener(layout: BindingRefreshLayout, func: OnRefreshFunc?) {
    layout.setOnRefreshFunc(func)
}

/** 加载更多, asked for the next page; without one the layout does not load more. */
@BindingAdapter("onLoadMoreListener")
fun onLoadMoreListener(layout: BindingRefreshLayout, func: OnRefreshFunc?) {
    layout.setOnLoadMoreFunc(func)
}
