package com.veltenia.commonres.binding_refresh

/**
 * Loads a page for a BindingRefreshLayout: page 1 on pull-to-refresh, the next page on load-more.
 */
fun interface OnRefreshFunc {
    fun onRefresh(page: Int)
}
